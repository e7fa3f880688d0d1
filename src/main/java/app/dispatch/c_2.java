package app.dispatch;

// AES-SIV parameters.
public record c_2(int a, b_2 b) {
}

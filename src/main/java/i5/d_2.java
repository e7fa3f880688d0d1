package i5;

import app.dispatch.b_2;

// AES-CMAC parameters.
public record d_2(int a, int b, b_2 c) {
}

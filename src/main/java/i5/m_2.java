package i5;

import app.dispatch.b_2;

// HMAC parameters.
public record m_2(int a, int b, o_2 c, b_2 d) {
}

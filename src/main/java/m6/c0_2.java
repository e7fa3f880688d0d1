package m6;

import app.dispatch.b_2;
import i5.m_2;
import i5.o_2;
import java.security.InvalidAlgorithmParameterException;

// Builder of HMAC parameters.
public final class c0_2 {
    public Integer b;
    public Integer c;
    public o_2 d;
    public b_2 e;

    public c0_2(a0_2 marker) {}

    public m_2 h() throws InvalidAlgorithmParameterException {
        if (b < 16 || c < 10 || c > d.a) {
            throw new InvalidAlgorithmParameterException("Bad key or tag size");
        }
        return new m_2(b, c, d, e);
    }
}

package o;

import app.dispatch.b_2;
import app.dispatch.c_2;
import g.a_2;
import h2.j_2;
import i5.d_2;
import i5.m_2;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;

// Builder of AES-SIV, AES-CMAC and HMAC keys, and of AES-CMAC parameters.
public final class x1_2 {
    public Object b;
    public a_2 c;
    public Object d;
    private int e;
    private int f;

    public x1_2(t1_2 marker) {}
    public x1_2(w1_2 marker) {}
    public x1_2(v1_2 marker) {}
    public x1_2(u1_2 marker) {}

    public void L(int size) {
        e = size;
    }

    public void N(int tag) {
        f = tag;
    }

    public d_2 k() throws InvalidAlgorithmParameterException {
        if (e != 16 && e != 32 || f < 10 || f > 16) {
            throw new InvalidAlgorithmParameterException("Bad key or tag size");
        }
        return new d_2(e, f, (b_2) d);
    }

    public j_2 i() throws GeneralSecurityException {
        return m(((c_2) b).a());
    }

    public j_2 j() throws GeneralSecurityException {
        return m(((d_2) b).a());
    }

    public j_2 l() throws GeneralSecurityException {
        return m(((m_2) b).a());
    }

    private j_2 m(int size) throws GeneralSecurityException {
        if (c.a().length != size) {
            throw new GeneralSecurityException("Key size differs from parameters");
        }
        return new j_2(b, c, (Integer) d);
    }
}

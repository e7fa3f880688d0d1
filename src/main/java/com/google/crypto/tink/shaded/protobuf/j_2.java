package com.google.crypto.tink.shaded.protobuf;

// A byte string.
public record j_2(byte[] a) {
    public int size() {
        return a.length;
    }

    public byte[] k() {
        return a;
    }
}

package com.google.crypto.tink.shaded.protobuf;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

// The empty protobuf extension registry.
public final class s_2 {
    public static s_2 a() {
        return new s_2();
    }

    public <T> T b(Parser<T> parser, j_2 bytes) throws h0_2 {
        try {
            return parser.parseFrom(bytes.k(), ExtensionRegistryLite.getEmptyRegistry());
        } catch (InvalidProtocolBufferException e) {
            throw new h0_2();
        }
    }
}

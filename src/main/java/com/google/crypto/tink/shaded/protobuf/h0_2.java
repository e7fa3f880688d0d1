package com.google.crypto.tink.shaded.protobuf;

import java.io.IOException;

// A protobuf message that could not be parsed.
public class h0_2 extends IOException {
}

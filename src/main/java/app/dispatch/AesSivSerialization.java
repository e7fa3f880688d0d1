/*
 * Holds two static lookups for AES-SIV keys: a map from each proto output prefix type to an
 * AES-SIV variant, and a key parser whose parseKey passes the serialization to a component
 * dispatcher built with kind 2.
 */
package app.dispatch;

import com.google.crypto.tink.daead.AesSivParameters.Variant;
import com.google.crypto.tink.proto.OutputPrefixType;
import java.util.Map;

// AES-SIV key parser and its output prefix type to variant map.
public final class AesSivSerialization {
    /**
     * LEGACY maps to CRUNCHY rather than to a LEGACY variant; Map.of gives an immutable map, so
     * get returns null for any prefix type outside these four.
     */
    public static final Map<OutputPrefixType, Variant> prefixTypes = Map.of(OutputPrefixType.TINK, Variant.TINK,
            OutputPrefixType.CRUNCHY, Variant.CRUNCHY, OutputPrefixType.LEGACY, Variant.CRUNCHY,
            OutputPrefixType.RAW, Variant.NO_PREFIX);
    public static final h5.KeyParser parser = new h5.KeyParser(new ComponentDispatcher(2));
}

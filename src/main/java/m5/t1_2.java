package m5;

// Output prefix type; its number is its ordinal.
public enum t1_2 {
    UNKNOWN_PREFIX, TINK, LEGACY, RAW, CRUNCHY;

    public int b() {
        return ordinal();
    }
}

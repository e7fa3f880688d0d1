package app.dispatch;

// Key variant, from the output prefix type.
public enum b_2 {
    TINK, CRUNCHY, LEGACY, NO_PREFIX
}

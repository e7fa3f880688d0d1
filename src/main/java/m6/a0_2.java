package m6;

// Picks the c0_2 constructor.
public final class a0_2 {
}

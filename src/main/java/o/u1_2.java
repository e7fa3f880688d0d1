package o;

// Picks an x1_2 constructor.
public final class u1_2 {
}

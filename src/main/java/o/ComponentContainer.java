package o;

import java.util.Set;

// The component container that the caller hands in.
public interface ComponentContainer {
    Set setOf(v5.Qualified qualified);
}

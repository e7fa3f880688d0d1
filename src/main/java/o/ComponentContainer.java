package o;

import java.util.Set;

// The component container that the caller hands in.
public interface ComponentContainer {
    Set e(v5.Qualified qualified);
}

package o;

import java.util.Set;

// The component container that the caller hands in.
public interface h2_2 {
    Set e(v5.u_2 qualified);
}

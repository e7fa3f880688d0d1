package g2;

import java.util.ArrayList;
import java.util.Collection;

// A batch of graph requests.
public class l0 extends ArrayList {
    public l0(Collection requests) {
        super(requests);
    }
}

package g2;

import java.util.ArrayList;
import java.util.Collection;

// A batch of graph requests.
public class GraphRequestBatch extends ArrayList {
    public GraphRequestBatch(Collection requests) {
        super(requests);
    }
}

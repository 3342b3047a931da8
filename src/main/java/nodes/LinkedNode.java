package nodes;

import java.util.concurrent.atomic.AtomicReference;

// A node of l_2's linked queue; the reference is the next node.
public class LinkedNode extends AtomicReference<LinkedNode> {
    public Object value;
}

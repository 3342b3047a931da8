package ops;

import core.QueueOperation;

// A queued operation; higher priority runs first.
public abstract class Operation implements QueueOperation {
    public int priority;
}

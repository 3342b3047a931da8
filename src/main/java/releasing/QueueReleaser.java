package releasing;

// Handed to a running operation; release() lets the queue take the next entry.
public interface QueueReleaser {
    void release();
}

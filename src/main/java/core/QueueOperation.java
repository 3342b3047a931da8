package core;

import android.os.DeadObjectException;

import emitter.EventEmitter;
import releasing.QueueReleaser;

// Work run by the operation queue: it emits to the emitter and calls releaser.release() when done.
public interface QueueOperation {
    void run(EventEmitter emitter, QueueReleaser releaser) throws DeadObjectException;

    // The error the emitter gets when the remote service died during run.
    Throwable wrapDeadObject(DeadObjectException e);
}

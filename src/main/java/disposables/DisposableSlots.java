package disposables;

import emitter.EventEmitter;

public final class DisposableSlots {
    // Installs the cancel hook that the emitter's dispose() runs.
    public static void replace(EventEmitter emitter, Runnable disposable) {
        emitter.cancel = disposable;
    }
}

package wrappers;

import disposables.ActionDisposable;

// A cancel hook around a cancellable; the int is the wrapper kind (0).
public class CancelWrapper extends ActionDisposable {
    public CancelWrapper(Runnable cancel, int kind) {
        super(cancel);
    }
}

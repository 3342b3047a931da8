package disposables;

// A cancel hook that runs its action when the emitter is disposed.
public class ActionDisposable implements Runnable {
    final Runnable action;

    public ActionDisposable(Runnable action) {
        this.action = action;
    }

    @Override
    public void run() {
        action.run();
    }
}

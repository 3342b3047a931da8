/*
 * Robolectric tests for the remaining DispatchRunnable kinds (0 to 6, 21 to 25, 27 to 29 and -1).
 * Each test builds small targets and payloads and checks the results through fields, task results,
 * logs and the seen list. seen gathers values from every callback in a test, so the asserted order
 * reflects the order in which the dispatches reached their callbacks. One test uses the
 * constructor with the kind last, and another checks toString for three kinds.
 */
package app.dispatch;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.view.View;
import com.google.android.gms.tasks.TaskCompletionSource;
import java.lang.ref.ReferenceQueue;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class GeneralKindsTest {
    /**
     * Fresh for each test, since JUnit makes a new instance per test method.
     */
    final List<Object> seen = new ArrayList<>();

    /**
     * Runs synchronously, so an exception from a kind reaches the test.
     */
    static void run(int kind, Object target, Object payload) {
        new DispatchRunnable(kind, target, payload).run();
    }

    @Test
    public void menuPopupOpensOnlyWhileAttached() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View anchor = new View(activity);
        activity.setContentView(anchor);
        k_2 presenter = new k_2();
        presenter.c = new n.j_2();
        presenter.c.e = () -> seen.add("menu");
        presenter.S = new View(activity); // not attached
        presenter.f0 = "pending";
        f_2 popup = new f_2();
        popup.setContentView(new View(activity));
        popup.f = anchor;
        // With S not attached to a window, kind 0 leaves popup.b() false and d0 null and clears
        // f0, while the menu callback still runs.
        run(0, presenter, popup);
        assertFalse(popup.b());
        assertNull(presenter.d0);
        assertNull(presenter.f0);
        presenter.S = anchor;
        // Once S is the attached view, the same call makes b() true and sets d0 to popup; seen
        // shows the menu callback ran on both calls.
        run(0, presenter, popup);
        assertTrue(popup.b());
        assertSame(popup, presenter.d0);
        assertEquals(List.of("menu", "menu"), seen);
    }

    @Test
    public void futuresReachTheirCallbacks() {
        // Kind 1 simply runs the payload runnable.
        run(1, null, (Runnable) () -> seen.add("ran"));
        f0.b_2 completer = new f0.b_2();
        completer.b = new p0.h_2() {
            public void a(Object value) { seen.add(value); }
            public void b(Throwable failure) { seen.add(failure); }
        };
        b6.f_2 done = new b6.f_2();
        done.complete("v");
        RuntimeException boom = new RuntimeException("boom");
        b6.f_2 failed = new b6.f_2();
        failed.completeExceptionally(boom);
        // For both a value and a failure, kind 2 passes the outcome to completer.b (v, then boom)
        // and clears S.
        for (Object future : List.of(done, failed)) {
            completer.S = "waiting";
            run(2, completer, future);
            assertNull(completer.S);
        }
        b6.f_2 cancelled = new b6.f_2();
        cancelled.cancel(false);
        // A cancelled future cancels completer itself and still clears S.
        run(2, completer, cancelled);
        assertTrue(completer.isCancelled());
        assertNull(completer.S);

        f0.c_2 callback = new f0.c_2() {
            public void p(Throwable failure) { seen.add(failure); }
            public void onSuccess(Object value) { seen.add(value); }
        };
        // get() throws an ExecutionException with no cause, so kind 3 has nothing to unwrap.
        CompletableFuture<Object> noCause = new CompletableFuture<>() {
            public Object get() throws ExecutionException { throw new ExecutionException(null); }
        };
        noCause.complete(null);
        run(3, callback, CompletableFuture.completedFuture("w"));
        run(3, callback, failed);
        // Kind 3 sends w to onSuccess, sends the failed future's cause boom to p, and sends the
        // causeless ExecutionException itself to p.
        run(3, callback, noCause);
        ExecutionException wrapper = (ExecutionException) seen.get(seen.size() - 1);
        assertNull(wrapper.getCause());
        assertEquals(List.of("ran", "v", boom, "w", boom, wrapper), seen);
        // toString depends on the kind: kind 3 gives the class name, a comma and the target; kind
        // 20 wraps the target in braces; kind 1 falls back to Object.toString.
        assertEquals("DispatchRunnable," + callback, new DispatchRunnable(3, callback, null).toString());
        d4.l_2 registration = new d4.l_2();
        assertEquals("DispatchRunnable{" + registration + "}", new DispatchRunnable(20, registration, null).toString());
        String plain = new DispatchRunnable(1, callback, null).toString();
        assertTrue(plain, plain.startsWith("app.dispatch.DispatchRunnable@"));
    }

    @Test
    public void bufferFlushesOnlyWhenNotEmpty() {
        t1.u1_2 buffer = new t1.u1_2() {
            public void i() { seen.add(new ArrayList<>(b)); super.i(); }
        };
        // Kind 4 must not call i() while b is empty; with one entry it calls i() once, which sees
        // ["entry"], and b ends empty.
        run(4, null, buffer);
        buffer.b.add("entry");
        run(4, null, buffer);
        assertTrue(buffer.b.isEmpty());
        assertEquals(List.of(List.of("entry")), seen);
    }

    @Test
    public void pdfPartsAndErrorsReachTheView() {
        t3.o_2 handler = new t3.o_2();
        t3.i_2 view = handler.a = new t3.i_2(RuntimeEnvironment.getApplication());
        view.b0 = t3.h_2.LOADED;
        view.S = new t3.d_2();
        view.S.c = 9;
        view.d = new c0.i_2();
        view.g0 = new w3.a_2();
        v9.a_2 owner = new v9.a_2();
        owner.b = (method, args, result) -> seen.addAll(List.of(method, args));
        view.g0.c = new n.k_2();
        view.g0.c.b = owner;
        List<x3.b_2> parts = new ArrayList<>();
        for (int i = 0; i < 11; i++) {
            Bitmap bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
            // Part 7 repeats index 6, and only part 10 has false as its last argument; it alone is
            // expected in d.b.
            parts.add(new x3.b_2(i == 7 ? 6 : i, new RectF(0, 0, 1, 1), bitmap, i < 10));
            run(5, handler, parts.get(i));
        }
        assertEquals(t3.h_2.SHOWN, view.b0);
        // Part 7 equals part 6 and is not added; part 8 is the eighth thumbnail; part 9 recycles part 0.
        assertTrue(parts.get(7).b.isRecycled());
        assertTrue(parts.get(0).b.isRecycled());
        assertFalse(parts.get(1).b.isRecycled());
        List<x3.b_2> kept = new ArrayList<>(parts.subList(1, 10));
        // Index 6 of the sublist is parts.get(7), so d.c must hold parts 1 to 6, 8 and 9 in that
        // order.
        kept.remove(6);
        assertEquals(kept, view.d.c);
        assertEquals(List.of(parts.get(10)), new ArrayList<>(view.d.b));
        assertTrue(shadowOf(view).wasInvalidated());

        // g0.b is still unset, so this error only yields the page 4 log line under tag i; once
        // g0.b is set, page 5's error reaches owner as onPageError.
        run(6, handler, new u3.a_2(4, new IllegalStateException("bad")));
        view.g0.b = new p7.c_2();
        view.g0.b.b = owner;
        run(6, handler, new u3.a_2(5, new IllegalStateException("bad")));
        // onRender carries pages 9, the value set in view.S.c.
        assertEquals(List.of("onRender", Map.of("pages", 9),
                "onPageError", Map.of("page", 5, "error", "java.lang.IllegalStateException: bad")), seen);
        assertTrue(ShadowLog.getLogsForTag("i").stream().anyMatch(l -> l.msg.equals("Cannot open page 4")));
    }

    @Test
    public void tasksReferencesAndResources() {
        r6.r_2 target = new r6.r_2();
        j4.j_2 payload = new j4.j_2();
        // Kind 21 stores the payload in target.b.
        run(21, target, payload);
        assertSame(payload, target.b);

        ReferenceQueue<Object> queue = new ReferenceQueue<>();
        Set<Object> registry = new HashSet<>();
        h8.n_2 first = new h8.n_2(new Object(), queue, registry, () -> seen.add("first"));
        h8.n_2 second = new h8.n_2(new Object(), queue, registry, () -> seen.add("second"));
        first.enqueue();
        second.enqueue();
        // Kind 22 drains the enqueued references: both callbacks run, in no fixed order, hence the
        // set comparison, and registry ends empty.
        run(22, registry, queue);
        assertTrue(registry.isEmpty());
        assertEquals(2, seen.size());
        assertEquals(Set.of("first", "second"), new HashSet<>(seen));

        d8.a_2 own = new d8.a_2("own", null);
        TaskCompletionSource<Object> ok = new TaskCompletionSource<>(), mine = new TaskCompletionSource<>(), other = new TaskCompletionSource<>();
        // Kind 23 completes each source from its callable: a result as it is, a d8.a_2 as it is,
        // and any other exception wrapped in a new d8.a_2 with a fixed message and the original as
        // its cause.
        run(23, ok, (java.util.concurrent.Callable<Object>) () -> "result");
        run(23, mine, (java.util.concurrent.Callable<Object>) () -> { throw own; });
        run(23, other, (java.util.concurrent.Callable<Object>) () -> { throw new java.io.IOException("io"); });
        assertEquals("result", ok.getTask().getResult());
        assertSame(own, mine.getTask().getException());
        Exception wrapped = other.getTask().getException();
        assertTrue(wrapped instanceof d8.a_2);
        assertEquals("Internal error has occurred when executing ML Kit tasks", wrapped.getMessage());
        assertEquals("io", wrapped.getCause().getMessage());

        o0.k_2 resource = new o0.k_2();
        resource.b.set(2);
        resource.c.set(true);
        resource.a = "model";
        TaskCompletionSource<Object> released = new TaskCompletionSource<>();
        // b starts at 2. After one kind 24 call, c and a are untouched; after the second, c is
        // false and a is null, and the first source has succeeded with a null result.
        run(24, released, resource);
        assertTrue(resource.c.get());
        assertEquals("model", resource.a);
        run(24, new TaskCompletionSource<>(), resource);
        assertFalse(resource.c.get());
        assertNull(resource.a);
        assertTrue(released.getTask().isSuccessful());
        assertNull(released.getTask().getResult());
    }

    @Test
    public void serialExecutorRunsOneTaskAtATime() {
        s6.o_2 executor = new s6.o_2();
        executor.a.add((Runnable) () -> seen.add(executor.b.get() == Thread.currentThread()));
        // Kind 25 runs the task, then the runnable already in a, which sees b set to the running
        // thread.
        run(25, (Runnable) () -> seen.add("task"), executor);
        assertEquals(List.of("task", true), seen);
        executor.a.add((Runnable) () -> seen.add("next"));
        IllegalStateException failure = new IllegalStateException("fail");
        try {
            // This constructor takes the executor first and the kind last; the task's exception
            // propagates, yet the queued next still runs and b ends null.
            new DispatchRunnable(executor, (Runnable) () -> { throw failure; }, 25).run();
            fail();
        } catch (IllegalStateException e) {
            assertSame(failure, e);
        }
        assertEquals("next", seen.get(2));
        assertNull(executor.b.get());
        // While b already names a thread, kind 25 must throw and run nothing, leaving seen at
        // three entries.
        executor.b.set(Thread.currentThread());
        assertThrows(IllegalStateException.class, () -> run(25, (Runnable) () -> seen.add("overlap"), executor));
        assertEquals(3, seen.size());
    }

    @Test
    public void observerGetsErrorsAndValues() {
        eb.q_2 emitter = new eb.q_2();
        emitter.a = new eb.a_2() {
            public void onError(Throwable error) { seen.add(error); throw new IllegalStateException(); }
            public void d(Object value) { seen.add(value); }
        };
        emitter.d = () -> seen.add("disposed");
        RuntimeException error = new RuntimeException();
        // onError records the error and then throws; that exception reaches the test, yet seen
        // shows that the dispose callback d still ran.
        assertThrows(IllegalStateException.class, () -> run(27, emitter, error));
        // Kind 28 still delivers value to d after the error.
        run(28, emitter, "value");
        eb.h2_2 source = new eb.h2_2();
        source.a = seen::add;
        eb.o1_2 subscription = new eb.o1_2();
        run(29, source, subscription);
        // Kind -1 is expected to act as kind 29 does here, passing subscription to source.a.
        run(-1, source, subscription);
        assertEquals(List.of(error, "disposed", "value", subscription, subscription), seen);
    }
}

/*
 * Robolectric tests that run DispatchRunnable by kind number, 7 to 20, and check only visible
 * effects: fields, shared preferences, values handed to callbacks and lines captured by ShadowLog.
 * Most tests build on the single n1_2 instance m. started instead makes a new n1_2 and runs kind 8
 * on it, and several assertions read what those new instances wrote through prefs, which comes
 * from m, so the tests rely on both reaching the same stored preferences. The static flags z.d_2.a
 * and zzqg.a are switched on by some tests and reset after each one.
 */
package app.dispatch;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import com.google.android.gms.internal.measurement.*;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import java.util.*;
import java.util.concurrent.FutureTask;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import u5.*;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsKindsTest {
    /**
     * One Robolectric application serves every n1_2 built here, both m and those made by started.
     */
    final Application app = RuntimeEnvironment.getApplication();
    final n1_2 m = new n1_2(app);
    /**
     * Read through m, yet the assertions also expect it to show values written by instances from
     * started, such as gmp_app_id.
     */
    final SharedPreferences prefs = m.T.A();

    /**
     * Runs the dispatch synchronously on the test thread, so any exception it throws reaches the
     * caller, which the assertThrows checks rely on.
     */
    static void run(int kind, Object target, Object payload) {
        new DispatchRunnable(kind, target, payload).run();
    }

    /**
     * Matches any captured log line of any tag that contains text, including lines logged by
     * earlier statements of the same test.
     */
    static boolean logged(String text) {
        return ShadowLog.getLogs().stream().anyMatch(l -> l.msg.contains(text));
    }

    /**
     * Builds a fresh n1_2, stores gmpAppId under "gmp_app_id" through o.S.a when one is given,
     * sets t0 to firstOpen and runs kind 8 once with a new f2_2; the tests then expect o.T.S.a()
     * to report the stored first-open time, for example 1000 on a first call.
     */
    n1_2 started(String gmpAppId, long firstOpen) {
        n1_2 o = new n1_2(app);
        if (gmpAppId != null) o.S.a.putString("gmp_app_id", gmpAppId);
        o.t0 = firstOpen;
        run(8, o, new f2_2());
        return o;
    }

    /**
     * trigger(3, 50) gives a = "uri3", c = 3 and b = 50; later assertions read b back as the time.
     */
    static v3_2 trigger(int key, long time) {
        v3_2 t = new v3_2();
        t.a = "uri" + key;
        t.c = key;
        t.b = time;
        return t;
    }

    /**
     * Both flags are static, so without this reset a value set in one test would carry into the
     * next.
     */
    @After
    public void switchesOff() {
        z.d_2.a = zzqg.a = false;
    }

    @Test
    public void delayedTaskRepostsWhileBusyAndRunsOnlyWhenPending() {
        m_2 task = new m_2();
        task.c = 5;
        // While the flag is true, kind 7 must leave task.c at 5; the change is expected only after
        // the looper idles with the flag back at false.
        z.d_2.a = true;
        run(7, task, m);
        assertEquals(5, task.c);
        z.d_2.a = false;
        // Idling the main looper runs what kind 7 posted; c reaches 0 and d counts one run.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, task.c);
        assertEquals(1, task.d);
        // With c already 0, another kind 7 must leave d at 1.
        run(7, task, m);
        assertEquals(1, task.d);
    }

    @Test
    public void startUpInitialisesOnceAndPersistsFirstOpenOnce() {
        // No INTERNET permission is granted in this test, which is why the missing-permission log
        // is expected at the end.
        n1_2 o = started(null, 1000);
        assertTrue(o.j0);
        assertEquals(o.q0, o.s0.get());
        assertFalse(logged("Not all components initialized"));
        assertEquals(1000, o.T.S.a());
        // Kind 8 on an instance that has already started must throw instead of running again.
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> run(8, o, new f2_2()));
        assertEquals("Can't initialize twice", e.getMessage());
        // A second instance started with 2000 still reports 1000, so the first stored first-open
        // value is kept.
        assertEquals(1000, started(null, 2000).T.S.a());
        assertTrue(logged("App is missing INTERNET permission"));
    }

    @Test
    public void appIdChangeClearsAllPreferencesButMeasurementEnabled() {
        shadowOf(app).grantPermissions("android.permission.INTERNET");
        started("1:a", 1000);
        assertEquals("1:a", prefs.getString("gmp_app_id", null));
        prefs.edit().putBoolean("measurement_enabled", true).putString("other", "x").apply();
        // Changing the id from 1:a to 1:b must clear every stored key except measurement_enabled,
        // store the new id and take 2000 as the first-open time, since the old value was cleared.
        n1_2 o = started("1:b", 2000);
        assertFalse(prefs.contains("other"));
        assertTrue(prefs.getBoolean("measurement_enabled", false));
        assertEquals("1:b", prefs.getString("gmp_app_id", null));
        assertEquals(2000, o.T.S.a());
        // Also expected after the second start: f0.c is 1, and g0.c holds G and F and ends with a
        // z0.a_2.
        assertEquals(1, o.f0.c);
        assertTrue(o.g0.c.containsAll(List.of("G", "F")));
        assertTrue(o.g0.c.get(o.g0.c.size() - 1) instanceof z0.a_2);
    }

    @Test
    public void conditionalPropertyNeedsAppMetadata() {
        d4_2 backend = new d4_2(m);
        q1_2 holder = new q1_2();
        holder.a = backend;
        e_2 property = new e_2();
        property.a = "app";
        property.c = new e1_2();
        property.c.a = "v";
        // backend.h has no "app" entry yet, so kind 9 stores nothing in backend.i.
        run(9, holder, property);
        assertTrue(backend.i.isEmpty());
        backend.h.put("app", new k4_2());
        // Once h has an entry for "app", kind 9 stores property.c.a ("v") under that name; with
        // c.a set to null, the next run removes it again.
        run(9, holder, property);
        assertEquals("v", backend.i.get("app"));
        property.c.a = null;
        run(9, holder, property);
        assertTrue(backend.i.isEmpty());
    }

    @Test
    public void eventInterceptorIsSetOnce() {
        AppMeasurementDynamiteService service = new AppMeasurementDynamiteService();
        service.a = m;
        d4.l_2 first = new d4.l_2();
        run(10, service, first);
        // Setting the same instance again is accepted; only a different one throws, and null
        // clears m.b0_3.d.
        run(10, service, first);
        assertSame(first, m.b0_3.d);
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> run(10, service, new d4.l_2()));
        assertEquals("EventInterceptor already set.", e.getMessage());
        run(10, service, null);
        assertNull(m.b0_3.d);
    }

    @Test
    public void registeredTriggerIsNotQueuedAgain() throws Exception {
        h2_2 frontend = m.b0_3;
        d4.l_2 callback = new d4.l_2();
        callback.b = trigger(3, 50);
        callback.c = frontend;
        FutureTask<Object> done = new FutureTask<>(() -> null);
        done.run();
        // done completed with null; while m.S.e lacks v_2.H0, kind 20 records nothing in B().
        // After H0 is added, key 3 maps to time 50 and V counts 1.
        run(20, callback, done);
        assertEquals(0, frontend.i().B().size());
        m.S.e.add(v_2.H0);
        run(20, callback, done);
        assertEquals(50L, frontend.i().B().get(3));
        assertEquals(1, frontend.V);
        // Of the three triggers, callback.b is the one already recorded (key 3, time 50); R() must
        // hold only the times 60 and 1, so that trigger is left out.
        run(11, List.of(callback.b, trigger(3, 60), trigger(4, 1)), frontend);
        assertEquals(List.of(60L, 1L), frontend.R().stream().map(t -> t.b).toList());
        RuntimeException boom = new RuntimeException("boom");
        FutureTask<Object> failed = new FutureTask<>(() -> { throw boom; });
        failed.run();
        // For a failed future, callback.a must be the exception thrown inside the task (boom), not
        // the ExecutionException that FutureTask.get wraps it in.
        run(20, callback, failed);
        assertSame(boom, callback.a);
    }

    @Test
    public void appInfoChangeAndMeasurementEnabled() {
        m.i0 = new i0_2(m);
        // Two runs with "a" leave i0.c at 0; only the switch to "b" raises it to 1, so repeating
        // the same value doesn't count.
        run(12, "a", m.b0_3);
        run(12, "a", m.b0_3);
        assertEquals(0, m.i0.c);
        run(12, "b", m.b0_3);
        assertEquals(1, m.i0.c);
        // Kind 15 with false must store measurement_enabled as false and make m.e() report false.
        run(15, m.b0_3, false);
        assertFalse(prefs.getBoolean("measurement_enabled", true));
        assertFalse(m.e());
    }

    @Test
    public void sessionIdAnswersIdOrNullWithReason() {
        n1_2 o = started(null, 1);
        Object[] answer = {"none"};
        zzdi receiver = v -> answer[0] = v;
        // With zzqg.a false, kind 13 answers null and logs that getSessionId is disabled.
        run(13, o.b0_3, receiver);
        assertNull(answer[0]);
        assertTrue(logged("getSessionId has been disabled."));
        zzqg.a = true;
        o.S.e.add(v_2.w0);
        // session_end lies 60 s ahead, so once zzqg.a is on and w0 is in o.S.e, the stored id 77
        // is expected as the answer.
        prefs.edit().putLong("session_id", 77).putLong("session_end", System.currentTimeMillis() + 60000).apply();
        run(13, o.b0_3, receiver);
        assertEquals(77L, answer[0]);
        // After O is called with this z1_2, the answer is null again and a consent-denied line is
        // logged.
        o.b0_3.O(new z1_2(null, false, 0), 0, false);
        run(13, o.b0_3, receiver);
        assertNull(answer[0]);
        assertTrue(logged("Analytics storage consent denied"));
    }

    @Test
    public void dmaConsentStoredOnlyWithPrecedence() {
        m.g0 = new c3_2(m);
        n_2 stored = new n_2(true, 30, null, null);
        // Source 30 is stored first and g0.c records false; the later proposal from source 40 is
        // rejected as lower precedence, leaving the stored string unchanged.
        run(14, m.b0_3, stored);
        assertEquals(stored.b, prefs.getString("dma_consent_settings", null));
        assertEquals(List.of(false), m.g0.c);
        run(14, m.b0_3, new n_2(false, 40, null, null));
        assertEquals(stored.b, prefs.getString("dma_consent_settings", null));
        assertTrue(logged("Lower precedence consent source ignored, proposed source: 40"));
        m.S.e.add(v_2.N0);
        // After N0 joins m.S.e, source 0 replaces the stored value with exactly the string
        // asserted below, and g0.c gains a d3_2 as its second element.
        run(14, m.b0_3, new n_2(false, 0, null, "x"));
        assertEquals("0:002:null:x", prefs.getString("dma_consent_settings", null));
        assertTrue(m.g0.c.get(1) instanceof d3_2);
    }

    @Test
    public void screenGoesToServiceAndDisconnectRunsOnce() {
        c3_2 client = new c3_2(m);
        // client.d is still null, so kind 16 only logs that the screen could not be sent.
        run(16, client, null);
        assertTrue(logged("Failed to send current screen to service"));
        List<Object> sent = new ArrayList<>();
        client.d = (id, name, cls, pkg) -> sent.addAll(Arrays.asList(id, name, cls, pkg));
        run(16, client, null);
        // Kind 16 passes 0L, two nulls and the app's package name to client.d.
        assertEquals(Arrays.asList(0L, null, null, app.getPackageName()), sent);
        k3_2 connection = new k3_2();
        connection.c = client;
        run(17, connection, null);
        // After two kind 17 runs, client.d must be null and client.c must hold exactly L then F.
        run(17, connection, null);
        assertNull(client.d);
        assertEquals(List.of("L", "F"), client.c);
    }

    @Test
    public void backendQueuesWorkAndStartsOnce() {
        d4_2 backend = new d4_2(m);
        backend.a = new f1_2();
        List<String> ran = new ArrayList<>();
        // The two-argument constructor is expected to queue the runnable in backend.b0 without
        // running it.
        new DispatchRunnable(backend, () -> ran.add("task")).run();
        assertEquals(1, backend.b0.size());
        assertTrue(ran.isEmpty());
        // Kind 19 runs the queued task, sets Y, sets e0_3 to 5 and sets m.S.d to backend.a,
        // without logging the missing-components line.
        run(19, backend, null);
        assertEquals(List.of("task"), ran);
        assertTrue(backend.Y);
        assertEquals(5, backend.e0_3);
        assertFalse(logged("Not all upload components initialized"));
        assertSame(backend.a, m.S.d);
        long firstOpen = backend.U.S.a();
        assertTrue(firstOpen > 0);
        SystemClock.sleep(5000);
        // 5000 ms later, a second kind 19 must keep the first-open time stored by the first run.
        run(19, backend, null);
        assertEquals(firstOpen, backend.U.S.a());
    }
}

/*
 * Runs one of many unrelated tasks chosen by the integer kind, reading its inputs by casting the
 * two stored Object fields, target and payload, to the types that kind expects. Construction only
 * stores the three fields. run switches on kind and returns after the task, except kind 26, which
 * loops on a blocking queue. The tasks include delivering future outcomes, updating a viewer's
 * thumbnail cache and events, a long measurement start-up that initializes components in a counted
 * order before applying consent defaults, upload-backend setup, trigger registration, and executor
 * and reference-cleanup loops. Callers must pair each kind with matching argument types, since a
 * mismatch only fails as a ClassCastException inside run.
 */
package app.dispatch;

import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;

import com.google.android.gms.internal.measurement.zzdi;
import com.google.android.gms.internal.measurement.zzdq;
import com.google.android.gms.internal.measurement.zzny;
import com.google.android.gms.internal.measurement.zzpz;
import com.google.android.gms.internal.measurement.zzqg;
import com.google.android.gms.internal.measurement.zzqs;
import com.google.android.gms.internal.mlkit_common.zzpj;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import app.dispatch.f_2;
import app.dispatch.k_2;
import app.dispatch.v1_2;
import u5.c3_2;
import u5.d3_2;
import u5.d4_2;
import u5.j4_2;
import u5.k3_2;
import u5.k4_2;
import u5.l2_2;
import u5.l4_2;
import u5.m2_2;
import u5.n3_2;
import u5.n4_2;
import u5.o3_2;
import u5.v3_2;
import u5.w3_2;
import u5.x2_2;
import u5.z2_2;

/**
 * Runnable that performs one of several small tasks, selected by {@code kind},
 * on the given target and payload objects.
 */
public final class DispatchRunnable implements Runnable {
    /**
     * Chooses the branch in run and toString; values 0 through 28 have their own branches and
     * every other value falls to the default branch, which treats target as eb.h2_2 and payload as
     * eb.o1_2.
     */
    public final int kind;
    /**
     * Role and type depend on kind; run casts without checking, so a wrong pairing surfaces only
     * when the task runs.
     */
    public final Object target;
    /**
     * Like target, its expected type is fixed per kind; for kind 1 it is the only field read.
     */
    public final Object payload;

    /**
     * Stores the arguments unchanged; kind is not checked against the object types.
     */
    public DispatchRunnable(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Yields the same state as the other two-object constructor; only the parameter order differs,
     * so call sites can pass payload first.
     */
    public DispatchRunnable(Object payload, Object target, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Fixes kind 18, whose branch appends the runnable to the backend's list; payload holds the
     * backend and target holds the runnable.
     */
    public DispatchRunnable(d4_2 backend, Runnable runnable) {
        this.kind = 18;
        this.payload = backend;
        this.target = runnable;
    }

    /**
     * Executes the branch for kind on the calling thread; kind 7 may hand this object on instead
     * of finishing, and kind 8 may start a separate thread.
     */
    @Override
    public final void run() {
        switch (this.kind) {
            // Lets the menu callback react first, then shows or adopts the popup only while the
            // presenter's view is attached to a window, and clears f0 at the end.
            case 0: {
                k_2 presenter = (k_2) target;
                n.j_2 menu = presenter.c;
                if (menu != null) {
                    g.a_2 callback = menu.e;
                    if (callback != null) {
                        callback.j();
                    }
                }
                View view = presenter.S;
                // A null window token means the view is not attached, so the popup is neither
                // shown nor stored in d0.
                if (view != null && view.getWindowToken() != null) {
                    n.o_2 popup = (f_2) payload;
                    // When b() already reports true, the popup is adopted as d0 as is. Otherwise
                    // it is started with d(0, 0, false, false) and adopted only if f is set, so a
                    // popup lacking f is dropped.
                    if (!popup.b()) {
                        if (popup.f != null) {
                            popup.d(0, 0, false, false);
                            presenter.d0 = (f_2) payload;
                        }
                    } else {
                        presenter.d0 = (f_2) payload;
                    }
                }
                // Runs on every path, including when the view is detached.
                presenter.f0 = null;
                return;
            }
            // Only payload is read; target is ignored.
            case 1:
                ((Runnable) payload).run();
                return;
            // Delivers the payload's outcome to the completer's callback b: a
            // CancellationException cancels the completer with false, an ExecutionException passes
            // only its cause to b(), and S is set to null in the finally block on every path, even
            // if a callback throws.
            case 2: {
                try {
                    f0.d_2 completer = (f0.b_2) target;
                    // f0.f_2.c supplies the value; with no callback set in b, success and failure
                    // alike are dropped.
                    Object value = f0.f_2.c((b6.k_2) payload);
                    p0.h_2 callback = completer.b;
                    if (callback != null) {
                        callback.a(value);
                    }
                } catch (CancellationException e) {
                    ((f0.b_2) target).cancel(false);
                } catch (ExecutionException e) {
                    f0.d_2 completer = (f0.b_2) target;
                    Throwable cause = e.getCause();
                    p0.h_2 callback = completer.b;
                    if (callback != null) {
                        callback.b(cause);
                    }
                } finally {
                    ((f0.b_2) target).S = null;
                }
                return;
            }
            // Reports one outcome to target, p for a failure or onSuccess for a value. onSuccess
            // is called outside the try, so an exception thrown by it propagates from run instead
            // of reaching p.
            case 3: {
                Object value;
                try {
                    // Anything f0.f_2.b throws other than ExecutionException, RuntimeException or
                    // Error escapes run.
                    value = f0.f_2.b((Future) payload);
                } catch (ExecutionException e) {
                    Throwable cause = e.getCause();
                    // An ExecutionException without a cause is reported itself, so p never
                    // receives null from this path.
                    if (cause == null) {
                        ((f0.c_2) target).p(e);
                    } else {
                        ((f0.c_2) target).p(cause);
                    }
                    return;
                } catch (RuntimeException | Error e) {
                    ((f0.c_2) target).p(e);
                    return;
                }
                ((f0.c_2) target).onSuccess(value);
                return;
            }
            // Calls i() only when b is non-empty, so an empty b makes this a no-op.
            case 4:
                if (!((t1.u1_2) payload).b.isEmpty()) {
                    ((t1.u1_2) payload).i();
                }
                return;
            // Handles a rendered part. The first part after loading fires onRender, then the part
            // goes into the thumbnail list or the other queue, and the view is invalidated.
            case 5: {
                t3.i_2 view = ((t3.o_2) target).a;
                x3.b_2 part = (x3.b_2) payload;
                // Moving the state to SHOWN here makes onRender fire only once per load, for the
                // first part that arrives while the state is LOADED.
                if (view.b0 == t3.h_2.LOADED) {
                    view.b0 = t3.h_2.SHOWN;
                    w3.a_2 callbacks = view.g0;
                    // pageCount goes into the args map under "pages"; nothing is sent when no
                    // render listener is registered.
                    int pageCount = view.S.c;
                    n.k_2 renderListener = callbacks.c;
                    if (renderListener != null) {
                        HashMap args = new HashMap();
                        args.put("pages", pageCount);
                        ((v9.a_2) renderListener.b).b.a("onRender", args, null);
                    }
                }
                // d selects the thumbnail list; other parts go to queue b instead.
                if (part.d) {
                    c0.i_2 cache = view.d;
                    List thumbnails = cache.c;
                    // Eviction, the duplicate check and the add all happen while holding the
                    // list's monitor.
                    synchronized (thumbnails) {
                        // Keep at most 8 thumbnails, recycling the oldest first.
                        while (cache.c.size() >= 8) {
                            ((x3.b_2) cache.c.remove(0)).b.recycle();
                        }
                        // Eviction runs before the duplicate check, so even a duplicate can evict
                        // an entry. A part equal to an existing entry is not added and has its own
                        // b recycled. For example, with 8 entries one is evicted, then the new
                        // part is either recycled as a duplicate, leaving 7, or appended, back to
                        // 8.
                        Collection current = cache.c;
                        Iterator iterator = current.iterator();
                        while (true) {
                            if (!iterator.hasNext()) {
                                current.add(part);
                                break;
                            }
                            if (((x3.b_2) iterator.next()).equals(part)) {
                                part.b.recycle();
                                break;
                            }
                        }
                    }
                } else {
                    // m() is called first and the part is then offered to b, both under the lock
                    // on d.
                    c0.i_2 cache = view.d;
                    synchronized (cache.d) {
                        cache.m();
                        cache.b.offer(part);
                    }
                }
                // Requests a redraw on both paths.
                view.invalidate();
                return;
            }
            // Reports a page failure to the error listener with the page number from a and the
            // cause's text. With no listener set, it logs the failure under tag "i".
            case 6: {
                t3.i_2 view = ((t3.o_2) target).a;
                u3.a_2 error = (u3.a_2) payload;
                w3.a_2 callbacks = view.g0;
                int page = error.a;
                Throwable cause = error.getCause();
                p7.c_2 errorListener = callbacks.b;
                if (errorListener != null) {
                    HashMap args = new HashMap();
                    args.put("page", page);
                    args.put("error", cause.toString());
                    ((v9.a_2) errorListener.b).b.a("onPageError", args, null);
                } else {
                    // Without a listener the failure is only logged; nothing is sent.
                    Log.e("i", "Cannot open page " + error.a, error.getCause());
                }
                return;
            }
            // zzd() runs first on every pass. When z.d_2.d() is true, this same runnable is handed
            // to zzl().z and the rest is skipped for this pass.
            case 7: {
                ((u5.w1_2) payload).zzd();
                if (z.d_2.d()) {
                    ((u5.w1_2) payload).zzl().z(this);
                    return;
                }
                // c is read and reset to 0 before c() is called, so c() sees a cleared value, and
                // a later run with c still 0 does nothing.
                boolean pending = ((u5.m_2) target).c != 0L;
                ((u5.m_2) target).c = 0L;
                if (pending) {
                    ((u5.m_2) target).c();
                }
                return;
            }
            // Starts the measurement object. It builds and initializes components in a fixed order
            // and checks their count, then handles consent defaults, first open, app-id changes
            // and the start-up sends.
            case 8: {
                u5.n1_2 measurement = (u5.n1_2) target;
                u5.f2_2 initParams = (u5.f2_2) payload;
                // n1_2.d or a sibling check is applied to each component before use here and
                // below; scheduler.o() runs before anything else in this branch.
                u5.k1_2 scheduler = measurement.V;
                u5.n1_2.d(scheduler);
                scheduler.o();
                // Each new component has its setup method, r or y, called before it is stored on
                // measurement, so later steps only see set-up objects.
                u5.o_2 environmentInfo = new u5.o_2(measurement);
                environmentInfo.r();
                measurement.h0 = environmentInfo;
                long initialVersion = initParams.f;
                u5.i0_2 appInfo = new u5.i0_2(measurement);
                // a0 and b0 are reset and T takes initParams.f before y() runs on the new app
                // info.
                appInfo.a0 = 0L;
                appInfo.b0 = null;
                appInfo.T = initialVersion;
                appInfo.y();
                measurement.i0 = appInfo;
                u5.k0_2 deviceInfo = new u5.k0_2(measurement);
                deviceInfo.y();
                measurement.f0 = deviceInfo;
                c3_2 serviceClient = new c3_2(measurement);
                serviceClient.y();
                measurement.g0 = serviceClient;
                j4_2 utils = measurement.X;
                // Each of the three components below is guarded by its flag b. A second
                // initialization throws; otherwise its init method runs, the shared counter s0 is
                // incremented and b is set, in that order.
                if (utils.b) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                utils.i0();
                ((u5.n1_2) utils.a).s0.incrementAndGet();
                utils.b = true;
                u5.x0_2 prefs = measurement.T;
                if (prefs.b) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                prefs.x();
                ((u5.n1_2) prefs.a).s0.incrementAndGet();
                prefs.b = true;
                // Re-reads i0, the same object stored above.
                appInfo = measurement.i0;
                if (appInfo.b) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                appInfo.D();
                ((u5.n1_2) appInfo.a).s0.incrementAndGet();
                appInfo.b = true;
                u5.m0_2 logger = measurement.U;
                u5.n1_2.d(logger);
                u5.p0_2 infoLog = logger.X;
                infoLog.b("App measurement initialized, version", 92000L);
                u5.n1_2.d(logger);
                infoLog.a("To enable debug logging run: adb shell setprop log.tag.FA VERBOSE");
                String appId = appInfo.A();
                // The debug-logging hint is logged only when measurement.b is empty; s0 on appId
                // and S.c chooses between the enabled message and the how-to-enable message.
                if (TextUtils.isEmpty(measurement.b)) {
                    String message;
                    if (utils.s0(appId, measurement.S.c)) {
                        u5.n1_2.d(logger);
                        message = "Faster debug mode event logging enabled. To disable, run:\n  adb shell setprop debug.firebase.analytics.app .none.";
                    } else {
                        u5.n1_2.d(logger);
                        message = "To enable faster debug mode event logging run:\n  adb shell setprop debug.firebase.analytics.app "
                                + appId;
                    }
                    infoLog.a(message);
                }
                u5.n1_2.d(logger);
                logger.Y.a("Debug-level message logging enabled");
                // q0 is compared with the s0 counter; a shortfall is only logged and start-up
                // continues.
                int expectedComponents = measurement.q0;
                AtomicInteger initializedComponents = measurement.s0;
                if (expectedComponents != initializedComponents.get()) {
                    u5.n1_2.d(logger);
                    logger.f.c("Not all components initialized", expectedComponents, initializedComponents.get());
                }
                // j0 is set even when the count check above failed.
                measurement.j0 = true;

                // initArgs may be null; each use below checks it and its zzg first.
                zzdq initArgs = initParams.g;
                scheduler = measurement.V;
                u5.n1_2.d(scheduler);
                scheduler.o();
                boolean triggersSupported = zzpz.zza();
                utils = measurement.X;
                u5.f_2 config = measurement.S;
                // The broadcast receiver is registered, as exported, only when zzpz.zza() and flag
                // D0 hold and x0() returns 1; the same condition later starts the trigger thread.
                if (triggersSupported && config.C(null, u5.v_2.D0)) {
                    u5.n1_2.c(utils);
                    utils.o();
                    if (utils.x0() == 1L) {
                        utils.o();
                        IntentFilter filter = new IntentFilter();
                        filter.addAction("com.google.android.gms.measurement.TRIGGERS_AVAILABLE");
                        u5.n1_2 owner = (u5.n1_2) utils.a;
                        l4_2 receiver = new l4_2(owner);
                        s0.h_2.registerReceiver(utils.zza(), receiver, filter, Context.RECEIVER_EXPORTED);
                        utils.zzj().Y.a("Registered app receiver");
                    }
                }
                prefs = measurement.T;
                u5.n1_2.c(prefs);
                // storedConsent is the fallback when no default applies; its source b decides
                // whether defaults may still be set.
                u5.z1_2 storedConsent = prefs.C();
                boolean consentDefaultsSupported = zzny.zza();
                long firstOpenTime = measurement.t0;
                u5.h2_2 frontend = measurement.b0_3;
                int storedSource = storedConsent.b;
                u5.z1_2 defaultConsent;
                // Flag W0 chooses tri-state b2_2 values, otherwise Boolean values are read; both
                // paths then try manifest defaults at source -10 if v(-10) allows, then consent
                // from initArgs.zzg at source 30, then a cleared consent.
                if (consentDefaultsSupported && config.C(null, u5.v_2.W0)) {
                    u5.b2_2 adStorage = config.z("google_analytics_default_allow_ad_storage");
                    u5.b2_2 analyticsStorage = config.z("google_analytics_default_allow_analytics_storage");
                    u5.b2_2 uninitialized = u5.b2_2.UNINITIALIZED;
                    // Manifest defaults count only when at least one of the two values is set.
                    if ((adStorage != uninitialized || analyticsStorage != uninitialized) && prefs.v(-10)) {
                        EnumMap map = new EnumMap<>(u5.y1_2.class);
                        map.put(u5.y1_2.AD_STORAGE, adStorage);
                        map.put(u5.y1_2.ANALYTICS_STORAGE, analyticsStorage);
                        defaultConsent = new u5.z1_2(map, -10);
                    } else if (TextUtils.isEmpty(measurement.j().B())
                            || storedSource != 0 && storedSource != 10 && storedSource != 30 && storedSource != 40) {
                        // With an app id present this condition is always true, so an app id with
                        // a stored source outside 0, 10, 30 and 40 yields null and keeps the
                        // stored consent; for example, stored source 20 keeps storedConsent.
                        // Without an app id, zzg is used only if v(30) allows and t() holds.
                        if (!TextUtils.isEmpty(measurement.j().B()) || initArgs == null || initArgs.zzg == null
                                || !prefs.v(30) || !(defaultConsent = u5.z1_2.c(30, initArgs.zzg)).t()) {
                            defaultConsent = null;
                        }
                    } else {
                        u5.n1_2.b(frontend);
                        // Reached only with an app id and stored source 0, 10, 30 or 40; an
                        // all-null consent at -10 is applied through O, and defaultConsent stays
                        // null so the stored value is used below.
                        u5.z1_2 clearedConsent = new u5.z1_2(null, null, -10);
                        frontend.O(clearedConsent, firstOpenTime, false);
                        defaultConsent = null;
                    }
                } else {
                    // A null Boolean counts as unset here, like UNINITIALIZED on the other path.
                    Boolean adStorage = config.B("google_analytics_default_allow_ad_storage");
                    Boolean analyticsStorage = config.B("google_analytics_default_allow_analytics_storage");
                    if ((adStorage != null || analyticsStorage != null) && prefs.v(-10)) {
                        defaultConsent = new u5.z1_2(adStorage, analyticsStorage, -10);
                    } else if (TextUtils.isEmpty(measurement.j().B())
                            || storedSource != 0 && storedSource != 10 && storedSource != 30 && storedSource != 40) {
                        if (!TextUtils.isEmpty(measurement.j().B()) || initArgs == null || initArgs.zzg == null
                                || !prefs.v(30) || !(defaultConsent = u5.z1_2.c(30, initArgs.zzg)).t()) {
                            defaultConsent = null;
                        }
                    } else {
                        u5.n1_2.b(frontend);
                        u5.z1_2 clearedConsent = new u5.z1_2(null, null, -10);
                        frontend.O(clearedConsent, firstOpenTime, false);
                        defaultConsent = null;
                    }
                }
                // A chosen default is applied with O, passing the a1 flag; N then receives either
                // that default or the stored consent.
                if (defaultConsent != null) {
                    u5.n1_2.b(frontend);
                    frontend.O(defaultConsent, firstOpenTime, config.C(null, u5.v_2.a1));
                } else {
                    defaultConsent = storedConsent;
                }
                u5.n1_2.b(frontend);
                frontend.N(defaultConsent);
                prefs.o();
                // dmaSource is field a of the parsed stored DMA settings and is ranked like a
                // consent source below.
                int dmaSource = u5.n_2.c(prefs.A().getString("dma_consent_settings", null)).a;
                // The labelled block lets an applied manifest default skip every later DMA step.
                dmaDefaults: {
                    if (zzny.zza() && config.C(null, u5.v_2.W0)) {
                        u5.b2_2 adUserData = config.z("google_analytics_default_allow_ad_user_data");
                        // Applies the ad_user_data default at -10 only when z1_2.h(-10, dmaSource)
                        // allows it.
                        if (adUserData != u5.b2_2.UNINITIALIZED && u5.z1_2.h(-10, dmaSource)) {
                            u5.n1_2.b(frontend);
                            EnumMap map = new EnumMap<>(u5.y1_2.class);
                            map.put(u5.y1_2.AD_USER_DATA, adUserData);
                            frontend.M(new u5.n_2(map, -10, null, null), config.C(null, u5.v_2.a1));
                            break dmaDefaults;
                        }
                    } else {
                        Boolean adUserData = config.B("google_analytics_default_allow_ad_user_data");
                        if (adUserData != null && u5.z1_2.h(-10, dmaSource)) {
                            u5.n1_2.b(frontend);
                            frontend.M(new u5.n_2(adUserData, -10, null, null), config.C(null, u5.v_2.a1));
                            break dmaDefaults;
                        }
                    }
                    // With an app id and a DMA source of 0 or 30, an all-null setting is applied
                    // at -10 and the argument-based steps are skipped.
                    if (!TextUtils.isEmpty(measurement.j().B()) && (dmaSource == 0 || dmaSource == 30)) {
                        u5.n1_2.b(frontend);
                        frontend.M(new u5.n_2((Boolean) null, -10, null, null),
                                config.C(null, u5.v_2.a1));
                    } else {
                        consentFromArgs: {
                            // Without an app id, settings from zzg are tried at source 30 when
                            // h(30, dmaSource) allows.
                            if (TextUtils.isEmpty(measurement.j().B()) && initArgs != null && initArgs.zzg != null
                                    && u5.z1_2.h(30, dmaSource)) {
                                u5.n_2 argsConsent = u5.n_2.b(30, initArgs.zzg);
                                Iterator iterator = argsConsent.e.values().iterator();
                                // Apply only if at least one setting is initialized.
                                do {
                                    // The loop stops at the first value that is not UNINITIALIZED
                                    // and falls through to apply; if all are UNINITIALIZED, the
                                    // break skips applying. For example, values [UNINITIALIZED, X]
                                    // apply once X is reached.
                                    if (!iterator.hasNext()) {
                                        break consentFromArgs;
                                    }
                                } while (iterator.next() == u5.b2_2.UNINITIALIZED);
                                u5.n1_2.b(frontend);
                                frontend.M(argsConsent, config.C(null, u5.v_2.a1));
                            }
                        }
                        // allow_personalized_ads is set from zzg only without an app id and while
                        // prefs.Z holds no value; a null from n_2.a sets nothing.
                        if (TextUtils.isEmpty(measurement.j().B()) && initArgs != null && initArgs.zzg != null
                                && prefs.Z.b() == null) {
                            Boolean personalizedAds = u5.n_2.a(initArgs.zzg);
                            if (personalizedAds != null) {
                                u5.n1_2.b(frontend);
                                frontend.L(initArgs.zze, "allow_personalized_ads", personalizedAds.toString(), false);
                            }
                        }
                    }
                }
                // The TCF path runs when zzqs.zza() and flag T0 hold and the manifest flag is
                // missing or true; only an explicit false disables it.
                boolean tcfSupported = zzqs.zza();
                logger = measurement.U;
                if (tcfSupported && config.C(null, u5.v_2.T0)) {
                    Boolean tcfEnabled = config.B("google_analytics_tcf_data_enabled");
                    if (tcfEnabled == null || tcfEnabled) {
                        u5.n1_2.d(logger);
                        logger.Y.a("TCF client enabled.");
                        u5.n1_2.b(frontend);
                        frontend.o();
                        frontend.zzj().Y.a("Register tcfPrefChangeListener.");
                        // The listener is created once and reused, but registration on i().z()
                        // happens on each pass through here.
                        if (frontend.e0_3 == null) {
                            u5.n1_2 owner = (u5.n1_2) frontend.a;
                            frontend.f0 = new m2_2(frontend, owner, 1);
                            l2_2 listener = new l2_2();
                            listener.a = frontend;
                            frontend.e0_3 = listener;
                        }
                        frontend.i().z().registerOnSharedPreferenceChangeListener(frontend.e0_3);
                        u5.n1_2.b(frontend);
                        frontend.V();
                    }
                }
                // First open is persisted only when the stored value is 0, so an existing value is
                // kept at this point.
                u5.y0_2 firstOpen = prefs.S;
                if (firstOpen.a() == 0L) {
                    u5.n1_2.d(logger);
                    logger.Z.b("Persisting first open", firstOpenTime);
                    firstOpen.b(firstOpenTime);
                }
                u5.n1_2.b(frontend);
                g8.d_2 triggerState = frontend.b0;
                // When both Q() and R() hold, j0 in the owner's prefs is cleared with null.
                if (triggerState.Q() && triggerState.R()) {
                    u5.x0_2 ownerPrefs = ((u5.n1_2) triggerState.b).T;
                    u5.n1_2.c(ownerPrefs);
                    ownerPrefs.j0.c(null);
                }
                // The labelled block lets a missing app id end start-up early, while the trigger
                // check and b0 below still run.
                startup: {
                    // When f() is false, none of the start-up work below runs; diagnostics are
                    // logged only if e() is true.
                    if (!measurement.f()) {
                        if (measurement.e()) {
                            u5.n1_2.c(utils);
                            if (!utils.t0("android.permission.INTERNET")) {
                                u5.n1_2.d(logger);
                                logger.f.a("App is missing INTERNET permission");
                            }
                            if (!utils.t0("android.permission.ACCESS_NETWORK_STATE")) {
                                u5.n1_2.d(logger);
                                logger.f.a("App is missing ACCESS_NETWORK_STATE permission");
                            }
                            Context context = measurement.a;
                            // The receiver and service checks are skipped when u() holds for the
                            // context or config.G() is true.
                            if (!j5.b_2.a(context).u() && !config.G()) {
                                if (!j4_2.X(context)) {
                                    u5.n1_2.d(logger);
                                    logger.f.a("AppMeasurementReceiver not registered/enabled");
                                }
                                if (!j4_2.h0(context)) {
                                    u5.n1_2.d(logger);
                                    logger.f.a("AppMeasurementService not registered/enabled");
                                }
                            }
                            u5.n1_2.d(logger);
                            // Logged whenever e() is true here, after any permission warnings.
                            logger.f.a("Uploading is not possible. App measurement disabled");
                        }
                    } else {
                        // When f() holds, stored app ids are reconciled, consent is applied to the
                        // instance id, the remote-config class is probed, and collection starts if
                        // an app id exists.
                        boolean noGmpAppId = TextUtils.isEmpty(measurement.j().B());
                        u5.b1_2 appInstanceId = prefs.T;
                        appIdCheck: {
                            // With neither an app id nor an admob id in Y, the stored ids are left
                            // as they are.
                            if (noGmpAppId) {
                                u5.i0_2 info = measurement.j();
                                info.x();
                                if (TextUtils.isEmpty(info.Y)) {
                                    break appIdCheck;
                                }
                            }
                            measurement.m();
                            String gmpAppId = measurement.j().B();
                            prefs.o();
                            String storedGmpAppId = prefs.A().getString("gmp_app_id", null);
                            u5.i0_2 info = measurement.j();
                            info.x();
                            String admobAppId = info.Y;
                            prefs.o();
                            // c0 compares the current and stored ids; when it reports a change,
                            // every key in these shared preferences is wiped.
                            if (j4_2.c0(gmpAppId, storedGmpAppId, admobAppId, prefs.A().getString("admob_app_id", null))) {
                                u5.n1_2.d(logger);
                                logger.X.a("Rechecking which service to use due to a GMP App Id change");
                                prefs.o();
                                prefs.o();
                                // measurement_enabled is read before clear() and written back
                                // after, so it is the only key that survives the wipe; an absent
                                // key stays absent.
                                Boolean measurementEnabled;
                                if (prefs.A().contains("measurement_enabled")) {
                                    measurementEnabled = prefs.A().getBoolean("measurement_enabled", true);
                                } else {
                                    measurementEnabled = null;
                                }
                                SharedPreferences.Editor editor = prefs.A().edit();
                                editor.clear();
                                editor.apply();
                                if (measurementEnabled != null) {
                                    prefs.o();
                                    SharedPreferences.Editor restoreEditor = prefs.A().edit();
                                    restoreEditor.putBoolean("measurement_enabled", measurementEnabled);
                                    restoreEditor.apply();
                                }
                                // After the wipe, f0.C, g0.G and g0.F run, first open is reset to
                                // firstOpenTime and the app instance id is cleared.
                                u5.n1_2.b(measurement.f0);
                                measurement.f0.C();
                                measurement.g0.G();
                                measurement.g0.F();
                                firstOpen.b(firstOpenTime);
                                appInstanceId.c(null);
                            }
                            // The current ids are saved on every pass through this block, changed
                            // or not, so the next start compares against them.
                            String currentGmpAppId = measurement.j().B();
                            prefs.o();
                            SharedPreferences.Editor gmpEditor = prefs.A().edit();
                            gmpEditor.putString("gmp_app_id", currentGmpAppId);
                            gmpEditor.apply();
                            u5.i0_2 currentInfo = measurement.j();
                            currentInfo.x();
                            String currentAdmobAppId = currentInfo.Y;
                            prefs.o();
                            SharedPreferences.Editor admobEditor = prefs.A().edit();
                            admobEditor.putString("admob_app_id", currentAdmobAppId);
                            admobEditor.apply();
                        }
                        // Without ANALYTICS_STORAGE granted, the instance id is cleared before E
                        // receives b().
                        if (!prefs.C().i(u5.y1_2.ANALYTICS_STORAGE)) {
                            appInstanceId.c(null);
                        }
                        u5.n1_2.b(frontend);
                        frontend.E(appInstanceId.b());
                        u5.n1_2.c(utils);
                        // Only the lookup's outcome matters; when the class is absent, stored
                        // rollouts are cleared and a warning is logged.
                        try {
                            utils.zza().getClassLoader()
                                    .loadClass("com.google.firebase.remoteconfig.FirebaseRemoteConfig");
                        } catch (ClassNotFoundException e) {
                            u5.b1_2 rollouts = prefs.i0;
                            if (!TextUtils.isEmpty(rollouts.b())) {
                                u5.n1_2.d(logger);
                                logger.U.a("Remote config removed with active feature rollouts");
                                rollouts.c(null);
                            }
                        }
                        // With neither id, the rest of start-up is skipped.
                        if (TextUtils.isEmpty(measurement.j().B())) {
                            u5.i0_2 info = measurement.j();
                            info.x();
                            if (TextUtils.isEmpty(info.Y)) {
                                break startup;
                            }
                        }
                        // enabled is read once and used for both the deferred flag and S().
                        boolean enabled = measurement.e();
                        SharedPreferences basePrefs = prefs.c;
                        // The deferred flag is written as !enabled only when no stored
                        // deferred_analytics_collection key exists and the deactivated flag is not
                        // true.
                        if (basePrefs == null || !basePrefs.contains("deferred_analytics_collection")) {
                            Boolean deactivated = config.B("firebase_analytics_collection_deactivated");
                            if (deactivated == null || !deactivated) {
                                prefs.y(!enabled);
                            }
                        }
                        if (enabled) {
                            u5.n1_2.b(frontend);
                            frontend.S();
                        }
                        // These steps run even when collection is disabled: e.o(), B with a fresh
                        // reference, then a z0.a_2 task built from the M(false) metadata and the
                        // consent bundle is passed to A.
                        o3_2 sessionManager = measurement.W;
                        u5.n1_2.b(sessionManager);
                        sessionManager.e.o();
                        measurement.l().B(new AtomicReference<>());
                        c3_2 client = measurement.l();
                        Bundle consentBundle = prefs.l0.J();
                        client.o();
                        client.x();
                        k4_2 appMetadata = client.M(false);
                        client.A(new z0.a_2(client, appMetadata, consentBundle, 13));
                    }
                }
                // Same condition as the receiver registration; when it holds, p1_2 runs on a new
                // thread rather than here.
                if (zzpz.zza() && config.C(null, u5.v_2.D0)) {
                    u5.n1_2.c(utils);
                    utils.o();
                    if (utils.x0() == 1L) {
                        u5.n1_2.b(frontend);
                        u5.p1_2 triggerTask = new u5.p1_2(frontend, 0);
                        new Thread(triggerTask).start();
                    }
                }
                // Runs on every path through this branch, including an early exit from start-up.
                prefs.b0.a(true);
                return;
            }
            // V() runs first; o() on property.c returning null picks q, otherwise D, each with the
            // metadata found for property.a.
            case 9: {
                ((u5.q1_2) target).a.V();
                if (((u5.e_2) payload).c.o() == null) {
                    d4_2 backend = ((u5.q1_2) target).a;
                    u5.e_2 property = (u5.e_2) payload;
                    String propertyAppId = property.a;
                    e0.g_2.o(propertyAppId);
                    k4_2 appMetadata = backend.G(propertyAppId);
                    // With no metadata for the app id, nothing is done.
                    if (appMetadata != null) {
                        backend.q(property, appMetadata);
                    }
                } else {
                    d4_2 backend = ((u5.q1_2) target).a;
                    u5.e_2 property = (u5.e_2) payload;
                    String propertyAppId = property.a;
                    e0.g_2.o(propertyAppId);
                    k4_2 appMetadata = backend.G(propertyAppId);
                    if (appMetadata != null) {
                        backend.D(property, appMetadata);
                    }
                }
                return;
            }
            case 10: {
                // Replaces frontend.d with the payload; a null payload clears it.
                u5.h2_2 frontend = ((AppMeasurementDynamiteService) target).a.b0_3;
                u5.n1_2.b(frontend);
                d4.l_2 eventInterceptor = (d4.l_2) payload;
                frontend.o();
                frontend.x();
                if (eventInterceptor != null) {
                    u5.e2_2 current = frontend.d;
                    // When a different interceptor is already set, e0.g_2.r receives the message
                    // and whether the current one is null; the assignment below still runs if it
                    // returns.
                    if (eventInterceptor != current) {
                        e0.g_2.r("EventInterceptor already set.", current == null);
                    }
                }
                frontend.d = eventInterceptor;
                return;
            }
            case 11: {
                u5.h2_2 frontend = (u5.h2_2) payload;
                List triggers = (List) target;
                frontend.o();
                // Triggers are handled only on API 30 and newer; on older versions they are
                // ignored.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    SparseArray timestamps = frontend.i().B();
                    // Queue only triggers newer than the stored timestamp.
                    for (v3_2 trigger : (List<v3_2>) triggers) {
                        // A trigger is skipped when its id c already maps to a time >= its b; for
                        // example, stored 500 skips b = 500 and queues b = 501. W() runs even if
                        // none were queued.
                        if (timestamps.contains(trigger.c) && (Long) timestamps.get(trigger.c) >= trigger.b) {
                            continue;
                        }
                        frontend.R().add(trigger);
                    }
                    frontend.W();
                }
                return;
            }
            case 12: {
                // Stores the new value in b0 and calls C() only on a change from a non-null value:
                // null to "x" and "x" to "x" do nothing more, while "x" to "y" calls C().
                u5.e0_2 frontend = (u5.h2_2) payload;
                String newValue = (String) target;
                u5.i0_2 appInfo = frontend.q();
                String previousValue = appInfo.b0;
                boolean changed = previousValue != null && !previousValue.equals(newValue);
                appInfo.b0 = newValue;
                if (changed) {
                    frontend.q().C();
                }
                return;
            }
            // Resolves a session id and returns it to the zzdi callback, or null when the feature
            // or consent is off or no current id exists.
            case 13: {
                androidx.camera.core.impl.l0_2 component = ((u5.h2_2) target).w();
                Long sessionId;
                if (zzqg.zza() && component.f().C(null, u5.v_2.w0)) {
                    if (component.i().C().i(u5.y1_2.ANALYTICS_STORAGE)) {
                        u5.x0_2 prefs = component.i();
                        // w(now) returning true, or a stored d0 of 0, means no session id is
                        // returned.
                        if (!prefs.w(System.currentTimeMillis()) && component.i().d0.a() != 0L) {
                            sessionId = component.i().d0.a();
                        } else {
                            sessionId = null;
                        }
                    } else {
                        component.zzj().W.a("Analytics storage consent denied; will not get session id");
                        sessionId = null;
                    }
                } else {
                    component.zzj().W.a("getSessionId has been disabled.");
                    sessionId = null;
                }
                if (sessionId != null) {
                    j4_2 utils = ((u5.n1_2) ((u5.h2_2) target).a).X;
                    u5.n1_2.c(utils);
                    utils.L((zzdi) payload, sessionId);
                } else {
                    try {
                        ((zzdi) payload).zza(null);
                    } catch (RemoteException e) {
                        u5.m0_2 logger = ((u5.n1_2) ((u5.h2_2) target).a).U;
                        u5.n1_2.d(logger);
                        logger.f.b("getSessionId failed with exception", e);
                    }
                }
                return;
            }
            // Stores DMA consent only when z1_2.h ranks the new source against the stored one;
            // otherwise it logs and keeps the stored value.
            case 14: {
                u5.x0_2 prefs = ((u5.h2_2) target).i();
                u5.n_2 consent = (u5.n_2) payload;
                prefs.o();
                prefs.o();
                // An absent key is parsed from null to give the source compared against.
                u5.n_2 storedConsent = u5.n_2.c(prefs.A().getString("dma_consent_settings", null));
                if (u5.z1_2.h(consent.a, storedConsent.a)) {
                    SharedPreferences.Editor editor = prefs.A().edit();
                    editor.putString("dma_consent_settings", consent.b);
                    editor.apply();
                    u5.m0_2 logger = ((u5.h2_2) target).zzj();
                    logger.Z.b("Setting DMA consent. consent", consent);
                    // With flag N0 on, the setting is sent as a d3_2 task when J() is false or
                    // v0() is at least 241200; otherwise, or with N0 off, E(false) runs instead.
                    if (((u5.h2_2) target).f().C(null, u5.v_2.N0)) {
                        c3_2 client = ((u5.h2_2) target).v();
                        client.o();
                        client.x();
                        if (!client.J() || client.l().v0() >= 241200) {
                            c3_2 sendingClient = ((u5.h2_2) target).v();
                            sendingClient.o();
                            sendingClient.x();
                            sendingClient.A(new d3_2(sendingClient, 0));
                            return;
                        }
                    }
                    ((u5.h2_2) target).v().E(false);
                } else {
                    u5.m0_2 logger = ((u5.h2_2) target).zzj();
                    logger.X.b("Lower precedence consent source ignored, proposed source", consent.a);
                }
                return;
            }
            // Passes the payload Boolean to D with true as the second argument.
            case 15:
                ((u5.h2_2) target).D((Boolean) payload, true);
                return;
            // Sends the current screen to the bound service. A null payload sends id 0 and a null
            // name and class, and the package name is sent on both paths.
            case 16: {
                c3_2 client = (c3_2) target;
                u5.h0_2 service = client.d;
                // Without a bound service d, the screen is not sent and only a failure is logged.
                if (service == null) {
                    client.zzj().f.a("Failed to send current screen to service");
                } else {
                    try {
                        long screenId;
                        String screenName;
                        String screenClass;
                        String packageName;
                        if (payload == null) {
                            screenId = 0L;
                            screenName = null;
                            screenClass = null;
                            packageName = client.zza().getPackageName();
                        } else {
                            screenId = ((z2_2) payload).c;
                            screenName = ((z2_2) payload).a;
                            screenClass = ((z2_2) payload).b;
                            packageName = client.zza().getPackageName();
                        }
                        // L() runs only after s() returns without a RemoteException.
                        service.s(screenId, screenName, screenClass, packageName);
                        ((c3_2) target).L();
                    } catch (RemoteException e) {
                        ((c3_2) target).zzj().f.b("Failed to send current screen to the service", e);
                    }
                }
                return;
            }
            // Handles a disconnect: only a client still holding d clears it, logs the component
            // name and calls F(), so a repeated disconnect does nothing.
            case 17: {
                c3_2 client = ((k3_2) target).c;
                ComponentName name = (ComponentName) payload;
                client.o();
                if (client.d != null) {
                    client.d = null;
                    client.zzj().Z.b("Disconnected from device MeasurementService", name);
                    client.o();
                    client.F();
                }
                return;
            }
            // Adds the task to backend.b0 between V() and X(), creating the list on first use;
            // each call appends, so duplicates are kept.
            case 18: {
                ((d4_2) payload).V();
                d4_2 backend = (d4_2) payload;
                Runnable task = (Runnable) target;
                backend.zzl().o();
                if (backend.b0 == null) {
                    backend.b0 = new ArrayList<>();
                }
                backend.b0.add(task);
                ((d4_2) payload).X();
                return;
            }
            // Builds the backend's upload components in order, each set up with v() before being
            // stored; u0_2 is stored without a setup call.
            case 19: {
                d4_2 backend = (d4_2) target;
                backend.zzl().o();
                backend.W = new u5.a1_2(backend);
                u5.j_2 database = new u5.j_2(backend);
                database.v();
                backend.c = database;
                u5.f_2 config = backend.M();
                u5.f1_2 configSource = backend.a;
                // e0.g_2.o is applied to configSource before it is stored in config.d.
                e0.g_2.o(configSource);
                config.d = configSource;
                n3_2 uploadPrefs = new n3_2(backend);
                uploadPrefs.v();
                backend.U = uploadPrefs;
                n4_2 uploadScheduler = new n4_2(backend);
                uploadScheduler.v();
                backend.f = uploadScheduler;
                x2_2 taskProcessor = new x2_2(backend);
                taskProcessor.v();
                backend.T = taskProcessor;
                w3_2 networkClient = new w3_2(backend);
                networkClient.v();
                backend.e = networkClient;
                backend.d = new u5.u0_2(backend);
                // Mismatched counts d0 and e0_3 are only logged; Y is still set and start-up
                // continues.
                if (backend.d0 != backend.e0_3) {
                    u5.m0_2 logger = backend.zzj();
                    logger.f.c("Not all upload components initialized", backend.d0, backend.e0_3);
                }
                backend.Y = true;
                backend.zzl().o();
                u5.j_2 storage = backend.c;
                d4_2.t(storage);
                storage.u0();
                // The first-open time is set to the current time only when none is stored.
                if (backend.U.S.a() == 0L) {
                    u5.y0_2 firstOpen = backend.U.S;
                    firstOpen.b(System.currentTimeMillis());
                }
                backend.A();
                return;
            }
            // Waits for the trigger registration and either passes the failure to the callback's j
            // or records the trigger as registered.
            case 20: {
                Future future = (Future) payload;
                if (future instanceof c6.a_2) {
                    b6.j_2 abstractFuture = (b6.j_2) future;
                    if (abstractFuture instanceof b6.f_2) {
                        Object value = abstractFuture.a;
                        if (value instanceof b6.b_2) {
                            ((b6.b_2) value).getClass();
                        }
                    }
                }
                registration: {
                    Throwable cause;
                    d4.l_2 callback;
                    try {
                        // b0.d_2.p waits on the future; an ExecutionException passes its cause to
                        // j, while a RuntimeException or Error passes itself.
                        b0.d_2.p((Future) payload);
                        break registration;
                    } catch (ExecutionException e) {
                        callback = (d4.l_2) target;
                        cause = e.getCause();
                    } catch (RuntimeException | Error e) {
                        cause = e;
                        callback = (d4.l_2) target;
                    }
                    callback.j(cause);
                    return;
                }
                d4.l_2 callback = (d4.l_2) target;
                ((u5.h2_2) callback.c).o();
                // With flag H0 on, the trigger's id c is mapped to its time b in the same map kind
                // 11 filters against, and the map is saved via u; then U is cleared, V is set to 1
                // and W() runs.
                if (((u5.h2_2) callback.c).f().C(null, u5.v_2.H0)) {
                    SparseArray timestamps = ((u5.h2_2) callback.c).i().B();
                    v3_2 trigger = (v3_2) callback.b;
                    timestamps.put(trigger.c, trigger.b);
                    ((u5.h2_2) callback.c).i().u(timestamps);
                    u5.h2_2 frontend = (u5.h2_2) callback.c;
                    frontend.U = false;
                    frontend.V = 1;
                    u5.m0_2 logger = frontend.zzj();
                    String uri = ((v3_2) callback.b).a;
                    logger.Y.b("Successfully registered trigger URI", uri);
                    ((u5.h2_2) callback.c).W();
                } else {
                    // Without H0, nothing is recorded; U is cleared and W() runs before the log
                    // line.
                    u5.h2_2 frontend = (u5.h2_2) callback.c;
                    frontend.U = false;
                    frontend.W();
                    u5.m0_2 logger = ((u5.h2_2) callback.c).zzj();
                    String uri = ((v3_2) callback.b).a;
                    logger.Y.b("registerTriggerAsync ran. uri", uri);
                }
                return;
            }
            case 21:
                // Delegates to r6.r_2.a with target and payload.
                r6.r_2.a((r6.r_2) target, (j4.j_2) payload);
                return;
            // Runs cleanup actions for references enqueued on payload until the target set is
            // empty; an already empty set returns at once.
            case 22: {
                ReferenceQueue queue = (ReferenceQueue) payload;
                Set references = (Set) target;
                // Run cleanup actions of collected references until none remain.
                while (!references.isEmpty()) {
                    try {
                        // remove() blocks until a reference is enqueued; one no longer in its set
                        // a is skipped, so each cleanup runs at most once.
                        h8.n_2 reference = (h8.n_2) queue.remove();
                        if (!reference.a.remove(reference)) {
                            continue;
                        }
                        // clear() runs before the cleanup b.
                        reference.clear();
                        reference.b.run();
                    } catch (InterruptedException e) {
                        // Keep waiting for the remaining references.
                    }
                }
                return;
            }
            // Runs the Callable and completes the source with its result or an exception.
            case 23: {
                Callable task = (Callable) payload;
                TaskCompletionSource completion = (TaskCompletionSource) target;
                Object result;
                try {
                    result = task.call();
                } catch (d8.a_2 e) {
                    completion.setException(e);
                    return;
                } catch (Exception e) {
                    // Any other Exception is wrapped in d8.a_2 with a fixed message; Errors are
                    // not caught, escape run, and leave the source incomplete.
                    completion.setException(new d8.a_2("Internal error has occurred when executing ML Kit tasks", e));
                    return;
                }
                completion.setResult(result);
                return;
            }
            // Releases one use of the resource: b is decremented, and on reaching 0 m() runs and c
            // is set false. For example, 2 becomes 1 with no release, and 1 becomes 0 with
            // release.
            case 24: {
                o0.k_2 resource = (o0.k_2) payload;
                TaskCompletionSource completion = (TaskCompletionSource) target;
                int remaining = resource.b.decrementAndGet();
                // The new count is passed to e0.g_2.s as a >= 0 check before anything else.
                e0.g_2.s(remaining >= 0);
                if (remaining == 0) {
                    resource.m();
                    resource.c.set(false);
                }
                zzpj.zza();
                // The source is completed with null whether or not a release happened.
                completion.setResult(null);
                return;
            }
            // Runs one task while executor.b records the running thread, then clears it and calls
            // e().
            case 25: {
                s6.o_2 executor = (s6.o_2) payload;
                Runnable task = (Runnable) target;
                // getAndSet stores this thread, and e0.g_2.s receives whether the slot was empty
                // before.
                e0.g_2.s(executor.b.getAndSet(Thread.currentThread()) == null);
                try {
                    task.run();
                } catch (Throwable e) {
                    // On failure the same cleanup runs before rethrowing. A failure during cleanup
                    // is attached to the original as suppressed through reflection; if that call
                    // fails, it is dropped.
                    try {
                        executor.b.set(null);
                        executor.e();
                    } catch (Throwable cleanupError) {
                        try {
                            Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(e, cleanupError);
                        } catch (Exception ignored) {
                        }
                    }
                    // The task's own throwable is rethrown unchanged.
                    throw e;
                }
                // On normal completion, b is cleared before e() is called.
                executor.b.set(null);
                executor.e();
                return;
            }
            // Each entry's operation runs with a fresh h8.b_2 callback and the payload, after
            // which e() is called and timing is recorded.
            case 26:
                // Processes queued client operations until interrupted.
                while (true) {
                    try {
                        while (true) {
                            // take() blocks until an entry is queued.
                            scheduling.QueueEntry entry = ((scheduling.ClientQueue) target).queue.entries.take();
                            ops.Operation operation = entry.b;
                            // startTime and the time taken after the entry completes are both
                            // passed to CharTable.finished.
                            long startTime = System.currentTimeMillis();
                            // STARTED is logged only when core.Logger.isLoggable(Log.DEBUG) allows it; RUNNING is always
                            // passed to verbose.
                            if (core.Logger.isLoggable(Log.DEBUG)) {
                                core.Logger.debug("STARTED  %s(%d)", operation.getClass().getSimpleName(), System.identityHashCode(operation));
                            }
                            core.Logger.verbose("RUNNING  %s", operation);
                            // Each entry gets its own callback, and e() runs after a() returns.
                            h8.b_2 callback = new h8.b_2(27);
                            entry.a(callback, (ra.r_2) payload);
                            callback.e();
                            encoding.CharTable.finished(operation, startTime, System.currentTimeMillis());
                        }
                    } catch (InterruptedException e) {
                        // An interruption is logged and the outer loop takes the next entry again,
                        // so this branch never returns normally; other exceptions propagate out of
                        // run.
                        core.Logger.error("Error while processing client operation queue", e);
                    }
                }
            // d.c() runs in finally, so it still runs when onError throws.
            case 27:
                try {
                    ((eb.q_2) target).a.onError((Throwable) payload);
                } finally {
                    ((eb.q_2) target).d.c();
                }
                return;
            // Passes payload to d on the a field.
            case 28:
                ((eb.q_2) target).a.d(payload);
                return;
            // Every kind outside 0 to 28 lands here.
            default:
                ((eb.h2_2) target).a.e((eb.o1_2) payload);
                return;
        }
    }

    /**
     * Gives a custom description only for kinds 3 and 20; other kinds use Object's default.
     */
    @Override
    public final String toString() {
        switch (this.kind) {
            case 3:
                // Joins the simple class name and the target's string form with a comma.
                return DispatchRunnable.class.getSimpleName() + "," + (f0.c_2) target;
            case 20: {
                // holder is linked after the helper's current tail f, becomes the new tail and
                // carries the callback as c.
                t3.c_2 helper = new t3.c_2(DispatchRunnable.class.getSimpleName(), 0);
                d4.l_2 callback = (d4.l_2) target;
                v1_2 holder = new v1_2();
                helper.f.d = holder;
                helper.f = holder;
                holder.c = callback;
                return helper.toString();
            }
            default:
                return super.toString();
        }
    }
}

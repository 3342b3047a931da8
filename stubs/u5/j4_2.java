// Stand-in for the analytics SDK's utilities; c (trigger API level) and d (service version) are set by the caller.
package u5;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.RemoteException;
import android.text.TextUtils;
import com.google.android.gms.internal.measurement.zzdi;

/**
 * Gives simple helper answers: the trigger API level and service version come from fields c and d,
 * and receivers or services count as declared when the package info lists them.
 */
public class j4_2 extends s1_2 {
    public long c;
    public int d;

    public j4_2(n1_2 owner) { super(owner); owner.q0++; }

    public void i0() {}

    public boolean s0(String appId, String debugApp) { return appId != null && appId.equals(debugApp); }

    public long x0() { return c; }

    public int v0() { return d; }

    public boolean t0(String permission) { return zza().checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED; }

    public void L(zzdi receiver, Long value) {
        try {
            receiver.zza(value);
        } catch (RemoteException e) {
            zzj().f.b("Failed to return value", e);
        }
    }

    public static boolean X(Context c) { return declared(c, PackageManager.GET_RECEIVERS); }

    public static boolean h0(Context c) { return declared(c, PackageManager.GET_SERVICES); }

    private static boolean declared(Context c, int what) {
        try {
            android.content.pm.PackageInfo p = c.getPackageManager().getPackageInfo(c.getPackageName(), what);
            return (what == PackageManager.GET_RECEIVERS ? p.receivers : p.services) != null;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    // An id changed when both the current and the stored one are set and differ.
    public static boolean c0(String gmp, String storedGmp, String admob, String storedAdmob) {
        return !TextUtils.isEmpty(gmp) && !TextUtils.isEmpty(storedGmp) && !gmp.equals(storedGmp)
                || !TextUtils.isEmpty(admob) && !TextUtils.isEmpty(storedAdmob) && !admob.equals(storedAdmob);
    }
}

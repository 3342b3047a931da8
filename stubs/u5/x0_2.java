// Stand-in for the analytics SDK's preferences, kept in the owner Context's SharedPreferences.
package u5;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.SparseArray;

/**
 * Stores values in the Context's "measurement" SharedPreferences through key wrappers, except z(),
 * which gives the default preferences; trigger timestamps are kept as a "key:time," string.
 */
public class x0_2 extends s1_2 {
    public SharedPreferences c;
    public y0_2 S = new y0_2(this, "first_open_time"), d0 = new y0_2(this, "session_id");
    public b1_2 T = new b1_2(this, "app_instance_id"), Z = new b1_2(this, "allow_personalized_ads"),
            i0 = new b1_2(this, "feature_rollouts"), j0 = new b1_2(this, "trigger_uris");
    public r0_2 b0 = new r0_2(this, "started"), l0 = new r0_2(this, "consent_sent");

    public x0_2(n1_2 owner) { super(owner); owner.q0++; }

    public void x() { c = A(); }

    public SharedPreferences A() { return zza().getSharedPreferences("measurement", 0); }

    public SharedPreferences z() { return PreferenceManager.getDefaultSharedPreferences(zza()); }

    public z1_2 C() { return z1_2.g(A().getString("consent_settings", null)); }

    public boolean v(int source) { return z1_2.h(source, C().b); }

    // Trigger timestamps, stored as "key:time," pairs.
    public SparseArray B() {
        SparseArray<Long> r = new SparseArray<>();
        for (String e : A().getString("trigger_timestamps", "").split(",")) {
            if (!e.isEmpty()) r.put(Integer.parseInt(e.split(":")[0]), Long.parseLong(e.split(":")[1]));
        }
        return r;
    }

    public void u(SparseArray s) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < s.size(); i++) b.append(s.keyAt(i)).append(':').append(s.valueAt(i)).append(',');
        A().edit().putString("trigger_timestamps", b.toString()).apply();
    }

    // True when the session has ended (now is past the stored end).
    public boolean w(long now) { return now >= A().getLong("session_end", 0); }

    public void y(boolean deferred) { A().edit().putBoolean("deferred_analytics_collection", deferred).apply(); }
}

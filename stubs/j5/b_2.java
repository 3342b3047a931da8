// Stand-in for an instant-app check helper.
package j5;

import android.content.Context;

public class b_2 {
    final Context c;

    b_2(Context context) { c = context; }

    public static b_2 a(Context context) { return new b_2(context); }

    public boolean u() { return c.getPackageManager().isInstantApp(); }
}

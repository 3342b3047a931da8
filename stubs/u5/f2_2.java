// Stand-in for the analytics SDK's start-up parameters.
package u5;

import com.google.android.gms.internal.measurement.zzdq;

public class f2_2 {
    public long f;
    public zzdq g;
}

// Stand-in for the analytics SDK's session id support switch; a is set by the caller.
package com.google.android.gms.internal.measurement;

public class zzqg {
    public static boolean a;

    public static boolean zza() { return a; }
}

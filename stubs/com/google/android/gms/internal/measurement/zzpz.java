// Stand-in for the analytics SDK's trigger support switch; a is set by the caller.
package com.google.android.gms.internal.measurement;

public class zzpz {
    public static boolean a;

    public static boolean zza() { return a; }
}

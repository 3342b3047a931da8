// Stand-in for the analytics SDK's consent defaults support switch; a is set by the caller.
package com.google.android.gms.internal.measurement;

public class zzny {
    public static boolean a;

    public static boolean zza() { return a; }
}

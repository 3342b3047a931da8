// Stand-in for the text-recognition SDK's usage hook; it has nothing to record here.
package com.google.android.gms.internal.mlkit_common;

public class zzpj {
    public static void zza() {
    }
}

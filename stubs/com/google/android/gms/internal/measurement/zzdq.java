// Stand-in for the analytics SDK's init arguments (consent bundle zzg, origin zze).
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public class zzdq {
    public Bundle zzg;
    public String zze;
}

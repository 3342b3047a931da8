// Stand-in for the analytics SDK's result receiver.
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

public interface zzdi {
    void zza(Object value) throws RemoteException;
}

// Stand-in for the analytics SDK's remote service.
package u5;

import android.os.RemoteException;

public interface h0_2 {
    void s(long screenId, String name, String screenClass, String packageName) throws RemoteException;
}

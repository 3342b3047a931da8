/*
 * Accessors returning a string, lists, a map, byte arrays and a SparseArray; two of them take a
 * key, a ParcelUuid or an int.
 */
package scan;

import android.os.ParcelUuid;
import android.util.SparseArray;

import java.util.List;
import java.util.Map;

public interface ScanRecordData {
    String a();

    List b();

    byte[] c();

    Map e();

    byte[] f(ParcelUuid uuid);

    byte[] g(int manufacturerId);

    List i();

    SparseArray j();
}

// Stand-in for the PDF view's rendered part: page a, bounds c, bitmap b, thumbnail flag d.
package x3;

import android.graphics.Bitmap;
import android.graphics.RectF;
import java.util.Objects;

public class b_2 {
    public int a;
    public RectF c;
    public Bitmap b;
    public boolean d;

    public b_2(int page, RectF bounds, Bitmap bitmap, boolean thumbnail) {
        a = page;
        c = bounds;
        b = bitmap;
        d = thumbnail;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof b_2 && ((b_2) o).a == a && Objects.equals(((b_2) o).c, c);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, c);
    }
}

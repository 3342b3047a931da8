// Stand-in for the menu library's popup helper; f is the anchor view.
package n;

import android.view.View;
import android.widget.PopupWindow;

public class o_2 extends PopupWindow {
    public View f;

    public boolean b() {
        return isShowing();
    }

    public void d(int x, int y, boolean useOffsets, boolean showTitle) {
        if (f != null) showAsDropDown(f, x, y);
    }
}

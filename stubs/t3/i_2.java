// Stand-in for the PDF view: state b0, callbacks g0, document S, part cache d.
package t3;

import android.content.Context;
import android.view.View;

public class i_2 extends View {
    public h_2 b0;
    public w3.a_2 g0;
    public d_2 S;
    public c0.i_2 d;

    public i_2(Context context) {
        super(context);
    }
}

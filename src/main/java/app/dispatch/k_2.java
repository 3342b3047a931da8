package app.dispatch;

import android.view.View;

/** Menu presenter: menu c, anchor view S, shown popup d0, pending open request f0. */
public class k_2 {
    public n.j_2 c;
    public View S;
    public f_2 d0;
    public Object f0;
}

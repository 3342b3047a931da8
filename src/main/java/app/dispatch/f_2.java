package app.dispatch;

/** The presenter's overflow popup. */
public class f_2 extends n.o_2 {
}

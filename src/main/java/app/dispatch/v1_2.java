package app.dispatch;

/** Node of a toString helper's value list: value c, next node d. */
public class v1_2 {
    public Object c;
    public v1_2 d;
}

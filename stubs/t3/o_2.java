// Stand-in for the PDF view's renderer handler, holding its view a.
package t3;

public class o_2 {
    public i_2 a;
}

// Stand-in for the PDF view's callbacks: render listener c, page error listener b.
package w3;

public class a_2 {
    public n.k_2 c;
    public p7.c_2 b;
}

// Stand-in for the PDF view's open document; c is its page count.
package t3;

public class d_2 {
    public int c;
}

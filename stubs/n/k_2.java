// Stand-in for the PDF view's render listener; b is its channel owner.
package n;

public class k_2 {
    public Object b;
}

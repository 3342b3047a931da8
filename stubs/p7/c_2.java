// Stand-in for the PDF view's page error listener; b is its channel owner.
package p7;

public class c_2 {
    public Object b;
}

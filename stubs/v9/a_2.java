// Stand-in for the PDF plugin's view owner; b is its method channel.
package v9;

public class a_2 {
    public b_2 b;
}

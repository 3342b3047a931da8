// Stand-in for the PDF view's part cache: thumbnails c, parts b (lowest page first), lock d.
package c0;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.PriorityQueue;

public class i_2 {
    public List c = new ArrayList();
    public PriorityQueue b = new PriorityQueue<x3.b_2>(Comparator.comparingInt(p -> p.a));
    public final Object d = new Object();
    public int a = 32; // capacity of b

    // Makes room for one more part by recycling the first ones.
    public void m() {
        while (b.size() >= a) ((x3.b_2) b.poll()).b.recycle();
    }
}

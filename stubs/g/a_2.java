// Stand-in for the menu library's menu callback.
package g;

public interface a_2 {
    void j();
}

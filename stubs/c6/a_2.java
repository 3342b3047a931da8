// Stand-in for the futures library's marker of its own future types.
package c6;

public interface a_2 {
}

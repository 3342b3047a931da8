// Stand-in for the PDF view's display state.
package t3;

public enum h_2 {
    LOADED,
    SHOWN
}

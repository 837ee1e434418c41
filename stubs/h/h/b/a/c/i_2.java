// Stand-in for the chart library's y axis (not reachable here): holds its range and grid colour.
package h.h.b.a.c;

// "extends a" names the top-level class a (members are not in scope in the header); the
// qualified h.h.b.a.c.a does not compile here because class h of this package hides package h.
public class i_2 extends a {
    public boolean y; // custom maximum set
    public float z = 100f; // maximum
    public float B = 100f; // range
    public boolean x; // custom minimum set
    public float A; // minimum
    public int g; // grid colour

    // Axis side a data set depends on.
    public enum a { LEFT, RIGHT }
}

// Stand-in for the chart library's description component (not reachable here): holds its text.
package h.h.b.a.c;

public class c extends a {
    public String f = ""; // text
}

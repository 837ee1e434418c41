// Stand-in for the chart library's counted data set interface (not reachable here).
package h.h.b.a.g.b;

public interface e_2 extends d {
    int Q(); // entry count
}

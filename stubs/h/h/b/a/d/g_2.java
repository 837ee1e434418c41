// Stand-in for the chart library's chart data (not reachable here): the data sets and the
// extremes of their entries.
package h.h.b.a.d;

import h.h.b.a.c.i_2.a;
import h.h.b.a.g.b.e_2;
import java.util.ArrayList;
import java.util.List;

public class g_2 {
    public final List<e_2> i = new ArrayList<>(); // data sets
    public float a_4 = -Float.MAX_VALUE; // y max
    public float b = Float.MAX_VALUE; // y min
    public float c = -Float.MAX_VALUE; // x max
    public float d = Float.MAX_VALUE; // x min
    public float e = -Float.MAX_VALUE; // left y max
    public float f = Float.MAX_VALUE; // left y min
    public float g = -Float.MAX_VALUE; // right y max
    public float h_3 = Float.MAX_VALUE; // right y min

    public e_2 c(int index) {
        return index >= 0 && index < i.size() ? i.get(index) : null;
    }

    // Widens the extremes by the set's entries.
    public void b(e_2 set) {
        if (!(set instanceof h_2)) {
            return;
        }
        boolean left = set.N() == a.LEFT;
        for (f_2 entry : ((h_2) set).values) {
            a_4 = Math.max(a_4, entry.n);
            b = Math.min(b, entry.n);
            c = Math.max(c, entry.p);
            d = Math.min(d, entry.p);
            if (left) {
                e = Math.max(e, entry.n);
                f = Math.min(f, entry.n);
            } else {
                g = Math.max(g, entry.n);
                h_3 = Math.min(h_3, entry.n);
            }
        }
    }

    // Recomputes the extremes over all sets.
    public void a() {
        a_4 = e = g = c = -Float.MAX_VALUE;
        b = f = h_3 = d = Float.MAX_VALUE;
        for (e_2 set : i) {
            b(set);
        }
    }

    public int e() {
        int count = 0;
        for (e_2 set : i) {
            count += set.Q();
        }
        return count;
    }
}

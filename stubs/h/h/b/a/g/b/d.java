// Stand-in for the chart library's data set interface (not reachable here).
package h.h.b.a.g.b;

import h.h.b.a.c.i_2;
import h.h.b.a.d.f_2;

public interface d {
    void L(int colour); // value text colour

    boolean g(f_2 entry); // adds the entry

    i_2.a N(); // axis side
}

// Stand-in for the chart library's line data set (not reachable here): a list of entries plus
// the drawing settings the caller sets.
package h.h.b.a.d;

import h.h.b.a.c.i_2.a;
import h.h.b.a.g.b.e_2;
import java.util.ArrayList;
import java.util.List;

public class h_2 implements e_2 {
    public final List<f_2> values;
    public String label;
    public a d = a.LEFT; // axis side
    public float z = 1f; // line width, px
    public List<Integer> a_4 = new ArrayList<>(); // colours
    public boolean e; // draws values
    public boolean j; // draws circles
    public boolean H; // draws filled
    public int A; // mode
    public float F; // cubic intensity

    public h_2(List<f_2> entries, String label) {
        values = entries != null ? entries : new ArrayList<>();
        this.label = label;
    }

    @Override
    public void L(int colour) {
        // Values are not drawn by this stand-in, so their text colour is not kept.
    }

    @Override
    public boolean g(f_2 entry) {
        values.add(entry);
        return true;
    }

    @Override
    public a N() {
        return d;
    }

    @Override
    public int Q() {
        return values.size();
    }
}

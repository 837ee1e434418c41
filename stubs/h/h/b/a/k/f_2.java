// Stand-in for the chart library's unit helper (not reachable here): dp to pixels.
package h.h.b.a.k;

import android.content.res.Resources;

public final class f_2 {
    private f_2() {
    }

    public static float d(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}

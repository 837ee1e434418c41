// Stand-in for the list adapter library's view helper (not reachable here).
package h.d.a;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class a {
    private a() {
    }

    /** Inflates the layout for that parent without attaching it. */
    public static View z(ViewGroup parent, int layoutResId) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);
    }
}

// Stand-in for androidx LinearLayoutManager (not reachable here): RecyclerView's stand-in lays
// its rows out vertically itself.
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public LinearLayoutManager(Context context) {
        this(context, RecyclerView.VERTICAL, false);
    }

    /**
     * Orientation and reverseLayout are ignored here, unlike androidx, which applies them.
     */
    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
    }
}

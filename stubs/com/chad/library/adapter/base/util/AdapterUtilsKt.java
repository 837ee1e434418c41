// Stand-in for the list adapter library's view helper (not reachable here).
package com.chad.library.adapter.base.util;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class AdapterUtilsKt {
    private AdapterUtilsKt() {
    }

    /** Inflates the layout for that parent without attaching it. */
    public static View getItemView(ViewGroup parent, int layoutResId) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);
    }
}

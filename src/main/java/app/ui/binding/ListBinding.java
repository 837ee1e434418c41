/*
 * Holds references to a layout's root ConstraintLayout, an ImageView and a RecyclerView, set once
 * through the constructor and never reassigned.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class ListBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RecyclerView rvSetting;

    /**
     * The TextView argument is accepted but kept in no field, so callers cannot reach it through
     * this object.
     */
    public ListBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageView ivBack,
            @NonNull RecyclerView rvSetting,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.rvSetting = rvSetting;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}

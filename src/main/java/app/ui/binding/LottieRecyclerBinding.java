/*
 * Holds references to a root ConstraintLayout, a Lottie animation view, an ImageView, a
 * RecyclerView and a message TextView, all fixed at construction, with getRoot handing back the
 * root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import androidx.viewbinding.ViewBinding;

public final class LottieRecyclerBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LottieAnimationView animChecking;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RecyclerView rvCheckSensor;

    @NonNull
    public final TextView tvMessage;

    /**
     * The two TextView parameters share a type, so swapping tvMessage and tvTitle at a call site
     * compiles but binds the wrong view, and only tvMessage is stored.
     */
    public LottieRecyclerBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull LottieAnimationView animChecking,
            @NonNull ImageView ivBack,
            @NonNull RecyclerView rvCheckSensor,
            @NonNull TextView tvMessage,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.animChecking = animChecking;
        this.ivBack = ivBack;
        this.rvCheckSensor = rvCheckSensor;
        this.tvMessage = tvMessage;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the same layout passed in as rootView.
        return rootView;
    }
}

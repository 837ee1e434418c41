package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.anastr.speedviewlib.PointerSpeedometer;
import com.github.mikephil.charting.charts.LineChart;

import androidx.viewbinding.ViewBinding;

/**
 * Binds activity_main: its line chart, pointer speedometer, setting and test buttons and the
 * maximum and minimum texts.
 */
public final class DashboardBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LineChart emfChart;

    @NonNull
    public final ImageView ivSetting;

    @NonNull
    public final ImageView ivTest;

    @NonNull
    public final PointerSpeedometer speedView;

    @NonNull
    public final TextView tvTeslaMax;

    @NonNull
    public final TextView tvTeslaMin;

    /**
     * Argument order matters, because the four ImageViews share a type: ivSetting, ivTeslaMax,
     * ivTeslaMin, then ivTest. Swapping them mis-binds without a compile error.
     */
    public DashboardBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull LineChart emfChart,
            @NonNull ImageView ivSetting,
            @NonNull ImageView ivTeslaMax,
            @NonNull ImageView ivTeslaMin,
            @NonNull ImageView ivTest,
            @NonNull PointerSpeedometer speedView,
            @NonNull TextView tvTeslaMax,
            @NonNull TextView tvTeslaMin,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.emfChart = emfChart;
        this.ivSetting = ivSetting;
        this.ivTest = ivTest;
        this.speedView = speedView;
        this.tvTeslaMax = tvTeslaMax;
        this.tvTeslaMin = tvTeslaMin;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}

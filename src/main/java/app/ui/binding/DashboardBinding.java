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
 * Binds a layout with a line chart, pointer speedometer, icon, background and value and unit
 * texts.
 */
public final class DashboardBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LineChart chartView;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final ImageView backgroundView;

    @NonNull
    public final PointerSpeedometer speedometerView;

    @NonNull
    public final TextView valueView;

    @NonNull
    public final TextView unitView;

    /**
     * Argument order matters, because the four ImageViews share a type: icon, two more images,
     * then background. Swapping them mis-binds without a compile error.
     */
    public DashboardBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull LineChart chartView,
            @NonNull ImageView iconView,
            @NonNull ImageView imageView4,
            @NonNull ImageView imageView5,
            @NonNull ImageView backgroundView,
            @NonNull PointerSpeedometer speedometerView,
            @NonNull TextView valueView,
            @NonNull TextView unitView,
            @NonNull TextView textView) {
        this.rootView = rootView;
        this.chartView = chartView;
        this.iconView = iconView;
        this.backgroundView = backgroundView;
        this.speedometerView = speedometerView;
        this.valueView = valueView;
        this.unitView = unitView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}

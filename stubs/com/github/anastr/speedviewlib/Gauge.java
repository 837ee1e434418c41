// Stand-in for the SpeedView gauge library's base view (not reachable here): holds the
// target and shown speed and the running speed animation that callers drive.
package com.github.anastr.speedviewlib;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class Gauge extends View {

    public float speed;
    public float currentSpeed;
    public boolean isSpeedIncrease;
    public ValueAnimator speedAnimator;
    public Animator.AnimatorListener animatorListener = new AnimatorListenerAdapter() {
    };

    public Gauge(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void cancelSpeedAnimator() {
        if (speedAnimator != null && speedAnimator.isRunning()) {
            speedAnimator.cancel();
        }
    }

    public float getMinSpeed() {
        return 0f;
    }

    public float getMaxSpeed() {
        // Fixed at 1000 here, where the library's maximum defaults to 100 and can be set.
        return 1000f;
    }

    public static void onSpeedAnimationUpdate(Gauge gauge, ValueAnimator animation) {
        gauge.currentSpeed = (Float) animation.getAnimatedValue();
        gauge.invalidate();
    }
}

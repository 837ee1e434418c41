// Stand-in for the Lottie animation view library (not reachable here): an ImageView that
// runs a fixed 2000 ms ValueAnimator and reports it to the listeners added to it.
package com.airbnb.lottie;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class LottieAnimationView extends ImageView {

    /**
     * Fixed at 2000 ms and draws nothing, unlike Lottie, whose duration comes from the loaded
     * composition.
     */
    private final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f).setDuration(2000);

    public LottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addAnimatorListener(Animator.AnimatorListener listener) {
        animator.addListener(listener);
    }

    // Plays the animation from its start. Safe to call from onAnimationEnd of this animator:
    // ValueAnimator resets its running state before it notifies the end listeners.
    public void playAnimation() {
        animator.start();
    }
}

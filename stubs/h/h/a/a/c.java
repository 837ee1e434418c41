// Stand-in for the SpeedView gauge library's base view (not reachable here): holds the
// target and shown speed and the running speed animation that callers drive.
package h.h.a.a;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class c extends View {

    public float v;
    public float x;
    public boolean y;
    public ValueAnimator B;
    public Animator.AnimatorListener G = new AnimatorListenerAdapter() {
    };

    public c(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void a() {
        if (B != null && B.isRunning()) {
            B.cancel();
        }
    }

    public float getMinSpeed() {
        return 0f;
    }

    public float getMaxSpeed() {
        return 1000f;
    }

    public static void l(c gauge, ValueAnimator animation) {
        gauge.x = (Float) animation.getAnimatedValue();
        gauge.invalidate();
    }
}

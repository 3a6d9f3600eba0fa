package interpolators;

import android.animation.TimeInterpolator;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

/**
 * Stand-in for the library's curve interpolators, after the kinds MotionSpec maps to them:
 * 0 accelerate, 1 accelerate-decelerate, 2 decelerate, each the platform's interpolator.
 */
public class CurveInterpolator implements TimeInterpolator {
    private final TimeInterpolator curve;

    public CurveInterpolator(int curve) {
        this.curve = curve == 0 ? new AccelerateInterpolator()
                : curve == 1 ? new AccelerateDecelerateInterpolator() : new DecelerateInterpolator();
    }

    @Override
    public float getInterpolation(float input) {
        return curve.getInterpolation(input);
    }
}

package interpolators;

import android.animation.TimeInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

/** Stand-in for the library's curve interpolators: 0 decelerate, 1 accelerate, 2 linear. */
public class CurveInterpolator implements TimeInterpolator {
    private final TimeInterpolator curve;

    public CurveInterpolator(int curve) {
        this.curve = curve == 0 ? new DecelerateInterpolator()
                : curve == 1 ? new AccelerateInterpolator() : new LinearInterpolator();
    }

    @Override
    public float getInterpolation(float input) {
        return curve.getInterpolation(input);
    }
}

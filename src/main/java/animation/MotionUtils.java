/*
 * Holds shared interpolator instances and float and int interpolation helpers for motion code.
 */
package animation;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import helpers.MathOps;

import interpolators.CurveInterpolator;

public abstract class MotionUtils {
  public static final LinearInterpolator ACCELERATE_DECELERATE_INTERPOLATOR = new LinearInterpolator();
  public static final CurveInterpolator ACCELERATE_INTERPOLATOR = new CurveInterpolator(1);
  public static final CurveInterpolator DECELERATE_INTERPOLATOR = new CurveInterpolator(0);
  public static final CurveInterpolator LINEAR_INTERPOLATOR = new CurveInterpolator(2);

  static {
    new DecelerateInterpolator();
  }

  public static float lerp(float startValue, float endValue, float fraction) {
    return MathOps.interpolate(endValue, startValue, fraction, startValue);
  }

  public static float clampedLerp(float startValue, float endValue, float startFraction, float endFraction, float fraction) {
    // The range from startFraction to endFraction is remapped to 0..1, so bounds 0.2 and 0.6 with
    // fraction 0.4 give 0.5. When both bounds are equal, every fraction returns early, so the
    // division never sees zero.
    if (fraction <= startFraction)
      return startValue; 
    if (fraction >= endFraction)
      return endValue; 
    return lerp(startValue, endValue, (fraction - startFraction) / (endFraction - startFraction));
  }

  public static int lerpInt(float fraction, int startValue, int endValue) {
    // Rounds the scaled span and adds the start: fraction 0.5 from 10 to 20 gives round(5.0) + 10
    // = 15.
    return Math.round(fraction * (endValue - startValue)) + startValue;
  }
}

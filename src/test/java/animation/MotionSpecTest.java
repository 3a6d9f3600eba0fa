/*
 * Checks MotionSpec under Robolectric. Loading the platform fade-in animator gives one alpha
 * holder and a 400 ms timing whose curve starts slower than linear, while a resource that is not
 * built from plain ObjectAnimators yields null and a logged warning. Specs made from animators
 * compare by timing alone, and platform interpolators map to curves of the same shape, while other
 * interpolators are kept as the same object.
 */
package animation;

import static org.junit.Assert.*;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MotionSpecTest {
   @Test
   public void loadsOneTimingPerPropertyAndRejectsNestedSets() {
      Context context = RuntimeEnvironment.getApplication();
      MotionSpec spec = MotionSpec.createFromResource(context, android.R.animator.fade_in);
      assertEquals(1, ((PropertyValuesHolder[])spec.propertyValues.get("alpha")).length);
      MotionTiming alpha = (MotionTiming)spec.timings.get("alpha");
      assertEquals(400, alpha.duration);
      // A value below 0.25 at t = 0.25 means the stored curve starts slower than linear.
      assertTrue(alpha.interpolator.getInterpolation(0.25f) < 0.25f);

      // Looked up by name at run time; loading it must fail because it is not made of plain
      // ObjectAnimators.
      int nested = context.getResources().getIdentifier("btn_checkbox_to_checked_icon_null_animation", "anim", "android");
      assertNull(MotionSpec.createFromResource(context, nested));
      ShadowLog.LogItem warning = ShadowLog.getLogsForTag("MotionSpec").get(0);
      // The id is printed in hex without leading zeros, so 17432576 would print as 0x10a0000.
      assertEquals("Can't load animation resource ID #0x" + Integer.toHexString(nested), warning.msg);
      assertTrue(warning.throwable.getMessage().startsWith("Animator must be an ObjectAnimator"));
   }

   /**
    * One animator on a dummy target moves alpha from the given start to 1, so two specs differ
    * only in start value and duration.
    */
   private static MotionSpec spec(float from, long duration) {
      ObjectAnimator animator = ObjectAnimator.ofFloat(new Object(), "alpha", from, 1f);
      animator.setDuration(duration);
      ArrayList animators = new ArrayList();
      animators.add(animator);
      return MotionSpec.createFromAnimators(animators);
   }

   @Test
   public void specsCompareByTimingsOnly() {
      // Start values 0 and 0.5 differ but the timings match, so the specs are equal and hash
      // alike; changing the duration from 100 to 200 breaks equality.
      assertEquals(spec(0f, 100), spec(0.5f, 100));
      assertEquals(spec(0f, 100).hashCode(), spec(0.5f, 100).hashCode());
      assertNotEquals(spec(0f, 100), spec(0f, 200));
   }

   /**
    * Returns the interpolator that the spec stored for an animator that used original.
    */
   private static TimeInterpolator mapped(TimeInterpolator original) {
      ObjectAnimator animator = ObjectAnimator.ofFloat(new Object(), "x", 0f, 1f);
      animator.setInterpolator(original);
      ArrayList animators = new ArrayList();
      animators.add(animator);
      return ((MotionTiming)MotionSpec.createFromAnimators(animators).timings.get("x")).interpolator;
   }

   @Test
   public void mapsPlatformCurvesToTheirKindAndKeepsOthers() {
      TimeInterpolator both = mapped(new AccelerateDecelerateInterpolator());
      // An accelerate-decelerate shape sits below linear at 0.1 and above it at 0.9.
      assertTrue(both.getInterpolation(0.1f) < 0.1f && both.getInterpolation(0.9f) > 0.9f);
      assertTrue(mapped(new DecelerateInterpolator()).getInterpolation(0.25f) > 0.25f);
      LinearInterpolator linear = new LinearInterpolator();
      // A linear interpolator has no mapping, so the same object is kept.
      assertSame(linear, mapped(linear));
   }
}

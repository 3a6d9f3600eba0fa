/*
 * Checks the interpolation helpers: 2 to 10 at 0.25 gives 2 + 8 × 0.25 = 4, and 1.5 comes out as 2
 * for lerpInt.
 */
package animation;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MotionUtilsTest {
   @Test
   public void interpolates() {
      assertEquals(4f, MotionUtils.lerp(2f, 10f, 0.25f), 0f);
      assertEquals(2, MotionUtils.lerpInt(0.5f, 0, 3));
   }

   @Test
   public void clampedLerpRemapsInsideTheWindowAndPinsOutside() {
      // 0.4 lies halfway through 0.2–0.6, so the result is halfway from 0 to 10; fractions outside
      // the window pin to an end.
      assertEquals(5f, MotionUtils.clampedLerp(0f, 10f, 0.2f, 0.6f, 0.4f), 1e-5f);
      assertEquals(0f, MotionUtils.clampedLerp(0f, 10f, 0.2f, 0.6f, 0.1f), 0f);
      assertEquals(10f, MotionUtils.clampedLerp(0f, 10f, 0.2f, 0.6f, 0.9f), 0f);
      assertEquals(0f, MotionUtils.clampedLerp(0f, 10f, 0.5f, 0.5f, 0.5f), 0f);
   }
}

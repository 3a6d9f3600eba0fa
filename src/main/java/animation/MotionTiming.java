/*
 * Holds one animated property's timing as five public, mutable fields and compares timings by
 * value. The interpolator is matched through its own equals, so two timings with different
 * interpolator objects differ unless those objects report themselves equal. toString wraps each
 * timing in newlines, so a list of timings prints one per line.
 */
package animation;

import android.animation.TimeInterpolator;

import java.util.Objects;

/** When and how one property animates. Equality and hashing are over all five fields. */
public final class MotionTiming {
   public long delay;
   public long duration;
   public TimeInterpolator interpolator;
   public int repeatCount;
   public int repeatMode;

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MotionTiming)) {
         return false;
      } else {
         MotionTiming that = (MotionTiming)other;
         return this.delay == that.delay && this.duration == that.duration
            && Objects.equals(this.interpolator, that.interpolator)
            && this.repeatCount == that.repeatCount && this.repeatMode == that.repeatMode;
      }
   }

   /**
    * Changing any field changes the hash, so a timing must not be mutated while it is a key in a
    * hash-based collection.
    */
   @Override
   public int hashCode() {
      return Objects.hash(this.delay, this.duration, this.interpolator, this.repeatCount, this.repeatMode);
   }

   @Override
   public String toString() {
      return "\n" + MotionTiming.class.getName() + "{delay: " + this.delay + " duration: " + this.duration
         + " interpolator: " + this.interpolator + " repeatCount: " + this.repeatCount
         + " repeatMode: " + this.repeatMode + "}\n";
   }
}

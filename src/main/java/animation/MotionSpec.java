/*
 * Builds a motion spec from an animator resource or from a list of animators. For each animator it
 * stores, under the animator's property name, the animator's values and a MotionTiming made of its
 * delay, duration, interpolator and repeat settings. createFromResource inflates the resource,
 * turns a set into its direct children or wraps a single animator in a list, and passes that list
 * to createFromAnimators. Equality, hashing and the text form look only at the timings map.
 */
package animation;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.Log;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import collections.KeyedMap;

import java.util.ArrayList;

public final class MotionSpec {
   public final KeyedMap propertyValues = new KeyedMap();
   public final KeyedMap timings = new KeyedMap();

   public static MotionSpec createFromResource(Context context, int id) {
      try {
         Animator animator = AnimatorInflater.loadAnimator(context, id);
         // Only the set's direct children are read. A nested set among them reaches
         // createFromAnimators as a non-ObjectAnimator and is rejected there.
         if (animator instanceof AnimatorSet) {
            return createFromAnimators(((AnimatorSet)animator).getChildAnimations());
         } else if (animator != null) {
            ArrayList animators = new ArrayList();
            animators.add(animator);
            return createFromAnimators(animators);
         } else {
            return null;
         }
      } catch (Exception e) {
         // Every failure ends here, including the IllegalArgumentException that
         // createFromAnimators throws for a non-ObjectAnimator, so callers get null instead of an
         // exception. The id is logged in hex, so 255 shows as 0xff.
         StringBuilder message = new StringBuilder();
         message.append("Can't load animation resource ID #0x");
         message.append(Integer.toHexString(id));
         Log.w("MotionSpec", message.toString(), e);
         return null;
      }
   }

   public static MotionSpec createFromAnimators(ArrayList animators) {
      MotionSpec spec = new MotionSpec();
      int size = animators.size();

      for(int i = 0; i < size; ++i) {
         Animator animator = (Animator)animators.get(i);
         if (!(animator instanceof ObjectAnimator)) {
            StringBuilder message = new StringBuilder();
            message.append("Animator must be an ObjectAnimator: ");
            message.append(animator);
            throw new IllegalArgumentException(message.toString());
         }

         ObjectAnimator objectAnimator = (ObjectAnimator)animator;
         // Both maps are keyed by property name, so one animator's values and timing sit under the
         // same key.
         spec.propertyValues.put(objectAnimator.getPropertyName(), objectAnimator.getValues());
         String propertyName = objectAnimator.getPropertyName();
         long startDelay = objectAnimator.getStartDelay();
         long duration = objectAnimator.getDuration();
         TimeInterpolator original = objectAnimator.getInterpolator();
         TimeInterpolator interpolator = original;
         // Three interpolator classes are swapped for shared MotionUtils instances. Any other
         // interpolator, and null, is kept as it is.
         if (!(original instanceof AccelerateDecelerateInterpolator)) {
            if (original != null) {
               if (original instanceof AccelerateInterpolator) {
                  interpolator = MotionUtils.DECELERATE_INTERPOLATOR;
               } else if (original instanceof DecelerateInterpolator) {
                  interpolator = MotionUtils.LINEAR_INTERPOLATOR;
               }
            }
         } else {
            interpolator = MotionUtils.ACCELERATE_INTERPOLATOR;
         }

         MotionTiming timing = new MotionTiming();
         timing.repeatCount = 0;
         timing.repeatMode = ValueAnimator.RESTART;
         timing.delay = startDelay;
         timing.duration = duration;
         timing.interpolator = interpolator;
         timing.repeatCount = objectAnimator.getRepeatCount();
         timing.repeatMode = objectAnimator.getRepeatMode();
         spec.timings.put(propertyName, timing);
      }

      return spec;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MotionSpec)) {
         return false;
      } else {
         MotionSpec that = (MotionSpec)other;
         // propertyValues is not compared, so two specs with equal timings but different values
         // are equal. hashCode follows the same rule.
         return this.timings.equals(that.timings);
      }
   }

   @Override
   public int hashCode() {
      return this.timings.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("\n");
      builder.append(MotionSpec.class.getName());
      builder.append('{');
      // The identity hash makes the text differ between specs that are equal.
      builder.append(Integer.toHexString(System.identityHashCode(this)));
      builder.append(" timings: ");
      builder.append(this.timings);
      builder.append("}\n");
      return builder.toString();
   }
}

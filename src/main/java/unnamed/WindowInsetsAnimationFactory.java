/*
 * Creates a WindowInsetsAnimation for the given insets type mask, interpolator and duration in
 * milliseconds, passing all three straight to the framework constructor.
 */
package unnamed;

import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public abstract class WindowInsetsAnimationFactory {
  public static WindowInsetsAnimation createWindowInsetsAnimation(int typeMask,
      Interpolator interpolator, long durationMillis) {
    return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
  }
}

/*
 * Casts any object to WindowInsetsAnimationControlListener; a null argument passes through
 * unchanged, and any other type throws ClassCastException.
 */
package unnamed;

import android.view.WindowInsetsAnimationControlListener;

public abstract class InsetsAnimationControlListenerCaster {
  public static WindowInsetsAnimationControlListener asControlListener(Object object) {
    return (WindowInsetsAnimationControlListener) object;
  }
}

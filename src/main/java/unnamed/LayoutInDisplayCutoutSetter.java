/*
 * Writes the given display-cutout mode straight into the layoutInDisplayCutoutMode field of the
 * window layout params.
 */
package unnamed;

import android.view.WindowManager;

public abstract class LayoutInDisplayCutoutSetter {
  public static void setLayoutInDisplayCutoutMode(WindowManager.LayoutParams params, int mode) {
    params.layoutInDisplayCutoutMode = mode;
  }
}

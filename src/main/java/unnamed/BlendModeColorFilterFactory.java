/*
 * Static helper that builds a BlendModeColorFilter applying the given color with the given blend
 * mode.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;

public abstract class BlendModeColorFilterFactory {
  public static BlendModeColorFilter createBlendModeColorFilter(int color, BlendMode mode) {
    return new BlendModeColorFilter(color, mode);
  }
}

/*
 * Static helper that returns an empty WindowInsets.Builder.
 */
package unnamed;

import android.view.WindowInsets;

public abstract class WindowInsetsBuilderFactory {
  public static WindowInsets.Builder createWindowInsetsBuilder() {
    return new WindowInsets.Builder();
  }
}

/*
 * Starts a WindowInsets.Builder prefilled with the values of an existing insets object.
 */
package unnamed;

import android.view.WindowInsets;

public abstract class WindowInsetsBuilderCopyFactory {
  public static WindowInsets.Builder createWindowInsetsBuilderFrom(WindowInsets insets) {
    return new WindowInsets.Builder(insets);
  }
}

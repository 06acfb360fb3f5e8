/*
 * Static helper that forwards its eleven arguments, in order and unchanged, to the BoringLayout
 * constructor overload that takes useFallbackLineSpacing. Callers can therefore create the layout
 * through a plain static call.
 */
package unnamed;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextPaint;
import android.text.TextUtils;

public abstract class BoringLayoutFactory {
  public static BoringLayout createBoringLayout(CharSequence text, TextPaint paint, int outerWidth,
      Layout.Alignment alignment, float spacingMultiplier, float spacingAdd,
      BoringLayout.Metrics metrics, boolean includePad, TextUtils.TruncateAt ellipsize,
      int ellipsizedWidth, boolean useFallbackLineSpacing) {
    return new BoringLayout(text, paint, outerWidth, alignment, spacingMultiplier, spacingAdd, metrics, includePad, ellipsize, ellipsizedWidth, useFallbackLineSpacing);
  }
}

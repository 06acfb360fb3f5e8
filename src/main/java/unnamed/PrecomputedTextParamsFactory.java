/*
 * Static helper that starts a PrecomputedText.Params.Builder from the given TextPaint, leaving the
 * remaining parameters at their builder defaults.
 */
package unnamed;

import android.text.PrecomputedText;
import android.text.TextPaint;

public abstract class PrecomputedTextParamsFactory {
  public static PrecomputedText.Params.Builder createPrecomputedTextParamsBuilder(TextPaint paint) {
    return new PrecomputedText.Params.Builder(paint);
  }
}

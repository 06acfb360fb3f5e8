/*
 * Static helper that returns a new, unconfigured LineBreakConfig.Builder for text line-breaking
 * settings.
 */
package unnamed;

import android.graphics.text.LineBreakConfig;

public abstract class LineBreakConfigBuilderFactory {
  public static LineBreakConfig.Builder createLineBreakConfigBuilder() {
    return new LineBreakConfig.Builder();
  }
}

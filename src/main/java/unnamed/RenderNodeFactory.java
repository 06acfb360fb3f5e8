/*
 * Static helper that creates a RenderNode carrying the given debug name.
 */
package unnamed;

import android.graphics.RenderNode;

public abstract class RenderNodeFactory {
  public static RenderNode createRenderNode(String name) {
    return new RenderNode(name);
  }
}

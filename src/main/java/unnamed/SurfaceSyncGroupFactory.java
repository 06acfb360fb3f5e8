/*
 * Static helper that creates a SurfaceSyncGroup with the given name.
 */
package unnamed;

import android.window.SurfaceSyncGroup;

public abstract class SurfaceSyncGroupFactory {
  public static SurfaceSyncGroup createSurfaceSyncGroup(String name) {
    return new SurfaceSyncGroup(name);
  }
}

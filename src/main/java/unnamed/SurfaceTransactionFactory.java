/*
 * Static helper that creates a new, empty SurfaceControl.Transaction.
 */
package unnamed;

import android.view.SurfaceControl;

public abstract class SurfaceTransactionFactory {
  public static SurfaceControl.Transaction createSurfaceTransaction() {
    return new SurfaceControl.Transaction();
  }
}

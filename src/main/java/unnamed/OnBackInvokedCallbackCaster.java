/*
 * Casts any object to OnBackInvokedCallback; any other type throws ClassCastException.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public abstract class OnBackInvokedCallbackCaster {
  public static OnBackInvokedCallback asOnBackInvokedCallback(Object object) {
    return (OnBackInvokedCallback) object;
  }
}

/*
 * Casts any object to ViewTranslationCallback; a null argument passes through unchanged, and any
 * other type throws ClassCastException.
 */
package unnamed;

import android.view.translation.ViewTranslationCallback;

public abstract class ViewTranslationCallbackCaster {
  public static ViewTranslationCallback asViewTranslationCallback(Object object) {
    return (ViewTranslationCallback) object;
  }
}

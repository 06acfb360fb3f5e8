/*
 * Starts a ViewTranslationRequest.Builder for the view identified by the given autofill id and
 * virtual child id, ready for the caller to add values.
 */
package unnamed;

import android.view.autofill.AutofillId;
import android.view.translation.ViewTranslationRequest;

public abstract class ViewTranslationRequestFactory {
  public static ViewTranslationRequest.Builder createViewTranslationRequestBuilder(
      AutofillId autofillId, long virtualChildId) {
    return new ViewTranslationRequest.Builder(autofillId, virtualChildId);
  }
}

/*
 * Gives typed access to the bottom_sheet_rec_technologies layout: its details button and top view
 * under a LinearLayoutCompat root. The inflate overloads build the layout and hand its root to
 * bind, which returns an instance only if both children are found and otherwise throws, naming the
 * missing id.
 */
package ru.dratalix.leomax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.dratalix.leomax.R;

public final class BottomSheetRecTechnologiesBinding implements ViewBinding {

  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton detailsButton;

  @NonNull
  public final View topView;

  /**
   * Reached only through bind, after both views have been checked for null.
   */
  private BottomSheetRecTechnologiesBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton detailsButton, @NonNull View topView) {
    this.rootView = rootView;
    this.detailsButton = detailsButton;
    this.topView = topView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetRecTechnologiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetRecTechnologiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that root stays the layout's own root; it is added to
    // parent afterwards only when asked, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.bottom_sheet_rec_technologies, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetRecTechnologiesBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported.
    int id;
    // detailsButton is checked before topView, so if both are missing the error names
    // detailsButton.
    missingId: {
      id = R.id.detailsButton;
      AppCompatButton detailsButton = ViewBindings.findChildViewById(rootView, id);
      if (detailsButton == null) {
        break missingId;
      }

      id = R.id.topView;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a LinearLayoutCompat.
      return new BottomSheetRecTechnologiesBinding((LinearLayoutCompat) rootView, detailsButton,
          topView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

package ru.dratalix.leomax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.dratalix.leomax.R;

/**
 * A view binding for layout resource {@code R.layout.bottom_sheet_ad}
 * This class implements {@link androidx.viewbinding.ViewBinding}. Please refer to the
 * <a href="https://developer.android.com/topic/libraries/view-binding">official documentation</a>
 * for more information about structure of generated class.
 */
public final class BottomSheetAdBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView copyTokenTextView;

  @NonNull
  public final AppCompatTextView infoTextView;

  @NonNull
  public final View topView;

  /**
   * Inflates an instance from the provided {@code layoutInflater},
   * for use in an {@code adapter}.
   *
   * @param layoutInflater the layout inflater
   * @return an instance
   */
  @NonNull
  public static BottomSheetAdBinding inflate(@NonNull LayoutInflater layoutInflater) {
    // A null parent means nothing is attached and the root's layout_ attributes are not resolved.
    return inflate(layoutInflater, null, false);
  }

  /**
   * Inflates an instance from the provided {@code layoutInflater}
   * and attaches it to a {@code viewGroup} if {@code shouldAttach} is {@code true}.
   *
   * @param layoutInflater the layout inflater
   * @param viewGroup the view group to attach to
   * @param shouldAttach whether to attach
   * @return an instance
   */
  @NonNull
  public static BottomSheetAdBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup viewGroup, boolean shouldAttach) {
    // attachToRoot is false so the returned view is the inflated root. Attaching is handled
    // separately below.
    View view = layoutInflater.inflate(R.layout.bottom_sheet_ad, viewGroup, false);
    if (shouldAttach) {
      // If shouldAttach is true and viewGroup is null, this throws NullPointerException.
      viewGroup.addView(view);
    }
    return bind(view);
  }

  /**
   * Binds a view hierarchy using the provided {@code root} view as a root.
   *
   * @param rootView a view hierarchy to bind
   * @return an instance
   */
  @NonNull
  public static BottomSheetAdBinding bind(@NonNull View rootView) {
    // id keeps the last id tried, so the exception names the first missing view in the order
    // copyTokenTextView, infoTextView, topView.
    int id;
    missingId: {
      id = R.id.copyTokenTextView;
      AppCompatTextView copyTokenTextView = ViewBindings.findChildViewById(rootView, id);
      if (copyTokenTextView == null) {
        break missingId;
      }

      id = R.id.infoTextView;
      AppCompatTextView infoTextView = ViewBindings.findChildViewById(rootView, id);
      if (infoTextView == null) {
        break missingId;
      }

      id = R.id.topView;
      // topView is typed as a plain View, so any view type carrying this id passes.
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout root is a LinearLayoutCompat.
      return new BottomSheetAdBinding((LinearLayoutCompat) rootView, copyTokenTextView, infoTextView,
          topView);
    }
    // Only reached through a break, after a required view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Private: only bind creates instances, after checking all three views.
   */
  private BottomSheetAdBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView copyTokenTextView, @NonNull AppCompatTextView infoTextView,
      @NonNull View topView) {
    this.rootView = rootView;
    this.copyTokenTextView = copyTokenTextView;
    this.infoTextView = infoTextView;
    this.topView = topView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }
}

package ru.dratalix.leomax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.dratalix.leomax.R;

/**
 * A view binding for layout resource {@code R.layout.bottom_sheet_feedback_theme}
 * This class implements {@link androidx.viewbinding.ViewBinding}. Please refer to the
 * <a href="https://developer.android.com/topic/libraries/view-binding">official documentation</a>
 * for more information about structure of generated class.
 */
public final class BottomSheetFeedbackThemeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView themesRecyclerView;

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
  public static BottomSheetFeedbackThemeBinding inflate(@NonNull LayoutInflater layoutInflater) {
    // With a null parent, nothing is attached and the root's layout_ attributes are not resolved.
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
  public static BottomSheetFeedbackThemeBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup viewGroup, boolean shouldAttach) {
    // attachToRoot is false so this returns the inflated root itself. Attaching, when requested,
    // happens below.
    View view = layoutInflater.inflate(R.layout.bottom_sheet_feedback_theme, viewGroup, false);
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
  public static BottomSheetFeedbackThemeBinding bind(@NonNull View rootView) {
    // id tracks the last lookup, so the error names themesRecyclerView if that is missing, and
    // topView otherwise.
    int id;
    missingId: {
      id = R.id.themesRecyclerView;
      RecyclerView themesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (themesRecyclerView == null) {
        break missingId;
      }

      id = R.id.topView;
      // Looked up as a plain View, so any view with this id satisfies the check.
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout root is a LinearLayoutCompat.
      return new BottomSheetFeedbackThemeBinding((LinearLayoutCompat) rootView, themesRecyclerView,
          topView);
    }
    // Reached only through a break, after a required view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Private: instances come only from bind, after both views are confirmed.
   */
  private BottomSheetFeedbackThemeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView themesRecyclerView, @NonNull View topView) {
    this.rootView = rootView;
    this.themesRecyclerView = themesRecyclerView;
    this.topView = topView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }
}

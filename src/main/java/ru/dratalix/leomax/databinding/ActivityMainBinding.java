package ru.dratalix.leomax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.dratalix.leomax.R;

/**
 * A view binding for layout resource {@code R.layout.activity_main}
 * This class implements {@link androidx.viewbinding.ViewBinding}. Please refer to the
 * <a href="https://developer.android.com/topic/libraries/view-binding">official documentation</a>
 * for more information about structure of generated class.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView appContainer;

  @NonNull
  public final ConstraintLayout errorAlertContainer;

  @NonNull
  public final AppCompatImageView errorImageView;

  @NonNull
  public final AppCompatTextView errorTextView;

  /**
   * Inflates an instance from the provided {@code layoutInflater},
   * for use in an {@code adapter}.
   *
   * @param layoutInflater the layout inflater
   * @return an instance
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater layoutInflater) {
    // With a null parent, the root's layout_ attributes have nothing to resolve against, and
    // nothing is attached.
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
  public static ActivityMainBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup viewGroup, boolean shouldAttach) {
    // attachToRoot stays false so the inflated view itself is returned, never the parent. A
    // non-null parent still supplies the layout params, and attaching is done just below.
    View view = layoutInflater.inflate(R.layout.activity_main, viewGroup, false);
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
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up. A failed lookup therefore reports the first missing
    // view in this order: appContainer, errorAlertContainer, errorImageView, errorTextView.
    int id;
    missingId: {
      id = R.id.appContainer;
      FragmentContainerView appContainer = ViewBindings.findChildViewById(rootView, id);
      if (appContainer == null) {
        break missingId;
      }

      id = R.id.errorAlertContainer;
      ConstraintLayout errorAlertContainer = ViewBindings.findChildViewById(rootView, id);
      if (errorAlertContainer == null) {
        break missingId;
      }

      id = R.id.errorImageView;
      AppCompatImageView errorImageView = ViewBindings.findChildViewById(rootView, id);
      if (errorImageView == null) {
        break missingId;
      }

      id = R.id.errorTextView;
      AppCompatTextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      // Reached only when all four views were found. The cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ActivityMainBinding((ConstraintLayout) rootView, appContainer, errorAlertContainer,
          errorImageView, errorTextView);
    }
    // Reached only through a break. Throws instead of returning a binding with a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Private, so instances come only from bind, which has checked that every view is present.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView appContainer,
      @NonNull ConstraintLayout errorAlertContainer, @NonNull AppCompatImageView errorImageView,
      @NonNull AppCompatTextView errorTextView) {
    this.rootView = rootView;
    this.appContainer = appContainer;
    this.errorAlertContainer = errorAlertContainer;
    this.errorImageView = errorImageView;
    this.errorTextView = errorTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}

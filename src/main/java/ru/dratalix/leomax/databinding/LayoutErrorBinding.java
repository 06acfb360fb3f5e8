/*
 * Binds layout_error, a LinearLayoutCompat holding a description label and an update button.
 * inflate inflates the layout and passes the root to bind. bind finds the label and then the
 * button, returning a binding only when both exist. If either is missing, bind throws an exception
 * naming the first one absent.
 */
package ru.dratalix.leomax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.dratalix.leomax.R;

public final class LayoutErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView descriptionTextView;

  @NonNull
  public final AppCompatButton updateButton;

  @NonNull
  public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's own layout attributes are not applied until it is added to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach as false makes inflate hand back the LinearLayoutCompat root itself, which
    // bind requires. Attaching is done explicitly below.
    View root = inflater.inflate(R.layout.layout_error, parent, false);
    if (attachToParent) {
      // Calls a method on parent, so attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  private LayoutErrorBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView descriptionTextView, @NonNull AppCompatButton updateButton) {
    this.rootView = rootView;
    this.descriptionTextView = descriptionTextView;
    this.updateButton = updateButton;
  }

  @NonNull
  public static LayoutErrorBinding bind(@NonNull View rootView) {
    int id;
    // Lookups happen in a fixed order, so descriptionTextView is reported ahead of updateButton
    // when both are missing. id always holds the identifier last tried, which tells the error path
    // which view failed.
    missingId: {
      id = R.id.descriptionTextView;
      AppCompatTextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.updateButton;
      AppCompatButton updateButton = ViewBindings.findChildViewById(rootView, id);
      if (updateButton == null) {
        break missingId;
      }

      // rootView must be a LinearLayoutCompat, or the cast throws ClassCastException.
      return new LayoutErrorBinding((LinearLayoutCompat) rootView, descriptionTextView,
          updateButton);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

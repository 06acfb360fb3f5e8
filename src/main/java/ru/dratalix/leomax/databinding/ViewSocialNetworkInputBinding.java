/*
 * Wraps an inflated social-network input layout, whose root is a LinearLayout, and holds typed
 * references to its child views so callers do not repeat lookups. Callers either call inflate,
 * which builds the view tree from the layout resource and passes it to bind, or call bind directly
 * on a tree inflated elsewhere. bind resolves each required child by ID and constructs the object
 * only when every lookup succeeds. Otherwise it throws, naming the first ID that was not found.
 * All references are final and set once in the private constructor.
 */
package ru.dratalix.leomax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.dratalix.leomax.R;

public final class ViewSocialNetworkInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton addButtonSocial;

  @NonNull
  public final ImageView cancelIconSocial;

  @NonNull
  public final ImageView confirmIconSocial;

  @NonNull
  public final LinearLayout confirmedContainerSocial;

  @NonNull
  public final ImageView iconSocial;

  @NonNull
  public final LinearLayout inputContainerSocial;

  @NonNull
  public final ImageView removeConfirmedIconSocial;

  /**
   * Not looked up by ID: bind stores the root view itself here, so this is the same instance as
   * rootView.
   */
  @NonNull
  public final LinearLayout socialNetworkContainer;

  @NonNull
  public final TextView titleSocial;

  @NonNull
  public final TextView usernameConfirmedTextViewSocial;

  @NonNull
  public final EditText usernameEditTextSocial;

  private ViewSocialNetworkInputBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton addButtonSocial, @NonNull ImageView cancelIconSocial,
      @NonNull ImageView confirmIconSocial, @NonNull LinearLayout confirmedContainerSocial,
      @NonNull ImageView iconSocial, @NonNull LinearLayout inputContainerSocial,
      @NonNull ImageView removeConfirmedIconSocial, @NonNull LinearLayout socialNetworkContainer,
      @NonNull TextView titleSocial, @NonNull TextView usernameConfirmedTextViewSocial,
      @NonNull EditText usernameEditTextSocial) {
    this.rootView = rootView;
    this.addButtonSocial = addButtonSocial;
    this.cancelIconSocial = cancelIconSocial;
    this.confirmIconSocial = confirmIconSocial;
    this.confirmedContainerSocial = confirmedContainerSocial;
    this.iconSocial = iconSocial;
    this.inputContainerSocial = inputContainerSocial;
    this.removeConfirmedIconSocial = removeConfirmedIconSocial;
    this.socialNetworkContainer = socialNetworkContainer;
    this.titleSocial = titleSocial;
    this.usernameConfirmedTextViewSocial = usernameConfirmedTextViewSocial;
    this.usernameEditTextSocial = usernameEditTextSocial;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSocialNetworkInputBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is never
    // attached, so the caller must add getRoot() to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSocialNetworkInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets a non-null parent supply layout params while still
    // returning the layout's own root, not the parent. bind needs that root so it can cast it to
    // LinearLayout, and attachment is then done by hand below.
    View root = inflater.inflate(R.layout.view_social_network_input, parent, false);
    // When attachToParent is true the parent must be non-null; otherwise addView is called on null
    // and a NullPointerException is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSocialNetworkInputBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step assigns id before its lookup, so breaking out of this block leaves id holding
    // exactly the ID whose view was not found. Lookups run in a fixed order and the first failure
    // wins: if both cancelIconSocial and titleSocial are absent, only cancelIconSocial is
    // reported.
    missingId: {
      id = R.id.addButtonSocial;
      MaterialButton addButtonSocial = ViewBindings.findChildViewById(rootView, id);
      if (addButtonSocial == null) {
        break missingId;
      }

      id = R.id.cancelIconSocial;
      ImageView cancelIconSocial = ViewBindings.findChildViewById(rootView, id);
      if (cancelIconSocial == null) {
        break missingId;
      }

      id = R.id.confirmIconSocial;
      ImageView confirmIconSocial = ViewBindings.findChildViewById(rootView, id);
      if (confirmIconSocial == null) {
        break missingId;
      }

      id = R.id.confirmedContainerSocial;
      LinearLayout confirmedContainerSocial = ViewBindings.findChildViewById(rootView, id);
      if (confirmedContainerSocial == null) {
        break missingId;
      }

      id = R.id.iconSocial;
      ImageView iconSocial = ViewBindings.findChildViewById(rootView, id);
      if (iconSocial == null) {
        break missingId;
      }

      id = R.id.inputContainerSocial;
      LinearLayout inputContainerSocial = ViewBindings.findChildViewById(rootView, id);
      if (inputContainerSocial == null) {
        break missingId;
      }

      id = R.id.removeConfirmedIconSocial;
      ImageView removeConfirmedIconSocial = ViewBindings.findChildViewById(rootView, id);
      if (removeConfirmedIconSocial == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the view passed to bind is not a LinearLayout; no
      // null check is needed because rootView is the tree being searched.
      LinearLayout socialNetworkContainer = (LinearLayout) rootView;

      id = R.id.titleSocial;
      TextView titleSocial = ViewBindings.findChildViewById(rootView, id);
      if (titleSocial == null) {
        break missingId;
      }

      id = R.id.usernameConfirmedTextViewSocial;
      TextView usernameConfirmedTextViewSocial = ViewBindings.findChildViewById(rootView, id);
      if (usernameConfirmedTextViewSocial == null) {
        break missingId;
      }

      id = R.id.usernameEditTextSocial;
      EditText usernameEditTextSocial = ViewBindings.findChildViewById(rootView, id);
      if (usernameEditTextSocial == null) {
        break missingId;
      }

      return new ViewSocialNetworkInputBinding((LinearLayout) rootView, addButtonSocial,
          cancelIconSocial, confirmIconSocial, confirmedContainerSocial, iconSocial,
          inputContainerSocial, removeConfirmedIconSocial, socialNetworkContainer, titleSocial,
          usernameConfirmedTextViewSocial, usernameEditTextSocial);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form, so the message identifies the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

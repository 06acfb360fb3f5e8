/*
 * Turns the VK button layout into a typed holder. inflate builds the view tree and hands its root
 * to bind. bind looks up the single text view by ID and either returns a binding over the CardView
 * root or throws a NullPointerException naming the missing ID.
 */
package ru.dratalix.leomax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.dratalix.leomax.R;

public final class LayoutVkButtonBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView vkButton;

  private LayoutVkButtonBinding(@NonNull CardView rootView, @NonNull AppCompatTextView vkButton) {
    this.rootView = rootView;
    this.vkButton = vkButton;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVkButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVkButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater use parent only to build layout parameters. Attaching is a
    // separate, explicit step below, so inflation and attachment stay apart.
    View root = inflater.inflate(R.layout.layout_vk_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVkButtonBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.vkButton;
      AppCompatTextView vkButton = ViewBindings.findChildViewById(rootView, id);
      if (vkButton == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CardView; any other root class throws
      // ClassCastException here.
      return new LayoutVkButtonBinding((CardView) rootView, vkButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_stream_tag layout, a MaterialCardView holding an image and a text view. inflate
 * builds the tree and delegates to bind, which finds both children by ID and throws a
 * NullPointerException naming the first ID that is absent.
 */
package ru.dratalix.leomax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ru.dratalix.leomax.R;

public final class ItemStreamTagBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView tagClearImageView;

  @NonNull
  public final AppCompatTextView tagNameTextView;

  private ItemStreamTagBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView tagClearImageView,
      @NonNull AppCompatTextView tagNameTextView) {
    this.rootView = rootView;
    this.tagClearImageView = tagClearImageView;
    this.tagNameTextView = tagNameTextView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStreamTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStreamTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the inflater returns the card itself; attaching, if
    // requested, happens on the next lines.
    View root = inflater.inflate(R.layout.item_stream_tag, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStreamTagBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so if both views are missing, the error names tagClearImageView.
      id = R.id.tagClearImageView;
      AppCompatImageView tagClearImageView = ViewBindings.findChildViewById(rootView, id);
      if (tagClearImageView == null) {
        break missingId;
      }

      id = R.id.tagNameTextView;
      AppCompatTextView tagNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (tagNameTextView == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a MaterialCardView.
      return new ItemStreamTagBinding((MaterialCardView) rootView, tagClearImageView,
          tagNameTextView);
    }
    // The resource name replaces the bare integer ID in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a CardView layout that holds an image, a name text and a button, and exposes them as typed
 * fields. Both inflate overloads end in bind. bind looks up the image, the name and then the
 * button by ID. It builds the binding only when all three exist, and otherwise throws a
 * NullPointerException naming the first ID not found.
 */
package ru.dratalix.leomax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import ru.dratalix.leomax.R;

public final class ItemBloggerCardBinding implements ViewBinding {
  /**
   * The root view returned by getRoot; it is the CardView itself, not a child found by ID.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ShapeableImageView bloggerImage;

  @NonNull
  public final TextView bloggerName;

  /**
   * Typed as Button, so the view under this ID must be a Button or a subclass for the lookup to
   * succeed.
   */
  @NonNull
  public final Button messageBloggerButton;

  @NonNull
  public static ItemBloggerCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the card root gets no container layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBloggerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating rather than by the inflater, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_blogger_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  private ItemBloggerCardBinding(@NonNull CardView rootView,
      @NonNull ShapeableImageView bloggerImage, @NonNull TextView bloggerName,
      @NonNull Button messageBloggerButton) {
    this.rootView = rootView;
    this.bloggerImage = bloggerImage;
    this.bloggerName = bloggerName;
    this.messageBloggerButton = messageBloggerButton;
  }

  @NonNull
  public static ItemBloggerCardBinding bind(@NonNull View rootView) {
    // Required child views are looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      // The image is checked first. If, say, only the button is missing, the first two lookups
      // pass and the message names messageBloggerButton.
      id = R.id.bloggerImage;
      ShapeableImageView bloggerImage = ViewBindings.findChildViewById(rootView, id);
      if (bloggerImage == null) {
        break missingId;
      }

      id = R.id.bloggerName;
      TextView bloggerName = ViewBindings.findChildViewById(rootView, id);
      if (bloggerName == null) {
        break missingId;
      }

      id = R.id.messageBloggerButton;
      Button messageBloggerButton = ViewBindings.findChildViewById(rootView, id);
      if (messageBloggerButton == null) {
        break missingId;
      }

      // All three children were found; the root must be a CardView or this cast throws
      // ClassCastException.
      return new ItemBloggerCardBinding((CardView) rootView, bloggerImage, bloggerName,
          messageBloggerButton);
    }
    // id still holds the ID whose lookup returned null, which becomes the resource name in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

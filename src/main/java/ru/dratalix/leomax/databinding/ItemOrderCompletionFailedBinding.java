/*
 * Wraps the view tree of the item_order_completion_failed layout, whose root must be a CardView,
 * and exposes its seven required children as final fields. Callers either use one of the two
 * inflate overloads, which both end in bind, or pass an already inflated root to bind directly.
 * bind looks up each child by id in a fixed order and builds the instance only when every one is
 * found; otherwise it throws, naming the first id it could not find. An instance holds nothing but
 * these view references.
 */
package ru.dratalix.leomax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import ru.dratalix.leomax.R;

public final class ItemOrderCompletionFailedBinding implements ViewBinding {
  /**
   * Returned by getRoot, which narrows the ViewBinding return type to CardView so callers need no
   * cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView callOperatorTextView;

  @NonNull
  public final AppCompatTextView cancelOrderTextView;

  @NonNull
  public final CircularProgressBar circularProgressBar;

  @NonNull
  public final AppCompatTextView descriptionTextView;

  @NonNull
  public final AppCompatButton replyButton;

  @NonNull
  public final AppCompatTextView timerTimeTextView;

  @NonNull
  public final AppCompatTextView titleTextView;

  private ItemOrderCompletionFailedBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView callOperatorTextView, @NonNull AppCompatTextView cancelOrderTextView,
      @NonNull CircularProgressBar circularProgressBar, @NonNull AppCompatTextView descriptionTextView,
      @NonNull AppCompatButton replyButton, @NonNull AppCompatTextView timerTimeTextView,
      @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.callOperatorTextView = callOperatorTextView;
    this.cancelOrderTextView = cancelOrderTextView;
    this.circularProgressBar = circularProgressBar;
    this.descriptionTextView = descriptionTextView;
    this.replyButton = replyButton;
    this.timerTimeTextView = timerTimeTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root is inflated without a parent and left
   * detached.
   */
  @NonNull
  public static ItemOrderCompletionFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderCompletionFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params for the root without
    // attaching it. addView attaches the root only when asked, and in that case parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_order_completion_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderCompletionFailedBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error below.
    int id;
    // Each id is stored before its lookup so that a break leaves it naming the view that failed.
    // For example, if replyButton is absent, the first four lookups succeed, id becomes
    // R.id.replyButton, the fifth lookup returns null, and the last two are never tried.
    missingId: {
      id = R.id.callOperatorTextView;
      AppCompatTextView callOperatorTextView = ViewBindings.findChildViewById(rootView, id);
      if (callOperatorTextView == null) {
        break missingId;
      }

      id = R.id.cancelOrderTextView;
      AppCompatTextView cancelOrderTextView = ViewBindings.findChildViewById(rootView, id);
      if (cancelOrderTextView == null) {
        break missingId;
      }

      id = R.id.circularProgressBar;
      CircularProgressBar circularProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (circularProgressBar == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      AppCompatTextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.replyButton;
      AppCompatButton replyButton = ViewBindings.findChildViewById(rootView, id);
      if (replyButton == null) {
        break missingId;
      }

      id = R.id.timerTimeTextView;
      AppCompatTextView timerTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timerTimeTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null; the cast throws ClassCastException
      // if the given root is not a CardView.
      return new ItemOrderCompletionFailedBinding((CardView) rootView, callOperatorTextView,
          cancelOrderTextView, circularProgressBar, descriptionTextView, replyButton,
          timerTimeTextView, titleTextView);
    }
    // Converts the int id to its full resource name, of the form package:id/entry, so the message
    // names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

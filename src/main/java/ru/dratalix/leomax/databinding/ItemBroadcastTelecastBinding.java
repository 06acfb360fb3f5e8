/*
 * Binds the item_broadcast_telecast layout: a ConstraintLayout root with two text views. bind
 * looks up the two text views by id and reuses the root as valueBtnContainer, so that field and
 * getRoot return the same view. A missing text view makes bind throw a NullPointerException naming
 * its id.
 */
package ru.dratalix.leomax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.dratalix.leomax.R;

public final class ItemBroadcastTelecastBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView broadcastValueBtn;

  @NonNull
  public final AppCompatTextView broadcastValueTime;

  /**
   * Not a separate child: bind assigns the root view here, so it equals rootView.
   */
  @NonNull
  public final ConstraintLayout valueBtnContainer;

  private ItemBroadcastTelecastBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView broadcastValueBtn,
      @NonNull AppCompatTextView broadcastValueTime,
      @NonNull ConstraintLayout valueBtnContainer) {
    this.rootView = rootView;
    this.broadcastValueBtn = broadcastValueBtn;
    this.broadcastValueTime = broadcastValueTime;
    this.valueBtnContainer = valueBtnContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBroadcastTelecastBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes cannot become layout params and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBroadcastTelecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the root itself comes back; attaching, if asked for, is done
    // afterwards with addView.
    View root = inflater.inflate(R.layout.item_broadcast_telecast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBroadcastTelecastBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Only the two text views can break out. Example: if broadcastValueBtn is found but
    // broadcastValueTime is not, id holds R.id.broadcastValueTime when the throw runs.
    missingId: {
      id = R.id.broadcastValueBtn;
      AppCompatTextView broadcastValueBtn = ViewBindings.findChildViewById(rootView, id);
      if (broadcastValueBtn == null) {
        break missingId;
      }

      id = R.id.broadcastValueTime;
      AppCompatTextView broadcastValueTime = ViewBindings.findChildViewById(rootView, id);
      if (broadcastValueTime == null) {
        break missingId;
      }

      // No lookup or null check: the container is the root cast to ConstraintLayout, the same
      // object passed as rootView below.
      ConstraintLayout valueBtnContainer = (ConstraintLayout) rootView;

      return new ItemBroadcastTelecastBinding((ConstraintLayout) rootView, broadcastValueBtn,
          broadcastValueTime, valueBtnContainer);
    }
    // Converts the missing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

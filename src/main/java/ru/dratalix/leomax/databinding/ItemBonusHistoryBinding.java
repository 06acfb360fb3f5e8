/*
 * Binds the item_bonus_history layout, a ConstraintLayout root with four text views and one image
 * view, to typed final fields. Both inflate overloads end in bind. bind looks each child up by id
 * in a fixed order. It either builds an instance holding all five children plus the root, or it
 * throws a NullPointerException naming the first id it could not find.
 */
package ru.dratalix.leomax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.dratalix.leomax.R;

/**
 * The constructor is private, so instances come only from bind, and every field is filled once and
 * never reassigned.
 */
public final class ItemBonusHistoryBinding implements ViewBinding {
  /**
   * The same View object that was passed to bind, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Resolved from R.id.bonusValueTextView, and never null in a built binding, because bind throws
   * instead of building with a missing view.
   */
  @NonNull
  public final AppCompatTextView bonusValueTextView;

  @NonNull
  public final AppCompatTextView dateTextView;

  @NonNull
  public final AppCompatTextView messageTextView;

  @NonNull
  public final AppCompatImageView statusImageView;

  @NonNull
  public final AppCompatTextView titleTextView;

  private ItemBonusHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView bonusValueTextView, @NonNull AppCompatTextView dateTextView,
      @NonNull AppCompatTextView messageTextView, @NonNull AppCompatImageView statusImageView,
      @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.bonusValueTextView = bonusValueTextView;
    this.dateTextView = dateTextView;
    this.messageTextView = messageTextView;
    this.statusImageView = statusImageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBonusHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes from the XML cannot be turned into layout
    // params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBonusHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. attachToRoot
    // stays false so that inflate returns the new root rather than the parent, and the attach is
    // done by hand below.
    View root = inflater.inflate(R.layout.item_bonus_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBonusHistoryBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A failed lookup breaks out of this labeled block to the throw below, with id still holding
    // the missing view's id. Example: if dateTextView is absent, id equals R.id.dateTextView at
    // the break, and messageTextView and the later views are never looked up.
    missingId: {
      id = R.id.bonusValueTextView;
      AppCompatTextView bonusValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (bonusValueTextView == null) {
        break missingId;
      }

      id = R.id.dateTextView;
      AppCompatTextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.messageTextView;
      AppCompatTextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.statusImageView;
      AppCompatImageView statusImageView = ViewBindings.findChildViewById(rootView, id);
      if (statusImageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; a different root type would
      // throw ClassCastException here.
      return new ItemBonusHistoryBinding((ConstraintLayout) rootView, bonusValueTextView,
          dateTextView, messageTextView, statusImageView, titleTextView);
    }
    // Turns the numeric id into its full resource name, in package:id/entry form, so the message
    // names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

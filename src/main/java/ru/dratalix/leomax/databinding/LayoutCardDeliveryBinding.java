/*
 * Wraps the layout_card_delivery layout so callers reach its city label, its list and its title
 * through typed final fields instead of repeated id lookups. Both inflate overloads build the view
 * tree and pass it to bind. bind resolves each child once and throws if any is absent. getRoot
 * returns the same ConstraintLayout that bind received.
 */
package ru.dratalix.leomax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.dratalix.leomax.R;

public final class LayoutCardDeliveryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView cityTextView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public static LayoutCardDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCardDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets the root's layout attributes be
    // resolved from parent while still returning the root itself. Attaching here would return
    // parent instead, which bind could not use.
    View root = inflater.inflate(R.layout.layout_card_delivery, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private LayoutCardDeliveryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView cityTextView, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.cityTextView = cityTextView;
    this.recyclerView = recyclerView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static LayoutCardDeliveryBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and id always holds the one being tried, so a break leaves id
    // naming the first absent view. For example, if cityTextView is found but recyclerView is not,
    // the message names recyclerView and titleTextView is never checked.
    missingId: {
      id = R.id.cityTextView;
      AppCompatTextView cityTextView = ViewBindings.findChildViewById(rootView, id);
      if (cityTextView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast requires the bound view to be this layout's ConstraintLayout root; any other root
      // type throws ClassCastException here.
      return new LayoutCardDeliveryBinding((ConstraintLayout) rootView, cityTextView, recyclerView,
          titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

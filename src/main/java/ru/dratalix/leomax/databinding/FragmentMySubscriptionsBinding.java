/*
 * Gives typed access to the three views of the fragment_my_subscriptions layout. The inflate
 * overloads inflate that layout and hand the root to bind. bind finds each view by ID and builds
 * the binding only if all are present, throwing otherwise. The root must be a ConstraintLayout,
 * since bind casts it.
 */
package ru.dratalix.leomax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.dratalix.leomax.R;

public final class FragmentMySubscriptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView sortLabel;

  @NonNull
  public final RecyclerView subscriptionsRecycler;

  @NonNull
  public final Toolbar toolbar;

  private FragmentMySubscriptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView sortLabel, @NonNull RecyclerView subscriptionsRecycler,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.sortLabel = sortLabel;
    this.subscriptionsRecycler = subscriptionsRecycler;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMySubscriptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMySubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the new view rather than parent. When attaching is
    // requested, addView does it and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_subscriptions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups search beneath rootView. A view of the wrong class under one of these IDs fails with a
   * ClassCastException at its assignment.
   */
  @NonNull
  public static FragmentMySubscriptionsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.sortLabel;
      TextView sortLabel = ViewBindings.findChildViewById(rootView, id);
      if (sortLabel == null) {
        break missingId;
      }

      id = R.id.subscriptionsRecycler;
      RecyclerView subscriptionsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionsRecycler == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casts the root: a root that is not a ConstraintLayout throws a ClassCastException here
      // even after all lookups succeeded.
      return new FragmentMySubscriptionsBinding((ConstraintLayout) rootView, sortLabel,
          subscriptionsRecycler, toolbar);
    }
    // id holds the last ID tried, for example R.id.toolbar if only the toolbar is missing. It is
    // turned into a package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

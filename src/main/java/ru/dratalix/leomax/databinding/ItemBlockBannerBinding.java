/*
 * Binds a layout whose root view is itself a ViewPager2, so there are no child lookups. The
 * inflate overloads inflate the root, optionally attach it, and hand it to bind, which only
 * null-checks and casts it.
 */
package ru.dratalix.leomax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import ru.dratalix.leomax.R;

public final class ItemBlockBannerBinding implements ViewBinding {
  @NonNull
  private final ViewPager2 rootView;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public static ItemBlockBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlockBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_block_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ViewPager2 getRoot() {
    return rootView;
  }

  private ItemBlockBannerBinding(@NonNull ViewPager2 rootView, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ItemBlockBannerBinding bind(@NonNull View rootView) {
    // An explicit null check stands in for the ID lookups the other bindings use, because this
    // binding has no child to find.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // viewPager and rootView end up as the same object; a root that is not a ViewPager2 throws
    // ClassCastException here.
    ViewPager2 viewPager = (ViewPager2) rootView;

    return new ItemBlockBannerBinding((ViewPager2) rootView, viewPager);
  }
}

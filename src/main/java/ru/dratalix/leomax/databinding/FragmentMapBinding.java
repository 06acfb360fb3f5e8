/*
 * Wraps the map screen's inflated layout and holds typed, non-null references to its views, among
 * them the map, the address search list and its empty-result text, the delivery-type tabs, the
 * toolbar, the zoom controls and a nested bottom-sheet binding. Callers either inflate the layout
 * through one of the two inflate overloads or pass an existing root view to bind. Both paths end
 * in bind, which looks up every view by id in a fixed order and builds the binding only when all
 * are found. If any view is missing, bind throws instead of returning a partial binding, so every
 * public field is set once the object exists.
 */
package ru.dratalix.leomax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.yandex.mapkit.mapview.MapView;

import ru.dratalix.leomax.R;
import ru.dratalix.leomax.common.uikit.LXSearch;

public final class FragmentMapBinding implements ViewBinding {
  /**
   * Root of the whole layout, returned by getRoot; bind casts the given view to this type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView addressSearchResultsRecycler;

  /**
   * Not a single view but a binding of its own, built from the view found under this id, so its
   * children are reached through it.
   */
  @NonNull
  public final ItemBottomSheetBinding addressSelectionState;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatImageView deliveryMarkImageView;

  @NonNull
  public final CardView deliveryTypeTabLayoutContainer;

  @NonNull
  public final TabLayout deliveryTypeTabsLayout;

  @NonNull
  public final ConstraintLayout mapContainer;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final AppCompatTextView notFoundSearchResultsTextView;

  @NonNull
  public final LXSearch searchView;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final AppCompatTextView toolbarTitleTextView;

  @NonNull
  public final LinearLayoutCompat zoomContainer;

  @NonNull
  public final CardView zoomDownButton;

  @NonNull
  public final CardView zoomUpButton;

  /**
   * Private, so bind is the only way to get an instance; it runs only after every lookup has
   * returned a non-null view.
   */
  private FragmentMapBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView addressSearchResultsRecycler,
      @NonNull ItemBottomSheetBinding addressSelectionState,
      @NonNull AppCompatImageView backButton, @NonNull AppCompatImageView deliveryMarkImageView,
      @NonNull CardView deliveryTypeTabLayoutContainer, @NonNull TabLayout deliveryTypeTabsLayout,
      @NonNull ConstraintLayout mapContainer, @NonNull MapView mapView,
      @NonNull AppCompatTextView notFoundSearchResultsTextView, @NonNull LXSearch searchView,
      @NonNull ConstraintLayout toolbar, @NonNull AppCompatTextView toolbarTitleTextView,
      @NonNull LinearLayoutCompat zoomContainer, @NonNull CardView zoomDownButton,
      @NonNull CardView zoomUpButton) {
    this.rootView = rootView;
    this.addressSearchResultsRecycler = addressSearchResultsRecycler;
    this.addressSelectionState = addressSelectionState;
    this.backButton = backButton;
    this.deliveryMarkImageView = deliveryMarkImageView;
    this.deliveryTypeTabLayoutContainer = deliveryTypeTabLayoutContainer;
    this.deliveryTypeTabsLayout = deliveryTypeTabsLayout;
    this.mapContainer = mapContainer;
    this.mapView = mapView;
    this.notFoundSearchResultsTextView = notFoundSearchResultsTextView;
    this.searchView = searchView;
    this.toolbar = toolbar;
    this.toolbarTitleTextView = toolbarTitleTextView;
    this.zoomContainer = zoomContainer;
    this.zoomDownButton = zoomDownButton;
    this.zoomUpButton = zoomUpButton;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when the caller asked to attach. Passing the
    // parent still lets the root take layout params from it. Attaching is then done by hand below,
    // so the returned root is the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.fragment_map, parent, false);
    // If attachToParent is true, parent must not be null; with a null parent, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The given view must be the layout's CoordinatorLayout root, or the cast at the end throws a
   * ClassCastException.
   */
  @NonNull
  public static FragmentMapBinding bind(@NonNull View rootView) {
    // Each lookup that finds no view breaks out with its id, which is reported below.
    int id;
    // The id variable is set before each lookup, so after a break it still holds the id of the
    // first view not found. Views are checked in the order listed, and nothing after the first
    // failure is looked up. For example, if only backButton is absent, the error names the
    // backButton id.
    missingId: {
      id = R.id.addressSearchResultsRecycler;
      RecyclerView addressSearchResultsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (addressSearchResultsRecycler == null) {
        break missingId;
      }

      id = R.id.addressSelectionState;
      View addressSelectionState = ViewBindings.findChildViewById(rootView, id);
      if (addressSelectionState == null) {
        break missingId;
      }
      // The nested binding is built right after its view is found, so if that binding fails, its
      // own exception escapes before the remaining lookups run.
      ItemBottomSheetBinding binding_addressSelectionState = ItemBottomSheetBinding.bind(addressSelectionState);

      id = R.id.backButton;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.deliveryMarkImageView;
      AppCompatImageView deliveryMarkImageView = ViewBindings.findChildViewById(rootView, id);
      if (deliveryMarkImageView == null) {
        break missingId;
      }

      id = R.id.deliveryTypeTabLayoutContainer;
      CardView deliveryTypeTabLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (deliveryTypeTabLayoutContainer == null) {
        break missingId;
      }

      id = R.id.deliveryTypeTabsLayout;
      TabLayout deliveryTypeTabsLayout = ViewBindings.findChildViewById(rootView, id);
      if (deliveryTypeTabsLayout == null) {
        break missingId;
      }

      id = R.id.mapContainer;
      ConstraintLayout mapContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapContainer == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.notFoundSearchResultsTextView;
      AppCompatTextView notFoundSearchResultsTextView = ViewBindings.findChildViewById(rootView, id);
      if (notFoundSearchResultsTextView == null) {
        break missingId;
      }

      id = R.id.searchView;
      LXSearch searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarTitleTextView;
      AppCompatTextView toolbarTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitleTextView == null) {
        break missingId;
      }

      id = R.id.zoomContainer;
      LinearLayoutCompat zoomContainer = ViewBindings.findChildViewById(rootView, id);
      if (zoomContainer == null) {
        break missingId;
      }

      id = R.id.zoomDownButton;
      CardView zoomDownButton = ViewBindings.findChildViewById(rootView, id);
      if (zoomDownButton == null) {
        break missingId;
      }

      id = R.id.zoomUpButton;
      CardView zoomUpButton = ViewBindings.findChildViewById(rootView, id);
      if (zoomUpButton == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed. Every view found is passed in, and the root
      // is passed as the same object that was given.
      return new FragmentMapBinding((CoordinatorLayout) rootView, addressSearchResultsRecycler,
          binding_addressSelectionState, backButton, deliveryMarkImageView,
          deliveryTypeTabLayoutContainer, deliveryTypeTabsLayout, mapContainer, mapView,
          notFoundSearchResultsTextView, searchView, toolbar, toolbarTitleTextView, zoomContainer,
          zoomDownButton, zoomUpButton);
    }
    // Turns the numeric id back into its resource name, so the error shows a readable name rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

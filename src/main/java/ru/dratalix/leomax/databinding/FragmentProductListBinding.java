/*
 * Wraps the product list screen layout in sixteen typed fields plus the root. inflate builds the
 * tree from R.layout.fragment_product_list, and bind looks up each view by ID in a fixed order.
 * Five of those views are included layouts, and bind wraps each of them in its own binding type.
 * The found views go to the private constructor in one call, so a binding never exists with a
 * field missing; if any lookup fails, bind throws and nothing is built.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.dratalix.leomax.R;

public final class FragmentProductListBinding implements ViewBinding {
  /**
   * bind casts the given root to ConstraintLayout, so the layout's top view must be of this class
   * or bind fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatTextView counterTextView;

  /**
   * Three empty-state included layouts are held, each through its own binding class, and bind
   * requires all three to be present in the layout.
   */
  @NonNull
  public final EmptyFiltersProductListBinding emptyStateFilters;

  @NonNull
  public final EmptyListProductsStateBinding emptyStateProducts;

  @NonNull
  public final EmptyStateBinding emptyStateSearch;

  @NonNull
  public final LayoutErrorBinding errorContainer;

  @NonNull
  public final LinearLayoutCompat filterContainer;

  @NonNull
  public final RecyclerView listProductsRecycler;

  @NonNull
  public final AppCompatTextView productsCountTextView;

  @NonNull
  public final ContainerProgressBarBinding progressBar;

  @NonNull
  public final AppCompatImageView searchButton;

  @NonNull
  public final AppCompatTextView searchQueryTextView;

  @NonNull
  public final LinearLayoutCompat sortingContainer;

  @NonNull
  public final AppCompatTextView sortingTextView;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * Parameters come in the same order in which bind finds the views; the constructor is private,
   * so only bind creates instances.
   */
  private FragmentProductListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backButton, @NonNull AppCompatTextView counterTextView,
      @NonNull EmptyFiltersProductListBinding emptyStateFilters,
      @NonNull EmptyListProductsStateBinding emptyStateProducts,
      @NonNull EmptyStateBinding emptyStateSearch, @NonNull LayoutErrorBinding errorContainer,
      @NonNull LinearLayoutCompat filterContainer, @NonNull RecyclerView listProductsRecycler,
      @NonNull AppCompatTextView productsCountTextView,
      @NonNull ContainerProgressBarBinding progressBar, @NonNull AppCompatImageView searchButton,
      @NonNull AppCompatTextView searchQueryTextView,
      @NonNull LinearLayoutCompat sortingContainer, @NonNull AppCompatTextView sortingTextView,
      @NonNull AppCompatTextView titleTextView, @NonNull ConstraintLayout toolbar) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.counterTextView = counterTextView;
    this.emptyStateFilters = emptyStateFilters;
    this.emptyStateProducts = emptyStateProducts;
    this.emptyStateSearch = emptyStateSearch;
    this.errorContainer = errorContainer;
    this.filterContainer = filterContainer;
    this.listProductsRecycler = listProductsRecycler;
    this.productsCountTextView = productsCountTextView;
    this.progressBar = progressBar;
    this.searchButton = searchButton;
    this.searchQueryTextView = searchQueryTextView;
    this.sortingContainer = sortingContainer;
    this.sortingTextView = sortingTextView;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no container layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is done separately so that bind
    // receives the inflated root. attachToParent true needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.fragment_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductListBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Each step sets id before its lookup, so on a break id names the first missing view. For
    // example, if backButton is found but counterTextView is missing, id is R.id.counterTextView
    // at the break, and none of the empty-state layouts is looked up or bound.
    missingId: {
      id = R.id.backButton;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.counterTextView;
      AppCompatTextView counterTextView = ViewBindings.findChildViewById(rootView, id);
      if (counterTextView == null) {
        break missingId;
      }

      id = R.id.emptyStateFilters;
      // The root of the included layout is found as a plain View and handed to
      // EmptyFiltersProductListBinding.bind; the field stores that binding, not the view. Any
      // exception from that call ends bind before the later lookups.
      View emptyStateFilters = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateFilters == null) {
        break missingId;
      }
      EmptyFiltersProductListBinding binding_emptyStateFilters = EmptyFiltersProductListBinding.bind(emptyStateFilters);

      id = R.id.emptyStateProducts;
      View emptyStateProducts = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateProducts == null) {
        break missingId;
      }
      EmptyListProductsStateBinding binding_emptyStateProducts = EmptyListProductsStateBinding.bind(emptyStateProducts);

      id = R.id.emptyStateSearch;
      View emptyStateSearch = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateSearch == null) {
        break missingId;
      }
      // The search empty state uses EmptyStateBinding, a different binding class from the other
      // two empty states.
      EmptyStateBinding binding_emptyStateSearch = EmptyStateBinding.bind(emptyStateSearch);

      id = R.id.errorContainer;
      View errorContainer = ViewBindings.findChildViewById(rootView, id);
      if (errorContainer == null) {
        break missingId;
      }
      LayoutErrorBinding binding_errorContainer = LayoutErrorBinding.bind(errorContainer);

      id = R.id.filterContainer;
      LinearLayoutCompat filterContainer = ViewBindings.findChildViewById(rootView, id);
      if (filterContainer == null) {
        break missingId;
      }

      id = R.id.listProductsRecycler;
      RecyclerView listProductsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (listProductsRecycler == null) {
        break missingId;
      }

      id = R.id.productsCountTextView;
      AppCompatTextView productsCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (productsCountTextView == null) {
        break missingId;
      }

      // This progressBar ID belongs to an included layout, so the field is a
      // ContainerProgressBarBinding and not a progress widget.
      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      ContainerProgressBarBinding binding_progressBar = ContainerProgressBarBinding.bind(progressBar);

      id = R.id.searchButton;
      AppCompatImageView searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.searchQueryTextView;
      AppCompatTextView searchQueryTextView = ViewBindings.findChildViewById(rootView, id);
      if (searchQueryTextView == null) {
        break missingId;
      }

      // sortingContainer and filterContainer share the type LinearLayoutCompat, so only their IDs
      // tell them apart.
      id = R.id.sortingContainer;
      LinearLayoutCompat sortingContainer = ViewBindings.findChildViewById(rootView, id);
      if (sortingContainer == null) {
        break missingId;
      }

      id = R.id.sortingTextView;
      AppCompatTextView sortingTextView = ViewBindings.findChildViewById(rootView, id);
      if (sortingTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeeded. The argument order must match the
      // constructor's, because several parameters share a type, five of them AppCompatTextView,
      // and a swapped pair would still compile.
      return new FragmentProductListBinding((ConstraintLayout) rootView, backButton, counterTextView,
          binding_emptyStateFilters, binding_emptyStateProducts, binding_emptyStateSearch,
          binding_errorContainer, filterContainer, listProductsRecycler, productsCountTextView,
          binding_progressBar, searchButton, searchQueryTextView, sortingContainer, sortingTextView,
          titleTextView, toolbar);
    }
    // id still holds the ID of the lookup that broke out, and getResourceName turns it into a
    // readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

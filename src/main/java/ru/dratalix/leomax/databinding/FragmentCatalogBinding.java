/*
 * Binds the catalog screen's view tree to typed fields. inflate builds the fragment_catalog layout
 * and passes its root to bind, which looks up six required children by id and wraps the error and
 * progress containers in their own binding objects. bind then feeds all of them to the private
 * constructor. A missing child ends binding with a NullPointerException naming that view's
 * resource, so the constructor only ever receives views that were found.
 */
package ru.dratalix.leomax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.dratalix.leomax.R;

public final class FragmentCatalogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView categoriesRecyclerView;

  @NonNull
  public final LayoutErrorBinding errorContainer;

  @NonNull
  public final ContainerProgressBarBinding progressBar;

  @NonNull
  public final ImageView searchImageView;

  @NonNull
  public final ConstraintLayout searchLayout;

  /**
   * Typed as ConstraintLayout, so only layout operations are available on it, whatever its name
   * suggests.
   */
  @NonNull
  public final ConstraintLayout searchView;

  /**
   * Private, so bind is the only way to build an instance. Arguments go into the fields of the
   * same name, in order.
   */
  private FragmentCatalogBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView categoriesRecyclerView, @NonNull LayoutErrorBinding errorContainer,
      @NonNull ContainerProgressBarBinding progressBar, @NonNull ImageView searchImageView,
      @NonNull ConstraintLayout searchLayout, @NonNull ConstraintLayout searchView) {
    this.rootView = rootView;
    this.categoriesRecyclerView = categoriesRecyclerView;
    this.errorContainer = errorContainer;
    this.progressBar = progressBar;
    this.searchImageView = searchImageView;
    this.searchLayout = searchLayout;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params for the root, because attaching is left to the addView
    // below. Calling with attachToParent true and a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_catalog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCatalogBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with id set to that view's id.
    int id;
    missingId: {
      // Lookups run in alphabetical order of field names, and the first missing one decides which
      // id the exception reports. For example, with both searchLayout and searchView absent, only
      // searchLayout is named.
      id = R.id.categoriesRecyclerView;
      RecyclerView categoriesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (categoriesRecyclerView == null) {
        break missingId;
      }

      id = R.id.errorContainer;
      View errorContainer = ViewBindings.findChildViewById(rootView, id);
      if (errorContainer == null) {
        break missingId;
      }
      LayoutErrorBinding binding_errorContainer = LayoutErrorBinding.bind(errorContainer);

      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      ContainerProgressBarBinding binding_progressBar = ContainerProgressBarBinding.bind(progressBar);

      id = R.id.searchImageView;
      ImageView searchImageView = ViewBindings.findChildViewById(rootView, id);
      if (searchImageView == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      ConstraintLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.searchView;
      ConstraintLayout searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other root class
      // throws ClassCastException here.
      return new FragmentCatalogBinding((ConstraintLayout) rootView, categoriesRecyclerView,
          binding_errorContainer, binding_progressBar, searchImageView, searchLayout, searchView);
    }
    // Converts the id into its package:type/entry resource name so the message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

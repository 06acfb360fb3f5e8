/*
 * Gives typed, non-null access to the search icon and text view of one search-result row, rooted
 * in a ConstraintLayout. Both inflate methods delegate to bind, which finds the two children by
 * ID, icon first, and throws naming the first missing one.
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

public final class ItemSearchResultBinding implements ViewBinding {
  /**
   * bind casts the passed view to this type, so the layout root must stay a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView icSearch;

  @NonNull
  public final AppCompatTextView searchResultTextView;

  private ItemSearchResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView icSearch, @NonNull AppCompatTextView searchResultTextView) {
    this.rootView = rootView;
    this.icSearch = icSearch;
    this.searchResultTextView = searchResultTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the code below, so the returned binding wraps the inflated row itself.
    // A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchResultBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error below names the one that is missing.
    int id;
    missingId: {
      id = R.id.icSearch;
      AppCompatImageView icSearch = ViewBindings.findChildViewById(rootView, id);
      if (icSearch == null) {
        break missingId;
      }

      id = R.id.searchResultTextView;
      AppCompatTextView searchResultTextView = ViewBindings.findChildViewById(rootView, id);
      if (searchResultTextView == null) {
        break missingId;
      }

      return new ItemSearchResultBinding((ConstraintLayout) rootView, icSearch,
          searchResultTextView);
    }
    // If both children are missing, id still holds R.id.icSearch, so the message names only
    // icSearch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

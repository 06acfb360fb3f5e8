/*
 * Holds typed references to the views of the broadcast screen layout, so callers reach each view
 * without looking it up again. inflate builds the view tree from R.layout.fragment_broadcast,
 * attaches it to a parent if asked, and passes the root to bind. bind finds each required child by
 * ID, wraps the error and progress sub-layouts in their own binding objects, and hands everything
 * to the private constructor. If any required view is absent, bind throws instead of returning a
 * partial binding, so every public field of a returned instance is non-null. An instance only
 * stores these references and has no other state.
 */
package ru.dratalix.leomax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import ru.dratalix.leomax.R;

/**
 * Every field is final and set once in the constructor, so a binding stays tied to the one view
 * tree it was built from. A new inflate or bind call is needed for a new tree.
 */
public final class FragmentBroadcastBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot. Its ConstraintLayout type comes from the cast
     * of the root that bind receives.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView addToBasketButton;

    @NonNull
    public final NestedScrollView allBroadcastContainer;

    @NonNull
    public final AppCompatTextView broadcastCategories;

    @NonNull
    public final RecyclerView broadcastCategoriesRecyclerView;

    @NonNull
    public final AppCompatImageView broadcastCircle;

    @NonNull
    public final AppCompatTextView broadcastDate;

    @NonNull
    public final RecyclerView broadcastDateRecyclerView;

    @NonNull
    public final ConstraintLayout broadcastProductContainer;

    @NonNull
    public final ShapeableImageView broadcastProductImage;

    @NonNull
    public final AppCompatTextView broadcastProductOldPrice;

    @NonNull
    public final AppCompatTextView broadcastProductPrice;

    @NonNull
    public final AppCompatTextView broadcastProductSale;

    @NonNull
    public final AppCompatTextView broadcastProductTitle;

    @NonNull
    public final RecyclerView broadcastProductsRecyclerView;

    @NonNull
    public final AppCompatTextView broadcastTelecast;

    @NonNull
    public final RecyclerView broadcastTelecastRecyclerView;

    @NonNull
    public final AppCompatTextView countProductsTextView;

    @NonNull
    public final AppCompatTextView counterTextView;

    /**
     * This is a nested binding, not a View. bind builds it by passing the view found under
     * R.id.errorContainer to LayoutErrorBinding.bind, so that view is reached through this
     * binding's own root.
     */
    @NonNull
    public final LayoutErrorBinding errorContainer;

    @NonNull
    public final AppCompatImageView favoriteImageView;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final AppCompatTextView otherBroadcastTitle;

    @NonNull
    public final WebView playerWebView;

    /**
     * Like errorContainer, this is a nested binding built by ContainerProgressBarBinding.bind from
     * the view found under R.id.progressBar.
     */
    @NonNull
    public final ContainerProgressBarBinding progressBar;

    @NonNull
    public final LinearLayout ratingContainer;

    /**
     * Private, so instances come only from bind, which checks each argument for null before
     * calling. Several neighbouring parameters share a type, such as the run of AppCompatTextView
     * prices and titles, so swapping two arguments in the call from bind would still compile but
     * would put the wrong view in a field.
     */
    private FragmentBroadcastBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView addToBasketButton,
            @NonNull NestedScrollView allBroadcastContainer,
            @NonNull AppCompatTextView broadcastCategories,
            @NonNull RecyclerView broadcastCategoriesRecyclerView,
            @NonNull AppCompatImageView broadcastCircle, @NonNull AppCompatTextView broadcastDate,
            @NonNull RecyclerView broadcastDateRecyclerView,
            @NonNull ConstraintLayout broadcastProductContainer,
            @NonNull ShapeableImageView broadcastProductImage,
            @NonNull AppCompatTextView broadcastProductOldPrice,
            @NonNull AppCompatTextView broadcastProductPrice,
            @NonNull AppCompatTextView broadcastProductSale,
            @NonNull AppCompatTextView broadcastProductTitle,
            @NonNull RecyclerView broadcastProductsRecyclerView,
            @NonNull AppCompatTextView broadcastTelecast,
            @NonNull RecyclerView broadcastTelecastRecyclerView,
            @NonNull AppCompatTextView countProductsTextView,
            @NonNull AppCompatTextView counterTextView, @NonNull LayoutErrorBinding errorContainer,
            @NonNull AppCompatImageView favoriteImageView, @NonNull FrameLayout frameLayout,
            @NonNull LinearLayout linearLayout, @NonNull AppCompatTextView otherBroadcastTitle,
            @NonNull WebView playerWebView, @NonNull ContainerProgressBarBinding progressBar,
            @NonNull LinearLayout ratingContainer) {
        this.rootView = rootView;
        this.addToBasketButton = addToBasketButton;
        this.allBroadcastContainer = allBroadcastContainer;
        this.broadcastCategories = broadcastCategories;
        this.broadcastCategoriesRecyclerView = broadcastCategoriesRecyclerView;
        this.broadcastCircle = broadcastCircle;
        this.broadcastDate = broadcastDate;
        this.broadcastDateRecyclerView = broadcastDateRecyclerView;
        this.broadcastProductContainer = broadcastProductContainer;
        this.broadcastProductImage = broadcastProductImage;
        this.broadcastProductOldPrice = broadcastProductOldPrice;
        this.broadcastProductPrice = broadcastProductPrice;
        this.broadcastProductSale = broadcastProductSale;
        this.broadcastProductTitle = broadcastProductTitle;
        this.broadcastProductsRecyclerView = broadcastProductsRecyclerView;
        this.broadcastTelecast = broadcastTelecast;
        this.broadcastTelecastRecyclerView = broadcastTelecastRecyclerView;
        this.countProductsTextView = countProductsTextView;
        this.counterTextView = counterTextView;
        this.errorContainer = errorContainer;
        this.favoriteImageView = favoriteImageView;
        this.frameLayout = frameLayout;
        this.linearLayout = linearLayout;
        this.otherBroadcastTitle = otherBroadcastTitle;
        this.playerWebView = playerWebView;
        this.progressBar = progressBar;
        this.ratingContainer = ratingContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same object on every call, namely the view that was passed to bind.
        return rootView;
    }

    @NonNull
    public static FragmentBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the tree is built without a parent. LayoutInflater
        // then gives the root no layout params from a parent, and the caller must attach it
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBroadcastBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The tree is always inflated with false, and attaching is done by hand below. A non-null
        // parent still shapes the root's layout params during inflation even when attachToParent
        // is false.
        View root = inflater.inflate(R.layout.fragment_broadcast, parent, false);
        if (attachToParent) {
            // attachToParent set to true needs a non-null parent. With a null parent this call
            // throws NullPointerException before any binding is built.
            parent.addView(root);
        }
        // Binding happens after attaching, so when bind throws for a missing view, the root has
        // already been added to the parent.
        return bind(root);
    }

    @NonNull
    public static FragmentBroadcastBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first one missing is reported by ID.
        int id;
        // The labeled block gives a single exit for failure. Each failed lookup breaks out to the
        // code after the block, while the success path returns from inside it, so the throw at the
        // end runs only when a view was not found.
        missingId: {
            // The lookups run in this fixed order. When several views are missing, the error names
            // the first in this sequence, and addToBasketButton is checked first.
            id = R.id.addToBasketButton;
            // ViewBindings.findChildViewById searches the children of rootView and their
            // descendants, not rootView itself, and returns null when no match exists. Its generic
            // result is cast to the local variable's type, so a view with the right ID but the
            // wrong class fails with ClassCastException rather than landing in the null check.
            AppCompatTextView addToBasketButton = ViewBindings.findChildViewById(rootView, id);
            if (addToBasketButton == null) {
                break missingId;
            }

            id = R.id.allBroadcastContainer;
            NestedScrollView allBroadcastContainer = ViewBindings.findChildViewById(rootView, id);
            if (allBroadcastContainer == null) {
                break missingId;
            }

            id = R.id.broadcastCategories;
            AppCompatTextView broadcastCategories = ViewBindings.findChildViewById(rootView, id);
            if (broadcastCategories == null) {
                break missingId;
            }

            id = R.id.broadcastCategoriesRecyclerView;
            RecyclerView broadcastCategoriesRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (broadcastCategoriesRecyclerView == null) {
                break missingId;
            }

            id = R.id.broadcastCircle;
            AppCompatImageView broadcastCircle = ViewBindings.findChildViewById(rootView, id);
            if (broadcastCircle == null) {
                break missingId;
            }

            id = R.id.broadcastDate;
            AppCompatTextView broadcastDate = ViewBindings.findChildViewById(rootView, id);
            if (broadcastDate == null) {
                break missingId;
            }

            id = R.id.broadcastDateRecyclerView;
            RecyclerView broadcastDateRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (broadcastDateRecyclerView == null) {
                break missingId;
            }

            id = R.id.broadcastProductContainer;
            ConstraintLayout broadcastProductContainer = ViewBindings.findChildViewById(rootView, id);
            if (broadcastProductContainer == null) {
                break missingId;
            }

            id = R.id.broadcastProductImage;
            ShapeableImageView broadcastProductImage = ViewBindings.findChildViewById(rootView, id);
            if (broadcastProductImage == null) {
                break missingId;
            }

            id = R.id.broadcastProductOldPrice;
            AppCompatTextView broadcastProductOldPrice = ViewBindings.findChildViewById(rootView, id);
            if (broadcastProductOldPrice == null) {
                break missingId;
            }

            id = R.id.broadcastProductPrice;
            AppCompatTextView broadcastProductPrice = ViewBindings.findChildViewById(rootView, id);
            if (broadcastProductPrice == null) {
                break missingId;
            }

            id = R.id.broadcastProductSale;
            AppCompatTextView broadcastProductSale = ViewBindings.findChildViewById(rootView, id);
            if (broadcastProductSale == null) {
                break missingId;
            }

            id = R.id.broadcastProductTitle;
            AppCompatTextView broadcastProductTitle = ViewBindings.findChildViewById(rootView, id);
            if (broadcastProductTitle == null) {
                break missingId;
            }

            id = R.id.broadcastProductsRecyclerView;
            RecyclerView broadcastProductsRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (broadcastProductsRecyclerView == null) {
                break missingId;
            }

            id = R.id.broadcastTelecast;
            AppCompatTextView broadcastTelecast = ViewBindings.findChildViewById(rootView, id);
            if (broadcastTelecast == null) {
                break missingId;
            }

            id = R.id.broadcastTelecastRecyclerView;
            RecyclerView broadcastTelecastRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (broadcastTelecastRecyclerView == null) {
                break missingId;
            }

            id = R.id.countProductsTextView;
            AppCompatTextView countProductsTextView = ViewBindings.findChildViewById(rootView, id);
            if (countProductsTextView == null) {
                break missingId;
            }

            id = R.id.counterTextView;
            AppCompatTextView counterTextView = ViewBindings.findChildViewById(rootView, id);
            if (counterTextView == null) {
                break missingId;
            }

            id = R.id.errorContainer;
            // The view is kept as a plain View because only its nested binding is stored. The null
            // check must come before the nested bind call so that a missing container is reported
            // by this ID.
            View errorContainer = ViewBindings.findChildViewById(rootView, id);
            if (errorContainer == null) {
                break missingId;
            }
            // The nested binding is built right away, before the remaining lookups. Any failure it
            // raises therefore comes ahead of checks on views later in the sequence.
            LayoutErrorBinding binding_errorContainer = LayoutErrorBinding.bind(errorContainer);

            id = R.id.favoriteImageView;
            AppCompatImageView favoriteImageView = ViewBindings.findChildViewById(rootView, id);
            if (favoriteImageView == null) {
                break missingId;
            }

            id = R.id.frameLayout;
            FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout == null) {
                break missingId;
            }

            id = R.id.linearLayout;
            LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.otherBroadcastTitle;
            AppCompatTextView otherBroadcastTitle = ViewBindings.findChildViewById(rootView, id);
            if (otherBroadcastTitle == null) {
                break missingId;
            }

            id = R.id.playerWebView;
            WebView playerWebView = ViewBindings.findChildViewById(rootView, id);
            if (playerWebView == null) {
                break missingId;
            }

            id = R.id.progressBar;
            // Same pattern as errorContainer: a plain View lookup, a null check, then wrapping in
            // its own binding type.
            View progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            // The stored field is this wrapper, not the raw view. Code that needs the progress
            // view itself goes through the nested binding's root.
            ContainerProgressBarBinding binding_progressBar = ContainerProgressBarBinding.bind(progressBar);

            id = R.id.ratingContainer;
            LinearLayout ratingContainer = ViewBindings.findChildViewById(rootView, id);
            if (ratingContainer == null) {
                break missingId;
            }

            // The cast runs only after every lookup has succeeded. A root of any type other than
            // ConstraintLayout therefore gets past all the ID checks and fails here with
            // ClassCastException.
            return new FragmentBroadcastBinding((ConstraintLayout) rootView, addToBasketButton,
                    allBroadcastContainer, broadcastCategories, broadcastCategoriesRecyclerView,
                    broadcastCircle, broadcastDate, broadcastDateRecyclerView,
                    broadcastProductContainer, broadcastProductImage, broadcastProductOldPrice,
                    broadcastProductPrice, broadcastProductSale, broadcastProductTitle,
                    broadcastProductsRecyclerView, broadcastTelecast, broadcastTelecastRecyclerView,
                    countProductsTextView, counterTextView, binding_errorContainer, favoriteImageView,
                    frameLayout, linearLayout, otherBroadcastTitle, playerWebView, binding_progressBar,
                    ratingContainer);
        }
        // id still holds the last ID assigned before the break, so this names the first view that
        // was not found. An example result is "ru.dratalix.leomax:id/addToBasketButton".
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException with the resource name appended, so the message reads,
        // for example, "Missing required view with ID: " followed by the full name of the first
        // missing ID.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

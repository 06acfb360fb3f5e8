/*
 * Binds the item_nav_bar_basket layout to typed references for its counter text and its image. It
 * follows an inflate-then-bind path: inflate creates the root, and bind finds both children before
 * it constructs the object.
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

public final class ItemNavBarBasketBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView counterTextView;

    @NonNull
    public final AppCompatImageView image;

    @NonNull
    public static ItemNavBarBasketBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemNavBarBasketBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent only supplies layout parameters; attachment, when requested, happens through
        // addView afterwards, which needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.item_nav_bar_basket, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    private ItemNavBarBasketBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView counterTextView, @NonNull AppCompatImageView image) {
        this.rootView = rootView;
        this.counterTextView = counterTextView;
        this.image = image;
    }

    @NonNull
    public static ItemNavBarBasketBinding bind(@NonNull View view) {
        // id tracks the lookup in progress; if the counter is found but image is not, id has
        // already moved to R.id.image and the message names image.
        int id = R.id.counterTextView;
        AppCompatTextView counterTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.counterTextView);
        if (counterTextView != null) {
            id = R.id.image;
            AppCompatImageView image = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.image);
            if (image != null) {
                // The root must be a ConstraintLayout, or this cast throws ClassCastException.
                return new ItemNavBarBasketBinding((ConstraintLayout) view, counterTextView, image);
            }
        }
        // Reached when either child lookup returned null, so a partial binding is never returned.
        throw new NullPointerException("Missing required view with ID: ".concat(view
                .getResources().getResourceName(id)));
    }
}

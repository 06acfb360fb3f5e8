/*
 * Ties the views of the item_mini_product_card layout to typed fields so callers can reach them
 * without repeated lookups. Callers either use an inflate method, which inflates the layout and
 * passes the new root to bind, or call bind directly on a root they already hold. bind looks up
 * nineteen child views in a fixed order and casts each one to its expected widget type. It builds
 * an instance through the private constructor only when every lookup succeeds. The object holds no
 * state beyond these final view references, and getRoot returns the ConstraintLayout at the top.
 */
package ru.dratalix.leomax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import ru.dratalix.leomax.R;

/**
 * Instances are fixed view holders: every field is final and assigned once, and the class is
 * final, so no subclass can add state.
 */
public final class ItemMiniProductCardBinding implements ViewBinding {
    /**
     * The layout root passed into bind; all the child fields below are found inside it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public field is filled from a lookup in bind that must return non-null, so a
     * constructed binding never holds a null view; each field's type matches the cast used for it
     * there.
     */
    @NonNull
    public final FrameLayout butCont;

    @NonNull
    public final ImageView butminus;

    @NonNull
    public final ImageButton butplus;

    @NonNull
    public final AppCompatButton button;

    @NonNull
    public final FrameLayout cardView;

    @NonNull
    public final AppCompatCheckBox checkBox;

    @NonNull
    public final TextView counttv;

    /**
     * Typed as ShapeableImageView, not ImageView, so the layout must place that class or a
     * subclass under this id, or the cast in bind fails with a ClassCastException.
     */
    @NonNull
    public final ShapeableImageView image;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final TextView numberOfColors;

    @NonNull
    public final TextView numberOfRatings;

    @NonNull
    public final TextView originalPrice;

    @NonNull
    public final TextView price;

    /**
     * Unlike the other text fields, this one is typed as AppCompatTextView, so a plain TextView
     * under this id would fail the cast in bind.
     */
    @NonNull
    public final AppCompatTextView ratingText;

    @NonNull
    public final TextView status;

    @NonNull
    public final TextView timeOfDelivery;

    @NonNull
    public final TextView title;

    @NonNull
    public final ImageView view2;

    /**
     * Inflates with no parent and no attachment, so the caller must add getRoot() to a container
     * itself, and layout parameters that need a parent are not applied.
     */
    @NonNull
    public static ItemMiniProductCardBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemMiniProductCardBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // When a parent is given, it lets the inflater build layout parameters for the root.
        // Attachment is always refused here so that the inflater returns the root view, not the
        // parent, and that root is what bind needs.
        View inflate = layoutInflater.inflate(R.layout.item_mini_product_card, viewGroup, false);
        // Attaching is done by hand here; a true flag requires a non-null viewGroup.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // The view is already added to the parent before bind runs, so if a child is missing, the
        // exception is thrown after the attach has happened.
        return bind(inflate);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Private so that instances come only from bind, which makes sure every argument was found and
     * cast; the argument order must match the call in bind.
     */
    private ItemMiniProductCardBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout butCont, @NonNull ImageView butminus, @NonNull ImageButton butplus,
            @NonNull AppCompatButton button, @NonNull FrameLayout cardView,
            @NonNull AppCompatCheckBox checkBox, @NonNull TextView counttv,
            @NonNull ShapeableImageView image, @NonNull ImageView imageView,
            @NonNull ImageView imageView2, @NonNull TextView numberOfColors, @NonNull TextView numberOfRatings,
            @NonNull TextView originalPrice, @NonNull TextView price, @NonNull AppCompatTextView ratingText,
            @NonNull TextView status, @NonNull TextView timeOfDelivery, @NonNull TextView title,
            @NonNull ImageView view2) {
        this.rootView = rootView;
        this.butCont = butCont;
        this.butminus = butminus;
        this.butplus = butplus;
        this.button = button;
        this.cardView = cardView;
        this.checkBox = checkBox;
        this.counttv = counttv;
        this.image = image;
        this.imageView = imageView;
        this.imageView2 = imageView2;
        this.numberOfColors = numberOfColors;
        this.numberOfRatings = numberOfRatings;
        this.originalPrice = originalPrice;
        this.price = price;
        this.ratingText = ratingText;
        this.status = status;
        this.timeOfDelivery = timeOfDelivery;
        this.title = title;
        this.view2 = view2;
    }

    /**
     * Walks the children in a fixed order and nests each lookup inside the previous non-null
     * check, so the first missing id stops the search and falls through to the throw.
     */
    @NonNull
    public static ItemMiniProductCardBinding bind(@NonNull View view) {
        // id always holds the view currently being looked up; it is overwritten just before each
        // lookup, so when one returns null the message names that view. For example, if but_cont
        // and butminus are found but butplus is missing, id is R.id.butplus at the throw.
        int id = R.id.but_cont;
        // findChildViewById searches beneath the children of view, not view itself, and returns
        // null when there is no match; a match of another class would fail the cast here.
        FrameLayout butCont = (FrameLayout) ViewBindings.findChildViewById(view, R.id.but_cont);
        if (butCont != null) {
            id = R.id.butminus;
            ImageView butminus = (ImageView) ViewBindings.findChildViewById(view, R.id.butminus);
            if (butminus != null) {
                id = R.id.butplus;
                ImageButton butplus = (ImageButton) ViewBindings.findChildViewById(view, R.id.butplus);
                if (butplus != null) {
                    id = R.id.button;
                    AppCompatButton button = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.button);
                    if (button != null) {
                        id = R.id.cardView;
                        FrameLayout cardView = (FrameLayout) ViewBindings.findChildViewById(view, R.id.cardView);
                        if (cardView != null) {
                            id = R.id.checkBox;
                            AppCompatCheckBox checkBox = (AppCompatCheckBox) ViewBindings.findChildViewById(view, R.id.checkBox);
                            if (checkBox != null) {
                                id = R.id.counttv;
                                TextView counttv = (TextView) ViewBindings.findChildViewById(view, R.id.counttv);
                                if (counttv != null) {
                                    id = R.id.image;
                                    ShapeableImageView image = (ShapeableImageView) ViewBindings.findChildViewById(view, R.id.image);
                                    if (image != null) {
                                        id = R.id.imageView;
                                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.imageView);
                                        if (imageView != null) {
                                            id = R.id.imageView2;
                                            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.imageView2);
                                            if (imageView2 != null) {
                                                id = R.id.numberOfColors;
                                                TextView numberOfColors = (TextView) ViewBindings.findChildViewById(view, R.id.numberOfColors);
                                                if (numberOfColors != null) {
                                                    id = R.id.numberOfRatings;
                                                    TextView numberOfRatings = (TextView) ViewBindings.findChildViewById(view, R.id.numberOfRatings);
                                                    if (numberOfRatings != null) {
                                                        id = R.id.originalPrice;
                                                        TextView originalPrice = (TextView) ViewBindings.findChildViewById(view, R.id.originalPrice);
                                                        if (originalPrice != null) {
                                                            id = R.id.price;
                                                            TextView price = (TextView) ViewBindings.findChildViewById(view, R.id.price);
                                                            if (price != null) {
                                                                id = R.id.ratingText;
                                                                AppCompatTextView ratingText = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.ratingText);
                                                                if (ratingText != null) {
                                                                    id = R.id.status;
                                                                    TextView status = (TextView) ViewBindings.findChildViewById(view, R.id.status);
                                                                    if (status != null) {
                                                                        id = R.id.timeOfDelivery;
                                                                        TextView timeOfDelivery = (TextView) ViewBindings.findChildViewById(view, R.id.timeOfDelivery);
                                                                        if (timeOfDelivery != null) {
                                                                            id = R.id.title;
                                                                            TextView title = (TextView) ViewBindings.findChildViewById(view, R.id.title);
                                                                            if (title != null) {
                                                                                id = R.id.view2;
                                                                                ImageView view2 = (ImageView) ViewBindings.findChildViewById(view, R.id.view2);
                                                                                if (view2 != null) {
                                                                                    // The root itself is cast to ConstraintLayout, so
                                                                                    // bind accepts only a root of that class; any other
                                                                                    // root throws ClassCastException.
                                                                                    return new ItemMiniProductCardBinding((ConstraintLayout) view, butCont, butminus, butplus, button, cardView, checkBox, counttv, image, imageView, imageView2, numberOfColors, numberOfRatings, originalPrice, price, ratingText, status, timeOfDelivery, title, view2);
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the stored id into
        // its full resource name for the message, for example a name ending in id/price when price
        // was absent.
        throw new NullPointerException("Missing required view with ID: ".concat(view
                .getResources().getResourceName(id)));
    }
}

/*
 * Binds the item_favorites layout, whose ConstraintLayout root holds seventeen named child views,
 * from price and rating texts to images and two FrameLayout containers. inflate builds the tree
 * and passes its root to bind. bind looks each child up by id in alphabetical field order and
 * aborts with a NullPointerException naming the first id it cannot find. The constructor is called
 * only when every lookup succeeds, so a returned binding has no null fields. All fields are final,
 * so a binding keeps pointing at the views it was built with.
 */
package ru.dratalix.leomax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import ru.dratalix.leomax.R;

public final class ItemFavoritesBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as AppCompatTextView, so the view with this id must be an AppCompatTextView or a
     * subclass of it. Any other widget makes the lookup throw ClassCastException.
     */
    @NonNull
    public final AppCompatTextView addToBasketButton;

    @NonNull
    public final ImageView busImageView;

    /**
     * cardViewContainer and frameLayout are both FrameLayout. Swapping their ids or argument
     * positions would compile and silently bind the wrong container.
     */
    @NonNull
    public final FrameLayout cardViewContainer;

    @NonNull
    public final AppCompatTextView counterTextView;

    @NonNull
    public final AppCompatImageView favoriteImageView;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final ImageView icOptionsImageView;

    @NonNull
    public final ImageView icStarImageView;

    @NonNull
    public final ShapeableImageView image;

    /**
     * Seven parameters are typed plain TextView, so any of the ten text views fits them. The
     * compiler cannot catch a mix-up, and constructor arguments must follow the field order
     * exactly.
     */
    @NonNull
    public final TextView nameTextView;

    @NonNull
    public final TextView numberOfColorsTextView;

    @NonNull
    public final TextView numberOfRatingsTextView;

    @NonNull
    public final TextView originalPriceTextView;

    @NonNull
    public final TextView priceTextView;

    @NonNull
    public final AppCompatTextView ratingTextView;

    @NonNull
    public final TextView statusTextView;

    @NonNull
    public final TextView timeOfDeliveryTextView;

    /**
     * Private, so instances come only from bind, which checks every argument for null before
     * calling it.
     */
    private ItemFavoritesBinding(@NonNull ConstraintLayout rootView,
                                 @NonNull AppCompatTextView addToBasketButton, @NonNull ImageView busImageView,
                                 @NonNull FrameLayout cardViewContainer, @NonNull AppCompatTextView counterTextView,
                                 @NonNull AppCompatImageView favoriteImageView, @NonNull FrameLayout frameLayout,
                                 @NonNull ImageView icOptionsImageView, @NonNull ImageView icStarImageView,
                                 @NonNull ShapeableImageView image, @NonNull TextView nameTextView,
                                 @NonNull TextView numberOfColorsTextView, @NonNull TextView numberOfRatingsTextView,
                                 @NonNull TextView originalPriceTextView, @NonNull TextView priceTextView,
                                 @NonNull AppCompatTextView ratingTextView, @NonNull TextView statusTextView,
                                 @NonNull TextView timeOfDeliveryTextView) {
        this.rootView = rootView;
        this.addToBasketButton = addToBasketButton;
        this.busImageView = busImageView;
        this.cardViewContainer = cardViewContainer;
        this.counterTextView = counterTextView;
        this.favoriteImageView = favoriteImageView;
        this.frameLayout = frameLayout;
        this.icOptionsImageView = icOptionsImageView;
        this.icStarImageView = icStarImageView;
        this.image = image;
        this.nameTextView = nameTextView;
        this.numberOfColorsTextView = numberOfColorsTextView;
        this.numberOfRatingsTextView = numberOfRatingsTextView;
        this.originalPriceTextView = originalPriceTextView;
        this.priceTextView = priceTextView;
        this.ratingTextView = ratingTextView;
        this.statusTextView = statusTextView;
        this.timeOfDeliveryTextView = timeOfDeliveryTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment; the caller adds the root to a container
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFavoritesBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so the returned View is the layout root itself rather than
        // parent. Attaching, when wanted, is done explicitly next.
        View root = inflater.inflate(R.layout.item_favorites, parent, false);
        if (attachToParent) {
            // Needs a non-null parent; attachToParent true with a null parent throws
            // NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFavoritesBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then holds its resource id.
        int id;
        missingId: {
            id = R.id.addToBasketButton;
            AppCompatTextView addToBasketButton = ViewBindings.findChildViewById(rootView, id);
            if (addToBasketButton == null) {
                break missingId;
            }

            id = R.id.busImageView;
            ImageView busImageView = ViewBindings.findChildViewById(rootView, id);
            if (busImageView == null) {
                break missingId;
            }

            id = R.id.cardViewContainer;
            FrameLayout cardViewContainer = ViewBindings.findChildViewById(rootView, id);
            if (cardViewContainer == null) {
                break missingId;
            }

            id = R.id.counterTextView;
            AppCompatTextView counterTextView = ViewBindings.findChildViewById(rootView, id);
            if (counterTextView == null) {
                break missingId;
            }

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

            id = R.id.icOptionsImageView;
            ImageView icOptionsImageView = ViewBindings.findChildViewById(rootView, id);
            if (icOptionsImageView == null) {
                break missingId;
            }

            id = R.id.icStarImageView;
            ImageView icStarImageView = ViewBindings.findChildViewById(rootView, id);
            if (icStarImageView == null) {
                break missingId;
            }

            id = R.id.image;
            // image must be a ShapeableImageView. A plain ImageView with this id fails the typed
            // assignment with ClassCastException rather than reaching the null check.
            ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.nameTextView;
            TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
            if (nameTextView == null) {
                break missingId;
            }

            id = R.id.numberOfColorsTextView;
            TextView numberOfColorsTextView = ViewBindings.findChildViewById(rootView, id);
            if (numberOfColorsTextView == null) {
                break missingId;
            }

            id = R.id.numberOfRatingsTextView;
            TextView numberOfRatingsTextView = ViewBindings.findChildViewById(rootView, id);
            if (numberOfRatingsTextView == null) {
                break missingId;
            }

            id = R.id.originalPriceTextView;
            // originalPriceTextView and priceTextView are separate required lookups. If the layout
            // drops either one, the whole bind fails, not just that field.
            TextView originalPriceTextView = ViewBindings.findChildViewById(rootView, id);
            if (originalPriceTextView == null) {
                break missingId;
            }

            id = R.id.priceTextView;
            TextView priceTextView = ViewBindings.findChildViewById(rootView, id);
            if (priceTextView == null) {
                break missingId;
            }

            id = R.id.ratingTextView;
            AppCompatTextView ratingTextView = ViewBindings.findChildViewById(rootView, id);
            if (ratingTextView == null) {
                break missingId;
            }

            id = R.id.statusTextView;
            TextView statusTextView = ViewBindings.findChildViewById(rootView, id);
            if (statusTextView == null) {
                break missingId;
            }

            id = R.id.timeOfDeliveryTextView;
            TextView timeOfDeliveryTextView = ViewBindings.findChildViewById(rootView, id);
            if (timeOfDeliveryTextView == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order. The cast of rootView runs only
            // after all seventeen lookups succeed, so a wrong root type surfaces only for an
            // otherwise complete layout.
            return new ItemFavoritesBinding((ConstraintLayout) rootView, addToBasketButton, busImageView,
                    cardViewContainer, counterTextView, favoriteImageView, frameLayout, icOptionsImageView,
                    icStarImageView, image, nameTextView, numberOfColorsTextView, numberOfRatingsTextView,
                    originalPriceTextView, priceTextView, ratingTextView, statusTextView,
                    timeOfDeliveryTextView);
        }
        // If, say, icStarImageView is missing, the seven earlier lookups succeed and id stays
        // R.id.icStarImageView. The message then ends with that entry name, and the nine later
        // views are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

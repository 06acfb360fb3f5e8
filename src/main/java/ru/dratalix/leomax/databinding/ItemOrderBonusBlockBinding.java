/*
 * Binds the item_order_bonus_block layout to thirteen typed child views plus its ConstraintLayout
 * root. inflate creates the layout and passes the root to bind, which looks up each child in a
 * fixed order and casts it. bind calls the private constructor only when every child is present. A
 * missing child aborts with a NullPointerException naming it, so no instance ever holds a null
 * reference. Apart from those final view references there is no state, and nothing here sets
 * switch states or text.
 */
package ru.dratalix.leomax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.dratalix.leomax.R;

/**
 * Final, with every field final and set once in the constructor, so a binding always points at the
 * views it was built with.
 */
public final class ItemOrderBonusBlockBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as CardView, so the layout must place a CardView or a subclass under this id, or bind
     * throws ClassCastException.
     */
    @NonNull
    public final CardView bonusContainer;

    @NonNull
    public final AppCompatTextView bonusTextView;

    @NonNull
    public final AppCompatTextView bonusTitleTextView;

    /**
     * Both switches are SwitchCompat; reading or setting their checked state acts directly on the
     * views found in bind.
     */
    @NonNull
    public final SwitchCompat confirmOrderSwitch;

    @NonNull
    public final CardView confirmationContainer;

    @NonNull
    public final AppCompatTextView descriptionTitleTextView;

    /**
     * Kept as a plain View, so any widget class under this id satisfies bind.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final AppCompatImageView notWriteOffBonusesImageView;

    @NonNull
    public final AppCompatTextView notWriteOffBonusesTextView;

    @NonNull
    public final AppCompatTextView titleWriteBonusTextView;

    @NonNull
    public final SwitchCompat writeBonusSwitch;

    @NonNull
    public final AppCompatTextView writeBonusTextView;

    /**
     * A nested ConstraintLayout inside the layout, separate from rootView even though both share a
     * class.
     */
    @NonNull
    public final ConstraintLayout writeContainer;

    /**
     * Inflates without a parent, so the caller must attach getRoot() itself, and layout parameters
     * that depend on a parent are not resolved.
     */
    @NonNull
    public static ItemOrderBonusBlockBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemOrderBonusBlockBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The inflater is told not to attach so that it returns the layout root rather than the
        // parent, which is what bind requires.
        View inflate = layoutInflater.inflate(R.layout.item_order_bonus_block, viewGroup, false);
        // A true flag requires a non-null viewGroup, since addView is called on it directly.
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

    /**
     * Private; bind is its only caller and passes the views in this exact parameter order.
     */
    private ItemOrderBonusBlockBinding(@NonNull ConstraintLayout rootView,
            @NonNull CardView bonusContainer, @NonNull AppCompatTextView bonusTextView,
            @NonNull AppCompatTextView bonusTitleTextView, @NonNull SwitchCompat confirmOrderSwitch,
            @NonNull CardView confirmationContainer, @NonNull AppCompatTextView descriptionTitleTextView, @NonNull View divider,
            @NonNull AppCompatImageView notWriteOffBonusesImageView, @NonNull AppCompatTextView notWriteOffBonusesTextView,
            @NonNull AppCompatTextView titleWriteBonusTextView, @NonNull SwitchCompat writeBonusSwitch,
            @NonNull AppCompatTextView writeBonusTextView, @NonNull ConstraintLayout writeContainer) {
        this.rootView = rootView;
        this.bonusContainer = bonusContainer;
        this.bonusTextView = bonusTextView;
        this.bonusTitleTextView = bonusTitleTextView;
        this.confirmOrderSwitch = confirmOrderSwitch;
        this.confirmationContainer = confirmationContainer;
        this.descriptionTitleTextView = descriptionTitleTextView;
        this.divider = divider;
        this.notWriteOffBonusesImageView = notWriteOffBonusesImageView;
        this.notWriteOffBonusesTextView = notWriteOffBonusesTextView;
        this.titleWriteBonusTextView = titleWriteBonusTextView;
        this.writeBonusSwitch = writeBonusSwitch;
        this.writeBonusTextView = writeBonusTextView;
        this.writeContainer = writeContainer;
    }

    @NonNull
    public static ItemOrderBonusBlockBinding bind(@NonNull View view) {
        // id is updated before each lookup so the final throw reports the first absent view. For
        // example, if the first six children are found but divider is missing, id is R.id.divider
        // when the throw runs.
        int id = R.id.bonusContainer;
        CardView bonusContainer = (CardView) ViewBindings.findChildViewById(view, R.id.bonusContainer);
        if (bonusContainer != null) {
            id = R.id.bonusTextView;
            AppCompatTextView bonusTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.bonusTextView);
            if (bonusTextView != null) {
                id = R.id.bonusTitleTextView;
                AppCompatTextView bonusTitleTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.bonusTitleTextView);
                if (bonusTitleTextView != null) {
                    id = R.id.confirmOrderSwitch;
                    SwitchCompat confirmOrderSwitch = (SwitchCompat) ViewBindings.findChildViewById(view, R.id.confirmOrderSwitch);
                    if (confirmOrderSwitch != null) {
                        id = R.id.confirmationContainer;
                        CardView confirmationContainer = (CardView) ViewBindings.findChildViewById(view, R.id.confirmationContainer);
                        if (confirmationContainer != null) {
                            id = R.id.descriptionTitleTextView;
                            AppCompatTextView descriptionTitleTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.descriptionTitleTextView);
                            if (descriptionTitleTextView != null) {
                                id = R.id.divider;
                                // findChildViewById already returns View, so this is the only
                                // lookup here that cannot throw ClassCastException.
                                View divider = ViewBindings.findChildViewById(view, R.id.divider);
                                if (divider != null) {
                                    id = R.id.notWriteOffBonusesImageView;
                                    AppCompatImageView notWriteOffBonusesImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.notWriteOffBonusesImageView);
                                    if (notWriteOffBonusesImageView != null) {
                                        id = R.id.notWriteOffBonusesTextView;
                                        AppCompatTextView notWriteOffBonusesTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.notWriteOffBonusesTextView);
                                        if (notWriteOffBonusesTextView != null) {
                                            id = R.id.titleWriteBonusTextView;
                                            AppCompatTextView titleWriteBonusTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.titleWriteBonusTextView);
                                            if (titleWriteBonusTextView != null) {
                                                id = R.id.writeBonusSwitch;
                                                SwitchCompat writeBonusSwitch = (SwitchCompat) ViewBindings.findChildViewById(view, R.id.writeBonusSwitch);
                                                if (writeBonusSwitch != null) {
                                                    id = R.id.writeBonusTextView;
                                                    AppCompatTextView writeBonusTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.writeBonusTextView);
                                                    if (writeBonusTextView != null) {
                                                        id = R.id.writeContainer;
                                                        ConstraintLayout writeContainer = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.writeContainer);
                                                        if (writeContainer != null) {
                                                            // The root is cast to ConstraintLayout, so bind
                                                            // rejects any other root class with
                                                            // ClassCastException, even after all thirteen
                                                            // children were found.
                                                            return new ItemOrderBonusBlockBinding((ConstraintLayout) view, bonusContainer, bonusTextView, bonusTitleTextView, confirmOrderSwitch, confirmationContainer, descriptionTitleTextView, divider, notWriteOffBonusesImageView, notWriteOffBonusesTextView, titleWriteBonusTextView, writeBonusSwitch, writeBonusTextView, writeContainer);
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
        // Reached only after a null lookup; getResourceName turns the numeric id into its
        // package:type/name form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view
                .getResources().getResourceName(id)));
    }
}

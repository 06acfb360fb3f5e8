/*
 * Binds the item_characteristics layout: a fresh inflation or an existing root view becomes an
 * object holding the root and its two text views, nameText and valueText. Both inflate overloads
 * delegate to bind. bind either finds both children or throws, so a returned instance never
 * carries a null field.
 */
package ru.dratalix.leomax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.dratalix.leomax.R;

public final class ItemCharacteristicsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView valueText;

    private ItemCharacteristicsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView nameText,
                                       @NonNull TextView valueText) {
        this.rootView = rootView;
        this.nameText = nameText;
        this.valueText = valueText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCharacteristicsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCharacteristicsBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only to resolve the root's layout params. The view is attached by
        // addView when asked, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_characteristics, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCharacteristicsBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then holds its resource id.
        int id;
        missingId: {
            id = R.id.nameText;
            // The lookup result is typed from the variable, so a view with this id that is not a
            // TextView fails with ClassCastException rather than returning null.
            TextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            id = R.id.valueText;
            TextView valueText = ViewBindings.findChildViewById(rootView, id);
            if (valueText == null) {
                break missingId;
            }

            // Both children are TextView, so swapping nameText and valueText here would still
            // compile. The argument order must match the constructor's parameter order.
            return new ItemCharacteristicsBinding((ConstraintLayout) rootView, nameText, valueText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

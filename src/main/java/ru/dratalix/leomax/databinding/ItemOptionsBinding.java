/*
 * Binds the item_options layout, whose root is an AppCompatCheckBox with no children; bind checks
 * the root for null and exposes it both through getRoot and through the cityText field.
 */
package ru.dratalix.leomax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import ru.dratalix.leomax.R;

public final class ItemOptionsBinding implements ViewBinding {
    @NonNull
    private final AppCompatCheckBox rootView;

    /**
     * Always the same object as rootView, so state set through cityText, such as its text or
     * checked state, is the root's state.
     */
    @NonNull
    public final AppCompatCheckBox cityText;

    @NonNull
    public static ItemOptionsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemOptionsBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_options, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public AppCompatCheckBox getRoot() {
        return this.rootView;
    }

    private ItemOptionsBinding(@NonNull AppCompatCheckBox rootView,
            @NonNull AppCompatCheckBox cityText) {
        this.rootView = rootView;
        this.cityText = cityText;
    }

    @NonNull
    public static ItemOptionsBinding bind(@NonNull View view) {
        if (view != null) {
            // The root check box is also the cityText view
            AppCompatCheckBox checkBox = (AppCompatCheckBox) view;
            return new ItemOptionsBinding(checkBox, checkBox);
        }
        // Only a null view reaches here; a non-null view that is not an AppCompatCheckBox fails
        // the cast above instead.
        throw new NullPointerException("rootView");
    }
}

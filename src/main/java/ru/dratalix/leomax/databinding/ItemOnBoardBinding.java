/*
 * Binds the item_on_board layout, whose root is a single AppCompatImageView with no child views,
 * so the binding only wraps that root and returns it from getRoot.
 */
package ru.dratalix.leomax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import ru.dratalix.leomax.R;

public final class ItemOnBoardBinding implements ViewBinding {
    @NonNull
    private final AppCompatImageView rootView;

    @NonNull
    public static ItemOnBoardBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemOnBoardBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_on_board, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public AppCompatImageView getRoot() {
        return this.rootView;
    }

    private ItemOnBoardBinding(@NonNull AppCompatImageView rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static ItemOnBoardBinding bind(@NonNull View view) {
        // With no children to look up, the only check is on the root itself: null throws
        // NullPointerException with the message rootView, and a root of another class fails the
        // cast.
        if (view != null) {
            return new ItemOnBoardBinding((AppCompatImageView) view);
        }
        throw new NullPointerException("rootView");
    }
}

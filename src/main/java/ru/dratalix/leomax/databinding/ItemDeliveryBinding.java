/*
 * Binds the item_delivery layout to three typed fields, dateTextView, imageView and nameTextView,
 * under a ConstraintLayout root. Callers either inflate a fresh copy, optionally added to a
 * parent, or bind an existing view. Both paths end in bind, which checks the children in the order
 * date, image, name and throws on the first one missing.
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

public final class ItemDeliveryBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * dateTextView and nameTextView share the type AppCompatTextView. Nothing but argument order
     * keeps them apart in the constructor and in bind.
     */
    @NonNull
    public final AppCompatTextView dateTextView;

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final AppCompatTextView nameTextView;

    private ItemDeliveryBinding(@NonNull ConstraintLayout rootView,
                                @NonNull AppCompatTextView dateTextView, @NonNull AppCompatImageView imageView,
                                @NonNull AppCompatTextView nameTextView) {
        this.rootView = rootView;
        this.dateTextView = dateTextView;
        this.imageView = imageView;
        this.nameTextView = nameTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDeliveryBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false and then calling addView lets parent supply layout
        // params without attaching, so one method serves both cases. attachToParent true with a
        // null parent throws at addView.
        View root = inflater.inflate(R.layout.item_delivery, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDeliveryBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then holds its resource id.
        int id;
        missingId: {
            id = R.id.dateTextView;
            AppCompatTextView dateTextView = ViewBindings.findChildViewById(rootView, id);
            if (dateTextView == null) {
                break missingId;
            }

            id = R.id.imageView;
            // The lookup is scoped to this root's hierarchy, so only a view inside this layout
            // with the imageView id matches, even if other layouts use the same id.
            AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.nameTextView;
            AppCompatTextView nameTextView = ViewBindings.findChildViewById(rootView, id);
            if (nameTextView == null) {
                break missingId;
            }

            // The ConstraintLayout cast runs only after all three lookups succeed. A wrong root
            // type is therefore reported as ClassCastException only when no child is missing.
            return new ItemDeliveryBinding((ConstraintLayout) rootView, dateTextView, imageView,
                    nameTextView);
        }
        // For example, if dateTextView is absent, id is still R.id.dateTextView here and the
        // message names that entry. imageView and nameTextView are never checked in that case.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

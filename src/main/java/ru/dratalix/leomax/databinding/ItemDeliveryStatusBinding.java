/*
 * Binds the item_delivery_status layout: a ConstraintLayout root with an image, a text and a
 * statusLine view. inflate produces the view tree and delegates to bind. bind resolves the three
 * children in a fixed order and returns a binding only when all exist; otherwise it throws with
 * the name of the first missing id.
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

public final class ItemDeliveryStatusBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView statusImageView;

    /**
     * Typed as plain View, so any widget with this id satisfies the lookup. Only its presence is
     * checked, never its type.
     */
    @NonNull
    public final View statusLine;

    @NonNull
    public final AppCompatTextView statusTextView;

    private ItemDeliveryStatusBinding(@NonNull ConstraintLayout rootView,
                                      @NonNull AppCompatImageView statusImageView, @NonNull View statusLine,
                                      @NonNull AppCompatTextView statusTextView) {
        this.rootView = rootView;
        this.statusImageView = statusImageView;
        this.statusLine = statusLine;
        this.statusTextView = statusTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDeliveryStatusBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for a view with no parent: nothing is attached, and the root gets no
        // parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDeliveryStatusBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_delivery_status, parent, false);
        if (attachToParent) {
            // Reached only with attachToParent true. A null parent here throws
            // NullPointerException before bind runs.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDeliveryStatusBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then holds its resource id.
        int id;
        missingId: {
            id = R.id.statusImageView;
            AppCompatImageView statusImageView = ViewBindings.findChildViewById(rootView, id);
            if (statusImageView == null) {
                break missingId;
            }

            id = R.id.statusLine;
            // Unlike the other two lookups, this one cannot fail on type, since View is the widest
            // type. A missing id still breaks out to the error path.
            View statusLine = ViewBindings.findChildViewById(rootView, id);
            if (statusLine == null) {
                break missingId;
            }

            id = R.id.statusTextView;
            AppCompatTextView statusTextView = ViewBindings.findChildViewById(rootView, id);
            if (statusTextView == null) {
                break missingId;
            }

            // The root cast runs last, so a hierarchy with the right children but a root that is
            // not a ConstraintLayout throws ClassCastException here.
            return new ItemDeliveryStatusBinding((ConstraintLayout) rootView, statusImageView,
                    statusLine, statusTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Holds typed references to the views of the item_category layout, so callers read them as fields
 * instead of looking them up by id. Either inflate overload creates the layout and hands its root
 * to bind. bind finds imageLayout, imageView, titleTextView and videoView under that root and
 * stores them together with the root. A missing view makes bind throw instead of returning a
 * partly filled object, so every field of a returned instance is non-null. The card field is the
 * root itself, not a child.
 */
package ru.dratalix.leomax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.dratalix.leomax.R;

public final class ItemCategoryBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout card;

    @NonNull
    public final CardView imageLayout;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView titleTextView;

    @NonNull
    public final VideoView videoView;

    private ItemCategoryBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout card,
                                @NonNull CardView imageLayout, @NonNull ImageView imageView, @NonNull TextView titleTextView,
                                @NonNull VideoView videoView) {
        this.rootView = rootView;
        this.card = card;
        this.imageLayout = imageLayout;
        this.imageView = imageView;
        this.titleTextView = titleTextView;
        this.videoView = videoView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater always gets false, so parent only supplies the root's layout params and the
        // returned View is the layout root rather than parent. Attaching is then done by hand,
        // which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCategoryBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then holds its resource id.
        int id;
        missingId: {
            // The root cast doubles as the card field, so card and getRoot() return the same
            // object. A root that is not a ConstraintLayout throws ClassCastException here, before
            // any child is looked up.
            ConstraintLayout card = (ConstraintLayout) rootView;
            id = R.id.imageLayout;
            // The result type comes from the variable, so a view with this id that is not a
            // CardView throws ClassCastException rather than reaching the null check.
            CardView imageLayout = ViewBindings.findChildViewById(rootView, id);
            if (imageLayout == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.titleTextView;
            TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            id = R.id.videoView;
            VideoView videoView = ViewBindings.findChildViewById(rootView, id);
            if (videoView == null) {
                break missingId;
            }

            return new ItemCategoryBinding((ConstraintLayout) rootView, card, imageLayout, imageView,
                    titleTextView, videoView);
        }
        // getResourceName turns the int id into its package:type/entry name. For example, if
        // imageView is absent, id is R.id.imageView and the message ends in id/imageView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

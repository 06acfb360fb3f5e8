/*
 * Binds the item_content_viewing layout, exposing its ConstraintLayout root and one PhotoView
 * named image. inflate creates the layout and passes it to bind. bind finds image among the root's
 * children or throws, so a returned binding always holds both views.
 */
package ru.dratalix.leomax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;

import ru.dratalix.leomax.R;

public final class ItemContentViewingBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final PhotoView image;

    private ItemContentViewingBinding(@NonNull ConstraintLayout rootView, @NonNull PhotoView image) {
        this.rootView = rootView;
        this.image = image;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemContentViewingBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes have no parent to produce LayoutParams
        // from. The caller must supply params when adding the view somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemContentViewingBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_content_viewing, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemContentViewingBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then holds its resource id.
        int id;
        missingId: {
            id = R.id.image;
            // If the view with this id is not a PhotoView, the typed assignment throws
            // ClassCastException instead of reaching the null check.
            PhotoView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            // The root is cast only after the lookup succeeds, so a missing image is reported
            // before a wrong root type.
            return new ItemContentViewingBinding((ConstraintLayout) rootView, image);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the fragment_dynamic_how_to layout, a FrameLayout root holding two ImageViews, to typed
 * fields. Both inflate overloads inflate the layout and hand its root to bind. bind looks the two
 * images up in order and throws on the first that is missing, so a returned binding never holds a
 * null view.
 */
package com.mirorix.macoservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirorix.macoservice.R;

public final class FragmentDynamicHowToBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView imvHowto;

    @NonNull
    public final ImageView imvHowtoBg;

    private FragmentDynamicHowToBinding(@NonNull FrameLayout rootView, @NonNull ImageView imvHowto,
            @NonNull ImageView imvHowtoBg) {
        this.rootView = rootView;
        this.imvHowto = imvHowto;
        this.imvHowtoBg = imvHowtoBg;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDynamicHowToBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so nothing is attached and the root comes back detached for the
        // caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDynamicHowToBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the layout root itself is returned for bind, while parent, if
        // given, still shapes its layout params.
        View root = inflater.inflate(R.layout.fragment_dynamic_how_to, parent, false);
        // parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDynamicHowToBinding bind(@NonNull View rootView) {
        // Each lookup sets id first, so a missing view can be reported by its resource name.
        int id;
        missingId: {
            id = R.id.imv_howto;
            ImageView imvHowto = ViewBindings.findChildViewById(rootView, id);
            if (imvHowto == null) {
                break missingId;
            }

            id = R.id.imv_howto_bg;
            ImageView imvHowtoBg = ViewBindings.findChildViewById(rootView, id);
            if (imvHowtoBg == null) {
                break missingId;
            }

            // Reached only when both lookups succeed; throws ClassCastException if the layout's
            // root is not a FrameLayout.
            return new FragmentDynamicHowToBinding((FrameLayout) rootView, imvHowto, imvHowtoBg);
        }
        // id holds the first failed lookup; for example it is imv_howto_bg when imv_howto was
        // found but the background image was not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

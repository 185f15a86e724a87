/*
 * Binds the views of the fragment_detail_tech_info layout to typed fields: a LinearLayout root and
 * two AppCompatButton children. Both inflate overloads end in bind, and so does a caller holding
 * an already inflated root. bind looks each button up and throws if one is absent. The fields are
 * final and set once in the private constructor, so a binding always holds the views found at bind
 * time.
 */
package com.mirorix.macoservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirorix.macoservice.R;

public final class FragmentDetailTechInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatButton buttonAdditional;

    @NonNull
    public final AppCompatButton buttonTechnicalHandbook;

    private FragmentDetailTechInfoBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton buttonAdditional, @NonNull AppCompatButton buttonTechnicalHandbook) {
        this.rootView = rootView;
        this.buttonAdditional = buttonAdditional;
        this.buttonTechnicalHandbook = buttonTechnicalHandbook;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * There is no parent, so no container's layout params are applied to the root view.
     */
    @NonNull
    public static FragmentDetailTechInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return FragmentDetailTechInfoBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDetailTechInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets it supply layout params for the root, but attachToRoot stays false
        // so inflate returns the layout's own root rather than parent, which is what bind needs;
        // attaching is done by hand below.
        View view = inflater.inflate(R.layout.fragment_detail_tech_info, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it.
        if (attachToParent) {
            parent.addView(view);
        }
        return FragmentDetailTechInfoBinding.bind(view);
    }

    @NonNull
    public static FragmentDetailTechInfoBinding bind(@NonNull View rootView) {
        // Each lookup sets id first, so a missing view can be reported by its resource name.
        int id;
        missingId: {
            id = R.id.button_additional;
            AppCompatButton buttonAdditional = ViewBindings.findChildViewById(rootView, id);
            if (buttonAdditional == null) {
                break missingId;
            }

            id = R.id.button_technical_handbook;
            AppCompatButton buttonTechnicalHandbook = ViewBindings.findChildViewById(rootView, id);
            if (buttonTechnicalHandbook == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; any other root type throws
            // ClassCastException here.
            return new FragmentDetailTechInfoBinding((LinearLayout) rootView, buttonAdditional,
                    buttonTechnicalHandbook);
        }
        // Reached only through break, with id holding the failed lookup; getResourceName gives a
        // full name of the form package:id/button_technical_handbook when only the second button
        // is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

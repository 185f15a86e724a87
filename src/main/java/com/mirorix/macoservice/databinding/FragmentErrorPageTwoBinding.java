/*
 * Binds fragment_error_page_two, a ConstraintLayout root with a single EditText, through inflate
 * overloads that all end in bind.
 */
package com.mirorix.macoservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirorix.macoservice.R;

public final class FragmentErrorPageTwoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EditText editText;

    private FragmentErrorPageTwoBinding(@NonNull ConstraintLayout rootView,
            @NonNull EditText editText) {
        this.rootView = rootView;
        this.editText = editText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentErrorPageTwoBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflate: no parent, so the root is returned without layout params from any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentErrorPageTwoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so root is the layout's own root even when parent is given; bind
        // needs that view.
        View root = inflater.inflate(R.layout.fragment_error_page_two, parent, false);
        // parent must be non-null when attaching, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentErrorPageTwoBinding bind(@NonNull View rootView) {
        // With only one view to find, a plain if replaces the labeled block the other bindings use
        // for several lookups.
        int id = R.id.editText;
        EditText editText = ViewBindings.findChildViewById(rootView, id);
        if (editText == null) {
            // The message carries the full resource name, ending in ":id/editText".
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The layout's root must be a ConstraintLayout for this cast to succeed.
        return new FragmentErrorPageTwoBinding((ConstraintLayout) rootView, editText);
    }
}

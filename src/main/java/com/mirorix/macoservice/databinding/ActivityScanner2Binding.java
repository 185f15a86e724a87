/*
 * Wraps the scanner screen's inflated view tree so callers get typed references to its root
 * LinearLayout and to the FrameLayout that hosts the QR scanner. Both inflate overloads inflate
 * the layout and pass the result to bind, which looks up the child and builds the instance.
 * getRoot returns the same LinearLayout object that llScanRoot holds.
 */
package com.mirorix.macoservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirorix.macoservice.R;

public final class ActivityScanner2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout flQrScanner;

    @NonNull
    public final LinearLayout llScanRoot;

    private ActivityScanner2Binding(@NonNull LinearLayout rootView, @NonNull FrameLayout flQrScanner,
            @NonNull LinearLayout llScanRoot) {
        this.rootView = rootView;
        this.flQrScanner = flQrScanner;
        this.llScanRoot = llScanRoot;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityScanner2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityScanner2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching and adds the view by hand below, so when attachToParent is
        // true the parent must be non-null or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.activity_scanner2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityScanner2Binding bind(@NonNull View rootView) {
        // Looks up the required child view; a missing one is reported by its resource name.
        int id;
        // The labelled block lets a failed lookup jump past the return to the error path, with id
        // still holding the resource that was not found.
        missingId: {
            id = R.id.fl_qr_scanner;
            FrameLayout flQrScanner = ViewBindings.findChildViewById(rootView, id);
            if (flQrScanner == null) {
                break missingId;
            }

            // The root itself doubles as llScanRoot, with no child lookup; a root that is not a
            // LinearLayout fails here with a ClassCastException.
            LinearLayout llScanRoot = (LinearLayout) rootView;

            return new ActivityScanner2Binding((LinearLayout) rootView, flQrScanner, llScanRoot);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds fragment_home, a LinearLayout root with an ImageButton, an ImageView and two
 * LinearLayouts, to public final fields. inflate inflates the layout, adds it to parent only on
 * request, and calls bind. bind finds the four children in the order btn_model_read, imageView4,
 * ll_btn_model_select, ll_btn_qr_code_select. The first missing one ends the search and is
 * reported by resource name in a NullPointerException; otherwise the private constructor stores
 * all five views.
 */
package com.mirorix.macoservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirorix.macoservice.R;

public final class FragmentHomeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageButton btnModelRead;

    @NonNull
    public final ImageView imageView4;

    @NonNull
    public final LinearLayout llBtnModelSelect;

    @NonNull
    public final LinearLayout llBtnQrCodeSelect;

    /**
     * Private; only bind calls it, after every argument was checked non-null.
     */
    private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnModelRead,
            @NonNull ImageView imageView4, @NonNull LinearLayout llBtnModelSelect,
            @NonNull LinearLayout llBtnQrCodeSelect) {
        this.rootView = rootView;
        this.btnModelRead = btnModelRead;
        this.imageView4 = imageView4;
        this.llBtnModelSelect = llBtnModelSelect;
        this.llBtnQrCodeSelect = llBtnQrCodeSelect;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * There is no parent, so no container's layout params are applied to the root view.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root that bind expects, with
        // parent used only for layout params.
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        // A null parent with attachToParent true fails here at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHomeBinding bind(@NonNull View rootView) {
        // Each lookup sets id first, so a missing view can be reported by its resource name.
        int id;
        missingId: {
            id = R.id.btn_model_read;
            ImageButton btnModelRead = ViewBindings.findChildViewById(rootView, id);
            if (btnModelRead == null) {
                break missingId;
            }

            id = R.id.imageView4;
            ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
            if (imageView4 == null) {
                break missingId;
            }

            id = R.id.ll_btn_model_select;
            LinearLayout llBtnModelSelect = ViewBindings.findChildViewById(rootView, id);
            if (llBtnModelSelect == null) {
                break missingId;
            }

            id = R.id.ll_btn_qr_code_select;
            LinearLayout llBtnQrCodeSelect = ViewBindings.findChildViewById(rootView, id);
            if (llBtnQrCodeSelect == null) {
                break missingId;
            }

            // Reached only when all four lookups succeed; the cast requires the layout's root to
            // be a LinearLayout.
            return new FragmentHomeBinding((LinearLayout) rootView, btnModelRead, imageView4,
                    llBtnModelSelect, llBtnQrCodeSelect);
        }
        // For example, if only ll_btn_qr_code_select is absent, the first three lookups succeed
        // and the message ends in ":id/ll_btn_qr_code_select".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

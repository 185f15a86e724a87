/*
 * Binds fragment_error_page_one, a ConstraintLayout root with two Buttons, two ImageButtons, an
 * ImageView and two LinearLayouts, to public final fields. inflate inflates the layout, optionally
 * adds it to a parent, and passes the root to bind. bind resolves the seven views one at a time in
 * a fixed order and builds the binding only if all are present. A missing view stops the lookups
 * at once, so later ones are never searched and the error names only the first gap. The fields
 * keep the views found at bind time, and nothing here re-binds or clears them.
 */
package com.mirorix.macoservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirorix.macoservice.R;

public final class FragmentErrorPageOneBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnEnterErrorCode;

    @NonNull
    public final Button btnEnterLedIndoor;

    @NonNull
    public final ImageButton imbHowtoError;

    @NonNull
    public final ImageButton imbHowtoLed;

    @NonNull
    public final ImageView imvType;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final LinearLayout llBtnLed;

    /**
     * Private, so instances come only from bind, which has checked every argument for null before
     * calling it.
     */
    private FragmentErrorPageOneBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button btnEnterErrorCode, @NonNull Button btnEnterLedIndoor,
            @NonNull ImageButton imbHowtoError, @NonNull ImageButton imbHowtoLed,
            @NonNull ImageView imvType, @NonNull LinearLayout linearLayout,
            @NonNull LinearLayout llBtnLed) {
        this.rootView = rootView;
        this.btnEnterErrorCode = btnEnterErrorCode;
        this.btnEnterLedIndoor = btnEnterLedIndoor;
        this.imbHowtoError = imbHowtoError;
        this.imbHowtoLed = imbHowtoLed;
        this.imvType = imvType;
        this.linearLayout = linearLayout;
        this.llBtnLed = llBtnLed;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentErrorPageOneBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the result is detached and the caller must add getRoot() to a
        // container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentErrorPageOneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflated root, not parent, is handed to bind; parent only
        // shapes the root's layout params.
        View root = inflater.inflate(R.layout.fragment_error_page_one, parent, false);
        // With attachToParent true, a null parent fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentErrorPageOneBinding bind(@NonNull View rootView) {
        // Each lookup sets id first, so a missing view can be reported by its resource name.
        int id;
        missingId: {
            id = R.id.btn_enter_error_code;
            Button btnEnterErrorCode = ViewBindings.findChildViewById(rootView, id);
            if (btnEnterErrorCode == null) {
                break missingId;
            }

            id = R.id.btn_enter_led_indoor;
            Button btnEnterLedIndoor = ViewBindings.findChildViewById(rootView, id);
            if (btnEnterLedIndoor == null) {
                break missingId;
            }

            id = R.id.imb_howto_error;
            ImageButton imbHowtoError = ViewBindings.findChildViewById(rootView, id);
            if (imbHowtoError == null) {
                break missingId;
            }

            id = R.id.imb_howto_led;
            ImageButton imbHowtoLed = ViewBindings.findChildViewById(rootView, id);
            if (imbHowtoLed == null) {
                break missingId;
            }

            id = R.id.imv_type;
            ImageView imvType = ViewBindings.findChildViewById(rootView, id);
            if (imvType == null) {
                break missingId;
            }

            id = R.id.linearLayout;
            LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.ll_btn_led;
            LinearLayout llBtnLed = ViewBindings.findChildViewById(rootView, id);
            if (llBtnLed == null) {
                break missingId;
            }

            // Reached only when all seven lookups returned non-null; the root must be a
            // ConstraintLayout or this cast throws.
            return new FragmentErrorPageOneBinding((ConstraintLayout) rootView, btnEnterErrorCode,
                    btnEnterLedIndoor, imbHowtoError, imbHowtoLed, imvType, linearLayout, llBtnLed);
        }
        // id holds the failed lookup; for example, if imb_howto_led is absent, id is
        // R.id.imb_howto_led and imv_type and ll_btn_led are never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

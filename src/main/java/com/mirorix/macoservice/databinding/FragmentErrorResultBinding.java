/*
 * Binds fragment_error_result, a ConstraintLayout root with four buttons, an EditText, frame and
 * linear layouts, a ScrollView, text views and a WebView, to public final fields. inflate builds
 * the view tree, and bind then walks fifteen child ids in a fixed order. It stops at the first id
 * it can't find and throws with that id's resource name. The sixteenth field, clErrorResult, is
 * not looked up at all: bind casts the root itself, so clErrorResult and getRoot() return the same
 * object. A binding therefore exists only when every listed view is present, and its fields never
 * change after construction.
 */
package com.mirorix.macoservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirorix.macoservice.R;

public final class FragmentErrorResultBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnContactDealer;

    @NonNull
    public final Button btnErrorResultCancel;

    @NonNull
    public final Button btnErrorResultOk;

    @NonNull
    public final Button btnTroubleShooting;

    /**
     * Same object as rootView; bind takes it by casting the root rather than by a lookup.
     */
    @NonNull
    public final ConstraintLayout clErrorResult;

    @NonNull
    public final EditText edtInputErrorCode;

    @NonNull
    public final FrameLayout fl;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final LinearLayout llErrorResult;

    @NonNull
    public final LinearLayout llErrorResultBottom;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final TextView textView10;

    @NonNull
    public final TextView textView6;

    @NonNull
    public final TextView tvSearchErrorError;

    @NonNull
    public final TextView tvSearchErrorPlsInput;

    @NonNull
    public final WebView webViewErrorResult;

    /**
     * Private; several parameters share a type, so the argument order in bind must match this
     * order exactly or views land in the wrong fields without a compile error.
     */
    private FragmentErrorResultBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button btnContactDealer, @NonNull Button btnErrorResultCancel,
            @NonNull Button btnErrorResultOk, @NonNull Button btnTroubleShooting,
            @NonNull ConstraintLayout clErrorResult, @NonNull EditText edtInputErrorCode,
            @NonNull FrameLayout fl, @NonNull FrameLayout frameLayout,
            @NonNull LinearLayout llErrorResult, @NonNull LinearLayout llErrorResultBottom,
            @NonNull ScrollView scrollView, @NonNull TextView textView10,
            @NonNull TextView textView6, @NonNull TextView tvSearchErrorError,
            @NonNull TextView tvSearchErrorPlsInput, @NonNull WebView webViewErrorResult) {
        this.rootView = rootView;
        this.btnContactDealer = btnContactDealer;
        this.btnErrorResultCancel = btnErrorResultCancel;
        this.btnErrorResultOk = btnErrorResultOk;
        this.btnTroubleShooting = btnTroubleShooting;
        this.clErrorResult = clErrorResult;
        this.edtInputErrorCode = edtInputErrorCode;
        this.fl = fl;
        this.frameLayout = frameLayout;
        this.llErrorResult = llErrorResult;
        this.llErrorResultBottom = llErrorResultBottom;
        this.scrollView = scrollView;
        this.textView10 = textView10;
        this.textView6 = textView6;
        this.tvSearchErrorError = tvSearchErrorError;
        this.tvSearchErrorPlsInput = tvSearchErrorPlsInput;
        this.webViewErrorResult = webViewErrorResult;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentErrorResultBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the returned root is detached and has no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentErrorResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the layout root, not parent, is what bind receives; parent only
        // provides layout params.
        View root = inflater.inflate(R.layout.fragment_error_result, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentErrorResultBinding bind(@NonNull View rootView) {
        // Each lookup sets id first, so a missing view can be reported by its resource name.
        int id;
        missingId: {
            id = R.id.btn_contact_dealer;
            Button btnContactDealer = ViewBindings.findChildViewById(rootView, id);
            if (btnContactDealer == null) {
                break missingId;
            }

            id = R.id.btn_error_result_cancel;
            Button btnErrorResultCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnErrorResultCancel == null) {
                break missingId;
            }

            id = R.id.btn_error_result_ok;
            Button btnErrorResultOk = ViewBindings.findChildViewById(rootView, id);
            if (btnErrorResultOk == null) {
                break missingId;
            }

            id = R.id.btnTroubleShooting;
            Button btnTroubleShooting = ViewBindings.findChildViewById(rootView, id);
            if (btnTroubleShooting == null) {
                break missingId;
            }

            // Taken straight from the root, so this step cannot trigger the missing-view error; a
            // root that is not a ConstraintLayout throws ClassCastException here.
            ConstraintLayout clErrorResult = (ConstraintLayout) rootView;

            id = R.id.edt_input_error_code;
            EditText edtInputErrorCode = ViewBindings.findChildViewById(rootView, id);
            if (edtInputErrorCode == null) {
                break missingId;
            }

            // The resource id is fl_ while the field is fl, so a failure here reports a name
            // ending in ":id/fl_".
            id = R.id.fl_;
            FrameLayout fl = ViewBindings.findChildViewById(rootView, id);
            if (fl == null) {
                break missingId;
            }

            id = R.id.frame_layout;
            FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout == null) {
                break missingId;
            }

            id = R.id.ll_error_result;
            LinearLayout llErrorResult = ViewBindings.findChildViewById(rootView, id);
            if (llErrorResult == null) {
                break missingId;
            }

            id = R.id.ll_error_result_bottom;
            LinearLayout llErrorResultBottom = ViewBindings.findChildViewById(rootView, id);
            if (llErrorResultBottom == null) {
                break missingId;
            }

            id = R.id.scroll_view;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.textView10;
            TextView textView10 = ViewBindings.findChildViewById(rootView, id);
            if (textView10 == null) {
                break missingId;
            }

            id = R.id.textView6;
            TextView textView6 = ViewBindings.findChildViewById(rootView, id);
            if (textView6 == null) {
                break missingId;
            }

            id = R.id.tv_search_error_error;
            TextView tvSearchErrorError = ViewBindings.findChildViewById(rootView, id);
            if (tvSearchErrorError == null) {
                break missingId;
            }

            id = R.id.tv_search_error_pls_input;
            TextView tvSearchErrorPlsInput = ViewBindings.findChildViewById(rootView, id);
            if (tvSearchErrorPlsInput == null) {
                break missingId;
            }

            id = R.id.web_view_error_result;
            WebView webViewErrorResult = ViewBindings.findChildViewById(rootView, id);
            if (webViewErrorResult == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups succeed; rootView is passed twice, once as the
            // root and once as clErrorResult.
            return new FragmentErrorResultBinding((ConstraintLayout) rootView, btnContactDealer,
                    btnErrorResultCancel, btnErrorResultOk, btnTroubleShooting, clErrorResult,
                    edtInputErrorCode, fl, frameLayout, llErrorResult, llErrorResultBottom,
                    scrollView, textView10, textView6, tvSearchErrorError, tvSearchErrorPlsInput,
                    webViewErrorResult);
        }
        // id holds the failed lookup; for example, if textView6 is absent, the message ends in
        // ":id/textView6", and tv_search_error_error and the later ids are never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

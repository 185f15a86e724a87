/*
 * Connects a TermsFragment's text view, accept button and scroll view fields to views looked up in
 * a layout, and sets them back to null on unbind. The constructor does the lookups; unbind can
 * succeed only once per binding, and a second call throws.
 */
package com.mirorix.macoservice.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirorix.macoservice.R;

public class TermsFragment_ViewBinding implements Unbinder {
    private TermsFragment target;

    public TermsFragment_ViewBinding(TermsFragment target, View source) {
        this.target = target;

        target.tvTerms = Utils.findRequiredViewAsType(source, R.id.frag_terms_tv_detail, "field 'tvTerms'", TextView.class);
        target.btnNext = Utils.findRequiredViewAsType(source, R.id.btn_terms_accept, "field 'btnNext'", Button.class);
        target.mScrollView = Utils.findRequiredViewAsType(source, R.id.frag_terms_scrollview, "field 'mScrollView'", ScrollView.class);
    }

    @Override
    public void unbind() {
        TermsFragment target = this.target;
        // Clearing target before the fields makes unbind one-shot, so a repeated call fails with
        // an exception instead of quietly nulling the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTerms = null;
        target.btnNext = null;
        target.mScrollView = null;
    }
}

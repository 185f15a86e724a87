/*
 * A DialogFragment that shows a title, a message and two buttons from the alert_dialog layout.
 * build stores the four strings in the fragment's argument Bundle. onCreateView inflates the
 * layout, binds the view fields through ButterKnife, and wires each button to run its optional
 * listener and then dismiss. It then copies the stored strings into the views. onCreateDialog
 * drops the window's title bar, and onStart widens the window to the full width.
 */
package com.mirorix.macoservice.util;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mirorix.macoservice.R;

public class CustomDialog extends DialogFragment {
    /**
     * Bundle keys. build writes the strings under these keys and onCreateView reads them back with
     * the same keys, so both places must stay in step.
     */
    private static final String DIALOG_TITLE = "title";
    private static final String DIALOG_MSG = "msg";
    private static final String DIALOG_BTN_OK = "btn_ok";
    private static final String DIALOG_BTN_CANCEL = "btn_cancel";

    @BindView(R.id.alert_dialog_title)
    TextView tvTitle;

    @BindView(R.id.alert_dialog_msg)
    TextView tvMsg;

    @BindView(R.id.alert_dialog_btn_ok)
    Button btnDialogOK;

    @BindView(R.id.alert_dialog_btn_cancel)
    Button btnDialogCancel;

    /**
     * These fields may be null. A button whose listener is null only dismisses the dialog. The
     * field is read when the button is clicked, so setting it after the view is created still
     * works.
     */
    public View.OnClickListener dialogListenerOk;
    public View.OnClickListener dialogListenerCancel;

    /**
     * The strings go into setArguments rather than fields, so the framework can restore them when
     * it recreates the fragment.
     */
    public static CustomDialog build(String title, String msg, String btnTitleOK, String btnTitleCancel) {

        Bundle args = new Bundle();
        args.putString(DIALOG_TITLE, title);
        args.putString(DIALOG_MSG, msg);
        args.putString(DIALOG_BTN_OK, btnTitleOK);
        args.putString(DIALOG_BTN_CANCEL, btnTitleCancel);

        CustomDialog fragment = new CustomDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.alert_dialog, container, false);
        // This must run before the buttons are used, because the bound fields stay null until bind
        // fills them.
        ButterKnife.bind(this, view);

        btnDialogOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialogListenerOk != null) {
                    dialogListenerOk.onClick(view);
                }
                // The listener runs first, so the caller acts while the dialog is still showing.
                dismiss();
            }
        });
        btnDialogCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialogListenerCancel != null) {
                    dialogListenerCancel.onClick(view);
                }
                dismiss();
            }
        });

        // Without arguments, for example when the fragment is made with new instead of build, the
        // views keep the text the layout gives them.
        Bundle bundle = getArguments();
        if (bundle != null) {

            String titleIn = bundle.getString(DIALOG_TITLE);
            String msgIn = bundle.getString(DIALOG_MSG);
            String btnOK = bundle.getString(DIALOG_BTN_OK);
            String btnCancel = bundle.getString(DIALOG_BTN_CANCEL);

            tvTitle.setText(titleIn);
            tvMsg.setText(msgIn);
            btnDialogOK.setText(btnOK);
            btnDialogCancel.setText(btnCancel);
        }
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();

        // The width fills the parent and the height wraps the content.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // A window feature has to be requested before content is set, so this is done here, before
        // the view from onCreateView is placed in the dialog.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    public void setListenerOK(View.OnClickListener listener) {
        dialogListenerOk = listener;
    }

    public void setListenerCancel(View.OnClickListener listener) {
        dialogListenerCancel = listener;
    }
}

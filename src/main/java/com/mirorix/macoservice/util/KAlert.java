/*
 * Static helpers that build and show modal AlertDialogs with one or two buttons. Overloads that
 * take resource ids resolve them through the activity's resources and delegate to the all-String
 * overloads. The two-button and one-button String variants start from createAlert, which sets the
 * title and message and blocks cancelling. After showing, they left-align the message, and the
 * two-button variant also left-aligns the title. Failures in that alignment step are caught and
 * logged. showCustom instead inflates the alert_dialog layout and manages its own OK button.
 */
package com.mirorix.macoservice.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AlignmentSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.mirorix.macoservice.R;

public class KAlert {
    private static final String TAG = "KAlert";

    /**
     * Standard AlertDialog buttons close the dialog after their listener runs, so implementations
     * do not need to dismiss it.
     */
    public interface OnClickTwoButtonListener {
        void onOK(DialogInterface dialog);

        void onCancel(DialogInterface dialog);
    }

    public interface OnClickListener {
        void onClick(DialogInterface dialog);
    }

    public static void showNoInternet(Activity activity) {
        // The listener is null, so OK only closes the alert.
        KAlert.show(activity, R.string.alert_msg_no_internet, R.string.alert_msg_need_internet_send_data, R.string.alert_btn_ok, null);
    }

    /**
     * Only the title, the message and the OK button of the layout are filled in and wired here.
     */
    public static void showCustom(final Activity activity, String title, String msg, String btnTitle, final View.OnClickListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        LayoutInflater inflater = activity.getLayoutInflater();
        View view = inflater.inflate(R.layout.alert_dialog, null);
        builder.setView(view);
        final AlertDialog dialog = builder.create();

        // The dialog content is not attached before show(), so look the views up in the inflated layout
        TextView tvTitle = view.findViewById(R.id.alert_dialog_title);
        TextView tvMsg = view.findViewById(R.id.alert_dialog_msg);
        Button btnOK = view.findViewById(R.id.alert_dialog_btn_ok);

        tvTitle.setText(title);
        tvMsg.setText(msg);
        btnOK.setText(btnTitle);

        btnOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClick(v);
                }
                // The button belongs to the inflated view, not to the builder, so it does not
                // dismiss on its own.
                dialog.dismiss();
            }
        });


        // Back presses and taps outside do not close the dialog, so only OK does.
        dialog.setCancelable(false);
        dialog.show();
    }


    public static void show(Activity activity, int titleRes, int msgRes, String btnCancel, String btnOK, final KAlert.OnClickTwoButtonListener listener) {
        String title = activity.getResources().getString(titleRes);
        String msg = activity.getResources().getString(msgRes);

        KAlert.show(activity, title, msg, btnCancel, btnOK, listener);
    }

    /**
     * btnCancel becomes the negative button and btnOK the positive one. A null listener leaves
     * both buttons only closing the dialog.
     */
    public static void show(Activity activity, String title, String msg, String btnCancel, String btnOK, final KAlert.OnClickTwoButtonListener listener) {
        AlertDialog alert = createAlert(activity, title, msg)
                .setNegativeButton(btnCancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (listener != null) listener.onCancel(dialog);
                    }
                })
                .setPositiveButton(btnOK, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (listener != null) listener.onOK(dialog);
                    }
                })
                .show();

        // These views exist only after show() has built the content, which is why the lookups come
        // after show. Each view is checked for null, so a missing one is skipped.
        try {
            if (alert.findViewById(android.R.id.message) != null) {
                TextView messageView = alert.findViewById(android.R.id.message);
                messageView.setGravity(Gravity.LEFT);
            }
            if (alert.findViewById(android.R.id.title) != null) {
                TextView titleView = alert.findViewById(android.R.id.title);
                titleView.setGravity(Gravity.LEFT);
            }
        } catch (Exception ignore) {
            Log.e(TAG, "Ignored! " + ignore);
        }
    }

    /**
     * Each resource id is resolved with getString before delegating. An unknown id therefore
     * throws before any dialog is created.
     */
    public static void show(Activity activity, int titleRes, int msgRes, int btnOkRes, final KAlert.OnClickListener listener) {
        String title = activity.getResources().getString(titleRes);
        String ok = activity.getResources().getString(btnOkRes);
        KAlert.show(activity, title, activity.getResources().getString(msgRes), ok, listener);
    }

    public static void show(Activity activity, int titleRes, String msg, int btnOkRes, final KAlert.OnClickListener listener) {
        String title = activity.getResources().getString(titleRes);
        String ok = activity.getResources().getString(btnOkRes);
        KAlert.show(activity, title, msg, ok, listener);
    }

    public static void show(Activity activity, String title, int msgRes, int btnOkRes, final KAlert.OnClickListener listener) {
        String ok = activity.getResources().getString(btnOkRes);
        KAlert.show(activity, title, activity.getResources().getString(msgRes), ok, listener);
    }

    public static void show(Activity activity, String title, String msg, int btnOkRes, final KAlert.OnClickListener listener) {
        String ok = activity.getResources().getString(btnOkRes);
        KAlert.show(activity, title, msg, ok, listener);
    }

    public static void show(Activity activity, String title, String msg, String btnOkTitle, final KAlert.OnClickListener listener) {
        // A null or empty label falls back to the literal "OK", so "" produces a button labelled
        // OK.
        if (btnOkTitle == null || btnOkTitle.equals("")) btnOkTitle = "OK";
        AlertDialog alert = createAlert(activity, title, msg)
                .setPositiveButton(btnOkTitle, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (listener != null) listener.onClick(dialog);
                    }
                })
                .show();

        try {
            // There is no null check here, so a missing message view raises an exception that the
            // catch below prints.
            TextView messageView = alert.findViewById(android.R.id.message);
            messageView.setGravity(Gravity.LEFT);
        } catch (Exception ignore) {
            ignore.printStackTrace();
        }
    }

    /**
     * The title is wrapped in a SpannableString so that an alignment span can be attached to it.
     */
    private static AlertDialog.Builder createAlert(Activity activity, String title, String msg) {

        SpannableString titleText = new SpannableString(title);


        if (Util.getLang().equals(MacoSetting.Language.AR)) {
            // The span covers the whole title, from 0 to its length. ALIGN_OPPOSITE pushes the
            // title to the end edge of its text direction.
            titleText.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_OPPOSITE), 0, titleText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // The builder is returned without buttons and unshown. Callers add their buttons and call
        // show, and setCancelable(false) leaves the buttons as the only way to close it.
        return new AlertDialog.Builder(activity)
                .setTitle(titleText)
                .setMessage(msg)
                .setCancelable(false);
    }
}

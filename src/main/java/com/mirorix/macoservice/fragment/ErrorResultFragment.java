/*
 * Looks up an error code typed by the user in the local error table, filtered by the host
 * activity's type and subtype. It shows the matching row's detail HTML in a WebView, with buttons
 * to contact a dealer or open troubleshooting. A lookup runs from the keyboard's search action,
 * the OK button, loss of focus on the input, and again in onResume. search and onResume share
 * errorResultHtml and errorId, and empty HTML means no result is shown. The host must be a
 * DealerHomeActivity, and a layout-change listener moves the bottom button bar above the soft
 * keyboard.
 */
package com.mirorix.macoservice.fragment;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mirorix.macoservice.R;
import com.mirorix.macoservice.activity.DealerHomeActivity;
import com.mirorix.macoservice.kotlin.data.local.AppDatabase;
import com.mirorix.macoservice.kotlin.data.local.dao.ErrorMasterDao;
import com.mirorix.macoservice.kotlin.data.local.entity.ErrorMasterEntity;
import com.mirorix.macoservice.kotlin.presentation.activity.TroubleShootingActivity;
import com.mirorix.macoservice.util.MacoType;
import com.mirorix.macoservice.util.Util;

import java.util.List;

public class ErrorResultFragment extends Fragment {

    private static final String TAG = "ErrorResultFragment";

    @BindView(R.id.ll_error_result)
    LinearLayout llResult;

    @BindView(R.id.tv_search_error_pls_input)
    TextView tvPlsInput;
    @BindView(R.id.tv_search_error_error)
    TextView tvError;
    @BindView(R.id.btn_error_result_cancel)
    Button btnCancel;
    @BindView(R.id.btn_error_result_ok)
    Button btnOK;
    @BindView(R.id.edt_input_error_code)
    EditText edtInput;
    @BindView(R.id.cl_error_result)
    ConstraintLayout vCons;
    @BindView(R.id.ll_error_result_bottom)
    LinearLayout vBottom;

    @BindView(R.id.btn_contact_dealer)
    Button btnContact;

    @BindView(R.id.btnTroubleShooting)
    Button btnTroubleShooting;

    @BindView(R.id.web_view_error_result)
    WebView webViewErrorResult;

    private Boolean isTouched = false;
    /**
     * Detail HTML of the shown result. search resets it to empty before each lookup and sets it
     * only on a match, so the empty string is what marks the no-result state.
     */
    private String errorResultHtml = "";

    private DealerHomeActivity dealerActivity;
    private ErrorHomeFragment.PageFragmentListener mListener;
    /**
     * Id of the last matched row, handed to the troubleshooting screen; a miss leaves the previous
     * value in place.
     */
    private int errorId;
    private MacoType macoType;
    private String subtype;
    private ErrorMasterDao errorMasterDao;

    /**
     * The bundle is empty: type, subtype and title are all read from the host activity in
     * onCreateView.
     */
    public static ErrorResultFragment newInstance() {

        Bundle args = new Bundle();

        ErrorResultFragment fragment = new ErrorResultFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_error_result, container, false);
        // Casts the host to DealerHomeActivity, so any other host fails here with a
        // ClassCastException; type and subtype are read once and used in every later query.
        dealerActivity = (DealerHomeActivity) getActivity();
        macoType = ((DealerHomeActivity) getActivity()).macoType;
        subtype = ((DealerHomeActivity) getActivity()).subtype;
        String title = ((DealerHomeActivity) getActivity()).getFragmentTitle();
        ((DealerHomeActivity) getActivity()).getSupportActionBar().setTitle(title);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Binding has to come before the listeners below, since the view fields stay null until it
        // runs.
        ButterKnife.bind(this, view);

        if (getContext() != null)
            errorMasterDao = AppDatabase.getAppDatabase(getContext()).errorMasterDao();

        btnContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the raw text with an E prefix, so input 007 goes out as E007, while the
                // lookup itself uses the parsed number and queries E7.
                dealerActivity.gotoContactDealer("E" + edtInput.getText().toString());
            }
        });

        edtInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Hides this bar and tells the listener to show its own bottom bar before
                    // searching; mListener is only set in onAttach when the host implements
                    // PageFragmentListener.
                    vBottom.setVisibility(View.GONE);
                    mListener.onShowBottomBar();
                    search();
                    // Handled here: the default action would move the focus on, and losing the
                    // focus would search (and log) the same code a second time.
                    ((DealerHomeActivity) getActivity()).hideKeyboard();
                    return true;
                }
                return false;
            }
        });

        edtInput.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent m) {
                // Each tap, on finger up, empties the input and drops the result so a new code can
                // be typed, while the hint still holds the last searched code. Returning false
                // lets the EditText go on handling the touch, so it still takes focus.
                if (MotionEvent.ACTION_UP == m.getAction()) {
                    edtInput.setText("");
                    errorResultHtml = "";
                    btnTroubleShooting.setVisibility(View.GONE);
                    isTouched = false;
                }
                return false;
            }
        });

        edtInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        edtInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Searches whenever the input loses focus, whatever moved the focus away.
                if (!hasFocus) {
                    ((DealerHomeActivity) getActivity()).hideKeyboard();
                    search();
                }
            }
        });

        vCons.addOnLayoutChangeListener(onLayoutChangeListener);

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((DealerHomeActivity) getActivity()).hideKeyboard();
            }
        });

        btnOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((DealerHomeActivity) getActivity()).hideKeyboard();
                search();
            }
        });

        btnTroubleShooting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The button is made visible only where a lookup matched, so errorId then belongs
                // to that match; the title is built from the typed text.
                if (getActivity() == null) return;
                String title = "E" + edtInput.getText().toString() + ": Diagnosis & Checking Method";
                TroubleShootingActivity.Companion.start(errorId, title, getActivity());
            }
        });

        // A transparent background lets the fragment's own background show behind the page.
        webViewErrorResult.setBackgroundColor(Color.TRANSPARENT);
        webViewErrorResult.setLayerType(WebView.LAYER_TYPE_SOFTWARE, null);
        webViewErrorResult.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        webViewErrorResult.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webViewErrorResult.setLayerType(WebView.LAYER_TYPE_HARDWARE, null);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Repeats the lookup for any code still in the input, so coming back to the fragment shows
        // the result again. Text that does not fit an int, for instance ten or more digits, makes
        // parseInt throw NumberFormatException, which is printed and leaves the views as they
        // were.
        try {
            if (getActivity() == null || getContext() == null) return;
            if (this.edtInput.getText().length() > 0) {
                int code = Integer.parseInt(this.edtInput.getText().toString());
                // Called on the main thread, runOnUiThread runs the lambda at once, so the query
                // runs synchronously here.
                getActivity().runOnUiThread(() -> {

                    List<ErrorMasterEntity> errorMasters =
                            errorMasterDao.searchByErrorCode(macoType.getValue(), subtype, "E" + code);

                    if (errorMasters.size() > 0) {
                        errorId = errorMasters.get(0).getErrorId();
                        errorResultHtml = Util.getDetailHtml(errorMasters.get(0), getContext());
                        webViewErrorResult.setVisibility(View.VISIBLE);
                        webViewErrorResult.loadData(errorResultHtml, "text/html; charset=UTF-8", null);
                        btnContact.setVisibility(View.VISIBLE);
                        btnTroubleShooting.setVisibility(View.VISIBLE);
                    } else {
                        tvError.setVisibility(View.VISIBLE);
                        btnTroubleShooting.setVisibility(View.GONE);
                        errorResultHtml = "";
                        this.edtInput.setHint("");
                    }
                });
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * Parses the input, queries the table for E plus the number, and updates the result views.
     * Example: input 12 queries E12; if a row is found, errorId and errorResultHtml are set, the
     * HTML is loaded and both buttons are shown.
     */
    private void search() {
        if (getActivity() == null) return;
        tvError.setVisibility(View.INVISIBLE);
        tvPlsInput.setVisibility(View.GONE);

        if (edtInput.getText().length() == 0) {
            // With empty input the please-input text shows only if no result is on screen; a
            // result kept from an earlier search stays visible.
            if (errorResultHtml.length() == 0) {
                tvPlsInput.setVisibility(View.VISIBLE);
            }
        } else {
            // The searched code becomes the hint, so after a tap clears the input it still shows
            // which code was looked up; a miss clears the hint.
            edtInput.setHint(edtInput.getText().toString());
            if (getActivity() == null || getContext() == null) return;
            // Ten digits or more may not fit an int (parseInt would throw); such a code matches no
            // row and, with the last result cleared here, gets the no-result state below.
            errorResultHtml = "";
            if (this.edtInput.getText().length() > 0 && this.edtInput.getText().length() < 10) {
                int code = Integer.parseInt(this.edtInput.getText().toString());
                // Because search is called from UI callbacks, runOnUiThread runs the lambda
                // immediately, so errorResultHtml is already set when the empty check at the end
                // of this method runs.
                getActivity().runOnUiThread(() -> {

                    List<ErrorMasterEntity> errorMasters =
                            errorMasterDao.searchByErrorCode(macoType.getValue(), subtype, "E" + code);

                    if (errorMasters.size() > 0) {
                        errorId = errorMasters.get(0).getErrorId();
                        errorResultHtml = Util.getDetailHtml(errorMasters.get(0), getContext());
                        webViewErrorResult.setVisibility(View.VISIBLE);
                        webViewErrorResult.loadData(errorResultHtml, "text/html; charset=UTF-8", null);
                        btnContact.setVisibility(View.VISIBLE);
                        btnTroubleShooting.setVisibility(View.VISIBLE);
                    } else {
                        tvError.setVisibility(View.VISIBLE);
                        btnTroubleShooting.setVisibility(View.GONE);
                        webViewErrorResult.setVisibility(View.GONE);
                        this.edtInput.setHint("");
                    }
                });
                // The log is sent for each lookup of one to nine digits, matched or not.
                dealerActivity.sendLog(dealerActivity.getLog("E" + code));
            }
            // errorId changes only on a match, so after a miss this logs the previous match's id,
            // or 0 before any match.
            Log.d(TAG, "SearchErrorCode : " + errorId);
        }
        // Empty HTML means nothing has been found yet, so the page and the contact and
        // troubleshooting buttons are hidden and the error text is shown.
        if (errorResultHtml.equals("")) {
            webViewErrorResult.setVisibility(View.GONE);
            tvError.setVisibility(View.VISIBLE);
            btnContact.setVisibility(View.GONE);
            btnTroubleShooting.setVisibility(View.GONE);
        }
    }

    /**
     * Each layout change of the root layout, such as the keyboard opening or closing, schedules
     * one keyboard check 100 ms later. A new Handler is made on every call and bound to the
     * calling thread's looper, which is the main one here.
     */
    View.OnLayoutChangeListener onLayoutChangeListener = new View.OnLayoutChangeListener() {
        @Override
        public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    //Do something after 100ms
                    try {
                        onKeyboardChange();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }, 100);
        }
    };

    @Override
    public void onDestroy() {
        // Removed in both onDestroy and onDetach; removing a listener that is already gone has no
        // effect.
        vCons.removeOnLayoutChangeListener(onLayoutChangeListener);
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        vCons.removeOnLayoutChangeListener(onLayoutChangeListener);
        super.onDetach();
    }

    // Keeps the bottom bar above the soft keyboard while it is shown
    private void onKeyboardChange() {
        // heightDiff is the root height minus the visible frame, the bar and the host's bottom
        // navigation. Example: root 2000, visible 1150, bar 150 and nav 0 give 700, which is above
        // 200, so the bar is pinned 700 px up and shown. With the keyboard closed, root 2000 and
        // visible 1920 give -70, so the margin goes back to 0 and the bar hides.
        Rect r = new Rect();
        vCons.getWindowVisibleDisplayFrame(r);
        getActivity().getResources().getDisplayMetrics();
        int heightDiff = vCons.getRootView().getHeight() - (r.bottom - r.top) - vBottom.getHeight();
        try {
            // If reading the host's navigation view fails, the error is logged and its height is
            // simply not subtracted.
            heightDiff = heightDiff - ((DealerHomeActivity) getActivity()).btmNavView.getHeight();
        } catch (Exception ex) {
            Log.e(TAG, "" + ex);
        }
        // Above 200 the bar is raised by the whole difference; otherwise it returns to the bottom
        // and hides.
        if (heightDiff > 200) {
            ConstraintSet set = new ConstraintSet();
            set.clone(vCons);
            set.connect(vBottom.getId(), ConstraintSet.BOTTOM,
                    ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, heightDiff);
            set.applyTo(vCons);
            vBottom.setVisibility(View.VISIBLE);
        } else {
            ConstraintSet set = new ConstraintSet();
            set.clone(vCons);
            set.connect(vBottom.getId(), ConstraintSet.BOTTOM,
                    ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 0);
            set.applyTo(vCons);
            vBottom.setVisibility(View.GONE);
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // mListener stays null when the host does not implement the listener interface.
        if (context instanceof ErrorHomeFragment.PageFragmentListener) {
            mListener = (ErrorHomeFragment.PageFragmentListener) context;
        }
    }
}

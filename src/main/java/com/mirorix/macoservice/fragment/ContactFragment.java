/*
 * Builds the contact screen in onCreateView: it inflates the layout, sets the action-bar title and
 * binds the three views with ButterKnife. It then makes one connectivity check to choose between
 * two visibility states. In the online state, the WebViewClient installed before loading is the
 * only thing that later hides the spinner. Connectivity is not checked again while the view
 * exists.
 */
package com.mirorix.macoservice.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mirorix.macoservice.R;
import com.mirorix.macoservice.activity.BaseActivity;
import com.mirorix.macoservice.kotlin.data.remote.config.UrlEndPoints;
import com.mirorix.macoservice.util.Util;

/**
 * Shows the contact web page from the server. Offline, only the no-internet text is shown.
 */
public class ContactFragment extends Fragment {

    /**
     * The contact page is served at "contact" under the configured server.
     */
    private static final String CONTACT_URL = UrlEndPoints.SERVER + "contact";

    @BindView(R.id.tv_contact_no_internet)
    TextView tvNoInternet;
    @BindView(R.id.contact_webview)
    WebView webView;
    @BindView(R.id.contact_progress_bar)
    ProgressBar progressBar;

    /**
     * Takes no arguments, so the fragment needs no bundle to restore.
     */
    public static ContactFragment newInstance() {
        return new ContactFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view itself; the
        // next line needs a host that is a BaseActivity with a support action bar.
        View view = inflater.inflate(R.layout.fragment_contact, container, false);
        ((BaseActivity) getActivity()).getSupportActionBar().setTitle("Contact");

        // Binding must happen after inflation and before the fields below are touched, because
        // until then they are null.
        ButterKnife.bind(this, view);

        // Checked once here; if the device comes online later, the no-internet text stays until
        // the view is recreated.
        if (!Util.isOnline(getActivity())) {
            tvNoInternet.setVisibility(View.VISIBLE);
            // The web view is hidden and never loads in this state, so no client is installed.
            webView.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
        } else {
            tvNoInternet.setVisibility(View.GONE);
            progressBar.setVisibility(View.VISIBLE);
            // The progress bar stays until the page has loaded.
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    // Hiding an already hidden bar does nothing, so repeated finish callbacks, for
                    // example after redirects, are harmless.
                    progressBar.setVisibility(View.GONE);
                }
            });
            // The load starts only after the client is set, so this page's finish callback reaches
            // the override above.
            webView.loadUrl(CONTACT_URL);
        }

        return view;
    }
}

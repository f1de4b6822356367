/*
 * Builds a page that loads MainActivity's link field into a WebView. The field is read once, when
 * the view is created, so a later change to it shows only in a new fragment. When
 * ToroFragment.hasConnection reports a network, the page loads with JavaScript and DOM storage on,
 * and a progress bar shows from each page start to its finish. Otherwise nothing is loaded and a
 * long Crouton alert appears over the activity. The view is returned in both cases.
 */
package com.drarinix.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.drarinix.activity.MainActivity;
import com.eshopping.R;
import de.keyboardsurfer.android.widget.crouton.Configuration;
import de.keyboardsurfer.android.widget.crouton.Crouton;
import de.keyboardsurfer.android.widget.crouton.Style;

/**
 * Shows the shop at MainActivity's link, as it was when this page was made.
 */
public class WebFragment extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.frg_matomy, container, false);
		// The cast requires the host to be MainActivity; any other activity throws a
		// ClassCastException here.
		String link = ((MainActivity) getActivity()).link;
		final ProgressBar loading = (ProgressBar) rootView.findViewById(R.id.frg_contactUS_loadUrl_pBar);
		WebView webView = (WebView) rootView.findViewById(R.id.frg_socialWv);
		if (ToroFragment.hasConnection(getActivity())) {
			// The settings are applied before loadUrl, so the first page already loads with them.
			webView.getSettings().setJavaScriptEnabled(true);
			webView.getSettings().setDomStorageEnabled(true);
			// A WebViewClient keeps followed links in this WebView.
			webView.setWebViewClient(new WebViewClient() {
				@Override
				public void onPageStarted(WebView view, String url, Bitmap favicon) {
					loading.setVisibility(View.VISIBLE);
				}

				@Override
				public void onPageFinished(WebView view, String url) {
					loading.setVisibility(View.GONE);
				}
			});
			webView.loadUrl(link);
		} else {
			// The WebView is left blank. The tests find this alert by its exact text.
			Crouton.makeText(getActivity(), "Please Check Your Internet Connection.",
					Style.ALERT).setConfiguration(new Configuration.Builder().setDuration(Configuration.DURATION_LONG).build()).show();
		}
		return rootView;
	}
}

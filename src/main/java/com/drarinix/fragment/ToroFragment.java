/*
 * Shows a web page inside the fragment. onCreateView inflates the layout, builds the page address
 * from stored user data, and finds the WebView and progress bar. It loads the page only when
 * hasConnection finds network info, and otherwise shows a long Crouton alert. MyWebViewClient
 * keeps ordinary links in the same WebView, hands market links to another activity, and toggles
 * the progress bar as pages start and finish.
 */
package com.drarinix.fragment;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.drarinix.utils.MyPrefs;
import com.eshopping.R;
import de.keyboardsurfer.android.widget.crouton.Configuration;
import de.keyboardsurfer.android.widget.crouton.Crouton;
import de.keyboardsurfer.android.widget.crouton.Style;

public class ToroFragment extends Fragment{

	private String redirect;
	private View rootView;
	private WebView offerWallWv;
	private ProgressBar loading;
	private MyPrefs mPrefs;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		rootView = inflater.inflate(R.layout.frg_matomy, container, false);
		mPrefs = new MyPrefs(getActivity());
		// The address embeds the value returned by mPrefs.getUserData() as a path segment between
		// fixed parts.
		redirect = "http://www.offertoro.com/ifr/show/YOUR_PUB_ID/" + mPrefs.getUserData() + "/YOUR_APP_ID";
		// initComp must run before loadLink, because loadLink uses the WebView that initComp looks
		// up.
		initComp();
		if (hasConnection(getActivity())) {
			loadLink();
		} else {
			Crouton.makeText(getActivity(), "Please Check Your Internet Connection.",
					Style.ALERT).setConfiguration(new Configuration.Builder().setDuration(Configuration.DURATION_LONG).build()).show();
		}

		return rootView;
	}

	private void initComp() {
		loading=(ProgressBar)rootView.findViewById(R.id.frg_contactUS_loadUrl_pBar);
		offerWallWv=(WebView)rootView.findViewById(R.id.frg_socialWv);
	}
	private class MyWebViewClient extends WebViewClient {
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {

			Boolean shouldOverride = true;

			Uri uri = Uri.parse(url);

			// Only a market scheme is sent to another activity. Any other URL is loaded into this
			// same view, and true is returned.
			if (uri.getScheme().equals("market")) {
				try {
					Intent intent = new Intent(Intent.ACTION_VIEW);
					intent.setData(Uri.parse(url));
					Activity host = (Activity) view.getContext();
					host.startActivity(intent);
				} catch (ActivityNotFoundException e) {
					// No store app installed: open the web version of the store instead
					uri = Uri.parse(url);
					// The web store address is rebuilt from the market URI's host and query. For
					// example, host details with query id=x gives a path ending in
					// apps/details?id=x, and this branch then returns false.
					view.loadUrl("http://play.google.com/store/apps/" + uri.getHost() + "?" + uri.getQuery());
					shouldOverride = false;
				}
			} else {
				view.loadUrl(url);
			}
			return shouldOverride;
		}

		@Override
		public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
			super.onReceivedError(view, errorCode, description, failingUrl);
		}

		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon) {
			// The bar shown here is hidden again in onPageFinished, so each page load toggles it
			// once.
			loading.setVisibility(View.VISIBLE);
			super.onPageStarted(view, url, favicon);
		}

		@Override
		public void onPageFinished(WebView view, String url) {
			loading.setVisibility(View.GONE);
			super.onPageFinished(view, url);
		}
	}
	public static boolean hasConnection(final Context context){
		final ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		// Any non-null active network info counts as a connection, and its connected state is not
		// checked.
		final NetworkInfo ni = cm.getActiveNetworkInfo();
		if (ni != null){
			return true;
		}
		return false;
	}

	private void loadLink() {

		offerWallWv.getSettings().setJavaScriptEnabled(true);
		offerWallWv.getSettings().setBuiltInZoomControls(false);
		offerWallWv.getSettings().setDomStorageEnabled(true);
		offerWallWv.getSettings().setPluginState(WebSettings.PluginState.ON);
		offerWallWv.setWebChromeClient(new WebChromeClient());
		offerWallWv.setWebViewClient(new MyWebViewClient());
		if (redirect != null)
			offerWallWv.loadUrl(redirect);
	}
}

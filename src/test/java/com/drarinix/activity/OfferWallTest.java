/*
 * Checks the offer-wall row using MainActivityTest's helpers. The tests check the URL built from
 * the saved user name and the progress bar around page loads. They also check that plain links
 * stay in the WebView, that market links start the store or fall back to its web page, and what
 * happens offline. The WebViewClient is taken from Robolectric's shadow and its callbacks are
 * called directly, with no real pages loaded.
 */
package com.drarinix.activity;

import static com.drarinix.activity.MainActivityTest.goOffline;
import static com.drarinix.activity.MainActivityTest.page;
import static com.drarinix.activity.MainActivityTest.showsOfflineAlert;
import static com.drarinix.activity.MainActivityTest.shownUrl;
import static com.drarinix.activity.MainActivityTest.start;
import static com.drarinix.activity.MainActivityTest.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.drarinix.fragment.ToroFragment;
import com.eshopping.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OfferWallTest {

	/**
	 * Row 61 is the offer wall. The assert fails early if another page was shown, even when
	 * offline.
	 */
	private static WebView offerWall(MainActivity activity) {
		tapRow(activity, 61);
		assertTrue(page(activity) instanceof ToroFragment);
		return (WebView) page(activity).getView().findViewById(R.id.frg_socialWv);
	}

	@Test
	public void offersRowShowsTheOfferPageForTheSavedUser() {
		MainActivity activity = start();
		WebView webView = offerWall(activity);
		// The name start saved, Asha, sits in the path between the two ids.
		assertEquals("http://www.offertoro.com/ifr/show/YOUR_PUB_ID/Asha/YOUR_APP_ID", shownUrl(activity));

		WebViewClient client = shadowOf(webView).getWebViewClient();
		View loading = page(activity).getView().findViewById(R.id.frg_contactUS_loadUrl_pBar);
		client.onPageStarted(webView, "http://www.example.com/offer", null);
		assertEquals(View.VISIBLE, loading.getVisibility());
		client.onPageFinished(webView, "http://www.example.com/offer");
		assertEquals(View.GONE, loading.getVisibility());
		// An ordinary http link is loaded in the same WebView and is not handed to another app.
		client.shouldOverrideUrlLoading(webView, "http://www.example.com/offer");
		assertEquals("http://www.example.com/offer", shownUrl(activity));
	}

	@Test
	public void marketLinksGoToTheStoreOrItsWebPage() {
		MainActivity activity = start();
		WebView webView = offerWall(activity);
		WebViewClient client = shadowOf(webView).getWebViewClient();

		// By default Robolectric lets startActivity succeed, so the market link is sent out as a
		// view intent.
		client.shouldOverrideUrlLoading(webView, "market://details?id=com.example.game");
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("market://details?id=com.example.game", intent.getDataString());

		// With activity checks on, no app resolves the market intent, so Robolectric throws
		// ActivityNotFoundException. The test then expects the same details query loaded from the
		// store's http page in the WebView.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		client.shouldOverrideUrlLoading(webView, "market://details?id=com.example.game");
		assertEquals("http://play.google.com/store/apps/details?id=com.example.game", shownUrl(activity));
	}

	@Test
	public void offlineOfferWallLoadsNothingAndAlerts() {
		MainActivity activity = start();
		goOffline();
		offerWall(activity);
		assertNull(shownUrl(activity));
		assertTrue(showsOfflineAlert(activity));
	}
}

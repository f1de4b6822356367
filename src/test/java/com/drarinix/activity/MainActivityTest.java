/*
 * Drives MainActivity under Robolectric as a user would. start saves a user name and builds the
 * activity. tapRow opens the drawer from its header and clicks a row. page, shownUrl and settle
 * idle the main looper, so that posted fragment changes, slides and ad callbacks finish before
 * anything is checked. The tests cover drawer rows and their sites, offline alerts, the store
 * link, the drawer sliding open and shut, and back-button handling. OfferWallTest reuses these
 * static helpers.
 */
package com.drarinix.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup.MarginLayoutParams;
import android.webkit.WebView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.drarinix.fragment.WebFragment;
import com.eshopping.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * The name is saved before the activity is built, because setup() runs it through create,
	 * start and resume, and the header shows that name.
	 */
	static MainActivity start() {
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
				.putString("userData", "Asha").commit();
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	static Fragment page(MainActivity activity) {
		// Runs pending main-looper work first, so a fragment transaction posted by a tap has been
		// applied before the lookup.
		shadowOf(Looper.getMainLooper()).idle();
		return activity.getSupportFragmentManager().findFragmentById(R.id.main_ll_container);
	}

	static String shownUrl(MainActivity activity) {
		// Robolectric's WebView records the last URL given to it; null means nothing was loaded,
		// as in the offline tests.
		return shadowOf((WebView) page(activity).getView().findViewById(R.id.frg_socialWv)).getLastLoadedUrl();
	}

	/** Taps a drawer row as a user would: the drawer is opened first, from the header. */
	static void tapRow(MainActivity activity, int position) {
		activity.tvCity.performClick();
		settle();
		// The row index serves as both position and id; no row view is passed.
		activity.lvDrawer.performItemClick(null, position, position);
		settle();
	}

	static void settle() {
		// One second covers the 300 ms slides and any work they post.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
	}

	static void goOffline() {
		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// Clearing the active network is how these tests take the app offline.
		shadowOf(cm).setActiveNetworkInfo(null);
	}

	/** Crouton queues alerts app-wide, so the alert runs its 5 s out before the next test. */
	static boolean showsOfflineAlert(MainActivity activity) {
		ArrayList<View> found = new ArrayList<View>();
		// Matching views are collected before idling, while the alert is still on screen.
		activity.getWindow().getDecorView().findViewsWithText(found, "Please Check Your Internet Connection.",
				View.FIND_VIEWS_WITH_TEXT);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
		return !found.isEmpty();
	}

	@Test
	public void startsWithDrawerUserNameAndFirstShop() {
		MainActivity activity = start();

		ListView drawer = (ListView) activity.findViewById(R.id.main_lv_drawer);
		ListAdapter rows = drawer.getAdapter();
		// There are 62 rows. Row 59 is Jabong Deals, 60 opens the store and 61 opens the offer
		// wall, as the tests below show.
		assertEquals(62, rows.getCount());
		for (int i = 0; i < rows.getCount(); i++) {
			TextView name = (TextView) rows.getView(i, null, drawer).findViewById(R.id.drawer_item_tv_title);
			assertEquals(activity.drawerItems.get(i).getName(), name.getText().toString());
		}
		assertEquals("Jabong Deals", activity.drawerItems.get(59).getName());
		assertEquals("Asha", ((TextView) activity.findViewById(R.id.act_main_tv_userName)).getText().toString());
		assertTrue(page(activity) instanceof WebFragment);
		assertEquals("https://www.amazon.in/", shownUrl(activity));
	}

	@Test
	public void shopRowsOpenTheirOwnSitesAndHeadersKeepTheLink() {
		MainActivity activity = start();
		// Row 42 leaves the first shop's link in place, so it acts as a header. Rows 43 and 50
		// load their own sites. The overlay being gone shows that each tap also closed the drawer.
		tapRow(activity, 42);
		assertEquals("https://www.amazon.in/", shownUrl(activity));
		tapRow(activity, 43);
		assertEquals("https://in.bookmyshow.com/", shownUrl(activity));
		tapRow(activity, 50);
		assertEquals("https://m.magicbricks.com/mbs/index.html", shownUrl(activity));
		assertEquals(View.GONE, activity.findViewById(R.id.main_view_trans).getVisibility());
	}

	@Test
	public void offlineShopLoadsNothingAndAlerts() {
		MainActivity activity = start();
		goOffline();
		tapRow(activity, 1);
		assertNull(shownUrl(activity));
		assertTrue(showsOfflineAlert(activity));
	}

	@Test
	public void moreAppsOpensTheStorePage() {
		MainActivity activity = start();
		tapRow(activity, 60);
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("https://play.google.com/store/apps/developer?id=Example+Apps+Studio", intent.getDataString());
	}

	@Test
	public void drawerSlidesOpenAndShut() {
		MainActivity activity = start();
		View main = activity.findViewById(R.id.main_ll_view);
		View overlay = activity.findViewById(R.id.main_view_trans);
		// The drawer takes 85% of the screen width: on a 320 px screen, (int)(320 * .85) = 272.
		int drawerWidth = (int) (activity.getResources().getDisplayMetrics().widthPixels * .85);

		activity.tvCity.performClick();
		settle();
		assertEquals(drawerWidth, main.getLeft());
		// No animation remains, so getLeft reflects only the margin.
		assertNull(main.getAnimation());
		assertEquals(View.VISIBLE, overlay.getVisibility());

		overlay.performClick();
		settle();
		assertEquals(0, main.getLeft());
		assertEquals(View.GONE, overlay.getVisibility());
	}

	@Test
	public void backClosesTheDrawerThenAsksBeforeExit() {
		MainActivity activity = start();
		View main = activity.findViewById(R.id.main_ll_view);
		activity.tvCity.performClick();
		settle();
		// The first back press only closes the open drawer; no dialog appears yet.
		activity.onBackPressed();
		settle();
		assertEquals(0, ((MarginLayoutParams) main.getLayoutParams()).leftMargin);
		assertEquals(View.GONE, activity.findViewById(R.id.main_view_trans).getVisibility());
		assertNull(ShadowDialog.getLatestDialog());

		activity.onBackPressed();
		Dialog dialog = ShadowDialog.getLatestDialog();
		// Cancel and the empty area both dismiss the dialog and keep the activity open; only OK
		// finishes it.
		dialog.findViewById(R.id.exit_btn_cancel).performClick();
		assertFalse(dialog.isShowing());
		activity.onBackPressed();
		dialog = ShadowDialog.getLatestDialog();
		dialog.findViewById(R.id.exit_empty).performClick();
		assertFalse(dialog.isShowing());
		assertFalse(activity.isFinishing());

		activity.onBackPressed();
		ShadowDialog.getLatestDialog().findViewById(R.id.exit_btn_ok).performClick();
		assertTrue(activity.isFinishing());
	}
}

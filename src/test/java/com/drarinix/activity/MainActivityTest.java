package com.drarinix.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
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

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private MainActivity start() {
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
				.putString("userData", "Asha").commit();
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	private static Fragment page(MainActivity activity) {
		shadowOf(Looper.getMainLooper()).idle();
		return activity.getSupportFragmentManager().findFragmentById(R.id.main_ll_container);
	}

	private static String shownUrl(MainActivity activity) {
		return shadowOf((WebView) page(activity).getView().findViewById(R.id.frg_socialWv)).getLastLoadedUrl();
	}

	@Test
	public void startsWithDrawerUserNameAndFirstShop() {
		MainActivity activity = start();

		ListView drawer = (ListView) activity.findViewById(R.id.main_lv_drawer);
		ListAdapter rows = drawer.getAdapter();
		assertEquals(60, rows.getCount());
		for (int i = 0; i < rows.getCount(); i++) {
			TextView name = (TextView) rows.getView(i, null, drawer).findViewById(R.id.drawer_item_tv_title);
			assertEquals(activity.drawerItems.get(i).getName(), name.getText().toString());
		}
		assertEquals("Jabong Deals", activity.drawerItems.get(59).getName());
		assertEquals("Asha", ((TextView) activity.findViewById(R.id.act_main_tv_userName)).getText().toString());
		assertTrue(page(activity) instanceof WebFragment);
		assertEquals("https://www.amazon.in/", shownUrl(activity));
	}
}

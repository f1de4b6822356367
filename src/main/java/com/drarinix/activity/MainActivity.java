/*
 * Wraps a set of shopping websites in a single screen with a slide-out side menu. onCreate
 * requests a banner and a full-screen ad, then calls findViews to size the panels from the screen
 * width, and findViews calls setupDrawer to fill the menu list. A tap on a menu entry sets the
 * shared public link field, swaps a fresh fragment into main_ll_container and toggles the menu.
 * drawerStatus is the single toggle used by the header, the overlay and item taps; it flips
 * isExpanded and starts the matching expand or collapse animation. onBackPressed reads the same
 * flag, so the menu closes before any back-stack pop or exit prompt.
 */
package com.drarinix.activity;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.Window;
import android.view.animation.TranslateAnimation;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.drarinix.adapter.DrawerAdapter;
import com.drarinix.drawer.CollapseAnimation;
import com.drarinix.drawer.ExpandAnimation;
import com.drarinix.fragment.ToroFragment;
import com.drarinix.fragment.WebFragment;
import com.drarinix.models.DrawerItem;
import com.drarinix.utils.MyPrefs;
import com.eshopping.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends FragmentActivity {

	private DrawerAdapter mDrawerAdapter;
	/**
	 * Filled once in findViews; its widthPixels is the base for every width set there.
	 */
	private DisplayMetrics mDisplayMetrics;
	/**
	 * 85% of the screen width, truncated to int; for example, 1080 px gives 918 and 720 px gives
	 * 612. It is used as the menu panel width and passed to both animations.
	 */
	private int menuPanelWidth;
	/**
	 * Cached layout params; the casts in findViews assume the header and container sit in a
	 * LinearLayout and the menu and main view sit in a FrameLayout. Any other parent throws
	 * ClassCastException.
	 */
	private LinearLayout.LayoutParams rlMainViewHeaderParameters;
	private LinearLayout.LayoutParams fragmentContainerParameters;
	private FrameLayout.LayoutParams rlMenuViewParameters;
	private FrameLayout.LayoutParams llMainViewParameters;
	/**
	 * URL of the page to show, set before each new WebFragment is created. Header rows leave it
	 * unchanged, so it keeps the last site picked.
	 */
	public String link;
	private MyPrefs myPrefs;
	private FrameLayout mFragmentContainer;
	private RelativeLayout rlMainViewHeader;
	private LinearLayout llMainView;
	private RelativeLayout rlMenuView;
	public TextView tvCity;
	public TextView tvBack;
	public TextView tvUserName;
	/**
	 * Overlay handed to the expand and collapse animations; tapping it toggles the menu.
	 */
	private View transView;
	public ListView lvDrawer;
	/**
	 * The list index of each entry is the position the item-click switch matches on. Inserting or
	 * removing an entry shifts every later case.
	 */
	public List<DrawerItem> drawerItems;
	/**
	 * True while the menu is open; only drawerStatus and onBackPressed change it, each right
	 * before starting an animation, so it must stay in step with what is on screen.
	 */
	private boolean isExpanded;
	public boolean isOpen = false;
	public TextView ivNewPost;
	private AdView mAdView;
	private InterstitialAd interstitial;
	OnItemClickListener myListViewClicked;

	/**
	 * Called from the interstitial listener's onAdLoaded, so the full-screen ad appears as soon as
	 * loading finishes, without any user action.
	 */
	public void displayInterstitial() {
		// If Ads are loaded, show Interstitial else show nothing.
		if (interstitial.isLoaded()) {
			interstitial.show();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_main);
		myPrefs = new MyPrefs(MainActivity.this);

		// Banner Adds Code
		mAdView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		// The banner is made visible only in onAdLoaded, so a failed request leaves it in whatever
		// state the layout gives it.
		mAdView.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				super.onAdLoaded();
				mAdView.setVisibility(View.VISIBLE);
			}
		});
		mAdView.loadAd(adRequest);

		// Interstitial Ads Display
		interstitial = new InterstitialAd(MainActivity.this);
		// The listener is attached before loadAd so the loaded callback cannot be missed.
		interstitial.setAdListener(new AdListener() {
			public void onAdLoaded() {
				displayInterstitial();
			}
		});
		// The ad unit id has to be set before loadAd is called on this ad.
		interstitial.setAdUnitId(getString(R.string.admob_ad_full_UnitId));
		AdRequest adRequestfull = new AdRequest.Builder().build();
		interstitial.loadAd(adRequestfull);
		findViews();
		// Starting page, assigned before the first WebFragment is built.
		link = "https://www.amazon.in/";
		WebFragment fragment = new WebFragment();
		FragmentManager fragmentManager = getSupportFragmentManager();
		// Committed without addToBackStack, like every later swap, so the back stack stays empty.
		fragmentManager.beginTransaction()
				.replace(R.id.main_ll_container, fragment).commit();
	}

	/**
	 * The user name view is looked up and refreshed from preferences on every resume, so a value
	 * saved elsewhere shows when the user returns. myPrefs is already set because onCreate runs
	 * first.
	 */
	protected void onResume() {
		super.onResume();
		tvUserName = (TextView) findViewById(R.id.act_main_tv_userName);
		tvUserName.setText(myPrefs.getUserData());

	}

	/**
	 * The header, main view and fragment container get the full screen width, and the menu panel
	 * gets menuPanelWidth. The expand animation moves the main view by 0.85 of its own width,
	 * which equals menuPanelWidth up to rounding; at 1080 px that is 918 px, exactly uncovering
	 * the menu.
	 */
	private void findViews() {
		mDisplayMetrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(mDisplayMetrics);
		menuPanelWidth = (int) (mDisplayMetrics.widthPixels * .85);

		rlMainViewHeader = (RelativeLayout) findViewById(R.id.main_header);
		rlMainViewHeaderParameters = (LayoutParams) rlMainViewHeader
				.getLayoutParams();
		rlMainViewHeaderParameters.width = mDisplayMetrics.widthPixels;
		rlMainViewHeader.setLayoutParams(rlMainViewHeaderParameters);

		rlMenuView = (RelativeLayout) findViewById(R.id.menu_rl_view);
		rlMenuViewParameters = (FrameLayout.LayoutParams) rlMenuView
				.getLayoutParams();
		rlMenuViewParameters.width = menuPanelWidth;
		rlMenuView.setLayoutParams(rlMenuViewParameters);

		llMainView = (LinearLayout) findViewById(R.id.main_ll_view);
		llMainViewParameters = (FrameLayout.LayoutParams) llMainView
				.getLayoutParams();
		llMainViewParameters.width = mDisplayMetrics.widthPixels;
		llMainView.setLayoutParams(llMainViewParameters);

		mFragmentContainer = (FrameLayout) findViewById(R.id.main_ll_container);
		fragmentContainerParameters = (LayoutParams) mFragmentContainer.getLayoutParams();
		fragmentContainerParameters.width = mDisplayMetrics.widthPixels;
		mFragmentContainer.setLayoutParams(fragmentContainerParameters);

		tvBack = (TextView) findViewById(R.id.main_header_tvBack);
		tvBack.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
			}
		});

		tvCity = (TextView) findViewById(R.id.main_header_tvCity);
		// Tapping this header text opens or closes the menu.
		tvCity.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				drawerStatus();
			}
		});

		// Called last, after the widths are fixed, to wire the overlay and fill the list.
		setupDrawer();
	}

	private void setupDrawer() {
		transView = findViewById(R.id.main_view_trans);
		transView.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				drawerStatus();
			}
		});
		// Returns false so the event is not consumed and the click listener above still receives
		// the tap.
		transView.setOnTouchListener(new OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				float x = 0;
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					x = event.getX();
				} else if (event.getAction() == MotionEvent.ACTION_UP) {
					if (event.getX() < x)
						drawerStatus();
				}
				return false;
			}
		});

		lvDrawer = (ListView) findViewById(R.id.main_lv_drawer);
		drawerItems = new ArrayList<DrawerItem>();

		// Rows using the launcher icon are section headers; they sit at positions 0, 11, 15, 19,
		// 24, 28, 32, 38, 42, 45, 49 and 55, and "More Apps" and "Offers" close the list at 60 and
		// 61.
		drawerItems.add(new DrawerItem("Quick Shop", R.drawable.ic_launcher));
		drawerItems.add(new DrawerItem("Amazon", R.drawable.ic_ama));
		drawerItems.add(new DrawerItem("Flipkart Lite", R.drawable.ic_fk));
		drawerItems.add(new DrawerItem("Flipkart", R.drawable.ic_fk));
		drawerItems.add(new DrawerItem("Snapdeal", R.drawable.ic_sd));
		drawerItems.add(new DrawerItem("Shopclues", R.drawable.ic_sc));
		drawerItems.add(new DrawerItem("Ebay", R.drawable.ic_ebay));
		drawerItems.add(new DrawerItem("Indiatimes", R.drawable.ic_it));
		drawerItems.add(new DrawerItem("Infibeam", R.drawable.ic_infi));
		drawerItems.add(new DrawerItem("HomeShop18", R.drawable.ic_hs18));
		drawerItems.add(new DrawerItem("Rediff", R.drawable.ic_rediff));

		drawerItems.add(new DrawerItem("Fashion", R.drawable.ic_launcher));
		drawerItems.add(new DrawerItem("Jabong", R.drawable.ic_jab));
		drawerItems.add(new DrawerItem("Yepme", R.drawable.ic_ym));
		drawerItems.add(new DrawerItem("Myntra", R.drawable.ic_myn));

		drawerItems.add(new DrawerItem("Baby Products", R.drawable.ic_launcher));
		drawerItems.add(new DrawerItem("FirstCry", R.drawable.ic_fc));
		drawerItems.add(new DrawerItem("BabyOye", R.drawable.ic_bo));
		drawerItems.add(new DrawerItem("LitteShop", R.drawable.ic_ls));

		drawerItems.add(new DrawerItem("Furniture", R.drawable.ic_launcher));
		drawerItems.add(new DrawerItem("PepperFry", R.drawable.ic_pep));
		drawerItems.add(new DrawerItem("FabFurnish", R.drawable.ic_ff));
		drawerItems.add(new DrawerItem("UrbanLadder", R.drawable.ic_ul));
		drawerItems.add(new DrawerItem("HouseFull", R.drawable.ic_hf));

		drawerItems.add(new DrawerItem("Grocery", R.drawable.ic_launcher));
		drawerItems.add(new DrawerItem("BigBasket", R.drawable.ic_bb));
		drawerItems.add(new DrawerItem("Natures Basket", R.drawable.ic_nbb));
		drawerItems.add(new DrawerItem("AaramShop", R.drawable.ic_as));

		drawerItems.add(new DrawerItem("Mobile Recharge", R.drawable.ic_launcher));
		drawerItems.add(new DrawerItem("Paytm", R.drawable.ic_pt));
		drawerItems.add(new DrawerItem("FreeCharge", R.drawable.ic_frc));
		drawerItems.add(new DrawerItem("Rechargeitnow", R.drawable.ic_rin));

		drawerItems.add(new DrawerItem("Travel", R.drawable.ic_launcher));
		drawerItems.add(new DrawerItem("Yatra", R.drawable.ic_yat));
		drawerItems.add(new DrawerItem("MakeMyTrip", R.drawable.ic_mmt));
		drawerItems.add(new DrawerItem("ClearTrip", R.drawable.ic_ct));
		drawerItems.add(new DrawerItem("Goibibo", R.drawable.ic_goib));
		drawerItems.add(new DrawerItem("RedBus", R.drawable.ic_redbus));

		drawerItems.add(new DrawerItem("Mobie Accessories", R.drawable.ic_launcher));
		drawerItems.add(new DrawerItem("PhonoKart", R.drawable.ic_pk));
		drawerItems.add(new DrawerItem("DailyObjects", R.drawable.ic_do));
		drawerItems.add(new DrawerItem("LatestOne", R.drawable.ic_lo));

		drawerItems.add(new DrawerItem("Movie Tickets", R.drawable.ic_launcher));
		drawerItems.add(new DrawerItem("BookMyShow", R.drawable.ic_book));
		drawerItems.add(new DrawerItem("TicketNew", R.drawable.ic_tn));

		drawerItems.add(new DrawerItem("Home Services", R.drawable.ic_launcher));
		drawerItems.add(new DrawerItem("HouseJoy", R.drawable.ic_hj));
		drawerItems.add(new DrawerItem("Zimmber", R.drawable.ic_zim));
		drawerItems.add(new DrawerItem("EasyFix", R.drawable.ic_ef));

		drawerItems.add(new DrawerItem("Property", R.drawable.ic_launcher));
		drawerItems.add(new DrawerItem("MagicBricks", R.drawable.ic_mb));
		drawerItems.add(new DrawerItem("CommonFloor", R.drawable.ic_cf));
		drawerItems.add(new DrawerItem("99acres", R.drawable.ic_99));
		drawerItems.add(new DrawerItem("IndiaProperty", R.drawable.ic_ip));
		drawerItems.add(new DrawerItem("Housing", R.drawable.ic_hous));

		drawerItems.add(new DrawerItem("Top Deals Of The Day", R.drawable.ic_launcher));
		drawerItems.add(new DrawerItem("Amazon Deals", R.drawable.ic_ama));
		drawerItems.add(new DrawerItem("Snapdeal Deals", R.drawable.ic_sd));
		drawerItems.add(new DrawerItem("Flipkart Deals", R.drawable.ic_fk));
		drawerItems.add(new DrawerItem("Jabong Deals", R.drawable.ic_jab));

		drawerItems.add(new DrawerItem("More Apps", R.drawable.ic_launcher));
		drawerItems.add(new DrawerItem("Offers", R.drawable.ic_launcher));

		// The adapter receives the same list instance that indexes the switch below.
		mDrawerAdapter = new DrawerAdapter(MainActivity.this, drawerItems);
		lvDrawer.setAdapter(mDrawerAdapter);

		lvDrawer.setOnItemClickListener(new OnItemClickListener() {

			// Each case only picks a URL; the fragment swap after the switch is what displays it.
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {

				// Header positions break without touching link, so the page shown after such a tap
				// is the previously chosen site. Position 61 has no case, and its page comes from
				// the fragment choice below.
				switch (position) {
				case 0:
					break;
				case 1:
					link = "https://www.amazon.com/";
					break;
				case 2:
					link = "https://www.flipkart.com/?fdl=1&affid=exampleaffiliate";
					break;
				case 3:
					link = "http://www.flipkart.com/";
					break;
				case 4:
					link = "https://www.snapdeal.com";
					break;
				case 5:
					link = "http://www.shopclues.com";
					break;
				case 6:
					link = "https://www.m.ebay.com";
					break;
				case 7:
					link = "http://m.shopping.indiatimes.com";
					break;
				case 8:
					link = "http://www.infibeam.com/";
					break;
				case 9:
					link = "http://m.homeshop18.com";
					break;
				case 10:
					link = "http://mshop.rediff.com";
					break;
				case 11:
					break;
				case 12:
					link = "http://m.jabong.com/?gclid=CjwKEAjw5cG8BRDQj_CNh9nwxTUSJAAHdX3flfLTld8Pb7fzFm4PsfDuJzk2u_4nG9JiJVjf5y7eEhoCXPbw_wcB&semg=7857519842_76631808722&semkg=Broad_7857519842_%2Bjabong&s_kwcid=AL!2992!3!76631808722!e!!g!!jabong.com%2F&ef_id=V34UnwAABaU49AHR:20160721100808:s";
					break;
				case 13:
					link = "http://m.yepme.com";
					break;
				case 14:
					link = "http://www.myntra.com/";
					break;
				case 15:
					break;
				case 16:
					link = "http://www.firstcry.com/m/";
					break;
				case 17:
					link = "http://www.babyoye.com/";
					break;
				case 18:
					link = "http://littleshop.in/";
					break;
				case 19:
					break;
				case 20:
					link = "http://www.pepperfry.com/";
					break;
				case 21:
					link = "http://m.fabfurnish.com";
					break;
				case 22:
					link = "https://www.urbanladder.com";
					break;
				case 23:
					link = "http://www.housefull.com/";
					break;
				case 24:
					break;
				case 25:
					link = "http://www.bigbasket.com/";
					break;
				case 26:
					link = "http://m.naturesbasket.co.in/";
					break;
				case 27:
					link = "https://www.aaramshop.com";
					break;
				case 28:
					break;
				case 29:
					link = "https://paytm.com/";
					break;
				case 30:
					link = "https://www.freecharge.in/mobile/?";
					break;
				case 31:
					link = "http://www.rechargeitnow.com/";
					break;
				case 32:
					break;
				case 33:
					link = "http://mobile.yatra.com";
					break;
				case 34:
					link = "https://www.makemytrip.com";
					break;
				case 35:
					link = "http://www.cleartrip.com";
					break;
				case 36:
					link = "https://www.goibibo.com/";
					break;
				case 37:
					link = "https://m.redbus.in";
					break;
				case 38:
					break;
				case 39:
					link = "http://phonokart.com/";
					break;
				case 40:
					link = "http://www.dailyobjects.com";
					break;
				case 41:
					link = "http://www.latestone.com";
					break;
				case 42:
					break;
				case 43:
					link = "https://in.bookmyshow.com/";
					break;
				case 44:
					link = "http://www.ticketnew.com/";
					break;
				case 45:
					break;
				case 46:
					link = "https://www.housejoy.in";
					break;
				case 47:
					link = "https://www.zimmber.com/";
					break;
				case 48:
					link = "https://www.easyfix.in/";
					break;
				case 49:
					break;
				case 50:
					link = "https://m.magicbricks.com/mbs/index.html";
					break;
				case 51:
					link = "https://www.commonfloor.com";
					break;
				case 52:
					link = "http://www.99acres.com/";
					break;
				case 53:
					link = "http://www.indiaproperty.com";
					break;
				case 54:
					link = "https://housing.com";
					break;
				case 55:
					break;
				case 56:
					link = "http://www.amazon.in/gp/goldbox";
					break;
				case 57:
					link = "http://www.snapdeal.com/offers/deal-of-the-day?";
					break;
				case 58:
					link = "http://www.flipkart.com/offers/deals-of-the-day";
					break;
				case 59:
					link = "http://www.jabong.com/gosf/";
					break;
				case 60:
					// Hands off to whatever app handles ACTION_VIEW for this address; the fragment
					// replace after the switch still runs behind it.
					Intent apps= new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example+Apps+Studio"));
					startActivity(apps);
					break;

				}

				// This runs for every position, including headers, so each tap builds a fresh
				// page (the offer wall for Offers, else a WebFragment) and closes the drawer.
				Fragment fragment = position == 61 ? new ToroFragment() : new WebFragment();
				FragmentManager fragmentManager = getSupportFragmentManager();
				// No back-stack entry is added, so onBackPressed never finds one to pop after a
				// menu choice and goes to the exit dialog instead.
				fragmentManager.beginTransaction()
						.replace(R.id.main_ll_container, fragment).commit();
				drawerStatus();

			}
		});

	}

	/**
	 * When closed, the main view slides from 0 to 0.85 of its own width along x with y fixed at 0;
	 * when open, it slides back from 0.85 to 0. The flag is flipped before the animation starts,
	 * so a second tap during an animation starts the reverse.
	 */
	public void drawerStatus() {
		if (!isExpanded) {
			isExpanded = true;
			new ExpandAnimation(llMainView, menuPanelWidth, TranslateAnimation.RELATIVE_TO_SELF, 0.0f, TranslateAnimation.RELATIVE_TO_SELF, 0.85f, TranslateAnimation.ABSOLUTE, 0.0f, TranslateAnimation.ABSOLUTE, 0.0f, transView, this);
		} else {
			isExpanded = false;
			new CollapseAnimation(llMainView, menuPanelWidth, TranslateAnimation.RELATIVE_TO_SELF, 0.85f, TranslateAnimation.RELATIVE_TO_SELF, 0.0f, TranslateAnimation.ABSOLUTE, 0.0f, TranslateAnimation.ABSOLUTE, 0.0f, transView, this);
		}
	}

	@Override
	public void onBackPressed() {
		// Checks in a fixed order: an open menu is closed first, then any back-stack entry is
		// popped, and only then is the exit dialog shown.
		if (isExpanded) {
			isExpanded = false;
			// Uses the same collapse arguments as drawerStatus, so the main view returns to offset
			// 0 either way.
			new CollapseAnimation(llMainView, menuPanelWidth, TranslateAnimation.RELATIVE_TO_SELF, 0.85f, TranslateAnimation.RELATIVE_TO_SELF, 0.0f, TranslateAnimation.ABSOLUTE, 0.0f, TranslateAnimation.ABSOLUTE, 0.0f, transView, this);
		} else if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
			getSupportFragmentManager().popBackStack();}
		else {
			exitDialog();
		}
	}

	/**
	 * Toggles the menu the same way as the header and overlay listeners.
	 */
	public void onClick(View v) {
		drawerStatus();
	}


	public void exitDialog(){
		// The translucent theme with no title bar lets the dialog layout cover the whole screen
		// over the activity.
		final Dialog dialog = new Dialog(MainActivity.this, android.R.style.Theme_Translucent_NoTitleBar);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.dlg_exit);

		Button btnOk = (Button) dialog.findViewById(R.id.exit_btn_ok);
		btnOk.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Closes the activity and then dismisses the dialog on the same click.
				finish();
				dialog.dismiss();
			}
		});

		Button btnCancel = (Button) dialog.findViewById(R.id.exit_btn_cancel);
		btnCancel.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {

				dialog.dismiss();
			}
		});

		// The empty region around the buttons acts like Cancel, so a tap outside the dialog's
		// content only dismisses it.
		LinearLayout emptyArea = (LinearLayout) dialog.findViewById(R.id.exit_empty);
		emptyArea.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});

		dialog.show();
	}

}

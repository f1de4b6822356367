/*
 * Opens the drawer as soon as it is constructed. The constructor stores the view, the width and
 * the overlay, registers itself as its own listener and starts a 300 ms slide. When the slide
 * ends, onAnimationEnd moves the view for real by setting its left margin to the width, drops the
 * animation and shows the overlay. Unlike CollapseAnimation, the layout change comes after the
 * slide, so fill-after holds the final frame until then.
 */
package com.drarinix.drawer;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup.MarginLayoutParams;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.view.animation.TranslateAnimation;

/**
 * Slides the main view right by the drawer's width, leaves it resting there, then shows the
 * overlay that closes the drawer on a tap.
 */
public class ExpandAnimation extends TranslateAnimation implements AnimationListener {

	/**
	 * The constructor sets these fields and onAnimationEnd reads them, once the slide is over.
	 */
	private View slidingLayout;
	private int panelWidth;
	private View transView;

	public ExpandAnimation(View layout, int width, int fromXType, float fromXValue, int toXType, float toXValue,
			int fromYType, float fromYValue, int toYType, float toYValue, View transView, Activity activity) {
		super(fromXType, fromXValue, toXType, toXValue, fromYType, fromYValue, toYType, toYValue);
		this.slidingLayout = layout;
		this.panelWidth = width;
		this.transView = transView;
		setDuration(300);
		// The last frame stays drawn until the layout has moved the view to the same place.
		setFillAfter(true);
		setAnimationListener(this);
		slidingLayout.startAnimation(this);
	}

	@Override
	public void onAnimationStart(Animation animation) {
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		MarginLayoutParams params = (MarginLayoutParams) slidingLayout.getLayoutParams();
		params.leftMargin = panelWidth;
		slidingLayout.setLayoutParams(params);
		// This is cleared only after the margin is set. If the kept last frame stayed, its
		// translation would push the view a second width to the right on top of the margin.
		slidingLayout.clearAnimation();
		transView.setVisibility(View.VISIBLE);
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
	}
}

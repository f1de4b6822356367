/*
 * Closes the drawer as soon as it is constructed: it hides the overlay at once, sets the main
 * view's left margin to 0 and starts a 300 ms slide on that view.
 */
package com.drarinix.drawer;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup.MarginLayoutParams;
import android.view.animation.TranslateAnimation;

/**
 * Slides the main view back over the drawer to rest at 0, and hides the overlay.
 */
public class CollapseAnimation extends TranslateAnimation {

	public CollapseAnimation(View layout, int width, int fromXType, float fromXValue, int toXType, float toXValue,
			int fromYType, float fromYValue, int toYType, float toYValue, View transView, Activity activity) {
		super(fromXType, fromXValue, toXType, toXValue, fromYType, fromYValue, toYType, toYValue);
		// The overlay is hidden before the slide starts, not when it ends, so it is gone for the
		// whole slide.
		transView.setVisibility(View.GONE);
		// The view rests at 0 from now on; the animation starts it where it was, a drawer's width
		// to the right, in the same frame as the layout moves it.
		MarginLayoutParams params = (MarginLayoutParams) layout.getLayoutParams();
		params.leftMargin = 0;
		layout.setLayoutParams(params);
		// This is the same 300 ms as ExpandAnimation, so opening and closing take equal time.
		setDuration(300);
		layout.startAnimation(this);
	}
}

// Stand-in for the app's crouton package: hands on to the served Crouton library, which shows
// the message on the activity.
package com.toast.crouton;

import android.app.Activity;

public class Crouton {

	private final de.keyboardsurfer.android.widget.crouton.Crouton crouton;

	private Crouton(de.keyboardsurfer.android.widget.crouton.Crouton crouton) {
		this.crouton = crouton;
	}

	public static Crouton makeText(Activity activity, CharSequence text, Style style) {
		return new Crouton(de.keyboardsurfer.android.widget.crouton.Crouton.makeText(activity, text, style.style));
	}

	public Crouton setConfiguration(Configuration configuration) {
		crouton.setConfiguration(configuration.configuration);
		return this;
	}

	public void show() {
		crouton.show();
	}
}

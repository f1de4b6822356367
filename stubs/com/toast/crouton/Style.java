// Stand-in for the app's crouton package: hands on to the served Crouton library's styles.
package com.toast.crouton;

public class Style {

	public static final Style ALERT = new Style(de.keyboardsurfer.android.widget.crouton.Style.ALERT);

	final de.keyboardsurfer.android.widget.crouton.Style style;

	private Style(de.keyboardsurfer.android.widget.crouton.Style style) {
		this.style = style;
	}
}

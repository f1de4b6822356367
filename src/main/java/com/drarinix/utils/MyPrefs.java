/*
 * Reads the saved user name from the app's default shared preferences under the key userData, the
 * same key the tests write.
 */
package com.drarinix.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class MyPrefs {

	private SharedPreferences prefs;

	public MyPrefs(Context context) {
		prefs = PreferenceManager.getDefaultSharedPreferences(context);
	}

	/**
	 * The user's name, or "" when none is saved.
	 */
	public String getUserData() {
		return prefs.getString("userData", "");
	}
}

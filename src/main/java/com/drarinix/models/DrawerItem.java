/*
 * Holds one drawer row's label and drawable resource id, both fixed at construction, with getters
 * only.
 */
package com.drarinix.models;

public class DrawerItem {

	private String name;
	private int drawableId;

	public DrawerItem(String name, int drawableId) {
		this.name = name;
		this.drawableId = drawableId;
	}

	public String getName() {
		return name;
	}

	public int getDrawableId() {
		return drawableId;
	}
}

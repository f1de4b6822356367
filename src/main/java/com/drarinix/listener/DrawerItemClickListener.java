/*
 * Callback receiving a clicked DrawerItem together with its list position.
 */
package com.drarinix.listener;

import com.drarinix.models.DrawerItem;

public interface DrawerItemClickListener {
	public void onDrawerItemClick(DrawerItem item,int pos);
}

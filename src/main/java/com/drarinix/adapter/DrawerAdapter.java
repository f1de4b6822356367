/*
 * Feeds a list of DrawerItem objects into a list view, one inflated row per item, with each row's
 * child views cached in a ViewHolder kept as the view tag. getView restyles every row on each call
 * from the item's drawable id and name, and gives a fixed set of positions a header look with a
 * gradient and no arrow.
 */
package com.drarinix.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.drarinix.listener.DrawerItemClickListener;
import com.drarinix.models.DrawerItem;
import com.eshopping.R;

import java.util.List;

public class DrawerAdapter extends BaseAdapter {

	private Context context;
	private List<DrawerItem> mDrawerItems;
	private DrawerItemClickListener mListener;
	private LayoutInflater mInflater;

	public DrawerAdapter(Context context, List<DrawerItem> drawerItems) {
		super();
		this.context = context;
		this.mDrawerItems = drawerItems;
		mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	public void setOnDrawerItemClickListener(DrawerItemClickListener listener) {
		this.mListener = listener;
	}

	@Override
	public int getCount() {
		return mDrawerItems.size();
	}

	@Override
	public Object getItem(int position) {
		return mDrawerItems.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Ids are just positions, so an item's id changes if the list is reordered or items are
		// inserted.
		return position;
	}
	@Override
	public boolean isEnabled(int position) {
		// Every row, header rows included, is reported as enabled and so can be selected.
		return true;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		final ViewHolder mViewHolder;

		// A null convertView means no recycled row is available, so a fresh layout is inflated and
		// its child views are looked up once and kept in the tag. Recycled rows reuse those cached
		// references.
		if (convertView == null) {
			mViewHolder = new ViewHolder();
			convertView = mInflater.inflate(R.layout.inf_drawer_item, null);

			mViewHolder.imgItem = (ImageView) convertView.findViewById(R.id.drawer_item_img_title);
			mViewHolder.imgArrow = (ImageView) convertView.findViewById(R.id.drawer_item_img_title1);
			mViewHolder.tvItem = (TextView) convertView.findViewById(R.id.drawer_item_tv_title);
			mViewHolder.layoutRipple = (RelativeLayout) convertView.findViewById(R.id.drawer_item_lr);
			convertView.setTag(mViewHolder);

		} else {
			mViewHolder = (ViewHolder) convertView.getTag();
		}

		// Both branches set visibility explicitly because a recycled row may still carry the state
		// of the item it showed before. A drawable id of 0 means no icon.
		if (mDrawerItems.get(position).getDrawableId() == 0) {
			mViewHolder.imgItem.setVisibility(View.GONE);
		} else {
			mViewHolder.imgItem.setVisibility(View.VISIBLE);
			mViewHolder.imgItem.setImageDrawable(context.getResources().getDrawable(mDrawerItems.get(position).getDrawableId()));
		}
		// Section header rows get the gradient background and no arrow
		if (position == 0 || position == 11 || position == 15  || position == 19  || position == 24 || position == 28 || position == 32 || position == 38 || position == 42 || position == 45 || position == 49 || position == 55 || position == 60 || position == 61){
			// For example, position 11 takes this branch, while position 12 falls to the white
			// background with the arrow shown.
			Drawable d=context.getResources().getDrawable(R.drawable.dlg_gradient);
			mViewHolder.layoutRipple.setBackgroundDrawable(d);
			mViewHolder.tvItem.setTextColor(context.getResources().getColor(R.color.black));
			mViewHolder.imgArrow.setVisibility(View.GONE);
		}else{

			mViewHolder.layoutRipple.setBackgroundColor(context.getResources().getColor(R.color.white));
			mViewHolder.tvItem.setTextColor(context.getResources().getColor(android.R.color.black));
			mViewHolder.imgArrow.setVisibility(View.VISIBLE);
		}
		// A null name hides the title view, while any non-null name, even an empty one, is shown.
		if (mDrawerItems.get(position).getName() == null) {
			mViewHolder.tvItem.setVisibility(View.GONE);
		} else {
			mViewHolder.tvItem.setVisibility(View.VISIBLE);
			mViewHolder.tvItem.setText(mDrawerItems.get(position).getName());
		}

		return convertView;
	}

	private class ViewHolder {
		ImageView imgItem,imgArrow;
		TextView tvItem;
		RelativeLayout layoutRipple;
	}

}

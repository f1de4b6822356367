/*
 * Holds a result, type and list of reward entries, each with amount, currency, country, type,
 * title, points, image and id strings.
 */
package com.drarinix.models;

import java.util.ArrayList;

public class RewardsModel {

	public String result;
	public String type="";
	public ArrayList<Rewards> rewards;

	public class Rewards{

		public String rew_amount;
		public String rew_country;
		public String rew_type;
		public String rew_title;
		public String rew_cur;
		public String rew_points;
		public String rew_image;
		public String rew_id;

	}
}

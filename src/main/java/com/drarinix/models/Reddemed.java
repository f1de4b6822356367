/*
 * Holds a result, type and list of RedeemData records, one per redemption, with points, processing
 * flag, reward details, date and reference number.
 */
package com.drarinix.models;

import java.util.ArrayList;

public class Reddemed {

	public String result;
	public String type="";
	public ArrayList<RedeemData> redeem_data;


	public class RedeemData{

		public String redeem_id;
		public String points;
		public String is_processed;
		public String rew_image;
		public String redeem_date;
		public String rew_type;
		public String trans_ref_no;
		public String amount;
		public String rew_title;
	}
}

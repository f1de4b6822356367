/*
 * Has the same shape as OffersModel, a result plus a desioofer list, but its DesiOffer type is a
 * separate inner class.
 */
package com.drarinix.models;

import java.util.ArrayList;

public class SurveysModel {

	public String result;
	public ArrayList<DesiOffer> desioofer;

	 public class DesiOffer {

		 public String sponsor;
		 public String type;
		 public String is_active;
		 public String image;
		 public String points;
		 public String description;
		 public String time_to_credit;
		 public String po_id;
		 public String sponsor_link;
 
	}
}

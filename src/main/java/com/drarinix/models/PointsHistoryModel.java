/*
 * Holds a result, type and list of point transactions, each with points, date, id and type.
 */
package com.drarinix.models;

import java.util.ArrayList;

public class PointsHistoryModel {

	public String result;
	public String type="";
	public ArrayList<Points> point_data;

	public class Points{

		public String points;
		public String trans_date;
		public String trans_id;
		public String trans_type;
	}
}

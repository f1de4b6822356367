/*
 * Groups a result, next date and type with three lists of inner records: previous winners,
 * referral totals, and point totals per username.
 */
package com.drarinix.models;

import java.util.ArrayList;

public class ContestModel {

	public String result;
	public String nextdate;
	/**
	 * type starts empty rather than null, while the three lists stay null until assigned.
	 */
	public String type="";
	public ArrayList<PreviousWinner> previous_winner;
	public	ArrayList<Referal> referal;
	public ArrayList<Earner> earner;

	public class PreviousWinner{

		public String win_pos;
		public String username;
		public String id;
		public String draw_date;
		public String contest_type;
		public String user_id;
		public String win_points;

	}

	public class Referal{

		public String tot_ref;
		public String username;

	}
	public class Earner{

		public String tot_points;
		public String username;
	}
}

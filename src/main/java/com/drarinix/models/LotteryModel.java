/*
 * Holds lottery data: result, type, next and previous dates, and three lists of inner records for
 * previous winners, highest earners and available lotteries.
 */
package com.drarinix.models;

import java.util.ArrayList;

public class LotteryModel {

	public String result;
	/**
	 * type starts as an empty string, while the lists have no initializer and stay null until
	 * assigned.
	 */
	public String type="";
	public String next_date;
	public String previous_date;
	public ArrayList<PreviousWinner> previous_winner;
	public ArrayList<HigestEarner> highest_earner;
	public ArrayList<Lottery> lottery;
	
	 public class PreviousWinner{
	
		public String group_id;
		public String point;
		public String image_path;
		public String date;
		public String id;
		public String price;
		public String username;
	
	}
	 
	public class HigestEarner{

		public String price;
		public String username;

	}
	public class Lottery{

		public String tot_mem;
		public String image_path;
		public String price;
		public String id;
		public String point;

	}
}

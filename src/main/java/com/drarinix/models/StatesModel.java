/*
 * Holds a result and a list of state id and name pairs.
 */
package com.drarinix.models;

import java.util.ArrayList;

public class StatesModel {

	public String result;
	public ArrayList<States> state_data;

	public class States{

		public String state_id;
		public String state_name;
	}
}

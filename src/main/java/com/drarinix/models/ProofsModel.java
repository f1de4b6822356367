/*
 * Holds a result, type and list of redemption proof records with date, reference number, amount,
 * username and reward title.
 */
package com.drarinix.models;

import java.util.ArrayList;

public class ProofsModel {

	public String result;
	public String type="";
	public ArrayList<ProofData> proof_data;

	public class ProofData{

		public String redeem_date;
		public String trans_ref_no;
		public String amount;
		public String username;
		public String rew_title;

	}
}

/*
 * Holds a login reply: a result, type, session id and a nested UserDetail. All UserDetail fields,
 * including numeric-looking ones such as points and balance, are strings, so callers must parse
 * them.
 */
package com.drarinix.models;

public class LoginModel {

	public String result;
	public String type="";
	public UserDetail user_detail;
	public String session_id;

	/**
	 * UserDetail is a non-static inner class, so creating one needs a LoginModel instance.
	 */
	public class UserDetail{

		public String profile_pic;
		public String state;
		public String country;
		public String total_referral;
		public String completed_surveys;
		public String password;
		public String last_login;
		public String balance;
		public String daily_bonus;
		public String is_active;
		public String last_name;
		public String last_verify;
		public String points;
		public String is_login;
		public String id;
		public String ip;
		public String date;
		public String last_callback;
		public String employment;
		public String is_verified;
		public String ref_link;
		public String username;
		public String first_name;
		public String email;
		public String verification_code;
		public String referral_ID;
		public String gender;
		public String marital_status;
	}
}

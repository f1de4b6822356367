/*
 * Holds the server endpoint strings as public static fields. They are not final, so any code can
 * reassign them at runtime.
 */
package com.drarinix.models;

public class JsonConstant {

	/**
	 * LOGIN_URL is the bare endpoint, and every other constant is the same endpoint with a
	 * different encoded cng_action query value.
	 */
	public static String LOGIN_URL="https://www.rewards-host.example/cngapp.php";
	public static String OFFER_URL="https://www.rewards-host.example/cngapp.php?cng_action=ZGVzaV9vZmZlcg==";
	public static String SURVEY_URL="https://www.rewards-host.example/cngapp.php?cng_action=c3VydmV5";
	public static String LOTTERY="https://www.rewards-host.example/cngapp.php?cng_action=bG90dGVyeQ==";
	public static String CONTEST="https://www.rewards-host.example/cngapp.php?cng_action=Y29udGVzdA==";
	public static String BUY_LOTTERY="https://www.rewards-host.example/cngapp.php?cng_action=YnV5X2xvdHRlcnk=";
	public static String REWARDS="https://www.rewards-host.example/cngapp.php?cng_action=Z2V0X3Jld2FyZHM=";
	public static String REEDEEMS="https://www.rewards-host.example/cngapp.php?cng_action=cmVlZGltX3BvaW50cw==";
	public static String STATES="https://www.rewards-host.example/cngapp.php?cng_action=Z2V0X3N0YXRlcw==";
	
}

package com.drarinix.models;

public class JsonConstant {

	public static String LOGIN_URL="http://www.rewards-host.example/cngapp.php";
	public static String OFFER_URL="http://www.rewards-host.example/cngapp.php?cng_action=ZGVzaV9vZmZlcg==";
	public static String SURVEY_URL="http://www.rewards-host.example/cngapp.php?cng_action=c3VydmV5";
	public static String LOTTERY="http://www.rewards-host.example/cngapp.php?cng_action=bG90dGVyeQ==";
	public static String CONTEST="http://www.rewards-host.example/cngapp.php?cng_action=Y29udGVzdA==";
	public static String BUY_LOTTERY="http://www.rewards-host.example/cngapp.php?cng_action=YnV5X2xvdHRlcnk=";
	public static String REWARDS="http://www.rewards-host.example/cngapp.php?cng_action=Z2V0X3Jld2FyZHM=";
	public static String REEDEEMS="http://www.rewards-host.example/cngapp.php?cng_action=cmVlZGltX3BvaW50cw==";
	public static String STATES="http://www.rewards-host.example/cngapp.php?cng_action=Z2V0X3N0YXRlcw==";
	
}

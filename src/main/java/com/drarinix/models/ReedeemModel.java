/*
 * Holds a redeem reply's result, message and type, the last of which starts empty.
 */
package com.drarinix.models;

public class ReedeemModel {

	public String result;
	public String type="";
	public String message;
}

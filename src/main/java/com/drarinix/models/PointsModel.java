/*
 * Holds a points reply: result and type start empty, while points and message start null.
 */
package com.drarinix.models;

public class PointsModel {

	public String result="";
	public String type="";
	public String points;
	public String message;
}

/*
 * Plain holder of three public strings: result, random_no and session_id.
 */
package com.drarinix.models;

public class CaptchaModel {

	public String result;
	public String random_no;
	public String session_id;
}

/*
 * Plain holder of two public strings, result and message, with no behavior.
 */
package com.drarinix.models;

public class BuyLotteryModel {

	public String result;
	public String message;
}

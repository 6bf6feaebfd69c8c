/*
 * Mutable int holder through which calls hand back a status code.
 */
package com.brarovia.bes.bms.client.common;

public class OutInteger {
	public int value;
}

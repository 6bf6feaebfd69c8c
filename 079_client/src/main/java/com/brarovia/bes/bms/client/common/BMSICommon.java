/*
 * Version string and status codes, which callers pass around as ordinal integers.
 */
package com.brarovia.bes.bms.client.common;

public class BMSICommon {
	public static String BMS_VERSION = "5.0.2.9";
	public enum StatusCode {
		STATUSOK,
		STATUSMINORERROR,
		STATUSMAJORERROR,
		STATUSFATALERROR
	};
}

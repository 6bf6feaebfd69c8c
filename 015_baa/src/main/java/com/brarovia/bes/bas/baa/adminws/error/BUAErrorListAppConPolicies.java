/*
 * Describes a failure to find all application control policies. The only Type constant maps to a
 * fixed sentence that does not include the detail.
 */
package com.brarovia.bes.bas.baa.adminws.error;

import com.brarovia.bes.bas.logutility.LogIdError;

public class BUAErrorListAppConPolicies extends BUAErrorCommon {

	public enum Type implements LogIdError {

		FIND_ACP_INVALID_PARAMETER
	}

	private Type _type;

	public BUAErrorListAppConPolicies(Type type, String strDetail) {
		super();
		_type = type;
		_strDetail = strDetail;
	}

	public String toString() {
		String strRet = "";

		// A null type throws NullPointerException here rather than returning the empty string.
		switch (_type) {

		case FIND_ACP_INVALID_PARAMETER:
			strRet = "The program has run into an error while trying to find all of the application control policies.";
			break;
		}
		return strRet;
	}

}

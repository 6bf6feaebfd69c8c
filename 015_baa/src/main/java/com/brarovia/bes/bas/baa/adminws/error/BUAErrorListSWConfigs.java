/*
 * Describes a failure to find all software configurations. The only Type constant maps to a fixed
 * message that ignores the detail.
 */
package com.brarovia.bes.bas.baa.adminws.error;

import com.brarovia.bes.bas.logutility.LogIdError;

public class BUAErrorListSWConfigs extends BUAErrorCommon {

	public enum Type implements LogIdError {

		FIND_SW_CONFIGS_INVALID_PARAMETER
	}

	private Type _type;

	public BUAErrorListSWConfigs(Type type, String strDetail) {
		super();
		_type = type;
		_strDetail = strDetail;
	}

	@Override
	public String toString() {

		String strRet = "";

		switch (_type) {

		// Because no MessageFormat is used here, the stored detail does not appear in the text.
		case FIND_SW_CONFIGS_INVALID_PARAMETER:
			strRet = "The program has run into an error while trying to find all of the Software Configurations.";
			break;
		}

		return strRet;
	}

}

/*
 * Describes failures in finding one software configuration by name, in searching for it, and in
 * loading its information. The constructor stores the Type and the detail, and toString turns them
 * into a message.
 */
package com.brarovia.bes.bas.baa.adminws.error;

import com.brarovia.bes.bas.logutility.LogIdError;

import java.text.MessageFormat;

public class BUAErrorListSWConfig extends BUAErrorCommon {

	public enum Type implements LogIdError {

		COULD_NOT_FIND_SOFTWARE_CONFIG,
		FIND_SW_CONFIGS_INVALID_PARAMETER,
		SW_CONFIG_NOT_FOUND,
	}

	private Type _type;

	public BUAErrorListSWConfig(Type type, String strDetail) {
		super();
		_type = type;
		_strDetail = strDetail;
	}

	@Override
	public String toString() {
		String strRet = "";

		// Every case inserts the detail as {0}. For example, the detail Base for
		// SW_CONFIG_NOT_FOUND gives "Could not load the information for the software
		// configuration: Base".
		switch (_type) {

		case COULD_NOT_FIND_SOFTWARE_CONFIG:
			strRet = MessageFormat.format("Could not find the Software Configuration with the specified name: {0}", _strDetail);
			break;

		case FIND_SW_CONFIGS_INVALID_PARAMETER:
			strRet = MessageFormat.format("The program has run into an error while searching for the Software Configuration: {0}", _strDetail);
			break;

		case SW_CONFIG_NOT_FOUND:
			strRet = MessageFormat.format("Could not load the information for the software configuration: {0}", _strDetail);
			break;

		}
		return strRet;
	}

}

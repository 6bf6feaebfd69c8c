/*
 * Turns one of two change-EA failures, an invalid EA parameter or a user who is not BlackBerry
 * enabled, plus a detail string into a message.
 */
package com.brarovia.bes.bas.baa.adminws.error;

import com.brarovia.bes.bas.logutility.LogIdError;

import java.text.MessageFormat;

/*
 * This handles the changeEA error types, as defined below:
 * 		INVALID_EA_PARAMETER,
 * 		USER_IS_NOT_BLACKBERRY_ENABLED_USER
 */
public class BUAErrorChangeEA extends BUAErrorCommon
{
	public enum Type implements LogIdError
	{
	    INVALID_EA_PARAMETER,
	    USER_IS_NOT_BLACKBERRY_ENABLED_USER
	}
	
	private BUAErrorChangeEA.Type _type;
	
 
	public BUAErrorChangeEA(BUAErrorChangeEA.Type type, String strDetail)
	{
		_type = type;
		_strDetail = strDetail;
	}
	
	@Override
	public String toString() 
	{
		String strRet = "";
		// INVALID_EA_PARAMETER reports the EA password or expiry time as invalid whatever the
		// detail says, and a null type throws NullPointerException here.
		switch (_type)
		{
		case INVALID_EA_PARAMETER:
			strRet = MessageFormat.format("Invalid EA password or expiry time: {0}", _strDetail);
			break;
		case USER_IS_NOT_BLACKBERRY_ENABLED_USER:
			strRet = MessageFormat.format("User is not BlackBerry enabled user: {0}", _strDetail);
			break;
		}
		return strRet;
	}
}

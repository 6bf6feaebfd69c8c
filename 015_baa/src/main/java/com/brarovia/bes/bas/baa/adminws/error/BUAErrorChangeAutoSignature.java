/*
 * Wraps one error kind, a user who is not BlackBerry enabled, with a detail string; toString puts
 * the detail after a fixed sentence.
 */
package com.brarovia.bes.bas.baa.adminws.error;

import com.brarovia.bes.bas.logutility.LogIdError;

import java.text.MessageFormat;

/*
 * This handles the changeAutoSignature error types
 * 		
 */
public class BUAErrorChangeAutoSignature extends BUAErrorCommon
{
	public enum Type implements LogIdError
	{
	    USER_NOT_BLACKBERRY_ENABLED
	}
	
	private BUAErrorChangeAutoSignature.Type _type;
	
 
	public BUAErrorChangeAutoSignature(BUAErrorChangeAutoSignature.Type type, String strDetail)
	{
		_type = type;
		_strDetail = strDetail;
	}
	
	@Override
	public String toString() 
	{
		String strRet = "";
		switch (_type)
		{
		case USER_NOT_BLACKBERRY_ENABLED:
			// With the detail "ID 42" the result is "The user is not a BlackBerry enabled user: ID
			// 42".
			strRet = MessageFormat.format("The user is not a BlackBerry enabled user: {0}", _strDetail);
			break;
		}
		return strRet;
	}
}

/*
 * Builds the message for the three failures of attaching or detaching a software configuration on
 * a user, from the kind and detail given to the constructor.
 */
package com.brarovia.bes.bas.baa.adminws.error;

import com.brarovia.bes.bas.logutility.LogIdError;

import java.text.MessageFormat;

/* 
 * This handles the BUA AttachDetachSWConfigToUser error types. 
 */
public class BUAErrorAttachDetachSWConfigToUser extends BUAErrorCommon
{
	public enum Type implements LogIdError
	{
	    CANNOT_ATTACH_DETACH_SWCONFIG_TO_USER,
	    SWCONFIG_ALREADY_ATTACHED_TO_USER,
	    SWCONFIG_ALREADY_DETACHED_FROM_USER
	}
	
	private BUAErrorAttachDetachSWConfigToUser.Type _type;
	
	public BUAErrorAttachDetachSWConfigToUser(BUAErrorAttachDetachSWConfigToUser.Type type, String strDetail)
	{
		_type = type;
		_strDetail = strDetail;
	}
	
	@Override
	public String toString() 
	{
		String strRet = "";
		// The detail is passed as an argument, not as part of the pattern, so braces or
		// apostrophes in it print unchanged. Example: SWCONFIG_ALREADY_ATTACHED_TO_USER with
		// "Cfg1" gives "Software configuration already attached to user: Cfg1".
		switch (_type)
		{
		case CANNOT_ATTACH_DETACH_SWCONFIG_TO_USER:
			strRet = MessageFormat.format("Unable to attach/detach software configuration to user: {0}", _strDetail); //$NON-NLS-1$
			break;
		case SWCONFIG_ALREADY_ATTACHED_TO_USER:
			strRet = MessageFormat.format("Software configuration already attached to user: {0}", _strDetail); //$NON-NLS-1$
			break;
		case SWCONFIG_ALREADY_DETACHED_FROM_USER:
			strRet = MessageFormat.format("Software configuration already detached from user: {0}", _strDetail); //$NON-NLS-1$
			break;
		}
		return strRet;
	}
}

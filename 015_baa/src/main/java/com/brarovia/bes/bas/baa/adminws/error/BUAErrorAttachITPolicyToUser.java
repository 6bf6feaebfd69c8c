/*
 * Produces the message for the two ways attaching an IT policy to a user can fail, from the kind
 * and detail stored by the constructor.
 */
package com.brarovia.bes.bas.baa.adminws.error;

import com.brarovia.bes.bas.logutility.LogIdError;

import java.text.MessageFormat;

/* 
 * This handles the BUA AttachITPolicyToUser error types. 
 */
public class BUAErrorAttachITPolicyToUser extends BUAErrorCommon
{
	public enum Type implements LogIdError
	{
	    CANNOT_ATTACH_ITPOLICY_TO_USER,
	    ITPOLICY_ALREADY_ATTACHED_TO_USER
	}
	
	private BUAErrorAttachITPolicyToUser.Type _type;
	
	public BUAErrorAttachITPolicyToUser(BUAErrorAttachITPolicyToUser.Type type, String strDetail)
	{
		_type = type;
		_strDetail = strDetail;
	}
	
	@Override
	public String toString() 
	{
		String strRet = "";
		// Example: ITPOLICY_ALREADY_ATTACHED_TO_USER with "Default" gives "IT policy already
		// attached to user: Default"; a null type throws NullPointerException.
		switch (_type)
		{
		case CANNOT_ATTACH_ITPOLICY_TO_USER:
			strRet = MessageFormat.format("Unable to attach IT policy to user: {0}", _strDetail); //$NON-NLS-1$
			break;
		case ITPOLICY_ALREADY_ATTACHED_TO_USER:
			strRet = MessageFormat.format("IT policy already attached to user: {0}", _strDetail); //$NON-NLS-1$
			break;
		}
		return strRet;
	}

}

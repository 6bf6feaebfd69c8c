/*
 * Formats the four failures of adding a user to a group: the constructor keeps the kind and the
 * detail text, and toString maps the kind to a message prefix followed by the detail.
 */
package com.brarovia.bes.bas.baa.adminws.error;

import com.brarovia.bes.bas.logutility.LogIdError;

import java.text.MessageFormat;

/* 
 * This handles the BUA AddUserToGroup error types. 
 */
public class BUAErrorAddUserToGroup extends BUAErrorCommon
{
	public enum Type implements LogIdError
	{
	    DYNAMIC_GROUP_CANNOT_BE_MODIFIED,
	    EXTERNAL_GROUP_CANNOT_BE_MODIFIED,
	    CANNOT_ADD_USER_TO_GROUP,
	    USER_ALREADY_ADDED_TO_GROUP
	}
	
	private BUAErrorAddUserToGroup.Type _type;
	
	public BUAErrorAddUserToGroup(BUAErrorAddUserToGroup.Type type, String strDetail)
	{
		_type = type;
		_strDetail = strDetail;
	}
	
	@Override
	public String toString() 
	{
		String strRet = "";
		// A null detail prints as "null" through MessageFormat, and a null type throws
		// NullPointerException here. Example: USER_ALREADY_ADDED_TO_GROUP with "Sales" gives "User
		// already belongs to group: Sales".
		switch (_type)
		{
		case DYNAMIC_GROUP_CANNOT_BE_MODIFIED:
			strRet = MessageFormat.format("Group is dynamic and cannot be modified: {0}", _strDetail); //$NON-NLS-1$
			break;
		case EXTERNAL_GROUP_CANNOT_BE_MODIFIED:
			strRet = MessageFormat.format("Group is external and cannot be modified: {0}", _strDetail); //$NON-NLS-1$
			break;
		case CANNOT_ADD_USER_TO_GROUP:
			strRet = MessageFormat.format("Unable to add user to group: {0}", _strDetail); //$NON-NLS-1$
			break;
		case USER_ALREADY_ADDED_TO_GROUP:
			strRet = MessageFormat.format("User already belongs to group: {0}", _strDetail); //$NON-NLS-1$
			break;
		}
		return strRet;
	}
}

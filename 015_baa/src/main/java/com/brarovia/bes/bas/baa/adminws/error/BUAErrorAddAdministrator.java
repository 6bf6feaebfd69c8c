/*
 * Turns one of five add-administrator failure kinds plus a free-text detail into a readable
 * message; the constructor stores both and toString picks a fixed prefix by kind and appends the
 * detail through MessageFormat.
 */
package com.brarovia.bes.bas.baa.adminws.error;

import com.brarovia.bes.bas.logutility.LogIdError;

import java.text.MessageFormat;

/* 
 * This handles the BUA AddAdministrator error types. 
 */
public class BUAErrorAddAdministrator extends BUAErrorCommon
{
	public enum Type implements LogIdError
	{
	    INVALID_PARAMETER,
	    COULD_NOT_CREATE_USER,
	    COULD_NOT_ATTACH_ROLE,
	    ACTIVE_DIRECTORY_USER_NOT_FOUND,
	    COULD_NOT_GET_ACTIVE_DIRECTORY_DOMAIN
	}
	
	private BUAErrorAddAdministrator.Type _type;
	
	public BUAErrorAddAdministrator(BUAErrorAddAdministrator.Type type, String strDetail)
	{
		_type = type;
		_strDetail = strDetail;
	}
	
	@Override
	public String toString() 
	{
		String strRet = "";
		// A null type makes this switch throw NullPointerException, and a kind added to Type
		// without a case here yields an empty string. Example: INVALID_PARAMETER with detail
		// "email" gives "Invalid parameter: email".
		switch (_type)
		{
		case INVALID_PARAMETER:
			strRet = MessageFormat.format("Invalid parameter: {0}", _strDetail); //$NON-NLS-1$
			break;
		case COULD_NOT_CREATE_USER:
			strRet = MessageFormat.format("Could not create user: {0}", _strDetail); //$NON-NLS-1$
			break;
		case COULD_NOT_ATTACH_ROLE:
			strRet = MessageFormat.format("Could not attach role: {0}", _strDetail); //$NON-NLS-1$
			break;
		case ACTIVE_DIRECTORY_USER_NOT_FOUND:
			strRet = MessageFormat.format("Active Directory user not found: {0}", _strDetail); //$NON-NLS-1$
			break;
		case COULD_NOT_GET_ACTIVE_DIRECTORY_DOMAIN:
			strRet = MessageFormat.format("Could not get Active Directory domain: {0}", _strDetail); //$NON-NLS-1$
			break;
		}
		return strRet;
	}
}

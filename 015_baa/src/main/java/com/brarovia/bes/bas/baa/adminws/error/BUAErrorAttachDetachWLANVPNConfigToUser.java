/*
 * Formats the six user-level failures for WLAN and VPN configuration profiles, matching the group
 * variant but with "user" in each message. The constructor keeps the kind and detail, and toString
 * chooses the message prefix from the kind and fills {0} with the detail.
 */
package com.brarovia.bes.bas.baa.adminws.error;

import com.brarovia.bes.bas.logutility.LogIdError;

import java.text.MessageFormat;

/* 
 * This handles the BUA AttachDetachWLANVPNConfigToUser error types. 
 */
public class BUAErrorAttachDetachWLANVPNConfigToUser extends BUAErrorCommon
{
	public enum Type implements LogIdError
	{
	    CANNOT_ATTACH_DETACH_WLANCONFIG_TO_USER,
	    WLANCONFIG_ALREADY_ATTACHED_TO_USER,
	    WLANCONFIG_ALREADY_DETACHED_FROM_USER,
	    CANNOT_ATTACH_DETACH_VPNCONFIG_TO_USER,
	    VPNCONFIG_ALREADY_ATTACHED_TO_USER,
	    VPNCONFIG_ALREADY_DETACHED_FROM_USER
	}
	
	/**
	 * Set once by the constructor and read only by toString, where it decides which of the six
	 * messages is produced.
	 */
	private BUAErrorAttachDetachWLANVPNConfigToUser.Type _type;
	
	public BUAErrorAttachDetachWLANVPNConfigToUser(BUAErrorAttachDetachWLANVPNConfigToUser.Type type, String strDetail)
	{
		_type = type;
		_strDetail = strDetail;
	}
	
	@Override
	public String toString() 
	{
		String strRet = "";
		// A null type throws NullPointerException here, and a null detail is rendered as "null".
		// Example: WLANCONFIG_ALREADY_DETACHED_FROM_USER with "Office" gives "WLAN configuration
		// profile is already detached from user: Office".
		switch (_type)
		{
		case CANNOT_ATTACH_DETACH_WLANCONFIG_TO_USER:
			strRet = MessageFormat.format("Unable to attach/detach WLAN configuration profile to user: {0}", _strDetail); //$NON-NLS-1$
			break;
		case WLANCONFIG_ALREADY_ATTACHED_TO_USER: 
			strRet = MessageFormat.format("WLAN configuration profile is already attached to user: {0}", _strDetail); //$NON-NLS-1$
			break;
		case WLANCONFIG_ALREADY_DETACHED_FROM_USER: 
			strRet = MessageFormat.format("WLAN configuration profile is already detached from user: {0}", _strDetail); //$NON-NLS-1$
			break;
		case CANNOT_ATTACH_DETACH_VPNCONFIG_TO_USER:
			strRet = MessageFormat.format("Unable to attach/detach VPN configuration profile to user: {0}", _strDetail); //$NON-NLS-1$
			break;
		case VPNCONFIG_ALREADY_ATTACHED_TO_USER:
			strRet = MessageFormat.format("VPN configuration profile is already attached to user: {0}", _strDetail); //$NON-NLS-1$
			break;
		case VPNCONFIG_ALREADY_DETACHED_FROM_USER:
			strRet = MessageFormat.format("VPN configuration profile is already detached from user: {0}", _strDetail); //$NON-NLS-1$
			break;
		}
		return strRet;
	}

}

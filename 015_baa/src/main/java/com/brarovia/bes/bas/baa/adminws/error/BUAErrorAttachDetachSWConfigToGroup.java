/*
 * Builds the message for the three failures of attaching or detaching a software configuration on
 * a group, from a kind and a detail string kept by the constructor.
 */
package com.brarovia.bes.bas.baa.adminws.error;

import com.brarovia.bes.bas.logutility.LogIdError;

import java.text.MessageFormat;

/* 
 * This handles the BUA AttachDetachSWConfigToGroup error types. 
 */
public class BUAErrorAttachDetachSWConfigToGroup extends BUAErrorCommon
{
	public enum Type implements LogIdError
	{
	    CANNOT_ATTACH_DETACH_SWCONFIG_TO_GROUP,
	    SWCONFIG_ALREADY_ATTACHED_TO_GROUP,
	    SWCONFIG_ALREADY_DETACHED_FROM_GROUP
	}
	
	private BUAErrorAttachDetachSWConfigToGroup.Type _type;
	
	public BUAErrorAttachDetachSWConfigToGroup(BUAErrorAttachDetachSWConfigToGroup.Type type, String strDetail)
	{
		_type = type;
		_strDetail = strDetail;
	}
	
	@Override
	public String toString() 
	{
		String strRet = "";
		// Each case writes a fixed prefix with the detail in {0}; a kind without a case leaves
		// strRet empty. Example: SWCONFIG_ALREADY_DETACHED_FROM_GROUP with "Cfg1" gives "Software
		// configuration already detached from group: Cfg1".
		switch (_type)
		{
		case CANNOT_ATTACH_DETACH_SWCONFIG_TO_GROUP:
			strRet = MessageFormat.format("Unable to attach/detach software configuration to group: {0}", _strDetail); //$NON-NLS-1$
			break;
		case SWCONFIG_ALREADY_ATTACHED_TO_GROUP:
			strRet = MessageFormat.format("Software configuration already attached to group: {0}", _strDetail); //$NON-NLS-1$
			break;
		case SWCONFIG_ALREADY_DETACHED_FROM_GROUP:
			strRet = MessageFormat.format("Software configuration already detached from group: {0}", _strDetail); //$NON-NLS-1$
			break;
		}
		return strRet;
	}
}

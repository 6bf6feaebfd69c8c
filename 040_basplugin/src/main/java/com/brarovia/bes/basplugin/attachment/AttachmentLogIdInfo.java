package com.brarovia.bes.basplugin.attachment;

import com.brarovia.bes.bas.logutility.LogIdInfo;

/**
 * Class to contain log Ids for items that generate an GeneralMessage.
 * 
 */
public enum AttachmentLogIdInfo implements LogIdInfo
{
	/**
	 * This is the only info-level log Id this plug-in defines.
	 */
	ATTACHMENT_PLUGIN_CANNOT_GET_SERVER_VERSION;
}

package com.brarovia.bes.basplugin.attachment;

import com.brarovia.bes.bas.logutility.LogIdFatal;

/**
 * Class to contain log Ids for items that generate a fatal error.
 */

public enum AttachmentLogIdFatal implements LogIdFatal
{
	/**
	 * This is the only fatal-level log Id this plug-in defines.
	 */
	REPLACE_ME;
}

package com.brarovia.bes.basplugin.sip;

import com.brarovia.bes.bas.logutility.LogIdInfo;

/**
 * Identifiers for informational log messages.
 */
public enum SIPLogIdInfo implements LogIdInfo {

	/**
	 * Place holder.
	 */
	REPLACE_ME

}

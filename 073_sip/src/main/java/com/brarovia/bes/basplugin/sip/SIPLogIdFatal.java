package com.brarovia.bes.basplugin.sip;

import com.brarovia.bes.bas.logutility.LogIdFatal;

/**
 * Identifiers for fatal log messages.
 */
public enum SIPLogIdFatal implements LogIdFatal {

	/**
	 * Place holder.
	 */
	REPLACE_ME
	
}

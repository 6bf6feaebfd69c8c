package com.brarovia.bes.basplugin.sip;

import com.brarovia.bes.bas.logutility.LogIdWarning;

/**
 * Identifiers for warning log messages.
 */
public enum SIPLogIdWarning implements LogIdWarning {

	/**
	 * The plug-in could not complete an internal operation.
	 */
	SIP_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION

}

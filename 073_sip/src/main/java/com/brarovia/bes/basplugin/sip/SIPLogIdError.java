package com.brarovia.bes.basplugin.sip;

import com.brarovia.bes.bas.logutility.LogIdError;

/**
 * Identifiers for error log messages.
 */
public enum SIPLogIdError implements LogIdError {

	/**
	 * The SIP plug-in could not be registered or unregistered.
	 */
	SIP_PLUG_IN_COULD_NOT_REGISTER_PLUG_IN,
	/**
	 * The plug-in encountered an unhandled runtime exception.
	 */
	UNHANDLED_RUNTIME_EXCEPTION
	
}

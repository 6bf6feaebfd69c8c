package com.brarovia.bes.basplugin.logging;

import com.brarovia.bes.bas.logutility.LogIdError;

/**
 * Defines the ERROR log identifiers used by the Logging service plug-in module
 */
public enum LoggingLogIdError implements LogIdError {
	LOGGING_PLUG_IN_COULD_NOT_REGISTER_PLUG_IN,
	/**
	 * The same name exists in LoggingLogIdWarning; the enum type sets the severity.
	 */
	UNHANDLED_RUNTIME_EXCEPTION
	
}

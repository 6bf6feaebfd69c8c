/*
 * Error-level log identifiers; registration and unregistration failures log under the first.
 */
package com.brarovia.bes.basplugin.router;

import com.brarovia.bes.bas.logutility.LogIdError;

public enum RouterLogIdError implements LogIdError {
	ROUTER_PLUG_IN_COULD_NOT_REGISTER_PLUG_IN,

	UNHANDLED_RUNTIME_EXCEPTION; }

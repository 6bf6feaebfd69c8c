/*
 * Identifiers for error-level log entries of the GroupWise plug-in, typed through the logging
 * utility's LogIdError interface.
 */
package com.brarovia.bes.basplugin.emailgroupwise;

import com.brarovia.bes.bas.logutility.LogIdError;

public enum EmailGroupWiseLogIdError implements LogIdError {
	AUTHENTICATION_FAILED,
	UNHANDLED_RUNTIME_EXCEPTION,
	OPTIMISTIC_CONCURRENCY_GROUPWISE_UPDATE_SERVER_CONFIG,
	OPTIMISTIC_CONCURRENCY_GROUPWISE_UPDATE_MB_CONNECTOR_GLOBALS,
	NULL_PARAMETER,
}

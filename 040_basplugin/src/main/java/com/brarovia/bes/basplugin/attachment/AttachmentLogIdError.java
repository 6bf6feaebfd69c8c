package com.brarovia.bes.basplugin.attachment;

import com.brarovia.bes.bas.logutility.LogIdError;

/**
 * Class to contain log Ids for items that generate an error.
 */

public enum AttachmentLogIdError implements LogIdError
{
	/**
	 * Logged by registerPlugIn when registering or unregistering fails.
	 */
	ATTACHMENT_PLUG_IN_COULD_NOT_REGISTER_PLUG_IN,
	// Catch-all
    UNHANDLED_RUNTIME_EXCEPTION;
}

/*
 * Enumerates warning log identifiers for the attachment plug-in; a constant is passed to a
 * logger's warn call to tag the record, as the unrestricted bean does when the guest login fails.
 */
package com.brarovia.bes.basplugin.attachment;

import com.brarovia.bes.bas.logutility.LogIdWarning;

/**
 * Class to contain log Ids for items that generate an warning.
 */
public enum AttachmentLogIdWarning implements LogIdWarning
{
	UNHANDLED_RUNTIME_EXCEPTION,
	ATTACHMENT_PLUG_IN_EXCEPTION_WHEN_FINDING_ORIGINAL_SERVICE,
	ATTACHMENT_PLUG_IN_INVALID_ATTACHMENT_SERVER_SERVICE_INSTANCE_TYPE,
    ATTACHMENT_PLUG_IN_INVALID_ATTACHMENT_CONNECTOR_SERVICE_INSTANCE_TYPE,
    ATTACHMENT_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
    ATTACHMENT_PLUG_IN_MISSING_REGISTRY_DATA,
    ATTACHMENT_PLUG_IN_UNMARSHAL_FAILURE,
    ATTACHMENT_PLUG_IN_MARSHAL_FAILURE;
}

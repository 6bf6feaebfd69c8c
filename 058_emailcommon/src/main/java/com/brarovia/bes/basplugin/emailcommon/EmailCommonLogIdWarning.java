package com.brarovia.bes.basplugin.emailcommon;

import com.brarovia.bes.bas.logutility.LogIdWarning;

/**
 * Specific e-mail common plug-in Log IDs for <b>Warning</b> events.
 * <p>
 * The e-mail plug-ins (Domino, Exchange, GroupWise) log their shared warnings with these
 * identifiers. New LogIdWarning's belonging to the module should be added at the end of this enum.
 */
public enum EmailCommonLogIdWarning implements LogIdWarning {

	/**
	 * A call into the mail store service failed; the caller goes on without its result.
	 */
	MAILSTORE_SERVICE_ERROR,
	EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
	EMAIL_COMMON_PLUG_IN_EMAIL_SETTINGS_NOT_FOUND,
	EMAIL_COMMON_PLUG_IN_INVALID_BULK_USER_CREATION_DATA,
	EMAIL_COMMON_PLUG_IN_INVALID_EMAILSETTINGS_DTO,
	EMAIL_COMMON_PLUG_IN_INVALID_EMAIL_COMMON_SERVICE_INSTANCE_TYPE,
	EMAIL_COMMON_PLUG_IN_INVALID_EMAIL_FILTER_RULE_ENABLED_ENUM,
	EMAIL_COMMON_PLUG_IN_INVALID_FILTER_DTO,
	EMAIL_COMMON_PLUG_IN_NO_SERVICE_SETTINGS_TO_FIND,
	EMAIL_COMMON_PLUG_IN_NO_SERVICE_SETTINGS_TO_SET,
	EMAIL_COMMON_PLUG_IN_NULL_ENTITY_OR_DTO,
	EMAIL_COMMON_PLUG_IN_UNMARSHAL_FAILURE
}

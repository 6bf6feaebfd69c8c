/*
 * Warning-level log identifiers. UNHANDLED_RUNTIME_EXCEPTION shares its name with an error-level
 * constant, but the two are distinct values of different enums.
 */
package com.brarovia.bes.basplugin.emailgroupwise;

import com.brarovia.bes.bas.logutility.LogIdWarning;

public enum EmailGroupWiseLogIdWarning implements LogIdWarning{

    UNHANDLED_RUNTIME_EXCEPTION,
    SERVERCONFIG_MAILSERVERNAME_UPDATE_EXCEPTION,
    EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
    EMAIL_GROUPWISE_PLUG_IN_INVALID_EMAIL_GROUPWISE_SERVICE_INSTANCE_TYPE,
}

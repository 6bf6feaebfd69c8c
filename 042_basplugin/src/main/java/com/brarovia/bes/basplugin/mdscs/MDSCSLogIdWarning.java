/*
 * Warning-level log identifiers for the MDSCS plug-in, typed as LogIdWarning.
 * UNHANDLED_RUNTIME_EXCEPTION also exists in the error enum, so the enum type chosen decides the
 * logged level.
 */
package com.brarovia.bes.basplugin.mdscs;

import com.brarovia.bes.bas.logutility.LogIdWarning;

public enum MDSCSLogIdWarning implements LogIdWarning {

    UNHANDLED_RUNTIME_EXCEPTION,

    MDSCS_PLUG_IN_NO_MDS_CONFIG_ID,

    MDSCS_PLUG_IN_MDSCS_SERVICE_MDS_CONFIG_ENTITY_NOT_FOUND,

    MDSCS_PLUG_IN_EXCEPTION_WHEN_FINDING_ORIGINAL_SERVICE,

    MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,

    MDSCS_PLUG_IN_INVALID_MDSCS_SERVICE_INSTANCE_TYPE,

    MDSCS_PLUG_IN_USER_HAS_MULTIPLE_MDS_PRINCIPALS_RECORDS
}

package com.brarovia.bes.basplugin.ascendent;

import com.brarovia.bes.bas.logutility.LogIdWarning;

/**
 * This enumeration represents the set of all warning messages used to log warnings.
 */
public enum AscendentLogIdWarning implements LogIdWarning {

    /**
     * Warning to log when an internal processing exception occurs within ascendent plug-in
     */
    ASCENDENT_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION

};

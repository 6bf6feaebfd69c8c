package com.brarovia.bes.basplugin.ascendent;

import com.brarovia.bes.bas.logutility.LogIdFatal;

/**
 * This enumeration represents the set of all fatal messages used to log fatal errors.
 */
public enum AscendentLogIdFatal implements LogIdFatal {

    /**
     * Fatal placeholder
     */
    REPLACE_ME

};

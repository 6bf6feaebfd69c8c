package com.brarovia.bes.basplugin.ascendent;

import com.brarovia.bes.bas.logutility.LogIdInfo;

/**
 * This class provides the set of low information messages used to log general messages.
 */
public enum AscendentLogIdInfo implements LogIdInfo {

    /**
     * Info placeholder
     */
    REPLACE_ME

};

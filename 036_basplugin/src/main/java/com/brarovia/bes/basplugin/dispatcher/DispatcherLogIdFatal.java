package com.brarovia.bes.basplugin.dispatcher;

import com.brarovia.bes.bas.logutility.LogIdFatal;

/**
 * Specific Dispatcher Plugin Log IDs for <b>Fatal</b> events
 */
public enum DispatcherLogIdFatal implements LogIdFatal {

    /**
     * Sole constant; no other fatal log ID is defined here.
     */
    REPLACE_ME
}

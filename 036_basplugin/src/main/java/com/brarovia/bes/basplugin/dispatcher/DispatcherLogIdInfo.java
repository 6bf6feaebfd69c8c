package com.brarovia.bes.basplugin.dispatcher;

import com.brarovia.bes.bas.logutility.LogIdInfo;

/**
 * Specific Dispatcher Plugin Log IDs for <b>Informational</b> events
 * <p>
 * New LogIdInfo's belonging to a module should be added to this enum.
 */
public enum DispatcherLogIdInfo implements LogIdInfo {

    /**
     * Log IDs for failover and active/passive state changes; add new info IDs to this list.
     */
    MANUAL_FAILOVER_INFORMATION, MANUAL_CONNECTION_FAILOVER_INFORMATION, SET_TO_PASSIVE_INFORMATION,
    SET_CONNECTION_TO_PASSIVE_INFORMATION, SET_TO_ACTIVE_INFORMATION, SET_ACTIVE_TO_PASSIVE_INFORMATION
}

package com.brarovia.bes.bas.logutility;

/**
 * Empty subinterface of LogId marking an informational log id.
 */
public interface LogIdInfo extends LogId {

}

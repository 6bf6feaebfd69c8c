package com.brarovia.bes.bas.logutility;

/**
 * Empty subinterface of LogId marking an error log id.
 */
public interface LogIdError extends LogId {

}

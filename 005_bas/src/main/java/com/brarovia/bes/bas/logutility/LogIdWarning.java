package com.brarovia.bes.bas.logutility;

/**
 * Empty subinterface of LogId marking a warning log id.
 */
public interface LogIdWarning extends LogId {

}

package com.brarovia.bes.bas.logutility;

/**
 * Empty subinterface of LogId marking a fatal log id.
 */
public interface LogIdFatal extends LogId {

}

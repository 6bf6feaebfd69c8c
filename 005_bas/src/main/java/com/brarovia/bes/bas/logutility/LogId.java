package com.brarovia.bes.bas.logutility;

/**
 * LogId - base interface for a log message identifier with an attached integer.
 */
public interface LogId {
    /**
     * ordinal - integer attached to LogId.
     *
     * @return ordinal integer value corresponding to the LogId
     */
    public int ordinal();
}

/*
 * Error contract whose implementations render themselves as text through toString.
 */
package com.brarovia.bes.bas.baa.brkcommon.error;

public interface BRKCommonError {
    public String toString();
}

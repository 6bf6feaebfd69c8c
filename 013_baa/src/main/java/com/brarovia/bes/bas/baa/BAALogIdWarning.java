/*
 * Warning log identifier enum with a single entry, for a caught runtime exception.
 */
package com.brarovia.bes.bas.baa;

import com.brarovia.bes.bas.logutility.LogIdWarning;

public enum BAALogIdWarning
    implements LogIdWarning
{
    BAS_RUNTIME_EXCEPTION_CAUGHT;
}

/*
 * Error log identifier enum with a single entry, for a failed guest login.
 */
package com.brarovia.bes.bas.baa;

import com.brarovia.bes.bas.logutility.LogIdError;

public enum BAALogIdError
    implements LogIdError
{
    GUEST_LOGIN_FAILED;
}

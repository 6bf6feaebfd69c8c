/*
 * Warning-level log identifier, usable wherever a LogIdWarning is expected.
 */
package com.brarovia.bes.bas.bws.common;

import com.brarovia.bes.bas.logutility.LogIdWarning;

public enum BWSLogIdWarning implements LogIdWarning
{
  WARNING_MSG
}

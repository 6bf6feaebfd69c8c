/*
 * Info-level log identifiers, usable wherever a LogIdInfo is expected.
 */
package com.brarovia.bes.bas.bws.common;

import com.brarovia.bes.bas.logutility.LogIdInfo;

public enum BWSLogIdInfo implements LogIdInfo
{
  BWS_STARTING,
  BWS_FEEDBACK
}

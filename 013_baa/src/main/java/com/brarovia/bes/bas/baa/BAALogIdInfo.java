/*
 * Informational log identifiers: one for startup, one for feedback messages.
 */
package com.brarovia.bes.bas.baa;

import com.brarovia.bes.bas.logutility.LogIdInfo;

public enum BAALogIdInfo
    implements LogIdInfo
{
    BAA_STARTING,
    BAA_FEEDBACK;
}

/*
 * Info-level log identifier type for the MDSCS plug-in, typed as LogIdInfo.
 */
package com.brarovia.bes.basplugin.mdscs;

import com.brarovia.bes.bas.logutility.LogIdInfo;

public enum MDSCSLogIdInfo implements LogIdInfo {

    REPLACE_ME;

}

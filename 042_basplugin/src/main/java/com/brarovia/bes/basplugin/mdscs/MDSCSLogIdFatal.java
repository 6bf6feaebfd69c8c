/*
 * Fatal-level log identifier type for the MDSCS plug-in, typed as LogIdFatal.
 */
package com.brarovia.bes.basplugin.mdscs;

import com.brarovia.bes.bas.logutility.LogIdFatal;

public enum MDSCSLogIdFatal implements LogIdFatal {

    REPLACE_ME;
}

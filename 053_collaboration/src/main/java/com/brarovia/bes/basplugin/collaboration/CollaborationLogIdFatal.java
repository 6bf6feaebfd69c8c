package com.brarovia.bes.basplugin.collaboration;

import com.brarovia.bes.bas.logutility.LogIdFatal;

/**
 * Fatal log ids of the Collaboration Plug-In.
 */
public enum CollaborationLogIdFatal implements LogIdFatal {
    REPLACE_ME
}

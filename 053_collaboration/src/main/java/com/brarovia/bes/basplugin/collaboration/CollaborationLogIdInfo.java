package com.brarovia.bes.basplugin.collaboration;

import com.brarovia.bes.bas.logutility.LogIdInfo;

/**
 * Info log ids of the Collaboration Plug-In.
 */
public enum CollaborationLogIdInfo implements LogIdInfo {
    REPLACE_ME
}

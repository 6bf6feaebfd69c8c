package com.brarovia.bes.basplugin.collaboration;

import com.brarovia.bes.bas.logutility.LogIdError;

/**
 * Error log ids of the Collaboration Plug-In.
 */
public enum CollaborationLogIdError implements LogIdError {
    /**
     * The Warning enum also has an UNHANDLED_RUNTIME_EXCEPTION, but it is a separate constant of
     * another type.
     */
    COLLABORATION_PLUG_IN_COULD_NOT_REGISTER_PLUG_IN, UNHANDLED_RUNTIME_EXCEPTION
}

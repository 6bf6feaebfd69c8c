/*
 * Declares the plug-in's warning log ids as enum constants implementing LogIdWarning, so each
 * warning case is referred to by a typed constant.
 */
package com.brarovia.bes.basplugin.collaboration;

import com.brarovia.bes.bas.logutility.LogIdWarning;

/**
 * Warning log ids of the Collaboration Plug-In.
 */
public enum CollaborationLogIdWarning implements LogIdWarning {
    /**
     * The error log id enum has a constant with this same name, but the two are separate constants
     * of different types.
     */
    UNHANDLED_RUNTIME_EXCEPTION,
    COLLABORATION_PLUG_IN_NO_IM_CONFIG_ID,
    COLLABORATION_PLUG_IN_NO_IM_EXTRA_CONFIG_ID,
    COLLABORATION_PLUG_IN_COLLABORATION_SERVICE_IM_CONFIG_ENTITY_NOT_FOUND,
    COLLABORATION_PLUG_IN_COLLABORATION_SERVICE_IM_EXTRA_CONFIG_ENTITY_NOT_FOUND,
    COLLABORATION_PLUG_IN_EXCEPTION_WHEN_FINDING_ORIGINAL_SERVICE,
    COLLABORATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
    COLLABORATION_PLUG_IN_INVALID_COLLABORATION_SERVICE_INSTANCE_TYPE,
    COLLABORATION_PLUG_IN_CONFIG_OPTIMISTIC_CONCURRENCY_ERROR
}

/*
 * Lists the warning-level log identifiers for the Controller plug-in. UNHANDLED_RUNTIME_EXCEPTION
 * is also a constant in the error enum, so callers choose the severity through the enum type.
 */
package com.brarovia.bes.basplugin.controller;

import com.brarovia.bes.bas.logutility.LogIdWarning;

///////////////////////////////////////////////////////////////////
 //LogIdWarning identifiers.
///////////////////////////////////////////////////////////////////
 public enum ControllerLogIdWarning implements LogIdWarning {
CONTROLLER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,UNHANDLED_RUNTIME_EXCEPTION,CONTROLLER_PLUG_IN_NULL_SERVICE_TYPE,CONTROLLER_PLUG_IN_NO_SERVICE_SETTINGS_TO_FIND
}

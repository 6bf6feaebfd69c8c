/*
 * Lists the error-level log identifiers for the Controller plug-in as enum constants that a Logger
 * accepts through LogIdError.
 */
package com.brarovia.bes.basplugin.controller;

import com.brarovia.bes.bas.logutility.LogIdError;

///////////////////////////////////////////////////////////////////
 //LogIdError identifiers.
///////////////////////////////////////////////////////////////////
 public enum ControllerLogIdError implements LogIdError {
/**
 * registerPlugIn logs the first constant whenever registering or unregistering fails.
 */
CONTROLLER_PLUG_IN_COULD_NOT_REGISTER_PLUG_IN,UNHANDLED_RUNTIME_EXCEPTION
}

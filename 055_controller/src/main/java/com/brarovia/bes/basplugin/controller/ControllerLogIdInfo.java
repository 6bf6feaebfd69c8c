/*
 * Declares the info-level log identifiers for the Controller plug-in as an enum that implements
 * LogIdInfo.
 */
package com.brarovia.bes.basplugin.controller;

import com.brarovia.bes.bas.logutility.LogIdInfo;

///////////////////////////////////////////////////////////////////
 //LogIdInfo identifiers.
///////////////////////////////////////////////////////////////////
 public enum ControllerLogIdInfo implements LogIdInfo {
REPLACE_ME
}

/*
 * Declares the fatal-level log identifiers for the Controller plug-in as an enum that implements
 * LogIdFatal.
 */
package com.brarovia.bes.basplugin.controller;

import com.brarovia.bes.bas.logutility.LogIdFatal;

///////////////////////////////////////////////////////////////////
 //LogIdFatal identifiers.
///////////////////////////////////////////////////////////////////
 public enum ControllerLogIdFatal implements LogIdFatal {
REPLACE_ME
}

package com.brarovia.bes.basplugin.mdss;

import com.brarovia.bes.bas.logutility.LogIdError;

/**
 * The MDSSLogIdError class lists identifiers used for error messages.
 */
public enum MDSSLogIdError implements LogIdError {
   /** Unable to register this plug in */
   MDSS_PLUG_IN_COULD_NOT_REGISTER_PLUG_IN,

   /** An unhandled runtime exception occurred */
   UNHANDLED_RUNTIME_EXCEPTION,

   /** Could not complete the startup of the plug in. */
   MDSS_PLUG_IN_COULD_NOT_COMPLETE_STARTUP
   ;

}

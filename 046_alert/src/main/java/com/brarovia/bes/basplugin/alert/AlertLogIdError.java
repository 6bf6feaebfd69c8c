package com.brarovia.bes.basplugin.alert;

/**
 * Log ID Error values for this Alert component
 */
public enum AlertLogIdError implements com.brarovia.bes.bas.logutility.LogIdError {
  
  /**
   * Error registering Alert Plugin with Plugin manager 
   */
  ALERT_PLUG_IN_COULD_NOT_REGISTER_PLUG_IN,
  
  /**
   * Unexpected exception encountered during the processing of a method
   */
  UNHANDLED_RUNTIME_EXCEPTION
}

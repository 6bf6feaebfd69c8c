package com.brarovia.bes.basplugin.alert;

/**
 * FATAL log ID values for this Alert component
 */
public enum AlertLogIdFatal implements com.brarovia.bes.bas.logutility.LogIdFatal {
  /**
   * Placeholder FATAL log ID. Change/remove as necessary.
   */
  REPLACE_ME
}

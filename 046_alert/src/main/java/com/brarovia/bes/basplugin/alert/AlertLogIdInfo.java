package com.brarovia.bes.basplugin.alert;

/**
 * INFO log ID values for this Alert component
 */
public enum AlertLogIdInfo implements com.brarovia.bes.bas.logutility.LogIdInfo {
  /**
   * Placeholder INFO log ID. Change/remove as necessary.
   */
  REPLACE_ME
}

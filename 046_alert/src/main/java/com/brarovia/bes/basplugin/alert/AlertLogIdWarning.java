package com.brarovia.bes.basplugin.alert;

/**
 * WARNING log ID values for this Alert component
 */
public enum AlertLogIdWarning implements com.brarovia.bes.bas.logutility.LogIdWarning {
  
  /**
   * Unexpected exception encountered during the processing of a method
   */
  UNHANDLED_RUNTIME_EXCEPTION,
  
  /**
   * These warnings have no description of their own. Each name states the condition logged.
   */
  ALERT_PLUG_IN_NO_SERVER_CONFIG_ID,

  ALERT_PLUG_IN_ALERT_SERVICE_SERVER_CONFIG_ENTITY_NOT_FOUND,

  ALERT_PLUG_IN_EXCEPTION_WHEN_FINDING_ORIGINAL_SERVICE,

  ALERT_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,

  ALERT_PLUG_IN_INVALID_ALERT_SERVICE_INSTANCE_TYPE
}

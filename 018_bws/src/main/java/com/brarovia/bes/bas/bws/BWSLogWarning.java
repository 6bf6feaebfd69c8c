package com.brarovia.bes.bas.bws;

import com.brarovia.bes.bas.logutility.LogIdWarning;

/**
 * The enumeration of BWS log warning ids.
 */
public enum BWSLogWarning implements LogIdWarning
{
  /**
   * Generic warning message.
   */
  WARNING_MSG
};

/*
 * Unchecked counterpart of PeerException, thrown by PeerSocketFactory when the keystore settings
 * or TLS setup fail, so callers need not declare it.
 */
package com.brarovia.bes.bms.peer;

import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

public class PeerRuntimeException
  extends RuntimeException
  {
  private static final Class CLASS = PeerRuntimeException.class;
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);

  public PeerRuntimeException (String message)
  {
    this(message, null);
  }

  public PeerRuntimeException (String message, Throwable cause)
  {
    super (message, cause);
  }

  public PeerRuntimeException (Throwable cause)
  {
    super (cause);
  }
  }

/*
 * Checked exception for peer failures that also carries an optional numeric error code. The code
 * is parsed from the message, so a message such as "42" yields code 42, and -1 means no code.
 */
package com.brarovia.bes.bms.peer;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

public class PeerException
  extends Exception
  {
  private static final Class CLASS = PeerException.class;
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);

  /**
   * -1 marks that no numeric code was given.
   */
  int errorCode = -1;

  public PeerException (String message)
  {
    this(message, null);
  }

  public PeerException (String message, Throwable cause)
  {
    super (message, cause);
    try
    {
      // A null or non-numeric message throws NumberFormatException, which is caught and leaves the
      // code at -1.
      errorCode = Integer.parseInt (message);
      if ( errorCode == -1 )
      {
        // A message of "-1" makes the constructor itself throw IllegalArgumentException, because
        // -1 is reserved for "no code".
        throw new IllegalArgumentException ("Error codes cannot equal -1");
      }
    }
    catch (NumberFormatException nfe)
    {
      // ignore
    }
  }

  public PeerException (Throwable cause)
  {
    super (cause);
  }

  public int getErrorCode ()
  {
    final String METHOD_NAME = "getErrorCode";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return errorCode;
  }

  public String getMessage ()
  {
    final String METHOD_NAME = "getMessage";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    String msg = super.getMessage ();
    // Falls back to "Error code: N" only when no message text exists but a code was set.
    if ( msg == null && errorCode != -1 ) msg = "Error code: " + errorCode;
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return msg;
  }
  }

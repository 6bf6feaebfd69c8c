/*
 * PeerException that also records the pid of the remote peer, adding it to the front of every
 * message. With pid "p2" and message "timeout", getMessage returns "[p2] timeout".
 */
package com.brarovia.bes.bms.peer;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

public class RemotePeerException
  extends PeerException
  {
  
  private static final Class CLASS = RemotePeerException.class;
  private static final Logger _logger              = SecurityLogger.getLogger(CLASS);

  String pid;
  public RemotePeerException (String pid, String message)
    {
    // The message passes through PeerException parsing, so "7" also sets error code 7.
    super (message);
    this.pid = pid;
    }

  public String getMessage ()
  {
    final String METHOD_NAME = "getMessage";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    StringBuilder result = new StringBuilder();
    String msg = super.getMessage ();
    result.append("[");
    // A null pid is appended as the text "null".
    result.append(pid);
    result.append("] ");
    // The code fallback applies only when there is no message text; otherwise the message is
    // appended after the bracketed pid.
    if ( msg == null && getErrorCode () != -1 ) 
      {
      msg = "Error code: " + getErrorCode ();
      }
    result.append(msg);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return result.toString();
  }
  }

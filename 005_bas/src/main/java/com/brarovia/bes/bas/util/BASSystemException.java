package com.brarovia.bes.bas.util;

import javax.ejb.ApplicationException;

// <editor-fold defaultstate="collapsed" desc="Exception annotations">
@ApplicationException(rollback = true)
// </editor-fold>
/**
 * Encapsulates an unexpected exception thrown by system components.  These exceptions
 * could be unchecked exceptions.  If they are checked exceptions caught by lower layer components 
 * we will still use this exception as a super class for all unexpected exceptions thrown back to
 * clients.
 * <p>
 * This exception is annotated with @ApplicationException so that an EJB 
 * container will rollback the current transaction(s) and allow the client to
 * receive the actual exception (and not for example a RemoteException).
 * 
 */
public class BASSystemException extends RuntimeException {

  public BASSystemException(final String p_message) {
    super(p_message);
  }

  public BASSystemException(final Throwable cause) {
    // Keeps only the cause's message and stack trace; getCause() stays null. cause must not be
    // null.
    super(cause.getMessage());
    setStackTrace(cause.getStackTrace());
  }

  public BASSystemException(final String p_message, final Throwable cause) {
    // Example: "Save failed" with cause message "disk full" gives "Save failed", a line break,
    // then "disk full".
    super(p_message + LINE_SEPARATOR + cause.getMessage());
    setStackTrace(cause.getStackTrace());
  }

  /**
   * Static, so it is set before any constructor runs despite being declared after them.
   */
  private final static String LINE_SEPARATOR = System.getProperty("line.separator", "\n");
}

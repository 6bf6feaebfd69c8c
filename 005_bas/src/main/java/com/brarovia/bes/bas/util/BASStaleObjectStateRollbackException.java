package com.brarovia.bes.bas.util;

import javax.ejb.ApplicationException;

// <editor-fold defaultstate="collapsed" desc="Exception annotations">
@ApplicationException(rollback = true)
// </editor-fold>
/** Define the top-level exception that is thrown when a conflict happens during an operation of objects which
 *  have versions (stale object state condition). This exception extends RuntimeException
 *  and hence will rollback the current transaction(s) in question.
 *
 * 
 */
public class BASStaleObjectStateRollbackException extends RuntimeException {

  /** Default Constructor */
  public BASStaleObjectStateRollbackException() {
    // Unchecked and rollback = true, so a version conflict rolls back the whole current
    // transaction.
    super();
  }

  /**
   * Class Constructor: Builds a BASStaleObjectStateRollbackException based on another Exception.
   *
   * @param p_exception Exception which will become the source for components of BASStaleObjectStateRollbackException (stack
   *        trace, message, etc.).
   */
  public BASStaleObjectStateRollbackException(final Exception p_exception) {
    // The message becomes the cause's toString(); a null cause is allowed and leaves the message
    // null.
    super(p_exception);
  }

  /** Class Constructor: Builds a BASStaleObjectStateRollbackException based on the specified message.
   *
   * @param p_message User friendly message.
   */
  public BASStaleObjectStateRollbackException(final String p_message) {
    super(p_message);
  }

  /** Class Constructor: Builds a BASStaleObjectStateRollbackException based on the specified message and Exception.
   *
   * @param p_message User friendly message.
   * @param p_exception Exception which will become the source for components of BASStaleObjectStateRollbackException (stack
   *        trace, message, etc.).
   */
  public BASStaleObjectStateRollbackException(final String p_message, final Throwable p_exception) {
    // Passed through unchanged; unlike BASException, no "Message:" prefix wraps the text.
    super(p_message, p_exception);
  }

}

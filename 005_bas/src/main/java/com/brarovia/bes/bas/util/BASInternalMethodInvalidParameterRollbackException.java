package com.brarovia.bes.bas.util;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

// <editor-fold defaultstate="collapsed" desc="Exception annotations">
@ApplicationException(rollback = true)
// </editor-fold>
/** Define the exception which is thrown by an EJB, by a JSP tag or by a helper class when the caller passes
 *  invalid parameters (more specialized version of BASException) and leads to a rollback in our
 *  implemented transaction.
 *
 * 
 */
public class BASInternalMethodInvalidParameterRollbackException extends BASException {
  /** Default Constructor */
  public BASInternalMethodInvalidParameterRollbackException() {
  	  // rollback = true makes the container roll back the current transaction when this is thrown
  	  // from an EJB, even though it is checked; this is the only difference from
  	  // BASInternalMethodInvalidParameterException.
  	  super();
  }
    
  /** Class Constructor: Builds a BASException based on another Exception.
   *
   * @param p_exception Exception which will become the source for components of BASException (stack trace,
   *        message, etc.).
   */
  public BASInternalMethodInvalidParameterRollbackException( final Exception p_exception) {
	  // p_exception must not be null; the message becomes "Nested exception: '<cause message>'".
	  super( p_exception);
  }
    
  /** Class Constructor: Builds a BASException based on the specified message.
   *
   * @param p_message User friendly message.
   */
  public BASInternalMethodInvalidParameterRollbackException( final String p_message) {
  	  super( p_message);
  }
    
  /** Class Constructor: Builds a BASException based on the specified message and Exception.
   *
   * @param p_message User friendly message.
   * @param p_exception Exception which will become the source for components of BASException (stack trace,
   *        message, etc.).
   */
  public BASInternalMethodInvalidParameterRollbackException( final String p_message, final Throwable p_exception) {
	  // The message wraps both texts as "Message: '...', nested exception: '...'"; the cause is
	  // also kept for getCause().
	  super( p_message, p_exception);
  }

  /** Class Constructor: Builds a BASException based on the specified message and error parameter.
   *
   * @param p_message User friendly message.
   * @param p_errorParameter Parameter which caused this exception's occurrence.
   */
  public BASInternalMethodInvalidParameterRollbackException( final String p_message, final String p_errorParameter) {
	  // A literal null as the second argument is ambiguous between the String, Throwable and
	  // Collection overloads.
	  super( p_message, p_errorParameter);
  }

  /** Class Constructor: Builds a BASException based on the specified message and Exception.
   *
   * @param p_message User friendly message.
   * @param p_exception Exception which will become the source for components of BASException (stack trace,
   *        message, etc.).
   * @param p_errorParameter Parameter which caused this exception's occurrence.
   */
  public BASInternalMethodInvalidParameterRollbackException( final String p_message, final Exception p_exception,
                                                             final String p_errorParameter) {
	  super( p_message, p_exception, p_errorParameter);
  }

  /** Class Constructor: Builds a BASException based on the specified message and error parameter list.
   *
   * @param p_message User friendly message.
   * @param p_errorParameterList List of parameters which caused this exception's occurrence.
   */
  public BASInternalMethodInvalidParameterRollbackException( final String p_message,
                                                             final Collection p_errorParameterList) {
	// The collection is stored by reference; getParameterList hands out a copy.
	super( p_message, p_errorParameterList);
  }

  /** Class Constructor: Builds a BASException based on the specified message and Exception.
   *
   * @param p_message User friendly message.
   * @param p_exception Exception which will become the source for components of BASException (stack trace,
   *        message, etc.).
   * @param p_errorParameterList List of parameters which caused this exception's occurrence.
   */
  public BASInternalMethodInvalidParameterRollbackException( final String p_message, final Exception p_exception,
                                                             final Collection p_errorParameterList) {
	super( p_message, p_exception, p_errorParameterList);
  }

  /** Class Constructor: Builds a BASException based on another Exception.
   *
   * @param p_exception Exception which will become the source for components of BASException (stack trace,
   *        message, etc.).
   * @param p_errorList List of parameters which caused this exception's occurrence.
   */
  public BASInternalMethodInvalidParameterRollbackException( final Exception p_exception,
                                                             final ArrayList p_errorList) {
	  // Only an ArrayList is taken here, unlike the message-first overloads that accept any
	  // Collection.
	  super( p_exception, p_errorList);
  }
}

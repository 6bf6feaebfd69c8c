package com.brarovia.bes.bas.util;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

// <editor-fold defaultstate="collapsed" desc="Exception annotations">
@ApplicationException(rollback = false)
// </editor-fold>
/** Define the exception which is thrown by an EJB, by a JSP tag or by a helper class when the caller passes
 *  invalid parameters (more specialized version of BASException).
 *
 * 
 */
public class BASInternalMethodInvalidParameterException extends BASException {
  /** Default Constructor */
  public BASInternalMethodInvalidParameterException() {
  	  // Checked with rollback = false: throwing it does not mark the transaction for rollback, so
  	  // work done before the invalid parameter was found can still commit.
  	  super();
  }    
    
  /** Class Constructor: Builds a BASException based on another Exception.
   *
   * @param p_exception Exception which will become the source for components of BASException (stack trace,
   *        message, etc.).
   */
  public BASInternalMethodInvalidParameterException( final Exception p_exception) {
	  // p_exception must not be null, because BASException reads its message at construction.
	  super( p_exception);
  }
    
  /** Class Constructor: Builds a BASException based on the specified message.
   *
   * @param p_message User friendly message.
   */
  public BASInternalMethodInvalidParameterException( final String p_message) {
  	  super( p_message);
  }
    
  /** Class Constructor: Builds a BASException based on the specified message and Exception.
   *
   * @param p_message User friendly message.
   * @param p_exception Exception which will become the source for components of BASException (stack trace,
   *        message, etc.).
   */
  public BASInternalMethodInvalidParameterException( final String p_message, final Throwable p_exception) {
	  // Example: "bad id" with cause message "not a number" gives "Message: 'bad id', nested
	  // exception: 'not a number'".
	  super( p_message, p_exception);
  }

  /** Class Constructor: Builds a BASException based on the specified message and error parameter.
   *
   * @param p_message User friendly message.
   * @param p_errorParameter Parameter which caused this exception's occurrence.
   */
  public BASInternalMethodInvalidParameterException( final String p_message, final String p_errorParameter) {
	  // A literal null second argument does not compile: it matches the String, Throwable and
	  // Collection overloads alike.
	  super( p_message, p_errorParameter);
  }

  /** Class Constructor: Builds a BASException based on the specified message and Exception.
   *
   * @param p_message User friendly message.
   * @param p_exception Exception which will become the source for components of BASException (stack trace,
   *        message, etc.).
   * @param p_errorParameter Parameter which caused this exception's occurrence.
   */
  public BASInternalMethodInvalidParameterException( final String p_message, final Exception p_exception,
                                                     final String p_errorParameter) {
	  super( p_message, p_exception, p_errorParameter);
  }

  /** Class Constructor: Builds a BASException based on the specified message and error parameter list.
   *
   * @param p_message User friendly message.
   * @param p_errorParameterList List of parameters which caused this exception's occurrence.
   */
  public BASInternalMethodInvalidParameterException( final String p_message, final Collection p_errorParameterList) {
	// Kept by reference; getParameterList returns a copy, not this collection.
	super( p_message, p_errorParameterList);
  }

  /** Class Constructor: Builds a BASException based on the specified message and Exception.
   *
   * @param p_message User friendly message.
   * @param p_exception Exception which will become the source for components of BASException (stack trace,
   *        message, etc.).
   * @param p_errorParameterList List of parameters which caused this exception's occurrence.
   */
  public BASInternalMethodInvalidParameterException( final String p_message, final Exception p_exception,
                                                     final Collection p_errorParameterList) {
	super( p_message, p_exception, p_errorParameterList);
  }

  /** Class Constructor: Builds a BASException based on another Exception.
   *
   * @param p_exception Exception which will become the source for components of BASException (stack trace,
   *        message, etc.).
   * @param p_errorList List of parameters which caused this exception's occurrence.
   */
  public BASInternalMethodInvalidParameterException( final Exception p_exception,
                                                     final ArrayList p_errorList) {
	  // The message holds only the cause's message; the list comes back through getParameterList.
	  super( p_exception, p_errorList);
  }
}

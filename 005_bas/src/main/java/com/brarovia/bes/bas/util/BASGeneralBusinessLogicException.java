package com.brarovia.bes.bas.util;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

// <editor-fold defaultstate="collapsed" desc="Exception annotations">
@ApplicationException(rollback = false)
// </editor-fold>
/** Define the exception that is thrown for general problems that appear in the business logic of our
 *  application (extends the root of application exceptions.).
 *
 * 
 */
public class BASGeneralBusinessLogicException extends BASException {

  /** Default Constructor */
  public BASGeneralBusinessLogicException() {
  	  // Checked and marked rollback = false, so throwing it from an EJB leaves the current
  	  // transaction unmarked for rollback.
  	  super();
  }
    
  /** Class Constructor: Builds a BASException based on another Exception.
   *
   * @param p_exception Exception which will become the source for components of BASException (stack trace,
   *        message, etc.).
   */
  public BASGeneralBusinessLogicException( final Exception p_exception) {
	  // p_exception must not be null; the message becomes "Nested exception: '<cause message>'".
	  super( p_exception);
  }
    
  /** Class Constructor: Builds a BASException based on the specified message.
   *
   * @param p_message User friendly message.
   */
  public BASGeneralBusinessLogicException( final String p_message) {
  	super( p_message);
  }
    
  /** Class Constructor: Builds a BASException based on the specified message and Exception.
   *
   * @param p_message User friendly message.
   * @param p_exception Exception which will become the source for components of BASException (stack
   *        trace, message, etc.).
   */
  public BASGeneralBusinessLogicException( final String p_message, final Throwable p_exception) {
  	// A literal null as the second argument is ambiguous among the Throwable, String and
  	// Collection overloads; cast it to pick one.
  	super( p_message, p_exception);
  }

  /** Class Constructor: Builds a BASException based on the specified message and error parameter.
   *
   * @param p_message User friendly message.
   * @param p_errorParameter Parameter which caused this exception's occurrence.
   */
  public BASGeneralBusinessLogicException( final String p_message, final String p_errorParameter) {
	  // p_errorParameter is returned by getParameterList as a one-element list.
	  super( p_message, p_errorParameter);
  }

  /** Class Constructor: Builds a BASException based on the specified message and Exception.
   *
   * @param p_message User friendly message.
   * @param p_exception Exception which will become the source for components of BASException (stack
   *        trace, message, etc.).
   * @param p_errorParameter Parameters which caused this exception's occurrence.
   */
  public BASGeneralBusinessLogicException( final String p_message, final Exception p_exception,
                                           final String p_errorParameter) {
	  super( p_message, p_exception, p_errorParameter);
  }

  /** Class Constructor: Builds a BASException based on the specified message and error parameter list.
   *
   * @param p_message User friendly message.
   * @param p_errorParameterList List of parameters which caused this exception's occurrence.
   */
  public BASGeneralBusinessLogicException( final String p_message, final Collection p_errorParameterList) {
	// The collection is kept by reference, not copied.
	super( p_message, p_errorParameterList);
  }

  /** Class Constructor: Builds a BASException based on the specified message and Exception.
   *
   * @param p_message User friendly message.
   * @param p_exception Exception which will become the source for components of BASException (stack
   *        trace, message, etc.).
   * @param p_errorParameterList List of parameters which caused this exception's occurrence.
   */
  public BASGeneralBusinessLogicException( final String p_message, final Exception p_exception,
                                           final Collection p_errorParameterList) {
	super( p_message, p_exception, p_errorParameterList);
  }

  /** Class Constructor: Builds a BASException based on another Exception.
   *
   * @param p_exception Exception which will become the source for components of BASException (stack trace,
   *        message, etc.).
   * @param p_errorList List of parameters which caused this exception's occurrence.
   */
  public BASGeneralBusinessLogicException( final Exception p_exception, final ArrayList p_errorList) {
	  // Takes an ArrayList rather than any Collection; the message names only the cause.
	  super( p_exception, p_errorList);
  }
}

package com.brarovia.bes.bas.util;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

// <editor-fold defaultstate="collapsed" desc="Exception annotations">
@ApplicationException(rollback = false)
// </editor-fold>
/** Define the exception which is thrown by EJBs that handle persistent data DTOs to signal errors in the
 * conversion of these DTOs to XML. It does not rollback all of the current transaction(s).
 * 
 */
public class BASMarshalFailedException extends BASException {
  /** Default Constructor */
  public BASMarshalFailedException() {
  	  // Checked with rollback = false: a marshalling failure leaves the transaction unmarked, so
  	  // changes made before it can still commit.
  	  super();
  }    
    
  /** Class Constructor: Builds a BASException based on another Exception.
   *
   * @param p_exception Exception which will become the source for components of BASException (stack trace,
   *        message, etc.).
   */
  public BASMarshalFailedException( final Exception p_exception) {
	  // p_exception must not be null; its message is copied into "Nested exception: '...'".
	  super( p_exception);
  }
    
  /** Class Constructor: Builds a BASException based on the specified message.
   *
   * @param p_message User friendly message.
   */
  public BASMarshalFailedException( final String p_message) {
  	  super( p_message);
  }
    
  /** Class Constructor: Builds a BASException based on the specified message and Exception.
   *
   * @param p_message User friendly message.
   * @param p_exception Exception which will become the source for components of BASException (stack trace,
   *        message, etc.).
   */
  public BASMarshalFailedException( final String p_message, final Throwable p_exception) {
	  // The Throwable overload lets errors as well as exceptions be wrapped; the other
	  // cause-taking overloads need an Exception.
	  super( p_message, p_exception);
  }

  /** Class Constructor: Builds a BASException based on the specified message and error parameter.
   *
   * @param p_message User friendly message.
   * @param p_errorParameter Parameter which caused this exception's occurrence.
   */
  public BASMarshalFailedException( final String p_message, final String p_errorParameter) {
	  // A literal null second argument is ambiguous here; cast it to String, Throwable or
	  // Collection.
	  super( p_message, p_errorParameter);
  }

  /** Class Constructor: Builds a BASException based on the specified message and Exception.
   *
   * @param p_message User friendly message.
   * @param p_exception Exception which will become the source for components of BASException (stack trace,
   *        message, etc.).
   * @param p_errorParameter Parameter which caused this exception's occurrence.
   */
  public BASMarshalFailedException( final String p_message, final Exception p_exception,
                                    final String p_errorParameter) {
	  super( p_message, p_exception, p_errorParameter);
  }

  /** Class Constructor: Builds a BASException based on the specified message and error parameter list.
   *
   * @param p_message User friendly message.
   * @param p_errorParameterList List of parameters which caused this exception's occurrence.
   */
  public BASMarshalFailedException( final String p_message, final Collection p_errorParameterList) {
	// Not copied: changes made to the collection before getParameterList is called appear in its
	// result.
	super( p_message, p_errorParameterList);
  }

  /** Class Constructor: Builds a BASException based on the specified message and Exception.
   *
   * @param p_message User friendly message.
   * @param p_exception Exception which will become the source for components of BASException (stack trace,
   *        message, etc.).
   * @param p_errorParameterList List of parameters which caused this exception's occurrence.
   */
  public BASMarshalFailedException( final String p_message, final Exception p_exception,
                                   final Collection p_errorParameterList) {
	super( p_message, p_exception, p_errorParameterList);
  }

  /** Class Constructor: Builds a BASException based on another Exception.
   *
   * @param p_exception Exception which will become the source for components of BASException (stack trace,
   *        message, etc.).
   * @param p_errorList List of parameters which caused this exception's occurrence.
   */
  public BASMarshalFailedException( final Exception p_exception, final ArrayList p_errorList) {
	  // The message carries only the cause; parameters are read back through getParameterList.
	  super( p_exception, p_errorList);
  }
}

package com.brarovia.bes.bas.util;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

// <editor-fold defaultstate="collapsed" desc="Exception annotations">
@ApplicationException(rollback = false)
// </editor-fold>
/**
 * Define the exception which is thrown by EJBs that handle persistent data DTOs
 * to signal errors in the conversion of XML to these DTOs.
 */
public class BASUnmarshalFailedException extends BASException {

  /**
   * Default Constructor
   */
  public BASUnmarshalFailedException() {
    // Checked with rollback = false: a failed XML-to-DTO conversion does not by itself roll back
    // the current transaction.
    super();
  }

  /**
   * Class Constructor: Builds a BASException based on another Exception.
   *
   * @param p_exception Exception which will become the source for components
   * of BASException (stack trace, message, etc.).
   */
  public BASUnmarshalFailedException(final Exception p_exception) {
    // p_exception must not be null; BASException reads its message while building "Nested
    // exception: '...'".
    super(p_exception);
  }

  /**
   * Class Constructor: Builds a BASException based on the specified message.
   *
   * @param p_message User friendly message.
   */
  public BASUnmarshalFailedException(final String p_message) {
    super(p_message);
  }

  /**
   * Class Constructor: Builds a BASException based on the specified message and
   * Exception.
   *
   * @param p_message User friendly message.
   * @param p_exception Exception which will become the source for components
   * of BASException (stack trace, message, etc.).
   */
  public BASUnmarshalFailedException(final String p_message, final Throwable p_exception) {
    // Example: "bad xml" with cause message "unexpected end" gives "Message: 'bad xml', nested
    // exception: 'unexpected end'".
    super(p_message, p_exception);
  }

  /**
   * Class Constructor: Builds a BASException based on the specified message and
   * error parameter.
   *
   * @param p_message User friendly message.
   * @param p_errorParameter Parameter which caused this exception's occurrence.
   */
  public BASUnmarshalFailedException(final String p_message, final String p_errorParameter) {
    // A literal null in second place is ambiguous across the String, Throwable and Collection
    // overloads.
    super(p_message, p_errorParameter);
  }

  /**
   * Class Constructor: Builds a BASException based on the specified message and
   * Exception.
   *
   * @param p_message User friendly message.
   * @param p_exception Exception which will become the source for components
   * of BASException (stack trace, message, etc.).
   * @param p_errorParameter Parameter which caused this exception's occurrence.
   */
  public BASUnmarshalFailedException(final String p_message, final Exception p_exception, final String p_errorParameter) {
    super(p_message, p_exception, p_errorParameter);
  }

  /**
   * Class Constructor: Builds a BASException based on the specified message and
   * error parameter list.
   *
   * @param p_message User friendly message.
   * @param p_errorParameterList List of parameters which caused this
   * exception's occurrence.
   */
  public BASUnmarshalFailedException(final String p_message, final Collection p_errorParameterList) {
    // Stored by reference; getParameterList returns a copy.
    super(p_message, p_errorParameterList);
  }

  /**
   * Class Constructor: Builds a BASException based on the specified message and
   * Exception.
   *
   * @param p_message User friendly message.
   * @param p_exception Exception which will become the source for components
   * of BASException (stack trace, message, etc.).
   * @param p_errorParameterList List of parameters which caused this
   * exception's occurrence.
   */
  public BASUnmarshalFailedException(final String p_message, final Exception p_exception, final Collection p_errorParameterList) {
    super(p_message, p_exception, p_errorParameterList);
  }

  /**
   * Class Constructor: Builds a BASException based on another Exception.
   *
   * @param p_exception Exception which will become the source for components
   * of BASException (stack trace, message, etc.).
   * @param p_errorList List of parameters which caused this exception's
   * occurrence.
   */
  public BASUnmarshalFailedException(final Exception p_exception, final ArrayList p_errorList) {
    // Only the cause's message is shown; the list is kept for getParameterList.
    super(p_exception, p_errorList);
  }
}

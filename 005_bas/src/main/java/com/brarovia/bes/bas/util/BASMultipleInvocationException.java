package com.brarovia.bes.bas.util;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

// <editor-fold defaultstate="collapsed" desc="Exception annotations">
@ApplicationException(rollback = false)
// </editor-fold>
/** Define the exception which is thrown by an EJB or by a helper class when the caller passes invalid
 *  parameters to the target method. This exception extends Exception and overrides both
 *  getMessage() and toString() which are semantically equivalent at this level.
 *
 * 
 */
public class BASMultipleInvocationException extends Exception {
  /** The class of this class for diagnostic purposes */
  private static final Class CLASS = com.brarovia.bes.bas.util.BASMultipleInvocationException.class;
    
  /** The logger for this class */
  private static final Logger _logger = Logger.getLogger( com.brarovia.bes.bas.util.BASMultipleInvocationException.CLASS);
  
  /** The line separator system property */
  private static final String LINE_SEPARATOR_SYSTEM_PROPERTY = "line.separator";

  /** List of exceptions encapsulated in this multiple invocation exception */
  private Collection<Throwable>    _nestedExceptions;

  /** Default Constructor */
  public BASMultipleInvocationException() {
  	  super();
      // Each instance owns its own list, so add never touches a caller's collection.
      _nestedExceptions = new ArrayList<Throwable>();
  }

  /** Class Constructor: Builds a multiple invocation error, considering the specified error collection given
   *  as the parameter to this constructor.
   *
   * @param  p_errorList   Error list which will be used to create this multiple invocation error.
   */
  public BASMultipleInvocationException( final Collection<Throwable>    p_errorList) {
  	  super();
      _nestedExceptions = new ArrayList<Throwable>();
      // Copies the caller's errors; a null p_errorList throws NullPointerException from addAll.
      _nestedExceptions.addAll( p_errorList);
  }

  /** Operation which adds a single exception to the collection of nested exceptions.
   *
   * @param   p_exception    Exception to add.
   */
  public void add( final Throwable       p_exception) {
    final String  METHOD_NAME = "add";

    LogUtilities.logMethodEntry( com.brarovia.bes.bas.util.BASMultipleInvocationException.CLASS, METHOD_NAME);

    // A null is accepted here but makes toString and getMessage throw NullPointerException later.
    _nestedExceptions.add( p_exception);

    LogUtilities.logMethodExit( com.brarovia.bes.bas.util.BASMultipleInvocationException.CLASS, METHOD_NAME);
  }

  /** Operation which adds a list of exceptions to the collection of nested exceptions.
   *
   * @param  p_exceptionList   List of exceptions to add.
   */
  public void addAll( final Collection<Throwable>    p_exceptionList) {
    final String  METHOD_NAME = "addAll";

    LogUtilities.logMethodEntry( com.brarovia.bes.bas.util.BASMultipleInvocationException.CLASS, METHOD_NAME);

    _nestedExceptions.addAll( p_exceptionList);

    LogUtilities.logMethodExit( com.brarovia.bes.bas.util.BASMultipleInvocationException.CLASS, METHOD_NAME);
  }

  /** Collection of nested exceptions encapsulated in this multiple invocation exception.
   *
   * @return  Collection of exceptions encapsulated in this multiple invocation exception.
   */
  public Collection<Throwable> getNestedExceptions() {
    final String  METHOD_NAME = "getNestedExceptions";

    LogUtilities.logMethodEntry( com.brarovia.bes.bas.util.BASMultipleInvocationException.CLASS, METHOD_NAME);
    LogUtilities.logMethodExit( com.brarovia.bes.bas.util.BASMultipleInvocationException.CLASS, METHOD_NAME);

    // Returns the live list: changes made through it alter what toString and getMessage report.
    return _nestedExceptions;
  }

  /** An override of Object.toString() which produces a more detailed textual representation of this
   *  object including information about its nested exception(s).
   *
   * @return   A more detailed textual representation of this nested exception.
   */
  public String toString() {
    final String  METHOD_NAME = "toString";
    StringBuffer  s           = new StringBuffer();

    LogUtilities.logMethodEntry( com.brarovia.bes.bas.util.BASMultipleInvocationException.CLASS, METHOD_NAME);

    // One entry per line, joined with the platform line separator; an empty list gives "".
    // Example: two errors print as two lines with no trailing separator.
    for ( Throwable throwableException : _nestedExceptions) {
      if ( s.length() > 0) {
        // Read on every append, so a changed line.separator property applies at once.
        s.append( System.getProperty( LINE_SEPARATOR_SYSTEM_PROPERTY));
      }

      s.append( throwableException.toString());
    }

    final String  p = s.toString();

    LogUtilities.logMethodExit( com.brarovia.bes.bas.util.BASMultipleInvocationException.CLASS, METHOD_NAME);

    return p;
  }

  /** An override of Throwable.getMessage() which joins the messages of the nested exception(s),
   *  one per line.
   *
   * @return   The messages of the nested exceptions.
   */
  public String getMessage() {
    final String  METHOD_NAME = "getMessage";
    StringBuffer  s           = new StringBuffer();

    LogUtilities.logMethodEntry( com.brarovia.bes.bas.util.BASMultipleInvocationException.CLASS, METHOD_NAME);

    for ( Throwable throwableException : _nestedExceptions) {
      // The separator is added only once text exists, so an empty first message adds no blank line
      // before the next. A null message is appended as "null".
      if ( s.length() > 0) {
        s.append( System.getProperty( LINE_SEPARATOR_SYSTEM_PROPERTY));
      }

      s.append( throwableException.getMessage());
    }

    final String  p = s.toString();

    LogUtilities.logMethodExit( com.brarovia.bes.bas.util.BASMultipleInvocationException.CLASS, METHOD_NAME);

    return p;
  }
}

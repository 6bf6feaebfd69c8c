package com.brarovia.bes.bas.util;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;

import java.util.ArrayList;
import java.util.Collection;

/** Define the exception that is inherited by Java, application internal and application external checked
 *  exceptions. The subclasses of this exception are thrown by application methods of all types (session bean,
 *  entity bean, etc.).
 *
 * 
 */
public class BASException extends Exception {
   /** The class of this class for diagnostic purposes */
  private static final Class CLASS = com.brarovia.bes.bas.util.BASException.class;
    
  /** The logger for this class */
  private static final Logger _logger = Logger.getLogger( com.brarovia.bes.bas.util.BASException.CLASS);
    
  /** Contains parameters which caused this exception's occurrence */
  private String _errorParameter;
    
  /** Contains parameters which caused this exception's occurrence */
  private Collection _errorParameterList;

        
  /** Default Constructor */
  public BASException() {
  	  // Leaves both parameter fields null, so getParameterList returns an empty list.
  	  super();
  }    
    
  /** Class Constructor: Builds a BASException based on another Exception.
   *
   * @param p_exception Exception which will become the source for components of BASException (stack trace,
   *        message, etc.).
   */
  public BASException( final Exception p_exception) {
	  // p_exception must not be null, because its message is read while this one is built. A cause
	  // with message "timeout" gives "Nested exception: 'timeout'"; a null cause message shows as
	  // 'null'.
	  super( "Nested exception: '" + p_exception.getMessage() + "'", p_exception);
  }
    
  /** Class Constructor: Builds a BASException based on the specified message.
   *
   * @param p_message User friendly message.
   */
  public BASException( final String p_message) {
  	  super( p_message);
  }
    
  /** Class Constructor: Builds a BASException based on the specified message and Exception.
   *
   * @param p_message User friendly message.
   * @param p_exception Exception which will become the source for components of BASException (stack trace,
   *        message, etc.).
   */
  public BASException( final String p_message, final Throwable p_exception)  {
	  // Example: message "save" with cause message "locked" gives "Message: 'save', nested
	  // exception: 'locked'". p_exception must not be null.
	  super( "Message: '" + p_message + "'" + ", nested exception: '" + p_exception.getMessage() + "'", p_exception);
  }

  /** Class Constructor: Builds a BASException based on the specified message and error parameter.
   *
   * @param p_message User friendly message.
   * @param p_errorParameter Parameter which caused this exception's occurrence.
   */
  public BASException( final String p_message, final String p_errorParameter)  {
	  super( p_message);

    // Only this and the (message, exception, parameter) constructor set the single parameter;
    // getParameterList wraps it in a one-element list.
    _errorParameter = p_errorParameter;
  }

  /** Class Constructor: Builds a BASException based on the specified message and Exception.
   *
   * @param p_message User friendly message.
   * @param p_exception Exception which will become the source for components of BASException (stack
   *        trace, message, etc.).
   * @param p_errorParameter Parameter which caused this exception's occurrence.
   */
  public BASException( final String p_message, final Exception p_exception, final String p_errorParameter)  {
	  super( "Message: '" + p_message + "'" + ", nested exception: '" + p_exception.getMessage() + "'",
                p_exception);

    _errorParameter = p_errorParameter;
  }

  /** Class Constructor: Builds a BASException based on the specified message and error parameter list.
   *
   * @param p_message User friendly message.
   * @param p_errorParameterList List of parameters which caused this exception's occurrence.
   */
  public BASException( final String p_message, final Collection p_errorParameterList)  {
	  super( p_message);

    // Stores the caller's collection itself, so changes made to it before getParameterList is
    // called show up in the result.
    _errorParameterList = p_errorParameterList;
  }

  /** Class Constructor: Builds a BASException based on the specified message and Exception.
   *
   * @param p_message User friendly message.
   * @param p_exception Exception which will become the source for components of BASException (stack
   *        trace, message, etc.).
   * @param p_errorParameterList List of parameters which caused this exception's occurrence.
   */
  public BASException( final String p_message, final Exception p_exception, final Collection p_errorParameterList)  {
	  super( "Message: '" + p_message + "'" + ", nested exception: '" + p_exception.getMessage() + "'",
                p_exception);

    _errorParameterList = p_errorParameterList;
  }

  /** Class Constructor: Builds a BASException based on another Exception.
   *
   * @param p_exception Exception which will become the source for components of BASException (stack trace,
   *        message, etc.).
   * @param p_errorParameterList List of parameters which caused this exception's occurrence.
   */
  public BASException( final Exception p_exception, final ArrayList p_errorParameterList) {
	  super( "Nested exception: '" + p_exception.getMessage() + "'", p_exception);

    _errorParameterList = p_errorParameterList;
  }

  /** Operation which returns list of parameters which caused this exception's occurrence.
   *
   * @return Parameters which caused this exception's occurrence.
   */
  public ArrayList getParameterList()  {
    final String  METHOD_NAME = "getParameterList";
    ArrayList     parameterList = new ArrayList();

    LogUtilities.logMethodEntry( com.brarovia.bes.bas.util.BASException.CLASS, "getParameterList");

    // The list wins over the single parameter; with neither set the result is empty, never null.
    // Copying keeps callers from altering the stored collection.
    if ( _errorParameterList != null) {
      parameterList = new ArrayList( _errorParameterList);
    } else {
      if ( _errorParameter != null) {
        parameterList.add( _errorParameter);
      }
    }

    LogUtilities.logMethodExit( com.brarovia.bes.bas.util.BASException.CLASS, "getParameterList");
    return parameterList;
  }

  /** Operation which sets the list of parameters which caused this exception's occurrence.
   *
   * @param p_parameterList List of the parameters which caused this exception's occurrence
   */
  public void setParameterList( final ArrayList p_parameterList) {
    final String METHOD_NAME = "setParameterList";

    LogUtilities.logMethodEntry( com.brarovia.bes.bas.util.BASException.CLASS, "setParameterList");

    // Stored by reference without copying; it replaces any list given at construction and takes
    // precedence over a single error parameter.
    _errorParameterList = p_parameterList;

    LogUtilities.logMethodExit( com.brarovia.bes.bas.util.BASException.CLASS, "setParameterList");
  }
}

package com.brarovia.bes.bas.mailstoreaccess;

import com.brarovia.bes.bas.util.BASException;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * This is exception class that is thrown when invalid GetAvailableServersInvalidParametersException
 * is present.
 * Rollback flag is set to false, so exception will trigger transaction committed.
 * 
 */
@ApplicationException(rollback=false)
public class GetAvailableServersInvalidParameterException extends BASException {
  
  /** Creates new instance of GetAvailableServersInvalidParameterException. */
  public GetAvailableServersInvalidParameterException()
  {
  }

  /**
   * Creates new instance of GetAvailableServersInvalidParameterException.
   * 
   * @param exception a parameter that encapsulates the exception.
   */
  public GetAvailableServersInvalidParameterException(Exception exception)
  {
    super(exception);
  }

  /**
   * Creates new instance of GetAvailableServersInvalidParameterException.
   * 
   * @param message message representing the exception.
   */
  public GetAvailableServersInvalidParameterException(String message)
  {
    super(message);
  }

  /**
   * Creates new instance of GetAvailableServersInvalidParameterException.
   * 
   * @param message message representing the exception.
   * @param cause the underlying cause.
   */
  public GetAvailableServersInvalidParameterException(String message, Throwable cause)
  {
    // This is the only overload that takes any Throwable. An Exception with a message lands here
    // because there is no (String, Exception) form.
    super(message, cause);
  }

  /**
   * Creates new instance of GetAvailableServersInvalidParameterException.
   * 
   * @param message message representing the exception.
   * @param errorParameter message representing the error parameter.
   */
  public GetAvailableServersInvalidParameterException(String message, String errorParameter)
  {
    // A literal null as the second argument does not compile, because the String, Throwable and
    // Collection overloads all match. Callers must cast it.
    super(message, errorParameter);
  }

  /**
   * Creates new instance of GetAvailableServersInvalidParameterException.
   * 
   * @param message message representing the exception.
   * @param exception a parameter that encapsulates the exception.
   * @param errorParameter message representing the error parameter.
   */
  public GetAvailableServersInvalidParameterException(String message, Exception exception, String errorParameter)
  {
    // A literal null third argument is likewise ambiguous between this form and the Collection
    // form below.
    super(message, exception, errorParameter);
  }

  /**
   * Creates new instance of GetAvailableServersInvalidParameterException.
   * 
   * @param message message representing the exception.
   * @param errorParameterList list containing messages representing the error parameters.
   */
  public GetAvailableServersInvalidParameterException(String message, Collection errorParameterList)
  {
    // Any Collection is accepted with a message, but the form without a message requires an
    // ArrayList.
    super(message, errorParameterList);
  }

  /**
   * Creates new instance of GetAvailableServersInvalidParameterException.
   * 
   * @param message message representing the exception.
   * @param exception a parameter that encapsulates the exception.
   * @param errorParameterList list containing messages representing the error parameters.
   */
  public GetAvailableServersInvalidParameterException(String message, Exception exception, Collection errorParameterList)
  {
    super(message, exception, errorParameterList);
  }

  /**
   * Creates new instance of GetAvailableServersInvalidParameterException.
   * 
   * @param exception a parameter that encapsulates the exception.
   * @param errorParameterList list containing messages representing the error parameters.
   */
  public GetAvailableServersInvalidParameterException(Exception exception, ArrayList errorParameterList)
  {
    super(exception, errorParameterList);
  }

}

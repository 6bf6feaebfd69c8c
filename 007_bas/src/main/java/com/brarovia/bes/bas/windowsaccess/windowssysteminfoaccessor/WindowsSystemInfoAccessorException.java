package com.brarovia.bes.bas.windowsaccess.windowssysteminfoaccessor;

import com.brarovia.bes.bas.util.BASException;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Parent layer for WindowsSystemInfoAccessor exceptions
 */
@ApplicationException(rollback = false) public class WindowsSystemInfoAccessorException extends BASException
{
  
  /**
   * @see BASException#BASException()
   */
  public WindowsSystemInfoAccessorException()
  {
    // With rollback = false this is an EJB application exception: it reaches the caller as thrown
    // and does not by itself mark the transaction for rollback. Every constructor only delegates
    // to the matching BASException constructor.
    super();
  }

  /**
   * @see BASException#BASException(Exception)
   * @param nestedException
   */
  public WindowsSystemInfoAccessorException(Exception nestedException)
  {
    super(nestedException);
  }
  
  /**
   * @see BASException#BASException(String)
   * @param message
   */
  public WindowsSystemInfoAccessorException(String message)
  {
    super(message);
  }
  
  /**
   * @see BASException#BASException(String, Throwable)
   * @param message
   * @param nestedThrowableException
   */
  public WindowsSystemInfoAccessorException(String message, Throwable nestedThrowableException)
  {
    super(message, nestedThrowableException);
  }
  
  
  /**
   * @see BASException#BASException(String, String)
   * @param message
   * @param errorParameter
   */
  public WindowsSystemInfoAccessorException(String message, String errorParameter)
  {
    super(message, errorParameter);
  }
  
  /**
   * @see BASException#BASException(String, Exception, String)
   * @param message
   * @param nestedException
   * @param errorParameter
   */
  public WindowsSystemInfoAccessorException(String message, Exception nestedException, String errorParameter)
  {
    super(message, nestedException, errorParameter);
  }
  
  /**
   * @see BASException#BASException(String, Collection)
   * @param message
   * @param errorParameterList
   */
  public WindowsSystemInfoAccessorException(String message, Collection errorParameterList)
  {
    // A call with a literal null second argument is ambiguous between the (String, String),
    // (String, Throwable) and this constructor. The caller must cast the null.
    super(message, errorParameterList);
  }
  
  /**
   * @see BASException#BASException(String, Exception, Collection)
   * @param message
   * @param nestedException
   * @param errorParameterList
   */
  public WindowsSystemInfoAccessorException(String message, Exception nestedException, Collection errorParameterList)
  {
    super(message, nestedException, errorParameterList);
  }
  
  /**
   * @see BASException#BASException(Exception, ArrayList)
   * @param nestedException
   * @param errorParameterList
   */
  public WindowsSystemInfoAccessorException(Exception nestedException, ArrayList errorParameterList)
  {
    super(nestedException, errorParameterList);
  }
  
  
  
}

package com.brarovia.bes.bas.jobmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * This is the JobNotFoundException which extends the JobException. This exception is raised when the job
 * specified is not found within the data store.
 */
@ApplicationException(rollback=false)
public class JobNotFoundException extends JobException
{
  /**
   * Creates a new exception
   *
   */
  public JobNotFoundException()
  {
  }

  /**
   * Creates a new exception which contains a reference to the nestedException.
   * @param nestedException The exception which indicates the cause of this exception.
   */
  public JobNotFoundException(Exception nestedException)
  {
    // rollback=false on this class means that when an EJB method throws it, the container does not
    // mark the transaction for rollback. The caller receives this exception itself, not a wrapped
    // one.
    super(nestedException);
  }

  /**
   * Creates a new exception which contains a message.
   * @param message The message that indicates the reason for this exception.
   */
  public JobNotFoundException(String message)
  {
    // A null argument matches both this and the Exception form, so new JobNotFoundException(null)
    // does not compile without a cast.
    super(message);
  }

  /**
   * Creates a new exception which contains a reference to the nestedException and a message.
   * @param message The message that indicates the reason for this exception.
   * @param nestedThrowableException The throwable which indicates the cause of this exception.
   */
  public JobNotFoundException(String message, Throwable nestedThrowableException)
  {
    super(message, nestedThrowableException);
  }

  /**
   * Creates a new exception which contains an errorParameter.*
   *@param message The message that indicates the reason for this exception.
   * @param errorParameter The input parameter which caused the exception
   */
  public JobNotFoundException(String message, String errorParameter)
  {
    // A null second argument matches the String, Throwable and Collection forms alike, so it needs
    // a cast.
    super(message, errorParameter);
  }

  /**
   * Creates a new exception which contains an errorParameter and a reference to the nestedException.*
   *@param message The message that indicates the reason for this exception.
   * @param errorParameter The input parameter which caused the exception
   * @param nestedException The exception which indicates the cause of this exception.
   */
  public JobNotFoundException(String message, Exception nestedException, String errorParameter)
  {
    // The argument order is message, cause, parameter. In the (String, Throwable) form the cause
    // comes last.
    super(message, nestedException, errorParameter);
  }

  /**
   * Creates a new exception which contains a series of errorParameters which were input parameters
   * @param message The message that indicates the reason for this exception.
   * which caused the exception to be thrown.
   *@param errorParameterList The list of error input parameterss that caused the exception to be raised.
   */
  public JobNotFoundException(String message, Collection errorParameterList)
  {
    super(message, errorParameterList);
  }

  /**
   * Creates a new exception which contains a reference to the nestedException and a series
   * of errorParameters which were the input parameters which caused the exception to be thrown.
   *@param message The message that indicates the reason for this exception.
   * @param nestedException The exception which indicates the cause of this exception.
   *@param errorParameterList The list of error input parameterss that caused the exception to be raised.
   */
  public JobNotFoundException(String message, Exception nestedException, Collection errorParameterList)
  {
    super(message, nestedException, errorParameterList);
  }

  /**
   * Creates a new exception which contains a series of errorParameters
   * and a reference to the nestedException and a series of errorParameters
   * which were the input parameters which caused the exception to be thrown.
   * @param nestedException The exception which indicates the cause of this exception.
   * @param errorParameterList The list of error input parameterss that caused the exception to be raised.
   */
  public JobNotFoundException(Exception nestedException, ArrayList errorParameterList)
  {
    // This form takes no message. Called with null and an ArrayList, it is ambiguous with the
    // (String, Collection) form.
    super(nestedException, errorParameterList);
  }

}

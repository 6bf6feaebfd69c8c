package com.brarovia.bes.bas.jobmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
* This is the OptimizeJobTasksThatMustWaitForOnHoldInvalidParameterRollbackException which extends the
* JobException. This exception is raised whenever an error is encountered by the Job Manager when
* processing tasks which must wait for other tasks to be On-Hold before proceeding
*/

@ApplicationException(rollback=true)
public class OptimizeJobTasksThatMustWaitForOnHoldInvalidParameterRollbackException extends JobException
{
  //*******************************
  //* Public methods and variables
  //*******************************

  /**
   * Creates a new exception
   */
  public OptimizeJobTasksThatMustWaitForOnHoldInvalidParameterRollbackException()
  {
  }

  /**
   * Creates a new exception which contains a reference to the nestedException.
   * @param nestedException The exception which indicates the cause of this exception.
   */
  public OptimizeJobTasksThatMustWaitForOnHoldInvalidParameterRollbackException(Exception nestedException)
  {
    // rollback=true means that throwing this from an EJB method marks the current transaction for
    // rollback before the exception reaches the caller. The container does not wrap it.
    super(nestedException);
  }

  /**
   * Creates a new exception which contains a message.
   * @param message The message that indicates the reason for this exception.
   */
  public OptimizeJobTasksThatMustWaitForOnHoldInvalidParameterRollbackException(String message)
  {
    // A null argument matches both this and the Exception form, so the call needs a cast to
    // compile.
    super(message);
  }

  /**
   * Creates a new exception which contains a reference to the nestedException and a message.
   * @param message The message that indicates the reason for this exception.
   * @param nestedThrowableException The throwable which indicates the cause of this exception.
   */
  public OptimizeJobTasksThatMustWaitForOnHoldInvalidParameterRollbackException(String message, Throwable nestedThrowableException)
  {
    super(message, nestedThrowableException);
  }

  /**
   * Creates a new exception which contains an errorParameter.*
   *@param message The message that indicates the reason for this exception.
   * @param errorParameter The input parameter which caused the exception
   */
  public OptimizeJobTasksThatMustWaitForOnHoldInvalidParameterRollbackException(String message, String errorParameter)
  {
    // errorParameter names the one input at fault. A null value here matches the Throwable, String
    // and Collection forms alike and needs a cast.
    super(message, errorParameter);
  }

  /**
   * Creates a new exception which contains an errorParameter and a reference to the nestedException.*
   *@param message The message that indicates the reason for this exception.
   * @param errorParameter The input parameter which caused the exception
   * @param nestedException The exception which indicates the cause of this exception.
   */
  public OptimizeJobTasksThatMustWaitForOnHoldInvalidParameterRollbackException(String message, Exception nestedException, String errorParameter)
  {
    // The argument order is message, cause, parameter. Message and parameter are both String, so
    // swapping them is not caught by the compiler.
    super(message, nestedException, errorParameter);
  }

  /**
   * Creates a new exception which contains a series of errorParameters which were input parameters
   * @param message The message that indicates the reason for this exception.
   * which caused the exception to be thrown.
   *@param errorParameterList The list of error input parameters that caused the exception to be raised.
   */
  public OptimizeJobTasksThatMustWaitForOnHoldInvalidParameterRollbackException(String message, Collection errorParameterList)
  {
    // This is the Collection counterpart of the single-parameter form. A null first argument
    // together with an ArrayList is ambiguous with the message-less form below.
    super(message, errorParameterList);
  }

  /**
   * Creates a new exception which contains a reference to the nestedException and a series
   * of errorParameters which were the input parameters which caused the exception to be thrown.
   *@param message The message that indicates the reason for this exception.
   * @param nestedException The exception which indicates the cause of this exception.
   *@param errorParameterList The list of error input parameters that caused the exception to be raised.
   */
  public OptimizeJobTasksThatMustWaitForOnHoldInvalidParameterRollbackException(String message, Exception nestedException, Collection errorParameterList)
  {
    // A null third argument matches both this and the single-parameter form, so it needs a cast.
    super(message, nestedException, errorParameterList);
  }

  /**
   * Creates a new exception which contains a series of errorParameters
   * and a reference to the nestedException and a series of errorParameters
   * which were the input parameters which caused the exception to be thrown.
   * @param nestedException The exception which indicates the cause of this exception.
   * @param errorParameterList The list of error input parameters that caused the exception to be raised.
   */
  public OptimizeJobTasksThatMustWaitForOnHoldInvalidParameterRollbackException(Exception nestedException, ArrayList errorParameterList)
  {
    // This form takes no message. Only the cause and the list of offending inputs are passed on.
    super(nestedException, errorParameterList);
  }
}

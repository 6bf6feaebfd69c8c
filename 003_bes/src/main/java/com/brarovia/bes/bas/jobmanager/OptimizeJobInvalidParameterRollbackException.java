package com.brarovia.bes.bas.jobmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
* This is the OptimizeJobInvalidParameterRollbackException which extends the JobException. This exception is
* raised when invalid parameters are encountered by the Job Manager while optimizing a job.
*/

@ApplicationException(rollback=true)
public class OptimizeJobInvalidParameterRollbackException extends JobException
{
  //*******************************
  //* Public methods and variables
  //*******************************

  /**
   * Creates a new exception
   *
   */
  public OptimizeJobInvalidParameterRollbackException()
  {
  }

  /**
   * Creates a new exception which contains a reference to the nestedException.
   * @param nestedException The exception which indicates the cause of this exception.
   */
  public OptimizeJobInvalidParameterRollbackException(Exception nestedException)
  {
    // rollback=true means that throwing this from an EJB method marks the current transaction for
    // rollback. The caller gets this exception directly, not wrapped by the container.
    super(nestedException);
  }

  /**
   * Creates a new exception which contains a message.
   * @param message The message that indicates the reason for this exception.
   */
  public OptimizeJobInvalidParameterRollbackException(String message)
  {
    // new OptimizeJobInvalidParameterRollbackException(null) is ambiguous between this and the
    // Exception form, so it needs a cast.
    super(message);
  }

  /**
   * Creates a new exception which contains a reference to the nestedException and a message.
   * @param message The message that indicates the reason for this exception.
   * @param nestedThrowableException The throwable which indicates the cause of this exception.
   */
  public OptimizeJobInvalidParameterRollbackException(String message, Throwable nestedThrowableException)
  {
    super(message, nestedThrowableException);
  }

  /**
   * Creates a new exception which contains an errorParameter.*
   *@param message The message that indicates the reason for this exception.
   * @param errorParameter The input parameter which caused the exception
   */
  public OptimizeJobInvalidParameterRollbackException(String message, String errorParameter)
  {
    // A null errorParameter is ambiguous with the (String, Throwable) and (String, Collection)
    // forms.
    super(message, errorParameter);
  }

  /**
   * Creates a new exception which contains an errorParameter and a reference to the nestedException.*
   *@param message The message that indicates the reason for this exception.
   * @param errorParameter The input parameter which caused the exception
   * @param nestedException The exception which indicates the cause of this exception.
   */
  public OptimizeJobInvalidParameterRollbackException(String message, Exception nestedException, String errorParameter)
  {
    // The argument order is message, cause, parameter. Swapping message and parameter still
    // compiles, because both are String.
    super(message, nestedException, errorParameter);
  }

  /**
   * Creates a new exception which contains a series of errorParameters which were input parameters
   * @param message The message that indicates the reason for this exception.
   * which caused the exception to be thrown.
   *@param errorParameterList The list of error input parameterss that caused the exception to be raised.
   */
  public OptimizeJobInvalidParameterRollbackException(String message, Collection errorParameterList)
  {
    // This form takes a Collection, but the message-less form below takes an ArrayList. A call
    // with null first and an ArrayList second matches both and does not compile without a cast.
    super(message, errorParameterList);
  }

  /**
   * Creates a new exception which contains a reference to the nestedException and a series
   * of errorParameters which were the input parameters which caused the exception to be thrown.
   *@param message The message that indicates the reason for this exception.
   * @param nestedException The exception which indicates the cause of this exception.
   *@param errorParameterList The list of error input parameterss that caused the exception to be raised.
   */
  public OptimizeJobInvalidParameterRollbackException(String message, Exception nestedException, Collection errorParameterList)
  {
    // A null third argument matches both this and the single-parameter form, so it needs a cast.
    super(message, nestedException, errorParameterList);
  }
              
  /**
   * Creates a new exception which contains a series of errorParameters
   * and a reference to the nestedException and a series of errorParameters
   * which were the input parameters which caused the exception to be thrown.
   * @param nestedException The exception which indicates the cause of this exception.
   * @param errorParameterList The list of error input parameterss that caused the exception to be raised.
   */
  public OptimizeJobInvalidParameterRollbackException(Exception nestedException, ArrayList errorParameterList)
  {
    // This form has no message, only the cause and the offending inputs.
    super(nestedException, errorParameterList);
  }

} //end OptimizeJobInvalidParameterRollbackException

package com.brarovia.bes.bas.jobmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * This is the JobNotFoundRollbackException which extends the JobException. This exception is raised when the job
 * specified is not found within the data store.
 */
@ApplicationException(rollback=true)
public class JobNotFoundRollbackException extends JobException
{
  /**
   * Creates a new exception
   *
   */
  public JobNotFoundRollbackException()
  {
  }

  /**
   * Creates a new exception which contains a reference to the nestedException.
   * @param nestedException The exception which indicates the cause of this exception.
   */
  public JobNotFoundRollbackException(Exception nestedException)
  {
    // rollback=true on this class means that when an EJB method throws it, the container marks the
    // current transaction for rollback, so earlier work in it is not committed. The caller still
    // receives this exception unwrapped. This flag is the only difference from
    // JobNotFoundException.
    super(nestedException);
  }

  /**
   * Creates a new exception which contains a message.
   * @param message The message that indicates the reason for this exception.
   */
  public JobNotFoundRollbackException(String message)
  {
    // A null argument matches both this and the Exception form, so it does not compile without a
    // cast.
    super(message);
  }

  /**
   * Creates a new exception which contains a reference to the nestedException and a message.
   * @param message The message that indicates the reason for this exception.
   * @param nestedThrowableException The throwable which indicates the cause of this exception.
   */
  public JobNotFoundRollbackException(String message, Throwable nestedThrowableException)
  {
    super(message, nestedThrowableException);
  }

  /**
   * Creates a new exception which contains an errorParameter.*
   *@param message The message that indicates the reason for this exception.
   * @param errorParameter The input parameter which caused the exception
   */
  public JobNotFoundRollbackException(String message, String errorParameter)
  {
    // A single errorParameter names one offending input, and the Collection form takes several. A
    // null second argument is ambiguous across the two-argument forms.
    super(message, errorParameter);
  }

  /**
   * Creates a new exception which contains an errorParameter and a reference to the nestedException.*
   *@param message The message that indicates the reason for this exception.
   * @param errorParameter The input parameter which caused the exception
   * @param nestedException The exception which indicates the cause of this exception.
   */
  public JobNotFoundRollbackException(String message, Exception nestedException, String errorParameter)
  {
    // The cause comes second and the parameter third. A null third argument is ambiguous with the
    // Collection form below.
    super(message, nestedException, errorParameter);
  }

  /**
   * Creates a new exception which contains a series of errorParameters which were input parameters
   * @param message The message that indicates the reason for this exception.
   * which caused the exception to be thrown.
   *@param errorParameterList The list of error input parameterss that caused the exception to be raised.
   */
  public JobNotFoundRollbackException(String message, Collection errorParameterList)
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
  public JobNotFoundRollbackException(String message, Exception nestedException, Collection errorParameterList)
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
  public JobNotFoundRollbackException(Exception nestedException, ArrayList errorParameterList)
  {
    // This form takes no message. A null first argument with an ArrayList is ambiguous with the
    // (String, Collection) form.
    super(nestedException, errorParameterList);
  }

}

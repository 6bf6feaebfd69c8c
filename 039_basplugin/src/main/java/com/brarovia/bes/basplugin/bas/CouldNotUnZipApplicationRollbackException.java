package com.brarovia.bes.basplugin.bas;

import com.brarovia.bes.bas.util.BASException;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Could not unzip the application due to a corrupt zip file, i/o error
 * occurred or other errors.
 * 
 * Rollback the outer transaction when this exception occurs.
 * 
 *
 */
@ApplicationException(rollback = true)
public class CouldNotUnZipApplicationRollbackException extends BASException
{
  /**
   * Default constructor for exception.
   */
  public CouldNotUnZipApplicationRollbackException ()
  {
    // Signals a failure to unzip an application. rollback = true makes the EJB container mark the
    // current transaction for rollback and deliver this exception to the caller unwrapped.
    super ();
  }

  /**
   * Exception has a nested exception.
   * 
   */
  public CouldNotUnZipApplicationRollbackException (final Exception nestedException)
  {
    // A bare null argument matches both this and the String constructor and does not compile
    // without a cast.
    super (nestedException);
  }

  /**
   * Exception has no nested exception.
   * 
   * @param message
   *            The context specific message.
   */
  public CouldNotUnZipApplicationRollbackException (final String message)
  {
    super (message);
  }

  /**
   * Exception has a nested throwable exception.
   * 
   * @param message
   *            The context specific message.
   * @param nestedThrowableException
   *            A nested throwable exception.
   */
  public CouldNotUnZipApplicationRollbackException (final String message, final Throwable nestedThrowableException)
  {
    // Any Throwable is accepted as the cause. A literal null second argument is ambiguous with the
    // String and Collection constructors.
    super (message, nestedThrowableException);
  }

  /**
   * Exception has no nested exception and 1 parameter.
   * 
   * @param message
   *            The context specific message.
   * @param insertString1
   *            The first parameter to be inserted into the message when it is
   *            localized.
   */
  public CouldNotUnZipApplicationRollbackException (final String message, final String insertString1)
  {
    super (message, insertString1);
  }

  /**
   * Exception has a nested exception and 1 parameter.
   * 
   * @param message
   *            The context specific message.
   * @param nestedException
   *            A nested exception.
   * @param insertString1
   *            The first parameter to be inserted into the message when it is
   *            localized.
   */
  public CouldNotUnZipApplicationRollbackException (final String message, final Exception nestedException, final String insertString1)
  {
    // A null third argument matches both this and the Collection constructor and needs a cast.
    super (message, nestedException, insertString1);
  }

  /**
   * Exception has no nested exception and multiple parameters.
   * 
   * @param message
   *            The context specific message.
   * @param parameters
   *            parameters to be inserted into the message when it is localized.
   */
  public CouldNotUnZipApplicationRollbackException (final String message, final Collection parameters)
  {
    super (message, parameters);
  }

  /**
   * Exception has a nested exception and multiple parameters.
   * 
   * @param message
   *            The context specific message.
   * @param nestedException
   *            A nested exception.
   * @param parameters
   *            parameters to be inserted into the message when it is localized.
   */
  public CouldNotUnZipApplicationRollbackException (final String message, final Exception nestedException, final Collection parameters)
  {
    super (message, nestedException, parameters);
  }
  
  /**
   * Exception has a nested exception and multiple parameters, but no message.
   * 
   * @param nestedException
   *            A nested exception.
   * @param parameters
   *            parameters to be inserted into the message when it is localized.
   */
  public CouldNotUnZipApplicationRollbackException (final Exception nestedException,
                                                         final ArrayList parameters)
  {
      // Only an ArrayList is accepted here, and no message is given.
      super (nestedException, parameters);
  }
}

package com.brarovia.bes.basplugin.bas;

import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceMustBeUninstalledBeforeDeletionRollbackException;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Exception to indicate that a BAS service instance must be uninstalled
 * before it can be deleted.
 * 
 * Rollback the outer transaction when this exception occurs.
 */
@ApplicationException(rollback = true)
public class BASMustBeUninstalledBeforeDeletionRollbackException extends ServiceInstanceMustBeUninstalledBeforeDeletionRollbackException
{
  /**
   * Default constructor for exception.
   */
  public BASMustBeUninstalledBeforeDeletionRollbackException ()
  {
    // Extends ServiceInstanceMustBeUninstalledBeforeDeletionRollbackException, so handlers for
    // that type also catch this one. rollback = true makes the EJB container mark the current
    // transaction for rollback and pass this exception to the caller unwrapped.
    super ();
  }

  /**
   * Exception has a nested exception.
   * 
   */
  public BASMustBeUninstalledBeforeDeletionRollbackException (final Exception nestedException)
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
  public BASMustBeUninstalledBeforeDeletionRollbackException (final String message)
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
  public BASMustBeUninstalledBeforeDeletionRollbackException (final String message, final Throwable nestedThrowableException)
  {
    // Accepts any Throwable as the cause, errors included. A second String argument goes to the
    // insert-string constructor instead.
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
  public BASMustBeUninstalledBeforeDeletionRollbackException (final String message, final String insertString1)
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
  public BASMustBeUninstalledBeforeDeletionRollbackException (final String message, final Exception nestedException, final String insertString1)
  {
    // A literal null third argument matches both this and the Collection constructor and needs a
    // cast to compile.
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
  public BASMustBeUninstalledBeforeDeletionRollbackException (final String message, final Collection parameters)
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
  public BASMustBeUninstalledBeforeDeletionRollbackException (final String message, final Exception nestedException, final Collection parameters)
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
  public BASMustBeUninstalledBeforeDeletionRollbackException (final Exception nestedException,
                                                         final ArrayList parameters)
  {
      // Accepts only an ArrayList of inserts, not any Collection, and takes no message.
      super (nestedException, parameters);
  }
}

package com.brarovia.bes.basplugin.bas;

import com.brarovia.bes.bas.util.BASException;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Signals that the cod files of a Java application could not be obtained for a device. rollback =
 * true makes the EJB container mark the current transaction for rollback and hand this exception
 * to the caller as thrown, not wrapped.
 */
@ApplicationException(rollback = true)
public class CouldNotGetJavaApplicationCodFilesforDeviceRollbackException extends BASException
{
  /**
   * Default constructor for exception.
   */
  public CouldNotGetJavaApplicationCodFilesforDeviceRollbackException ()
  {
    super ();
  }

  /**
   * Exception has a nested exception.
   * 
   */
  public CouldNotGetJavaApplicationCodFilesforDeviceRollbackException (final Exception nestedException)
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
  public CouldNotGetJavaApplicationCodFilesforDeviceRollbackException (final String message)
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
  public CouldNotGetJavaApplicationCodFilesforDeviceRollbackException (final String message, final Throwable nestedThrowableException)
  {
    // A literal null second argument matches this, the String insert and the Collection
    // constructors, so a cast is needed to choose one.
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
  public CouldNotGetJavaApplicationCodFilesforDeviceRollbackException (final String message, final String insertString1)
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
  public CouldNotGetJavaApplicationCodFilesforDeviceRollbackException (final String message, final Exception nestedException, final String insertString1)
  {
    // A null third argument is ambiguous between this and the Collection constructor.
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
  public CouldNotGetJavaApplicationCodFilesforDeviceRollbackException (final String message, final Collection parameters)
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
  public CouldNotGetJavaApplicationCodFilesforDeviceRollbackException (final String message, final Exception nestedException, final Collection parameters)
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
  public CouldNotGetJavaApplicationCodFilesforDeviceRollbackException (final Exception nestedException,
                                                         final ArrayList parameters)
  {
      // Only an ArrayList is accepted here, and no message is given.
      super (nestedException, parameters);
  }
}

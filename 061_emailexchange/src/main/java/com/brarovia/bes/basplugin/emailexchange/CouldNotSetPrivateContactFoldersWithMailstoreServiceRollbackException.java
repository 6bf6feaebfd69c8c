/*
 * Exception for a failure to set a user's private contact folders through the mailstore service,
 * placed under the service manager's plug-in-specific business rollback exception. Every
 * constructor passes its arguments unchanged to the superclass constructor with the same
 * parameters, so message, cause and error-parameter handling all live in the superclass.
 */
package com.brarovia.bes.basplugin.emailexchange;

import com.brarovia.bes.bas.servicemanager.SetUserDeviceConfigurationServiceAttributesPlugInSpecificBusinessRollbackException;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * As an EJB application exception with rollback set, it makes the container roll back the current
 * transaction when a bean method throws it, and the caller gets this exception itself, not a
 * wrapped one.
 */
@ApplicationException(rollback = true)
public class CouldNotSetPrivateContactFoldersWithMailstoreServiceRollbackException extends SetUserDeviceConfigurationServiceAttributesPlugInSpecificBusinessRollbackException
{
  public CouldNotSetPrivateContactFoldersWithMailstoreServiceRollbackException() {
    super();
  }
  public CouldNotSetPrivateContactFoldersWithMailstoreServiceRollbackException(final Exception nestedException) {
    super(nestedException);
  }

    /**
     * A message-only overload with no cause and no error parameters.
     */
    public CouldNotSetPrivateContactFoldersWithMailstoreServiceRollbackException(final String message) {super(message);}
    public CouldNotSetPrivateContactFoldersWithMailstoreServiceRollbackException( final String message, final Throwable nestedThrowableException) {super(message, nestedThrowableException);}

    public CouldNotSetPrivateContactFoldersWithMailstoreServiceRollbackException(final String message, final String errorParameter) {
      super(message, errorParameter);
    }
    public CouldNotSetPrivateContactFoldersWithMailstoreServiceRollbackException(final String message, final Exception nestedException, final String errorParameter) {
      super(message, nestedException,errorParameter);
    }
    public CouldNotSetPrivateContactFoldersWithMailstoreServiceRollbackException(final String message, final Collection errorParameterList) {
      super(message, errorParameterList);
    }
    public CouldNotSetPrivateContactFoldersWithMailstoreServiceRollbackException(final String message, final Exception nestedException, final Collection errorParameterList) {
      super(message, nestedException, errorParameterList);
    }
    /**
     * This is the one overload without a message, and it takes an ArrayList rather than a
     * Collection. Callers holding some other Collection type must use the message-taking
     * overloads.
     */
    public CouldNotSetPrivateContactFoldersWithMailstoreServiceRollbackException(final Exception nestedException, final ArrayList errorParameterList) {
      super(nestedException, errorParameterList);
    }
}

/*
 * Exception reporting that public contact folders could not be set through the mailstore service,
 * under the same service manager rollback superclass as the private-folder variant. None of its
 * constructors adds logic: each forwards its arguments to the matching superclass constructor.
 */
package com.brarovia.bes.basplugin.emailexchange;

import com.brarovia.bes.bas.servicemanager.SetUserDeviceConfigurationServiceAttributesPlugInSpecificBusinessRollbackException;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * The rollback flag on this application exception makes the container roll back the active
 * transaction when it leaves a bean method, and the client receives the exception as thrown.
 */
@ApplicationException(rollback = true)
public class CouldNotSetPublicContactFoldersWithMailstoreServiceRollbackException extends SetUserDeviceConfigurationServiceAttributesPlugInSpecificBusinessRollbackException
{
  public CouldNotSetPublicContactFoldersWithMailstoreServiceRollbackException() {
    super();
  }
  public CouldNotSetPublicContactFoldersWithMailstoreServiceRollbackException(final Exception nestedException) {
    super(nestedException);
  }

    /**
     * Carries only a message, with no nested cause and no error parameter.
     */
    public CouldNotSetPublicContactFoldersWithMailstoreServiceRollbackException(final String message) {super(message);}
    public CouldNotSetPublicContactFoldersWithMailstoreServiceRollbackException( final String message, final Throwable nestedThrowableException) {super(message, nestedThrowableException);}

    public CouldNotSetPublicContactFoldersWithMailstoreServiceRollbackException(final String message, final String errorParameter) {
      super(message, errorParameter);
    }
    public CouldNotSetPublicContactFoldersWithMailstoreServiceRollbackException(final String message, final Exception nestedException, final String errorParameter) {
      super(message, nestedException,errorParameter);
    }
    public CouldNotSetPublicContactFoldersWithMailstoreServiceRollbackException(final String message, final Collection errorParameterList) {
      super(message, errorParameterList);
    }
    public CouldNotSetPublicContactFoldersWithMailstoreServiceRollbackException(final String message, final Exception nestedException, final Collection errorParameterList) {
      super(message, nestedException, errorParameterList);
    }
    /**
     * The only overload with no message, and its parameter list type is ArrayList. A list of any
     * other Collection type has to go through an overload that also takes a message.
     */
    public CouldNotSetPublicContactFoldersWithMailstoreServiceRollbackException(final Exception nestedException, final ArrayList errorParameterList) {
      super(nestedException, errorParameterList);
    }
}

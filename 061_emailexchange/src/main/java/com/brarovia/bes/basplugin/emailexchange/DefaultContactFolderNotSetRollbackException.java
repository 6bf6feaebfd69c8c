/*
 * Signals that the default contact folder was not set. It derives from
 * EmailExchangeManagerException rather than from the service manager rollback exception that the
 * two folder mailstore exceptions use. Each constructor delegates unchanged to the superclass
 * constructor of the same shape.
 */
package com.brarovia.bes.basplugin.emailexchange;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Rollback is set, so the container rolls back the transaction when this propagates out of a bean
 * method, and the exception reaches the caller unwrapped.
 */
@ApplicationException(rollback = true)
public class DefaultContactFolderNotSetRollbackException extends EmailExchangeManagerException
{
  public DefaultContactFolderNotSetRollbackException() {
    super();
  }
  public DefaultContactFolderNotSetRollbackException(final Exception nestedException) {
    super(nestedException);
  }

    public DefaultContactFolderNotSetRollbackException(final String message) {super(message);}
    public DefaultContactFolderNotSetRollbackException( final String message, final Throwable nestedThrowableException) {super(message, nestedThrowableException);}

    public DefaultContactFolderNotSetRollbackException(final String message, final String errorParameter) {
      super(message, errorParameter);
    }
    public DefaultContactFolderNotSetRollbackException(final String message, final Exception nestedException, final String errorParameter) {
      super(message, nestedException,errorParameter);
    }
    public DefaultContactFolderNotSetRollbackException(final String message, final Collection errorParameterList) {
      super(message, errorParameterList);
    }
    public DefaultContactFolderNotSetRollbackException(final String message, final Exception nestedException, final Collection errorParameterList) {
      super(message, nestedException, errorParameterList);
    }
    /**
     * The only overload without a message, and it needs an ArrayList rather than any Collection.
     */
    public DefaultContactFolderNotSetRollbackException(final Exception nestedException, final ArrayList errorParameterList) {
      super(nestedException, errorParameterList);
    }
}

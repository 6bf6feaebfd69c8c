/*
 * Exception type that extends SetUserServiceAttributesPlugInSpecificBusinessRollbackException
 * rather than ServiceException directly. Its nine constructors each pass their arguments unchanged
 * to the superclass constructor of the same shape, and it declares no fields or methods.
 */
package com.brarovia.bes.bas.servicemanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback=true makes the EJB container mark the current transaction for rollback before handing
 * this exception to the caller, so work done in that transaction is not committed.
 */
@ApplicationException(rollback=true)
public class DirectoryServerDoesNotExistRollbackException extends SetUserServiceAttributesPlugInSpecificBusinessRollbackException
  {
    
    public DirectoryServerDoesNotExistRollbackException() 
    {
      super();
    }

    public DirectoryServerDoesNotExistRollbackException(Exception nestedException) 
    {
      super(nestedException);
    }

    public DirectoryServerDoesNotExistRollbackException(String message) 
    {
      super(message);
    }

    /**
     * This is the only overload that accepts any Throwable as the cause; the other cause-taking
     * constructors require an Exception.
     */
    public DirectoryServerDoesNotExistRollbackException(String message,Throwable nestedThrowableException) 
    {
      super(message,nestedThrowableException);
    }

    public DirectoryServerDoesNotExistRollbackException(String message,String errorParameter)
    {
      super(message, errorParameter);
    }

    public DirectoryServerDoesNotExistRollbackException(String message, Exception nestedException, String errorParameter)
    {
      super(message, nestedException, errorParameter);
    }

    public DirectoryServerDoesNotExistRollbackException(String message,Collection errorParameterList)
    {
      super(message, errorParameterList);
    }

    public DirectoryServerDoesNotExistRollbackException(String message,Exception nestedException,Collection errorParameterList)
    {
      super(message, nestedException, errorParameterList);
    }

    public DirectoryServerDoesNotExistRollbackException(Exception nestedException,ArrayList errorParameterList)
    {
      super(nestedException, errorParameterList);
    }

  }

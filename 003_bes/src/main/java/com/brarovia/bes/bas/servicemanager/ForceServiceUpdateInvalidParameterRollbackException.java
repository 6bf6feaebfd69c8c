/*
 * Exception type that extends ServiceException directly and, unlike most of its siblings, requests
 * a transaction rollback. Its nine constructors forward their arguments unchanged to the
 * ServiceException constructors of the same shape, and it declares no fields or methods.
 */
package com.brarovia.bes.bas.servicemanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback=true has the EJB container mark the current transaction for rollback before passing
 * this exception to the caller, so nothing done in that transaction commits.
 */
@ApplicationException(rollback=true)
public class ForceServiceUpdateInvalidParameterRollbackException extends ServiceException
  {
    
  	public ForceServiceUpdateInvalidParameterRollbackException() 
    {
      super();
    }
  	
  	public ForceServiceUpdateInvalidParameterRollbackException(Exception nestedException) 
    {
      super(nestedException);
    }
  	
  	public ForceServiceUpdateInvalidParameterRollbackException(String message) 
    {
      super(message);
    }
  	
  	public ForceServiceUpdateInvalidParameterRollbackException(String message,Throwable nestedThrowableException) 
    {
      super(message,nestedThrowableException);
    }
  	
  	public ForceServiceUpdateInvalidParameterRollbackException(String message,String errorParameter)
    {
      super(message, errorParameter);
    }
  	
  	public ForceServiceUpdateInvalidParameterRollbackException(String message, Exception nestedException, String errorParameter)
    {
      super(message, nestedException, errorParameter);
    }
  	
  	public ForceServiceUpdateInvalidParameterRollbackException(String message,Collection errorParameterList)
    {
      super(message, errorParameterList);
    }
  	
  	public ForceServiceUpdateInvalidParameterRollbackException(String message,Exception nestedException,Collection errorParameterList)
    {
      super(message, nestedException, errorParameterList);
    }
  	
  	/**
  	 * The cause comes first and there is no message; only an ArrayList fits here, so other
  	 * Collection types must use the message-first overloads.
  	 */
  	public ForceServiceUpdateInvalidParameterRollbackException(Exception nestedException,ArrayList errorParameterList)
    {
      super(nestedException, errorParameterList);
    }

  }

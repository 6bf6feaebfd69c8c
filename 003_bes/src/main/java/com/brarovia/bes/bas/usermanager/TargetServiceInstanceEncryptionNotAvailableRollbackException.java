/*
 * Declares an exception type with no fields and no logic. Each constructor hands its arguments,
 * unchanged and in order, to the UserManagerException constructor with the same parameter list,
 * and the no-argument one calls the superclass default implicitly. Whatever the message, cause and
 * error parameters end up as is determined by the superclass.
 */
package com.brarovia.bes.bas.usermanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Being an EJB application exception, it reaches the caller without being wrapped. rollback=true
 * makes the container mark the running container-managed transaction for rollback when a business
 * method throws it.
 */
@ApplicationException(rollback=true)
public class TargetServiceInstanceEncryptionNotAvailableRollbackException extends UserManagerException
{
  public TargetServiceInstanceEncryptionNotAvailableRollbackException()
  {
  }
  
  public
    TargetServiceInstanceEncryptionNotAvailableRollbackException(
      Exception nestedException )
  {
    super( nestedException );
  }
  
  public TargetServiceInstanceEncryptionNotAvailableRollbackException( String message )
  {
    super( message );
  }

  public TargetServiceInstanceEncryptionNotAvailableRollbackException( 
    String    message,
    Throwable nestedThrowableException )
  {
    super( message, nestedThrowableException );
  }

  /**
   * Passing a bare null as the second argument will not compile, because the (String, Throwable)
   * and (String, Collection) overloads match it equally well. Cast the null to select the intended
   * overload.
   */
  public 
    TargetServiceInstanceEncryptionNotAvailableRollbackException( 
      String message, 
      String errorParameter )
  {
    super(message, errorParameter);
  }

  public 
    TargetServiceInstanceEncryptionNotAvailableRollbackException( String    message,
                                                                  Exception nestedException,
                                                                  String    errorParameter )
  {
    super(message, nestedException, errorParameter);
  }

  public 
    TargetServiceInstanceEncryptionNotAvailableRollbackException(
      String message, 
      Collection errorParameterList )
  {
    super(message, errorParameterList);
  }

  public 
    TargetServiceInstanceEncryptionNotAvailableRollbackException( 
      String message, 
      Exception  nestedException,
      Collection errorParameterList )
  {
    super(message, nestedException, errorParameterList);
  }
  
  public
    TargetServiceInstanceEncryptionNotAvailableRollbackException( 
      Exception   nestedException,
      ArrayList   errorParameterList )
  {
    super(nestedException, errorParameterList);
  }
}

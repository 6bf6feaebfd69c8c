/*
 * Declares an exception that adds no fields or logic of its own. Eight constructors pass their
 * arguments unchanged to the matching UserManagerException constructor, and the no-argument one
 * calls that class's no-argument constructor implicitly. All handling of the message, cause and
 * error parameters therefore lives in the superclass.
 */
package com.brarovia.bes.bas.usermanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Being an EJB application exception with rollback=true, it reaches the caller as thrown instead
 * of being wrapped. When a business method throws it, the container also marks the active
 * container-managed transaction for rollback.
 */
@ApplicationException(rollback=true)
public class SetUserSoftwareTokensInvalidParameterRollbackException extends UserManagerException
{
  public SetUserSoftwareTokensInvalidParameterRollbackException()
  {
  }
  
  public 
    SetUserSoftwareTokensInvalidParameterRollbackException( 
      Exception nestedException )
  {
    super( nestedException );
  }   
  
  public SetUserSoftwareTokensInvalidParameterRollbackException( String message )
  {
    super( message );
  }

  /**
   * A caller that passes an Exception as the second argument lands here, because there is no
   * (String, Exception) overload.
   */
  public SetUserSoftwareTokensInvalidParameterRollbackException( 
    String    message,
    Throwable nestedThrowableException )
  {
    super( message, nestedThrowableException );
  }

  public 
    SetUserSoftwareTokensInvalidParameterRollbackException( 
      String message, 
      String errorParameter )
  {
    super(message, errorParameter);
  }

  public 
    SetUserSoftwareTokensInvalidParameterRollbackException( String    message,
                                                            Exception nestedException,
                                                            String    errorParameter )
  {
    super(message, nestedException, errorParameter);
  }

  public 
    SetUserSoftwareTokensInvalidParameterRollbackException(
      String message, 
      Collection errorParameterList )
  {
    super(message, errorParameterList);
  }

  public 
    SetUserSoftwareTokensInvalidParameterRollbackException( 
      String message, 
      Exception nestedException,
      Collection errorParameterList )
  {
    super(message, nestedException, errorParameterList);
  }
  
  public
    SetUserSoftwareTokensInvalidParameterRollbackException( Exception   nestedException,
                                                            ArrayList   errorParameterList )
  {
    super(nestedException, errorParameterList);
  }
}

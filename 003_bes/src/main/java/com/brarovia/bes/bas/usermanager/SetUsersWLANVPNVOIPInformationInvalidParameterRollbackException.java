/*
 * Declares an exception type made up only of constructors. Each passes its arguments as given to
 * the UserManagerException constructor with the matching parameters, or, in the no-argument case,
 * calls the superclass default implicitly. The class has no fields, so everything it carries is
 * held by the superclass.
 */
package com.brarovia.bes.bas.usermanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * When a business method throws this EJB application exception, the container passes it to the
 * caller unwrapped and marks the active container-managed transaction for rollback.
 */
@ApplicationException(rollback=true)
public class SetUsersWLANVPNVOIPInformationInvalidParameterRollbackException extends UserManagerException
{
  public SetUsersWLANVPNVOIPInformationInvalidParameterRollbackException()
  {
  }
  
  public
    SetUsersWLANVPNVOIPInformationInvalidParameterRollbackException(
      Exception nestedException )
  {
    super( nestedException );
  }
  
  public SetUsersWLANVPNVOIPInformationInvalidParameterRollbackException( String message )
  {
    super( message );
  }

  public SetUsersWLANVPNVOIPInformationInvalidParameterRollbackException( 
    String    message,
    Throwable nestedThrowableException )
  {
    super( message, nestedThrowableException );
  }
  
  public 
    SetUsersWLANVPNVOIPInformationInvalidParameterRollbackException(
      String message, 
      String errorParameter )
  {
    super(message, errorParameter);
  }

  public 
    SetUsersWLANVPNVOIPInformationInvalidParameterRollbackException(
      String    message,
      Exception nestedException,
      String    errorParameter )
  {
    super(message, nestedException, errorParameter);
  }

  /**
   * A message paired with an ArrayList or any other Collection resolves here. Only the
   * message-less overload at the end of the class is tied specifically to ArrayList.
   */
  public 
    SetUsersWLANVPNVOIPInformationInvalidParameterRollbackException(
      String message, 
      Collection errorParameterList )
  {
    super(message, errorParameterList);
  }

  public 
    SetUsersWLANVPNVOIPInformationInvalidParameterRollbackException( 
      String message, 
      Exception nestedException,
      Collection errorParameterList )
  {
    super(message, nestedException, errorParameterList);
  }
  
  public
    SetUsersWLANVPNVOIPInformationInvalidParameterRollbackException(
      Exception   nestedException,
      ArrayList   errorParameterList )
  {
    super(nestedException, errorParameterList);
  }
}

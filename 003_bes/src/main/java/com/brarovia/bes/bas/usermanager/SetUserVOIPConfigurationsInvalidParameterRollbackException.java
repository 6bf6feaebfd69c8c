/*
 * Defines a stateless exception type. Each constructor either forwards its arguments as given to
 * the UserManagerException constructor with the same parameter list, or, with no arguments, relies
 * on that class's no-argument constructor. Changes to message, cause or error-parameter behaviour
 * belong in the superclass, not here.
 */
package com.brarovia.bes.bas.usermanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Marks this as an EJB application exception: a business method that throws it leaves it unwrapped
 * for the caller and dooms the current container-managed transaction to roll back.
 */
@ApplicationException(rollback=true)
public class SetUserVOIPConfigurationsInvalidParameterRollbackException extends UserManagerException
{
  public SetUserVOIPConfigurationsInvalidParameterRollbackException()
  {
  }
  
  public
    SetUserVOIPConfigurationsInvalidParameterRollbackException(
      Exception nestedException )
  {
    super( nestedException );
  }
  
  public SetUserVOIPConfigurationsInvalidParameterRollbackException( String message )
  {
    super( message );
  }

  public SetUserVOIPConfigurationsInvalidParameterRollbackException( 
    String    message,
    Throwable nestedThrowableException )
  {
    super( message, nestedThrowableException );
  }
  
  public 
    SetUserVOIPConfigurationsInvalidParameterRollbackException(
      String message, 
      String errorParameter )
  {
    super(message, errorParameter);
  }

  public 
    SetUserVOIPConfigurationsInvalidParameterRollbackException(
      String    message,
      Exception nestedException,
      String    errorParameter )
  {
    super(message, nestedException, errorParameter);
  }

  public 
    SetUserVOIPConfigurationsInvalidParameterRollbackException(
      String message, 
      Collection errorParameterList )
  {
    super(message, errorParameterList);
  }

  public 
    SetUserVOIPConfigurationsInvalidParameterRollbackException(
      String message, 
      Exception nestedException,
      Collection errorParameterList )
  {
    super(message, nestedException, errorParameterList);
  }
  
  /**
   * This is the only overload that takes ArrayList rather than Collection, and it has no message.
   * A (String, ArrayList) call resolves to the (String, Collection) constructor instead.
   */
  public
    SetUserVOIPConfigurationsInvalidParameterRollbackException(
      Exception   nestedException,
      ArrayList   errorParameterList )
  {
    super(nestedException, errorParameterList);
  }
}

/*
 * Declares an exception type whose whole body is constructors that delegate to
 * UserManagerException with the same arguments. The no-argument one relies on the implicit super()
 * call, so this class stores nothing and keeps no rules of its own.
 */
package com.brarovia.bes.bas.usermanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * As an EJB application exception it propagates to the caller as is. Because rollback=true,
 * throwing it from a business method also sets the active container-managed transaction to roll
 * back.
 */
@ApplicationException(rollback=true)
public class SetUserWLANConfigurationsInvalidParameterRollbackException extends UserManagerException
{
  /**
   * Passes no message, cause or error parameter on, so the superclass's no-argument constructor
   * decides what those hold.
   */
  public SetUserWLANConfigurationsInvalidParameterRollbackException()
  {
  }
  
  public
    SetUserWLANConfigurationsInvalidParameterRollbackException(
      Exception nestedException)
  {
    super( nestedException );
  }
  
  public SetUserWLANConfigurationsInvalidParameterRollbackException( String message )
  {
    super( message );
  }

  public SetUserWLANConfigurationsInvalidParameterRollbackException( 
    String    message,
    Throwable nestedThrowableException )
  {
    super( message, nestedThrowableException );
  }
  
  public 
    SetUserWLANConfigurationsInvalidParameterRollbackException(
      String message, 
      String errorParameter )
  {
    super(message, errorParameter);
  }

  public 
    SetUserWLANConfigurationsInvalidParameterRollbackException(
      String message, 
      Exception nestedException,
      String errorParameter )
  {
    super(message, nestedException, errorParameter);
  }

  public 
    SetUserWLANConfigurationsInvalidParameterRollbackException(
      String message, 
      Collection errorParameterList )
  {
    super(message, errorParameterList);
  }

  public 
    SetUserWLANConfigurationsInvalidParameterRollbackException(
      String message, 
      Exception nestedException,
      Collection errorParameterList )
  {
    super(message, nestedException, errorParameterList);
  }
  
  public
    SetUserWLANConfigurationsInvalidParameterRollbackException(
      Exception   nestedException,
      ArrayList   errorParameterList )
  {
    super(nestedException, errorParameterList);
  }
}

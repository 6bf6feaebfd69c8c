/*
 * Declares an exception type with no fields or methods beyond its constructors. Eight of them hand
 * their arguments straight to the UserManagerException constructor of the same shape, and the
 * no-argument one calls the superclass default implicitly. Message, cause and error-parameter
 * handling all come from the superclass.
 */
package com.brarovia.bes.bas.usermanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback=true makes the EJB container mark the running container-managed transaction for
 * rollback when a business method throws this. As an application exception, it is also passed to
 * the caller unchanged.
 */
@ApplicationException(rollback=true)
public class SetUserVPNConfigurationsInvalidParameterRollbackException extends UserManagerException
{
  public SetUserVPNConfigurationsInvalidParameterRollbackException()
  {
  }
  
  public 
    SetUserVPNConfigurationsInvalidParameterRollbackException( 
      Exception nestedException )
  {
    super( nestedException );
  }
  
  public SetUserVPNConfigurationsInvalidParameterRollbackException( String message )
  {
    super( message );
  }

  public SetUserVPNConfigurationsInvalidParameterRollbackException( 
    String    message,
    Throwable nestedThrowableException )
  {
    super( message, nestedThrowableException );
  }

  /**
   * A literal null as the second argument is ambiguous among the (String, String), (String,
   * Throwable) and (String, Collection) overloads and will not compile. Cast it to the intended
   * type.
   */
  public 
    SetUserVPNConfigurationsInvalidParameterRollbackException( 
      String message, 
      String errorParameter )
  {
    super(message, errorParameter);
  }

  public 
    SetUserVPNConfigurationsInvalidParameterRollbackException( String    message,
                                                               Exception nestedException,
                                                               String    errorParameter )
  {
    super(message, nestedException, errorParameter);
  }

  public 
    SetUserVPNConfigurationsInvalidParameterRollbackException(
      String message, 
      Collection errorParameterList )
  {
    super(message, errorParameterList);
  }

  public 
    SetUserVPNConfigurationsInvalidParameterRollbackException( 
      String message, 
      Exception  nestedException,
      Collection errorParameterList )
  {
    super(message, nestedException, errorParameterList);
  }
  
  public
    SetUserVPNConfigurationsInvalidParameterRollbackException( Exception   nestedException,
                                                               ArrayList   errorParameterList )
  {
    super(nestedException, errorParameterList);
  }
}

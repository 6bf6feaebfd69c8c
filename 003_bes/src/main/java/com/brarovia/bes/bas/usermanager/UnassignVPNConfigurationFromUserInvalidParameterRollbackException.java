/*
 * Declares an exception type that has no fields or methods of its own. Apart from the no-argument
 * constructor, which calls the superclass default implicitly, every constructor forwards its
 * arguments as received to the UserManagerException constructor with the matching parameter list.
 * All handling of the message, cause and error parameters is therefore inherited.
 */
package com.brarovia.bes.bas.usermanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Because it is an EJB application exception, it reaches the caller exactly as thrown. With
 * rollback=true, a business method that throws it also causes the container to mark the active
 * container-managed transaction for rollback.
 */
@ApplicationException(rollback=true)
public class UnassignVPNConfigurationFromUserInvalidParameterRollbackException extends UserManagerException
{
  public UnassignVPNConfigurationFromUserInvalidParameterRollbackException()
  {
  }
  
  public 
    UnassignVPNConfigurationFromUserInvalidParameterRollbackException( 
      Exception nestedException )
  {
    super( nestedException );
  }
  
  public UnassignVPNConfigurationFromUserInvalidParameterRollbackException( String message )
  {
    super( message );
  }

  public UnassignVPNConfigurationFromUserInvalidParameterRollbackException( 
    String    message,
    Throwable nestedThrowableException )
  {
    super( message, nestedThrowableException );
  }

  public 
    UnassignVPNConfigurationFromUserInvalidParameterRollbackException( 
      String message, 
      String errorParameter )
  {
    super(message, errorParameter);
  }

  public 
    UnassignVPNConfigurationFromUserInvalidParameterRollbackException( String    message,
                                                                       Exception nestedException,
                                                                       String    errorParameter )
  {
    super(message, nestedException, errorParameter);
  }

  public 
    UnassignVPNConfigurationFromUserInvalidParameterRollbackException(
      String message, 
      Collection errorParameterList )
  {
    super(message, errorParameterList);
  }

  public 
    UnassignVPNConfigurationFromUserInvalidParameterRollbackException( 
      String message, 
      Exception nestedException,
      Collection errorParameterList )
  {
    super(message, nestedException, errorParameterList);
  }
  
  /**
   * Unlike the Collection overloads above, this one accepts only an ArrayList and no message. A
   * message paired with an ArrayList binds to the (String, Collection) overload instead.
   */
  public
    UnassignVPNConfigurationFromUserInvalidParameterRollbackException( Exception   nestedException,
                                                                       ArrayList   errorParameterList )
  {
    super(nestedException, errorParameterList);
  }
}

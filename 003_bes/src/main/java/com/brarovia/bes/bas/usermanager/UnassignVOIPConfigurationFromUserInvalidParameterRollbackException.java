/*
 * Declares an exception made up only of pass-through constructors. Eight of them forward their
 * arguments unchanged to the UserManagerException constructor of the same signature, and the
 * no-argument one calls the superclass default implicitly. The class holds no state, so any change
 * to what the exception carries belongs in the superclass.
 */
package com.brarovia.bes.bas.usermanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Marked as an EJB application exception with rollback=true. When a business method throws it, the
 * caller receives it unwrapped and the container marks the container-managed transaction for
 * rollback.
 */
@ApplicationException(rollback=true)
public class UnassignVOIPConfigurationFromUserInvalidParameterRollbackException extends UserManagerException
{
  public UnassignVOIPConfigurationFromUserInvalidParameterRollbackException()
  {
  }
  
  /**
   * This constructor takes a cause without a message. Its parameter type is Exception, so a
   * Throwable that is not an Exception must go through the (String, Throwable) overload instead.
   */
  public
    UnassignVOIPConfigurationFromUserInvalidParameterRollbackException(
      Exception nestedException )
  {
    super( nestedException );
  }
  
  public UnassignVOIPConfigurationFromUserInvalidParameterRollbackException( String message )
  {
    super( message );
  }

  public UnassignVOIPConfigurationFromUserInvalidParameterRollbackException( 
    String    message,
    Throwable nestedThrowableException )
  {
    super( message, nestedThrowableException );
  }

  public 
    UnassignVOIPConfigurationFromUserInvalidParameterRollbackException(
      String message, 
      String errorParameter )
  {
    super(message, errorParameter);
  }

  public 
    UnassignVOIPConfigurationFromUserInvalidParameterRollbackException( String    message,
                                                        Exception nestedException,
                                                        String    errorParameter )
  {
    super(message, nestedException, errorParameter);
  }

  public 
    UnassignVOIPConfigurationFromUserInvalidParameterRollbackException(
      String message, 
      Collection errorParameterList )
  {
    super(message, errorParameterList);
  }

  public 
    UnassignVOIPConfigurationFromUserInvalidParameterRollbackException( 
      String message, 
      Exception nestedException,
      Collection errorParameterList )
  {
    super(message, nestedException, errorParameterList);
  }
  
  public
    UnassignVOIPConfigurationFromUserInvalidParameterRollbackException(
      Exception   nestedException,
      ArrayList   errorParameterList )
  {
    super(nestedException, errorParameterList);
  }
}

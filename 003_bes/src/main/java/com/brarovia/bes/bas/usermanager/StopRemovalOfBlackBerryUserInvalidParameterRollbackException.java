/*
 * Declares an exception that defines constructors only. Eight of them forward their arguments
 * unchanged to the UserManagerException constructor of the same signature, and the no-argument one
 * calls the superclass default implicitly. How the message, cause and error parameters are kept is
 * decided entirely by the superclass.
 */
package com.brarovia.bes.bas.usermanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * As an application exception it reaches EJB callers unwrapped. With rollback=true, throwing it
 * from a business method also marks the container-managed transaction for rollback.
 */
@ApplicationException(rollback=true)
public class StopRemovalOfBlackBerryUserInvalidParameterRollbackException extends UserManagerException
{
  public StopRemovalOfBlackBerryUserInvalidParameterRollbackException()
  {
  }
  
  public 
    StopRemovalOfBlackBerryUserInvalidParameterRollbackException( 
      Exception nestedException )
  {
    super( nestedException );
  }
  
  public StopRemovalOfBlackBerryUserInvalidParameterRollbackException( String message )
  {
    super( message );
  }

  /**
   * An Exception passed as the cause together with a message binds to this Throwable overload,
   * because no (String, Exception) constructor exists.
   */
  public StopRemovalOfBlackBerryUserInvalidParameterRollbackException( 
    String    message,
    Throwable nestedThrowableException )
  {
    super( message, nestedThrowableException );
  }
  
  public 
    StopRemovalOfBlackBerryUserInvalidParameterRollbackException(
      String message, 
      String errorParameter )
  {
    super(message, errorParameter);
  }

  public 
    StopRemovalOfBlackBerryUserInvalidParameterRollbackException( 
      String    message,
      Exception nestedException,
      String    errorParameter )
  {
    super(message, nestedException, errorParameter);
  }

  public 
    StopRemovalOfBlackBerryUserInvalidParameterRollbackException(
      String message, 
      Collection errorParameterList )
  {
    super(message, errorParameterList);
  }

  public 
    StopRemovalOfBlackBerryUserInvalidParameterRollbackException( 
      String message, 
      Exception nestedException,
      Collection errorParameterList )
  {
    super(message, nestedException, errorParameterList);
  }
  
  public
    StopRemovalOfBlackBerryUserInvalidParameterRollbackException( 
      Exception   nestedException,
      ArrayList   errorParameterList )
  {
    super(nestedException, errorParameterList);
  }
}

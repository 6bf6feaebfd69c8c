/*
 * Declares an exception type with no state of its own. Every constructor except the no-argument
 * one passes its arguments unchanged to the UserManagerException constructor with the same
 * parameter list; the no-argument one calls that class's default constructor implicitly. Any
 * behaviour tied to the message, the cause or the error parameters comes from the superclass.
 */
package com.brarovia.bes.bas.usermanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * This EJB application exception is handed to the caller unwrapped. When a business method throws
 * it, the container marks the current container-managed transaction for rollback.
 */
@ApplicationException(rollback=true)
public class SetUsersReconciliationObjectServiceAttributesInvalidParameterRollbackException extends UserManagerException
{
  public SetUsersReconciliationObjectServiceAttributesInvalidParameterRollbackException()
  {
  }
  
  public 
    SetUsersReconciliationObjectServiceAttributesInvalidParameterRollbackException( 
      Exception nestedException)
  {
    super( nestedException );
  } 
  
  public SetUsersReconciliationObjectServiceAttributesInvalidParameterRollbackException( String message )
  {
    super( message );
  }

  public SetUsersReconciliationObjectServiceAttributesInvalidParameterRollbackException( 
    String    message,
    Throwable nestedThrowableException )
  {
    super( message, nestedThrowableException );
  }

  public 
    SetUsersReconciliationObjectServiceAttributesInvalidParameterRollbackException( 
      String message, 
      String errorParameter )
  {
    super(message, errorParameter);
  }

  /**
   * A three-argument call whose last argument is a literal null is ambiguous between this overload
   * and the (String, Exception, Collection) one, so it needs a cast to compile.
   */
  public 
    SetUsersReconciliationObjectServiceAttributesInvalidParameterRollbackException( 
      String    message, 
      Exception nestedException,
      String    errorParameter )
  {
    super(message, nestedException, errorParameter);
  }

  public 
    SetUsersReconciliationObjectServiceAttributesInvalidParameterRollbackException(
      String message, 
      Collection errorParameterList )
  {
    super(message, errorParameterList);
  }

  public 
    SetUsersReconciliationObjectServiceAttributesInvalidParameterRollbackException( 
      String message, 
      Exception nestedException,
      Collection errorParameterList )
  {
    super(message, nestedException, errorParameterList);
  }
  
  public
    SetUsersReconciliationObjectServiceAttributesInvalidParameterRollbackException( 
      Exception   nestedException,
      ArrayList   errorParameterList )
  {
    super(nestedException, errorParameterList);
  }
}

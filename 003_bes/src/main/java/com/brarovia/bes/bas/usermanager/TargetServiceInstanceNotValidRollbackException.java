/*
 * Declares an exception type that holds no fields and only delegates. Its constructors pass their
 * arguments, in order and unchanged, to the UserManagerException constructor with the same
 * parameters, while the no-argument one calls the superclass default implicitly. All storage and
 * handling of the message, cause and error parameters therefore belong to the superclass.
 */
package com.brarovia.bes.bas.usermanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * As an EJB application exception it propagates unwrapped. When a business method throws it,
 * rollback=true makes the container roll back the active container-managed transaction.
 */
@ApplicationException(rollback=true)
public class TargetServiceInstanceNotValidRollbackException extends UserManagerException
{
  public TargetServiceInstanceNotValidRollbackException()
  {
  }
  
  public TargetServiceInstanceNotValidRollbackException( Exception nestedException )
  {
    super( nestedException );
  }
  
  public TargetServiceInstanceNotValidRollbackException( String message )
  {
    super( message );
  }

  public TargetServiceInstanceNotValidRollbackException( 
    String    message,
    Throwable nestedThrowableException )
  {
    super( message, nestedThrowableException );
  }
  
  public 
    TargetServiceInstanceNotValidRollbackException( 
      String message, 
      String errorParameter )
  {
    super(message, errorParameter);
  }

  public 
    TargetServiceInstanceNotValidRollbackException( String    message,
                                                    Exception nestedException,
                                                    String    errorParameter )
  {
    super(message, nestedException, errorParameter);
  }

  public 
    TargetServiceInstanceNotValidRollbackException( String     message, 
                                                    Collection errorParameterList )
  {
    super(message, errorParameterList);
  }

  /**
   * If the last argument is a literal null, this overload and the (String, Exception, String) one
   * match equally well, so the call fails to compile without a cast.
   */
  public 
    TargetServiceInstanceNotValidRollbackException( String     message, 
                                                    Exception  nestedException,
                                                    Collection errorParameterList )
  {
    super(message, nestedException, errorParameterList);
  }
  
  public TargetServiceInstanceNotValidRollbackException( Exception   nestedException,
                                                         ArrayList   errorParameterList )
  {
    super(nestedException, errorParameterList);
  }
}

/*
 * Declares an exception with no behaviour or fields of its own. Apart from the no-argument
 * constructor, which calls the superclass default implicitly, every constructor delegates its
 * arguments unchanged to the UserManagerException constructor of the same shape. To change how the
 * message, cause or error parameters are kept, change the superclass, not this class.
 */
package com.brarovia.bes.bas.usermanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * This is an EJB application exception, so the caller sees it as thrown. Because rollback=true,
 * when it leaves a business method the container also marks the current container-managed
 * transaction for rollback.
 */
@ApplicationException(rollback=true)
public class TargetServiceInstanceNotRunningRollbackException extends UserManagerException
{
  public TargetServiceInstanceNotRunningRollbackException()
  {
  }
  
  public TargetServiceInstanceNotRunningRollbackException( Exception nestedException )
  {
    super( nestedException );
  }
  
  public TargetServiceInstanceNotRunningRollbackException( String message )
  {
    super( message );
  }

  public TargetServiceInstanceNotRunningRollbackException( 
    String    message,
    Throwable nestedThrowableException )
  {
    super( message, nestedThrowableException );
  }

  public TargetServiceInstanceNotRunningRollbackException( String message, 
                                                           String errorParameter )
  {
    super(message, errorParameter);
  }

  public TargetServiceInstanceNotRunningRollbackException( String message, 
                                                           Exception nestedException,                           
                                                           String errorParameter )
  {
    super(message, nestedException, errorParameter);
  }

  public TargetServiceInstanceNotRunningRollbackException( String message, 
                                                           Collection errorParameterList )
  {
    super(message, errorParameterList);
  }

  public TargetServiceInstanceNotRunningRollbackException( String message, 
                                                           Exception nestedException,                           
                                                           Collection errorParameterList )
  {
    super(message, nestedException, errorParameterList);
  }
  
  /**
   * This is the only constructor typed to ArrayList, and it takes no message. A call that pairs a
   * message with an ArrayList resolves to the (String, Collection) overload instead.
   */
  public TargetServiceInstanceNotRunningRollbackException( Exception nestedException,
                                                           ArrayList errorParameterList )
  {
    super(nestedException, errorParameterList);
  }
}

/*
 * A thin DispatcherException subclass: every constructor forwards its arguments unchanged to the
 * superclass, and the class holds no state of its own. As an @ApplicationException, it reaches the
 * EJB caller unwrapped. Because rollback=false, throwing it does not make the container mark the
 * transaction for rollback, whatever the type name suggests, so the caller or the surrounding code
 * decides whether the work commits.
 */
package com.brarovia.bes.basplugin.dispatcher;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Methods in the Dispatcher throw the ExternalServicesNotEnabledAtServerLevelRollbackException
 * when external services are not enabled at the server level.
 * 
 * The transaction is not rolled back when this exception is thrown.
 */
@ApplicationException(rollback=false)
public class ExternalServicesNotEnabledAtServerLevelRollbackException
  extends DispatcherException
{  
  public ExternalServicesNotEnabledAtServerLevelRollbackException()
  {
    super();
  }


  /**
   * This constructor takes only an Exception. An Error or other non-Exception Throwable has to go
   * through the (String, Throwable) constructor.
   */
  public ExternalServicesNotEnabledAtServerLevelRollbackException(
      Exception nestedException)
  {
    super(nestedException);
  }


  public ExternalServicesNotEnabledAtServerLevelRollbackException(
      String message)
  {
    super(message);
  }


  public ExternalServicesNotEnabledAtServerLevelRollbackException(
      String message, 
      Throwable nestedThrowableException)
  {
    super(message, nestedThrowableException);
  }


  public ExternalServicesNotEnabledAtServerLevelRollbackException(
      String message, 
      String errorParameter)
  {
    super(message,errorParameter);
  }
  
  
  public ExternalServicesNotEnabledAtServerLevelRollbackException(
      String message, 
      Exception nestedException, 
      String errorParameter)
  {
    super(message,nestedException, errorParameter);
  }
  
  
  public ExternalServicesNotEnabledAtServerLevelRollbackException(
      String message, 
      Collection errorParameterList)
  {
    super(message,errorParameterList);
  }
  
  
  public ExternalServicesNotEnabledAtServerLevelRollbackException(
      String message, 
      Exception nestedException, 
      Collection errorParameterList)
  {
    super(message,nestedException, errorParameterList);
  }
  
  
  /**
   * The list parameter is declared as ArrayList, so a caller holding any other Collection must use
   * one of the constructors that also take a message string.
   */
  public ExternalServicesNotEnabledAtServerLevelRollbackException(
      Exception nestedException, 
      ArrayList errorParameterList)
  {
    super(nestedException,errorParameterList);
  }
}

/*
 * A marker subtype of DispatcherException with no fields. Each constructor passes its arguments to
 * the superclass constructor of the same shape, so the message, nested cause and error-parameter
 * handling all live in DispatcherException. Being an @ApplicationException, it is returned to the
 * EJB client unwrapped, and rollback=false leaves the transaction outcome untouched by the throw.
 */
package com.brarovia.bes.basplugin.dispatcher;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Methods in the Dispatcher throw the FindDispatcherCoreServiceInstancesByServiceNameInvalidParameterException
 * when one or more of the parameters provided to a method are found to be invalid.
 * 
 * The transaction is not rolled back when this exception is thrown.
 */
@ApplicationException(rollback=false)
public class FindDispatcherCoreServiceInstancesByServiceNameInvalidParameterException
  extends DispatcherException
{  
  public FindDispatcherCoreServiceInstancesByServiceNameInvalidParameterException()
  {
    super();
  }


  /**
   * Only an Exception fits this parameter, so wrapping an Error requires the (String, Throwable)
   * constructor.
   */
  public FindDispatcherCoreServiceInstancesByServiceNameInvalidParameterException(
      Exception nestedException)
  {
    super(nestedException);
  }


  public FindDispatcherCoreServiceInstancesByServiceNameInvalidParameterException(
      String message)
  {
    super(message);
  }


  public FindDispatcherCoreServiceInstancesByServiceNameInvalidParameterException(
      String message, 
      Throwable nestedThrowableException)
  {
    super(message, nestedThrowableException);
  }


  /**
   * A null second argument compiles only when cast, since it otherwise matches the Throwable,
   * String and Collection two-argument forms equally.
   */
  public FindDispatcherCoreServiceInstancesByServiceNameInvalidParameterException(
      String message, 
      String errorParameter)
  {
    super(message,errorParameter);
  }
  
  
  public FindDispatcherCoreServiceInstancesByServiceNameInvalidParameterException(
      String message, 
      Exception nestedException, 
      String errorParameter)
  {
    super(message,nestedException, errorParameter);
  }
  
  
  public FindDispatcherCoreServiceInstancesByServiceNameInvalidParameterException(
      String message, 
      Collection errorParameterList)
  {
    super(message,errorParameterList);
  }
  
  
  public FindDispatcherCoreServiceInstancesByServiceNameInvalidParameterException(
      String message, 
      Exception nestedException, 
      Collection errorParameterList)
  {
    super(message,nestedException, errorParameterList);
  }
  
  
  /**
   * Typed as ArrayList rather than Collection, so a non-ArrayList list needs one of the
   * constructors that take a message.
   */
  public FindDispatcherCoreServiceInstancesByServiceNameInvalidParameterException(
      Exception nestedException, 
      ArrayList errorParameterList)
  {
    super(nestedException,errorParameterList);
  }
}

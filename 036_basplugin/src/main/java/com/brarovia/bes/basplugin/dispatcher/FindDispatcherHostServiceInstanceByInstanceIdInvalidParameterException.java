/*
 * Gives a separate catchable type to a DispatcherException case without extending its behaviour.
 * Every constructor forwards its arguments unchanged to DispatcherException, and the class
 * declares no fields. The EJB container treats it as an application exception, so the client sees
 * this type itself rather than a wrapped system exception. With rollback=false, throwing it does
 * not by itself roll back a container-managed transaction.
 */
package com.brarovia.bes.basplugin.dispatcher;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Methods in the Dispatcher throw the FindDispatcherHostServiceInstanceByInstanceIdInvalidParameterException
 * when one or more of the parameters provided to a method are found to be invalid.
 * 
 * The transaction is not rolled back when this exception is thrown.
 */
@ApplicationException(rollback=false)
public class FindDispatcherHostServiceInstanceByInstanceIdInvalidParameterException
  extends DispatcherException
{  
  public FindDispatcherHostServiceInstanceByInstanceIdInvalidParameterException()
  {
    super();
  }


  /**
   * Declared with Exception rather than Throwable; an Error can only be attached through the
   * (String, Throwable) constructor.
   */
  public FindDispatcherHostServiceInstanceByInstanceIdInvalidParameterException(
      Exception nestedException)
  {
    super(nestedException);
  }


  public FindDispatcherHostServiceInstanceByInstanceIdInvalidParameterException(
      String message)
  {
    super(message);
  }


  public FindDispatcherHostServiceInstanceByInstanceIdInvalidParameterException(
      String message, 
      Throwable nestedThrowableException)
  {
    super(message, nestedThrowableException);
  }


  /**
   * Writing null as the second argument fails to compile, because it fits this overload, the
   * Throwable one and the Collection one alike; a cast selects the intended constructor.
   */
  public FindDispatcherHostServiceInstanceByInstanceIdInvalidParameterException(
      String message, 
      String errorParameter)
  {
    super(message,errorParameter);
  }
  
  
  public FindDispatcherHostServiceInstanceByInstanceIdInvalidParameterException(
      String message, 
      Exception nestedException, 
      String errorParameter)
  {
    super(message,nestedException, errorParameter);
  }
  
  
  public FindDispatcherHostServiceInstanceByInstanceIdInvalidParameterException(
      String message, 
      Collection errorParameterList)
  {
    super(message,errorParameterList);
  }
  
  
  public FindDispatcherHostServiceInstanceByInstanceIdInvalidParameterException(
      String message, 
      Exception nestedException, 
      Collection errorParameterList)
  {
    super(message,nestedException, errorParameterList);
  }
  
  
  /**
   * The list must be an ArrayList; other Collection types can be passed only together with a
   * message string.
   */
  public FindDispatcherHostServiceInstanceByInstanceIdInvalidParameterException(
      Exception nestedException, 
      ArrayList errorParameterList)
  {
    super(nestedException,errorParameterList);
  }
}

/*
 * Carries DispatcherException data through a distinct type; all nine constructors delegate
 * straight to the matching superclass constructor and add nothing. The @ApplicationException
 * marker makes the EJB container deliver it to the client as thrown. Because rollback=false,
 * raising it leaves a container-managed transaction free to commit unless something else marks it
 * for rollback.
 */
package com.brarovia.bes.basplugin.dispatcher;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Methods in the Dispatcher throw the FindDevicePINsInvalidParameterException
 * when one or more of the parameters provided to a method are found to be invalid.
 * 
 * The transaction is not rolled back when this exception is thrown.
 */
@ApplicationException(rollback=false)
public class FindDevicePINsInvalidParameterException
  extends DispatcherException
{  
  public FindDevicePINsInvalidParameterException()
  {
    super();
  }


  public FindDevicePINsInvalidParameterException(
      Exception nestedException)
  {
    super(nestedException);
  }


  public FindDevicePINsInvalidParameterException(
      String message)
  {
    super(message);
  }


  public FindDevicePINsInvalidParameterException(
      String message, 
      Throwable nestedThrowableException)
  {
    super(message, nestedThrowableException);
  }


  /**
   * A call with null as the second argument is ambiguous among the (String, Throwable), (String,
   * String) and (String, Collection) overloads and will not compile; cast the null to the intended
   * type.
   */
  public FindDevicePINsInvalidParameterException(
      String message, 
      String errorParameter)
  {
    super(message,errorParameter);
  }
  
  
  public FindDevicePINsInvalidParameterException(
      String message, 
      Exception nestedException, 
      String errorParameter)
  {
    super(message,nestedException, errorParameter);
  }
  
  
  public FindDevicePINsInvalidParameterException(
      String message, 
      Collection errorParameterList)
  {
    super(message,errorParameterList);
  }
  
  
  public FindDevicePINsInvalidParameterException(
      String message, 
      Exception nestedException, 
      Collection errorParameterList)
  {
    super(message,nestedException, errorParameterList);
  }
  
  
  public FindDevicePINsInvalidParameterException(
      Exception nestedException, 
      ArrayList errorParameterList)
  {
    super(nestedException,errorParameterList);
  }
}

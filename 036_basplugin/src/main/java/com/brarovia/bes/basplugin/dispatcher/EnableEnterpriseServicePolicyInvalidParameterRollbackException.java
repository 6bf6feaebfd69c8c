/*
 * Wraps a DispatcherException for failures caused by invalid parameters. Each constructor passes
 * its arguments unchanged to the matching DispatcherException constructor, and the class adds no
 * fields or behaviour. Because it is marked @ApplicationException, the EJB container hands it to
 * the caller exactly as thrown instead of wrapping it. With rollback=true, the container also
 * marks the current container-managed transaction for rollback before the exception leaves the
 * bean.
 */
package com.brarovia.bes.basplugin.dispatcher;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Methods in the Dispatcher throw the EnableEnterpriseServicePolicyInvalidParameterRollbackException
 * when one or more of the parameters provided to a method are found to be invalid.
 * 
 * The transaction is rolled back when this exception is thrown.
 */
@ApplicationException(rollback=true)
public class EnableEnterpriseServicePolicyInvalidParameterRollbackException
  extends DispatcherException
{  
  public EnableEnterpriseServicePolicyInvalidParameterRollbackException()
  {
    super();
  }


  /**
   * This constructor accepts only an Exception. To wrap an Error or any other Throwable, use the
   * (String, Throwable) constructor instead.
   */
  public EnableEnterpriseServicePolicyInvalidParameterRollbackException(
      Exception nestedException)
  {
    super(nestedException);
  }


  public EnableEnterpriseServicePolicyInvalidParameterRollbackException(
      String message)
  {
    super(message);
  }


  public EnableEnterpriseServicePolicyInvalidParameterRollbackException(
      String message, 
      Throwable nestedThrowableException)
  {
    super(message, nestedThrowableException);
  }


  /**
   * Passing a literal null as the second argument does not compile, because null matches the
   * (String, Throwable), (String, String) and (String, Collection) overloads equally well; cast
   * the null to choose one.
   */
  public EnableEnterpriseServicePolicyInvalidParameterRollbackException(
      String message, 
      String errorParameter)
  {
    super(message,errorParameter);
  }
  
  
  public EnableEnterpriseServicePolicyInvalidParameterRollbackException(
      String message, 
      Exception nestedException, 
      String errorParameter)
  {
    super(message,nestedException, errorParameter);
  }
  
  
  public EnableEnterpriseServicePolicyInvalidParameterRollbackException(
      String message, 
      Collection errorParameterList)
  {
    super(message,errorParameterList);
  }
  
  
  public EnableEnterpriseServicePolicyInvalidParameterRollbackException(
      String message, 
      Exception nestedException, 
      Collection errorParameterList)
  {
    super(message,nestedException, errorParameterList);
  }
  
  
  public EnableEnterpriseServicePolicyInvalidParameterRollbackException(
      Exception nestedException, 
      ArrayList errorParameterList)
  {
    super(nestedException,errorParameterList);
  }
}

/*
 * Defines a PlugInException subtype that the EJB container treats as an application exception and
 * that rolls back the active transaction when thrown. Each of its nine constructors passes its
 * arguments unchanged to the matching PlugInException constructor, so a thrower can combine a
 * message, a nested cause and either one error parameter or a list of them.
 */
package com.brarovia.bes.bas.pluginmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * With rollback=true, throwing this from a business method makes the container roll back the
 * current transaction, and the caller gets this exception itself rather than a wrapped one.
 */
@ApplicationException(rollback=true)
public class DeleteReconciliationObjectPostProcessingInvalidParameterRollbackException extends PlugInException
{
  // -- Public Default Constructor -----------------------------------------------
  public DeleteReconciliationObjectPostProcessingInvalidParameterRollbackException ()
  {
    super();
  }

  public DeleteReconciliationObjectPostProcessingInvalidParameterRollbackException
                                     (Exception nestedException)
  {
    super(nestedException);
  }

  public DeleteReconciliationObjectPostProcessingInvalidParameterRollbackException
                          (String message)
  {
    super(message);
  }

  /**
   * Takes Throwable rather than Exception, so an Error can be nested here; a bare null second
   * argument is ambiguous between this overload and the String and Collection ones, so a caller
   * must cast it.
   */
  public DeleteReconciliationObjectPostProcessingInvalidParameterRollbackException
                                     (String message,
                                      Throwable nestedThrowableException)
  {
    super(message, nestedThrowableException);
  }

  public DeleteReconciliationObjectPostProcessingInvalidParameterRollbackException
                                     (String message,
                                      String errorParameter)
  {
    super(message, errorParameter);
  }

  public DeleteReconciliationObjectPostProcessingInvalidParameterRollbackException
                                     (String message,
                                      Exception nestedException,
                                      String errorParameter)
  {
    super(message, nestedException, errorParameter);
  }

  public DeleteReconciliationObjectPostProcessingInvalidParameterRollbackException
                                     (String message,
                                      Collection errorParameterList)
  {
    super(message, errorParameterList);
  }

  public DeleteReconciliationObjectPostProcessingInvalidParameterRollbackException
                                     (String message,
                                      Exception nestedException,
                                      Collection errorParameterList)
  {
    super(message, nestedException, errorParameterList);
  }

  /**
   * Only this overload leaves out the message, and it takes an ArrayList rather than any
   * Collection, so other collection types need one of the message-taking forms.
   */
  public DeleteReconciliationObjectPostProcessingInvalidParameterRollbackException
                                     (Exception nestedException,
                                      ArrayList errorParameterList)
  {
    super(nestedException, errorParameterList);
  }
}

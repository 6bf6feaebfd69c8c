/*
 * Defines a PlugInException subtype that the EJB container treats as an application exception and
 * that forces a transaction rollback when thrown. Its constructors only forward to the same-shaped
 * PlugInException constructors; this class adds no state or behaviour of its own.
 */
package com.brarovia.bes.bas.pluginmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback=true tells the container to roll back the transaction the exception is thrown in,
 * rather than leaving the commit decision to the bean.
 */
@ApplicationException(rollback=true)
public class DeliverITPolicyInvalidParameterRollbackException extends PlugInException
{
// -- Public Default Constructor -----------------------------------------------
  public DeliverITPolicyInvalidParameterRollbackException()
  {
    super();
  }

  public DeliverITPolicyInvalidParameterRollbackException
                             (Exception nestedException)
  {
    super(nestedException);
  }

  public DeliverITPolicyInvalidParameterRollbackException
                             (String message)
  {
    super(message);
  }

  public DeliverITPolicyInvalidParameterRollbackException
                             (String message,
                              Throwable nestedThrowableException)
  {
    // A nested Throwable is accepted here, while the constructors that pair a cause with error
    // parameters accept only Exception.
    super(message, nestedThrowableException);
  }

  public DeliverITPolicyInvalidParameterRollbackException
                             (String message,
                              String errorParameter)
  {
    super(message, errorParameter);
  }

  public DeliverITPolicyInvalidParameterRollbackException
                             (String message,
                              Exception nestedException,
                              String errorParameter)
  {
    super(message, nestedException, errorParameter);
  }

  public DeliverITPolicyInvalidParameterRollbackException
                             (String message,
                              Collection errorParameterList)
  {
    super(message, errorParameterList);
  }

  public DeliverITPolicyInvalidParameterRollbackException
                             (String message,
                              Exception nestedException,
                              Collection errorParameterList)
  {
    super(message, nestedException, errorParameterList);
  }

  public DeliverITPolicyInvalidParameterRollbackException
                             (Exception nestedException,
                              ArrayList errorParameterList)
  {
    // Has no message argument, and the list must be an ArrayList; a caller holding some other
    // Collection must use a message-taking overload.
    super(nestedException, errorParameterList);
  }
}

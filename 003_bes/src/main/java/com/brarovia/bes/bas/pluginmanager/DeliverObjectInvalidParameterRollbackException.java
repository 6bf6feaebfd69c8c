/*
 * Defines a PlugInException subtype that the EJB container hands to callers unwrapped as an
 * application exception, rolling back the transaction it is thrown in. Its nine constructors
 * mirror the PlugInException ones and forward their arguments unchanged.
 */
package com.brarovia.bes.bas.pluginmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback=true means no explicit setRollbackOnly call is needed; the container rolls back once
 * this leaves a business method.
 */
@ApplicationException(rollback=true)
public class DeliverObjectInvalidParameterRollbackException extends PlugInException
{
// -- Public Default Constructor -----------------------------------------------
  public DeliverObjectInvalidParameterRollbackException()
  {
    super();
  }

  public DeliverObjectInvalidParameterRollbackException
                             (Exception nestedException)
  {
    super(nestedException);
  }

  public DeliverObjectInvalidParameterRollbackException
                             (String message)
  {
    super(message);
  }

  public DeliverObjectInvalidParameterRollbackException
                             (String message,
                              Throwable nestedThrowableException)
  {
    super(message, nestedThrowableException);
  }

  public DeliverObjectInvalidParameterRollbackException
                             (String message,
                              String errorParameter)
  {
    // A null errorParameter written as a bare literal cannot compile, since the String, Throwable
    // and Collection two-argument overloads all accept it; cast it to pick one.
    super(message, errorParameter);
  }

  public DeliverObjectInvalidParameterRollbackException
                             (String message,
                              Exception nestedException,
                              String errorParameter)
  {
    super(message, nestedException, errorParameter);
  }

  public DeliverObjectInvalidParameterRollbackException
                             (String message,
                              Collection errorParameterList)
  {
    super(message, errorParameterList);
  }

  public DeliverObjectInvalidParameterRollbackException
                             (String message,
                              Exception nestedException,
                              Collection errorParameterList)
  {
    super(message, nestedException, errorParameterList);
  }

  public DeliverObjectInvalidParameterRollbackException
                             (Exception nestedException,
                              ArrayList errorParameterList)
  {
    // The list parameter is declared as ArrayList here but as Collection in the other list
    // overloads, so only ArrayList instances fit this form.
    super(nestedException, errorParameterList);
  }

}

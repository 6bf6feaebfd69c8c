/*
 * Defines a PlugInException subtype that the EJB container treats as an application exception and
 * that causes a transaction rollback when thrown. Its nine constructors each forward their
 * arguments unchanged to PlugInException, so this class carries no state of its own.
 */
package com.brarovia.bes.bas.pluginmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback=true has the container roll back the transaction the exception is thrown in, and the
 * caller receives it unwrapped.
 */
@ApplicationException(rollback=true)
public class DoesPlugInDeleteDeliveryObjectInvalidParameterRollbackException extends PlugInException
{
// -- Public Default Constructor -----------------------------------------------
  public DoesPlugInDeleteDeliveryObjectInvalidParameterRollbackException()
  {
    super();
  }

  public DoesPlugInDeleteDeliveryObjectInvalidParameterRollbackException
                          (Exception nestedException)
  {
    super(nestedException);
  }

  public DoesPlugInDeleteDeliveryObjectInvalidParameterRollbackException
                          (String message)
  {
    super(message);
  }

  public DoesPlugInDeleteDeliveryObjectInvalidParameterRollbackException
                          (String message,
                           Throwable nestedThrowableException)
  {
    // Nests any Throwable, Errors included; a bare null second argument is ambiguous with the
    // String and Collection two-argument overloads and needs a cast.
    super(message, nestedThrowableException);
  }

  public DoesPlugInDeleteDeliveryObjectInvalidParameterRollbackException
                          (String message,
                           String errorParameter)
  {
    super(message, errorParameter);
  }

  public DoesPlugInDeleteDeliveryObjectInvalidParameterRollbackException
                          (String message,
                           Exception nestedException,
                           String errorParameter)
  {
    // A literal null as the last argument matches both this and the Collection three-argument
    // overload, so it has to be cast.
    super(message, nestedException, errorParameter);
  }

  public DoesPlugInDeleteDeliveryObjectInvalidParameterRollbackException
                          (String message,
                           Collection errorParameterList)
  {
    super(message, errorParameterList);
  }

  public DoesPlugInDeleteDeliveryObjectInvalidParameterRollbackException
                          (String message,
                           Exception nestedException,
                           Collection errorParameterList)
  {
    super(message, nestedException, errorParameterList);
  }

  public DoesPlugInDeleteDeliveryObjectInvalidParameterRollbackException
                          (Exception nestedException,
                           ArrayList errorParameterList)
  {
    // Requires an ArrayList and no message; a caller with a different Collection type needs a
    // message-taking list overload.
    super(nestedException, errorParameterList);
  }
}

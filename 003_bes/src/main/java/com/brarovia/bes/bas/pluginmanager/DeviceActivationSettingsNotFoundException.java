/*
 * Defines a PlugInException subtype that the EJB container passes to callers as an application
 * exception without rolling back the transaction, unlike the invalid-parameter exceptions beside
 * it. Its constructors forward unchanged to PlugInException.
 */
package com.brarovia.bes.bas.pluginmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback=false means throwing this does not by itself undo the transaction; work done before the
 * throw can still commit.
 */
@ApplicationException(rollback=false)
public class DeviceActivationSettingsNotFoundException extends PlugInException
{
// -- Public Default Constructor -----------------------------------------------
  public DeviceActivationSettingsNotFoundException()
  {
    super();
  }

  public DeviceActivationSettingsNotFoundException(Exception nestedException)
  {
    super(nestedException);
  }

  public DeviceActivationSettingsNotFoundException(String message)
  {
    super(message);
  }

  public DeviceActivationSettingsNotFoundException(String message, Throwable nestedThrowableException)
  {
    super(message, nestedThrowableException);
  }

  public DeviceActivationSettingsNotFoundException(String message, String errorParameter)
  {
    super(message, errorParameter);
  }

  public DeviceActivationSettingsNotFoundException(String message, Exception nestedException, String errorParameter)
  {
    super(message, nestedException, errorParameter);
  }

  public DeviceActivationSettingsNotFoundException(String message, Collection errorParameterList)
  {
    super(message, errorParameterList);
  }

  public DeviceActivationSettingsNotFoundException(String message, Exception nestedException, Collection errorParameterList)
  {
    super(message, nestedException, errorParameterList);
  }

  public DeviceActivationSettingsNotFoundException(Exception nestedException, ArrayList errorParameterList)
  {
    // The only form without a message, and it needs an ArrayList, not just any Collection.
    super(nestedException,errorParameterList);
  }

}

package com.brarovia.bes.basplugin.mdscs;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * An exception indicating that the caller specified service configuration set could not be resolved to a service configuration set
 */
@ApplicationException(rollback = false)
public class MDSCSServiceConfigurationSetNotFoundException extends MDSCSManagerException
{
   /**
    * Creates an exception with a null message
    */
   public MDSCSServiceConfigurationSetNotFoundException()
   {
      // With rollback false, throwing this from an EJB method leaves the transaction active, and
      // the caller gets this exception itself and decides whether to roll back. Every constructor
      // only forwards to MDSCSManagerException.
      super();
   }

   /**
    * Creates an exception with the nested exception passed as a parameter
    *
    * @param nestedException The original exception
    */
   public MDSCSServiceConfigurationSetNotFoundException(Exception nestedException)
   {
      // A bare null argument matches both this constructor and the String one and does not
      // compile; cast it.
      super(nestedException);
   }

   /**
    * Creates an exception with the specified message
    */
   public MDSCSServiceConfigurationSetNotFoundException(String message)
   {
      super(message);
   }

   /**
    * Creates an exception with a message and a nested exception
    *
    * @param message                 The message explaining the exception
    * @param nestedThrowableException The original exception that has been thrown
    */
   public MDSCSServiceConfigurationSetNotFoundException(String message, Throwable nestedThrowableException)
   {
      super(message, nestedThrowableException);
   }


   /**
    * Creates an exception with a message and an Error Resource Bundle Property, with the specified Application Filter Error Parameter
    *
    * @param message Error resource bundle property value
    * @param applicationFilterErrorParameter Application Filter for the destination of the message
    */
   public MDSCSServiceConfigurationSetNotFoundException(final String message, final String applicationFilterErrorParameter)
   {
      // A literal null as the second argument matches the Throwable, String and Collection
      // overloads and does not compile, so cast it.
      super(message, applicationFilterErrorParameter);
   }


   /**
    * Creates an exception with a message, an Error Resource Bundle Property, and a nested exception, with the specified Application Filter Error Parameter
    *
    * @param message Error resource bundle property value
    * @param nestedException The original exception that has been thrown
    * @param applicationFilterErrorParameter Application Filter for the destination of the message
    */
   public MDSCSServiceConfigurationSetNotFoundException(final String message, final Exception nestedException, String applicationFilterErrorParameter)
   {
      super(message, nestedException, applicationFilterErrorParameter);
   }


   /**
    *
    * Creates an exception with a message and an Error Resource Bundle Property, with the specified Error Parameter List
    *
    * @param message Error resource bundle property value
    * @param applicationFilterErrorParameterList Application Filter Error Parameter List
    */
   public MDSCSServiceConfigurationSetNotFoundException(final String message, final Collection applicationFilterErrorParameterList)
   {
      super(message, applicationFilterErrorParameterList);
   }


   /**
    *
    * Creates an exception with a message, an Error Resource Bundle Property, and a nested exception, with the specified Error Parameter List
    *
    * @param message Error resource bundle property value
    * @param nestedException The original exception that has been thrown
    * @param applicationFilterErrorParameterList Application Filter Error Parameter List
    */
   public MDSCSServiceConfigurationSetNotFoundException(final String message, final Exception nestedException, final Collection applicationFilterErrorParameterList)
   {
      super(message, nestedException, applicationFilterErrorParameterList);
   }


   /**
    * Creates an exception with a nested exception and an Error Parameter List
    *
    * @param nestedException The original exception
    * @param applicationFilterErrorParameterList Application Filter Error Parameter List
    */
   public MDSCSServiceConfigurationSetNotFoundException(final Exception nestedException, final ArrayList applicationFilterErrorParameterList)
   {
      // Takes an ArrayList rather than a Collection, so another Collection type must first be
      // copied into an ArrayList.
      super(nestedException, applicationFilterErrorParameterList);
   }

}

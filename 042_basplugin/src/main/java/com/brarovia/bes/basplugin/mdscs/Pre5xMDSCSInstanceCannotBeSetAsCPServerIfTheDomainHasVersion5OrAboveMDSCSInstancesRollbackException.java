package com.brarovia.bes.basplugin.mdscs;

import com.brarovia.bes.bas.serviceinstancemanager.SetServiceInstancePlugInSpecificBusinessRollbackException;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * A pre 5.x MDSCS cannot be set as a CP if the domain has 5.x or above MDSCS instances
 */
@ApplicationException(rollback = true)
public class Pre5xMDSCSInstanceCannotBeSetAsCPServerIfTheDomainHasVersion5OrAboveMDSCSInstancesRollbackException extends SetServiceInstancePlugInSpecificBusinessRollbackException
{
   /**
    * Creates an exception with a null message
    */
   public Pre5xMDSCSInstanceCannotBeSetAsCPServerIfTheDomainHasVersion5OrAboveMDSCSInstancesRollbackException()
   {
      // With rollback true, the container rolls back the current transaction when an EJB method
      // throws this, and the caller receives this exception itself rather than a wrapped one.
      // Every constructor only forwards its arguments unchanged to
      // SetServiceInstancePlugInSpecificBusinessRollbackException.
      super();
   }

   /**
    * Creates an exception with the nested exception passed as a parameter
    *
    * @param nestedException The original exception
    */
   public Pre5xMDSCSInstanceCannotBeSetAsCPServerIfTheDomainHasVersion5OrAboveMDSCSInstancesRollbackException(Exception nestedException)
   {
      // A bare null argument matches both this constructor and the String one and does not
      // compile; cast it to choose.
      super(nestedException);
   }

   /**
    * Creates an exception with the specified message
    */
   public Pre5xMDSCSInstanceCannotBeSetAsCPServerIfTheDomainHasVersion5OrAboveMDSCSInstancesRollbackException(String message)
   {
      super(message);
   }

   /**
    * Creates an exception with a message and a nested exception
    *
    * @param message                 The message explaining the exception
    * @param nestedThrowableException The original exception that has been thrown
    */
   public Pre5xMDSCSInstanceCannotBeSetAsCPServerIfTheDomainHasVersion5OrAboveMDSCSInstancesRollbackException(String message, Throwable nestedThrowableException)
   {
      super(message, nestedThrowableException);
   }


   /**
    * Creates an exception with a message and an Error Resource Bundle Property, with the specified Application Filter Error Parameter
    *
    * @param message Error resource bundle property value
    * @param applicationFilterErrorParameter Application Filter for the destination of the message
    */
   public Pre5xMDSCSInstanceCannotBeSetAsCPServerIfTheDomainHasVersion5OrAboveMDSCSInstancesRollbackException(final String message, final String applicationFilterErrorParameter)
   {
      // A literal null as the second argument matches the Throwable, String and Collection
      // overloads alike and does not compile, so cast it.
      super(message, applicationFilterErrorParameter);
   }


   /**
    * Creates an exception with a message, an Error Resource Bundle Property, and a nested exception, with the specified Application Filter Error Parameter
    *
    * @param message Error resource bundle property value
    * @param nestedException The original exception that has been thrown
    * @param applicationFilterErrorParameter Application Filter for the destination of the message
    */
   public Pre5xMDSCSInstanceCannotBeSetAsCPServerIfTheDomainHasVersion5OrAboveMDSCSInstancesRollbackException(final String message, final Exception nestedException, String applicationFilterErrorParameter)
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
   public Pre5xMDSCSInstanceCannotBeSetAsCPServerIfTheDomainHasVersion5OrAboveMDSCSInstancesRollbackException(final String message, final Collection applicationFilterErrorParameterList)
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
   public Pre5xMDSCSInstanceCannotBeSetAsCPServerIfTheDomainHasVersion5OrAboveMDSCSInstancesRollbackException(final String message, final Exception nestedException, final Collection applicationFilterErrorParameterList)
   {
      super(message, nestedException, applicationFilterErrorParameterList);
   }


   /**
    * Creates an exception with a nested exception and an Error Parameter List
    *
    * @param nestedException The original exception
    * @param applicationFilterErrorParameterList Application Filter Error Parameter List
    */
   public Pre5xMDSCSInstanceCannotBeSetAsCPServerIfTheDomainHasVersion5OrAboveMDSCSInstancesRollbackException(final Exception nestedException, final ArrayList applicationFilterErrorParameterList)
   {
      // Takes an ArrayList, unlike the Collection of the message overloads, so another Collection
      // type must first be copied into an ArrayList.
      super(nestedException, applicationFilterErrorParameterList);
   }

}

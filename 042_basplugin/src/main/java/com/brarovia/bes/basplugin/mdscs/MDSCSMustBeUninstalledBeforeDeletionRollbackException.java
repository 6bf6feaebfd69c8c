package com.brarovia.bes.basplugin.mdscs;

import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceMustBeUninstalledBeforeDeletionRollbackException;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * With rollback true, the container rolls back the current transaction when an EJB method throws
 * this, and the caller gets this exception itself rather than a wrapped one. Every constructor
 * only forwards its arguments to the matching superclass constructor, so message and parameter
 * handling live there.
 */
@ApplicationException(rollback = true)
public class MDSCSMustBeUninstalledBeforeDeletionRollbackException extends ServiceInstanceMustBeUninstalledBeforeDeletionRollbackException
{
      /**
       * Creates an exception with a null message
       */
      public MDSCSMustBeUninstalledBeforeDeletionRollbackException()
      {
         super();
      }

      /**
       * Creates an exception with the nested exception passed as a parameter
       *
       * @param nestedException The original exception
       */
      public MDSCSMustBeUninstalledBeforeDeletionRollbackException(Exception nestedException)
      {
         // A bare null argument matches both this constructor and the String one and does not
         // compile; cast it to pick one.
         super(nestedException);
      }

      /**
       * Creates an exception with the specified message
       */
      public MDSCSMustBeUninstalledBeforeDeletionRollbackException(String message)
      {
         super(message);
      }

      /**
       * Creates an exception with a message and a nested exception
       *
       * @param message                 The message explaining the exception
       * @param nestedThrowableException The original exception that has been thrown
       */
      public MDSCSMustBeUninstalledBeforeDeletionRollbackException(String message, Throwable nestedThrowableException)
      {
         super(message, nestedThrowableException);
      }


      /**
       * Creates an exception with a message and an Error Resource Bundle Property, with the specified Application Filter Error Parameter
       *
       * @param message Error resource bundle property value
       * @param applicationFilterErrorParameter Application Filter for the destination of the message
       */
      public MDSCSMustBeUninstalledBeforeDeletionRollbackException(final String message, final String applicationFilterErrorParameter)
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
      public MDSCSMustBeUninstalledBeforeDeletionRollbackException(final String message, final Exception nestedException, String applicationFilterErrorParameter)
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
      public MDSCSMustBeUninstalledBeforeDeletionRollbackException(final String message, final Collection applicationFilterErrorParameterList)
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
      public MDSCSMustBeUninstalledBeforeDeletionRollbackException(final String message, final Exception nestedException, final Collection applicationFilterErrorParameterList)
      {
         super(message, nestedException, applicationFilterErrorParameterList);
      }


      /**
       * Creates an exception with a nested exception and an Error Parameter List
       *
       * @param nestedException The original exception
       * @param applicationFilterErrorParameterList Application Filter Error Parameter List
       */
      public MDSCSMustBeUninstalledBeforeDeletionRollbackException(final Exception nestedException, final ArrayList applicationFilterErrorParameterList)
      {
         // This overload takes an ArrayList, not a Collection as the message overloads do, so
         // another Collection type must first be copied into an ArrayList.
         super(nestedException, applicationFilterErrorParameterList);
      }
}

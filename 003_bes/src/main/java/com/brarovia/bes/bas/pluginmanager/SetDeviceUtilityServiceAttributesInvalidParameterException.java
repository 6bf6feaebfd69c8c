package com.brarovia.bes.bas.pluginmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Under the standard EJB meaning of rollback=false, throwing this from a bean method passes it to
 * the client unwrapped. It does not by itself mark the current transaction for rollback. The
 * caller can then report the bad parameter and still decide whether to commit.
 */
@ApplicationException(rollback=false)
public class SetDeviceUtilityServiceAttributesInvalidParameterException extends PlugInException
{

   /**
    * Make a default instance of SetDeviceUtilityServiceAttributesInvalidParameterException
    *
    */
   public SetDeviceUtilityServiceAttributesInvalidParameterException()
   {
      super();
   }

   /**
    * Make an instance of SetDeviceUtilityServiceAttributesInvalidParameterException, using the given exception to set
    * the details of the error.
    *
    * @param nestedException
    */
   public SetDeviceUtilityServiceAttributesInvalidParameterException(Exception nestedException)
   {
      super(nestedException);
   }

   /**
    * Make an instance of SetDeviceUtilityServiceAttributesInvalidParameterException, setting the exception message
    * to the given message.
    *
    * @param message
    */
   public SetDeviceUtilityServiceAttributesInvalidParameterException(String message)
   {
      super(message);
   }

   /**
    * Make an instance of SetDeviceUtilityServiceAttributesInvalidParameterException with an exception message, and a nested
    * exception.
    *
    * @param message
    * @param nestedThrowableException
    */
   public SetDeviceUtilityServiceAttributesInvalidParameterException(String message, Throwable nestedThrowableException)
   {
      super(message, nestedThrowableException);
   }

   /**
    * Make an instance of SetDeviceUtilityServiceAttributesInvalidParameterException for a specific field.  The
    * errorParameter argument is used to identify the field that caused the error.
    *
    * @param message
    * @param errorParameter
    */
   public SetDeviceUtilityServiceAttributesInvalidParameterException(String message, String errorParameter)
   {
      // errorParameter names the one field that failed validation, so the caller can point at it.
      super(message, errorParameter);
   }

   /**
    * Make an instance of SetDeviceUtilityServiceAttributesInvalidParameterException for a specific field.  The
    * errorParameter argument is used to identify the field that caused the error.  Also, use the
    * given exception to set the details of the error.
    *
    * @param message
    * @param nestedException
    * @param errorParameter
    */
   public SetDeviceUtilityServiceAttributesInvalidParameterException(String message, Exception nestedException, String errorParameter)
   {
      // Combines a single failing field with the underlying exception that caused it.
      super(message, nestedException, errorParameter);
   }

   /**
    * Make an instance of SetDeviceUtilityServiceAttributesInvalidParameterException for a collection of specific fields.  The
    * errorParameterList argument identifies the field or fields that caused the error.
    *
    * @param message
    * @param errorParameterList
    */
   public SetDeviceUtilityServiceAttributesInvalidParameterException(String message, Collection errorParameterList)
   {
      // Use this form when several fields fail at once; errorParameterList holds each offending
      // field.
      super(message, errorParameterList);
   }

   /**
    * Make an instance of SetDeviceUtilityServiceAttributesInvalidParameterException for a collection of specific fields.  The
    * errorParameterList argument identifies the field or fields that caused the error.  Also, use the
    * given exception to set the details of the error.
    *
    * @param message
    * @param nestedException
    * @param errorParameterList
    */
   public SetDeviceUtilityServiceAttributesInvalidParameterException(String message, Exception nestedException, Collection errorParameterList)
   {
      super(message, nestedException, errorParameterList);
   }
   
   /**
    * Make an instance of SetDeviceUtilityServiceAttributesInvalidParameterException for a collection of specific fields.  The
    * errorParameterList argument identifies the field or fields that caused the error.  Also, use the
    * given exception to set the details of the error.
    *
    * @param nestedException
    * @param errorParameterList
    */
   public SetDeviceUtilityServiceAttributesInvalidParameterException(Exception nestedException, ArrayList errorParameterList)
   {
      // This is the only form without a message text. Its field list is an ArrayList rather than a
      // Collection, unlike the other list constructors.
      super(nestedException, errorParameterList);
   }
}

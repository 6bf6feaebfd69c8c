/*
 * Describes failures in finding services, the dispatcher service, its instances, or one dispatcher
 * host instance. A Type constant and a detail string are stored at construction, and toString
 * chooses the message from the constant.
 */
package com.brarovia.bes.bas.baa.adminws.error;

import com.brarovia.bes.bas.logutility.LogIdError;

import java.text.MessageFormat;

public class BUAErrorListHAStatus extends BUAErrorCommon
{
   public enum Type implements LogIdError
   {
      SERVICES_NOT_FOUND,
      DISPATCHER_SERVICE_NOT_FOUND,
      DISPATCHER_SERVICE_INSTANCES_NOT_FOUND,
      DISPATCHER_HOST_SERVICE_INSTANCE_NOT_FOUND
   }

   private Type _type;

   public BUAErrorListHAStatus(Type type, String strDetail)
   {
      super();
      _type = type;
      _strDetail = strDetail;
   }

   public String toString()
   {
      String strRet = "";

      switch(_type)
      {
         // The first three cases are fixed sentences. Only the host-instance case at the end uses
         // the detail.
         case SERVICES_NOT_FOUND:
            strRet = "Could not find any services.";
         break;

         case DISPATCHER_SERVICE_NOT_FOUND:
            strRet = "Could not find any dispatcher service.";
         break;

         case DISPATCHER_SERVICE_INSTANCES_NOT_FOUND:
            strRet = "Could not find any dispatcher service instances.";
         break;

         case DISPATCHER_HOST_SERVICE_INSTANCE_NOT_FOUND:
            strRet = MessageFormat.format("Dispatcher host instance not found: {0}", _strDetail);
         break;

      }
      return strRet;
   }

}

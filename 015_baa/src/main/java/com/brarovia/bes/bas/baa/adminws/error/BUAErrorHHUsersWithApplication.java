/*
 * Turns a failure in device lookup, or in finding or counting users who have a given application,
 * into a log message. A caller picks one of the nested Type constants and supplies a detail
 * string, and toString maps that pair to a sentence. The detail is stored in the _strDetail field
 * inherited from BUAErrorCommon, so it is set here after the no-argument super call.
 */
package com.brarovia.bes.bas.baa.adminws.error;

import com.brarovia.bes.bas.logutility.LogIdError;

import java.text.MessageFormat;

public class BUAErrorHHUsersWithApplication extends BUAErrorCommon
{

   public enum Type implements LogIdError
   {
      FIND_DEVICE_INVALID_PARAMETER,
      DEVICE_NOT_FOUND,
      FIND_USER_INVALID_PARAMETER,
      COUNT_USER_INVALID_PARAMETER,
   }

   private Type _type;

   public BUAErrorHHUsersWithApplication(Type type, String strDetail)
   {
      super();
      _type = type;
      _strDetail = strDetail;
   }

   @Override
   public String toString()
   {
      String strRet = "";

      // Each of the four constants has its own case, and every case inserts the detail. A constant
      // added to Type without a case here yields the empty string, and a null type makes this
      // switch throw NullPointerException.
      switch(_type)
      {
         case FIND_DEVICE_INVALID_PARAMETER:
            strRet = MessageFormat.format("The program has run into an error while trying to find the device for {0}", _strDetail);
         break;

         case DEVICE_NOT_FOUND:
            strRet = MessageFormat.format("Could not find the device for {0}", _strDetail);
         break;

         case FIND_USER_INVALID_PARAMETER:
            strRet = MessageFormat.format("The program has run into an error while trying to find the user information for users with the following application: {0}", _strDetail);
         break;

         case COUNT_USER_INVALID_PARAMETER:
            strRet = MessageFormat.format("The program has run into an error while trying to count the users with the following application: {0}", _strDetail);
         break;

      }
      return strRet;
   }

}

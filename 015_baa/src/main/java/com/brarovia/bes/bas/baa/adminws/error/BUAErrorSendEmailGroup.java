/*
 * Describes failures in sending email to a group: a group-level failure, a user or group that is
 * not found, a user who is not enabled, a failed send, or a plug-in-specific business error. A
 * caller constructs one with a Type constant and a detail string, and toString maps the pair to a
 * sentence that ends in the detail.
 */
package com.brarovia.bes.bas.baa.adminws.error;

import com.brarovia.bes.bas.logutility.LogIdError;

import java.text.MessageFormat;

public class BUAErrorSendEmailGroup extends BUAErrorCommon
{

   public enum Type implements LogIdError
   {
      CANNOT_SEND_EMAIL_FOR_GROUP,
      USER_NOT_FOUND,
      GROUP_NOT_FOUND,
      CANNOT_SEND_EMAIL_FOR_USER_NOT_BLACKBERRY_ENABLED,
      COULD_NOT_SEND_MESSAGE,
      SEND_MESSAGE_PLUG_IN_SPECIFIC_BUSINESS
   }

   private Type _type;

   public BUAErrorSendEmailGroup(Type type, String strDetail)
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
         // Each of the six cases uses the same pattern with a detail placeholder. A null type
         // throws NullPointerException here.
         case CANNOT_SEND_EMAIL_FOR_GROUP:
            strRet = MessageFormat.format("Unable to send email for group: {0}", _strDetail);
         break;

         case USER_NOT_FOUND:
            strRet = MessageFormat.format("User not found: {0}", _strDetail);
         break;

         case GROUP_NOT_FOUND:
            strRet = MessageFormat.format("Group not found: {0}", _strDetail);
         break;

         case CANNOT_SEND_EMAIL_FOR_USER_NOT_BLACKBERRY_ENABLED:
            strRet = MessageFormat.format("Unable to send email for user not BlackBerry enabled: {0}", _strDetail);
         break;

         // For example, the detail Sales gives "Could not send message for group: Sales".
         case COULD_NOT_SEND_MESSAGE:
            strRet = MessageFormat.format("Could not send message for group: {0}", _strDetail);
         break;
         
         case SEND_MESSAGE_PLUG_IN_SPECIFIC_BUSINESS:
            strRet = MessageFormat.format("Send message plug in specific business for group: {0}", _strDetail);
         break;  
         
      }
      return strRet;
   }

}

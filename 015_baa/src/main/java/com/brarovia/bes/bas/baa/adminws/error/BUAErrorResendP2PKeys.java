/*
 * Describes a failure to resend peer-to-peer encryption keys for a user. toString formats the one
 * Type constant with the stored detail, which MessageFormat treats as a plain argument.
 */
package com.brarovia.bes.bas.baa.adminws.error;

import com.brarovia.bes.bas.logutility.LogIdError;

import java.text.MessageFormat;

public class BUAErrorResendP2PKeys extends BUAErrorCommon
{

   public enum Type implements LogIdError
   {
      CANNOT_RESEND_P2P_KEYS_FOR_USER,
   }

   private Type _type;

   public BUAErrorResendP2PKeys(Type type, String strDetail)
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
         case CANNOT_RESEND_P2P_KEYS_FOR_USER:
            strRet = MessageFormat.format("Unable to resend peer-to-peer encryption keys for user: {0}", _strDetail);
         break;
      }
      return strRet;
   }

}

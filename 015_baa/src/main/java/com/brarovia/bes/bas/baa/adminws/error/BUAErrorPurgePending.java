/*
 * Describes a failure to purge pending messages for a user. toString renders the single Type
 * constant with the stored detail appended; a null type makes the switch throw
 * NullPointerException.
 */
package com.brarovia.bes.bas.baa.adminws.error;

import com.brarovia.bes.bas.logutility.LogIdError;

import java.text.MessageFormat;

public class BUAErrorPurgePending extends BUAErrorCommon
{

   public enum Type implements LogIdError
   {
      CANNOT_PURGE_PENDING_MESSAGES_FOR_USER,
   }

   private Type _type;

   public BUAErrorPurgePending(Type type, String strDetail)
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
         case CANNOT_PURGE_PENDING_MESSAGES_FOR_USER:
            strRet = MessageFormat.format("Unable to purge pending messages for user: {0}", _strDetail);
         break;
      }
      return strRet;
   }

}

/*
 * Describes a failure to find roles because of an invalid parameter. toString places the detail,
 * which is stored in the inherited field, at the end of the message.
 */
package com.brarovia.bes.bas.baa.adminws.error;

import com.brarovia.bes.bas.logutility.LogIdError;

import java.text.MessageFormat;

public class BUAErrorListRoles extends BUAErrorCommon
{

   public enum Type implements LogIdError
   {
      LIST_ROLES_INVALID_PARAMETER
   }
   
   private Type _type;
   
   public BUAErrorListRoles(Type type, String strDetail)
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
      // Only case. A null type throws NullPointerException in the switch above instead of
      // returning an empty string.
      case LIST_ROLES_INVALID_PARAMETER:
         strRet = MessageFormat.format("Could not find roles due to invalid parameter: {0}", _strDetail);
      break;       
      }
      return strRet;
   }

}

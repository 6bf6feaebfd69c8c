/*
 * Describes failures in looking up one application control policy, by name or by ID, and in
 * parsing an enumeration value. The constructor stores the chosen Type and the detail in the
 * inherited field, and toString turns them into a sentence.
 */
package com.brarovia.bes.bas.baa.adminws.error;

import com.brarovia.bes.bas.logutility.LogIdError;

import java.text.MessageFormat;

public class BUAErrorListAppConPolicy extends BUAErrorCommon
{

   public enum Type implements LogIdError
   {

      COULD_NOT_FIND_APP_CON_POLICY,
      FIND_ACP_INVALID_PARAMETER,
      ACP_NOT_FOUND,
      ENUM_VALUE_NOT_FOUND,
   }

   private Type _type;

   public BUAErrorListAppConPolicy(Type type, String strDetail)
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

         // The detail is inserted as {0}. For example, the detail Default gives "Could not find
         // the Application Control Policy with the specified name: Default".
         case COULD_NOT_FIND_APP_CON_POLICY:
            strRet = MessageFormat.format("Could not find the Application Control Policy with the specified name: {0}", _strDetail);
         break;

         case FIND_ACP_INVALID_PARAMETER:
            strRet = MessageFormat.format("The program has run into an error while trying to find the application control policy: {0}", _strDetail);
         break;

         case ACP_NOT_FOUND:
            strRet = MessageFormat.format("Could not load the information for the application control policy ID: {0}", _strDetail);
         break;

         // Unlike the other three cases, this one returns fixed text and leaves the detail out.
         case ENUM_VALUE_NOT_FOUND:
            strRet = "Error while parsing an enumaration value";
         break;

      }
      return strRet;
   }

}

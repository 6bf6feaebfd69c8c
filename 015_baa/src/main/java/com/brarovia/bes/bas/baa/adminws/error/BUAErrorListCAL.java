/*
 * Describes a failure to retrieve license information. toString appends the stored detail to the
 * message through MessageFormat, so a null detail prints as the word null.
 */
package com.brarovia.bes.bas.baa.adminws.error;

import com.brarovia.bes.bas.logutility.LogIdError;

import java.text.MessageFormat;

public class BUAErrorListCAL extends BUAErrorCommon
{

   public enum Type implements LogIdError
   {
      COULD_NOT_RETRIEVE_LICENSE,
   }

   private Type _type;

   public BUAErrorListCAL(Type type, String strDetail)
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
         case COULD_NOT_RETRIEVE_LICENSE:
            strRet = MessageFormat.format("Could not retrieve license information: {0}", _strDetail);
         break;
      }
      return strRet;
   }

}

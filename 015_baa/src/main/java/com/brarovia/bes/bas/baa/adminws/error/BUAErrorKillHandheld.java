/*
 * Records a failure to kill a handheld for a user. toString renders the one Type constant as a
 * sentence ending in the stored detail. MessageFormat inserts the detail as an argument, so braces
 * or quotes inside it are printed as written.
 */
package com.brarovia.bes.bas.baa.adminws.error;

import com.brarovia.bes.bas.logutility.LogIdError;

import java.text.MessageFormat;

public class BUAErrorKillHandheld extends BUAErrorCommon
{

   public enum Type implements LogIdError
   {
      CANNOT_KILL_HANDHELD_FOR_USER,
   }

   private Type _type;

   public BUAErrorKillHandheld(Type type, String strDetail)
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
         case CANNOT_KILL_HANDHELD_FOR_USER:
            strRet = MessageFormat.format("Unable to kill handheld for user: {0}", _strDetail);
         break;
      }
      return strRet;
   }

}

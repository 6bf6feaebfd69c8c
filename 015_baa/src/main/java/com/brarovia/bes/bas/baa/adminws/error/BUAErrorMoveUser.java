/*
 * Describes failures in moving an enabled user to another dispatcher instance, such as a bad
 * parameter, an unknown user or user ID, an unusable target instance, invalid user attributes, or
 * a general move failure. A caller builds one with a Type constant and a detail string. toString
 * then picks the matching sentence and inserts the detail through MessageFormat.
 */
package com.brarovia.bes.bas.baa.adminws.error;

import com.brarovia.bes.bas.logutility.LogIdError;

import java.text.MessageFormat;

public class BUAErrorMoveUser extends BUAErrorCommon
{

   public enum Type implements LogIdError
   {
      INVALID_PARAMETER,
      USER_NOT_FOUND,
      INVALID_USER_ID,
      TARGET_SERVICE_INSTANCE_NOT_RUNNING,
      ENABLE_BLACKBERRY_USER_ATTRIBUTES_NOT_VALID,
      TARGET_SERVICE_INSTANCE_NOT_VALID,
      TARGET_SERVICE_INSTANCE_ENCRYPTION_NOT_AVAILABLE,
      COULD_NOT_MOVE_USER
      
   }

   private Type _type;

   public BUAErrorMoveUser(Type type, String strDetail)
   {
      super();
      _type = type;
      _strDetail = strDetail;
   }

   public String toString()
   {
      String strRet = "";

      // All eight constants have a case, and each one inserts the detail. A constant added without
      // a case makes toString return the empty string.
      switch(_type)
      {
         case INVALID_PARAMETER:
            strRet = MessageFormat.format("Unable to move BlackBerry enabled user due to invalid parameter: {0}", _strDetail);
         break;

         case USER_NOT_FOUND:
            strRet = MessageFormat.format("Unable to move BlackBerry enabled user due to User not found: {0}", _strDetail);
         break;

         case INVALID_USER_ID:
            strRet = MessageFormat.format("Invalid user id: {0}", _strDetail);
         break;

         // For example, the detail instance2 gives "The target dispatcher instance specified is
         // not running: instance2".
         case TARGET_SERVICE_INSTANCE_NOT_RUNNING:
            strRet = MessageFormat.format("The target dispatcher instance specified is not running: {0}", _strDetail);
         break;

         case ENABLE_BLACKBERRY_USER_ATTRIBUTES_NOT_VALID:
            strRet = MessageFormat.format("Enable BlackBerry user attributes not valid: {0}", _strDetail);
         break;
         
         case TARGET_SERVICE_INSTANCE_NOT_VALID:
            strRet = MessageFormat.format("Target service instance not valid: {0}", _strDetail);
         break;
         
         case TARGET_SERVICE_INSTANCE_ENCRYPTION_NOT_AVAILABLE:
            strRet = MessageFormat.format("Target service instance encryption not valid: {0}", _strDetail);
         break;
         
         // The general fallback message for a move that failed for a reason not covered by the
         // cases above.
         case COULD_NOT_MOVE_USER:
            strRet = MessageFormat.format("Unable to move BlackBerry enabled user: {0}", _strDetail);
         break;
      }
      return strRet;
   }

}

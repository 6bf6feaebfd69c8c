/*
 * Describes why a user could not be removed from a group: the group is dynamic or external, the
 * removal failed, or the user is not a member. The constructor stores the Type and the detail, and
 * toString picks the message from the Type.
 */
package com.brarovia.bes.bas.baa.adminws.error;

import com.brarovia.bes.bas.logutility.LogIdError;

import java.text.MessageFormat;

public class BUAErrorRemoveUserFromGroup extends BUAErrorCommon
{

   public enum Type implements LogIdError
   {
      DYNAMIC_GROUP_CANNOT_BE_MODIFIED,
      EXTERNAL_GROUP_CANNOT_BE_MODIFIED,
      CANNOT_REMOVE_USER_FROM_GROUP,
      USER_NOT_ADDED_TO_GROUP
   }

   private Type _type;

   public BUAErrorRemoveUserFromGroup(Type type, String strDetail)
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
         // The two cannot-be-modified cases both end with the detail, which is expected to
         // identify the group.
         case DYNAMIC_GROUP_CANNOT_BE_MODIFIED:
            strRet = MessageFormat.format("Group is dynamic and cannot be modified: {0}", _strDetail);
         break;

         case EXTERNAL_GROUP_CANNOT_BE_MODIFIED:
            strRet = MessageFormat.format("Group is external and cannot be modified: {0}", _strDetail);
         break;

         case CANNOT_REMOVE_USER_FROM_GROUP:
            strRet = MessageFormat.format("Unable to remove user from group: {0}", _strDetail);
         break;
         
         // Covers a user who is not in the group, as distinct from a removal attempt that failed.
         case USER_NOT_ADDED_TO_GROUP:
            strRet = MessageFormat.format("User does not belong to group: {0}", _strDetail);
         break;
              
      }
      return strRet;
   }

}

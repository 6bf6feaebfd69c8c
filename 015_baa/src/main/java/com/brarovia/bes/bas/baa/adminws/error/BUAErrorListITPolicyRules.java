/*
 * Describes failures in reading IT policy template items: none found, a bad enumeration value, an
 * unexpected item type, or a bad bitmask description. toString selects a sentence from the stored
 * Type and, in every case except the first, appends the detail.
 */
package com.brarovia.bes.bas.baa.adminws.error;

import com.brarovia.bes.bas.logutility.LogIdError;

import java.text.MessageFormat;

public class BUAErrorListITPolicyRules extends BUAErrorCommon
{
   public enum Type implements LogIdError
   {
      ITPOLICY_TEMPLATE_ITEM_NOT_FOUND,
      INVALID_ENUMERATION_DATA_VALUE,
      UNEXPECTED_ITPOLICY_TEMPLATE_ITEM_TYPE_ENUM,
      INVALID_BITMASK_DESCRIPTION,
   }

   private Type _type;

   public BUAErrorListITPolicyRules(Type type, String strDetail)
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
         // Fixed text. The other cases insert the detail; for example, a detail of 7 for
         // INVALID_ENUMERATION_DATA_VALUE gives "Invalid enumeration data value: 7".
         case ITPOLICY_TEMPLATE_ITEM_NOT_FOUND:
            strRet = "Could not find any IT Policy Template Items.";
         break;

         case INVALID_ENUMERATION_DATA_VALUE:
            strRet = MessageFormat.format("Invalid enumeration data value: {0}", _strDetail);
         break;

         case UNEXPECTED_ITPOLICY_TEMPLATE_ITEM_TYPE_ENUM:
            strRet = MessageFormat.format("Unexpected ITPolicyTemplateItemTypeEnum: {0}", _strDetail);
         break;

         case INVALID_BITMASK_DESCRIPTION:
            strRet = MessageFormat.format("Invalid BitMask description: {0}", _strDetail);
         break;

      }
      return strRet;
   }

}

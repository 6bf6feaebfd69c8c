/*
 * Describes failures in listing IT policy templates: no template items found, or no name and
 * description for a locale. The constructor stores the Type and the detail, and toString renders
 * them.
 */
package com.brarovia.bes.bas.baa.adminws.error;

import com.brarovia.bes.bas.logutility.LogIdError;

import java.text.MessageFormat;

public class BUAErrorListITPolicyTemplates extends BUAErrorCommon
{

   public enum Type implements LogIdError
   {
      ITPOLICY_TEMPLATE_ITEM_NOT_FOUND,
      LOCALE_NAME_AND_DESCRIPTION_INDEX_OUT_OF_BOUNDS,
   }

   private Type _type;

   public BUAErrorListITPolicyTemplates(Type type, String strDetail)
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
         case ITPOLICY_TEMPLATE_ITEM_NOT_FOUND:
            strRet = "Could not find any IT Policy Template Items.";
         break;

         // The detail is expected to name the locale whose name and description could not be read.
         case LOCALE_NAME_AND_DESCRIPTION_INDEX_OUT_OF_BOUNDS:
            strRet = MessageFormat.format("Could not get template name and description for locale: {0}", _strDetail);
         break;
      }
      return strRet;
   }

}

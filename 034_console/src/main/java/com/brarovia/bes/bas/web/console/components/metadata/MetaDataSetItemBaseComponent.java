package com.brarovia.bes.bas.web.console.components.metadata;

import com.brarovia.bes.bas.dto.LocaleStringType;
import com.brarovia.bes.bas.dto.MetaDataDefinition;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.BASBasePage;

import org.apache.tapestry.BaseComponent;

public abstract class MetaDataSetItemBaseComponent extends BaseComponent
{
   /**
    * Log entering and exiting methods for this class
    */
   private static final Class CLASS = MetaDataSetItemBaseComponent.class;
   /**
    * Log warning messages for this class
    */
   private static final Logger _logger = SecurityLogger.getLogger(CLASS);

   /** Empty string definition */
   public static final String EMPTY_STRING = "";

   /**
    * Retrieves the active page used to search the localized meta data strings.
    * 
    * @return Returns the page of the current request cycle.
    */
   public static BASBasePage getRenderingPage()
   {
      final String METHOD_NAME = "getRenderingPage";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      // The cast assumes every page in the current request cycle is a BASBasePage; any other page
      // type fails here with a ClassCastException. This method only works during an active
      // request.
      BASBasePage result = (BASBasePage) BASBasePage.getCurrentRequestCycle().getPage();

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);

      return result;
   }

   /**
    * Retrieves the meta data definition name localized with the active page locale.
    * 
    * @param metaDataDefinition
    *           The definition to retrieve the localized name.
    * @return Returns the localized string if one is found, or an empty string otherwise.
    */
   public static String getMetaDataDefinitionName(MetaDataDefinition metaDataDefinition)
   {
      final String METHOD_NAME = "getMetaDataDefinitionName";
      // A null item-string array makes getLocalizedString skip the item branch and search the
      // definition's name strings instead. So NO_INDEX is never used as an array index.
      final String[] NO_ITEM_STRINGS = null;
      final int NO_INDEX = -1;

      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      // Locale.toString() yields forms such as "en_US". lookupLocaleString compares exactly, so a
      // name string stored only as "en" does not match an "en_US" page.
      String localeId = MetaDataSetItemBaseComponent.getRenderingPage().getLocale().toString();
      String resultLocaleString = MetaDataSetItemBaseComponent.getLocalizedString(NO_INDEX, NO_ITEM_STRINGS, localeId,
         metaDataDefinition.getNameLocaleString());

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);

      return resultLocaleString;
   }
   
   /**
    * Retrieves the localized string from the passed in item strings, or else from the fallback locale strings using
    * the given locale id.
    * 
    * @param metaDataSetItemIndex
    *           If valid, the index of the matching item value in the passed in item strings.
    * @param itemLocaleStrings
    *           The list of localized strings from the meta data item, if any.
    * @param localeId
    *           The id of the locale used to search the localized strings.
    * @param fallbackLocaleStrings
    *           The list of localized strings from which to search if the item locale strings are not found, if any.
    * @return Returns the localized string if one is found, or an empty string otherwise.
    */
   public static String getLocalizedString(int metaDataSetItemIndex, String[] itemLocaleStrings, String localeId,
      LocaleStringType[] fallbackLocaleStrings)
   {
      final String METHOD_NAME = "getLocalizedString";

      String resultLocaleString = null;

      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      // Item strings win over the fallback whenever they are non-empty, and the locale id is then
      // ignored. The index must be within the array or an ArrayIndexOutOfBoundsException is
      // thrown. An empty array behaves like null and falls through to the fallback.
      if (itemLocaleStrings != null && itemLocaleStrings.length > 0)
      {
         resultLocaleString = itemLocaleStrings[metaDataSetItemIndex];
      }
      else if (fallbackLocaleStrings != null)
      {
         resultLocaleString = lookupLocaleString(fallbackLocaleStrings, localeId);
      }

      // A missing fallback list, no locale match, or a null entry in the item strings all end up
      // as "" rather than null.
      if (resultLocaleString == null)
      {
         resultLocaleString = EMPTY_STRING;
      }

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);

      return resultLocaleString;
   }

   /**
    * Looks for the requested locale string in the given list of LocaleStringType.
    * 
    * @see com.brarovia.bes.bas.dto.LocaleStringType
    * @param nameLocaleStrings
    *           The list of LocaleStringTypes to search.
    * @param localeId
    *           The locale id of the target locale string
    * @return The locale string determined by the given locale id.
    */
   public static String lookupLocaleString(LocaleStringType[] nameLocaleStrings, String localeId)
   {
      final String METHOD_NAME = "lookupLocaleString";

      boolean found = false;
      String resultString = null;

      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      // The first entry whose locale equals localeId wins, and later duplicates are ignored. The
      // result is null when nothing matches. A null array, or a null localeId with a non-empty
      // array, throws NullPointerException.
      for (int i = 0; i < nameLocaleStrings.length && !found; i++)
      {
         if (localeId.equals(nameLocaleStrings[i].getLocale()))
         {
            resultString = nameLocaleStrings[i].getContent();
            found = true;
         }
      }

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);

      return resultString;
   }
}

package com.brarovia.bes.bas.web.console.components.metadata;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.dto.MetaDataDefinition;
import com.brarovia.bes.bas.dto.MetaDataSetItem;
import com.brarovia.bes.bas.dto.MetaDataSetItemValue;
import com.brarovia.bes.bas.dto.MetaDataSetItemValueType;
import com.brarovia.bes.bas.dto.types.MetaDataDefinitionDataTypeEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.metadatamanager.GetMetaDataDefinitionKeyInvalidParameterException;
import com.brarovia.bes.bas.metadatamanager.MetaDataManagerUtilities;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;

import java.util.ArrayList;
import java.util.List;

public class MetaDataSetItemComponentUtilities
{
   /**
    * Log entering and exiting methods for this class
    */
   private static final Class CLASS = MetaDataSetItemComponentUtilities.class;
   /**
    * Log warning messages for this class
    */
   private static final Logger _logger = SecurityLogger.getLogger(CLASS);

   /**
    * Retrieves the meta data definition key from the passed in meta data definition.
    * 
    * @param metaDataDefinition
    *           To retrieve the meta data definition key.
    * @return Returns the meta data definition's key.
    */
   public static String getMetaDataDefinitionKey(MetaDataDefinition metaDataDefinition)
   {
      final String METHOD_NAME = "getMetaDataDefinitionKey";

      String key;

      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      try
      {
         // Because this method declares no throws clause,
         // BASCouldNotCompleteRequestRollbackException must be unchecked. An invalid id pair
         // therefore surfaces as a runtime failure after the warning is logged, and the exit log
         // is skipped.
         key = MetaDataManagerUtilities.getMetaDataDefinitionKey(metaDataDefinition.getMetaDataDefinitionId(),
            metaDataDefinition.getMetaDataDefinitionPlugInId());
      }
      catch (GetMetaDataDefinitionKeyInvalidParameterException e)
      {
         String msg = "getMetaDataDefinitionKey invalid parameter passed," + e.toString();
         _logger.warn(msg, BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

         throw new BASCouldNotCompleteRequestRollbackException(msg);
      }

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);

      return key;
   }

   /**
    * Retrieves the meta data definition key from the passed in meta data definition id and plug-in id.
    * 
    * @param metaDataDefinitionId
    *           The id of the meta data definition.
    * @param metaDataDefinitionPlugInId
    *           The plug-in id where the meta data definition resides.
    * @return Returns the meta data definition's key.
    */
   public static String getMetaDataDefinitionKey(int metaDataDefinitionId, int metaDataDefinitionPlugInId)
   {
      final String METHOD_NAME = "getMetaDataDefinitionKey";

      String key;

      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      try
      {
         // Same conversion as the overload above: an invalid id pair is logged, then rethrown
         // unchecked.
         key = MetaDataManagerUtilities.getMetaDataDefinitionKey(metaDataDefinitionId, metaDataDefinitionPlugInId);
      }
      catch (GetMetaDataDefinitionKeyInvalidParameterException e)
      {
         String msg = "getMetaDataDefinitionKey invalid parameter passed," + e.toString();
         _logger.warn(msg, BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

         throw new BASCouldNotCompleteRequestRollbackException(msg);
      }

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);

      return key;
   }

   /**
    * Builds the field element string ID from the plug-in container element ID and the field index passed in.
    * 
    * If the container element ID is passed in, it is added to the string ID.
    * 
    * The format for the element string ID is (prefix + separator + container + separator + field index), for
    * example, fld_70 for 70 or fld_appStoreEntriesArray_3 for 3 if the container element ID was
    * "appStoreEntriesArray".
    * 
    * @param containerElementId
    *           The container element ID to include in the element string ID, if any.
    * @param fieldIndex
    *           The index of the field to use for the element string ID.
    * @return Returns the field element string ID.
    */
   public static String getMetaDataSetItemFieldElementStringId(String containerElementId, int fieldIndex)
   {
      final String METHOD_NAME = "getMetaDataSetItemFieldElementStringId";
      final String INPUT_FIELD_PREFIX = "fld";
      final String INPUT_FIELD_SEPARATOR = "_";

      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      StringBuilder sb = new StringBuilder();
      sb.append(INPUT_FIELD_PREFIX);
      sb.append(INPUT_FIELD_SEPARATOR);
      // A null container leaves out both the container and its separator, e.g. (null, 70) gives
      // "fld_70" and ("grid", 3) gives "fld_grid_3". An empty container is still appended, giving
      // "fld__3".
      if (containerElementId != null)
      {
         sb.append(containerElementId);
         sb.append(INPUT_FIELD_SEPARATOR);
      }
      sb.append(fieldIndex);

      String elementId = sb.toString();

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);

      return elementId;
   }

   /**
    * Returns the JavaBean like wrapper object as a regular java object, based on the meta data definition datatype.
    * 
    * E.g. If a STRING is passed in, the String object is returned and the MetaDataSetStringItemValue is considered a
    * wrapper object for the underlying java object.
    * 
    * @param type
    *           Type used to determine which wrapper object is being used
    * @param metaDataSetItemValue
    *           JavaBean wrapper object containing the underlying java object
    * @return Returns the underlying java object from the Javabean wrapper object containing it
    */
   public static Object getUnderlyingValue(MetaDataDefinitionDataTypeEnum type,
      MetaDataSetItemValueType metaDataSetItemValue)
   {
      final String METHOD_NAME = "getUnderlyingValue";

      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      Object value = MetaDataManagerUtilities.getUnderlyingValueWithoutValidation(type, metaDataSetItemValue);

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);

      return value;
   }

   /**
    * Checks whether the two values match.
    * 
    * @param type
    *           Used to determine which wrapper objects are being used
    * @param value1
    *           JavaBean wrapper object containing the 1st value
    * @param value2
    *           JavaBean wrapper object containing the 2nd value
    * @return If the values match, true is returned; otherwise, false is returned.
    */
   public static boolean doValuesMatch(MetaDataDefinitionDataTypeEnum type, MetaDataSetItemValueType value1,
      MetaDataSetItemValueType value2)
   {
      final String METHOD_NAME = "doValuesMatch";

      // The initial true is always overwritten by the call below.
      boolean valueMatches = true;

      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      valueMatches = MetaDataManagerUtilities.doValuesMatchWithoutValidation(type, value1, value2);

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);

      return valueMatches;
   }

   /**
    * Checks the array entry for a key conflict with the other array entries.
    * 
    * @param arrayMetaDataDefinition
    *           Definition of the array that contains the entry
    * @param arrayMetaDataSetItem
    *           MetaDataSetItem associated with the array
    * @param arrayEntryToCheck
    *           The array entry being checked
    * @param arrayEntryIndex
    *           The index of the array entry in the targeted array.
    * @return Returns true if there are no key conflicts with the other array entries or if the array has no key.
    */
   public static boolean isUniqueArrayEntry(MetaDataDefinition arrayMetaDataDefinition,
      MetaDataSetItem arrayMetaDataSetItem, MetaDataSetItemValue arrayEntryToCheck, int arrayEntryIndex)
   {
      final String METHOD_NAME = "isUniqueArrayEntry";

      boolean isUniqueArrayEntry = true;

      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      // A non-compound array always yields one definition (child 0), so its entries are always
      // checked. A compound array with no key-flagged column yields none, and every entry counts
      // as unique.
      boolean hasUniqueDefinition = getArrayEntryUniqueMetaDataDefinitions(arrayMetaDataDefinition,
            arrayMetaDataSetItem).length > 0;

      if (hasUniqueDefinition)
      {
         boolean isCompound = arrayMetaDataDefinition.getMetaDataDefinitionDataType().equals(
            MetaDataDefinitionDataTypeEnum.COMPOUND);
         // Stops at the first conflicting entry. The entry's own position is skipped so it is not
         // compared with itself.
         for (int i = 0; i < arrayMetaDataSetItem.getMetaDataSetItemArrayValueCount() && isUniqueArrayEntry; i++)
         {
            if (i != arrayEntryIndex)
            {
               MetaDataSetItemValue arrayEntryValue = arrayMetaDataSetItem.getMetaDataSetItemArrayValue(i);

               if (isCompound)
               {
                  // For each compound object value, check for key conflict, if it is the same key
                  boolean matchesSoFar = true;
                  // Position j is used for the child definition, the template item and both
                  // entries' compound values, so these must stay aligned column by column. Only
                  // key columns take part; they are ANDed, and the loop ends at the first key
                  // column that differs.
                  for (int j = 0; j < arrayEntryValue.getCompoundObjectValueCount() && matchesSoFar; j++)
                  {
                     MetaDataDefinition childMetaDataDefinition = arrayMetaDataDefinition.getChildMetaDataDefinition(j);
                     // If it not a compound meta data definition, then it is final.
                     if (!childMetaDataDefinition.getMetaDataDefinitionDataType().equals(
                           MetaDataDefinitionDataTypeEnum.COMPOUND))
                     {
                        MetaDataSetItem templateMetaDataSetItem = arrayMetaDataSetItem.getMetaDataSetItemValue()
                           .getCompoundObjectValue(j);
                        // Whether a column is a key is read from the array item's template value,
                        // not from the entry, so the key columns are the same for every entry.
                        if (templateMetaDataSetItem.hasIsCompoundObjectKey()
                           && templateMetaDataSetItem.getIsCompoundObjectKey())
                        {
                           matchesSoFar &= doValuesMatch(childMetaDataDefinition.getMetaDataDefinitionDataType(),
                              arrayEntryValue.getCompoundObjectValue(j).getMetaDataSetItemValue(),
                              arrayEntryToCheck.getCompoundObjectValue(j).getMetaDataSetItemValue());
                        }
                     }
                  }
                  // if it matches upto the end then it means the key is the same
                  isUniqueArrayEntry = !matchesSoFar;
               }
               else
               {
                  // Non-compound entries are compared as whole values.
                  isUniqueArrayEntry = !doValuesMatch(arrayMetaDataDefinition.getMetaDataDefinitionDataType(),
                     arrayEntryValue, arrayEntryToCheck);
               }
            }
         }
      }

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);

      return isUniqueArrayEntry;
   }

   /**
    * Since it is possible for an array to be a handled by one compound meta data definition as the column/key, we
    * response to determine whether the conflict checking is necessary, and on which meta data field it is applied. If
    * its key is a compound meta data definition, then multiple definitions might be returned, since a multiple column
    * key can be used. These column-keys will required a specific formula to performing a validation checked based on
    * the values the user specified and what is entered by the final user using the array input field.
    * 
    * @param arrayMetaDataDefinition
    *           Definition of the array that needs to be checked for uniqueness using the column-key
    * @param arrayMetaDataSetItem
    *           MetaDataSetItem associated with the array, which contains the key using the column-key
    * @return Returns a list of meta data definitions used as a column-key to check for uniqueness among the array
    * entries. If no column-key is used, the returned list is empty.
    */
   public static MetaDataDefinition[] getArrayEntryUniqueMetaDataDefinitions(MetaDataDefinition arrayMetaDataDefinition,
      MetaDataSetItem arrayMetaDataSetItem)
   {
      final String METHOD_NAME = "getArrayEntryUniqueMetaDataDefinitions";

      MetaDataDefinition childMetaDataDefinition = null;

      List<MetaDataDefinition> definitionsList = new ArrayList<MetaDataDefinition>();
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      // Child definition j is paired with template compound value j. The template must have a
      // value at every child position, or the lookup below fails.
      if (arrayMetaDataDefinition.getMetaDataDefinitionDataType().equals(MetaDataDefinitionDataTypeEnum.COMPOUND))
      {
         // Iterate over the array children to find if the array is considered a key
         for (int j = 0; j < arrayMetaDataDefinition.getChildMetaDataDefinitionCount(); j++)
         {
            childMetaDataDefinition = arrayMetaDataDefinition.getChildMetaDataDefinition(j);
            // If it not a compound meta data definition, then it is final.
            if (!childMetaDataDefinition.getMetaDataDefinitionDataType().equals(
                  MetaDataDefinitionDataTypeEnum.COMPOUND))
            {
               MetaDataSetItem templateMetaDataSetItem = arrayMetaDataSetItem.getMetaDataSetItemValue()
                  .getCompoundObjectValue(j);
               if (templateMetaDataSetItem.hasIsCompoundObjectKey()
                  && templateMetaDataSetItem.getIsCompoundObjectKey())
               {
                  definitionsList.add(childMetaDataDefinition);
               }
            }
         }
      }
      else
      {
         // A non-compound array uses its first child definition as the only key. This requires at
         // least one child definition, and the result is never empty in this branch.
         childMetaDataDefinition = arrayMetaDataDefinition.getChildMetaDataDefinition(0);
         definitionsList.add(childMetaDataDefinition);
      }

      // With no key columns this returns a zero-length array, never null.
      MetaDataDefinition[] definitions = definitionsList.toArray(new MetaDataDefinition[0]);
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);

      return definitions;
   }
}

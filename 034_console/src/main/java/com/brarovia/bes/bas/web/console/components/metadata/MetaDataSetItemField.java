package com.brarovia.bes.bas.web.console.components.metadata;

import com.brarovia.bes.bas.dto.MetaDataDefinition;
import com.brarovia.bes.bas.dto.MetaDataSetItem;
import com.brarovia.bes.bas.dto.MetaDataSetItemValue;
import com.brarovia.bes.bas.dto.types.MetaDataDefinitionConditionalDisplayEnum;
import com.brarovia.bes.bas.dto.types.MetaDataDefinitionDataTypeEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

import java.io.Serializable;

/**
 * Holds one rendered field: its element id, item, definition and position. Since the fields are
 * not transient, serializing an instance also needs the item and definition to be serializable.
 */
public class MetaDataSetItemField implements Serializable
{
   /**
    * Log entering and exiting methods for this class
    */
   private static final Class CLASS = MetaDataSetItemField.class;
   /**
    * Log warning messages for this class
    */
   private static final Logger _logger = SecurityLogger.getLogger(CLASS);

   private String _elementId;
   private MetaDataSetItem _metaDataSetItem;
   private MetaDataDefinition _metaDataDefinition;
   private MetaDataDefinitionDataTypeEnum _type;
   /**
    * The constructor always overwrites this -1, so it is never observed.
    */
   private int _fieldIndex = -1;

   /** Constructor */
   public MetaDataSetItemField(String elementId, MetaDataSetItem item, MetaDataDefinition definition, int fieldIndex)
   {
      final String METHOD_NAME = "MetaDataSetItemField";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      _elementId = elementId;
      _metaDataSetItem = item;
      _metaDataDefinition = definition;
      // The data type is captured once at construction. A later change to the definition's data
      // type is not reflected by getType. A null definition throws NullPointerException here.
      _type = _metaDataDefinition.getMetaDataDefinitionDataType();
      _fieldIndex = fieldIndex;

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
   }
   
   /** Returns field's associated definition */
   public MetaDataDefinition getDefinition()
   {
      final String METHOD_NAME = "getDefinition";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return _metaDataDefinition;
   }

   /** Returns field's element id */
   public String getElementId()
   {
      final String METHOD_NAME = "getElementId";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return _elementId;
   }

   /** Returns field's associated item */
   public MetaDataSetItem getItem()
   {
      final String METHOD_NAME = "getItem";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return _metaDataSetItem;
   }

   /** Returns field's type */
   public MetaDataDefinitionDataTypeEnum getType()
   {
      final String METHOD_NAME = "getType";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return _type;
   }

   /** Returns field's index */
   public int getFieldIndex()
   {
      final String METHOD_NAME = "getFieldIndex";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return _fieldIndex;
   }

   /**
    * Determines whether the associated meta data definition's condition's display mode is the same as the target one.
    * @param displayEnum The target mode to use.
    *
    * @return Returns whether the meta data definition's condition's display mode is the same as the target one.
    */
   public boolean isConditionDisplayMode(MetaDataDefinitionConditionalDisplayEnum displayEnum)
   {
      final String METHOD_NAME = "isConditionDisplayMode";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      // The call is made on displayEnum, so a null target throws NullPointerException. A
      // definition with no conditional display mode yields false.
      boolean match = displayEnum.equals(_metaDataDefinition.getConditionalHideOrViewOnly());

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return match;
   }

   /** Returns field's associated item's value */
   public MetaDataSetItemValue getValue()
   {
      final String METHOD_NAME = "getValue";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      // Read from the item on every call rather than cached like the type.
      MetaDataSetItemValue metaDataSetItemValue = _metaDataSetItem.getMetaDataSetItemValue();

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return metaDataSetItemValue;
   }
}

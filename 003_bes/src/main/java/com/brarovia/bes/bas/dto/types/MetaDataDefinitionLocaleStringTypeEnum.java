/*
 * Defines four locale-string kinds as shared constants, each pairing an int code from 0 to 3 with
 * its name string, next to a nested Java enum that has the same names. When the class loads, it
 * builds one Hashtable keyed by name and one keyed by code. The two valueOf methods look values up
 * in these tables and throw NullEnumValueRollbackException for anything not found. An instance
 * made with the public constructor is empty until setEnum maps a nested-enum ordinal to a code;
 * getEnum maps back through the name. Equality rests on the code alone, and readResolve swaps a
 * deserialized copy for the shared constant.
 */
package com.brarovia.bes.bas.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.util.Enumeration;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

/**
 * Enumeration representing the type of locale string associated with a meta data definition.
 */ 
@XmlType(name = "MetaDataDefinitionLocaleStringTypeEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class MetaDataDefinitionLocaleStringTypeEnum  extends BASEnumBaseDTO implements java.io.Serializable 
{
     // ---------------------------------------- Enum --------------------------------  
    
    @XmlType(name = "MetaDataDefinitionLocaleStringTypeEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
    public enum MetaDataDefinitionLocaleStringTypeEnumType 
    {

        /**
         * The declaration order here must match the codes 0 to 3 below, because setEnum turns
         * ordinal() straight into a code; META_DATA_BITMASK_VALUE_NAME has ordinal 3 and resolves
         * to the constant built with code 3.
         */
        META_DATA_DEFINITION_NAME, META_DATA_DEFINITION_DESCRIPTION, META_DATA_ENUMERATION_VALUE_NAME, META_DATA_BITMASK_VALUE_NAME;

    }
 /**
  * Each code is both the type stored in its constant and its key in _memberTable2, so the four
  * codes must stay distinct.
  */
 public static final int META_DATA_DEFINITION_NAME_TYPE = 0;
    
    /**
     * Represents the name associated with the meta data definition
     */
    public static final MetaDataDefinitionLocaleStringTypeEnum META_DATA_DEFINITION_NAME = new MetaDataDefinitionLocaleStringTypeEnum(META_DATA_DEFINITION_NAME_TYPE, "META_DATA_DEFINITION_NAME");
    public static final int META_DATA_DEFINITION_DESCRIPTION_TYPE = 1;
    
    /**
     * Represents the description associated with the meta data definition
     */
    public static final MetaDataDefinitionLocaleStringTypeEnum META_DATA_DEFINITION_DESCRIPTION = new MetaDataDefinitionLocaleStringTypeEnum(META_DATA_DEFINITION_DESCRIPTION_TYPE, "META_DATA_DEFINITION_DESCRIPTION");
    public static final int META_DATA_ENUMERATION_VALUE_NAME_TYPE = 2;
    
    /**
     * Represents the name of an enumerated value associated with the meta data definition
     */
    public static final MetaDataDefinitionLocaleStringTypeEnum META_DATA_ENUMERATION_VALUE_NAME = new MetaDataDefinitionLocaleStringTypeEnum(META_DATA_ENUMERATION_VALUE_NAME_TYPE, "META_DATA_ENUMERATION_VALUE_NAME");
    public static final int META_DATA_BITMASK_VALUE_NAME_TYPE = 3;
    
    /**
     * Represents the name of a bitmask value associated with the meta data definition
     */
    public static final MetaDataDefinitionLocaleStringTypeEnum META_DATA_BITMASK_VALUE_NAME = new MetaDataDefinitionLocaleStringTypeEnum(META_DATA_BITMASK_VALUE_NAME_TYPE, "META_DATA_BITMASK_VALUE_NAME");

    // ---------------------------------------- Members --------------------------------  
    
    private static Hashtable<Object, Object> _memberTable = init();
    /**
     * Both tables are filled after the constants above exist, because static fields initialize in
     * textual order; Hashtable.put throws NullPointerException on a null value, so declaring the
     * tables first would make class initialization fail.
     */
    private static Hashtable<Object, Object> _memberTable2 = init2();
    /**
     * Stays -1, with stringValue null, for an instance made by the public constructor until
     * setEnum assigns both.
     */
    private int type = -1;
    private String stringValue = null;

    // ---------------------------------------- Constructors --------------------------------  
    
    private MetaDataDefinitionLocaleStringTypeEnum(int type, String value)
    {
        super();
        this.type = type;
        this.stringValue = value;
    }

    /**
     * The instance matches no constant until setEnum is called; until then toString returns null
     * and readResolve would throw.
     */
    public MetaDataDefinitionLocaleStringTypeEnum()
    {
        super();
    }

    // ---------------------------------------- Methods --------------------------------  
    
    /**
     * Returns an enumeration of {@link MetaDataDefinitionLocaleStringTypeEnum} 
     *
     * @return an enumeration of {@link MetaDataDefinitionLocaleStringTypeEnum}
     */
    public static Enumeration<Object> enumerate()
    {
        // Yields the four shared constants from the name table; Hashtable defines no order, so
        // callers cannot count on declaration order.
        return _memberTable.elements();
    }

   /**
    * @see java.lang.Object#equals(Object)
    */
   @Override
   public boolean equals(Object object)
   {
      if (this == object)  return true;
      if (object == null) return false;
      // Only the code is compared, so a default-constructed instance after
      // setEnum(META_DATA_DEFINITION_DESCRIPTION) equals the shared constant although it is a
      // different object.
      return (object instanceof MetaDataDefinitionLocaleStringTypeEnum ?  
              this.getType() == ((MetaDataDefinitionLocaleStringTypeEnum)object).getType() : false);
   }

   /**
     * Method getEnum
     * 
     * @return MetaDataDefinitionLocaleStringTypeEnumType
     */
    public MetaDataDefinitionLocaleStringTypeEnumType getEnum()
    {
        // Converts stringValue with Castor's identifier helper and resolves the nested constant of
        // that name; Enum.valueOf throws IllegalArgumentException when none matches.
        return MetaDataDefinitionLocaleStringTypeEnumType.valueOf(MetaDataDefinitionLocaleStringTypeEnumType.class, org.exolab.castor.builder.EnumerationFactoryUtilities.translateEnumValueToIdentifier(stringValue));
    }

    /**
     * Method getType
     * 
     * @return int
     */
    
   @Override
   public int getType()
   {
      return this.type;
   }

    /**
     * Method setEnum
     * 
     * @param metaDataDefinitionLocaleStringTypeEnumType
     */
    public void setEnum(MetaDataDefinitionLocaleStringTypeEnumType metaDataDefinitionLocaleStringTypeEnumType)
    {
        if (metaDataDefinitionLocaleStringTypeEnumType != null)
        {
            // Worked through: META_DATA_ENUMERATION_VALUE_NAME has ordinal 2, _memberTable2 maps 2
            // to the shared constant, and this instance copies its code 2 and its value.
            MetaDataDefinitionLocaleStringTypeEnum type = MetaDataDefinitionLocaleStringTypeEnum.valueOf(metaDataDefinitionLocaleStringTypeEnumType.ordinal());
            this.type = type.getType();
            this.stringValue = type.getValue();
        }
        else
        {
            throw new IllegalArgumentException("Input MetaDataDefinitionLocaleStringTypeEnumType parameter is null");
        }
    }

   /**
    * init
    */
   private static Hashtable<Object, Object> init2()
   {
      Hashtable<Object, Object> members = new Hashtable<Object, Object>();
      members.put(new Integer(META_DATA_DEFINITION_NAME_TYPE), META_DATA_DEFINITION_NAME);
      members.put(new Integer(META_DATA_DEFINITION_DESCRIPTION_TYPE), META_DATA_DEFINITION_DESCRIPTION);
      members.put(new Integer(META_DATA_ENUMERATION_VALUE_NAME_TYPE), META_DATA_ENUMERATION_VALUE_NAME);
      members.put(new Integer(META_DATA_BITMASK_VALUE_NAME_TYPE), META_DATA_BITMASK_VALUE_NAME);
      return members;
   }

   /**
    * init
    */
    private static Hashtable<Object, Object> init() 
   {
      Hashtable<Object, Object> members = new Hashtable<Object, Object>();
      members.put("META_DATA_DEFINITION_NAME", META_DATA_DEFINITION_NAME);
      members.put("META_DATA_DEFINITION_DESCRIPTION", META_DATA_DEFINITION_DESCRIPTION);
      members.put("META_DATA_ENUMERATION_VALUE_NAME", META_DATA_ENUMERATION_VALUE_NAME);
      members.put("META_DATA_BITMASK_VALUE_NAME", META_DATA_BITMASK_VALUE_NAME);
      return members;
   }

   /**
    * readResolve
    */
   private Object readResolve()
   {
      // Java serialization calls this after reading, so the copy is replaced by the shared
      // constant of the same name; an unset instance, with stringValue null, fails here with
      // NullEnumValueRollbackException.
      return valueOf(stringValue);
   }

   /**
    * toString
    */
   @Override
   public String toString()
   {
      return (stringValue);
   }

   /**
    * valueOf
    * 
    * @param string
    *           The value to use.
    * @return a value of the enumeration
    */
   public static MetaDataDefinitionLocaleStringTypeEnum valueOf(String string)
   {
     Object obj = null;
   
      // A null name skips the lookup and reaches the exception, whose message then reads 'null';
      // matching is exact and case-sensitive, so "meta_data_definition_name" is rejected.
      if (string != null)
      {
         obj = _memberTable.get(string);
      }
      
      if (obj == null) 
      {
         throw new NullEnumValueRollbackException
          ("'" + string + "' is not a valid MetaDataDefinitionLocaleStringTypeEnum");
      }
      
      return ((MetaDataDefinitionLocaleStringTypeEnum) obj);
   }

   /**
    * valueOf
    * 
    * @param type
    *           The type to use.
    * @return a value of the enumeration
    */
   public static MetaDataDefinitionLocaleStringTypeEnum valueOf(int type) 
   {
     // The boxed code matches table keys through Integer.equals; any code outside 0 to 3, such as
     // -1 from an unset instance, throws.
     Object obj = _memberTable2.get(new Integer(type));
      
      if (obj == null) 
      {
         throw new NullEnumValueRollbackException
            ("Type '" + type + "' is not a valid MetaDataDefinitionLocaleStringTypeEnum type value");
      }
      
      return ((MetaDataDefinitionLocaleStringTypeEnum) obj);
   }

}

/*
 * Defines two reference kinds, USER and DEVICE, as shared constants carrying codes 0 and 1 and
 * their name strings, next to a nested Java enum with the same names. Class loading builds one
 * Hashtable keyed by name and one keyed by code, and these back the string and int valueOf
 * lookups; unknown input throws NullEnumValueRollbackException. setEnum fills a
 * default-constructed instance through the nested enum's ordinal, and getEnum maps back through
 * the name. equals compares codes only, and readResolve returns the shared constant after
 * deserialization.
 */
package com.brarovia.bes.bas.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.util.Enumeration;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

/**
 * Enumeration representing the reference type of a meta data.
 */ 
@XmlType(name = "MetaDataDefinitionReferenceTypeEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class MetaDataDefinitionReferenceTypeEnum  extends BASEnumBaseDTO implements java.io.Serializable 
{
     // ---------------------------------------- Enum --------------------------------  
    
    @XmlType(name = "MetaDataDefinitionReferenceTypeEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
    public enum MetaDataDefinitionReferenceTypeEnumType 
    {

        /**
         * USER must stay first and DEVICE second, because setEnum uses ordinal() as the code:
         * DEVICE's ordinal 1 resolves to the constant built with DEVICE_TYPE 1.
         */
        USER, DEVICE;

    }
 public static final int USER_TYPE = 0;
    
    /**
     * Represents a user meta data definition
     */
    public static final MetaDataDefinitionReferenceTypeEnum USER = new MetaDataDefinitionReferenceTypeEnum(USER_TYPE, "USER");
    public static final int DEVICE_TYPE = 1;
    
    /**
     * Represents a device meta data definition
     */
    public static final MetaDataDefinitionReferenceTypeEnum DEVICE = new MetaDataDefinitionReferenceTypeEnum(DEVICE_TYPE, "DEVICE");

    // ---------------------------------------- Members --------------------------------  
    
    private static Hashtable<Object, Object> _memberTable = init();
    /**
     * Declared after USER and DEVICE so init and init2 store non-null values; Hashtable.put throws
     * NullPointerException on null, which would abort class initialization.
     */
    private static Hashtable<Object, Object> _memberTable2 = init2();
    private int type = -1;
    private String stringValue = null;

    // ---------------------------------------- Constructors --------------------------------  
    
    private MetaDataDefinitionReferenceTypeEnum(int type, String value)
    {
        super();
        this.type = type;
        this.stringValue = value;
    }

    /**
     * Leaves type at -1 and stringValue at null until setEnum runs, so toString returns null in
     * the meantime.
     */
    public MetaDataDefinitionReferenceTypeEnum()
    {
        super();
    }

    // ---------------------------------------- Methods --------------------------------  
    
    /**
     * Returns an enumeration of {@link MetaDataDefinitionReferenceTypeEnum} 
     *
     * @return an enumeration of {@link MetaDataDefinitionReferenceTypeEnum}
     */
    public static Enumeration<Object> enumerate()
    {
        // Returns both constants from the name table in Hashtable order, which is not defined.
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
      // Two instances are equal when their codes match, so an instance set to DEVICE equals the
      // DEVICE constant.
      return (object instanceof MetaDataDefinitionReferenceTypeEnum ?  
              this.getType() == ((MetaDataDefinitionReferenceTypeEnum)object).getType() : false);
   }

   /**
     * Method getEnum
     * 
     * @return MetaDataDefinitionReferenceTypeEnumType
     */
    public MetaDataDefinitionReferenceTypeEnumType getEnum()
    {
        // Looks up the nested constant whose name is the Castor identifier form of stringValue;
        // Enum.valueOf throws IllegalArgumentException when none matches.
        return MetaDataDefinitionReferenceTypeEnumType.valueOf(MetaDataDefinitionReferenceTypeEnumType.class, org.exolab.castor.builder.EnumerationFactoryUtilities.translateEnumValueToIdentifier(stringValue));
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
     * @param metaDataDefinitionReferenceTypeEnumType
     */
    public void setEnum(MetaDataDefinitionReferenceTypeEnumType metaDataDefinitionReferenceTypeEnumType)
    {
        if (metaDataDefinitionReferenceTypeEnumType != null)
        {
            // For USER, ordinal 0 gives _memberTable2 key 0, so this instance copies code 0 and
            // the value of the USER constant.
            MetaDataDefinitionReferenceTypeEnum type = MetaDataDefinitionReferenceTypeEnum.valueOf(metaDataDefinitionReferenceTypeEnumType.ordinal());
            this.type = type.getType();
            this.stringValue = type.getValue();
        }
        else
        {
            throw new IllegalArgumentException("Input MetaDataDefinitionReferenceTypeEnumType parameter is null");
        }
    }

   /**
    * init
    */
   private static Hashtable<Object, Object> init2()
   {
      Hashtable<Object, Object> members = new Hashtable<Object, Object>();
      members.put(new Integer(USER_TYPE), USER);
      members.put(new Integer(DEVICE_TYPE), DEVICE);
      return members;
   }

   /**
    * init
    */
    private static Hashtable<Object, Object> init() 
   {
      Hashtable<Object, Object> members = new Hashtable<Object, Object>();
      members.put("USER", USER);
      members.put("DEVICE", DEVICE);
      return members;
   }

   /**
    * readResolve
    */
   private Object readResolve()
   {
      // Replaces a deserialized copy with the shared USER or DEVICE constant by name, so ==
      // comparisons against the constants keep working.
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
   public static MetaDataDefinitionReferenceTypeEnum valueOf(String string)
   {
     Object obj = null;
   
      // Null input is never looked up and ends in the exception; matching is exact, so "user" or
      // "Device" is rejected.
      if (string != null)
      {
         obj = _memberTable.get(string);
      }
      
      if (obj == null) 
      {
         throw new NullEnumValueRollbackException
          ("'" + string + "' is not a valid MetaDataDefinitionReferenceTypeEnum");
      }
      
      return ((MetaDataDefinitionReferenceTypeEnum) obj);
   }

   /**
    * valueOf
    * 
    * @param type
    *           The type to use.
    * @return a value of the enumeration
    */
   public static MetaDataDefinitionReferenceTypeEnum valueOf(int type) 
   {
     // Only codes 0 and 1 are keys, so 2 or -1 throws.
     Object obj = _memberTable2.get(new Integer(type));
      
      if (obj == null) 
      {
         throw new NullEnumValueRollbackException
            ("Type '" + type + "' is not a valid MetaDataDefinitionReferenceTypeEnum type value");
      }
      
      return ((MetaDataDefinitionReferenceTypeEnum) obj);
   }

}

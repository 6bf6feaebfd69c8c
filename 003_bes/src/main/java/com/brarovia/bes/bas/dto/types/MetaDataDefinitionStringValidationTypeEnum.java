/*
 * Defines three string-validation kinds, IP_ADDRESS, WEP_KEY and PASSWORD, as shared constants
 * with codes 0 to 2 and their name strings, next to a nested Java enum with the same names. Two
 * Hashtables built at class load index the constants by name and by code for the two valueOf
 * lookups, which throw NullEnumValueRollbackException on unknown input. setEnum fills a
 * default-constructed instance via the nested enum's ordinal, and getEnum maps back via the name.
 * Equality compares codes only, and readResolve swaps deserialized copies for the shared
 * constants.
 */
package com.brarovia.bes.bas.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.util.Enumeration;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

/**
 * Enumeration representing the validation types of a meta data definition string value.
 */ 
@XmlType(name = "MetaDataDefinitionStringValidationTypeEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class MetaDataDefinitionStringValidationTypeEnum  extends BASEnumBaseDTO implements java.io.Serializable 
{
     // ---------------------------------------- Enum --------------------------------  
    
    @XmlType(name = "MetaDataDefinitionStringValidationTypeEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
    public enum MetaDataDefinitionStringValidationTypeEnumType 
    {

        /**
         * Order must match the codes below, since setEnum uses ordinal() as the code: PASSWORD has
         * ordinal 2, which resolves to the constant built with PASSWORD_TYPE 2.
         */
        IP_ADDRESS, WEP_KEY, PASSWORD;

    }
 /**
  * Codes 0 to 2 are what getType returns and the keys of _memberTable2, so they must stay distinct
  * and follow the nested enum order.
  */
 public static final int IP_ADDRESS_TYPE = 0;
    
    /**
     * Represents validation as an IP address
     */
    public static final MetaDataDefinitionStringValidationTypeEnum IP_ADDRESS = new MetaDataDefinitionStringValidationTypeEnum(IP_ADDRESS_TYPE, "IP_ADDRESS");
    public static final int WEP_KEY_TYPE = 1;
    
    /**
     * Represents validation as a WEP key
     */
    public static final MetaDataDefinitionStringValidationTypeEnum WEP_KEY = new MetaDataDefinitionStringValidationTypeEnum(WEP_KEY_TYPE, "WEP_KEY");
    public static final int PASSWORD_TYPE = 2;
    
    /**
     * Represents validation as a password
     */
    public static final MetaDataDefinitionStringValidationTypeEnum PASSWORD = new MetaDataDefinitionStringValidationTypeEnum(PASSWORD_TYPE, "PASSWORD");

    // ---------------------------------------- Members --------------------------------  
    
    private static Hashtable<Object, Object> _memberTable = init();
    /**
     * Filled after the three constants exist because statics initialize top to bottom;
     * Hashtable.put throws NullPointerException on a null value, so declaring these earlier would
     * break class loading.
     */
    private static Hashtable<Object, Object> _memberTable2 = init2();
    /**
     * -1 marks an instance that setEnum has not yet filled, and it matches no constant.
     */
    private int type = -1;
    private String stringValue = null;

    // ---------------------------------------- Constructors --------------------------------  
    
    private MetaDataDefinitionStringValidationTypeEnum(int type, String value)
    {
        super();
        this.type = type;
        this.stringValue = value;
    }

    /**
     * Creates an unset instance with type -1 and a null stringValue; setEnum must be called before
     * toString, getEnum or readResolve give a usable result.
     */
    public MetaDataDefinitionStringValidationTypeEnum()
    {
        super();
    }

    // ---------------------------------------- Methods --------------------------------  
    
    /**
     * Returns an enumeration of {@link MetaDataDefinitionStringValidationTypeEnum} 
     *
     * @return an enumeration of {@link MetaDataDefinitionStringValidationTypeEnum}
     */
    public static Enumeration<Object> enumerate()
    {
        // Yields IP_ADDRESS, WEP_KEY and PASSWORD from the name table in Hashtable order, which is
        // not defined.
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
      // A filled instance set to WEP_KEY equals the WEP_KEY constant because only the codes, both
      // 1, are compared.
      return (object instanceof MetaDataDefinitionStringValidationTypeEnum ?  
              this.getType() == ((MetaDataDefinitionStringValidationTypeEnum)object).getType() : false);
   }

   /**
     * Method getEnum
     * 
     * @return MetaDataDefinitionStringValidationTypeEnumType
     */
    public MetaDataDefinitionStringValidationTypeEnumType getEnum()
    {
        // Resolves the nested constant named by Castor's identifier form of stringValue;
        // Enum.valueOf throws IllegalArgumentException when no constant has that name.
        return MetaDataDefinitionStringValidationTypeEnumType.valueOf(MetaDataDefinitionStringValidationTypeEnumType.class, org.exolab.castor.builder.EnumerationFactoryUtilities.translateEnumValueToIdentifier(stringValue));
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
     * @param metaDataDefinitionStringValidationTypeEnumType
     */
    public void setEnum(MetaDataDefinitionStringValidationTypeEnumType metaDataDefinitionStringValidationTypeEnumType)
    {
        if (metaDataDefinitionStringValidationTypeEnumType != null)
        {
            // Example: WEP_KEY has ordinal 1, _memberTable2 maps 1 to the WEP_KEY constant, and
            // this instance takes its code 1 and its value.
            MetaDataDefinitionStringValidationTypeEnum type = MetaDataDefinitionStringValidationTypeEnum.valueOf(metaDataDefinitionStringValidationTypeEnumType.ordinal());
            this.type = type.getType();
            this.stringValue = type.getValue();
        }
        else
        {
            throw new IllegalArgumentException("Input MetaDataDefinitionStringValidationTypeEnumType parameter is null");
        }
    }

   /**
    * init
    */
   private static Hashtable<Object, Object> init2()
   {
      Hashtable<Object, Object> members = new Hashtable<Object, Object>();
      members.put(new Integer(IP_ADDRESS_TYPE), IP_ADDRESS);
      members.put(new Integer(WEP_KEY_TYPE), WEP_KEY);
      members.put(new Integer(PASSWORD_TYPE), PASSWORD);
      return members;
   }

   /**
    * init
    */
    private static Hashtable<Object, Object> init() 
   {
      Hashtable<Object, Object> members = new Hashtable<Object, Object>();
      members.put("IP_ADDRESS", IP_ADDRESS);
      members.put("WEP_KEY", WEP_KEY);
      members.put("PASSWORD", PASSWORD);
      return members;
   }

   /**
    * readResolve
    */
   private Object readResolve()
   {
      // Called by Java serialization after reading, so a copy is replaced by the shared constant
      // named by stringValue; a null or unknown name makes valueOf throw instead.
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
   public static MetaDataDefinitionStringValidationTypeEnum valueOf(String string)
   {
     Object obj = null;
   
      // Null input skips the lookup and ends in the exception; names must match exactly, so
      // "ip_address" fails.
      if (string != null)
      {
         obj = _memberTable.get(string);
      }
      
      if (obj == null) 
      {
         throw new NullEnumValueRollbackException
          ("'" + string + "' is not a valid MetaDataDefinitionStringValidationTypeEnum");
      }
      
      return ((MetaDataDefinitionStringValidationTypeEnum) obj);
   }

   /**
    * valueOf
    * 
    * @param type
    *           The type to use.
    * @return a value of the enumeration
    */
   public static MetaDataDefinitionStringValidationTypeEnum valueOf(int type) 
   {
     // Codes 0, 1 and 2 succeed; 3 or the unset -1 throws.
     Object obj = _memberTable2.get(new Integer(type));
      
      if (obj == null) 
      {
         throw new NullEnumValueRollbackException
            ("Type '" + type + "' is not a valid MetaDataDefinitionStringValidationTypeEnum type value");
      }
      
      return ((MetaDataDefinitionStringValidationTypeEnum) obj);
   }

}

/*
 * Offers nine status values as shared instances of this class, each holding an integer code from 0
 * to 8 and its name, together with a nested Java enum listing the same names in the same order. At
 * class initialization, one table is keyed by name and one by code, both pointing at those
 * instances. valueOf, setEnum and readResolve resolve through the tables, so any instance, whether
 * bound, set or deserialized, ends up with a constant's code and name. An instance from the public
 * no-argument constructor starts with code -1 and a null name until setEnum is called. Unknown
 * names or codes raise NullEnumValueRollbackException.
 */
package com.brarovia.bes.bas.baa.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

/**
 * RemoveGroupFromGroupReturnStatusEnum type Enum wrapper for Jaxb support
 *
 */
@XmlType(namespace="http://www.brarovia.com/com.brarovia.bes.bas.baa.dto", name="RemoveGroupFromGroupReturnStatusEnum")
public class RemoveGroupFromGroupReturnStatusEnum extends BASEnumBaseDTO implements Serializable {
  // BEGIN ENUM TYPE SECTION

  @XmlType(name = "RemoveGroupFromGroupReturnStatusEnumType", namespace="http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
  public enum RemoveGroupFromGroupReturnStatusEnumType {
      /**
       * setEnum maps a nested value to a wrapper through its ordinal, so this list must keep the
       * same order as the _TYPE codes: SUCCESS 0, INVALID_PARAMETER 3, MUST_ALLOW_ADMINISTRATION
       * 8. Reordering or inserting shifts every later status.
       */
      SUCCESS,
      UNKNOWN,
      NOT_AUTHORIZED,
      INVALID_PARAMETER,
      GROUP_NOT_FOUND,
      GROUP_NOT_IN_GROUP,
      CANNOT_REMOVE_GROUP_FROM_EXTERNAL_GROUP,
      CANNOT_REMOVE_GROUP_FROM_DYNAMIC_GROUP,
      MUST_ALLOW_ADMINISTRATION
  }

  // END ENUM TYPE SECTION
  
  // field descriptors 
      
  /**
     * RemoveGroupFromGroupReturnStatusEnum field SUCCESS
    */
  public static final int SUCCESS_TYPE = 0;
  
  /**
     * Field SUCCESS
    */
  public static final RemoveGroupFromGroupReturnStatusEnum SUCCESS = new RemoveGroupFromGroupReturnStatusEnum(SUCCESS_TYPE, "SUCCESS");
  
      
  /**
     * RemoveGroupFromGroupReturnStatusEnum field UNKNOWN
    */
  public static final int UNKNOWN_TYPE = 1;
  
  /**
     * Field UNKNOWN
    */
  public static final RemoveGroupFromGroupReturnStatusEnum UNKNOWN = new RemoveGroupFromGroupReturnStatusEnum(UNKNOWN_TYPE, "UNKNOWN");
  
      
  /**
     * RemoveGroupFromGroupReturnStatusEnum field NOT_AUTHORIZED
    */
  public static final int NOT_AUTHORIZED_TYPE = 2;
  
  /**
     * Field NOT_AUTHORIZED
    */
  public static final RemoveGroupFromGroupReturnStatusEnum NOT_AUTHORIZED = new RemoveGroupFromGroupReturnStatusEnum(NOT_AUTHORIZED_TYPE, "NOT_AUTHORIZED");
  
      
  /**
     * RemoveGroupFromGroupReturnStatusEnum field INVALID_PARAMETER
    */
  public static final int INVALID_PARAMETER_TYPE = 3;
  
  /**
     * Field INVALID_PARAMETER
    */
  public static final RemoveGroupFromGroupReturnStatusEnum INVALID_PARAMETER = new RemoveGroupFromGroupReturnStatusEnum(INVALID_PARAMETER_TYPE, "INVALID_PARAMETER");
  
      
  /**
     * RemoveGroupFromGroupReturnStatusEnum field GROUP_NOT_FOUND
    */
  public static final int GROUP_NOT_FOUND_TYPE = 4;
  
  /**
     * Field GROUP_NOT_FOUND
    */
  public static final RemoveGroupFromGroupReturnStatusEnum GROUP_NOT_FOUND = new RemoveGroupFromGroupReturnStatusEnum(GROUP_NOT_FOUND_TYPE, "GROUP_NOT_FOUND");
  
      
  /**
     * RemoveGroupFromGroupReturnStatusEnum field GROUP_NOT_IN_GROUP
    */
  public static final int GROUP_NOT_IN_GROUP_TYPE = 5;
  
  /**
     * Field GROUP_NOT_IN_GROUP
    */
  public static final RemoveGroupFromGroupReturnStatusEnum GROUP_NOT_IN_GROUP = new RemoveGroupFromGroupReturnStatusEnum(GROUP_NOT_IN_GROUP_TYPE, "GROUP_NOT_IN_GROUP");
  
      
  /**
     * RemoveGroupFromGroupReturnStatusEnum field CANNOT_REMOVE_GROUP_FROM_EXTERNAL_GROUP
    */
  public static final int CANNOT_REMOVE_GROUP_FROM_EXTERNAL_GROUP_TYPE = 6;
  
  /**
     * Field CANNOT_REMOVE_GROUP_FROM_EXTERNAL_GROUP
    */
  public static final RemoveGroupFromGroupReturnStatusEnum CANNOT_REMOVE_GROUP_FROM_EXTERNAL_GROUP = new RemoveGroupFromGroupReturnStatusEnum(CANNOT_REMOVE_GROUP_FROM_EXTERNAL_GROUP_TYPE, "CANNOT_REMOVE_GROUP_FROM_EXTERNAL_GROUP");
  
      
  /**
     * RemoveGroupFromGroupReturnStatusEnum field CANNOT_REMOVE_GROUP_FROM_DYNAMIC_GROUP
    */
  public static final int CANNOT_REMOVE_GROUP_FROM_DYNAMIC_GROUP_TYPE = 7;
  
  /**
     * Field CANNOT_REMOVE_GROUP_FROM_DYNAMIC_GROUP
    */
  public static final RemoveGroupFromGroupReturnStatusEnum CANNOT_REMOVE_GROUP_FROM_DYNAMIC_GROUP = new RemoveGroupFromGroupReturnStatusEnum(CANNOT_REMOVE_GROUP_FROM_DYNAMIC_GROUP_TYPE, "CANNOT_REMOVE_GROUP_FROM_DYNAMIC_GROUP");
  
      
  /**
     * RemoveGroupFromGroupReturnStatusEnum field MUST_ALLOW_ADMINISTRATION
    */
  public static final int MUST_ALLOW_ADMINISTRATION_TYPE = 8;
  
  /**
     * Field MUST_ALLOW_ADMINISTRATION
    */
  public static final RemoveGroupFromGroupReturnStatusEnum MUST_ALLOW_ADMINISTRATION = new RemoveGroupFromGroupReturnStatusEnum(MUST_ALLOW_ADMINISTRATION_TYPE, "MUST_ALLOW_ADMINISTRATION");
  
    // BEGIN CLASS SECTION
    
    private static Hashtable<Object, Object> _memberTable = init();
    /**
     * Both tables reference the constants declared above. Because static fields initialize top to
     * bottom and Hashtable refuses null values, these lines must remain after the constants or
     * initialization throws.
     */
    private static Hashtable<Object, Object> _memberTable2 = init2();
  
    /**
     * No status uses -1, so it signals an instance from the no-argument constructor that setEnum
     * has not filled in yet; stringValue is null alongside it.
     */
    private int type = -1;
    private String stringValue = null;
    
    private RemoveGroupFromGroupReturnStatusEnum(int type, String value) {
        this.type = type;
        this.stringValue = value;
    }
    
    /**
     * default constructor for castor 
     */
    public RemoveGroupFromGroupReturnStatusEnum() {
    }
    
    public static Enumeration<Object> enumerate()
    {
        // Enumerates values of the name-keyed table, whose iteration order Hashtable does not tie
        // to the codes 0 to 8.
        return _memberTable.elements();
    }
    
    public boolean equals(Object object)
    {
        if (this == object) return true;
        if (object == null) return false;
        
        // Only the type code is compared. An instance set to GROUP_NOT_FOUND through setEnum
        // equals the GROUP_NOT_FOUND constant, and an object of another class, such as a different
        // status wrapper with the same code, is never equal.
        return (object instanceof RemoveGroupFromGroupReturnStatusEnum)? (this.getType()==((RemoveGroupFromGroupReturnStatusEnum)object).getType()):false;
    }
    
    public RemoveGroupFromGroupReturnStatusEnumType getEnum()
    {
        // Resolves the nested enum from the stored name after Castor's identifier translation. The
        // name must already be set by the private constructor or setEnum; an unset instance still
        // has null here.
        return RemoveGroupFromGroupReturnStatusEnumType.valueOf(EnumerationFactoryUtilities.translateEnumValueToIdentifier(stringValue));
    }
    
    public int getType()
    {
        return this.type;
    }

    /**
     *  @param enumType value to set
     */
    public void setEnum(RemoveGroupFromGroupReturnStatusEnumType enumType) {
        // Guards against null so the failure is an explicit IllegalArgumentException rather than a
        // NullPointerException from ordinal().
        if (enumType == null) {
          throw new IllegalArgumentException("Input RemoveGroupFromGroupReturnStatusEnumType parameter is null");
        }
        // Example: GROUP_NOT_IN_GROUP has ordinal 5, valueOf(5) yields the matching constant, and
        // this object copies code 5 and that constant's value without changing the constant
        // itself.
        RemoveGroupFromGroupReturnStatusEnum enumDTO = RemoveGroupFromGroupReturnStatusEnum.valueOf(enumType.ordinal());
        this.type = enumDTO.getType();
        this.stringValue = enumDTO.getValue();    
    }
    
	
	/**
	 * Fills the table behind valueOf(int). Codes must be unique, since a repeated key replaces the
	 * earlier entry without error.
	 */
	private static Hashtable<Object, Object> init2() {
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        
 		members.put(new Integer(SUCCESS_TYPE), RemoveGroupFromGroupReturnStatusEnum.SUCCESS);
 		members.put(new Integer(UNKNOWN_TYPE), RemoveGroupFromGroupReturnStatusEnum.UNKNOWN);
 		members.put(new Integer(NOT_AUTHORIZED_TYPE), RemoveGroupFromGroupReturnStatusEnum.NOT_AUTHORIZED);
 		members.put(new Integer(INVALID_PARAMETER_TYPE), RemoveGroupFromGroupReturnStatusEnum.INVALID_PARAMETER);
 		members.put(new Integer(GROUP_NOT_FOUND_TYPE), RemoveGroupFromGroupReturnStatusEnum.GROUP_NOT_FOUND);
 		members.put(new Integer(GROUP_NOT_IN_GROUP_TYPE), RemoveGroupFromGroupReturnStatusEnum.GROUP_NOT_IN_GROUP);
 		members.put(new Integer(CANNOT_REMOVE_GROUP_FROM_EXTERNAL_GROUP_TYPE), RemoveGroupFromGroupReturnStatusEnum.CANNOT_REMOVE_GROUP_FROM_EXTERNAL_GROUP);
 		members.put(new Integer(CANNOT_REMOVE_GROUP_FROM_DYNAMIC_GROUP_TYPE), RemoveGroupFromGroupReturnStatusEnum.CANNOT_REMOVE_GROUP_FROM_DYNAMIC_GROUP);
 		members.put(new Integer(MUST_ALLOW_ADMINISTRATION_TYPE), RemoveGroupFromGroupReturnStatusEnum.MUST_ALLOW_ADMINISTRATION);
        return members;
    }
    
    
    /**
     * Fills the table behind valueOf(String), readResolve and enumerate, keyed by the exact
     * upper-case names.
     */
    private static Hashtable<Object, Object> init() {
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();
         
        members.put("SUCCESS", RemoveGroupFromGroupReturnStatusEnum.SUCCESS);
        members.put("UNKNOWN", RemoveGroupFromGroupReturnStatusEnum.UNKNOWN);
        members.put("NOT_AUTHORIZED", RemoveGroupFromGroupReturnStatusEnum.NOT_AUTHORIZED);
        members.put("INVALID_PARAMETER", RemoveGroupFromGroupReturnStatusEnum.INVALID_PARAMETER);
        members.put("GROUP_NOT_FOUND", RemoveGroupFromGroupReturnStatusEnum.GROUP_NOT_FOUND);
        members.put("GROUP_NOT_IN_GROUP", RemoveGroupFromGroupReturnStatusEnum.GROUP_NOT_IN_GROUP);
        members.put("CANNOT_REMOVE_GROUP_FROM_EXTERNAL_GROUP", RemoveGroupFromGroupReturnStatusEnum.CANNOT_REMOVE_GROUP_FROM_EXTERNAL_GROUP);
        members.put("CANNOT_REMOVE_GROUP_FROM_DYNAMIC_GROUP", RemoveGroupFromGroupReturnStatusEnum.CANNOT_REMOVE_GROUP_FROM_DYNAMIC_GROUP);
        members.put("MUST_ALLOW_ADMINISTRATION", RemoveGroupFromGroupReturnStatusEnum.MUST_ALLOW_ADMINISTRATION);
        return members;
    }

     private Object readResolve()
     {
         // Called by Java serialization after an instance is read, swapping it for the shared
         // constant with the same name. A null name, from an unset instance, makes the lookup
         // throw.
         return RemoveGroupFromGroupReturnStatusEnum.valueOf(this.stringValue);
     }
     
    @Override
    public String toString() {
        // Gives the plain name such as "GROUP_NOT_FOUND", or null when the instance was never set.
        return this.stringValue;
    }

    
    /**
     * Retrieve the enum object based on the string representation
     * 
     * @param string value
     * @return enum object
     */
    public static RemoveGroupFromGroupReturnStatusEnum valueOf(String string) {
        Object obj = null;
        // Hashtable.get cannot take a null key, so null bypasses the lookup and is reported the
        // same way as an unknown name.
        if (string != null) {
            obj = _memberTable.get(string);
        }
        if (obj == null) {
            // Example: valueOf("Group_Not_Found") misses because keys are case-sensitive, giving
            // 'Group_Not_Found' is not a valid RemoveGroupFromGroupReturnStatusEnum.
            String err = "'" + string + "' is not a valid RemoveGroupFromGroupReturnStatusEnum";
            throw new NullEnumValueRollbackException(err);
        }
        return (RemoveGroupFromGroupReturnStatusEnum)obj;
    }
    
    /**
     * Retrieve the enum object based on the given integer 
     *
     * @param type
     * @return enum object
     */
    public static RemoveGroupFromGroupReturnStatusEnum valueOf(int type) {
        // The boxed code matches the Integer keys stored by init2. Example: 8 returns
        // MUST_ALLOW_ADMINISTRATION, while 9 finds nothing and throws.
        Object obj = _memberTable2.get(new Integer(type));
        if (obj == null) {
            String err = "Type '" + type + "' is not a valid RemoveGroupFromGroupReturnStatusEnum type value";
            throw new NullEnumValueRollbackException(err);
        }
        return (RemoveGroupFromGroupReturnStatusEnum)obj;
    }
    
}

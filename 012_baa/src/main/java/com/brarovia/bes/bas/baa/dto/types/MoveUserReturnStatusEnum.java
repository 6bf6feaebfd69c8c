/*
 * Provides a closed set of eleven status values as shared instances of this class, each pairing an
 * integer code from 0 to 10 with its name, alongside a nested Java enum of the same names in the
 * same order. Two tables built at class initialization map names and codes to those shared
 * instances. The static valueOf methods, setEnum and readResolve all resolve through these tables,
 * so a bound or deserialized status carries the same code and name as a constant. The public
 * no-argument constructor makes an unset instance (code -1, no name) that needs setEnum before
 * getEnum or toString give a usable answer. Looking up an unknown name or code throws
 * NullEnumValueRollbackException.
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
 * MoveUserReturnStatusEnum type Enum wrapper for Jaxb support
 *
 */
@XmlType(namespace="http://www.brarovia.com/com.brarovia.bes.bas.baa.dto", name="MoveUserReturnStatusEnum")
public class MoveUserReturnStatusEnum extends BASEnumBaseDTO implements Serializable {
  // BEGIN ENUM TYPE SECTION

  @XmlType(name = "MoveUserReturnStatusEnumType", namespace="http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
  public enum MoveUserReturnStatusEnumType {
      /**
       * Order matters here because setEnum looks up a wrapper by ordinal, so each constant's
       * position must equal its _TYPE code: SUCCESS at 0 through COULD_NOT_MOVE_USER at 10.
       * Inserting a name in the middle would make setEnum pick a neighbouring status.
       */
      SUCCESS,
      UNKNOWN,
      NOT_AUTHORIZED,
      RESULT_ERROR_EXISTS,
      INVALID_PARAMETER,
      TARGET_SERVICE_INSTANCE_NOT_RUNNING,
      TARGET_SERVICE_INSTANCE_NOT_VALID,
      TARGET_SERVICE_INSTANCE_ENCRYPTION_NOT_AVAILABLE,
      USER_NOT_FOUND,
      ENABLE_BLACKBERRY_USER_ATTRIBUTES_NOT_VALID,
      COULD_NOT_MOVE_USER
  }

  // END ENUM TYPE SECTION
  
  // field descriptors 
      
  /**
     * MoveUserReturnStatusEnum field SUCCESS
    */
  public static final int SUCCESS_TYPE = 0;
  
  /**
     * Field SUCCESS
    */
  public static final MoveUserReturnStatusEnum SUCCESS = new MoveUserReturnStatusEnum(SUCCESS_TYPE, "SUCCESS");
  
      
  /**
     * MoveUserReturnStatusEnum field UNKNOWN
    */
  public static final int UNKNOWN_TYPE = 1;
  
  /**
     * Field UNKNOWN
    */
  public static final MoveUserReturnStatusEnum UNKNOWN = new MoveUserReturnStatusEnum(UNKNOWN_TYPE, "UNKNOWN");
  
      
  /**
     * MoveUserReturnStatusEnum field NOT_AUTHORIZED
    */
  public static final int NOT_AUTHORIZED_TYPE = 2;
  
  /**
     * Field NOT_AUTHORIZED
    */
  public static final MoveUserReturnStatusEnum NOT_AUTHORIZED = new MoveUserReturnStatusEnum(NOT_AUTHORIZED_TYPE, "NOT_AUTHORIZED");
  
      
  /**
     * MoveUserReturnStatusEnum field RESULT_ERROR_EXISTS
    */
  public static final int RESULT_ERROR_EXISTS_TYPE = 3;
  
  /**
     * Field RESULT_ERROR_EXISTS
    */
  public static final MoveUserReturnStatusEnum RESULT_ERROR_EXISTS = new MoveUserReturnStatusEnum(RESULT_ERROR_EXISTS_TYPE, "RESULT_ERROR_EXISTS");
  
      
  /**
     * MoveUserReturnStatusEnum field INVALID_PARAMETER
    */
  public static final int INVALID_PARAMETER_TYPE = 4;
  
  /**
     * Field INVALID_PARAMETER
    */
  public static final MoveUserReturnStatusEnum INVALID_PARAMETER = new MoveUserReturnStatusEnum(INVALID_PARAMETER_TYPE, "INVALID_PARAMETER");
  
      
  /**
     * MoveUserReturnStatusEnum field TARGET_SERVICE_INSTANCE_NOT_RUNNING
    */
  public static final int TARGET_SERVICE_INSTANCE_NOT_RUNNING_TYPE = 5;
  
  /**
     * Field TARGET_SERVICE_INSTANCE_NOT_RUNNING
    */
  public static final MoveUserReturnStatusEnum TARGET_SERVICE_INSTANCE_NOT_RUNNING = new MoveUserReturnStatusEnum(TARGET_SERVICE_INSTANCE_NOT_RUNNING_TYPE, "TARGET_SERVICE_INSTANCE_NOT_RUNNING");
  
      
  /**
     * MoveUserReturnStatusEnum field TARGET_SERVICE_INSTANCE_NOT_VALID
    */
  public static final int TARGET_SERVICE_INSTANCE_NOT_VALID_TYPE = 6;
  
  /**
     * Field TARGET_SERVICE_INSTANCE_NOT_VALID
    */
  public static final MoveUserReturnStatusEnum TARGET_SERVICE_INSTANCE_NOT_VALID = new MoveUserReturnStatusEnum(TARGET_SERVICE_INSTANCE_NOT_VALID_TYPE, "TARGET_SERVICE_INSTANCE_NOT_VALID");
  
      
  /**
     * MoveUserReturnStatusEnum field TARGET_SERVICE_INSTANCE_ENCRYPTION_NOT_AVAILABLE
    */
  public static final int TARGET_SERVICE_INSTANCE_ENCRYPTION_NOT_AVAILABLE_TYPE = 7;
  
  /**
     * Field TARGET_SERVICE_INSTANCE_ENCRYPTION_NOT_AVAILABLE
    */
  public static final MoveUserReturnStatusEnum TARGET_SERVICE_INSTANCE_ENCRYPTION_NOT_AVAILABLE = new MoveUserReturnStatusEnum(TARGET_SERVICE_INSTANCE_ENCRYPTION_NOT_AVAILABLE_TYPE, "TARGET_SERVICE_INSTANCE_ENCRYPTION_NOT_AVAILABLE");
  
      
  /**
     * MoveUserReturnStatusEnum field USER_NOT_FOUND
    */
  public static final int USER_NOT_FOUND_TYPE = 8;
  
  /**
     * Field USER_NOT_FOUND
    */
  public static final MoveUserReturnStatusEnum USER_NOT_FOUND = new MoveUserReturnStatusEnum(USER_NOT_FOUND_TYPE, "USER_NOT_FOUND");
  
      
  /**
     * MoveUserReturnStatusEnum field ENABLE_BLACKBERRY_USER_ATTRIBUTES_NOT_VALID
    */
  public static final int ENABLE_BLACKBERRY_USER_ATTRIBUTES_NOT_VALID_TYPE = 9;
  
  /**
     * Field ENABLE_BLACKBERRY_USER_ATTRIBUTES_NOT_VALID
    */
  public static final MoveUserReturnStatusEnum ENABLE_BLACKBERRY_USER_ATTRIBUTES_NOT_VALID = new MoveUserReturnStatusEnum(ENABLE_BLACKBERRY_USER_ATTRIBUTES_NOT_VALID_TYPE, "ENABLE_BLACKBERRY_USER_ATTRIBUTES_NOT_VALID");
  
      
  /**
     * MoveUserReturnStatusEnum field COULD_NOT_MOVE_USER
    */
  public static final int COULD_NOT_MOVE_USER_TYPE = 10;
  
  /**
     * Field COULD_NOT_MOVE_USER
    */
  public static final MoveUserReturnStatusEnum COULD_NOT_MOVE_USER = new MoveUserReturnStatusEnum(COULD_NOT_MOVE_USER_TYPE, "COULD_NOT_MOVE_USER");
  
    // BEGIN CLASS SECTION
    
    private static Hashtable<Object, Object> _memberTable = init();
    /**
     * The name-keyed table above and this code-keyed table hold the same constants. Static
     * initializers run in source order and Hashtable.put rejects a null value, so both tables must
     * stay below the constants or class initialization fails.
     */
    private static Hashtable<Object, Object> _memberTable2 = init2();
  
    /**
     * -1 matches no status code and marks an instance built by the no-argument constructor that
     * has not yet been given a value; its stringValue is still null.
     */
    private int type = -1;
    private String stringValue = null;
    
    private MoveUserReturnStatusEnum(int type, String value) {
        this.type = type;
        this.stringValue = value;
    }
    
    /**
     * default constructor for castor 
     */
    public MoveUserReturnStatusEnum() {
    }
    
    /**
     * Yields the constants from the name-keyed table in Hashtable order, which is not code order,
     * so callers should not rely on SUCCESS coming first.
     */
    public static Enumeration<Object> enumerate()
    {
        return _memberTable.elements();
    }
    
    /**
     * Equality rests only on the type code. An instance set by setEnum(USER_NOT_FOUND) therefore
     * equals the USER_NOT_FOUND constant although they are different objects, and two unset
     * instances (both -1) equal each other.
     */
    public boolean equals(Object object)
    {
        if (this == object) return true;
        if (object == null) return false;
        
        return (object instanceof MoveUserReturnStatusEnum)? (this.getType()==((MoveUserReturnStatusEnum)object).getType()):false;
    }
    
    public MoveUserReturnStatusEnumType getEnum()
    {
        // The stored name goes through Castor's identifier translation before the nested enum's
        // valueOf resolves it. This relies on stringValue having been set by the private
        // constructor or setEnum; an unset instance still holds null here.
        return MoveUserReturnStatusEnumType.valueOf(EnumerationFactoryUtilities.translateEnumValueToIdentifier(stringValue));
    }
    
    public int getType()
    {
        return this.type;
    }

    /**
     *  @param enumType value to set
     */
    public void setEnum(MoveUserReturnStatusEnumType enumType) {
        // Rejects null before ordinal() is reached, giving a clear IllegalArgumentException
        // instead of a NullPointerException.
        if (enumType == null) {
          throw new IllegalArgumentException("Input MoveUserReturnStatusEnumType parameter is null");
        }
        // Example: setEnum(USER_NOT_FOUND) gives ordinal 8, valueOf(8) returns the USER_NOT_FOUND
        // constant, and this instance copies its code 8 and its value, leaving the shared constant
        // untouched.
        MoveUserReturnStatusEnum enumDTO = MoveUserReturnStatusEnum.valueOf(enumType.ordinal());
        this.type = enumDTO.getType();
        this.stringValue = enumDTO.getValue();    
    }
    
	
	/**
	 * Builds the code-to-constant table used by valueOf(int) and, through it, setEnum. Each code
	 * must be distinct, since a repeated key would silently replace the earlier constant.
	 */
	private static Hashtable<Object, Object> init2() {
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        
 		members.put(new Integer(SUCCESS_TYPE), MoveUserReturnStatusEnum.SUCCESS);
 		members.put(new Integer(UNKNOWN_TYPE), MoveUserReturnStatusEnum.UNKNOWN);
 		members.put(new Integer(NOT_AUTHORIZED_TYPE), MoveUserReturnStatusEnum.NOT_AUTHORIZED);
 		members.put(new Integer(RESULT_ERROR_EXISTS_TYPE), MoveUserReturnStatusEnum.RESULT_ERROR_EXISTS);
 		members.put(new Integer(INVALID_PARAMETER_TYPE), MoveUserReturnStatusEnum.INVALID_PARAMETER);
 		members.put(new Integer(TARGET_SERVICE_INSTANCE_NOT_RUNNING_TYPE), MoveUserReturnStatusEnum.TARGET_SERVICE_INSTANCE_NOT_RUNNING);
 		members.put(new Integer(TARGET_SERVICE_INSTANCE_NOT_VALID_TYPE), MoveUserReturnStatusEnum.TARGET_SERVICE_INSTANCE_NOT_VALID);
 		members.put(new Integer(TARGET_SERVICE_INSTANCE_ENCRYPTION_NOT_AVAILABLE_TYPE), MoveUserReturnStatusEnum.TARGET_SERVICE_INSTANCE_ENCRYPTION_NOT_AVAILABLE);
 		members.put(new Integer(USER_NOT_FOUND_TYPE), MoveUserReturnStatusEnum.USER_NOT_FOUND);
 		members.put(new Integer(ENABLE_BLACKBERRY_USER_ATTRIBUTES_NOT_VALID_TYPE), MoveUserReturnStatusEnum.ENABLE_BLACKBERRY_USER_ATTRIBUTES_NOT_VALID);
 		members.put(new Integer(COULD_NOT_MOVE_USER_TYPE), MoveUserReturnStatusEnum.COULD_NOT_MOVE_USER);
        return members;
    }
    
    
    /**
     * Builds the name-to-constant table used by valueOf(String), readResolve and enumerate. Keys
     * are the exact upper-case names, so lookups are case-sensitive.
     */
    private static Hashtable<Object, Object> init() {
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();
         
        members.put("SUCCESS", MoveUserReturnStatusEnum.SUCCESS);
        members.put("UNKNOWN", MoveUserReturnStatusEnum.UNKNOWN);
        members.put("NOT_AUTHORIZED", MoveUserReturnStatusEnum.NOT_AUTHORIZED);
        members.put("RESULT_ERROR_EXISTS", MoveUserReturnStatusEnum.RESULT_ERROR_EXISTS);
        members.put("INVALID_PARAMETER", MoveUserReturnStatusEnum.INVALID_PARAMETER);
        members.put("TARGET_SERVICE_INSTANCE_NOT_RUNNING", MoveUserReturnStatusEnum.TARGET_SERVICE_INSTANCE_NOT_RUNNING);
        members.put("TARGET_SERVICE_INSTANCE_NOT_VALID", MoveUserReturnStatusEnum.TARGET_SERVICE_INSTANCE_NOT_VALID);
        members.put("TARGET_SERVICE_INSTANCE_ENCRYPTION_NOT_AVAILABLE", MoveUserReturnStatusEnum.TARGET_SERVICE_INSTANCE_ENCRYPTION_NOT_AVAILABLE);
        members.put("USER_NOT_FOUND", MoveUserReturnStatusEnum.USER_NOT_FOUND);
        members.put("ENABLE_BLACKBERRY_USER_ATTRIBUTES_NOT_VALID", MoveUserReturnStatusEnum.ENABLE_BLACKBERRY_USER_ATTRIBUTES_NOT_VALID);
        members.put("COULD_NOT_MOVE_USER", MoveUserReturnStatusEnum.COULD_NOT_MOVE_USER);
        return members;
    }

     private Object readResolve()
     {
         // Java serialization calls this after reading an instance, replacing the fresh copy with
         // the shared constant of the same name. An unset instance with a null name makes valueOf
         // throw instead.
         return MoveUserReturnStatusEnum.valueOf(this.stringValue);
     }
     
    @Override
    public String toString() {
        // Returns the bare name, for example "COULD_NOT_MOVE_USER", or null for an unset instance.
        return this.stringValue;
    }

    
    /**
     * Retrieve the enum object based on the string representation
     * 
     * @param string value
     * @return enum object
     */
    public static MoveUserReturnStatusEnum valueOf(String string) {
        Object obj = null;
        // A null argument skips the lookup, because Hashtable.get throws on a null key, and falls
        // through to the same error as an unknown name.
        if (string != null) {
            obj = _memberTable.get(string);
        }
        if (obj == null) {
            // Example: valueOf("success") finds nothing because keys are upper case, so the
            // message reads 'success' is not a valid MoveUserReturnStatusEnum.
            String err = "'" + string + "' is not a valid MoveUserReturnStatusEnum";
            throw new NullEnumValueRollbackException(err);
        }
        return (MoveUserReturnStatusEnum)obj;
    }
    
    /**
     * Retrieve the enum object based on the given integer 
     *
     * @param type
     * @return enum object
     */
    public static MoveUserReturnStatusEnum valueOf(int type) {
        // Boxing the code lets it match the Integer keys put in by init2. Example: 10 returns
        // COULD_NOT_MOVE_USER, while 11 or -1 finds nothing and throws.
        Object obj = _memberTable2.get(new Integer(type));
        if (obj == null) {
            String err = "Type '" + type + "' is not a valid MoveUserReturnStatusEnum type value";
            throw new NullEnumValueRollbackException(err);
        }
        return (MoveUserReturnStatusEnum)obj;
    }
    
}

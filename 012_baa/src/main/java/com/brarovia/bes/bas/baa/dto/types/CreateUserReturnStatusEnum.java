/*
 * Provides a closed set of thirteen shared status instances, each pairing an int code from 0 to 12
 * with its upper-case name. At class load, init and init2 index those instances by name and by
 * code in two Hashtables. String and int lookups, setEnum and deserialization all resolve through
 * those tables, and the valueOf methods throw NullEnumValueRollbackException when nothing matches.
 * The nested Java enum repeats the same names for switch-friendly access through getEnum, while
 * setEnum maps an enum constant back by ordinal. Adding a status means touching the nested enum, a
 * code and constant pair, and both init methods, keeping them in step.
 */
package com.brarovia.bes.bas.baa.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

/**
 * The class-level XML type name and namespace shown here match the name and URI set in the Castor
 * descriptor for this class.
 */
@javax.xml.bind.annotation.XmlType(name="CreateUserReturnStatusEnum",namespace="http://ns.example/com.brarovia.bes.bas.baa.dto")


/** 
 * Status values returned when creating a user.
 */
public class CreateUserReturnStatusEnum extends BASEnumBaseDTO implements java.io.Serializable {
     
         /**
          * Order of these constants must equal the numeric codes below, since setEnum feeds
          * ordinal() straight into valueOf(int); for example CANNOT_ADD_USER_TO_GROUP has ordinal
          * 10 and resolves to CANNOT_ADD_USER_TO_GROUP_TYPE 10.
          */
         @javax.xml.bind.annotation.XmlType(name="CreateUserReturnStatusEnumType",namespace="http://ns.example/com.brarovia.bes.bas.baa.dto")
public enum CreateUserReturnStatusEnumType {
        SUCCESS, UNKNOWN, NOT_AUTHORIZED, RESULT_ERROR_EXISTS, 
        INVALID_PARAMETER, TARGET_SERVICE_INSTANCE_NOT_RUNNING, USER_ALREADY_BLACKBERRY_ENABLED, COULD_NOT_ENABLE_DELETED_BLACKBERRY_USER, 
        MAILBOX_ASSIGNED_TO_ANOTHER_USER, COULD_NOT_ENABLE_BLACKBERRY_USER, CANNOT_ADD_USER_TO_GROUP, CANNOT_ATTACH_ITPOLICY_TO_USER, 
        CANNOT_ATTACH_SOFTWARE_CONFIGURATION_TO_USER, }



            
           
        /**
         * Codes run contiguously from 0 with no gaps; each shared constant carries the same
         * spelling as its nested enum counterpart, which getEnum relies on.
         */
        public static final int SUCCESS_TYPE = 0;
    public static final CreateUserReturnStatusEnum SUCCESS     = new CreateUserReturnStatusEnum( SUCCESS_TYPE, 
     "SUCCESS" );
            public static final int UNKNOWN_TYPE = 1;
    public static final CreateUserReturnStatusEnum UNKNOWN     = new CreateUserReturnStatusEnum( UNKNOWN_TYPE, 
     "UNKNOWN" );
            public static final int NOT_AUTHORIZED_TYPE = 2;
    public static final CreateUserReturnStatusEnum NOT_AUTHORIZED     = new CreateUserReturnStatusEnum( NOT_AUTHORIZED_TYPE, 
     "NOT_AUTHORIZED" );
            public static final int RESULT_ERROR_EXISTS_TYPE = 3;
    public static final CreateUserReturnStatusEnum RESULT_ERROR_EXISTS     = new CreateUserReturnStatusEnum( RESULT_ERROR_EXISTS_TYPE, 
     "RESULT_ERROR_EXISTS" );
            public static final int INVALID_PARAMETER_TYPE = 4;
    public static final CreateUserReturnStatusEnum INVALID_PARAMETER     = new CreateUserReturnStatusEnum( INVALID_PARAMETER_TYPE, 
     "INVALID_PARAMETER" );
            public static final int TARGET_SERVICE_INSTANCE_NOT_RUNNING_TYPE = 5;
    public static final CreateUserReturnStatusEnum TARGET_SERVICE_INSTANCE_NOT_RUNNING     = new CreateUserReturnStatusEnum( TARGET_SERVICE_INSTANCE_NOT_RUNNING_TYPE, 
     "TARGET_SERVICE_INSTANCE_NOT_RUNNING" );
            public static final int USER_ALREADY_BLACKBERRY_ENABLED_TYPE = 6;
    public static final CreateUserReturnStatusEnum USER_ALREADY_BLACKBERRY_ENABLED     = new CreateUserReturnStatusEnum( USER_ALREADY_BLACKBERRY_ENABLED_TYPE, 
     "USER_ALREADY_BLACKBERRY_ENABLED" );
            public static final int COULD_NOT_ENABLE_DELETED_BLACKBERRY_USER_TYPE = 7;
    public static final CreateUserReturnStatusEnum COULD_NOT_ENABLE_DELETED_BLACKBERRY_USER     = new CreateUserReturnStatusEnum( COULD_NOT_ENABLE_DELETED_BLACKBERRY_USER_TYPE, 
     "COULD_NOT_ENABLE_DELETED_BLACKBERRY_USER" );
            public static final int MAILBOX_ASSIGNED_TO_ANOTHER_USER_TYPE = 8;
    public static final CreateUserReturnStatusEnum MAILBOX_ASSIGNED_TO_ANOTHER_USER     = new CreateUserReturnStatusEnum( MAILBOX_ASSIGNED_TO_ANOTHER_USER_TYPE, 
     "MAILBOX_ASSIGNED_TO_ANOTHER_USER" );
            public static final int COULD_NOT_ENABLE_BLACKBERRY_USER_TYPE = 9;
    public static final CreateUserReturnStatusEnum COULD_NOT_ENABLE_BLACKBERRY_USER     = new CreateUserReturnStatusEnum( COULD_NOT_ENABLE_BLACKBERRY_USER_TYPE, 
     "COULD_NOT_ENABLE_BLACKBERRY_USER" );
            public static final int CANNOT_ADD_USER_TO_GROUP_TYPE = 10;
    public static final CreateUserReturnStatusEnum CANNOT_ADD_USER_TO_GROUP     = new CreateUserReturnStatusEnum( CANNOT_ADD_USER_TO_GROUP_TYPE, 
     "CANNOT_ADD_USER_TO_GROUP" );
            public static final int CANNOT_ATTACH_ITPOLICY_TO_USER_TYPE = 11;
    public static final CreateUserReturnStatusEnum CANNOT_ATTACH_ITPOLICY_TO_USER     = new CreateUserReturnStatusEnum( CANNOT_ATTACH_ITPOLICY_TO_USER_TYPE, 
     "CANNOT_ATTACH_ITPOLICY_TO_USER" );
            public static final int CANNOT_ATTACH_SOFTWARE_CONFIGURATION_TO_USER_TYPE = 12;
    public static final CreateUserReturnStatusEnum CANNOT_ATTACH_SOFTWARE_CONFIGURATION_TO_USER     = new CreateUserReturnStatusEnum( CANNOT_ATTACH_SOFTWARE_CONFIGURATION_TO_USER_TYPE, 
     "CANNOT_ATTACH_SOFTWARE_CONFIGURATION_TO_USER" );
     
     /**
      * Must stay below the constants: static fields initialize in source order, and a Hashtable
      * put with a null value throws NullPointerException, which would abort class loading.
      */
     private static java.util.Hashtable<java.lang.Object,java.lang.Object> _memberTable = init();
     /**
      * Maps boxed Integer codes to instances, and only valueOf(int) reads it, including on behalf
      * of setEnum.
      */
     private static java.util.Hashtable<java.lang.Object,java.lang.Object> _memberTable2 = init2();
    
    /**
     * The value -1 matches no code, marking an instance built by the no-arg constructor that
     * setEnum has not yet filled in.
     */
    private int type = -1;
    private java.lang.String stringValue = null;
    
    /**
     * Only this class calls this constructor, so the thirteen constants are the only instances
     * that carry a code and name from the start.
     */
    private CreateUserReturnStatusEnum(int type, java.lang.String value) {
        super();
        this.type = type;
        this.stringValue = value;
    }
    
    /**
     * Produces an empty instance whose toString returns null and whose readResolve would throw
     * until setEnum supplies a value.
     */
    public CreateUserReturnStatusEnum() {
        super();
    }
    
    /**
     * Enumerates the shared instances held in the name table; Hashtable gives no ordering
     * guarantee, so callers should not expect code order.
     */
    public static java.util.Enumeration<java.lang.Object> enumerate() {
        return _memberTable.elements();
    }
    
    
    @Override
    public boolean equals(final java.lang.Object obj) {
        
        if(  this == obj  )
            return true;
        
        if(  obj == null  ) 
            return false;
        
        // Compares only the int codes, so any instance whose code was set to 4 by setEnum equals
        // the INVALID_PARAMETER constant.
        return (  obj instanceof com.brarovia.bes.bas.baa.dto.types.CreateUserReturnStatusEnum  ) ? this.getType() == (  (  (  com.brarovia.bes.bas.baa.dto.types.CreateUserReturnStatusEnum  )obj  ).getType()  ) : false;
    }
    
    public CreateUserReturnStatusEnumType getEnum() {
        // Converts the stored name with the library's identifier helper before the nested enum
        // lookup, so a name absent from that enum cannot produce a result.
        return CreateUserReturnStatusEnumType.valueOf(org.exolab.castor.builder.EnumerationFactoryUtilities.translateEnumValueToIdentifier(stringValue));
    }
    
    public int getType() {
        return this.type;
    }
    
    /**
     * Null is refused up front with IllegalArgumentException; otherwise the code and name are
     * copied from the shared constant into this instance.
     */
    public void setEnum(final CreateUserReturnStatusEnumType newEnum) {
        if ( newEnum != null ) {
            CreateUserReturnStatusEnum newType = CreateUserReturnStatusEnum.valueOf(newEnum.ordinal());
            this.type = newType.getType();
            this.stringValue = newType.getValue();
        }
        else {
            throw new java.lang.IllegalArgumentException("Input CreateUserReturnStatusEnumType parameter is null");
        }
    }
        
    /**
     * Each put boxes a code; the later valueOf(int) lookup boxes the argument the same way, so
     * equal int values find the entry.
     */
    private static java.util.Hashtable<java.lang.Object,java.lang.Object> init2() {
        java.util.Hashtable<java.lang.Object,java.lang.Object> members = new java.util.Hashtable<java.lang.Object,java.lang.Object>();
        
        members.put(new java.lang.Integer(SUCCESS_TYPE), SUCCESS);
        members.put(new java.lang.Integer(UNKNOWN_TYPE), UNKNOWN);
        members.put(new java.lang.Integer(NOT_AUTHORIZED_TYPE), NOT_AUTHORIZED);
        members.put(new java.lang.Integer(RESULT_ERROR_EXISTS_TYPE), RESULT_ERROR_EXISTS);
        members.put(new java.lang.Integer(INVALID_PARAMETER_TYPE), INVALID_PARAMETER);
        members.put(new java.lang.Integer(TARGET_SERVICE_INSTANCE_NOT_RUNNING_TYPE), TARGET_SERVICE_INSTANCE_NOT_RUNNING);
        members.put(new java.lang.Integer(USER_ALREADY_BLACKBERRY_ENABLED_TYPE), USER_ALREADY_BLACKBERRY_ENABLED);
        members.put(new java.lang.Integer(COULD_NOT_ENABLE_DELETED_BLACKBERRY_USER_TYPE), COULD_NOT_ENABLE_DELETED_BLACKBERRY_USER);
        members.put(new java.lang.Integer(MAILBOX_ASSIGNED_TO_ANOTHER_USER_TYPE), MAILBOX_ASSIGNED_TO_ANOTHER_USER);
        members.put(new java.lang.Integer(COULD_NOT_ENABLE_BLACKBERRY_USER_TYPE), COULD_NOT_ENABLE_BLACKBERRY_USER);
        members.put(new java.lang.Integer(CANNOT_ADD_USER_TO_GROUP_TYPE), CANNOT_ADD_USER_TO_GROUP);
        members.put(new java.lang.Integer(CANNOT_ATTACH_ITPOLICY_TO_USER_TYPE), CANNOT_ATTACH_ITPOLICY_TO_USER);
        members.put(new java.lang.Integer(CANNOT_ATTACH_SOFTWARE_CONFIGURATION_TO_USER_TYPE), CANNOT_ATTACH_SOFTWARE_CONFIGURATION_TO_USER);
        
        return members;
    }
    
    /**
     * Keys are the exact constant names, so lookups by valueOf(String) are case-sensitive.
     */
    private static java.util.Hashtable<java.lang.Object,java.lang.Object> init() {
        java.util.Hashtable<java.lang.Object,java.lang.Object> members = new java.util.Hashtable<java.lang.Object,java.lang.Object>();
        
        members.put("SUCCESS", SUCCESS);
        members.put("UNKNOWN", UNKNOWN);
        members.put("NOT_AUTHORIZED", NOT_AUTHORIZED);
        members.put("RESULT_ERROR_EXISTS", RESULT_ERROR_EXISTS);
        members.put("INVALID_PARAMETER", INVALID_PARAMETER);
        members.put("TARGET_SERVICE_INSTANCE_NOT_RUNNING", TARGET_SERVICE_INSTANCE_NOT_RUNNING);
        members.put("USER_ALREADY_BLACKBERRY_ENABLED", USER_ALREADY_BLACKBERRY_ENABLED);
        members.put("COULD_NOT_ENABLE_DELETED_BLACKBERRY_USER", COULD_NOT_ENABLE_DELETED_BLACKBERRY_USER);
        members.put("MAILBOX_ASSIGNED_TO_ANOTHER_USER", MAILBOX_ASSIGNED_TO_ANOTHER_USER);
        members.put("COULD_NOT_ENABLE_BLACKBERRY_USER", COULD_NOT_ENABLE_BLACKBERRY_USER);
        members.put("CANNOT_ADD_USER_TO_GROUP", CANNOT_ADD_USER_TO_GROUP);
        members.put("CANNOT_ATTACH_ITPOLICY_TO_USER", CANNOT_ATTACH_ITPOLICY_TO_USER);
        members.put("CANNOT_ATTACH_SOFTWARE_CONFIGURATION_TO_USER", CANNOT_ATTACH_SOFTWARE_CONFIGURATION_TO_USER);
        
        return members;
    }
    
    /**
     * Returns the shared constant matching the deserialized name, keeping one instance per status
     * across serialization.
     */
    private java.lang.Object readResolve() {
        return com.brarovia.bes.bas.baa.dto.types.CreateUserReturnStatusEnum.valueOf(this.stringValue);
    }
        
    @Override
    public java.lang.String toString() {
        // Returns the upper-case name, which is also the key readResolve and valueOf(String) use.
        return this.stringValue;
    }
    
    /**
     * A null argument bypasses the table and fails with the message 'null' is not a valid
     * CreateUserReturnStatusEnum.
     */
    public static com.brarovia.bes.bas.baa.dto.types.CreateUserReturnStatusEnum valueOf(final java.lang.String string) {
        java.lang.Object obj = null;
        if( string != null ) 
            obj = _memberTable.get(string);
        if (  obj == null ) {
            String err = "'" + string + "' is not a valid CreateUserReturnStatusEnum";
            throw new NullEnumValueRollbackException(err);
        }
        return (  (  com.brarovia.bes.bas.baa.dto.types.CreateUserReturnStatusEnum  )obj  );
    }
    
    /**
     * Codes outside 0 to 12, such as 13 or -1, are missing from the table and throw.
     */
    public static com.brarovia.bes.bas.baa.dto.types.CreateUserReturnStatusEnum valueOf(final int type) {
        java.lang.Object obj = _memberTable2.get(new java.lang.Integer(type));
        if (  obj == null ) {
            String err = "Type '" + type + "' is not a valid CreateUserReturnStatusEnum type value";
            throw new NullEnumValueRollbackException(err);
        }
        return (  (  com.brarovia.bes.bas.baa.dto.types.CreateUserReturnStatusEnum  )obj  );
    }

}

/*
 * Provides a closed set of shared status instances, each pairing an int code from 0 to 5 with its
 * upper-case name. Two static tables built at class load map names and codes back to those
 * instances. Both valueOf methods, setEnum and readResolve resolve through these tables, and a
 * miss in either valueOf throws NullEnumValueRollbackException. The nested Java enum mirrors the
 * same names so callers can switch on getEnum, and setEnum converts back through its ordinal.
 */
package com.brarovia.bes.bas.baa.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

@javax.xml.bind.annotation.XmlType(name="CreateGroupReturnStatusEnum",namespace="http://ns.example/com.brarovia.bes.bas.baa.dto")


/** 
 * Status values returned when creating a group.
 */
public class CreateGroupReturnStatusEnum extends BASEnumBaseDTO implements java.io.Serializable {
     
         /**
          * Declaration order here must match the *_TYPE codes below, because setEnum passes
          * ordinal() to valueOf(int); for example NAME_ALREADY_EXISTS has ordinal 5 and resolves
          * to NAME_ALREADY_EXISTS_TYPE 5.
          */
         @javax.xml.bind.annotation.XmlType(name="CreateGroupReturnStatusEnumType",namespace="http://ns.example/com.brarovia.bes.bas.baa.dto")
public enum CreateGroupReturnStatusEnumType {
        SUCCESS, UNKNOWN, NOT_AUTHORIZED, INVALID_PARAMETER, 
        ORGANIZATION_NOT_FOUND, NAME_ALREADY_EXISTS, }



            
           
        public static final int SUCCESS_TYPE = 0;
    public static final CreateGroupReturnStatusEnum SUCCESS     = new CreateGroupReturnStatusEnum( SUCCESS_TYPE, 
     "SUCCESS" );
            public static final int UNKNOWN_TYPE = 1;
    public static final CreateGroupReturnStatusEnum UNKNOWN     = new CreateGroupReturnStatusEnum( UNKNOWN_TYPE, 
     "UNKNOWN" );
            public static final int NOT_AUTHORIZED_TYPE = 2;
    public static final CreateGroupReturnStatusEnum NOT_AUTHORIZED     = new CreateGroupReturnStatusEnum( NOT_AUTHORIZED_TYPE, 
     "NOT_AUTHORIZED" );
            public static final int INVALID_PARAMETER_TYPE = 3;
    public static final CreateGroupReturnStatusEnum INVALID_PARAMETER     = new CreateGroupReturnStatusEnum( INVALID_PARAMETER_TYPE, 
     "INVALID_PARAMETER" );
            public static final int ORGANIZATION_NOT_FOUND_TYPE = 4;
    public static final CreateGroupReturnStatusEnum ORGANIZATION_NOT_FOUND     = new CreateGroupReturnStatusEnum( ORGANIZATION_NOT_FOUND_TYPE, 
     "ORGANIZATION_NOT_FOUND" );
            public static final int NAME_ALREADY_EXISTS_TYPE = 5;
    public static final CreateGroupReturnStatusEnum NAME_ALREADY_EXISTS     = new CreateGroupReturnStatusEnum( NAME_ALREADY_EXISTS_TYPE, 
     "NAME_ALREADY_EXISTS" );
     
     /**
      * Both tables must stay declared after the constants: static initializers run top to bottom,
      * and Hashtable rejects null values, so moving them higher would make init() throw
      * NullPointerException while the class loads.
      */
     private static java.util.Hashtable<java.lang.Object,java.lang.Object> _memberTable = init();
     /**
      * Keyed by boxed Integer code and read only by valueOf(int), which setEnum also goes through.
      */
     private static java.util.Hashtable<java.lang.Object,java.lang.Object> _memberTable2 = init2();
    
    /**
     * Keeps -1, with stringValue left null, for instances from the public no-arg constructor until
     * setEnum assigns both.
     */
    private int type = -1;
    private java.lang.String stringValue = null;
    
    private CreateGroupReturnStatusEnum(int type, java.lang.String value) {
        super();
        this.type = type;
        this.stringValue = value;
    }
    
    /**
     * Leaves the instance without a code or name, so toString returns null and readResolve would
     * throw until setEnum is called.
     */
    public CreateGroupReturnStatusEnum() {
        super();
    }
    
    /**
     * Yields the shared instances stored in the name table; Hashtable enumeration order is
     * unspecified, so it need not follow code order.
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
        
        // Equality rests on the int code alone, so a no-arg instance given
        // setEnum(CreateGroupReturnStatusEnumType.SUCCESS) equals the SUCCESS constant.
        return (  obj instanceof com.brarovia.bes.bas.baa.dto.types.CreateGroupReturnStatusEnum  ) ? this.getType() == (  (  (  com.brarovia.bes.bas.baa.dto.types.CreateGroupReturnStatusEnum  )obj  ).getType()  ) : false;
    }
    
    public CreateGroupReturnStatusEnumType getEnum() {
        // Turns the stored name into an identifier with the library helper and looks it up in the
        // nested enum, so the name must match one of its constants.
        return CreateGroupReturnStatusEnumType.valueOf(org.exolab.castor.builder.EnumerationFactoryUtilities.translateEnumValueToIdentifier(stringValue));
    }
    
    public int getType() {
        return this.type;
    }
    
    /**
     * Copies code and name from the matching shared constant into this instance rather than
     * returning that constant; a null argument is rejected before any lookup.
     */
    public void setEnum(final CreateGroupReturnStatusEnumType newEnum) {
        if ( newEnum != null ) {
            CreateGroupReturnStatusEnum newType = CreateGroupReturnStatusEnum.valueOf(newEnum.ordinal());
            this.type = newType.getType();
            this.stringValue = newType.getValue();
        }
        else {
            throw new java.lang.IllegalArgumentException("Input CreateGroupReturnStatusEnumType parameter is null");
        }
    }
        
    private static java.util.Hashtable<java.lang.Object,java.lang.Object> init2() {
        java.util.Hashtable<java.lang.Object,java.lang.Object> members = new java.util.Hashtable<java.lang.Object,java.lang.Object>();
        
        members.put(new java.lang.Integer(SUCCESS_TYPE), SUCCESS);
        members.put(new java.lang.Integer(UNKNOWN_TYPE), UNKNOWN);
        members.put(new java.lang.Integer(NOT_AUTHORIZED_TYPE), NOT_AUTHORIZED);
        members.put(new java.lang.Integer(INVALID_PARAMETER_TYPE), INVALID_PARAMETER);
        members.put(new java.lang.Integer(ORGANIZATION_NOT_FOUND_TYPE), ORGANIZATION_NOT_FOUND);
        members.put(new java.lang.Integer(NAME_ALREADY_EXISTS_TYPE), NAME_ALREADY_EXISTS);
        
        return members;
    }
    
    private static java.util.Hashtable<java.lang.Object,java.lang.Object> init() {
        java.util.Hashtable<java.lang.Object,java.lang.Object> members = new java.util.Hashtable<java.lang.Object,java.lang.Object>();
        
        members.put("SUCCESS", SUCCESS);
        members.put("UNKNOWN", UNKNOWN);
        members.put("NOT_AUTHORIZED", NOT_AUTHORIZED);
        members.put("INVALID_PARAMETER", INVALID_PARAMETER);
        members.put("ORGANIZATION_NOT_FOUND", ORGANIZATION_NOT_FOUND);
        members.put("NAME_ALREADY_EXISTS", NAME_ALREADY_EXISTS);
        
        return members;
    }
    
    /**
     * On deserialization swaps the read copy for the shared constant with the same name, so ==
     * comparisons against the constants keep working.
     */
    private java.lang.Object readResolve() {
        return com.brarovia.bes.bas.baa.dto.types.CreateGroupReturnStatusEnum.valueOf(this.stringValue);
    }
        
    @Override
    public java.lang.String toString() {
        return this.stringValue;
    }
    
    /**
     * Lookup is an exact, case-sensitive key match; null skips the lookup and throws with the
     * message 'null' is not a valid CreateGroupReturnStatusEnum.
     */
    public static com.brarovia.bes.bas.baa.dto.types.CreateGroupReturnStatusEnum valueOf(final java.lang.String string) {
        java.lang.Object obj = null;
        if( string != null ) 
            obj = _memberTable.get(string);
        if (  obj == null ) {
            String err = "'" + string + "' is not a valid CreateGroupReturnStatusEnum";
            throw new NullEnumValueRollbackException(err);
        }
        return (  (  com.brarovia.bes.bas.baa.dto.types.CreateGroupReturnStatusEnum  )obj  );
    }
    
    /**
     * A code outside 0 to 5, such as 6, finds no entry and throws.
     */
    public static com.brarovia.bes.bas.baa.dto.types.CreateGroupReturnStatusEnum valueOf(final int type) {
        java.lang.Object obj = _memberTable2.get(new java.lang.Integer(type));
        if (  obj == null ) {
            String err = "Type '" + type + "' is not a valid CreateGroupReturnStatusEnum type value";
            throw new NullEnumValueRollbackException(err);
        }
        return (  (  com.brarovia.bes.bas.baa.dto.types.CreateGroupReturnStatusEnum  )obj  );
    }

}

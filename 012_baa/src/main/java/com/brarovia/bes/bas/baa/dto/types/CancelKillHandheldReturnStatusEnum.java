/*
 * Represents the outcome codes of cancelling a kill-handheld command as six shared instances, each
 * joining an int code from 0 to 5 with its name. A name-keyed Hashtable and a code-keyed
 * Hashtable, both built at class load, back valueOf(String), valueOf(int), enumerate, readResolve
 * and setEnum, so successful lookups yield one of those constants. The nested enum lists the same
 * names in the same order. getEnum translates from this class to the enum by name, and setEnum
 * translates back by ordinal.
 */
package com.brarovia.bes.bas.baa.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * 
 * cancelKillHandheld returnStatus list.
 * 
 *
 */
@XmlType(name = "CancelKillHandheldReturnStatusEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public class CancelKillHandheldReturnStatusEnum extends BASEnumBaseDTO implements Serializable{
	
    // --------------------------/
    // - Class/Member Variables -/
    // --------------------------/

    /**
     * Field SUCCESS_TYPE
     */
    public static final int SUCCESS_TYPE = 0;

    /**
     * Field SUCCESS
     */
    public static final com.brarovia.bes.bas.baa.dto.types.CancelKillHandheldReturnStatusEnum SUCCESS =
        new CancelKillHandheldReturnStatusEnum(SUCCESS_TYPE, "SUCCESS");

    /**
     * Field UNKNOWN_TYPE
     */
    public static final int UNKNOWN_TYPE = 1;

    /**
     * Field UNKNOWN
     */
    public static final com.brarovia.bes.bas.baa.dto.types.CancelKillHandheldReturnStatusEnum UNKNOWN =
        new CancelKillHandheldReturnStatusEnum(UNKNOWN_TYPE, "UNKNOWN");

    /**
     * Field NOT_AUTHORIZED_TYPE
     */
    public static final int NOT_AUTHORIZED_TYPE = 2;

    /**
     * Field NOT_AUTHORIZED
     */
    public static final com.brarovia.bes.bas.baa.dto.types.CancelKillHandheldReturnStatusEnum NOT_AUTHORIZED =
        new CancelKillHandheldReturnStatusEnum(NOT_AUTHORIZED_TYPE, "NOT_AUTHORIZED");

    /**
     * Field INVALID_PARAMETER_TYPE
     */
    public static final int INVALID_PARAMETER_TYPE = 3;

    /**
     * Field INVALID_PARAMETER
     */
    public static final com.brarovia.bes.bas.baa.dto.types.CancelKillHandheldReturnStatusEnum INVALID_PARAMETER =
        new CancelKillHandheldReturnStatusEnum(INVALID_PARAMETER_TYPE, "INVALID_PARAMETER");

    /**
     * Field DEVICE_NOT_FOUND_TYPE
     */
    public static final int DEVICE_NOT_FOUND_TYPE = 4;

    /**
     * Field DEVICE_NOT_FOUND
     */
    public static final com.brarovia.bes.bas.baa.dto.types.CancelKillHandheldReturnStatusEnum DEVICE_NOT_FOUND =
        new CancelKillHandheldReturnStatusEnum(DEVICE_NOT_FOUND_TYPE, "DEVICE_NOT_FOUND");

    /**
     * Field NO_PENDING_KILL_HANDHELD_COMMAND_TYPE
     */
    public static final int NO_PENDING_KILL_HANDHELD_COMMAND_TYPE = 5;

    /**
     * Field NO_PENDING_KILL_HANDHELD_COMMAND
     */
    public static final com.brarovia.bes.bas.baa.dto.types.CancelKillHandheldReturnStatusEnum NO_PENDING_KILL_HANDHELD_COMMAND =
        new CancelKillHandheldReturnStatusEnum(NO_PENDING_KILL_HANDHELD_COMMAND_TYPE, "NO_PENDING_KILL_HANDHELD_COMMAND");

    /**
     * Field _memberTable
     */
    private static java.util.Hashtable<Object, Object> _memberTable = init();
    /**
     * Filled from the constants above, which must already exist when this initializer runs. If
     * declared before them, init2 would call Hashtable.put with null values and class loading
     * would fail with NullPointerException.
     */
    private static java.util.Hashtable<Object, Object> _memberTable2 = init2();

    /**
     * Field type
     */
    private int type = -1;

    /**
     * Field stringValue
     */
    private java.lang.String stringValue = null;
    
    /**
     * Private so the six constants are built only here; outside code reaches existing constants
     * through the fields or valueOf.
     */
    private CancelKillHandheldReturnStatusEnum(final int type, final java.lang.String value) {
        super();
        this.type = type;
        this.stringValue = value;
    }
    /**
     * Builds a blank instance with code -1 and no name. It equals no constant, and its readResolve
     * would throw until setEnum fills it.
     */
    public CancelKillHandheldReturnStatusEnum() {
	}
    /**
     * Method enumerate
     * 
     * @return an Enumeration over all possible elements of this enumeration
     */
    public static java.util.Enumeration<Object> enumerate(
    ) {
        // Values come from the name-keyed table in Hashtable order, not in declaration order.
        return _memberTable.elements();
    }//-- java.util.Enumeration enumerate() 

    /**
     * 
     * @param object
     */
    public boolean equals(
            final java.lang.Object object) {
        if (this == object) {
            return true;
        }

        if (object == null) {
            return false;
        }

        if (object instanceof com.brarovia.bes.bas.baa.dto.types.CancelKillHandheldReturnStatusEnum) {
            // Compares only codes. An instance set to DEVICE_NOT_FOUND through setEnum therefore
            // equals the DEVICE_NOT_FOUND constant, even though they are different objects.
            return ((com.brarovia.bes.bas.baa.dto.types.CancelKillHandheldReturnStatusEnum) object).getType() == this.getType();
        }

        return false;
    }//-- boolean equals(java.lang.Object) 

    /**
     * Method getEnum
     */
    public com.brarovia.bes.bas.baa.dto.types.CancelKillHandheldReturnStatusEnum.CancelKillHandheldReturnStatusEnumType getEnum(
    ) {
        // Looks up the enum constant by the stored name after Castor's identifier translation. A
        // name that matches no constant makes the enum valueOf throw IllegalArgumentException.
        return com.brarovia.bes.bas.baa.dto.types.CancelKillHandheldReturnStatusEnum.CancelKillHandheldReturnStatusEnumType.valueOf(org.exolab.castor.builder.EnumerationFactoryUtilities.translateEnumValueToIdentifier(this.stringValue));
    }//-- com.brarovia.bes.bas.baa.dto.types.CancelKillHandheldReturnStatusEnum.CancelKillHandheldReturnStatusEnumType getEnum() 

    /**
     * Method getType
     */
    public int getType(
    ) {
        return this.type;
    }//-- int getType() 

    /**
     * 
     * @param enumType
     */
    public void setEnum(
            final com.brarovia.bes.bas.baa.dto.types.CancelKillHandheldReturnStatusEnum.CancelKillHandheldReturnStatusEnumType enumType) {
        // Rejects null up front with a named IllegalArgumentException. Without this check, the
        // ordinal call below would fail with a bare NullPointerException.
        if (enumType == null) {
            throw new java.lang.IllegalArgumentException("Input CancelKillHandheldReturnStatusEnumType parameter is null");
        }
        // Relies on ordinals lining up with the _TYPE codes. For example,
        // NO_PENDING_KILL_HANDHELD_COMMAND has ordinal 5 and maps to
        // NO_PENDING_KILL_HANDHELD_COMMAND_TYPE 5, so a mismatch would set a different status
        // without any error.
        CancelKillHandheldReturnStatusEnum temp = CancelKillHandheldReturnStatusEnum.valueOf(enumType.ordinal());
        this.type = temp.getType();
        this.stringValue = temp.getValue();
    }//-- void setEnum(com.brarovia.bes.bas.baa.dto.types.CancelKillHandheldReturnStatusEnum.CancelKillHandheldReturnStatusEnumType) 

    /**
     * Method init2
     * 
     * @return Hashtable with all the table values.
     */
    private static java.util.Hashtable<Object, Object> init2(
    ) {
        java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();

        // Uses boxed codes as keys. valueOf(int) finds them with a new Integer because
        // Integer.equals compares values.
        members.put(new java.lang.Integer(SUCCESS_TYPE), SUCCESS);
        members.put(new java.lang.Integer(UNKNOWN_TYPE), UNKNOWN);
        members.put(new java.lang.Integer(NOT_AUTHORIZED_TYPE), NOT_AUTHORIZED);
        members.put(new java.lang.Integer(INVALID_PARAMETER_TYPE), INVALID_PARAMETER);
        members.put(new java.lang.Integer(DEVICE_NOT_FOUND_TYPE), DEVICE_NOT_FOUND);
        members.put(new java.lang.Integer(NO_PENDING_KILL_HANDHELD_COMMAND_TYPE), NO_PENDING_KILL_HANDHELD_COMMAND);

        return members;
    }//-- java.util.Hashtable init2() 

    /**
     * Method init
     * 
     * @return Hashtable with all the table values.
     */
    private static java.util.Hashtable<Object, Object> init(
    ) {
        java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();

        // Keys are the exact, case-sensitive names, matching the strings passed to the constructor
        // above.
        members.put("SUCCESS", SUCCESS);
        members.put("UNKNOWN", UNKNOWN);
        members.put("NOT_AUTHORIZED", NOT_AUTHORIZED);
        members.put("INVALID_PARAMETER", INVALID_PARAMETER);
        members.put("DEVICE_NOT_FOUND", DEVICE_NOT_FOUND);
        members.put("NO_PENDING_KILL_HANDHELD_COMMAND", NO_PENDING_KILL_HANDHELD_COMMAND);

        return members;
    }//-- java.util.Hashtable init() 

    /**
     * Method readResolve
     * will be called during deserialization to replace the
     * deserialized object with the correct constant instance.
     * <br/>
     * 
     * @return the matching constant instance
     */
    private java.lang.Object readResolve(
    ) {
        // Resolves a deserialized object by name back to the shared constant. A blank instance
        // with a null name throws NullEnumValueRollbackException here.
        return CancelKillHandheldReturnStatusEnum.valueOf(this.stringValue);
    }//-- java.lang.Object readResolve() 

    /**
     * 
     * @return value
     */
    public java.lang.String toString(
    ) {
        return this.stringValue;
    }//-- java.lang.String toString() 

    /**
     * Returns the CancelKillHandheldReturnStatusEnum based on the passed in value
     * 
     * @return
     * @param value
     */
    public static com.brarovia.bes.bas.baa.dto.types.CancelKillHandheldReturnStatusEnum valueOf(
            final java.lang.String value) {
        java.lang.Object obj = null;
        // Avoids calling Hashtable.get with a null key, which would throw NullPointerException. A
        // null name instead reaches the rollback exception below.
        if (value != null) {
            obj = _memberTable.get(value);
        }
        if (obj == null) {
            throw new NullEnumValueRollbackException("'" + value + "' is not a valid CancelKillHandheldReturnStatusEnum");
        }
        return (CancelKillHandheldReturnStatusEnum) obj;
    }//-- com.brarovia.bes.bas.baa.dto.types.CancelKillHandheldReturnStatusEnum valueOf(java.lang.String) 

    /**
     * 
     * @return java type
     * @param type
     */
    public static com.brarovia.bes.bas.baa.dto.types.CancelKillHandheldReturnStatusEnum valueOf(
            final int type) {
        // Valid codes are 0 through 5. For example, valueOf(4) returns DEVICE_NOT_FOUND, while
        // valueOf(6) throws.
        java.lang.Object obj = _memberTable2.get(new java.lang.Integer(type));
        if (obj == null) {
            throw new NullEnumValueRollbackException("Type '" + type
                    + "' is not a valid CancelKillHandheldReturnStatusEnum type value");
        }
        return (CancelKillHandheldReturnStatusEnum) obj;
    }//-- com.brarovia.bes.bas.baa.dto.types.CancelKillHandheldReturnStatusEnum valueOf(int) 

    /**
     * The declaration order here must keep matching the _TYPE codes, because setEnum maps by
     * ordinal.
     */
    @XmlType(name = "CancelKillHandheldReturnStatusEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
    public enum CancelKillHandheldReturnStatusEnumType {
        
    	SUCCESS,
         UNKNOWN,
         NOT_AUTHORIZED,
         INVALID_PARAMETER,
         DEVICE_NOT_FOUND,
         NO_PENDING_KILL_HANDHELD_COMMAND;
    }
}

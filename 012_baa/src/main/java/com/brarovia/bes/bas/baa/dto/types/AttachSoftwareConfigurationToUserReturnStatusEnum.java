/*
 * Represents the outcome codes of attaching a software configuration to a user as seven shared
 * instances, each pairing an int code from 0 to 6 with a name string. Two static tables built at
 * class load index those instances by name and by code. The two valueOf methods, readResolve and
 * setEnum all resolve through these tables, so lookups hand back the shared constants rather than
 * new objects. The nested Java enum mirrors the same names in the same order, and getEnum and
 * setEnum convert between it and this class.
 */
package com.brarovia.bes.bas.baa.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * 
 * attachSoftwareConfigurationToUser returnStatus list.
 * 
 *
 */
@XmlType(name = "AttachSoftwareConfigurationToUserReturnStatusEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public class AttachSoftwareConfigurationToUserReturnStatusEnum extends BASEnumBaseDTO implements Serializable{
	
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
    public static final com.brarovia.bes.bas.baa.dto.types.AttachSoftwareConfigurationToUserReturnStatusEnum SUCCESS =
        new AttachSoftwareConfigurationToUserReturnStatusEnum(SUCCESS_TYPE, "SUCCESS");

    /**
     * Field UNKNOWN_TYPE
     */
    public static final int UNKNOWN_TYPE = 1;

    /**
     * Field UNKNOWN
     */
    public static final com.brarovia.bes.bas.baa.dto.types.AttachSoftwareConfigurationToUserReturnStatusEnum UNKNOWN =
        new AttachSoftwareConfigurationToUserReturnStatusEnum(UNKNOWN_TYPE, "UNKNOWN");

    /**
     * Field NOT_AUTHORIZED_TYPE
     */
    public static final int NOT_AUTHORIZED_TYPE = 2;

    /**
     * Field NOT_AUTHORIZED
     */
    public static final com.brarovia.bes.bas.baa.dto.types.AttachSoftwareConfigurationToUserReturnStatusEnum NOT_AUTHORIZED =
        new AttachSoftwareConfigurationToUserReturnStatusEnum(NOT_AUTHORIZED_TYPE, "NOT_AUTHORIZED");

    /**
     * Field INVALID_PARAMETER_TYPE
     */
    public static final int INVALID_PARAMETER_TYPE = 3;

    /**
     * Field INVALID_PARAMETER
     */
    public static final com.brarovia.bes.bas.baa.dto.types.AttachSoftwareConfigurationToUserReturnStatusEnum INVALID_PARAMETER =
        new AttachSoftwareConfigurationToUserReturnStatusEnum(INVALID_PARAMETER_TYPE, "INVALID_PARAMETER");

    /**
     * Field USER_NOT_FOUND_TYPE
     */
    public static final int USER_NOT_FOUND_TYPE = 4;

    /**
     * Field USER_NOT_FOUND
     */
    public static final com.brarovia.bes.bas.baa.dto.types.AttachSoftwareConfigurationToUserReturnStatusEnum USER_NOT_FOUND =
        new AttachSoftwareConfigurationToUserReturnStatusEnum(USER_NOT_FOUND_TYPE, "USER_NOT_FOUND");

    /**
     * Field SOFTWARE_CONFIGURATION_NOT_FOUND_TYPE
     */
    public static final int SOFTWARE_CONFIGURATION_NOT_FOUND_TYPE = 5;

    /**
     * Field SOFTWARE_CONFIGURATION_NOT_FOUND
     */
    public static final com.brarovia.bes.bas.baa.dto.types.AttachSoftwareConfigurationToUserReturnStatusEnum SOFTWARE_CONFIGURATION_NOT_FOUND =
        new AttachSoftwareConfigurationToUserReturnStatusEnum(SOFTWARE_CONFIGURATION_NOT_FOUND_TYPE, "SOFTWARE_CONFIGURATION_NOT_FOUND");

    /**
     * Field SOFTWARE_CONFIGURATION_ATTACHMENT_ALREADY_EXISTS_TYPE
     */
    public static final int SOFTWARE_CONFIGURATION_ATTACHMENT_ALREADY_EXISTS_TYPE = 6;

    /**
     * Field SOFTWARE_CONFIGURATION_ATTACHMENT_ALREADY_EXISTS
     */
    public static final com.brarovia.bes.bas.baa.dto.types.AttachSoftwareConfigurationToUserReturnStatusEnum SOFTWARE_CONFIGURATION_ATTACHMENT_ALREADY_EXISTS =
        new AttachSoftwareConfigurationToUserReturnStatusEnum(SOFTWARE_CONFIGURATION_ATTACHMENT_ALREADY_EXISTS_TYPE, "SOFTWARE_CONFIGURATION_ATTACHMENT_ALREADY_EXISTS");

    /**
     * Field _memberTable
     */
    private static java.util.Hashtable<Object, Object> _memberTable = init();
    /**
     * Code-keyed twin of _memberTable, read only by valueOf(int). Both tables must stay declared
     * after every constant. Static initializers run top to bottom, so moving the tables earlier
     * would hand init and init2 null constants, and Hashtable.put rejects null values with a
     * NullPointerException during class loading.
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
     * Used only by the constant declarations above to build the seven shared instances that the
     * lookup tables hand out.
     */
    private AttachSoftwareConfigurationToUserReturnStatusEnum(final int type, final java.lang.String value) {
        super();
        this.type = type;
        this.stringValue = value;
    }
    /**
     * Leaves type at -1 and stringValue null until setEnum is called. Such an instance matches no
     * table entry, so toString returns null and readResolve throws on deserialization.
     */
    public AttachSoftwareConfigurationToUserReturnStatusEnum() {
	}
    /**
     * Method enumerate
     * 
     * @return an Enumeration over all possible elements of this enumeration
     */
    public static java.util.Enumeration<Object> enumerate(
    ) {
        // Iterates the values of the name-keyed table. Hashtable gives no ordering guarantee, so
        // callers should not expect codes to come back in 0 to 6 order.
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

        // Equality rests on the int code alone, so an instance filled by setEnum equals the shared
        // constant with the same code. For example, any instance holding code 4 equals
        // USER_NOT_FOUND.
        if (object instanceof AttachSoftwareConfigurationToUserReturnStatusEnum) {
            return ((AttachSoftwareConfigurationToUserReturnStatusEnum) object).getType() == this.getType();
        }

        return false;
    }//-- boolean equals(java.lang.Object) 
    
    public com.brarovia.bes.bas.baa.dto.types.AttachSoftwareConfigurationToUserReturnStatusEnum.AttachSoftwareConfigurationToUserReturnStatusEnumType getEnum() {
        // Maps the stored name through Castor's identifier translation, then through the nested
        // enum's valueOf. That valueOf throws IllegalArgumentException if no constant of that name
        // exists.
        return com.brarovia.bes.bas.baa.dto.types.AttachSoftwareConfigurationToUserReturnStatusEnum.AttachSoftwareConfigurationToUserReturnStatusEnumType.valueOf(org.exolab.castor.builder.EnumerationFactoryUtilities.translateEnumValueToIdentifier(this.stringValue));
    }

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
            final com.brarovia.bes.bas.baa.dto.types.AttachSoftwareConfigurationToUserReturnStatusEnum.AttachSoftwareConfigurationToUserReturnStatusEnumType enumType) {
        if (enumType == null) {
            throw new java.lang.IllegalArgumentException("Input AttachSoftwareConfigurationToUserReturnStatusEnumType parameter is null");
        }
        // Converts through the ordinal, so it depends on the nested enum listing its constants in
        // the same order as the _TYPE codes. For example, INVALID_PARAMETER has ordinal 3 and
        // resolves to INVALID_PARAMETER_TYPE 3.
        AttachSoftwareConfigurationToUserReturnStatusEnum temp = AttachSoftwareConfigurationToUserReturnStatusEnum.valueOf(enumType.ordinal());
        // Copies the code and the constant's getValue() result into this object rather than
        // replacing it. The object keeps its identity but afterwards equals that constant.
        this.type = temp.getType();
        this.stringValue = temp.getValue();
    }//-- void setEnum(com.brarovia.bes.bas.baa.dto.types.AttachSoftwareConfigurationToUserReturnStatusEnum.AttachSoftwareConfigurationToUserReturnStatusEnumType) 

    /**
     * Method init2
     * 
     * @return Hashtable with all the table values.
     */
    private static java.util.Hashtable<Object, Object> init2(
    ) {
        java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();

        // Integer keys match by value, so valueOf(int) can box its argument into a fresh Integer
        // and still find these entries.
        members.put(new java.lang.Integer(SUCCESS_TYPE), SUCCESS);
        members.put(new java.lang.Integer(UNKNOWN_TYPE), UNKNOWN);
        members.put(new java.lang.Integer(NOT_AUTHORIZED_TYPE), NOT_AUTHORIZED);
        members.put(new java.lang.Integer(INVALID_PARAMETER_TYPE), INVALID_PARAMETER);
        members.put(new java.lang.Integer(USER_NOT_FOUND_TYPE), USER_NOT_FOUND);
        members.put(new java.lang.Integer(SOFTWARE_CONFIGURATION_NOT_FOUND_TYPE), SOFTWARE_CONFIGURATION_NOT_FOUND);
        members.put(new java.lang.Integer(SOFTWARE_CONFIGURATION_ATTACHMENT_ALREADY_EXISTS_TYPE), SOFTWARE_CONFIGURATION_ATTACHMENT_ALREADY_EXISTS);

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

        // Keys are the exact constant names, so valueOf(String) is case-sensitive: "SUCCESS"
        // resolves, while "success" throws.
        members.put("SUCCESS", SUCCESS);
        members.put("UNKNOWN", UNKNOWN);
        members.put("NOT_AUTHORIZED", NOT_AUTHORIZED);
        members.put("INVALID_PARAMETER", INVALID_PARAMETER);
        members.put("USER_NOT_FOUND", USER_NOT_FOUND);
        members.put("SOFTWARE_CONFIGURATION_NOT_FOUND", SOFTWARE_CONFIGURATION_NOT_FOUND);
        members.put("SOFTWARE_CONFIGURATION_ATTACHMENT_ALREADY_EXISTS", SOFTWARE_CONFIGURATION_ATTACHMENT_ALREADY_EXISTS);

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
        // Swaps a deserialized copy for the shared constant of the same name, so deserialized
        // values come back as the constants themselves. An unknown or null stringValue makes
        // valueOf throw NullEnumValueRollbackException here.
        return AttachSoftwareConfigurationToUserReturnStatusEnum.valueOf(this.stringValue);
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
     * Returns the AttachSoftwareConfigurationToUserReturnStatusEnum based on the passed in value
     * 
     * @return
     * @param value
     */
    public static com.brarovia.bes.bas.baa.dto.types.AttachSoftwareConfigurationToUserReturnStatusEnum valueOf(
            final java.lang.String value) {
        java.lang.Object obj = null;
        // A null name skips the lookup, since Hashtable.get would throw NullPointerException on
        // it. It then falls through to the exception below, whose message quotes 'null'.
        if (value != null) {
            obj = _memberTable.get(value);
        }
        if (obj == null) {
            throw new NullEnumValueRollbackException("'" + value + "' is not a valid AttachSoftwareConfigurationToUserReturnStatusEnum");
        }
        return (AttachSoftwareConfigurationToUserReturnStatusEnum) obj;
    }//-- com.brarovia.bes.bas.baa.dto.types.AttachSoftwareConfigurationToUserReturnStatusEnum valueOf(java.lang.String) 

    /**
     * 
     * @return java type
     * @param type
     */
    public static com.brarovia.bes.bas.baa.dto.types.AttachSoftwareConfigurationToUserReturnStatusEnum valueOf(
            final int type) {
        // Unlisted codes such as -1 or 7 find nothing and raise NullEnumValueRollbackException
        // instead of returning null.
        java.lang.Object obj = _memberTable2.get(new java.lang.Integer(type));
        if (obj == null) {
            throw new NullEnumValueRollbackException("Type '" + type
                    + "' is not a valid AttachSoftwareConfigurationToUserReturnStatusEnum type value");
        }
        return (AttachSoftwareConfigurationToUserReturnStatusEnum) obj;
    }//-- com.brarovia.bes.bas.baa.dto.types.AttachSoftwareConfigurationToUserReturnStatusEnum valueOf(int) 

    /**
     * The constant order here carries meaning, because setEnum converts by ordinal. Any new or
     * reordered entry must keep its ordinal equal to the matching _TYPE code.
     */
    @XmlType(name = "AttachSoftwareConfigurationToUserReturnStatusEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
    public enum AttachSoftwareConfigurationToUserReturnStatusEnumType {
        
        SUCCESS,
        UNKNOWN,
        NOT_AUTHORIZED,
        INVALID_PARAMETER,
        USER_NOT_FOUND,
        SOFTWARE_CONFIGURATION_NOT_FOUND,
        SOFTWARE_CONFIGURATION_ATTACHMENT_ALREADY_EXISTS;
    }
}

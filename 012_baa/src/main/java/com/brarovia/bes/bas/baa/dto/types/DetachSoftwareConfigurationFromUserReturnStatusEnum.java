/*
 * Holds the fixed set of status results for detaching a software configuration from a user:
 * success, unknown error, not authorized, invalid parameter, user or software configuration not
 * found, and not attached. There are seven shared instances, each pairing an int code from 0 to 6
 * with a name. They are created at class load, then indexed by name in _memberTable and by code in
 * _memberTable2. Lookups through valueOf, enumerate and readResolve go through those tables. The
 * nested Java enum mirrors the names in code order, and getEnum and setEnum convert between it and
 * this class.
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
 * Tells JAXB the schema type name and namespace for this class; the nested enum is mapped
 * separately under its own type name.
 */
@XmlType(name = "DetachSoftwareConfigurationFromUserReturnStatusEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public class DetachSoftwareConfigurationFromUserReturnStatusEnum extends BASEnumBaseDTO implements Serializable {

    /**
     * description: this status indicates that the command completed successfully.
     */
    public final static int                                                 SUCCESS_TYPE                    = 0;
    
    /**
     * The name string given here must match this constant's key in init() and its nested enum
     * constant, because every name-based lookup goes through it.
     */
    public final static DetachSoftwareConfigurationFromUserReturnStatusEnum         SUCCESS                                 = new DetachSoftwareConfigurationFromUserReturnStatusEnum(SUCCESS_TYPE, "SUCCESS");
    
    /**
     * description: this status indicates that an internal error occurred processing the command.
     */
    public final static int                                                 UNKNOWN_TYPE                    = 1;
    
    public final static DetachSoftwareConfigurationFromUserReturnStatusEnum         UNKNOWN                                 = new DetachSoftwareConfigurationFromUserReturnStatusEnum(UNKNOWN_TYPE, "UNKNOWN");
    
    /**
     * description: this status indicates that the user is not authorized to execute the command.
     */
    public final static int                                                 NOT_AUTHORIZED_TYPE             = 2;
    
    public final static DetachSoftwareConfigurationFromUserReturnStatusEnum         NOT_AUTHORIZED                          = new DetachSoftwareConfigurationFromUserReturnStatusEnum(NOT_AUTHORIZED_TYPE, "NOT_AUTHORIZED");
    
    /**
     * description: this status indicates that a parameter of the command contained a value which is not valid.
     */
    public final static int                                                 INVALID_PARAMETER_TYPE          = 3;
    
    public final static DetachSoftwareConfigurationFromUserReturnStatusEnum         INVALID_PARAMETER                       = new DetachSoftwareConfigurationFromUserReturnStatusEnum(INVALID_PARAMETER_TYPE, "INVALID_PARAMETER");
    
    /**
     * description: this status indicates that a parameter of the command is valid but object does not exist.
     */
    public final static int                                                 USER_NOT_FOUND_TYPE             = 4;
    
    public final static DetachSoftwareConfigurationFromUserReturnStatusEnum         USER_NOT_FOUND                          = new DetachSoftwareConfigurationFromUserReturnStatusEnum(USER_NOT_FOUND_TYPE, "USER_NOT_FOUND");
    
    /**
     * description: this status indicates that a parameter of the command is valid but object does not exist.
     */
    public final static int                                                 SOFTWARE_CONFIGURATION_NOT_FOUND_TYPE = 5;
    
    public final static DetachSoftwareConfigurationFromUserReturnStatusEnum         SOFTWARE_CONFIGURATION_NOT_FOUND        = new DetachSoftwareConfigurationFromUserReturnStatusEnum(SOFTWARE_CONFIGURATION_NOT_FOUND_TYPE, "SOFTWARE_CONFIGURATION_NOT_FOUND");
    
    /**
     * Code 6 is the last; a new status needs entries in init, init2 and the nested enum at the
     * same ordinal.
     */
    public final static int                                                 SOFTWARE_CONFIGURATION_NOT_ATTACHED_TYPE            = 6;
    
    public final static DetachSoftwareConfigurationFromUserReturnStatusEnum         SOFTWARE_CONFIGURATION_NOT_ATTACHED           = new DetachSoftwareConfigurationFromUserReturnStatusEnum(SOFTWARE_CONFIGURATION_NOT_ATTACHED_TYPE, "SOFTWARE_CONFIGURATION_NOT_ATTACHED");
           
    /**
     * These tables must come after all constants, since static fields initialize top-down; built
     * earlier they would receive nulls, which Hashtable.put refuses with NullPointerException.
     */
    private static Hashtable<Object, Object>                                       _memberTable     = init();
    
    /**
     * Integer-keyed index behind valueOf(int) and setEnum.
     */
    private static Hashtable<Object, Object>                                       _memberTable2    = init2();
    
    /**
     * Default -1 marks an instance from the public constructor that setEnum has not yet filled.
     */
    private int                                                             type             = -1;
    
    private java.lang.String                                                stringValue      = null;
    
    /**
     * Called only for the seven static constants.
     */
    private DetachSoftwareConfigurationFromUserReturnStatusEnum(final int type, final String value) {
        super();
        this.type = type;
        this.stringValue = value;
    }
    
    /**
     * The resulting object has code -1 and a null name; readResolve on such an object throws
     * because valueOf(String) rejects null.
     */
    public DetachSoftwareConfigurationFromUserReturnStatusEnum() {
        super();
    }
    
    /**
     * Enumerates all values of this enumeration.
     * @return enumeration
     */
    public static Enumeration<Object> enumerate() {
        // The order follows the Hashtable, not the codes.
        return _memberTable.elements();
    }
    
    /**
     * equals
     * @param obj the object
     * @return bool to indicate if they're equal
     */
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Only the codes are compared: an instance filled by setEnum(USER_NOT_FOUND) equals
        // USER_NOT_FOUND although it is a different object.
        if (obj instanceof DetachSoftwareConfigurationFromUserReturnStatusEnum) {
            return (this.getType() == ((DetachSoftwareConfigurationFromUserReturnStatusEnum) obj).getType());
        }
        return false;
    } 
    
    public DetachSoftwareConfigurationFromUserReturnStatusEnumType getEnum() {   
        // Works only while stringValue, after Castor's identifier translation, names a nested enum
        // constant; otherwise Enum.valueOf throws.
        return DetachSoftwareConfigurationFromUserReturnStatusEnumType.valueOf(EnumerationFactoryUtilities.translateEnumValueToIdentifier(this.stringValue));
    }
    
    public int getType() {
        return this.type;
    }
    
    public void setEnum(final DetachSoftwareConfigurationFromUserReturnStatusEnumType v) {
        if (v != null) {
            // Relies on ordinal order matching the codes: USER_NOT_FOUND has ordinal 4 and finds
            // USER_NOT_FOUND_TYPE 4.
            DetachSoftwareConfigurationFromUserReturnStatusEnum enumDTO = DetachSoftwareConfigurationFromUserReturnStatusEnum.valueOf(v.ordinal());
            // This object keeps its identity and takes over the constant's code and value.
            this.type = enumDTO.getType();
            this.stringValue = enumDTO.getValue();
        } else {
            String err = "Input DetachSoftwareConfigurationFromUserReturnStatusEnumType parameter is null";
            // Null input throws here instead of leaving code -1.
            throw new IllegalArgumentException(err);
        }
    }
    
    /**
     * Maps each code 0 to 6 to its constant.
     */
    private static Hashtable<Object, Object> init2() {
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        members.put(new Integer(SUCCESS_TYPE), SUCCESS);
        members.put(new Integer(UNKNOWN_TYPE), UNKNOWN);
        members.put(new Integer(NOT_AUTHORIZED_TYPE), NOT_AUTHORIZED);
        members.put(new Integer(INVALID_PARAMETER_TYPE), INVALID_PARAMETER);
        members.put(new Integer(USER_NOT_FOUND_TYPE), USER_NOT_FOUND);
        members.put(new Integer(SOFTWARE_CONFIGURATION_NOT_FOUND_TYPE), SOFTWARE_CONFIGURATION_NOT_FOUND);
        members.put(new Integer(SOFTWARE_CONFIGURATION_NOT_ATTACHED_TYPE), SOFTWARE_CONFIGURATION_NOT_ATTACHED);
        return members;
    }

    /**
     * Maps each name to its constant, using the same strings the constructors received.
     */
    private static Hashtable<Object, Object> init() {
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        members.put("SUCCESS", SUCCESS);
        members.put("UNKNOWN", UNKNOWN);
        members.put("NOT_AUTHORIZED", NOT_AUTHORIZED);
        members.put("INVALID_PARAMETER", INVALID_PARAMETER);
        members.put("USER_NOT_FOUND", USER_NOT_FOUND);
        members.put("SOFTWARE_CONFIGURATION_NOT_FOUND", SOFTWARE_CONFIGURATION_NOT_FOUND);
        members.put("SOFTWARE_CONFIGURATION_NOT_ATTACHED", SOFTWARE_CONFIGURATION_NOT_ATTACHED);
        return members;
    }

    private Object readResolve() {
        // After deserialization the shared constant with this name replaces the copy that was
        // read, so comparing with == still works; an unset or unknown name throws
        // NullEnumValueRollbackException.
        return valueOf(this.stringValue);
    }

    public java.lang.String toString() {
        // Gives the status name, for example "USER_NOT_FOUND".
        return this.stringValue;
    }

    public static DetachSoftwareConfigurationFromUserReturnStatusEnum valueOf(final java.lang.String v) {
        Object obj = null;
        // Hashtable.get throws on a null key, so null bypasses it and is reported like an unknown
        // name, e.g. "'null' is not a valid ...".
        if (v != null) {
            // Keys are exact upper-case names; "user_not_found" finds nothing and throws.
            obj = _memberTable.get(v);
        }
        if (obj == null) {
            String err = "'" + v + "' is not a valid DetachSoftwareConfigurationFromUserReturnStatusEnum";
            throw new NullEnumValueRollbackException(err);
        }
        return (DetachSoftwareConfigurationFromUserReturnStatusEnum) obj;
    }
    
    public static DetachSoftwareConfigurationFromUserReturnStatusEnum valueOf(final int value) {
        // Codes outside 0 to 6 are rejected; valueOf(-1) throws with "Type '-1' is not a valid
        // ..." in the message.
        Object obj = _memberTable2.get(new Integer(value));
        if (obj == null) {
            String err = "Type '" + value + "' is not a valid DetachSoftwareConfigurationFromUserReturnStatusEnum type value";
            throw new NullEnumValueRollbackException(err);
        }
        return (DetachSoftwareConfigurationFromUserReturnStatusEnum) obj;
    }
    
    @XmlType(name = "DetachSoftwareConfigurationFromUserReturnStatusEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
    public enum DetachSoftwareConfigurationFromUserReturnStatusEnumType {

        /**
         * Keep this order in step with the *_TYPE codes, since setEnum maps by ordinal().
         */
        SUCCESS,
        UNKNOWN,
        NOT_AUTHORIZED,
        INVALID_PARAMETER,
        USER_NOT_FOUND,
        SOFTWARE_CONFIGURATION_NOT_FOUND,
        SOFTWARE_CONFIGURATION_NOT_ATTACHED

    }
}

/*
 * Represents the result codes for assigning a WLAN configuration to a user, as a type-safe enum
 * class bound to XML. Five shared constants pair a type code from 0 to 4 with a name. The static
 * block builds them first and then indexes them by name and by code. Lookups go through the two
 * valueOf methods, setEnum fills a blank bean from a constant, and readResolve keeps deserialized
 * values tied to the shared instances.
 */
package com.brarovia.bes.bas.baa.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

@XmlType(
        name = "AssignWLANConfigurationToUserReturnStatusEnum",
        namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto"
)
public class AssignWLANConfigurationToUserReturnStatusEnum extends BASEnumBaseDTO implements Serializable {
    public static final int SUCCESS_TYPE = 0;
    public static final AssignWLANConfigurationToUserReturnStatusEnum SUCCESS;
    public static final int UNKNOWN_TYPE = 1;
    public static final AssignWLANConfigurationToUserReturnStatusEnum UNKNOWN;
    public static final int NOT_AUTHORIZED_TYPE = 2;
    public static final AssignWLANConfigurationToUserReturnStatusEnum NOT_AUTHORIZED;
    public static final int INVALID_PARAMETER_TYPE = 3;
    public static final AssignWLANConfigurationToUserReturnStatusEnum INVALID_PARAMETER;
    public static final int USER_NOT_FOUND_TYPE = 4;
    public static final AssignWLANConfigurationToUserReturnStatusEnum USER_NOT_FOUND;
    /**
     * Index from name to constant, read by valueOf(String) and enumerate.
     */
    private static Hashtable<Object, Object> _memberTable;
    /**
     * Index from boxed code to constant, read by valueOf(int) and so also by setEnum.
     */
    private static Hashtable<Object, Object> _memberTable2;
    private int type;
    private String stringValue;

    /**
     * Called only from the static block; the -1 and null defaults are replaced immediately by the
     * given code and name.
     */
    private AssignWLANConfigurationToUserReturnStatusEnum(int type, String value) {
        this.type = -1;
        this.stringValue = null;
        this.type = type;
        this.stringValue = value;
    }

    /**
     * A blank instance holds code -1 and a null name until setEnum copies in a real status.
     */
    public AssignWLANConfigurationToUserReturnStatusEnum() {
        this.type = -1;
        this.stringValue = null;
    }

    /**
     * Returns the name table's values in Hashtable order, which need not follow the type codes.
     */
    public static Enumeration<Object> enumerate() {
        return _memberTable.elements();
    }

    /**
     * Compares type codes only, so two separate instances with code 3 are equal.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object == null) {
            return false;
        } else {
            return object instanceof AssignWLANConfigurationToUserReturnStatusEnum ? this.getType() == ((AssignWLANConfigurationToUserReturnStatusEnum) object).getType() : false;
        }
    }

    /**
     * setEnum treats each ordinal as a type code, so this order must stay aligned with the *_TYPE
     * constants; for example, NOT_AUTHORIZED has ordinal 2 and code 2.
     */
    @XmlType(
            name = "AssignWLANConfigurationToUserReturnStatusEnumType",
            namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto"
    )
    public static enum AssignWLANConfigurationToUserReturnStatusEnumType {
        SUCCESS,
        UNKNOWN,
        NOT_AUTHORIZED,
        INVALID_PARAMETER,
        USER_NOT_FOUND;

        private AssignWLANConfigurationToUserReturnStatusEnumType() {
        }
    }

    /**
     * Turns the stored name into an identifier with Castor's helper and returns the matching
     * nested constant; Enum.valueOf throws IllegalArgumentException on no match.
     */
    public AssignWLANConfigurationToUserReturnStatusEnumType getEnum() {
        return Enum.valueOf(AssignWLANConfigurationToUserReturnStatusEnumType.class, EnumerationFactoryUtilities.translateEnumValueToIdentifier(this.stringValue));
    }

    public int getType() {
        return this.type;
    }

    /**
     * Resolves the constant for the ordinal and copies its code and value; for example,
     * USER_NOT_FOUND (ordinal 4) gives code 4, and null is rejected.
     */
    public void setEnum(AssignWLANConfigurationToUserReturnStatusEnum.AssignWLANConfigurationToUserReturnStatusEnumType enumType) {
        if (enumType != null) {
            AssignWLANConfigurationToUserReturnStatusEnum enumDTO = valueOf(enumType.ordinal());
            this.type = enumDTO.getType();
            this.stringValue = enumDTO.getValue();
        } else {
            String errmsg = "Input AssignWLANConfigurationToUserReturnStatusEnumType parameter is null";
            throw new IllegalArgumentException(errmsg);
        }
    }

    /**
     * Each key must match the code the constant was built with, or valueOf(int) returns the wrong
     * status.
     */
    private static Hashtable<Object, Object> init2() {
        Hashtable<Object, Object> members = new Hashtable();
        members.put(new Integer(0), SUCCESS);
        members.put(new Integer(1), UNKNOWN);
        members.put(new Integer(2), NOT_AUTHORIZED);
        members.put(new Integer(3), INVALID_PARAMETER);
        members.put(new Integer(4), USER_NOT_FOUND);
        return members;
    }

    /**
     * Each key must match the constructor name, so readResolve and valueOf(String) can find the
     * constant again.
     */
    private static Hashtable<Object, Object> init() {
        Hashtable<Object, Object> members = new Hashtable();
        members.put("SUCCESS", SUCCESS);
        members.put("UNKNOWN", UNKNOWN);
        members.put("NOT_AUTHORIZED", NOT_AUTHORIZED);
        members.put("INVALID_PARAMETER", INVALID_PARAMETER);
        members.put("USER_NOT_FOUND", USER_NOT_FOUND);
        return members;
    }

    /**
     * Serialization hook that substitutes the shared constant for the copy that was read; a name
     * missing from the table makes this throw.
     */
    private Object readResolve() {
        return valueOf(this.stringValue);
    }

    public String toString() {
        return this.stringValue;
    }

    /**
     * Null and unknown names, including lowercase forms such as "unknown", both reach the error
     * branch and throw.
     */
    public static AssignWLANConfigurationToUserReturnStatusEnum valueOf(String string) {
        Object item = null;
        if (string != null) {
            item = _memberTable.get(string);
        }

        if (item == null) {
            String errmsg = '\'' + string + "' is not a valid " + "AssignWLANConfigurationToUserReturnStatusEnum";
            throw new NullEnumValueRollbackException(errmsg);
        } else {
            return (AssignWLANConfigurationToUserReturnStatusEnum) item;
        }
    }

    /**
     * Any code outside 0 to 4, such as 7, finds no entry and throws
     * NullEnumValueRollbackException.
     */
    public static AssignWLANConfigurationToUserReturnStatusEnum valueOf(int type) {
        Object item = _memberTable2.get(new Integer(type));
        if (item == null) {
            String errmsg = "Type '" + type + "' is not a valid " + "AssignWLANConfigurationToUserReturnStatusEnum" + " type value";
            throw new NullEnumValueRollbackException(errmsg);
        } else {
            return (AssignWLANConfigurationToUserReturnStatusEnum) item;
        }
    }

    static {
        // The tables are built after every constant is assigned, because a null value would make
        // Hashtable.put throw NullPointerException.
        SUCCESS = new AssignWLANConfigurationToUserReturnStatusEnum(0, "SUCCESS");
        UNKNOWN = new AssignWLANConfigurationToUserReturnStatusEnum(1, "UNKNOWN");
        NOT_AUTHORIZED = new AssignWLANConfigurationToUserReturnStatusEnum(2, "NOT_AUTHORIZED");
        INVALID_PARAMETER = new AssignWLANConfigurationToUserReturnStatusEnum(3, "INVALID_PARAMETER");
        USER_NOT_FOUND = new AssignWLANConfigurationToUserReturnStatusEnum(4, "USER_NOT_FOUND");
        _memberTable = init();
        _memberTable2 = init2();
    }
}

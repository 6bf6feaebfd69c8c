/*
 * Represents the status of a find-software-configuration-applications result as a serializable
 * object that can also convert to and from a nested Java enum. Four shared constants pair codes 0
 * to 3 with string names. The constants are indexed in a table by name and a table by code. Both
 * valueOf methods resolve input through these tables and throw NullEnumValueRollbackException on a
 * miss. setEnum and readResolve go through those lookups.
 */
package com.brarovia.bes.bas.baa.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

@XmlType(name = "FindSoftwareConfigurationApplicationsReturnStatusEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
@SuppressWarnings({ "serial", "unchecked" })
public class FindSoftwareConfigurationApplicationsReturnStatusEnum extends BASEnumBaseDTO implements Serializable {
    
    @XmlType(name = "FindSoftwareConfigurationApplicationsReturnStatusEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
    public enum FindSoftwareConfigurationApplicationsReturnStatusEnumType {
        /**
         * Keep this order aligned with the codes below: setEnum uses the ordinal as the code, so
         * INVALID_PARAMETER (ordinal 3) becomes INVALID_PARAMETER_TYPE 3.
         */
        SUCCESS, UNKNOWN, NOT_AUTHORIZED, INVALID_PARAMETER
    };

    public final static int SUCCESS_TYPE = 0;
    public final static FindSoftwareConfigurationApplicationsReturnStatusEnum SUCCESS = new FindSoftwareConfigurationApplicationsReturnStatusEnum(SUCCESS_TYPE, "SUCCESS");

    public final static int UNKNOWN_TYPE = 1;
    public final static FindSoftwareConfigurationApplicationsReturnStatusEnum UNKNOWN = new FindSoftwareConfigurationApplicationsReturnStatusEnum(UNKNOWN_TYPE, "UNKNOWN");

    public final static int NOT_AUTHORIZED_TYPE = 2;
    public final static FindSoftwareConfigurationApplicationsReturnStatusEnum NOT_AUTHORIZED = new FindSoftwareConfigurationApplicationsReturnStatusEnum(NOT_AUTHORIZED_TYPE, "NOT_AUTHORIZED");

    public final static int INVALID_PARAMETER_TYPE = 3;
    public final static FindSoftwareConfigurationApplicationsReturnStatusEnum INVALID_PARAMETER = new FindSoftwareConfigurationApplicationsReturnStatusEnum(INVALID_PARAMETER_TYPE, "INVALID_PARAMETER");

    // Filled during static initialization after the four constants are created. Hashtable throws
    // NullPointerException on null values, so declaring these tables before the constants would
    // break class initialization.
    private static Hashtable<Object, Object> _memberTable = init();

    private static Hashtable<Object, Object> _memberTable2 = init2();
    
    // -1 is not a valid code, so an object from the no-argument constructor holds no valid status
    // until setEnum assigns one.
    private int type = -1;

    private String stringValue = null;

    private FindSoftwareConfigurationApplicationsReturnStatusEnum(int type, String value) {
        this.type = type;
        this.stringValue = value;
    }

    public FindSoftwareConfigurationApplicationsReturnStatusEnum() {

    }

    public static Enumeration<Object> enumerate() {
        return _memberTable.elements();
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (object == null) {
            return false;
        }

        // Only the int codes are compared, so a separate object set through setEnum equals the
        // matching shared constant.
        return (object instanceof FindSoftwareConfigurationApplicationsReturnStatusEnum ? (this.getType() == ((FindSoftwareConfigurationApplicationsReturnStatusEnum) object).getType()) : false);
    }

    public FindSoftwareConfigurationApplicationsReturnStatusEnumType getEnum() {
        // The stored names match the nested enum's constant names, so INVALID_PARAMETER returns
        // that enum constant. Enum.valueOf throws IllegalArgumentException when no constant
        // matches.
        return Enum.valueOf(FindSoftwareConfigurationApplicationsReturnStatusEnumType.class, EnumerationFactoryUtilities.translateEnumValueToIdentifier(stringValue));
    }

    public int getType() {
        return this.type;
    }

    public void setEnum(FindSoftwareConfigurationApplicationsReturnStatusEnumType enu) {
        if (enu != null) {
            // The nested enum's ordinal is used as the code. For example, NOT_AUTHORIZED has
            // ordinal 2, which resolves to the NOT_AUTHORIZED constant.
            FindSoftwareConfigurationApplicationsReturnStatusEnum enumDTO = FindSoftwareConfigurationApplicationsReturnStatusEnum.valueOf(enu.ordinal());
            this.type = enumDTO.getType();
            this.stringValue = enumDTO.getValue();
        } else {
            String err = "Input FindSoftwareConfigurationApplicationsReturnStatusEnumType parameter is null";
            throw new IllegalArgumentException(err);
        }
    }

    private static Hashtable<Object, Object> init2() {
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        members.put(new Integer(0), SUCCESS);
        members.put(new Integer(1), UNKNOWN);
        members.put(new Integer(2), NOT_AUTHORIZED);
        members.put(new Integer(3), INVALID_PARAMETER);
        return members;
    }

    private static Hashtable<Object, Object> init() {
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        members.put("SUCCESS", SUCCESS);
        members.put("UNKNOWN", UNKNOWN);
        members.put("NOT_AUTHORIZED", NOT_AUTHORIZED);
        members.put("INVALID_PARAMETER", INVALID_PARAMETER);
        return members;
    }

    // After deserialization, this replaces the object with the shared constant found by name. A
    // null or unknown name throws NullEnumValueRollbackException.
    private Object readResolve() {
        return valueOf(this.stringValue);
    }

    @Override
    public String toString() {
        return this.stringValue;
    }

    // The lookup is exact and case-sensitive: "NOT_AUTHORIZED" succeeds, while "not_authorized",
    // null or any other string throws NullEnumValueRollbackException naming the input.
    public static FindSoftwareConfigurationApplicationsReturnStatusEnum valueOf(String string) {
        Object obj = null;

        if (string != null) {
            obj = _memberTable.get(string);
        }

        if (obj == null) {
            String err = "\'" + string + "\' is not a valid FindSoftwareConfigurationApplicationsReturnStatusEnum";
            throw new NullEnumValueRollbackException(err);
        }

        return ((FindSoftwareConfigurationApplicationsReturnStatusEnum) obj);
    }

    // Codes 0 to 3 return their constant; any other code, such as 4 or the default -1, throws
    // NullEnumValueRollbackException.
    public static FindSoftwareConfigurationApplicationsReturnStatusEnum valueOf(int type) {
        Object obj = _memberTable2.get(new Integer(type));

        if (obj == null) {
            String err = "Type \'" + type + "\' is not a valid FindSoftwareConfigurationApplicationsReturnStatusEnum type value";
            throw new NullEnumValueRollbackException(err);
        }

        return ((FindSoftwareConfigurationApplicationsReturnStatusEnum) obj);
    }
}

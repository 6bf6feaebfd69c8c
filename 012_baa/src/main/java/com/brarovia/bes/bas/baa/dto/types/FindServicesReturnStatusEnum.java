/*
 * Represents the status of a find-services result as a serializable object that can also convert
 * to and from a nested Java enum. Three shared constants pair codes 0 to 2 with string names. A
 * name table and a code table index those constants for the two valueOf methods. setEnum, getEnum
 * and readResolve convert through those lookups.
 */
package com.brarovia.bes.bas.baa.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

@XmlType(name = "FindServicesReturnStatusEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
@SuppressWarnings({ "serial", "unchecked" })
public class FindServicesReturnStatusEnum extends BASEnumBaseDTO implements Serializable {

    @XmlType(name = "FindServicesReturnStatusEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
    public enum FindServicesReturnStatusEnumType {
        /**
         * setEnum maps each constant through its ordinal, so this order must match the codes
         * below: UNKNOWN at ordinal 1 becomes UNKNOWN_TYPE 1.
         */
        SUCCESS, UNKNOWN, NOT_AUTHORIZED
    };

    public final static int SUCCESS_TYPE = 0;
    public final static FindServicesReturnStatusEnum SUCCESS = new FindServicesReturnStatusEnum(SUCCESS_TYPE, "SUCCESS");

    public final static int UNKNOWN_TYPE = 1;
    public final static FindServicesReturnStatusEnum UNKNOWN = new FindServicesReturnStatusEnum(UNKNOWN_TYPE, "UNKNOWN");

    public final static int NOT_AUTHORIZED_TYPE = 2;
    public final static FindServicesReturnStatusEnum NOT_AUTHORIZED = new FindServicesReturnStatusEnum(NOT_AUTHORIZED_TYPE, "NOT_AUTHORIZED");

    // These tables are filled after the constants are created. Hashtable throws
    // NullPointerException on null values, so placing these fields earlier would break class
    // loading.
    private static Hashtable<Object, Object> _memberTable = init();

    private static Hashtable<Object, Object> _memberTable2 = init2();
    
    // -1 matches no code, so an object from the no-argument constructor cannot pass valueOf(int)
    // until setEnum assigns a code.
    private int type = -1;

    private String stringValue = null;

    private FindServicesReturnStatusEnum(int type, String value) {
        this.type = type;
        this.stringValue = value;
    }

    public FindServicesReturnStatusEnum() {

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

        // Equality compares only the codes, so a separate object set to SUCCESS still equals the
        // SUCCESS constant.
        return (object instanceof FindServicesReturnStatusEnum ? (this.getType() == ((FindServicesReturnStatusEnum) object).getType()) : false);
    }

    public FindServicesReturnStatusEnumType getEnum() {
        return Enum.valueOf(FindServicesReturnStatusEnumType.class, EnumerationFactoryUtilities.translateEnumValueToIdentifier(stringValue));
    }

    public int getType() {
        return this.type;
    }

    public void setEnum(FindServicesReturnStatusEnumType enu) {
        if (enu != null) {
            FindServicesReturnStatusEnum enumDTO = FindServicesReturnStatusEnum.valueOf(enu.ordinal());
            this.type = enumDTO.getType();
            this.stringValue = enumDTO.getValue();
        } else {
            String err = "Input FindServicesReturnStatusEnumType parameter is null";
            throw new IllegalArgumentException(err);
        }
    }

    private static Hashtable<Object, Object> init2() {
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        members.put(new Integer(0), SUCCESS);
        members.put(new Integer(1), UNKNOWN);
        members.put(new Integer(2), NOT_AUTHORIZED);
        return members;
    }

    private static Hashtable<Object, Object> init() {
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        members.put("SUCCESS", SUCCESS);
        members.put("UNKNOWN", UNKNOWN);
        members.put("NOT_AUTHORIZED", NOT_AUTHORIZED);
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

    // The lookup is exact and case-sensitive: "SUCCESS" succeeds, while "success" or null throws
    // NullEnumValueRollbackException quoting the input.
    public static FindServicesReturnStatusEnum valueOf(String string) {
        Object obj = null;

        if (string != null) {
            obj = _memberTable.get(string);
        }

        if (obj == null) {
            String err = "\'" + string + "\' is not a valid FindServicesReturnStatusEnum";
            throw new NullEnumValueRollbackException(err);
        }

        return ((FindServicesReturnStatusEnum) obj);
    }

    // Only codes 0, 1 and 2 resolve. Any other code, for example 3 or -1, throws
    // NullEnumValueRollbackException.
    public static FindServicesReturnStatusEnum valueOf(int type) {
        Object obj = _memberTable2.get((new Integer(type)));

        if (obj == null) {
            String err = "Type \'" + type + "\' is not a valid FindServicesReturnStatusEnum type value";
            throw new NullEnumValueRollbackException(err);
        }

        return ((FindServicesReturnStatusEnum) obj);
    }
}

/*
 * Represents the status of a find-service-instances result as a serializable object that can also
 * convert to and from a nested Java enum. Four shared constants each pair an int code with a
 * string name. Two static tables index those constants by name and by code, and both valueOf
 * methods resolve input through them. setEnum and getEnum move between the object and the nested
 * enum, and readResolve maps deserialized copies back onto the shared constants.
 */
package com.brarovia.bes.bas.baa.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

@XmlType(name = "FindServiceInstancesByServiceReturnStatusEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
@SuppressWarnings({ "serial", "unchecked" })
public class FindServiceInstancesByServiceReturnStatusEnum extends BASEnumBaseDTO implements Serializable {
    
    @XmlType(name = "FindServiceInstancesByServiceReturnStatusEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
    public enum FindServiceInstancesByServiceReturnStatusEnumType {
        /**
         * Keep these in the same order as the codes below: setEnum looks up a constant by its
         * ordinal, so NOT_AUTHORIZED (ordinal 2) maps to NOT_AUTHORIZED_TYPE 2. Reordering them
         * would attach the wrong codes.
         */
        SUCCESS, UNKNOWN, NOT_AUTHORIZED, INVALID_PARAMETER
    };

    public final static int SUCCESS_TYPE = 0;
    public final static FindServiceInstancesByServiceReturnStatusEnum SUCCESS = new FindServiceInstancesByServiceReturnStatusEnum(SUCCESS_TYPE, "SUCCESS");

    public final static int UNKNOWN_TYPE = 1;
    public final static FindServiceInstancesByServiceReturnStatusEnum UNKNOWN = new FindServiceInstancesByServiceReturnStatusEnum(UNKNOWN_TYPE, "UNKNOWN");

    public final static int NOT_AUTHORIZED_TYPE = 2;
    public final static FindServiceInstancesByServiceReturnStatusEnum NOT_AUTHORIZED = new FindServiceInstancesByServiceReturnStatusEnum(NOT_AUTHORIZED_TYPE, "NOT_AUTHORIZED");

    public final static int INVALID_PARAMETER_TYPE = 3;
    public final static FindServiceInstancesByServiceReturnStatusEnum INVALID_PARAMETER = new FindServiceInstancesByServiceReturnStatusEnum(INVALID_PARAMETER_TYPE, "INVALID_PARAMETER");

    // Static initialization fills this table after the constants above exist. Hashtable rejects
    // null values with NullPointerException, so moving these fields above the constants would make
    // class initialization fail.
    private static Hashtable<Object, Object> _memberTable = init();

    private static Hashtable<Object, Object> _memberTable2 = init2();
    
    // -1 matches no code, so an object built with the no-argument constructor has no valid code
    // until setEnum runs.
    private int type = -1;

    private String stringValue = null;

    private FindServiceInstancesByServiceReturnStatusEnum(int type, String value) {
        this.type = type;
        this.stringValue = value;
    }

    public FindServiceInstancesByServiceReturnStatusEnum() {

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

        // Equality depends only on the int code, so an object given SUCCESS through setEnum equals
        // the SUCCESS constant even though it is a separate object.
        return (object instanceof FindServiceInstancesByServiceReturnStatusEnum
                ? (this.getType() == ((FindServiceInstancesByServiceReturnStatusEnum) object).getType()) : false);
    }

    public FindServiceInstancesByServiceReturnStatusEnumType getEnum() {
        // The stored names match the nested enum's constant names, so SUCCESS returns the SUCCESS
        // enum constant. Enum.valueOf throws IllegalArgumentException when no constant matches.
        return Enum.valueOf(FindServiceInstancesByServiceReturnStatusEnumType.class, EnumerationFactoryUtilities.translateEnumValueToIdentifier(stringValue));
    }

    public int getType() {
        return this.type;
    }

    public void setEnum(FindServiceInstancesByServiceReturnStatusEnumType enu) {
        if (enu != null) {
            FindServiceInstancesByServiceReturnStatusEnum enumDTO = FindServiceInstancesByServiceReturnStatusEnum.valueOf(enu.ordinal());
            this.type = enumDTO.getType();
            this.stringValue = enumDTO.getValue();
        } else {
            String err = "Input FindServiceInstancesByServiceReturnStatusEnumType parameter is null";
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

    // Java serialization calls this after reading an object and replaces it with the shared
    // constant found by name. If the stored string is null or unknown,
    // NullEnumValueRollbackException is thrown.
    private Object readResolve() {
        return valueOf(this.stringValue);
    }

    @Override
    public String toString() {
        return this.stringValue;
    }

    // The lookup is exact and case-sensitive: "UNKNOWN" returns UNKNOWN, while "unknown", null or
    // any other string throws NullEnumValueRollbackException quoting the input.
    public static FindServiceInstancesByServiceReturnStatusEnum valueOf(String string) {
        Object obj = null;

        if (string != null) {
            obj = _memberTable.get(string);
        }

        if (obj == null) {
            String err = "\'" + string + "\' is not a valid FindServiceInstancesByServiceReturnStatusEnum";
            throw new NullEnumValueRollbackException(err);
        }

        return ((FindServiceInstancesByServiceReturnStatusEnum) obj);
    }

    // Codes 0 to 3 return their constant; any other code, including the default -1, throws
    // NullEnumValueRollbackException.
    public static FindServiceInstancesByServiceReturnStatusEnum valueOf(int type) {
        Object obj = _memberTable2.get(new Integer(type));

        if (obj == null) {
            String err = "Type \'" + type + "\' is not a valid FindServiceInstancesByServiceReturnStatusEnum type value";
            throw new NullEnumValueRollbackException(err);
        }

        return ((FindServiceInstancesByServiceReturnStatusEnum) obj);
    }
}

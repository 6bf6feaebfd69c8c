/*
 * Typed status code for a dispatcher-names result, with three shared constants that each pair an
 * int type code (0 to 2) with a name string. Two static tables back the two valueOf lookups: one
 * is keyed by name and one by code. readResolve and setEnum both go through these lookups, so
 * deserialized copies and configured instances carry the values of the shared constants. The
 * nested Java enum lists the same names in code order, which lets setEnum turn an ordinal into a
 * type code and getEnum turn the stored name back into an enum constant.
 */
package com.brarovia.bes.bas.baa.dispatcher.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

@SuppressWarnings("serial")
@XmlType(name = "GetDispatcherNamesReturnStatusEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dispatcher.dto")
public class GetDispatcherNamesReturnStatusEnum extends BASEnumBaseDTO
        implements Serializable {

    /**
     * Type codes double as ordinals of the nested enum, so SUCCESS_TYPE 0 must stay aligned with
     * SUCCESS at position 0.
     */
    public static final int SUCCESS_TYPE = 0;

    /**
     * Constant order must match the type codes because setEnum looks up by ordinal; for example,
     * NOT_AUTHORIZED at position 2 resolves to NOT_AUTHORIZED_TYPE 2.
     */
    @XmlType(name = "GetDispatcherNamesReturnStatusEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dispatcher.dto")
    public enum GetDispatcherNamesReturnStatusEnumType {SUCCESS, UNKNOWN, NOT_AUTHORIZED};

    public static final GetDispatcherNamesReturnStatusEnum SUCCESS =
            new GetDispatcherNamesReturnStatusEnum(SUCCESS_TYPE, "SUCCESS");
    public static final int UNKNOWN_TYPE = 1;

    public static final GetDispatcherNamesReturnStatusEnum UNKNOWN =
            new GetDispatcherNamesReturnStatusEnum(UNKNOWN_TYPE, "UNKNOWN");
    public static final int NOT_AUTHORIZED_TYPE = 2;

    public static final GetDispatcherNamesReturnStatusEnum NOT_AUTHORIZED =
            new GetDispatcherNamesReturnStatusEnum(NOT_AUTHORIZED_TYPE, "NOT_AUTHORIZED");

    /**
     * Name-keyed table, declared after the constants because static initializers run in
     * declaration order; placed earlier, it would try to store null values, and Hashtable rejects
     * nulls with a NullPointerException.
     */
    private static Hashtable<Object, Object> _memberTable = init();

    private static Hashtable<Object, Object> _memberTable2 = init2();

    /**
     * -1 marks an instance made by the public no-arg constructor that setEnum has not yet filled
     * in.
     */
    private int type = -1;

    private String stringValue = null;

    private GetDispatcherNamesReturnStatusEnum(int type, String value) {
        this.type = type;
        this.stringValue = value;
    }

    /**
     * Leaves type at -1 and stringValue null until setEnum assigns a real code.
     */
    public GetDispatcherNamesReturnStatusEnum() {
        super();
    }

    /**
     * Values come out in Hashtable iteration order, which need not match declaration order.
     */
    public static Enumeration<Object> enumerate() {
        return _memberTable.elements();
    }

    @Override
    public boolean equals(Object object) {
        //If we are referring to the same instance, then we are definately equal
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        // Equality rests on the type code alone, so any two instances holding code 2 are equal.
        return ((object instanceof GetDispatcherNamesReturnStatusEnum)
                ? (this.getType() == ((GetDispatcherNamesReturnStatusEnum) object).getType()) : false);
    }

    public GetDispatcherNamesReturnStatusEnumType getEnum() {
        // Enum.valueOf throws IllegalArgumentException if the translated name matches no nested
        // enum constant.
        return GetDispatcherNamesReturnStatusEnumType.valueOf(EnumerationFactoryUtilities.translateEnumValueToIdentifier(this.stringValue));
    }

    public int getType() {
        return this.type;
    }

    public void setEnum(GetDispatcherNamesReturnStatusEnumType enumType) {
        if (enumType != null) {
            // Example: NOT_AUTHORIZED has ordinal 2, valueOf(2) returns the NOT_AUTHORIZED
            // constant, and its code and value are copied into this instance.
            GetDispatcherNamesReturnStatusEnum enumDTO = valueOf(enumType.ordinal());
            this.type = enumDTO.getType();
            this.stringValue = enumDTO.getValue();
        } else {
            String err = "Input GetDispatcherNamesReturnStatusEnumType parameter is null";
            throw new IllegalArgumentException(err);
        }
    }

    private static Hashtable<Object, Object> init2() {
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        members.put(new Integer(SUCCESS_TYPE), SUCCESS);
        members.put(new Integer(UNKNOWN_TYPE), UNKNOWN);
        members.put(new Integer(NOT_AUTHORIZED_TYPE), NOT_AUTHORIZED);
        return members;
    }

    private static Hashtable<Object, Object> init() {
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        members.put("SUCCESS", SUCCESS);
        members.put("UNKNOWN", UNKNOWN);
        members.put("NOT_AUTHORIZED", NOT_AUTHORIZED);
        return members;
    }

    private Object readResolve() {
        // Swaps a deserialized copy for the shared constant of the same name; a null or unknown
        // name throws NullEnumValueRollbackException.
        return valueOf(this.stringValue);
    }

    @Override
    public String toString() {
        return this.stringValue;
    }

    /**
     * Matching is exact and case-sensitive, so "success" throws while "SUCCESS" returns the
     * constant.
     */
    public static GetDispatcherNamesReturnStatusEnum valueOf(String string) {
        Object obj = null;
        // A null name skips the lookup, because Hashtable.get(null) would throw
        // NullPointerException, and falls through to the error, whose message then reads 'null'.
        if (string != null) {
            obj = _memberTable.get(string);
        }
        if (obj == null) {
            String err = "'" + string + "' is not a valid GetDispatcherNamesReturnStatusEnum";
            throw new NullEnumValueRollbackException(err);
        }
        return (GetDispatcherNamesReturnStatusEnum) obj;
    }

    public static GetDispatcherNamesReturnStatusEnum valueOf(int type) {
        // Any code outside 0 to 2, such as 3, finds no entry and throws.
        Object obj = _memberTable2.get(new Integer(type));
        if (obj == null) {
            String err = "Type '" + type + "' is not a valid GetDispatcherNamesReturnStatusEnum type value";
            throw new NullEnumValueRollbackException(err);
        }
        return (GetDispatcherNamesReturnStatusEnum) obj;
    }
}

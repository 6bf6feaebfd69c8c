/*
 * Models the API status as a class with three shared constants, each pairing an int type (0 to 2)
 * with a name, alongside a nested Java enum of the same three names used for XML binding. Two
 * static tables index the constants, one by name and one by type. Both valueOf methods look up
 * there and throw NullEnumValueRollbackException when nothing matches. setEnum and getEnum convert
 * between this class and the nested enum, equals compares only the type, and readResolve maps
 * deserialized copies back onto the shared constants.
 */
package com.brarovia.bes.bas.baa.common.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

@XmlType(name="APIStatusEnum", namespace="http://www.brarovia.com/com.brarovia.bes.bas.baa.common.dto")
public class APIStatusEnum extends BASEnumBaseDTO implements Serializable {
    public static final int DEPRECATED_TYPE = 0;
    public static final APIStatusEnum DEPRECATED = new APIStatusEnum(DEPRECATED_TYPE, "DEPRECATED");
    public static final int NOT_YET_IMPLEMENTED_TYPE = 1;
    public static final APIStatusEnum NOT_YET_IMPLEMENTED = new APIStatusEnum(NOT_YET_IMPLEMENTED_TYPE, "NOT_YET_IMPLEMENTED");
    public static final int IMPLEMENTED_TYPE = 2;
    public static final APIStatusEnum IMPLEMENTED = new APIStatusEnum(IMPLEMENTED_TYPE, "IMPLEMENTED");

    /**
     * Both tables are filled from the constants above during class initialisation, so these fields
     * must stay after the constant declarations; declared earlier, the constants would still be
     * null and Hashtable.put would throw on a null value.
     */
    private static Hashtable<Object, Object> _memberTable = init();
    private static Hashtable<Object, Object> _memberTable2 = init2();

    /**
     * The public no-arg constructor leaves type at -1 and stringValue null until setEnum is
     * called.
     */
    private int type = -1;
    private String stringValue = null;


    @XmlType(name="APIStatusEnumType", namespace="http://www.brarovia.com/com.brarovia.bes.bas.baa.common.dto")
    public enum APIStatusEnumType {
        DEPRECATED,
        NOT_YET_IMPLEMENTED,
        IMPLEMENTED
    }

    private  APIStatusEnum(int type, String value) {
        this.type = type;
        this.stringValue = value;
    }
    public APIStatusEnum() {
    }

    /**
     * Iterates the name-keyed table, so the order follows the Hashtable rather than the
     * declaration order.
     */
    public static Enumeration<Object> enumerate(){
        return _memberTable.elements();
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        // Only the type is compared, so a no-arg instance set to IMPLEMENTED through setEnum
        // equals the IMPLEMENTED constant.
        return (object instanceof APIStatusEnum) ? (this.getType() == ((APIStatusEnum) object).getType()) : false;
    }

    public APIStatusEnumType getEnum() {
        return APIStatusEnumType.valueOf(EnumerationFactoryUtilities.translateEnumValueToIdentifier(this.stringValue));
    }

    public int getType() {
        return this.type;
    }

    public void setEnum(APIStatusEnumType enumType) {
        APIStatusEnum enumDTO;
        if (enumType != null) {
            // Relies on the nested enum declaring its names in the same order as the type numbers:
            // NOT_YET_IMPLEMENTED has ordinal 1, valueOf(1) returns the constant with type 1, and
            // that constant's type and value are copied here.
            enumDTO = valueOf(enumType.ordinal());
            this.type = enumDTO.getType();
            this.stringValue = enumDTO.getValue();
        } else {
            String err = "Input APIStatusEnumType parameter is null";
            throw new IllegalArgumentException(err);
        }
    }
    private static Hashtable<Object, Object> init2() {
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();

        members.put(new Integer(DEPRECATED_TYPE), DEPRECATED);
        members.put(new Integer(NOT_YET_IMPLEMENTED_TYPE), NOT_YET_IMPLEMENTED);
        members.put(new Integer(IMPLEMENTED_TYPE), IMPLEMENTED);
        return members;
    }


    private static Hashtable<Object, Object> init() {
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();

        members.put("DEPRECATED", DEPRECATED);
        members.put("NOT_YET_IMPLEMENTED", NOT_YET_IMPLEMENTED);
        members.put("IMPLEMENTED", IMPLEMENTED);
        return members;
    }

    /**
     * Returns the shared constant for the deserialized name, so each status keeps a single
     * instance after deserialization; an unknown name makes valueOf throw.
     */
    private java.lang.Object readResolve() {
        return valueOf(this.stringValue);
    }

    public String toString() {
        return this.stringValue;
    }

    /**
     * Retrieve an instance of the enum class based on its name
     *
     * @param name String
     * @return APIStatusEnum
     * @throws NullEnumValueRollbackException if the name is not a valid APIStatusEnum name
     */
    public static APIStatusEnum valueOf(java.lang.String name) {
        // A null name skips the lookup and falls into the error below, giving the message "'null'
        // is not a valid APIStatusEnum".
        Object obj = null;
        if (name != null) {
            obj = (Object) _memberTable.get(name);
        }
        if (obj == null) {
            String err = "'" + name + "' is not a valid APIStatusEnum";
            throw new NullEnumValueRollbackException(err);
        }
        return ((APIStatusEnum) obj);
    }

    /**
     * Retrieve an instance of the enum class based on its type value (equivalent to an ordinal())
     *
     * @param type int
     * @return APIStatusEnum
     * @throws NullEnumValueRollbackException if the type is not a valid APIStatusEnum type value
     */
    public static APIStatusEnum valueOf(int type) {
        // For example, valueOf(5) finds nothing in the type table and throws.
        Object obj = (Object) _memberTable2.get(new Integer(type));
        if (obj == null) {
            String err = "Type '" + type + "' is not a valid APIStatusEnum type value";
            throw new NullEnumValueRollbackException(err);
        }
        return ((APIStatusEnum) obj);
    }
};

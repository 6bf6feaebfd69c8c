package com.brarovia.bes.bas.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

/**
 * Stores ForceLoadResultEnum enumerated types.
 */
@XmlType(name = "ForceLoadResultEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class ForceLoadResultEnum extends BASEnumBaseDTO implements Serializable {

    /**
     * Description - The type value of FORCE_LOAD_SUCCEEDED.
     */
    public static final int FORCE_LOAD_SUCCEEDED_TYPE = 0;

    /**
     * Description - The enumerated name field.
     */
    public static final ForceLoadResultEnum FORCE_LOAD_SUCCEEDED = new ForceLoadResultEnum(
            FORCE_LOAD_SUCCEEDED_TYPE, "FORCE_LOAD_SUCCEEDED");

    /**
     * Description - The type value of FORCE_LOAD_DECLINED.
     */
    public static final int FORCE_LOAD_DECLINED_TYPE = 1;

    /**
     * Description - The enumerated name field.
     */
    public static final ForceLoadResultEnum FORCE_LOAD_DECLINED = new ForceLoadResultEnum(
            FORCE_LOAD_DECLINED_TYPE, "FORCE_LOAD_DECLINED");

    /**
     * Description - The type value of FORCE_LOAD_FAILED.
     */
    public static final int FORCE_LOAD_FAILED_TYPE = 2;

    /**
     * Description - The enumerated name field.
     */
    public static final ForceLoadResultEnum FORCE_LOAD_FAILED = new ForceLoadResultEnum(
            FORCE_LOAD_FAILED_TYPE, "FORCE_LOAD_FAILED");

    /**
     * Description - The enumerated name field to type hashtable.
     */
    private static java.util.Hashtable<Object, Object> _memberTable = init();

    /**
     * Holds the same constants keyed by Integer type for valueOf(int). Both tables must stay below
     * the constant declarations: static fields initialise in source order, and Hashtable rejects a
     * null value, so moving them up would throw a NullPointerException during class
     * initialisation.
     */
    private static java.util.Hashtable<Object, Object> _memberTable2 = init2();

    /**
     * -1 marks an instance from the public constructor that setEnum has not yet filled. No table
     * holds -1, so valueOf(-1) throws.
     */
    private int type = -1;

    private java.lang.String stringValue = null;


    @XmlType(name="ForceLoadResultEnumType", namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto")
    public enum ForceLoadResultEnumType {
        FORCE_LOAD_SUCCEEDED, // -- FORCE_LOAD_SUCCEEDED(0)
        FORCE_LOAD_DECLINED, // -- FORCE_LOAD_DECLINED(1)
        FORCE_LOAD_FAILED; // -- FORCE_LOAD_FAILED(2)
    }

    /**
     * Description - Constructor that can only be used internally.
     *
     * @param type - the type to initialize.
     * @param value - the value to initialize
     */
    private ForceLoadResultEnum(final int type, final java.lang.String value) {
        this.type = type;
        this.stringValue = value;
    }

    /**
     * Description - Empty constructor.
     */
    public ForceLoadResultEnum() {
    }

    /**
     * Description - Returns an iterable Enumeration list.
     *
     * @return enumerate
     */
    public static java.util.Enumeration<Object> enumerate() {
        // Hashtable.elements() follows hash order, not declaration or type order, so callers must
        // not rely on the sequence.
        return _memberTable.elements();
    }

    /**
     * Description - Override the equals() method for Enums.
     *
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(final java.lang.Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        // Equality rests on the type alone. A copy filled by setEnum equals its shared constant,
        // and two unset instances (type -1) equal each other.
        return object instanceof ForceLoadResultEnum
                ? getType() == ((ForceLoadResultEnum) object).getType() : false;
    }

    /**
     * Description - Returns the associated ForceLoadResultEnumType.
     *
     * @return forceloadResultEnumType
     */
    public ForceLoadResultEnumType getEnum() {
        // After translation, stringValue must name a constant of ForceLoadResultEnumType, so the
        // nested enum names must track the strings in init().
        return Enum.valueOf(ForceLoadResultEnumType.class,
                EnumerationFactoryUtilities.translateEnumValueToIdentifier(this.stringValue));
    }

    /**
     * Description - Returns the associated type.
     *
     * @return type
     */
    @Override
    public int getType() {
        return type;
    }

    /**
     * Description - Sets the value. Can throw an Illegal Argument Exception.
     *
     * @param en - the object to base the enum type on.
     */
    public void setEnum(final ForceLoadResultEnumType en) {
        if (en != null) {
            // The ordinal doubles as the type value: FORCE_LOAD_FAILED has ordinal 2 and resolves
            // to type 2. This instance takes the constant's type and getValue(); the shared
            // constant itself is only read.
            ForceLoadResultEnum e = valueOf(en.ordinal());
            this.type = e.getType();
            this.stringValue = e.getValue();
            return;
        }
        throw new java.lang.IllegalArgumentException("Input ForceLoadResultEnumType parameter is null");
    }

    /**
     * Description - Returns a new Hashtable mapping the enumerated types to the
     * objects base type number.
     *
     * @return members
     */
    private static java.util.Hashtable<Object, Object> init2() {
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        // These literal keys are not derived from the *_TYPE constants above and must be kept
        // equal to them by hand.
        members.put(new Integer(0), FORCE_LOAD_SUCCEEDED);
        members.put(new Integer(1), FORCE_LOAD_DECLINED);
        members.put(new Integer(2), FORCE_LOAD_FAILED);

        return members;
    }

    /**
     * Description - Returns a new Hashtable mapping the enumerated types to the
     * objects string value.
     *
     * @return members
     */
    private static java.util.Hashtable<Object, Object> init() {
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        members.put("FORCE_LOAD_SUCCEEDED", FORCE_LOAD_SUCCEEDED);
        members.put("FORCE_LOAD_DECLINED", FORCE_LOAD_DECLINED);
        members.put("FORCE_LOAD_FAILED", FORCE_LOAD_FAILED);
        return members;
    }

    /**
     * Description - Resolves a deserialized instance to the shared constant.
     */
    private Object readResolve() {
        // Hands back the shared constant so a deserialised copy is == to it. An instance
        // serialised before setEnum has a null stringValue and fails here with
        // NullEnumValueRollbackException.
        return valueOf(this.stringValue);
    }

    /**
     * Description - Returns the string value of the enum.
     */
    @Override
    public String toString() {
        return this.stringValue;
    }

    /**
     * Description - Returns the ForceLoadResultEnum matching the string value.
     *
     * @param str - the string value
     * @return returns a ForceLoadResultEnum
     * @throws NullEnumValueRollbackException if no value matches
     */
    public static ForceLoadResultEnum valueOf(final java.lang.String str) {
        Object enumeratedType = null;
        // Null never reaches Hashtable.get, which would throw NullPointerException; it falls
        // through to the rollback exception instead.
        if (str != null) {
            // The match is exact and case-sensitive: "FORCE_LOAD_DECLINED" resolves and
            // "force_load_declined" throws.
            enumeratedType = (Object) _memberTable.get(str);
        }
        if (enumeratedType != null) {
            return (ForceLoadResultEnum) enumeratedType;
        } else {
            throw new NullEnumValueRollbackException("'" + str + "' is not a valid ForceLoadResultEnum");
        }
    }

    /**
     * Description - Returns the ForceLoadResultEnum matching the type value.
     *
     * @param type - the type value
     * @return the matching ForceLoadResultEnum
     * @throws NullEnumValueRollbackException if no value matches
     */
    public static ForceLoadResultEnum valueOf(final int type) {
        // Only 0, 1 and 2 are mapped; any other value, including -1, throws.
        Object obj = (Object) _memberTable2.get(new Integer(type));
        if (obj == null) {
            throw new NullEnumValueRollbackException(
                    "Type '" + type + "' is not a valid ForceLoadResultEnum type value");
        }
        return (ForceLoadResultEnum) obj;
    }

}

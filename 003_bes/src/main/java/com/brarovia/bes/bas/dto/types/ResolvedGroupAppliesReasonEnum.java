package com.brarovia.bes.bas.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

/**
 * Class ResolvedGroupAppliesReasonEnum.
 */
@javax.xml.bind.annotation.XmlType(name = "ResolvedGroupAppliesReasonEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class ResolvedGroupAppliesReasonEnum extends BASEnumBaseDTO implements Serializable {

    /**
     * Enum value.
     */
    @javax.xml.bind.annotation.XmlType(name = "ResolvedGroupAppliesReasonEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
    public static enum ResolvedGroupAppliesReasonEnumType {

        /**
         * The declaration order sets each ordinal, and setEnum looks the ordinal up as a type
         * code. GROUP_ASSIGNED must therefore stay at 0 and GROUP_INDIRECT_ASSIGNED at 1 to match
         * the _TYPE constants.
         */
        GROUP_ASSIGNED,
        GROUP_INDIRECT_ASSIGNED
    };

    /** The string value type value. */
    private String stringValue = null;

    /** The GROUP_ASSIGNED static field. */
    public static final int GROUP_ASSIGNED_TYPE = 0;

    /** The GROUP_ASSIGNED static field. */
    public static final ResolvedGroupAppliesReasonEnum GROUP_ASSIGNED = new ResolvedGroupAppliesReasonEnum(
            GROUP_ASSIGNED_TYPE, "GROUP_ASSIGNED");

    /** The GROUP_INDIRECT_ASSIGNED static field. */
    public static final int GROUP_INDIRECT_ASSIGNED_TYPE = 1;

    /** The GROUP_INDIRECT_ASSIGNED static field. */
    public static final ResolvedGroupAppliesReasonEnum GROUP_INDIRECT_ASSIGNED = new ResolvedGroupAppliesReasonEnum(
            GROUP_INDIRECT_ASSIGNED_TYPE, "GROUP_INDIRECT_ASSIGNED");

    /** Field _memberTable. */
    private static java.util.Hashtable<Object, Object> _memberTable = init();

    /** Field _memberTable2. */
    private static java.util.Hashtable<Object, Object> _memberTable2 = init2();

    /** Field type. */
    private int type = -1;

    /**
     * Method ResolvedGroupAppliesReasonEnum.
     *
     * @param type
     * @param value
     */
    private ResolvedGroupAppliesReasonEnum(final int type, final String value) {
        // Used only for the two shared constants. Each one carries the int code and the exact name
        // that the lookup tables use as keys.
        super();
        this.type = type;
        this.stringValue = value;
    }

    /**
     * Method ResolvedGroupAppliesReasonEnum.
     */
    public ResolvedGroupAppliesReasonEnum() {
        // Leaves type at -1 and stringValue null until setEnum is called, so such an instance
        // equals no constant before then.
        super();
    }

    /**
     * Method enumerate.
     *
     * @return Enumeration<Object>.
     */
    public static java.util.Enumeration<Object> enumerate() {
        // Hashtable element order is unspecified, so callers must not rely on declaration order.
        return _memberTable.elements();
    }

    /**
     * Method equals.
     *
     * @param obj
     * @return boolean.
     */
    @Override
    public boolean equals(final Object obj) {
        // Equality rests on the int type alone, so an instance filled by setEnum equals the
        // matching shared constant.
        if (this == obj) {
            return true;
        }

        if (obj == null) {
            return false;
        }

        //@formatter:off
        return (obj instanceof ResolvedGroupAppliesReasonEnum)
                ? getType() == ((ResolvedGroupAppliesReasonEnum) obj).getType()
                : false;
        //@formatter:on
    }

    /**
     * Returns the value of the field 'enum'.
     *
     * @return ResolvedGroupAppliesReasonEnumType.
     */
    public ResolvedGroupAppliesReasonEnumType getEnum() {
        // Maps the stored name back to the nested enum; for example, "GROUP_INDIRECT_ASSIGNED"
        // gives GROUP_INDIRECT_ASSIGNED.
        return Enum.valueOf(ResolvedGroupAppliesReasonEnumType.class,
                EnumerationFactoryUtilities.translateEnumValueToIdentifier(this.stringValue));
    }

    /**
     * Returns the value of the field 'type'.
     *
     * @return int.
     */
    @Override
    public int getType() {
        return this.type;
    }

    /**
     * Sets the value of the field 'enum'.
     *
     * @param enumType
     *            the value of field 'enum'.
     */
    public void setEnum(final ResolvedGroupAppliesReasonEnumType enumType) {

        if (enumType != null) {
            // Copies both fields from the shared constant so that code and name stay in step. An
            // ordinal with no matching code throws NullEnumValueRollbackException.
            final ResolvedGroupAppliesReasonEnum enumDTO = valueOf(enumType.ordinal());
            this.type = enumDTO.getType();
            this.stringValue = enumDTO.getValue();
        } else {
            final String err = "Input ResolvedGroupAppliesReasonEnumType parameter is null";
            throw new IllegalArgumentException(err);
        }
    }

    /**
     * Method init2.
     *
     * @return Hashtable<Object,Object>.
     */
    private static java.util.Hashtable<Object, Object> init2() {

        final java.util.Hashtable<Object, Object> members = new java.util.Hashtable<>();

        //@formatter:off
        members.put(new Integer(GROUP_ASSIGNED_TYPE), GROUP_ASSIGNED);
        members.put(new Integer(GROUP_INDIRECT_ASSIGNED_TYPE), GROUP_INDIRECT_ASSIGNED);
        //@formatter:on 

        return members;
    } 

    /**
     * Method init.
     *
     * @return Hashtable<Object,Object>.
     */
    private static java.util.Hashtable<Object, Object> init() {

        // Static initializers run in textual order, so both tables are built after the constants
        // exist. Moving the table fields above the constants would try to store null values, which
        // Hashtable rejects with NullPointerException.
        final java.util.Hashtable<Object, Object> members = new java.util.Hashtable<>();

        //@formatter:off
        members.put("GROUP_ASSIGNED", GROUP_ASSIGNED);
        members.put("GROUP_INDIRECT_ASSIGNED", GROUP_INDIRECT_ASSIGNED);
        //@formatter:on 

        return members;
    } 

    /**
     * Method readResolve.
     *
     * @return Object.
     */
    private Object readResolve() {
        // Replaces a deserialized copy with the shared constant of the same name, keeping one
        // instance per value. An unknown or null name makes deserialization fail.
        return valueOf(this.stringValue);
    }

    /**
     * Method toString.
     *
     * @return String.
     */
    @Override
    public String toString() {
        return this.stringValue;
    }

    /**
     * Method valueOf.
     *
     * @param string
     * @return ResolvedGroupAppliesReasonEnum.
     */
    public static ResolvedGroupAppliesReasonEnum valueOf(final String string) {
        java.lang.Object obj = null;
        // Hashtable.get(null) throws NullPointerException, so a null input skips the lookup and
        // reaches the domain exception below instead.
        if (string != null) {
            obj = _memberTable.get(string);
        }
        // The lookup is exact and case-sensitive, so "group_assigned" is rejected.
        if (obj == null) {
            //@formatter:off
            final String err = "'" + string + "' is not a valid ResolvedGroupAppliesReasonEnum";
            throw new NullEnumValueRollbackException(err);
            //@formatter:on
        }
        return (ResolvedGroupAppliesReasonEnum) obj;
    }

    /**
     * Returns the ResolvedGroupAppliesReasonEnum based on the specified type
     * value.
     *
     * @param type
     * @return ResolvedGroupAppliesReasonEnum.
     */
    public static ResolvedGroupAppliesReasonEnum valueOf(final int type) {

        // Only 0 and 1 are keys; any other code, including -1 from an unset instance, throws.
        final java.lang.Object obj = _memberTable2.get(new Integer(type));

        if (obj == null) {
            //@formatter:off
            final String err = "Type '" + type + "' is not a valid ResolvedGroupAppliesReasonEnum type value";
            throw new NullEnumValueRollbackException(err);
            //@formatter:on
        }

        return (ResolvedGroupAppliesReasonEnum) obj;
    }
}

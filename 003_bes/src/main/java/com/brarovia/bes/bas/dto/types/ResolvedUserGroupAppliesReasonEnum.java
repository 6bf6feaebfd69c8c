package com.brarovia.bes.bas.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

/**
 * Class ResolvedUserGroupAppliesReasonEnum.
 */
@javax.xml.bind.annotation.XmlType(name = "ResolvedUserGroupAppliesReasonEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class ResolvedUserGroupAppliesReasonEnum extends BASEnumBaseDTO implements Serializable {

    /** Enum value. */
    @javax.xml.bind.annotation.XmlType(name = "ResolvedUserGroupAppliesReasonEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
    public static enum ResolvedUserGroupAppliesReasonEnumType {

        /**
         * setEnum treats each ordinal as a type code, so GROUP_ASSIGNED must stay first (0) and
         * GROUP_INDIRECT_ASSIGNED second (1) to match the _TYPE constants.
         */
        GROUP_ASSIGNED,
        GROUP_INDIRECT_ASSIGNED
    };

    /** The string value type value. */
    private String stringValue = null;

    /** The GROUP_ASSIGNED static field. */
    public static final int GROUP_ASSIGNED_TYPE = 0;

    /** The GROUP_ASSIGNED static field. */
    public static final ResolvedUserGroupAppliesReasonEnum GROUP_ASSIGNED = new ResolvedUserGroupAppliesReasonEnum(
            GROUP_ASSIGNED_TYPE, "GROUP_ASSIGNED");

    /** The GROUP_INDIRECT_ASSIGNED static field. */
    public static final int GROUP_INDIRECT_ASSIGNED_TYPE = 1;

    /** The GROUP_INDIRECT_ASSIGNED static field. */
    public static final ResolvedUserGroupAppliesReasonEnum GROUP_INDIRECT_ASSIGNED = new ResolvedUserGroupAppliesReasonEnum(
            GROUP_INDIRECT_ASSIGNED_TYPE, "GROUP_INDIRECT_ASSIGNED");

    /** Field _memberTable. */
    private static java.util.Hashtable<Object, Object> _memberTable = init();

    /** Field _memberTable2. */
    private static java.util.Hashtable<Object, Object> _memberTable2 = init2();

    /** Field type. */
    private int type = -1;

    /**
     * Method ResolvedUserGroupAppliesReasonEnum.
     * 
     * @param type
     * @param value
     */
    private ResolvedUserGroupAppliesReasonEnum(final int type, final String value) {
        // Used only for the two shared constants. Each one holds the int code and the exact name
        // that the lookup tables use as keys.
        super();
        this.type = type;
        this.stringValue = value;
    }

    /**
     * Method ResolvedUserGroupAppliesReasonEnum.
     */
    public ResolvedUserGroupAppliesReasonEnum() {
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
        // Hashtable element order is unspecified, so callers must not depend on declaration order.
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
        return (obj instanceof ResolvedUserGroupAppliesReasonEnum)
                ? getType() == ((ResolvedUserGroupAppliesReasonEnum) obj).getType()
                : false;
        //@formatter:on
    }

    /**
     * Returns the value of the field 'enum'.
     * 
     * @return ResolvedUserGroupAppliesReasonEnumType.
     */
    public ResolvedUserGroupAppliesReasonEnumType getEnum() {
        // Maps the stored name back to the nested enum; for example, "GROUP_ASSIGNED" gives
        // GROUP_ASSIGNED.
        return Enum.valueOf(ResolvedUserGroupAppliesReasonEnumType.class,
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
    public void setEnum(final ResolvedUserGroupAppliesReasonEnumType enumType) {

        if (enumType != null) {
            // Copies both fields from the shared constant so that code and name stay in step. An
            // ordinal with no matching code throws NullEnumValueRollbackException.
            final ResolvedUserGroupAppliesReasonEnum enumDTO = valueOf(enumType.ordinal());
            this.type = enumDTO.getType();
            this.stringValue = enumDTO.getValue();
        } else {
            // A null argument gets IllegalArgumentException here, not the rollback exception
            // thrown by the lookups.
            final String err = "Input ResolvedUserGroupAppliesReasonEnumType parameter is null";
            throw new IllegalArgumentException(err);
        }
    }

    /**
     * Method init2.
     * 
     * @return Hashtable<Object,Object>.
     */
    private static java.util.Hashtable<Object, Object> init2() {

        final java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();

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

        // Static initializers run in textual order, so the tables are built after the constants
        // exist. Declaring the table fields above the constants would store null values, which
        // Hashtable rejects with NullPointerException.
        final java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();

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
        // Returns the shared constant of the same name in place of the deserialized copy, keeping
        // one instance per value. An unknown or null name fails deserialization.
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
     * @return ResolvedUserGroupAppliesReasonEnum.
     */
    public static ResolvedUserGroupAppliesReasonEnum valueOf(final String string) {
        java.lang.Object obj = null;
        // Hashtable.get(null) throws NullPointerException, so a null input skips the lookup and
        // reaches the domain exception below.
        if (string != null) {
            obj = _memberTable.get(string);
        }
        // The lookup is exact and case-sensitive; only the two names in the table are accepted.
        if (obj == null) {
            //@formatter:off
            final String err = "'" + string + "' is not a valid ResolvedUserGroupAppliesReasonEnum";
            throw new NullEnumValueRollbackException(err);
            //@formatter:on
        }
        return (ResolvedUserGroupAppliesReasonEnum) obj;
    }

    /**
     * Returns the ResolvedUserGroupAppliesReasonEnum based on the specified
     * type value.
     * 
     * @param type
     * @return ResolvedUserGroupAppliesReasonEnum.
     */
    public static ResolvedUserGroupAppliesReasonEnum valueOf(final int type) {

        // Only 0 and 1 are keys; any other code, including -1 from an unset instance, throws.
        final java.lang.Object obj = _memberTable2.get(new Integer(type));

        if (obj == null) {
            //@formatter:off
            final String err = "Type '" + type + "' is not a valid ResolvedUserGroupAppliesReasonEnum type value";
            throw new NullEnumValueRollbackException(err);
            //@formatter:on
        }

        return (ResolvedUserGroupAppliesReasonEnum) obj;
    }
}

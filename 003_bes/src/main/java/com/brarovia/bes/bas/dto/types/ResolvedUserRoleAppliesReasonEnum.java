package com.brarovia.bes.bas.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

/**
 * Class ResolvedUserRoleAppliesReasonEnum. Why a resolved role applies to a user: assigned to
 * the user itself (0), to a group the user is a direct member of (1), or to a group reached
 * indirectly (2).
 */
@SuppressWarnings("serial")
@javax.xml.bind.annotation.XmlType(name = "ResolvedUserRoleAppliesReasonEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class ResolvedUserRoleAppliesReasonEnum extends BASEnumBaseDTO implements Serializable {

    /**
     * Enum value. The declaration order gives each ordinal, and setEnum looks the ordinal up as a
     * type code, so the order must match the _TYPE constants.
     */
    @javax.xml.bind.annotation.XmlType(name = "ResolvedUserRoleAppliesReasonEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
    public static enum ResolvedUserRoleAppliesReasonEnumType {
        USER_ASSIGNED,
        GROUP_ASSIGNED,
        GROUP_INDIRECT_ASSIGNED
    };

    /** The string value type value. */
    private String stringValue = null;

    /** The USER_ASSIGNED type value. */
    public static final int USER_ASSIGNED_TYPE = 0;

    /** The USER_ASSIGNED static field. */
    public static final ResolvedUserRoleAppliesReasonEnum USER_ASSIGNED = new ResolvedUserRoleAppliesReasonEnum(
            USER_ASSIGNED_TYPE, "USER_ASSIGNED");

    /** The GROUP_ASSIGNED type value. */
    public static final int GROUP_ASSIGNED_TYPE = 1;

    /** The GROUP_ASSIGNED static field. */
    public static final ResolvedUserRoleAppliesReasonEnum GROUP_ASSIGNED = new ResolvedUserRoleAppliesReasonEnum(
            GROUP_ASSIGNED_TYPE, "GROUP_ASSIGNED");

    /** The GROUP_INDIRECT_ASSIGNED type value. */
    public static final int GROUP_INDIRECT_ASSIGNED_TYPE = 2;

    /** The GROUP_INDIRECT_ASSIGNED static field. */
    public static final ResolvedUserRoleAppliesReasonEnum GROUP_INDIRECT_ASSIGNED = new ResolvedUserRoleAppliesReasonEnum(
            GROUP_INDIRECT_ASSIGNED_TYPE, "GROUP_INDIRECT_ASSIGNED");

    /** Field _memberTable, keyed by name. */
    private static java.util.Hashtable<Object, Object> _memberTable = init();

    /** Field _memberTable2, keyed by type code. */
    private static java.util.Hashtable<Object, Object> _memberTable2 = init2();

    /** Field type. */
    private int type = -1;

    /**
     * Method ResolvedUserRoleAppliesReasonEnum.
     *
     * @param type
     * @param value
     */
    private ResolvedUserRoleAppliesReasonEnum(final int type, final String value) {
        super();
        this.type = type;
        this.stringValue = value;
    }

    /**
     * Method ResolvedUserRoleAppliesReasonEnum. The instance stands for no value until setEnum is called.
     */
    public ResolvedUserRoleAppliesReasonEnum() {
        super();
    }

    /**
     * Method enumerate.
     *
     * @return Enumeration<Object>.
     */
    public static java.util.Enumeration<Object> enumerate() {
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
        if (this == obj) {
            return true;
        }

        if (obj == null) {
            return false;
        }

        return (obj instanceof ResolvedUserRoleAppliesReasonEnum)
                ? getType() == ((ResolvedUserRoleAppliesReasonEnum) obj).getType()
                : false;
    }

    /**
     * Returns the value of the field 'enum'.
     *
     * @return ResolvedUserRoleAppliesReasonEnumType.
     */
    public ResolvedUserRoleAppliesReasonEnumType getEnum() {
        return Enum.valueOf(ResolvedUserRoleAppliesReasonEnumType.class,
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
    public void setEnum(final ResolvedUserRoleAppliesReasonEnumType enumType) {

        if (enumType != null) {
            final ResolvedUserRoleAppliesReasonEnum enumDTO = valueOf(enumType.ordinal());
            this.type = enumDTO.getType();
            this.stringValue = enumDTO.getValue();
        } else {
            final String err = "Input ResolvedUserRoleAppliesReasonEnumType parameter is null";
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

        members.put(Integer.valueOf(USER_ASSIGNED_TYPE), USER_ASSIGNED);
        members.put(Integer.valueOf(GROUP_ASSIGNED_TYPE), GROUP_ASSIGNED);
        members.put(Integer.valueOf(GROUP_INDIRECT_ASSIGNED_TYPE), GROUP_INDIRECT_ASSIGNED);

        return members;
    }

    /**
     * Method init.
     *
     * @return Hashtable<Object,Object>.
     */
    private static java.util.Hashtable<Object, Object> init() {

        final java.util.Hashtable<Object, Object> members = new java.util.Hashtable<>();

        members.put("USER_ASSIGNED", USER_ASSIGNED);
        members.put("GROUP_ASSIGNED", GROUP_ASSIGNED);
        members.put("GROUP_INDIRECT_ASSIGNED", GROUP_INDIRECT_ASSIGNED);

        return members;
    }

    /**
     * Method readResolve. Replaces a deserialized copy with the shared constant of the same name.
     *
     * @return Object.
     */
    private Object readResolve() {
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
     * @return ResolvedUserRoleAppliesReasonEnum.
     */
    public static ResolvedUserRoleAppliesReasonEnum valueOf(final String string) {
        java.lang.Object obj = null;
        if (string != null) {
            obj = _memberTable.get(string);
        }
        if (obj == null) {
            final String err = "'" + string + "' is not a valid ResolvedUserRoleAppliesReasonEnum";
            throw new NullEnumValueRollbackException(err);
        }
        return (ResolvedUserRoleAppliesReasonEnum) obj;
    }

    /**
     * Returns the ResolvedUserRoleAppliesReasonEnum based on the specified type value.
     *
     * @param type
     * @return ResolvedUserRoleAppliesReasonEnum.
     */
    public static ResolvedUserRoleAppliesReasonEnum valueOf(final int type) {

        final java.lang.Object obj = _memberTable2.get(Integer.valueOf(type));

        if (obj == null) {
            final String err = "Type '" + type + "' is not a valid ResolvedUserRoleAppliesReasonEnum type value";
            throw new NullEnumValueRollbackException(err);
        }

        return (ResolvedUserRoleAppliesReasonEnum) obj;
    }
}

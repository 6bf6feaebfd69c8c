package com.brarovia.bes.bas.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

/**
 * Class RoleCapabilityAppliesReasonEnum. How a role capability reaches a user: through a role
 * attached to the user, to a group the user is directly in, or to a group reached indirectly.
 */
@SuppressWarnings("serial")
@javax.xml.bind.annotation.XmlType(name = "RoleCapabilityAppliesReasonEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class RoleCapabilityAppliesReasonEnum extends BASEnumBaseDTO implements Serializable {

    /**
     * Enum value. The declaration order gives each ordinal, and setEnum looks the ordinal up as a
     * type code, so the order must match the _TYPE constants.
     */
    @javax.xml.bind.annotation.XmlType(name = "RoleCapabilityAppliesReasonEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
    public static enum RoleCapabilityAppliesReasonEnumType {
        ATTACHED_TO_USER,
        ATTACHED_TO_GROUP_DIRECTLY,
        ATTACHED_TO_GROUP_INDIRECTLY
    };

    /** The string value type value. */
    private String stringValue = null;

    /** The ATTACHED_TO_USER type value. */
    public static final int ATTACHED_TO_USER_TYPE = 0;

    /** The ATTACHED_TO_USER static field. */
    public static final RoleCapabilityAppliesReasonEnum ATTACHED_TO_USER = new RoleCapabilityAppliesReasonEnum(
            ATTACHED_TO_USER_TYPE, "ATTACHED_TO_USER");

    /** The ATTACHED_TO_GROUP_DIRECTLY type value. */
    public static final int ATTACHED_TO_GROUP_DIRECTLY_TYPE = 1;

    /** The ATTACHED_TO_GROUP_DIRECTLY static field. */
    public static final RoleCapabilityAppliesReasonEnum ATTACHED_TO_GROUP_DIRECTLY = new RoleCapabilityAppliesReasonEnum(
            ATTACHED_TO_GROUP_DIRECTLY_TYPE, "ATTACHED_TO_GROUP_DIRECTLY");

    /** The ATTACHED_TO_GROUP_INDIRECTLY type value. */
    public static final int ATTACHED_TO_GROUP_INDIRECTLY_TYPE = 2;

    /** The ATTACHED_TO_GROUP_INDIRECTLY static field. */
    public static final RoleCapabilityAppliesReasonEnum ATTACHED_TO_GROUP_INDIRECTLY = new RoleCapabilityAppliesReasonEnum(
            ATTACHED_TO_GROUP_INDIRECTLY_TYPE, "ATTACHED_TO_GROUP_INDIRECTLY");

    /** Field _memberTable, keyed by name. */
    private static java.util.Hashtable<Object, Object> _memberTable = init();

    /** Field _memberTable2, keyed by type code. */
    private static java.util.Hashtable<Object, Object> _memberTable2 = init2();

    /** Field type. */
    private int type = -1;

    /**
     * Method RoleCapabilityAppliesReasonEnum.
     *
     * @param type
     * @param value
     */
    private RoleCapabilityAppliesReasonEnum(final int type, final String value) {
        super();
        this.type = type;
        this.stringValue = value;
    }

    /**
     * Method RoleCapabilityAppliesReasonEnum. The instance stands for no value until setEnum is called.
     */
    public RoleCapabilityAppliesReasonEnum() {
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

        return (obj instanceof RoleCapabilityAppliesReasonEnum)
                ? getType() == ((RoleCapabilityAppliesReasonEnum) obj).getType()
                : false;
    }

    /**
     * Returns the value of the field 'enum'.
     *
     * @return RoleCapabilityAppliesReasonEnumType.
     */
    public RoleCapabilityAppliesReasonEnumType getEnum() {
        return Enum.valueOf(RoleCapabilityAppliesReasonEnumType.class,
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
    public void setEnum(final RoleCapabilityAppliesReasonEnumType enumType) {

        if (enumType != null) {
            final RoleCapabilityAppliesReasonEnum enumDTO = valueOf(enumType.ordinal());
            this.type = enumDTO.getType();
            this.stringValue = enumDTO.getValue();
        } else {
            final String err = "Input RoleCapabilityAppliesReasonEnumType parameter is null";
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

        members.put(Integer.valueOf(ATTACHED_TO_USER_TYPE), ATTACHED_TO_USER);
        members.put(Integer.valueOf(ATTACHED_TO_GROUP_DIRECTLY_TYPE), ATTACHED_TO_GROUP_DIRECTLY);
        members.put(Integer.valueOf(ATTACHED_TO_GROUP_INDIRECTLY_TYPE), ATTACHED_TO_GROUP_INDIRECTLY);

        return members;
    }

    /**
     * Method init.
     *
     * @return Hashtable<Object,Object>.
     */
    private static java.util.Hashtable<Object, Object> init() {

        final java.util.Hashtable<Object, Object> members = new java.util.Hashtable<>();

        members.put("ATTACHED_TO_USER", ATTACHED_TO_USER);
        members.put("ATTACHED_TO_GROUP_DIRECTLY", ATTACHED_TO_GROUP_DIRECTLY);
        members.put("ATTACHED_TO_GROUP_INDIRECTLY", ATTACHED_TO_GROUP_INDIRECTLY);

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
     * @return RoleCapabilityAppliesReasonEnum.
     */
    public static RoleCapabilityAppliesReasonEnum valueOf(final String string) {
        java.lang.Object obj = null;
        if (string != null) {
            obj = _memberTable.get(string);
        }
        if (obj == null) {
            final String err = "'" + string + "' is not a valid RoleCapabilityAppliesReasonEnum";
            throw new NullEnumValueRollbackException(err);
        }
        return (RoleCapabilityAppliesReasonEnum) obj;
    }

    /**
     * Returns the RoleCapabilityAppliesReasonEnum based on the specified type value.
     *
     * @param type
     * @return RoleCapabilityAppliesReasonEnum.
     */
    public static RoleCapabilityAppliesReasonEnum valueOf(final int type) {

        final java.lang.Object obj = _memberTable2.get(Integer.valueOf(type));

        if (obj == null) {
            final String err = "Type '" + type + "' is not a valid RoleCapabilityAppliesReasonEnum type value";
            throw new NullEnumValueRollbackException(err);
        }

        return (RoleCapabilityAppliesReasonEnum) obj;
    }
}

package com.brarovia.bes.bas.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

/**
 * Class SRPStatusEnum. The connection status of a dispatcher to its relay (SRP) server.
 */
@SuppressWarnings("serial")
@javax.xml.bind.annotation.XmlType(name = "SRPStatusEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class SRPStatusEnum extends BASEnumBaseDTO implements Serializable {

    /**
     * Enum value. The declaration order gives each ordinal, and setEnum looks the ordinal up as a
     * type code, so the order must match the _TYPE constants.
     */
    @javax.xml.bind.annotation.XmlType(name = "SRPStatusEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
    public static enum SRPStatusEnumType {
        SRP_STATUS_UNKNOWN,
        SRP_STATUS_CONNECTED,
        SRP_STATUS_DISCONNECTED,
        SRP_STATUS_DISCONNECTED_SRP_ID_ALREADY_IN_USE
    };

    /** The string value type value. */
    private String stringValue = null;

    /** The SRP_STATUS_UNKNOWN type value. */
    public static final int SRP_STATUS_UNKNOWN_TYPE = 0;

    /** The SRP_STATUS_UNKNOWN static field. */
    public static final SRPStatusEnum SRP_STATUS_UNKNOWN = new SRPStatusEnum(
            SRP_STATUS_UNKNOWN_TYPE, "SRP_STATUS_UNKNOWN");

    /** The SRP_STATUS_CONNECTED type value. */
    public static final int SRP_STATUS_CONNECTED_TYPE = 1;

    /** The SRP_STATUS_CONNECTED static field. */
    public static final SRPStatusEnum SRP_STATUS_CONNECTED = new SRPStatusEnum(
            SRP_STATUS_CONNECTED_TYPE, "SRP_STATUS_CONNECTED");

    /** The SRP_STATUS_DISCONNECTED type value. */
    public static final int SRP_STATUS_DISCONNECTED_TYPE = 2;

    /** The SRP_STATUS_DISCONNECTED static field. */
    public static final SRPStatusEnum SRP_STATUS_DISCONNECTED = new SRPStatusEnum(
            SRP_STATUS_DISCONNECTED_TYPE, "SRP_STATUS_DISCONNECTED");

    /** The SRP_STATUS_DISCONNECTED_SRP_ID_ALREADY_IN_USE type value. */
    public static final int SRP_STATUS_DISCONNECTED_SRP_ID_ALREADY_IN_USE_TYPE = 3;

    /** The SRP_STATUS_DISCONNECTED_SRP_ID_ALREADY_IN_USE static field. */
    public static final SRPStatusEnum SRP_STATUS_DISCONNECTED_SRP_ID_ALREADY_IN_USE = new SRPStatusEnum(
            SRP_STATUS_DISCONNECTED_SRP_ID_ALREADY_IN_USE_TYPE, "SRP_STATUS_DISCONNECTED_SRP_ID_ALREADY_IN_USE");

    /** Field _memberTable, keyed by name. */
    private static java.util.Hashtable<Object, Object> _memberTable = init();

    /** Field _memberTable2, keyed by type code. */
    private static java.util.Hashtable<Object, Object> _memberTable2 = init2();

    /** Field type. */
    private int type = -1;

    /**
     * Method SRPStatusEnum.
     *
     * @param type
     * @param value
     */
    private SRPStatusEnum(final int type, final String value) {
        super();
        this.type = type;
        this.stringValue = value;
    }

    /**
     * Method SRPStatusEnum. The instance stands for no value until setEnum is called.
     */
    public SRPStatusEnum() {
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

        return (obj instanceof SRPStatusEnum)
                ? getType() == ((SRPStatusEnum) obj).getType()
                : false;
    }

    /**
     * Returns the value of the field 'enum'.
     *
     * @return SRPStatusEnumType.
     */
    public SRPStatusEnumType getEnum() {
        return Enum.valueOf(SRPStatusEnumType.class,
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
    public void setEnum(final SRPStatusEnumType enumType) {

        if (enumType != null) {
            final SRPStatusEnum enumDTO = valueOf(enumType.ordinal());
            this.type = enumDTO.getType();
            this.stringValue = enumDTO.getValue();
        } else {
            final String err = "Input SRPStatusEnumType parameter is null";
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

        members.put(Integer.valueOf(SRP_STATUS_UNKNOWN_TYPE), SRP_STATUS_UNKNOWN);
        members.put(Integer.valueOf(SRP_STATUS_CONNECTED_TYPE), SRP_STATUS_CONNECTED);
        members.put(Integer.valueOf(SRP_STATUS_DISCONNECTED_TYPE), SRP_STATUS_DISCONNECTED);
        members.put(Integer.valueOf(SRP_STATUS_DISCONNECTED_SRP_ID_ALREADY_IN_USE_TYPE), SRP_STATUS_DISCONNECTED_SRP_ID_ALREADY_IN_USE);

        return members;
    }

    /**
     * Method init.
     *
     * @return Hashtable<Object,Object>.
     */
    private static java.util.Hashtable<Object, Object> init() {

        final java.util.Hashtable<Object, Object> members = new java.util.Hashtable<>();

        members.put("SRP_STATUS_UNKNOWN", SRP_STATUS_UNKNOWN);
        members.put("SRP_STATUS_CONNECTED", SRP_STATUS_CONNECTED);
        members.put("SRP_STATUS_DISCONNECTED", SRP_STATUS_DISCONNECTED);
        members.put("SRP_STATUS_DISCONNECTED_SRP_ID_ALREADY_IN_USE", SRP_STATUS_DISCONNECTED_SRP_ID_ALREADY_IN_USE);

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
     * @return SRPStatusEnum.
     */
    public static SRPStatusEnum valueOf(final String string) {
        java.lang.Object obj = null;
        if (string != null) {
            obj = _memberTable.get(string);
        }
        if (obj == null) {
            final String err = "'" + string + "' is not a valid SRPStatusEnum";
            throw new NullEnumValueRollbackException(err);
        }
        return (SRPStatusEnum) obj;
    }

    /**
     * Returns the SRPStatusEnum based on the specified type value.
     *
     * @param type
     * @return SRPStatusEnum.
     */
    public static SRPStatusEnum valueOf(final int type) {

        final java.lang.Object obj = _memberTable2.get(Integer.valueOf(type));

        if (obj == null) {
            final String err = "Type '" + type + "' is not a valid SRPStatusEnum type value";
            throw new NullEnumValueRollbackException(err);
        }

        return (SRPStatusEnum) obj;
    }
}

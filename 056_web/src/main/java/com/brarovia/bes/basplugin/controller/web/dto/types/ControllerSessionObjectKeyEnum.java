package com.brarovia.bes.basplugin.controller.web.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

/**
 * used as key to be stored in session heap
 * @generated
 */
@XmlType(name = "ControllerSessionObjectKeyEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.controller.web.dto")
public class ControllerSessionObjectKeyEnum extends BASEnumBaseDTO implements Serializable {
    @XmlType(name = "ControllerSessionObjectKeyEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.controller.web.dto")
    public enum ControllerSessionObjectKeyEnumType {
        NON_HOSTCORE_SERVICE_INSTANCE, NON_HOSTCORE_SERVICE_INSTANCE_ID
    }

    ;

    public static final int NON_HOSTCORE_SERVICE_INSTANCE_TYPE = 0;
    public static final ControllerSessionObjectKeyEnum NON_HOSTCORE_SERVICE_INSTANCE = new ControllerSessionObjectKeyEnum(
            ControllerSessionObjectKeyEnum.NON_HOSTCORE_SERVICE_INSTANCE_TYPE, "NON_HOSTCORE_SERVICE_INSTANCE");
    public static final int NON_HOSTCORE_SERVICE_INSTANCE_ID_TYPE = 1;
    public static final ControllerSessionObjectKeyEnum NON_HOSTCORE_SERVICE_INSTANCE_ID = new ControllerSessionObjectKeyEnum(
            ControllerSessionObjectKeyEnum.NON_HOSTCORE_SERVICE_INSTANCE_ID_TYPE,
            "NON_HOSTCORE_SERVICE_INSTANCE_ID");

    private static Hashtable<Object, Object> _memberTable = ControllerSessionObjectKeyEnum.init();

    private static Hashtable<Object, Object> _memberTable2 = ControllerSessionObjectKeyEnum.init2();

    private int type = -1;

    private String stringValue = null;

    /** Constructor */
    private ControllerSessionObjectKeyEnum(final int type, final String value) {
        this.type = type;
        this.stringValue = value;
    }

    /**
     * Default no-arg constructor.
     *
     * @exclude
     */
    public ControllerSessionObjectKeyEnum() {
        super();
    }

    /**
     * Method enumerate
     * @generated
     */
    public static Enumeration<Object> enumerate() {
        return ControllerSessionObjectKeyEnum._memberTable.elements();
    }

    @Override
    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        }

        if (object == null) {
            return false;
        }

        return (object instanceof ControllerSessionObjectKeyEnum) ? (this.getType() == ((ControllerSessionObjectKeyEnum) object)
                .getType()) : false;
    }

    /**
     * Method getEnum
     * @generated
     */
    public ControllerSessionObjectKeyEnumType getEnum() {
        return Enum.valueOf(ControllerSessionObjectKeyEnumType.class,
                EnumerationFactoryUtilities.translateEnumValueToIdentifier(this.stringValue));
    }

    public int getType() {
        return this.type;
    }

    /**
     * Method setEnum
     * @param enumType
     * @generated
     */
    public void setEnum(final ControllerSessionObjectKeyEnumType enumType) {
        if (enumType != null) {
            ControllerSessionObjectKeyEnum enumDTO = ControllerSessionObjectKeyEnum.valueOf(enumType.ordinal());
            this.type = enumDTO.getType();
            this.stringValue = enumDTO.getValue();
        } else {
            throw new IllegalArgumentException("Input ControllerSessionObjectKeyEnumType parameter is null");
        }
    }

    /**
     * Method init2
     * @generated
     */
    private static Hashtable<Object, Object> init2() {
        final Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        members.put(new Integer(ControllerSessionObjectKeyEnum.NON_HOSTCORE_SERVICE_INSTANCE_TYPE),
                ControllerSessionObjectKeyEnum.NON_HOSTCORE_SERVICE_INSTANCE);
        members.put(new Integer(ControllerSessionObjectKeyEnum.NON_HOSTCORE_SERVICE_INSTANCE_ID_TYPE),
                ControllerSessionObjectKeyEnum.NON_HOSTCORE_SERVICE_INSTANCE_ID);
        return members;
    }

    /**
     * Method init
     * @generated
     */
    private static Hashtable<Object, Object> init() {
        final Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        members.put("NON_HOSTCORE_SERVICE_INSTANCE",
                ControllerSessionObjectKeyEnum.NON_HOSTCORE_SERVICE_INSTANCE);
        members.put("NON_HOSTCORE_SERVICE_INSTANCE_ID",
                ControllerSessionObjectKeyEnum.NON_HOSTCORE_SERVICE_INSTANCE_ID);
        return members;
    }

    /**
     * Implements deserialization behavior
     * @generated
     */
    private Object readResolve() {
        return ControllerSessionObjectKeyEnum.valueOf(this.stringValue);
    }

    @Override
    public String toString() {
        return this.stringValue;
    }

    /**
     * Method valueOf
     * @param string
     * @generated
     */
    public static ControllerSessionObjectKeyEnum valueOf(final String string) {
        Object obj = null;

        if (string != null) {
            obj = ControllerSessionObjectKeyEnum._memberTable.get(string);
        }

        if (obj == null) {
            throw new NullEnumValueRollbackException("'" + string + "' is not a valid ControllerSessionObjectKeyEnum");
        }

        return (ControllerSessionObjectKeyEnum) obj;
    }

    /**
     * Method valueOf
     * @param type
     * @generated
     */
    public static ControllerSessionObjectKeyEnum valueOf(final int type) {
        final Object obj = ControllerSessionObjectKeyEnum._memberTable2.get(new Integer(type));

        if (obj == null) {
            throw new NullEnumValueRollbackException("Type '" + type
                    + "' is not a valid ControllerSessionObjectKeyEnum type value");
        }

        return (ControllerSessionObjectKeyEnum) obj;
    }
}

/*
 * Models two service kinds, APPLICATION_HOST (code 0) and APPLICATION_CORE (code 1), as a closed
 * set of shared instances, each carrying an int code and a name. Lookups go through two static
 * Hashtables filled at class load, one keyed by name and one by Integer code, and unknown keys
 * raise NullEnumValueRollbackException. The nested Java enum is the typed face: getEnum reads it
 * from the name, and setEnum writes both fields from it. readResolve keeps deserialization from
 * creating extra instances.
 */
package com.brarovia.bes.basplugin.application.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

@XmlType(name = "ApplicationServiceTypeEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.application.dto")
public class ApplicationServiceTypeEnum extends BASEnumBaseDTO implements Serializable {

    /**
     * Ordinals 0 and 1 must stay equal to APPLICATION_HOST_TYPE and APPLICATION_CORE_TYPE;
     * inserting a constant ahead of them would make setEnum pick the wrong member.
     */
    @XmlType(name = "ApplicationServiceTypeEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.application.dto")
    public enum ApplicationServiceTypeEnumType {
        APPLICATION_HOST, APPLICATION_CORE;

    }

    public static final int APPLICATION_HOST_TYPE = 0;

    public static final ApplicationServiceTypeEnum APPLICATION_HOST = new ApplicationServiceTypeEnum(APPLICATION_HOST_TYPE, "APPLICATION_HOST");

    public static final int APPLICATION_CORE_TYPE = 1;

    public static final ApplicationServiceTypeEnum APPLICATION_CORE = new ApplicationServiceTypeEnum(APPLICATION_CORE_TYPE, "APPLICATION_CORE");

    private static Hashtable<Object, Object> _memberTable = init();

    /**
     * Keyed by boxed code; valueOf(int), and through it setEnum, read this table.
     */
    private static Hashtable<Object, Object> _memberTable2 = init2();

    private int type = -1;

    private String stringValue = null;

    private ApplicationServiceTypeEnum(final int type, final String value) {
        this.type = type;
        stringValue = value;
    }

    /**
     * The new instance keeps code -1 and a null name until setEnum fills them.
     */
    public ApplicationServiceTypeEnum() {
        super();
    }

    /**
     * Yields the two constants in Hashtable order, which is unspecified.
     */
    public static Enumeration<Object> enumerate() {
        return _memberTable.elements();
    }

    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        }

        if (object == null) {
            return false;
        }

        if (object instanceof ApplicationServiceTypeEnum) {
            return getType() == ((ApplicationServiceTypeEnum) object).getType();
        }
        return false;
    }

    public ApplicationServiceTypeEnumType getEnum() {
        return ApplicationServiceTypeEnumType.valueOf(EnumerationFactoryUtilities.translateEnumValueToIdentifier(this.stringValue));
    }

    public int getType() {
        return this.type;
    }

    /**
     * Throws IllegalArgumentException for null; otherwise APPLICATION_CORE, ordinal 1, resolves to
     * the constant with code 1, and that constant's value is copied too.
     */
    public void setEnum(final ApplicationServiceTypeEnumType enumType) {
        if (enumType != null) {
            ApplicationServiceTypeEnum enumDTO = ApplicationServiceTypeEnum.valueOf(enumType.ordinal());
            this.type = enumDTO.getType();
            this.stringValue = enumDTO.getValue();
        } else {
            String err = "Input ApplicationServiceTypeEnumType parameter is null";
            throw new IllegalArgumentException(err);
        }
    }

    private static Hashtable<Object, Object> init2() {
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        members.put(new Integer(0), APPLICATION_HOST);

        members.put(new Integer(1), APPLICATION_CORE);

        return members;
    }

    private static Hashtable<Object, Object> init() {
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        members.put("APPLICATION_HOST", APPLICATION_HOST);

        members.put("APPLICATION_CORE", APPLICATION_CORE);

        return members;
    }

    /**
     * Method readResolve.
     * 
     * @return Object
     */
    private java.lang.Object readResolve() {
        // Replaces each deserialized instance with the constant of the same name, so deserialized
        // values are the shared constants and == comparisons against them hold.
        return ApplicationServiceTypeEnum.valueOf(this.stringValue);
    }

    /**
     * Method toString.
     * 
     * @return String
     */
    public java.lang.String toString() {
        // Returns null for an instance built by the no-arg constructor and never set.
        return this.stringValue;
    }

    public static ApplicationServiceTypeEnum valueOf(final java.lang.String string) {
        java.lang.Object obj = null;
        if (string != null) {
            obj = _memberTable.get(string);
        }

        if (obj == null) {

            String err = "'" + string + "' is not a valid " + "ApplicationServiceTypeEnum";
            throw new NullEnumValueRollbackException(err);
        }

        return (ApplicationServiceTypeEnum) obj;
    }

    public static ApplicationServiceTypeEnum valueOf(final int type) {
        // Only codes 0 and 1 are present; any other int throws, e.g. "Type '5' is not a valid
        // ApplicationServiceTypeEnum type value".
        java.lang.Object obj = _memberTable2.get(new Integer(type));
        if (obj == null) {
            String err = "Type '" + type + "' is not a valid " + "ApplicationServiceTypeEnum type value";
            throw new NullEnumValueRollbackException(err);
        }

        return (ApplicationServiceTypeEnum) obj;
    }

}

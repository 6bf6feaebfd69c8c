/*
 * Defines a type-safe enumeration of two reference kinds, SERVER_CONFIG (code 0) and APP_CONFIG
 * (code 1), as shared constants that pair an int code with a name. Two static tables index the
 * constants, one by name and one by code. Both valueOf methods read these tables and throw
 * NullEnumValueRollbackException when a key is missing. getEnum and setEnum convert to and from
 * the nested Java enum, and readResolve maps deserialized copies back onto the shared constants.
 */
package com.brarovia.bes.basplugin.application.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

@XmlType(name = "ApplicationReferenceTypeEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.application.dto")
public class ApplicationReferenceTypeEnum extends BASEnumBaseDTO implements Serializable {

    /**
     * Declaration order must match the *_TYPE codes, because setEnum uses a constant's ordinal as
     * its code.
     */
    @XmlType(name = "ApplicationReferenceTypeEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.application.dto")
    public enum ApplicationReferenceTypeEnumType {
        SERVER_CONFIG, APP_CONFIG;

    }

    public static final int SERVER_CONFIG_TYPE = 0;

    public static final ApplicationReferenceTypeEnum SERVER_CONFIG = new ApplicationReferenceTypeEnum(SERVER_CONFIG_TYPE, "SERVER_CONFIG");

    public static final int APP_CONFIG_TYPE = 1;

    public static final ApplicationReferenceTypeEnum APP_CONFIG = new ApplicationReferenceTypeEnum(APP_CONFIG_TYPE, "APP_CONFIG");

    /**
     * Declared after the constants so that init sees them already built; Hashtable rejects null
     * values, so moving this line above them would make class initialization fail.
     */
    private static Hashtable<Object, Object> _memberTable = init();

    private static Hashtable<Object, Object> _memberTable2 = init2();

    /**
     * Stays -1 on instances from the public no-arg constructor, and neither table holds that code.
     */
    private int type = -1;

    private String stringValue = null;

    private ApplicationReferenceTypeEnum(final int type, final String value) {
        this.type = type;
        stringValue = value;
    }

    public ApplicationReferenceTypeEnum() {
        super();
    }

    public static Enumeration<Object> enumerate() {
        return _memberTable.elements();
    }

    /**
     * Compares only the int code, so two instances with the same code are equal whatever their
     * names.
     */
    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        }

        if (object == null) {
            return false;
        }

        if (object instanceof ApplicationReferenceTypeEnum) {
            return getType() == ((ApplicationReferenceTypeEnum) object).getType();
        }
        return false;
    }

    public ApplicationReferenceTypeEnumType getEnum() {
        // Turns the stored name into an identifier and looks it up with Enum.valueOf, which throws
        // IllegalArgumentException if no nested constant matches.
        return ApplicationReferenceTypeEnumType.valueOf(EnumerationFactoryUtilities.translateEnumValueToIdentifier(this.stringValue));
    }

    public int getType() {
        return this.type;
    }

    /**
     * Copies both fields from the shared constant found by ordinal; for APP_CONFIG, ordinal 1
     * finds code 1.
     */
    public void setEnum(final ApplicationReferenceTypeEnumType enumType) {
        if (enumType != null) {
            ApplicationReferenceTypeEnum enumDTO = ApplicationReferenceTypeEnum.valueOf(enumType.ordinal());
            this.type = enumDTO.getType();
            this.stringValue = enumDTO.getValue();
        } else {
            String err = "Input ApplicationReferenceTypeEnumType parameter is null";
            throw new IllegalArgumentException(err);
        }
    }

    private static Hashtable<Object, Object> init2() {
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        members.put(new Integer(0), SERVER_CONFIG);

        members.put(new Integer(1), APP_CONFIG);

        return members;
    }

    private static Hashtable<Object, Object> init() {
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        members.put("SERVER_CONFIG", SERVER_CONFIG);

        members.put("APP_CONFIG", APP_CONFIG);

        return members;
    }

    /**
     * Method readResolve.
     * 
     * @return Object
     */
    private java.lang.Object readResolve() {
        // A stream holding a null or unknown name makes this fail with
        // NullEnumValueRollbackException.
        return ApplicationReferenceTypeEnum.valueOf(this.stringValue);
    }

    /**
     * Method toString.
     * 
     * @return String
     */
    public java.lang.String toString() {
        return this.stringValue;
    }

    /**
     * Lookup is exact and case-sensitive, so "app_config" fails; a null argument yields the
     * message "'null' is not a valid ApplicationReferenceTypeEnum".
     */
    public static ApplicationReferenceTypeEnum valueOf(final java.lang.String string) {
        java.lang.Object obj = null;
        if (string != null) {
            obj = _memberTable.get(string);
        }

        if (obj == null) {

            String err = "'" + string + "' is not a valid " + "ApplicationReferenceTypeEnum";
            throw new NullEnumValueRollbackException(err);
        }

        return (ApplicationReferenceTypeEnum) obj;
    }

    public static ApplicationReferenceTypeEnum valueOf(final int type) {
        java.lang.Object obj = _memberTable2.get(new Integer(type));
        if (obj == null) {
            String err = "Type '" + type + "' is not a valid " + "ApplicationReferenceTypeEnum type value";
            throw new NullEnumValueRollbackException(err);
        }

        return (ApplicationReferenceTypeEnum) obj;
    }

}

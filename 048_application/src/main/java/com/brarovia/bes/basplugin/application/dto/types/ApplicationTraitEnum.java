/*
 * Enumerates three application traits as shared instances pairing an int code with a name:
 * UNUSED_REPLACE_NEXT (0), UNUSED_REPLACE_NEXT_2 (1) and AGENT_ID_TRAIT (2). Static name and code
 * tables, built once the constants exist, back the two valueOf lookups, which throw
 * NullEnumValueRollbackException for unknown keys. getEnum and setEnum bridge to the nested Java
 * enum, and readResolve returns the shared constant on deserialization.
 */
package com.brarovia.bes.basplugin.application.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

@XmlType(name = "ApplicationTraitEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.application.dto")
public class ApplicationTraitEnum extends BASEnumBaseDTO implements Serializable {

    /**
     * Position decides the code that setEnum picks: AGENT_ID_TRAIT has ordinal 2, which must equal
     * AGENT_ID_TRAIT_TYPE, so new entries belong at the end with a matching code.
     */
    @XmlType(name = "ApplicationTraitEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.application.dto")
    public enum ApplicationTraitEnumType {
        UNUSED_REPLACE_NEXT, UNUSED_REPLACE_NEXT_2, AGENT_ID_TRAIT;

    }

    public static final int UNUSED_REPLACE_NEXT_TYPE = 0;

    public static final ApplicationTraitEnum UNUSED_REPLACE_NEXT = new ApplicationTraitEnum(
            UNUSED_REPLACE_NEXT_TYPE, "UNUSED_REPLACE_NEXT");

    public static final int UNUSED_REPLACE_NEXT_2_TYPE = 1;

    public static final ApplicationTraitEnum UNUSED_REPLACE_NEXT_2 = new ApplicationTraitEnum(
            UNUSED_REPLACE_NEXT_2_TYPE, "UNUSED_REPLACE_NEXT_2");

    public static final int AGENT_ID_TRAIT_TYPE = 2;

    public static final ApplicationTraitEnum AGENT_ID_TRAIT = new ApplicationTraitEnum(
            AGENT_ID_TRAIT_TYPE, "AGENT_ID_TRAIT");

    /**
     * Must follow all three constant declarations, because static fields initialize in order and
     * Hashtable.put throws NullPointerException on a null value.
     */
    private static Hashtable<Object, Object> _memberTable = init();

    private static Hashtable<Object, Object> _memberTable2 = init2();

    /**
     * Defaults to -1, which no table entry uses, for instances from the no-arg constructor.
     */
    private int type = -1;

    private String stringValue = null;

    private ApplicationTraitEnum(final int type, final String value) {
        this.type = type;
        stringValue = value;
    }

    public ApplicationTraitEnum() {
        super();
    }

    public static Enumeration<Object> enumerate() {
        return _memberTable.elements();
    }

    /**
     * Two instances match when their codes match; stringValue is not compared.
     */
    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        }

        if (object == null) {
            return false;
        }

        if (object instanceof ApplicationTraitEnum) {
            return getType() == ((ApplicationTraitEnum) object).getType();
        }
        return false;
    }

    /**
     * Fails with IllegalArgumentException from Enum.valueOf when the translated name matches no
     * nested constant.
     */
    public ApplicationTraitEnumType getEnum() {
        return ApplicationTraitEnumType.valueOf(EnumerationFactoryUtilities.translateEnumValueToIdentifier(this.stringValue));
    }

    public int getType() {
        return this.type;
    }

    /**
     * Resolves the argument through the code table rather than copying its name directly;
     * AGENT_ID_TRAIT has ordinal 2, giving code 2 and the AGENT_ID_TRAIT constant's value. A null
     * argument throws IllegalArgumentException.
     */
    public void setEnum(final ApplicationTraitEnumType enumType) {
        if (enumType != null) {
            ApplicationTraitEnum enumDTO = ApplicationTraitEnum.valueOf(enumType.ordinal());
            this.type = enumDTO.getType();
            this.stringValue = enumDTO.getValue();
        } else {
            String err = "Input ApplicationTraitEnumType parameter is null";
            throw new IllegalArgumentException(err);
        }
    }

    /**
     * Keys are boxed Integers, matching the boxing in valueOf(int).
     */
    private static Hashtable<Object, Object> init2() {
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        members.put(new Integer(0), UNUSED_REPLACE_NEXT);

        members.put(new Integer(1), UNUSED_REPLACE_NEXT_2);

        members.put(new Integer(2), AGENT_ID_TRAIT);

        return members;
    }

    private static Hashtable<Object, Object> init() {
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        members.put("UNUSED_REPLACE_NEXT", UNUSED_REPLACE_NEXT);

        members.put("UNUSED_REPLACE_NEXT_2", UNUSED_REPLACE_NEXT_2);

        members.put("AGENT_ID_TRAIT", AGENT_ID_TRAIT);

        return members;
    }

    /**
     * Method readResolve.
     * 
     * @return Object
     */
    private java.lang.Object readResolve() {
        // Keeps deserialized traits identical to the shared constants; an unknown or null name
        // throws NullEnumValueRollbackException.
        return ApplicationTraitEnum.valueOf(this.stringValue);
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
     * Matches only the exact constant name, e.g. "AGENT_ID_TRAIT"; anything else, including null,
     * throws.
     */
    public static ApplicationTraitEnum valueOf(final java.lang.String string) {
        java.lang.Object obj = null;
        if (string != null) {
            obj = _memberTable.get(string);
        }

        if (obj == null) {

            String err = "'" + string + "' is not a valid " + "ApplicationTraitEnum";
            throw new NullEnumValueRollbackException(err);
        }

        return (ApplicationTraitEnum) obj;
    }

    public static ApplicationTraitEnum valueOf(final int type) {
        java.lang.Object obj = _memberTable2.get(new Integer(type));
        if (obj == null) {
            String err = "Type '" + type + "' is not a valid "
                    + "ApplicationTraitEnum type value";
            throw new NullEnumValueRollbackException(err);
        }

        return (ApplicationTraitEnum) obj;
    }

}

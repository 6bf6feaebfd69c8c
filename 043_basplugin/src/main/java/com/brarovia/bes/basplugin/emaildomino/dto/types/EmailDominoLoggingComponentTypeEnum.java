/*
 * A serializable DTO wraps a single enumeration member, type code 0, and keeps one table keyed by
 * name and one by Integer code. Lookups by name or code hand back the shared constant or throw
 * NullEnumValueRollbackException. A nested enum mirrors the member for JAXB. setEnum maps that
 * enum's ordinal to a code, and getEnum maps the stored name back to the nested enum. readResolve
 * keeps deserialized objects tied to the shared constant.
 */
package com.brarovia.bes.basplugin.emaildomino.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

@XmlType(name = "EmailDominoLoggingComponentTypeEnum", namespace = "http://www.vendor.example/com.brarovia.bes.basplugin.emaildomino.dto")
public class EmailDominoLoggingComponentTypeEnum extends BASEnumBaseDTO implements Serializable {
    public static final int NOTES_CONNECTOR_TYPE = 0;

    @XmlType(name = "EmailDominoLoggingComponentTypeEnumType", namespace = "http://www.vendor.example/com.brarovia.bes.basplugin.emaildomino.dto")
    public enum EmailDominoLoggingComponentTypeEnumType {
        NOTES_CONNECTOR
    }

    /**
     * Must stay above _memberTable and _memberTable2, because those initializers read it in
     * textual order and would see null otherwise.
     */
    public static final EmailDominoLoggingComponentTypeEnum NOTES_CONNECTOR = new EmailDominoLoggingComponentTypeEnum(NOTES_CONNECTOR_TYPE, "NOTES_CONNECTOR");

    private static Hashtable<Object, Object> _memberTable = init();
    private static Hashtable<Object, Object> _memberTable2 = init2();

    /**
     * -1 is the code of a default-constructed instance; it matches no table entry.
     */
    private int type = -1;

    private String stringValue = null;

    private EmailDominoLoggingComponentTypeEnum(final int type, final String value) {
        this.type = type;
        this.stringValue = value;
    }

    /**
     * Builds an instance with no name and code -1; call setEnum before relying on it, since
     * readResolve on it would fail the name lookup.
     */
    public EmailDominoLoggingComponentTypeEnum() {
        super();
    }

    public static Enumeration<Object> enumerate() {
        return _memberTable.elements();
    }

    /**
     * Equality rests on the type code alone, not on identity or name.
     */
    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        }

        if (object == null) {
            return false;
        }

        if (object instanceof EmailDominoLoggingComponentTypeEnum) {
            return getType() == ((EmailDominoLoggingComponentTypeEnum) object).getType();
        } else {
            return false;
        }
    }

    public EmailDominoLoggingComponentTypeEnumType getEnum() {
        return EmailDominoLoggingComponentTypeEnumType.valueOf(EnumerationFactoryUtilities.translateEnumValueToIdentifier(stringValue));
    }

    public int getType() {
        return (this.type);
    }

    /**
     * Turns the ordinal into a code by lookup; with one member, ordinal 0 maps to
     * NOTES_CONNECTOR_TYPE 0. A null argument throws IllegalArgumentException before any field
     * changes.
     */
    public void setEnum(final EmailDominoLoggingComponentTypeEnumType enumType) {
        if (enumType != null) {
            EmailDominoLoggingComponentTypeEnum enumDTO = valueOf(enumType.ordinal());
            this.type = enumDTO.getType();
            this.stringValue = enumDTO.getValue();
        } else {
            String err = "Input EmailDominoLoggingComponentTypeEnumType parameter is null";

            throw new IllegalArgumentException(err);
        }
    }

    private static Hashtable<Object, Object> init2() {
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        members.put(new Integer(NOTES_CONNECTOR_TYPE), NOTES_CONNECTOR);


        return members;
    }

    private static Hashtable<Object, Object> init() {
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        members.put("NOTES_CONNECTOR", NOTES_CONNECTOR);

        return members;
    }

    /**
     * Replaces a deserialized copy with the shared constant that has the same name.
     */
    private Object readResolve() {
        return (valueOf(stringValue));
    }

    public String toString() {
        return this.stringValue;
    }

    /**
     * Exact-match lookup; null and unknown names both end in NullEnumValueRollbackException.
     */
    public static EmailDominoLoggingComponentTypeEnum valueOf(final String string) {
        Object obj = null;

        if (string != null) {
            obj = _memberTable.get(string);
        }

        if (obj == null) {
            String err = "'" + string + "' is not a valid EmailDominoLoggingComponentTypeEnum";

            throw new NullEnumValueRollbackException(err);
        }

        return ((EmailDominoLoggingComponentTypeEnum) obj);
    }

    /**
     * Boxes the code to match the Integer keys stored by init2.
     */
    public static EmailDominoLoggingComponentTypeEnum valueOf(final int type) {

        Object obj = _memberTable2.get(new Integer(type));

        if (obj == null) {
            String err = "Type '" + type + "' is not a valid EmailDominoLoggingComponentTypeEnum type value";

            throw new NullEnumValueRollbackException(err);
        }

        return ((EmailDominoLoggingComponentTypeEnum) obj);
    }
}

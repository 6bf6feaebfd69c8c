/*
 * Wraps a three-member enumeration as a serializable DTO whose shared constants have codes 0, 1
 * and 2. Two tables resolve a constant from its name or its Integer code, and each lookup throws
 * NullEnumValueRollbackException on a miss. A nested Java enum lists the same members in the same
 * order for JAXB. setEnum goes from that enum's ordinal to a code, and getEnum goes from the
 * stored name back to the enum. readResolve returns the shared constant for deserialized copies.
 */
package com.brarovia.bes.basplugin.emaildomino.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

@XmlType(name = "EmailDominoReferenceTypeEnum", namespace = "http://www.vendor.example/com.brarovia.bes.basplugin.emaildomino.dto")
public class EmailDominoReferenceTypeEnum extends BASEnumBaseDTO implements Serializable {
    public static final int SERVER_CONFIG_TYPE = 0;

    @XmlType(name = "EmailDominoReferenceTypeEnumType", namespace = "http://www.vendor.example/com.brarovia.bes.basplugin.emaildomino.dto")
    public enum EmailDominoReferenceTypeEnumType {
        /**
         * Order here must match the codes below, since setEnum treats each ordinal as a type code;
         * reordering these names would map them to the wrong constants.
         */
        SERVER_CONFIG, SERVER_STATS, NOTES_CONFIG
    }

    /**
     * These three constants must stay above the two tables, because init and init2 run in textual
     * order and would store null for any constant declared after them.
     */
    public static final EmailDominoReferenceTypeEnum SERVER_CONFIG = new EmailDominoReferenceTypeEnum(SERVER_CONFIG_TYPE, "SERVER_CONFIG");
    public static final int SERVER_STATS_TYPE = 1;

    public static final EmailDominoReferenceTypeEnum SERVER_STATS = new EmailDominoReferenceTypeEnum(SERVER_STATS_TYPE, "SERVER_STATS");
    public static final int NOTES_CONFIG_TYPE = 2;

    public static final EmailDominoReferenceTypeEnum NOTES_CONFIG = new EmailDominoReferenceTypeEnum(NOTES_CONFIG_TYPE, "NOTES_CONFIG");
    private static Hashtable<Object, Object> _memberTable = init();
    private static Hashtable<Object, Object> _memberTable2 = init2();

    /**
     * -1 flags an instance from the public constructor; codes in use run from 0 to 2.
     */
    private int type = -1;

    private String stringValue = null;

    private EmailDominoReferenceTypeEnum(final int type, final String value) {
        this.type = type;
        this.stringValue = value;
    }

    public EmailDominoReferenceTypeEnum() {
        super();
    }

    /**
     * Hashtable elements come back in no order that this class defines, so callers should not
     * depend on code order.
     */
    public static Enumeration<Object> enumerate() {
        return _memberTable.elements();
    }

    /**
     * Compares codes only, so a default-constructed instance (code -1) equals another such
     * instance and none of the constants.
     */
    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        }

        if (object == null) {
            return false;
        }

        if (object instanceof EmailDominoReferenceTypeEnum) {
            return getType() == ((EmailDominoReferenceTypeEnum) object).getType();
        } else {
            return false;
        }
    }

    public EmailDominoReferenceTypeEnumType getEnum() {
        return EmailDominoReferenceTypeEnumType.valueOf(EnumerationFactoryUtilities.translateEnumValueToIdentifier(stringValue));
    }

    public int getType() {
        return (this.type);
    }

    /**
     * Example: SERVER_STATS has ordinal 1, valueOf(1) finds SERVER_STATS_TYPE 1, and this object
     * then takes code 1 and that constant's value. A null argument throws IllegalArgumentException
     * and leaves the fields as they were.
     */
    public void setEnum(final EmailDominoReferenceTypeEnumType enumType) {
        if (enumType != null) {
            EmailDominoReferenceTypeEnum enumDTO = valueOf(enumType.ordinal());
            this.type = enumDTO.getType();
            this.stringValue = enumDTO.getValue();
        } else {
            String err = "Input EmailDominoReferenceTypeEnumType parameter is null";

            throw new IllegalArgumentException(err);
        }
    }

    /**
     * Keys are boxed Integer codes, matching the boxing in valueOf(int); a duplicate code would
     * overwrite the earlier entry.
     */
    private static Hashtable<Object, Object> init2() {
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        members.put(new Integer(SERVER_CONFIG_TYPE), SERVER_CONFIG);
        members.put(new Integer(SERVER_STATS_TYPE), SERVER_STATS);
        members.put(new Integer(NOTES_CONFIG_TYPE), NOTES_CONFIG);


        return members;
    }

    /**
     * Keys are the exact constant names, so valueOf(String) is case-sensitive.
     */
    private static Hashtable<Object, Object> init() {
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        members.put("SERVER_CONFIG", SERVER_CONFIG);
        members.put("SERVER_STATS", SERVER_STATS);
        members.put("NOTES_CONFIG", NOTES_CONFIG);

        return members;
    }

    /**
     * Serialization calls this after reading, and it returns the shared constant of the same name;
     * an instance with a null name throws here.
     */
    private Object readResolve() {
        return (valueOf(stringValue));
    }

    public String toString() {
        return this.stringValue;
    }

    /**
     * A null argument bypasses the lookup and reports the same failure as an unknown name.
     */
    public static EmailDominoReferenceTypeEnum valueOf(final String string) {
        Object obj = null;

        if (string != null) {
            obj = _memberTable.get(string);
        }

        if (obj == null) {
            String err = "'" + string + "' is not a valid EmailDominoReferenceTypeEnum";

            throw new NullEnumValueRollbackException(err);
        }

        return ((EmailDominoReferenceTypeEnum) obj);
    }

    /**
     * Codes outside 0 to 2 are not in the table and raise the exception below.
     */
    public static EmailDominoReferenceTypeEnum valueOf(final int type) {

        Object obj = _memberTable2.get(new Integer(type));

        if (obj == null) {
            String err = "Type '" + type + "' is not a valid EmailDominoReferenceTypeEnum type value";

            throw new NullEnumValueRollbackException(err);
        }

        return ((EmailDominoReferenceTypeEnum) obj);
    }
}

/*
 * Models a one-member enumeration as a serializable DTO. A static constant carries a type code of
 * 0 and a string name, and two tables find it by name and by code. A nested Java enum mirrors the
 * member for JAXB. valueOf by name or by code returns the shared constant or throws
 * NullEnumValueRollbackException. setEnum copies code and name from the constant whose code equals
 * the nested enum's ordinal, and readResolve swaps deserialized copies for the shared constant.
 */
package com.brarovia.bes.basplugin.emaildomino.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

@XmlType(name = "EmailDominoCredentialTypeEnum", namespace = "http://www.vendor.example/com.brarovia.bes.basplugin.emaildomino.dto")
public class EmailDominoCredentialTypeEnum extends BASEnumBaseDTO implements Serializable {
    public static final int EMAIL_DOMINO_PASSWORD_CREDENTIAL_TYPE = 0;

    @XmlType(name = "EmailDominoCredentialTypeEnumType", namespace = "http://www.vendor.example/com.brarovia.bes.basplugin.emaildomino.dto")
    public enum EmailDominoCredentialTypeEnumType {
        EMAIL_DOMINO_PASSWORD_CREDENTIAL
    }

    /**
     * Declared above the tables on purpose: static initializers run in textual order, and init and
     * init2 would store null if this came after them.
     */
    public static final EmailDominoCredentialTypeEnum EMAIL_DOMINO_PASSWORD_CREDENTIAL = new EmailDominoCredentialTypeEnum(EMAIL_DOMINO_PASSWORD_CREDENTIAL_TYPE, "EMAIL_DOMINO_PASSWORD_CREDENTIAL");

    private static Hashtable<Object, Object> _memberTable = init();
    private static Hashtable<Object, Object> _memberTable2 = init2();

    /**
     * -1 marks an instance built by the public constructor; no member has that code.
     */
    private int type = -1;

    private String stringValue = null;

    private EmailDominoCredentialTypeEnum(final int type, final String value) {
        this.type = type;
        this.stringValue = value;
    }

    /**
     * Leaves type at -1 and stringValue null until setEnum runs; serializing and reading back such
     * an instance throws, because readResolve calls valueOf(null).
     */
    public EmailDominoCredentialTypeEnum() {
        super();
    }

    public static Enumeration<Object> enumerate() {
        return _memberTable.elements();
    }

    /**
     * Only type codes are compared, so any two instances with code 0 are equal whatever their
     * identity.
     */
    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        }

        if (object == null) {
            return false;
        }

        if (object instanceof EmailDominoCredentialTypeEnum) {
            return getType() == ((EmailDominoCredentialTypeEnum) object).getType();
        } else {
            return false;
        }
    }

    public EmailDominoCredentialTypeEnumType getEnum() {
        return EmailDominoCredentialTypeEnumType.valueOf(EnumerationFactoryUtilities.translateEnumValueToIdentifier(stringValue));
    }

    public int getType() {
        return (this.type);
    }

    /**
     * Relies on ordinals matching type codes: the single member has ordinal 0 and code 0. A new
     * enum member without a matching table entry makes valueOf(int) throw here.
     */
    public void setEnum(final EmailDominoCredentialTypeEnumType enumType) {
        if (enumType != null) {
            EmailDominoCredentialTypeEnum enumDTO = valueOf(enumType.ordinal());
            this.type = enumDTO.getType();
            this.stringValue = enumDTO.getValue();
        } else {
            String err = "Input EmailDominoCredentialTypeEnumType parameter is null";

            throw new IllegalArgumentException(err);
        }
    }

    private static Hashtable<Object, Object> init2() {
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        members.put(new Integer(EMAIL_DOMINO_PASSWORD_CREDENTIAL_TYPE), EMAIL_DOMINO_PASSWORD_CREDENTIAL);


        return members;
    }

    private static Hashtable<Object, Object> init() {
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        members.put("EMAIL_DOMINO_PASSWORD_CREDENTIAL", EMAIL_DOMINO_PASSWORD_CREDENTIAL);

        return members;
    }

    /**
     * Java serialization calls this after reading, so the result is always the shared constant
     * with the same name.
     */
    private Object readResolve() {
        return (valueOf(stringValue));
    }

    public String toString() {
        return this.stringValue;
    }

    /**
     * Exact, case-sensitive lookup; a null name skips the table and fails with the same exception
     * as an unknown name.
     */
    public static EmailDominoCredentialTypeEnum valueOf(final String string) {
        Object obj = null;

        if (string != null) {
            obj = _memberTable.get(string);
        }

        if (obj == null) {
            String err = "'" + string + "' is not a valid EmailDominoCredentialTypeEnum";

            throw new NullEnumValueRollbackException(err);
        }

        return ((EmailDominoCredentialTypeEnum) obj);
    }

    public static EmailDominoCredentialTypeEnum valueOf(final int type) {

        Object obj = _memberTable2.get(new Integer(type));

        if (obj == null) {
            String err = "Type '" + type + "' is not a valid EmailDominoCredentialTypeEnum type value";

            throw new NullEnumValueRollbackException(err);
        }

        return ((EmailDominoCredentialTypeEnum) obj);
    }
}

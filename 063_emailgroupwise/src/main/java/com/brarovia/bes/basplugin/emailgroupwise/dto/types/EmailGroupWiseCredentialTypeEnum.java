package com.brarovia.bes.basplugin.emailgroupwise.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

/**
 * Enumeration class with a single member. The member carries an int type code and a string name,
 * and can be looked up by either. The nested Java enum gives the XML binding a plain enum view.
 */
@XmlType(name = "EmailGroupWiseCredentialTypeEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailgroupwise.dto")
public class EmailGroupWiseCredentialTypeEnum extends BASEnumBaseDTO implements Serializable {
    public static final int EMAIL_GROUPWISE_PASSWORD_CREDENTIAL_TYPE = 0;

    @XmlType(name = "EmailGroupWiseCredentialTypeEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailgroupwise.dto")
    public enum EmailGroupWiseCredentialTypeEnumType {
        EMAIL_GROUPWISE_PASSWORD_CREDENTIAL
    }

    /**
     * Must be declared before the tables. Static initializers run in source order, so if it came
     * later, init() and init2() would store null.
     */
    public static final EmailGroupWiseCredentialTypeEnum EMAIL_GROUPWISE_PASSWORD_CREDENTIAL = new EmailGroupWiseCredentialTypeEnum(EMAIL_GROUPWISE_PASSWORD_CREDENTIAL_TYPE, "EMAIL_GROUPWISE_PASSWORD_CREDENTIAL");

    /**
     * _memberTable is keyed by name; _memberTable2 is keyed by Integer type code.
     */
    private static Hashtable<Object, Object> _memberTable = init();
    private static Hashtable<Object, Object> _memberTable2 = init2();

    /**
     * -1 marks an instance built by the public constructor until setEnum fills it.
     */
    private int type = -1;

    private String stringValue = null;

    private EmailGroupWiseCredentialTypeEnum(final int type, final String value) {
        this.type = type;
        this.stringValue = value;
    }

    /**
     * Leaves type at -1 and stringValue null until setEnum is called.
     */
    public EmailGroupWiseCredentialTypeEnum() {
        super();
    }

    public static Enumeration<Object> enumerate() {
        return _memberTable.elements();
    }

    /**
     * Equality uses the type code only.
     */
    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        }

        if (object == null) {
            return false;
        }

        if (object instanceof EmailGroupWiseCredentialTypeEnum) {
            return getType() == ((EmailGroupWiseCredentialTypeEnum) object).getType();
        } else {
            return false;
        }
    }

    public EmailGroupWiseCredentialTypeEnumType getEnum() {
        return EmailGroupWiseCredentialTypeEnumType.valueOf(EnumerationFactoryUtilities.translateEnumValueToIdentifier(stringValue));
    }

    public int getType() {
        return (this.type);
    }

    /**
     * Relies on the nested enum's ordinal equalling the type code.
     * EMAIL_GROUPWISE_PASSWORD_CREDENTIAL has ordinal 0 and code 0. Reordering the nested enum would
     * change which member is picked.
     */
    public void setEnum(final EmailGroupWiseCredentialTypeEnumType enumType) {
        if (enumType != null) {
            EmailGroupWiseCredentialTypeEnum enumDTO = valueOf(enumType.ordinal());
            this.type = enumDTO.getType();
            this.stringValue = enumDTO.getValue();
        } else {
            String err = "Input EmailGroupWiseCredentialTypeEnumType parameter is null";

            throw new IllegalArgumentException(err);
        }
    }

    private static Hashtable<Object, Object> init2() {
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        members.put(new Integer(EMAIL_GROUPWISE_PASSWORD_CREDENTIAL_TYPE), EMAIL_GROUPWISE_PASSWORD_CREDENTIAL);


        return members;
    }

    private static Hashtable<Object, Object> init() {
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        members.put("EMAIL_GROUPWISE_PASSWORD_CREDENTIAL", EMAIL_GROUPWISE_PASSWORD_CREDENTIAL);

        return members;
    }

    /**
     * After deserialization, swaps the read object for the shared member with the same name. An
     * unknown name throws.
     */
    private Object readResolve() {
        return (valueOf(stringValue));
    }

    public String toString() {
        return this.stringValue;
    }

    /**
     * Never returns null: a null or unknown name throws NullEnumValueRollbackException.
     */
    public static EmailGroupWiseCredentialTypeEnum valueOf(final String string) {
        Object obj = null;

        if (string != null) {
            obj = _memberTable.get(string);
        }

        if (obj == null) {
            String err = "'" + string + "' is not a valid EmailGroupWiseCredentialTypeEnum";

            throw new NullEnumValueRollbackException(err);
        }

        return ((EmailGroupWiseCredentialTypeEnum) obj);
    }

    /**
     * An unknown code throws rather than returning null.
     */
    public static EmailGroupWiseCredentialTypeEnum valueOf(final int type) {

        Object obj = _memberTable2.get(new Integer(type));

        if (obj == null) {
            String err = "Type '" + type + "' is not a valid EmailGroupWiseCredentialTypeEnum type value";

            throw new NullEnumValueRollbackException(err);
        }

        return ((EmailGroupWiseCredentialTypeEnum) obj);
    }
}

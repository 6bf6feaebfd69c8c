/*
 * Represents the three Domino email service kinds as shared constants with int codes 0 to 2 and
 * matching name strings, convertible to and from a Java enum of the same names. Static tables
 * keyed by name and by Integer code back valueOf, enumerate and setEnum. After deserialization,
 * readResolve uses the name table to return the shared constant. Instances from the no-arg
 * constructor stay unset (code -1, null name) until setEnum fills them from an enum ordinal.
 */
package com.brarovia.bes.basplugin.emaildomino.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

/**
 * The EmailDominoServiceTypeEnum.java class defines the Domino email service types.
 */
@XmlType(name = "EmailDominoServiceTypeEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.emaildomino.dto")
public class EmailDominoServiceTypeEnum extends BASEnumBaseDTO implements Serializable {
    /**
     * setEnum resolves ordinal() as an int code, so these constants must stay in code order; for
     * example, EMAIL_DOMINO_AGENT at ordinal 2 maps to code 2.
     */
    @XmlType(name = "EmailDominoServiceTypeEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.emaildomino.dto")
    public enum EmailDominoServiceTypeEnumType {
        EMAIL_DOMINO_HOST, EMAIL_DOMINO_CORE, EMAIL_DOMINO_AGENT
    };
    
    public static final int EMAIL_DOMINO_HOST_TYPE = 0;

    public static final EmailDominoServiceTypeEnum EMAIL_DOMINO_HOST = new EmailDominoServiceTypeEnum(0, "EMAIL_DOMINO_HOST");
    
    public static final int EMAIL_DOMINO_CORE_TYPE = 1;

    public static final EmailDominoServiceTypeEnum EMAIL_DOMINO_CORE = new EmailDominoServiceTypeEnum(1, "EMAIL_DOMINO_CORE");
    
    public static final int EMAIL_DOMINO_AGENT_TYPE = 2;

    public static final EmailDominoServiceTypeEnum EMAIL_DOMINO_AGENT = new EmailDominoServiceTypeEnum(2, "EMAIL_DOMINO_AGENT");
    

    /**
     * Both tables must be initialised after the three constants, since Hashtable refuses the null
     * values they would otherwise hold.
     */
    private static Hashtable<Object, Object> _memberTable = init();

    private static Hashtable<Object, Object> _memberTable2 = init2();

    private int type = -1;

    private java.lang.String stringValue = null;

    private EmailDominoServiceTypeEnum(final int type, final java.lang.String value) {
        super();
        this.type = type;
        this.stringValue = value;
    }

    public EmailDominoServiceTypeEnum() {
        super();
    }

    /**
     * Enumerating EmailDominoServiceTypeEnum types.
     * 
     * @return Elements enumeration
     */
    public static java.util.Enumeration<Object> enumerate() {
        // Returns the three constants in Hashtable order, which need not follow their codes.
        return _memberTable.elements();
    }

    /**
     * Compare this EmailDominoServiceTypeEnum with the specified object.
     * 
     * @return true or false
     */
    @Override public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) {
            return false;
        } else if (obj instanceof EmailDominoServiceTypeEnum) {
            // Compares only int codes, so a deserialized copy equals its shared constant and unset
            // instances equal one another.
            return this.getType() == ((EmailDominoServiceTypeEnum)obj).getType();
        }
        return false;
    }

    /**
     * @return this EmailDominoServiceTypeEnum, as an enum type
     */
    public EmailDominoServiceTypeEnumType getEnum() {
        // Fails with IllegalArgumentException from Enum.valueOf if the translated name matches no
        // Java enum constant.
        return EmailDominoServiceTypeEnumType.valueOf(EnumerationFactoryUtilities.translateEnumValueToIdentifier(this.toString()));
    }

    /**
     * @return this EmailDominoServiceTypeEnum, as an int
     */
    public int getType() {
        return type;
    }

    /**
     * Null input throws IllegalArgumentException. Otherwise the code and value are copied from the
     * shared constant whose code equals the ordinal.
     */
    public void setEnum(final EmailDominoServiceTypeEnumType dto) {
        if (dto != null) {
            EmailDominoServiceTypeEnum tmp = EmailDominoServiceTypeEnum.valueOf(dto.ordinal());
            this.type = tmp.getType();
            this.stringValue = tmp.getValue();
        } else {
            throw new IllegalArgumentException("Input EmailDominoServiceTypeEnumType parameter is null");
        }
    }

    private static Hashtable<Object, Object> init2() {
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();

        members.put(new Integer(0), EMAIL_DOMINO_HOST);
        members.put(new Integer(1), EMAIL_DOMINO_CORE);
        members.put(new Integer(2), EMAIL_DOMINO_AGENT);

        return members;
    }

    private static Hashtable<Object, Object> init() {
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();

        members.put("EMAIL_DOMINO_HOST", EMAIL_DOMINO_HOST);
        members.put("EMAIL_DOMINO_CORE", EMAIL_DOMINO_CORE);
        members.put("EMAIL_DOMINO_AGENT", EMAIL_DOMINO_AGENT);

        return members;
    }

    /**
     * Resolves a deserialized instance to the shared constant.
     * 
     * @return EmailDominoServiceTypeEnum
     */
    private Object readResolve() {
        // An unset instance has a null name, so deserializing one throws
        // NullEnumValueRollbackException here.
        return EmailDominoServiceTypeEnum.valueOf(this.stringValue);
    }

    /**
     * @return String
     */
    @Override public java.lang.String toString() {
        return this.stringValue;
    }

    /**
     * @return EmailDominoServiceTypeEnum
     */
    public static EmailDominoServiceTypeEnum valueOf(final java.lang.String str) {
        Object obj = null;
        // The lookup is exact and case-sensitive, and null or unknown names both reach the
        // exception below.
        if (str != null) {
            obj = _memberTable.get(str);
        }
        if (obj == null) {
            throw new NullEnumValueRollbackException("'" + str + "' is not a valid EmailDominoServiceTypeEnum");
        }
        return ((EmailDominoServiceTypeEnum)obj);
    }

    /**
     * @return EmailDominoServiceTypeEnum
     */
    public static EmailDominoServiceTypeEnum valueOf(final int idx) {
        Object obj = null;
        // Codes outside 0 to 2 find no entry and throw.
        obj = _memberTable2.get(new Integer(idx));
        if (obj == null) {
            throw new NullEnumValueRollbackException("Type '" + idx + "' is not a valid EmailDominoServiceTypeEnum type value");
        }
        return ((EmailDominoServiceTypeEnum)obj);
    }

}

/*
 * Represents the result codes for attaching an IT policy to a group, as a type-safe enum class
 * mapped to XML. Seven shared constants pair a type code from 0 to 6 with a name, covering a
 * missing group, a missing policy and an attachment that already exists. The static block creates
 * the constants and then indexes them in a name table and a code table. Both valueOf methods read
 * those tables, setEnum copies a constant's code and value into a blank bean, and readResolve
 * restores the shared instance after deserialization.
 */
package com.brarovia.bes.bas.baa.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

@XmlType(
        name = "AttachITPolicyToGroupReturnStatusEnum",
        namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto"
)
public class AttachITPolicyToGroupReturnStatusEnum extends BASEnumBaseDTO implements Serializable {
    public static final int SUCCESS_TYPE = 0;
    public static final AttachITPolicyToGroupReturnStatusEnum SUCCESS;
    public static final int UNKNOWN_TYPE = 1;
    public static final AttachITPolicyToGroupReturnStatusEnum UNKNOWN;
    public static final int NOT_AUTHORIZED_TYPE = 2;
    public static final AttachITPolicyToGroupReturnStatusEnum NOT_AUTHORIZED;
    public static final int INVALID_PARAMETER_TYPE = 3;
    public static final AttachITPolicyToGroupReturnStatusEnum INVALID_PARAMETER;
    public static final int GROUP_NOT_FOUND_TYPE = 4;
    public static final AttachITPolicyToGroupReturnStatusEnum GROUP_NOT_FOUND;
    public static final int ITPOLICY_NOT_FOUND_TYPE = 5;
    public static final AttachITPolicyToGroupReturnStatusEnum ITPOLICY_NOT_FOUND;
    public static final int ITPOLICY_ATTACHMENT_ALREADY_EXISTS_TYPE = 6;
    public static final AttachITPolicyToGroupReturnStatusEnum ITPOLICY_ATTACHMENT_ALREADY_EXISTS;
    /**
     * Name-keyed table behind valueOf(String) and enumerate, holding all seven constants.
     */
    private static Hashtable<Object, Object> _memberTable;
    /**
     * Integer-keyed table behind valueOf(int), which setEnum also relies on.
     */
    private static Hashtable<Object, Object> _memberTable2;
    private int type;
    private String stringValue;

    /**
     * Only the static block uses this constructor, so only the seven constants carry codes from 0
     * to 6.
     */
    private AttachITPolicyToGroupReturnStatusEnum(int type, String value) {
        this.type = -1;
        this.stringValue = null;
        this.type = type;
        this.stringValue = value;
    }

    /**
     * Produces an unset bean with code -1 and a null name; it matches no constant until setEnum
     * fills it.
     */
    public AttachITPolicyToGroupReturnStatusEnum() {
        this.type = -1;
        this.stringValue = null;
    }

    /**
     * Enumerates the seven constants in Hashtable order, which is not guaranteed to follow the
     * codes.
     */
    public static Enumeration<Object> enumerate() {
        return _memberTable.elements();
    }

    /**
     * Equality uses the type code alone, so a bean set to GROUP_NOT_FOUND equals the
     * GROUP_NOT_FOUND constant.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object == null) {
            return false;
        } else {
            return object instanceof AttachITPolicyToGroupReturnStatusEnum ? this.getType() == ((AttachITPolicyToGroupReturnStatusEnum) object).getType() : false;
        }
    }

    /**
     * Entries must stay in code order, because setEnum passes each ordinal to valueOf(int);
     * ITPOLICY_ATTACHMENT_ALREADY_EXISTS has ordinal 6 and resolves to code 6.
     */
    @XmlType(
            name = "AttachITPolicyToGroupReturnStatusEnumType",
            namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto"
    )
    public static enum AttachITPolicyToGroupReturnStatusEnumType {
        SUCCESS,
        UNKNOWN,
        NOT_AUTHORIZED,
        INVALID_PARAMETER,
        GROUP_NOT_FOUND,
        ITPOLICY_NOT_FOUND,
        ITPOLICY_ATTACHMENT_ALREADY_EXISTS;

        private AttachITPolicyToGroupReturnStatusEnumType() {
        }
    }

    /**
     * Runs the stored name through Castor's identifier helper and returns the nested constant of
     * that name; Enum.valueOf throws IllegalArgumentException when nothing matches.
     */
    public AttachITPolicyToGroupReturnStatusEnumType getEnum() {
        return Enum.valueOf(AttachITPolicyToGroupReturnStatusEnumType.class, EnumerationFactoryUtilities.translateEnumValueToIdentifier(this.stringValue));
    }

    public int getType() {
        return this.type;
    }

    /**
     * Looks up the constant by ordinal and copies its code and value into this bean; for example,
     * ITPOLICY_NOT_FOUND (ordinal 5) yields code 5. A null argument throws
     * IllegalArgumentException.
     */
    public void setEnum(AttachITPolicyToGroupReturnStatusEnum.AttachITPolicyToGroupReturnStatusEnumType enumType) {
        if (enumType != null) {
            AttachITPolicyToGroupReturnStatusEnum enumDTO = valueOf(enumType.ordinal());
            this.type = enumDTO.getType();
            this.stringValue = enumDTO.getValue();
        } else {
            String errmsg = "Input AttachITPolicyToGroupReturnStatusEnumType parameter is null";
            throw new IllegalArgumentException(errmsg);
        }
    }

    /**
     * Keys 0 to 6 must mirror the *_TYPE constants, because setEnum and valueOf(int) resolve
     * statuses through them.
     */
    private static Hashtable<Object, Object> init2() {
        Hashtable<Object, Object> members = new Hashtable();
        members.put(new Integer(0), SUCCESS);
        members.put(new Integer(1), UNKNOWN);
        members.put(new Integer(2), NOT_AUTHORIZED);
        members.put(new Integer(3), INVALID_PARAMETER);
        members.put(new Integer(4), GROUP_NOT_FOUND);
        members.put(new Integer(5), ITPOLICY_NOT_FOUND);
        members.put(new Integer(6), ITPOLICY_ATTACHMENT_ALREADY_EXISTS);
        return members;
    }

    /**
     * Keys must match the names passed to the constructor in the static block, or readResolve and
     * valueOf(String) cannot find the constants.
     */
    private static Hashtable<Object, Object> init() {
        Hashtable<Object, Object> members = new Hashtable();
        members.put("SUCCESS", SUCCESS);
        members.put("UNKNOWN", UNKNOWN);
        members.put("NOT_AUTHORIZED", NOT_AUTHORIZED);
        members.put("INVALID_PARAMETER", INVALID_PARAMETER);
        members.put("GROUP_NOT_FOUND", GROUP_NOT_FOUND);
        members.put("ITPOLICY_NOT_FOUND", ITPOLICY_NOT_FOUND);
        members.put("ITPOLICY_ATTACHMENT_ALREADY_EXISTS", ITPOLICY_ATTACHMENT_ALREADY_EXISTS);
        return members;
    }

    /**
     * Replaces a deserialized object with the shared constant of the same name, which keeps one
     * instance per status; an unknown name throws.
     */
    private Object readResolve() {
        return valueOf(this.stringValue);
    }

    public String toString() {
        return this.stringValue;
    }

    /**
     * A null string never reaches the table and throws the same way as an unknown name; matching
     * is exact, so "Success" fails.
     */
    public static AttachITPolicyToGroupReturnStatusEnum valueOf(String string) {
        Object item = null;
        if (string != null) {
            item = _memberTable.get(string);
        }

        if (item == null) {
            String errmsg = '\'' + string + "' is not a valid " + "AttachITPolicyToGroupReturnStatusEnum";
            throw new NullEnumValueRollbackException(errmsg);
        } else {
            return (AttachITPolicyToGroupReturnStatusEnum) item;
        }
    }

    /**
     * Codes from 0 to 6 resolve, while 7 or -1 finds no entry and throws
     * NullEnumValueRollbackException.
     */
    public static AttachITPolicyToGroupReturnStatusEnum valueOf(int type) {
        Object item = _memberTable2.get(new Integer(type));
        if (item == null) {
            String errmsg = "Type '" + type + "' is not a valid " + "AttachITPolicyToGroupReturnStatusEnum" + " type value";
            throw new NullEnumValueRollbackException(errmsg);
        } else {
            return (AttachITPolicyToGroupReturnStatusEnum) item;
        }
    }

    static {
        // All seven constants must exist before init and init2 run, because Hashtable does not
        // accept null values.
        SUCCESS = new AttachITPolicyToGroupReturnStatusEnum(0, "SUCCESS");
        UNKNOWN = new AttachITPolicyToGroupReturnStatusEnum(1, "UNKNOWN");
        NOT_AUTHORIZED = new AttachITPolicyToGroupReturnStatusEnum(2, "NOT_AUTHORIZED");
        INVALID_PARAMETER = new AttachITPolicyToGroupReturnStatusEnum(3, "INVALID_PARAMETER");
        GROUP_NOT_FOUND = new AttachITPolicyToGroupReturnStatusEnum(4, "GROUP_NOT_FOUND");
        ITPOLICY_NOT_FOUND = new AttachITPolicyToGroupReturnStatusEnum(5, "ITPOLICY_NOT_FOUND");
        ITPOLICY_ATTACHMENT_ALREADY_EXISTS = new AttachITPolicyToGroupReturnStatusEnum(6, "ITPOLICY_ATTACHMENT_ALREADY_EXISTS");
        _memberTable = init();
        _memberTable2 = init2();
    }
}

/*
 * Implements a type-safe enumeration with two shared constants, each carrying an int code and a
 * string name. Two static tables map names and codes back to those constants. The valueOf
 * overloads look values up in these tables, and readResolve uses them so deserialised copies
 * collapse to the shared constants. getEnum and setEnum convert to and from the nested Java enum.
 */
package com.brarovia.bes.basplugin.emailgroupwise.web.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import javax.xml.bind.annotation.XmlType;

@XmlType(namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailgroupwise.web.dto", name = "EmailGroupWiseUserMenuItemIdEnum")
public class EmailGroupWiseUserMenuItemIdEnum extends BASEnumBaseDTO implements java.io.Serializable {

    @XmlType(namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailgroupwise.web.dto",
            name = "EmailGroupWiseUserMenuItemIdEnumType")
    public static enum EmailGroupWiseUserMenuItemIdEnumType {
        CLEAR_IN_CRADLE_FLAG, GENERATE_ACTIVATION_EMAIL,
    };

    public static final int CLEAR_IN_CRADLE_FLAG_TYPE = 0;
    public static final EmailGroupWiseUserMenuItemIdEnum CLEAR_IN_CRADLE_FLAG = new EmailGroupWiseUserMenuItemIdEnum(
            CLEAR_IN_CRADLE_FLAG_TYPE, "CLEAR_IN_CRADLE_FLAG");
    public static final int GENERATE_ACTIVATION_EMAIL_TYPE = 1;
    public static final EmailGroupWiseUserMenuItemIdEnum GENERATE_ACTIVATION_EMAIL = new EmailGroupWiseUserMenuItemIdEnum(
            GENERATE_ACTIVATION_EMAIL_TYPE, "GENERATE_ACTIVATION_EMAIL");

    /**
     * These tables must be declared after the constants, because static initialisers run in text
     * order. Declared earlier, init and init2 would store null instances.
     */
    private static java.util.Hashtable<Object, Object> _memberTable = init();
    private static java.util.Hashtable<Object, Object> _memberTable2 = init2();
    /**
     * The -1 and null defaults stay in place only for instances made with the public no-argument
     * constructor, until setEnum fills them in.
     */
    private int type = -1;
    private java.lang.String stringValue = null;

    /**
     * Returns the constants from the name table. Hashtable gives no guaranteed order.
     */
    public static java.util.Enumeration<Object> enumerate() {
        return _memberTable.elements();
    }

    private EmailGroupWiseUserMenuItemIdEnum(int type, java.lang.String value) {
        this.type = type;
        this.stringValue = value;
    }

    public EmailGroupWiseUserMenuItemIdEnum() {

    }

    @Override
    public boolean equals(java.lang.Object obj) {
        if (this == obj)
            return true;
        if (null == obj)
            return false;

        if (obj instanceof EmailGroupWiseUserMenuItemIdEnum) {
            // Equality rests on the int code alone, so a setEnum-populated instance equals the
            // matching shared constant.
            return this.getType() == ((EmailGroupWiseUserMenuItemIdEnum) obj)
                    .getType();
        } else
            return false;
    }

    /**
     * Enum.valueOf throws IllegalArgumentException if the translated string names no constant of
     * the nested enum.
     */
    public EmailGroupWiseUserMenuItemIdEnumType getEnum() {
        return EmailGroupWiseUserMenuItemIdEnumType
                .valueOf(org.exolab.castor.builder.EnumerationFactoryUtilities
                        .translateEnumValueToIdentifier(this.stringValue));
    }

    public int getType() {
        return type;
    }

    public void setEnum(EmailGroupWiseUserMenuItemIdEnumType value) {
        if (value != null) {
            // Relies on each nested enum ordinal equalling its int code: CLEAR_IN_CRADLE_FLAG has
            // ordinal 0 and code 0, and GENERATE_ACTIVATION_EMAIL has ordinal 1 and code 1.
            // Reordering either side breaks this mapping.
            EmailGroupWiseUserMenuItemIdEnum tmpEnumValue = EmailGroupWiseUserMenuItemIdEnum
                    .valueOf(value.ordinal());
            // Copies the code and name from the shared constant into this mutable instance rather
            // than replacing it.
            this.type = tmpEnumValue.getType();
            this.stringValue = tmpEnumValue.getValue();
        } else {
            throw new java.lang.IllegalArgumentException(
                    "Input EmailGroupWiseUserMenuItemIdEnumType parameter is null");
        }
    }

    private static java.util.Hashtable<Object, Object> init2() {
        java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
        // Keyed by boxed int code, for valueOf(int).
        members.put(new Integer(CLEAR_IN_CRADLE_FLAG_TYPE), CLEAR_IN_CRADLE_FLAG);
        members.put(new Integer(GENERATE_ACTIVATION_EMAIL_TYPE), GENERATE_ACTIVATION_EMAIL);
        return members;
    }

    private static java.util.Hashtable<Object, Object> init() {
        java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
        // Keyed by the string name, for valueOf(String), enumerate and readResolve.
        members.put("CLEAR_IN_CRADLE_FLAG", CLEAR_IN_CRADLE_FLAG);
        members.put("GENERATE_ACTIVATION_EMAIL", GENERATE_ACTIVATION_EMAIL);
        return members;
    }

    private java.lang.Object readResolve() {
        // Swaps a deserialised copy for the shared constant. A copy with a null name makes valueOf
        // throw NullEnumValueRollbackException.
        return valueOf(this.stringValue);
    }

    /**
     * Returns the String representation of this EmailGroupWiseUserMenuItemIdEnum
     */

    @Override
    public java.lang.String toString() {
        return this.stringValue;
    }

    /**
     * Returns the EmailGroupWiseUserMenuItemIdEnum for the given String value.
     */

    public static EmailGroupWiseUserMenuItemIdEnum valueOf(
            java.lang.String string) {
        java.lang.Object obj = null;
        // Null skips the lookup, because Hashtable.get(null) throws NullPointerException. A null
        // input then fails like an unknown name, with the message "'null' is not a valid
        // EmailGroupWiseUserMenuItemIdEnum".
        if (string != null) {
            obj = _memberTable.get(string);
        }
        if (obj == null) {

            throw new NullEnumValueRollbackException("'"
                    + string + "' is not a valid EmailGroupWiseUserMenuItemIdEnum");
        }
        return (EmailGroupWiseUserMenuItemIdEnum) obj;
    }

    /**
     * Returns the EmailGroupWiseUserMenuItemIdEnum for the given type integer value.
     */

    public static EmailGroupWiseUserMenuItemIdEnum valueOf(int type) {
        // For example, valueOf(1) returns GENERATE_ACTIVATION_EMAIL, while valueOf(2) finds
        // nothing and throws.
        java.lang.Object obj = _memberTable2.get(new Integer(type));
        if (obj == null) {
            throw new NullEnumValueRollbackException("Type '"
                    + type + "' is not a valid EmailGroupWiseUserMenuItemIdEnum type value");
        }
        return (EmailGroupWiseUserMenuItemIdEnum) obj;
    }

}

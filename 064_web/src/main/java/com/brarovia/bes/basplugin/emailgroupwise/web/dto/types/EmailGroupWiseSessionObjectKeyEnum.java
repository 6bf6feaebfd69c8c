/*
 * Holds three keys as shared instances, each pairing an int type from 0 to 2 with its own name,
 * plus a nested Java enum naming them in the same order. A name-keyed table serves
 * valueOf(String), enumerate and readResolve, and a type-keyed table serves valueOf(int) and
 * setEnum. A default-constructed instance stays unset, with type -1 and a null value, until
 * setEnum copies a shared instance's fields.
 */
package com.brarovia.bes.basplugin.emailgroupwise.web.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

@XmlType(name = "EmailGroupWiseSessionObjectKeyEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailgroupwise.web.dto")
public class EmailGroupWiseSessionObjectKeyEnum
    extends BASEnumBaseDTO
    implements Serializable
{

    /**
     * The order must match the _TYPE numbers because setEnum maps ordinal to type; for example,
     * ADDRESS_BOOK_LIST at ordinal 2 finds type 2.
     */
    @XmlType(name = "EmailGroupWiseSessionObjectKeyEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailgroupwise.web.dto")
    public static enum EmailGroupWiseSessionObjectKeyEnumType {

        NODE_SELECTION_KEY,
        NODE_SELECTION_KEY_1,
        ADDRESS_BOOK_LIST

    }

    public final static int NODE_SELECTION_KEY_TYPE = 0;
    public final static EmailGroupWiseSessionObjectKeyEnum NODE_SELECTION_KEY = new EmailGroupWiseSessionObjectKeyEnum(NODE_SELECTION_KEY_TYPE, "NODE_SELECTION_KEY");
    public final static int NODE_SELECTION_KEY_1_TYPE = 1;
    public final static EmailGroupWiseSessionObjectKeyEnum NODE_SELECTION_KEY_1 = new EmailGroupWiseSessionObjectKeyEnum(NODE_SELECTION_KEY_1_TYPE, "NODE_SELECTION_KEY_1");
    public final static int ADDRESS_BOOK_LIST_TYPE = 2;
    public final static EmailGroupWiseSessionObjectKeyEnum ADDRESS_BOOK_LIST = new EmailGroupWiseSessionObjectKeyEnum(ADDRESS_BOOK_LIST_TYPE, "ADDRESS_BOOK_LIST");
    /**
     * These must follow the three instance declarations, since static fields initialize in text
     * order and Hashtable.put throws NullPointerException for a null instance.
     */
    private static Hashtable<Object, Object> _memberTable = init();
    private static Hashtable<Object, Object> _memberTable2 = init2();
    private int type = -1;
    private String stringValue = null;

    private EmailGroupWiseSessionObjectKeyEnum(int type, String value) {
        this.type = type;
        this.stringValue = value;
    }

    public EmailGroupWiseSessionObjectKeyEnum() {
    }

    /**
     * Hashtable order is unspecified, so the three instances may come back in any order.
     */
    public static Enumeration<Object> enumerate() {
        return _memberTable.elements();
    }

    /**
     * Equality is by type alone; an instance filled by setEnum(NODE_SELECTION_KEY_1) equals
     * NODE_SELECTION_KEY_1 because both carry type 1.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        } else {
            return ((object instanceof EmailGroupWiseSessionObjectKeyEnum)?(this.getType() == ((EmailGroupWiseSessionObjectKeyEnum) object).getType()):false);
        }
    }

    public EmailGroupWiseSessionObjectKeyEnumType getEnum() {
        return EmailGroupWiseSessionObjectKeyEnumType.valueOf(EnumerationFactoryUtilities.translateEnumValueToIdentifier(this.stringValue));
    }

    public int getType() {
        return this.type;
    }

    /**
     * Null is rejected before any field changes; otherwise type and value are copied from the
     * shared instance found by ordinal.
     */
    public void setEnum(EmailGroupWiseSessionObjectKeyEnumType enumType) {
        if (enumType!= null) {
            EmailGroupWiseSessionObjectKeyEnum enumDTO = valueOf(enumType.ordinal());
            this.type = enumDTO.getType();
            this.stringValue = enumDTO.getValue();
        } else {
            String err = "Input EmailGroupWiseSessionObjectKeyEnumType parameter is null";
            throw new IllegalArgumentException(err);
        }
    }

    private static Hashtable<Object, Object> init2() {
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        members.put(new Integer(NODE_SELECTION_KEY_TYPE), NODE_SELECTION_KEY);
        members.put(new Integer(NODE_SELECTION_KEY_1_TYPE), NODE_SELECTION_KEY_1);
        members.put(new Integer(ADDRESS_BOOK_LIST_TYPE), ADDRESS_BOOK_LIST);
        return members;
    }

    private static Hashtable<Object, Object> init() {
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        members.put("NODE_SELECTION_KEY", NODE_SELECTION_KEY);
        members.put("NODE_SELECTION_KEY_1", NODE_SELECTION_KEY_1);
        members.put("ADDRESS_BOOK_LIST", ADDRESS_BOOK_LIST);
        return members;
    }

    /**
     * Replaces a deserialized copy with the shared instance of the same name; an unset instance
     * has a null name and throws here.
     */
    private Object readResolve() {
        return valueOf(this.stringValue);
    }

    public String toString() {
        return this.stringValue;
    }

    /**
     * Null or unknown names throw NullEnumValueRollbackException; "ADDRESS_BOOK_LIST" returns the
     * instance with type 2.
     */
    public static EmailGroupWiseSessionObjectKeyEnum valueOf(String string) {
        java.lang.Object obj = null;
        if (string!= null) {
            obj = _memberTable.get(string);
        }
        if (obj == null) {
            String err = "'" + string +"' is not a valid EmailGroupWiseSessionObjectKeyEnum";
            throw new NullEnumValueRollbackException(err);
        }
        return ((EmailGroupWiseSessionObjectKeyEnum) obj);
    }

    /**
     * Only 0, 1 and 2 resolve; 3 or -1 throws NullEnumValueRollbackException.
     */
    public static EmailGroupWiseSessionObjectKeyEnum valueOf(int type) {
        java.lang.Object obj = _memberTable2.get(new Integer(type));
        if (obj == null) {
            String err = "Type '" + type + "' is not a valid EmailGroupWiseSessionObjectKeyEnum type value";
            throw new NullEnumValueRollbackException(err);
        }
        return ((EmailGroupWiseSessionObjectKeyEnum) obj);
    }

}

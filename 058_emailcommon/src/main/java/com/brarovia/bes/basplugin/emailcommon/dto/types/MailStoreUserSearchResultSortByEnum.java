/*
 * Represents two sort keys, DISPLAY_NAME and EMAIL_ADDRESS, as shared instances holding an int
 * code and a string name, mirrored by the nested MailStoreUserSearchResultSortByEnumType. A
 * name-keyed table and an Integer-keyed table are filled once at class loading and back the two
 * valueOf methods. setEnum, getEnum and readResolve call those methods to move between the shared
 * instances, the nested enum and deserialized copies. The int codes must match the nested enum's
 * ordinals, since setEnum looks up by ordinal.
 */
package com.brarovia.bes.basplugin.emailcommon.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

/**
 * <b>MailStoreUserSearchResultSortByEnum</b> enum class generated from the MailStoreUserSearchResultSortByEnum element.
 */
@javax.xml.bind.annotation.XmlType(name = "MailStoreUserSearchResultSortByEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailcommon.dto")
public class MailStoreUserSearchResultSortByEnum extends BASEnumBaseDTO implements Serializable {

    /**
     * DISPLAY_NAME_TYPE 0 and EMAIL_ADDRESS_TYPE 1 equal the ordinals of DISPLAY_NAME and
     * EMAIL_ADDRESS in the nested enum; any new value needs the same code in both places and
     * entries in init and init2.
     */
    public static final int DISPLAY_NAME_TYPE = 0;
    public static final MailStoreUserSearchResultSortByEnum DISPLAY_NAME = new MailStoreUserSearchResultSortByEnum(DISPLAY_NAME_TYPE, "DISPLAY_NAME");
    public static final int EMAIL_ADDRESS_TYPE = 1;
    public static final MailStoreUserSearchResultSortByEnum EMAIL_ADDRESS = new MailStoreUserSearchResultSortByEnum(EMAIL_ADDRESS_TYPE, "EMAIL_ADDRESS");

    /**
     * Enum helpers
     */
    private static Hashtable<Object, Object> _memberTable = init();
    /**
     * Declared after both constants so that init and init2 run once the constants exist; otherwise
     * Hashtable.put would get null values and throw a NullPointerException while the class loads.
     */
    private static Hashtable<Object, Object> _memberTable2 = init2();

    /**
     * Enum member attributes
     */
    private int type = -1;
    /**
     * The public no-arg constructor leaves this null and type at -1, and neither value appears in
     * the lookup tables.
     */
    private String stringValue = null;

    /**
     * Constructor for the static members.
     *
     * @param type type value
     * @param value string value
     */
    private MailStoreUserSearchResultSortByEnum(final int type, final String value) {
        this.type = type;
        this.stringValue = value;
    }

    /**
     * Default Constructor
     */
    public MailStoreUserSearchResultSortByEnum() {
        super();
    }

    /**
     * @return enumeration containing all possible values
     */
    public static Enumeration<Object> enumerate() {
        // Hashtable enumeration order is unspecified, so the two values may come back in either
        // order.
        return (_memberTable.elements());
    }

    /* (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @java.lang.Override
    public boolean equals(final java.lang.Object object) {

        if (this == object) {
            return (true);
        }
        if ((object == null)) {
            return (false);
        }
        if (!(object instanceof MailStoreUserSearchResultSortByEnum)) {
            return (false);
        }
        // Compares type codes only, so any instance set to 1 equals EMAIL_ADDRESS whether or not
        // it is the same object.
        return (this.getType() == ((MailStoreUserSearchResultSortByEnum) object).getType());

    }

    /**
     * Method getEnum.
     *
     * @return MailStoreUserSearchResultSortByEnumType
     */
    public MailStoreUserSearchResultSortByEnumType getEnum() {
        // Castor translates stringValue into an identifier, then Enum.valueOf resolves it; an
        // unmatched name throws IllegalArgumentException.
        return (MailStoreUserSearchResultSortByEnumType.valueOf(EnumerationFactoryUtilities.translateEnumValueToIdentifier(stringValue)));
    }

    /**
     * Method getType.
     *
     * @return int
     */
    public int getType() {
        return (this.type);
    }

    /**
     * Method setEnum.
     *
     * @param etype MailStoreUserSearchResultSortByEnumType
     */
    public void setEnum(final MailStoreUserSearchResultSortByEnumType etype) {
        if (etype != null) {
            // Example: EMAIL_ADDRESS has ordinal 1, init2 maps 1 to EMAIL_ADDRESS, and this object
            // copies that constant's code and value.
            MailStoreUserSearchResultSortByEnum enumDTO = valueOf(etype.ordinal());
            this.type = enumDTO.getType();
            this.stringValue = enumDTO.getValue();
        } else {
            String err = "Input MailStoreUserSearchResultSortByEnumType parameter is null";
            throw (new IllegalArgumentException(err));
        }
    }

    /**
     * static init2.
     *
     * @return Hashtable
     */
    private static Hashtable<Object, Object> init2() {
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        members.put(new Integer(0), DISPLAY_NAME);
        members.put(new Integer(1), EMAIL_ADDRESS);
        return (members);
    }

    /**
     * static init.
     *
     * @return Hashtable
     */
    private static Hashtable<Object, Object> init() {
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        members.put("DISPLAY_NAME", DISPLAY_NAME);
        members.put("EMAIL_ADDRESS", EMAIL_ADDRESS);
        return (members);
    }

    /**
     * Resolve the class so Java will return the static types when needed
     *
     * @return Object resolved object
     */
    private Object readResolve() {
        // Swaps a deserialized copy for the shared constant of the same name; a null stringValue
        // makes valueOf throw.
        return (valueOf(stringValue));
    }

    /**
     * For easier readability use the string value as the public string
     * representation
     */
    @java.lang.Override
    public String toString() {
        return (stringValue);
    }

    /**
     * @param etype string value
     * @return type MailStoreUserSearchResultSortByEnum
     */
    public static com.brarovia.bes.basplugin.emailcommon.dto.types.MailStoreUserSearchResultSortByEnum valueOf(final java.lang.String
            etype) {
        Object obj = null;
        if (etype != null) {
            // The key must match exactly and with the same case, so "display_name" is rejected.
            obj = _memberTable.get(etype);
        }
        if (obj == null) {
            String err = "'" + etype + "' is not a valid MailStoreUserSearchResultSortByEnum";
            throw (new NullEnumValueRollbackException(err));
        }
        return ((MailStoreUserSearchResultSortByEnum) obj);
    }

    /**
     * @param type type value
     * @return type MailStoreUserSearchResultSortByEnum
     */
    public static MailStoreUserSearchResultSortByEnum valueOf(int type) {

        // Only 0 and 1 resolve; other codes, including -1 from an unset instance, throw below.
        Object obj = _memberTable2.get(new Integer(type));
        if (obj == null) {
            String err = "Type '" + type + "' is not a valid MailStoreUserSearchResultSortByEnum type value";
            throw (new NullEnumValueRollbackException(err));
        }
        return ((MailStoreUserSearchResultSortByEnum) obj);

    }

    /**
     * <b>MailStoreUserSearchResultSortByEnumType</b> enum class generated from the MailStoreUserSearchResultSortByEnum element.
     */
    @XmlType(name = "MailStoreUserSearchResultSortByEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailcommon.dto")
    public static enum MailStoreUserSearchResultSortByEnumType {
        /**
         * Reordering these constants would change their ordinals and make setEnum pick the other
         * value.
         */
        DISPLAY_NAME, EMAIL_ADDRESS;
    }
}

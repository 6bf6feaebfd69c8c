package com.brarovia.bes.bas.baa.emailcommon.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

/**
 * Enum DTO with one shared instance per status, looked up by name or by int type. The int
 * constants 0 to 5 equal the ordinals of the nested Java enum.
 */
@XmlType( name = "AddMailStoreUserFromCompanyDirectoryReturnStatusEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.emailcommon.dto" )
public class AddMailStoreUserFromCompanyDirectoryReturnStatusEnum extends BASEnumBaseDTO implements
        Serializable {
    /**
     * The Java enum counterpart of this Enum; ordinals match the type values.
     */
    @XmlType( name = "AddMailStoreUserFromCompanyDirectoryReturnStatusEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.emailcommon.dto" )
    public enum AddMailStoreUserFromCompanyDirectoryReturnStatusEnumType {
        /**
         * Order matters here. setEnum maps each constant through its ordinal to the int type, so
         * inserting or reordering entries changes which status is produced.
         */
        SUCCESS,
        UNKNOWN,
        NOT_AUTHORIZED,
        COULD_NOT_ADD_MAILSTORE_USER,
        SMTP_ADDRESS_NOT_FOUND,
        SMTP_ADDRESS_NOT_UNIQUE
    }

    /**
     * The constant signifying the given Enum is of type SUCCESS.
     */
    public static final int SUCCESS_TYPE = 0;
    /**
     * The constant signifying the given Enum is of type SUCCESS.
     */
    public static final AddMailStoreUserFromCompanyDirectoryReturnStatusEnum SUCCESS = new AddMailStoreUserFromCompanyDirectoryReturnStatusEnum(
            SUCCESS_TYPE, "SUCCESS");

    /**
     * The constant signifying the given Enum is of type UNKNOWN.
     */
    public static final int UNKNOWN_TYPE = 1;
    /**
     * The constant signifying the given Enum is of type UNKNOWN.
     */
    public static final AddMailStoreUserFromCompanyDirectoryReturnStatusEnum UNKNOWN = new AddMailStoreUserFromCompanyDirectoryReturnStatusEnum(
            UNKNOWN_TYPE, "UNKNOWN");

    /**
     * The constant signifying the given Enum is of type NOT_AUTHORIZED.
     */
    public static final int NOT_AUTHORIZED_TYPE = 2;
    /**
     * The constant signifying the given Enum is of type NOT_AUTHORIZED.
     */
    public static final AddMailStoreUserFromCompanyDirectoryReturnStatusEnum NOT_AUTHORIZED = new AddMailStoreUserFromCompanyDirectoryReturnStatusEnum(
            NOT_AUTHORIZED_TYPE, "NOT_AUTHORIZED");

    /**
     * The constant signifying the given Enum is of type COULD_NOT_ADD_MAILSTORE_USER.
     */
    public static final int COULD_NOT_ADD_MAILSTORE_USER_TYPE = 3;
    /**
     * The constant signifying the given Enum is of type COULD_NOT_ADD_MAILSTORE_USER.
     */
    public static final AddMailStoreUserFromCompanyDirectoryReturnStatusEnum COULD_NOT_ADD_MAILSTORE_USER = new AddMailStoreUserFromCompanyDirectoryReturnStatusEnum(
            COULD_NOT_ADD_MAILSTORE_USER_TYPE, "COULD_NOT_ADD_MAILSTORE_USER");

    /**
     * The constant signifying the given Enum is of type SMTP_ADDRESS_NOT_FOUND.
     */
    public static final int SMTP_ADDRESS_NOT_FOUND_TYPE = 4;
    /**
     * The constant signifying the given Enum is of type SMTP_ADDRESS_NOT_FOUND.
     */
    public static final AddMailStoreUserFromCompanyDirectoryReturnStatusEnum SMTP_ADDRESS_NOT_FOUND = new AddMailStoreUserFromCompanyDirectoryReturnStatusEnum(
            SMTP_ADDRESS_NOT_FOUND_TYPE, "SMTP_ADDRESS_NOT_FOUND");

    /**
     * The constant signifying the given Enum is of type SMTP_ADDRESS_NOT_UNIQUE.
     */
    public static final int SMTP_ADDRESS_NOT_UNIQUE_TYPE = 5;
    /**
     * The constant signifying the given Enum is of type SMTP_ADDRESS_NOT_UNIQUE.
     */
    public static final AddMailStoreUserFromCompanyDirectoryReturnStatusEnum SMTP_ADDRESS_NOT_UNIQUE = new AddMailStoreUserFromCompanyDirectoryReturnStatusEnum(
            SMTP_ADDRESS_NOT_UNIQUE_TYPE, "SMTP_ADDRESS_NOT_UNIQUE");

    /**
     * The type String mapped to its corresponding Enum object
     */
    private static Hashtable<Object, Object> _memberTable = init();

    /**
     * The type Integer mapped to its corresponding Enum object
     */
    private static Hashtable<Object, Object> _memberTable2 = init2();

    /**
     * This Enum type
     * 
     * @see #init()
     */
    private int type = -1;

    /**
     * This Enum String value
     * 
     * @see #init()
     */
    private String stringValue = null;

    /**
     * Sets the Enum.
     * 
     * @param type
     *            The type of this Enum, as int
     * @param value
     *            This Enum value String
     */
    private AddMailStoreUserFromCompanyDirectoryReturnStatusEnum(int type, String value) {
        // Used only to build the shared constants above.
        this.type = type;
        stringValue = value;
    }

    /**
     * Default constructor
     */
    public AddMailStoreUserFromCompanyDirectoryReturnStatusEnum() {
        // An instance made here has type -1 and no string value until setEnum is called.
        // Deserializing such an instance throws in readResolve, because valueOf rejects a null
        // name.
        super();
    }

    /**
     * @return Enumeration containing Enum values
     * @see #init()
     */
    public static Enumeration<Object> enumerate() {
        // Hashtable gives no defined order, so callers should not rely on the sequence of values.
        return _memberTable.elements();
    }

    /**
     * Tests a Object passed in for equality
     * 
     * @param object
     *            Object to test equality
     * @return <code>true</code> if equal, otherwise <code>false</code>.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (object == null) {
            return false;
        } else {
            // Equality uses the int type only. An instance configured through setEnum therefore
            // equals the shared constant with the same type.
            return (object instanceof AddMailStoreUserFromCompanyDirectoryReturnStatusEnum) ? getType() == (((AddMailStoreUserFromCompanyDirectoryReturnStatusEnum) object)
                    .getType()) : false;
        }
    }

    /**
     * Access method that returns an instance of the <code>AddMailStoreUserFromCompanyDirectoryReturnStatusEnumType</code> enum type corresponding to the value
     * currently stored in this instance of {@link AddMailStoreUserFromCompanyDirectoryReturnStatusEnum}
     * 
     * @return an instance of <code>AddMailStoreUserFromCompanyDirectoryReturnStatusEnumType</code>
     */
    public AddMailStoreUserFromCompanyDirectoryReturnStatusEnumType getEnum() {
        // Turns the stored string back into the Java enum constant by name.
        return Enum.valueOf(AddMailStoreUserFromCompanyDirectoryReturnStatusEnumType.class,
                EnumerationFactoryUtilities.translateEnumValueToIdentifier(stringValue));
    }

    /**
     * Access method that returns the underlying type of this Enum
     * 
     * @return the underlying type of this Enum
     */
    public int getType() {
        return type;
    }

    /**
     * Access method that sets this enum in-memory representation based on the <code>AddMailStoreUserFromCompanyDirectoryReturnStatusEnumType</code> enum
     * instance passed in
     * 
     * @param enumType
     *            the enum instance to take the value from; must not be null
     */
    public void setEnum(AddMailStoreUserFromCompanyDirectoryReturnStatusEnumType enumType) {
        // Copies type and string from the shared instance whose type equals the ordinal. For
        // example, NOT_AUTHORIZED has ordinal 2 and takes type 2 and "NOT_AUTHORIZED". Null input
        // throws IllegalArgumentException and leaves the instance unchanged.
        if (enumType != null) {
            AddMailStoreUserFromCompanyDirectoryReturnStatusEnum enumDTO = AddMailStoreUserFromCompanyDirectoryReturnStatusEnum
                    .valueOf(enumType.ordinal());
            type = enumDTO.getType();
            stringValue = enumDTO.getValue();
        } else {
            String err = "Input AddMailStoreUserFromCompanyDirectoryReturnStatusEnumType parameter is null";
            throw new IllegalArgumentException(err);
        }
    }

    /**
     * All the instances of this Enum initialized using map: <i>typeInteger</i>, this Enum instance
     * 
     * @return Hashtable containing the Enum's instances
     */
    private static Hashtable<Object, Object> init2() {
        // Keys are the Integer types 0 to 5. Each type must be unique, or a later put replaces the
        // earlier entry.
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        members.put(new Integer(SUCCESS_TYPE), SUCCESS);
        members.put(new Integer(UNKNOWN_TYPE), UNKNOWN);
        members.put(new Integer(NOT_AUTHORIZED_TYPE), NOT_AUTHORIZED);
        members.put(new Integer(COULD_NOT_ADD_MAILSTORE_USER_TYPE), COULD_NOT_ADD_MAILSTORE_USER);
        members.put(new Integer(SMTP_ADDRESS_NOT_FOUND_TYPE), SMTP_ADDRESS_NOT_FOUND);
        members.put(new Integer(SMTP_ADDRESS_NOT_UNIQUE_TYPE), SMTP_ADDRESS_NOT_UNIQUE);

        return members;
    }

    /**
     * All the instances of this Enum initialized using map: <i>typeString</i>, this Enum instance
     * 
     * @return Hashtable containing the Enum's instances
     */
    private static Hashtable<Object, Object> init() {
        // Runs during static initialization, after the constants above are created. The constants
        // must stay declared before the member tables, or toString would be called on null here.
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        members.put(SUCCESS.toString(), SUCCESS);
        members.put(UNKNOWN.toString(), UNKNOWN);
        members.put(NOT_AUTHORIZED.toString(), NOT_AUTHORIZED);
        members.put(COULD_NOT_ADD_MAILSTORE_USER.toString(), COULD_NOT_ADD_MAILSTORE_USER);
        members.put(SMTP_ADDRESS_NOT_FOUND.toString(), SMTP_ADDRESS_NOT_FOUND);
        members.put(SMTP_ADDRESS_NOT_UNIQUE.toString(), SMTP_ADDRESS_NOT_UNIQUE);

        return members;
    }

    /**
     * For Java Serialization
     * 
     * @return the shared instance matching this Enum's String value
     * 
     */
    private Object readResolve() {
        // Replaces a deserialized copy with the shared constant of the same name. Unknown or null
        // names throw NullEnumValueRollbackException.
        return valueOf(stringValue);
    }

    /**
     * Access method that returns the String value of this enum
     * 
     * @return this Enum String value
     */
    public String toString() {
        return stringValue;
    }

    /**
     * This method returns an instance of the enum type based on the given <code>java.lang.String</code>.
     * 
     * @param string
     *            name of the enum to return
     * @return a <code>AddMailStoreUserFromCompanyDirectoryReturnStatusEnum</code> with the given String value
     * @throws NullEnumValueRollbackException
     *             if the string is null or not a valid value
     */
    public static AddMailStoreUserFromCompanyDirectoryReturnStatusEnum valueOf(String string) {
        Object obj = null;
        if (string != null) {
            // The lookup is exact and case-sensitive: "SUCCESS" matches, but "success" does not.
            obj = _memberTable.get(string);
        }

        // Null input and unknown names both end here. For example, null gives the message "'null'
        // is not a valid ...".
        if (obj == null) {
            String err = "'" + string + "' is not a valid AddMailStoreUserFromCompanyDirectoryReturnStatusEnum";
            throw new NullEnumValueRollbackException(err);
        }

        return (AddMailStoreUserFromCompanyDirectoryReturnStatusEnum) obj;
    }

    /**
     * This method returns an instance of the enum type based on the given int.
     * 
     * @param type
     *            type of the enum to return
     * @return a <code>AddMailStoreUserFromCompanyDirectoryReturnStatusEnum</code> with the given type value
     * @throws NullEnumValueRollbackException
     *             if the type is not a valid AddMailStoreUserFromCompanyDirectoryReturnStatusEnum type
     */
    public static AddMailStoreUserFromCompanyDirectoryReturnStatusEnum valueOf(int type) {
        // Any value outside 0 to 5, including the default -1, throws.
        Object obj = _memberTable2.get(new Integer(type));
        if (obj == null) {
            String err = "Type '" + type + "' is not a valid AddMailStoreUserFromCompanyDirectoryReturnStatusEnum type value";
            throw new NullEnumValueRollbackException(err);
        }

        return (AddMailStoreUserFromCompanyDirectoryReturnStatusEnum) obj;
    }

}

/*
 * Holds four named values, GENERAL_MAILSTORE_ERROR through NO_MAILBOX_FOLDERS_ERROR, as shared
 * instances that each carry an int code and a string name. The nested
 * PersonalRedirectionFolderInformationErrorEnumType lists the same names in the same order. Static
 * tables keyed by name and by Integer code serve the two valueOf methods: setEnum resolves the
 * nested enum by ordinal, getEnum maps back by name, and readResolve returns deserialized copies
 * to the shared constants. Codes 0 to 3 have to track the nested enum's ordinals for that round
 * trip to hold.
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
 * <b>PersonalRedirectionFolderInformationErrorEnum</b> enum class generated from the PersonalRedirectionFolderInformationErrorEnum element.
 */
@javax.xml.bind.annotation.XmlType(name = "PersonalRedirectionFolderInformationErrorEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailcommon.dto")
public class PersonalRedirectionFolderInformationErrorEnum extends BASEnumBaseDTO implements Serializable {

    /**
     * Codes run 0 to 3 in the same order as the nested enum, so GENERAL_MAILSTORE_ERROR_TYPE
     * matches ordinal 0 and NO_MAILBOX_FOLDERS_ERROR_TYPE ordinal 3; adding a value means a new
     * code, a new nested constant at that position, and entries in init and init2.
     */
    public static final int GENERAL_MAILSTORE_ERROR_TYPE = 0;
    public static final PersonalRedirectionFolderInformationErrorEnum GENERAL_MAILSTORE_ERROR = new PersonalRedirectionFolderInformationErrorEnum(GENERAL_MAILSTORE_ERROR_TYPE, "GENERAL_MAILSTORE_ERROR");
    public static final int MISSING_BB_HH_INFO_ERROR_TYPE = 1;
    public static final PersonalRedirectionFolderInformationErrorEnum MISSING_BB_HH_INFO_ERROR = new PersonalRedirectionFolderInformationErrorEnum(MISSING_BB_HH_INFO_ERROR_TYPE, "MISSING_BB_HH_INFO_ERROR");
    public static final int INVALID_FOLDER_ERROR_TYPE = 2;
    public static final PersonalRedirectionFolderInformationErrorEnum INVALID_FOLDER_ERROR = new PersonalRedirectionFolderInformationErrorEnum(INVALID_FOLDER_ERROR_TYPE, "INVALID_FOLDER_ERROR");
    public static final int NO_MAILBOX_FOLDERS_ERROR_TYPE = 3;
    public static final PersonalRedirectionFolderInformationErrorEnum NO_MAILBOX_FOLDERS_ERROR = new PersonalRedirectionFolderInformationErrorEnum(NO_MAILBOX_FOLDERS_ERROR_TYPE, "NO_MAILBOX_FOLDERS_ERROR");

    /**
     * Enum helpers
     */
    private static Hashtable<Object, Object> _memberTable = init();
    /**
     * Static fields initialize in textual order, so these tables must stay below the constants;
     * placed earlier, init would pass null values to Hashtable.put and class loading would fail
     * with a NullPointerException.
     */
    private static Hashtable<Object, Object> _memberTable2 = init2();

    /**
     * Enum member attributes
     */
    private int type = -1;
    /**
     * An instance from the public no-arg constructor keeps this null and type at -1 until setEnum
     * fills them.
     */
    private String stringValue = null;

    /**
     * Constructor for the static members.
     *
     * @param type type value
     * @param value string value
     */
    private PersonalRedirectionFolderInformationErrorEnum(final int type, final String value) {
        this.type = type;
        this.stringValue = value;
    }

    /**
     * Default Constructor
     */
    public PersonalRedirectionFolderInformationErrorEnum() {
        super();
    }

    /**
     * @return enumeration containing all possible values
     */
    public static Enumeration<Object> enumerate() {
        // The elements come in Hashtable order, which need not follow the codes.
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
        if (!(object instanceof PersonalRedirectionFolderInformationErrorEnum)) {
            return (false);
        }
        // Equality rests on the type code, so a copy with code 2 equals INVALID_FOLDER_ERROR even
        // when it is a different object.
        return (this.getType() == ((PersonalRedirectionFolderInformationErrorEnum) object).getType());

    }

    /**
     * Method getEnum.
     *
     * @return PersonalRedirectionFolderInformationErrorEnumType
     */
    public PersonalRedirectionFolderInformationErrorEnumType getEnum() {
        // The Castor utility converts stringValue to identifier form, and Enum.valueOf finds the
        // constant by that name, throwing IllegalArgumentException when none matches.
        return (PersonalRedirectionFolderInformationErrorEnumType.valueOf(EnumerationFactoryUtilities.translateEnumValueToIdentifier(stringValue)));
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
     * @param etype PersonalRedirectionFolderInformationErrorEnumType
     */
    public void setEnum(final PersonalRedirectionFolderInformationErrorEnumType etype) {
        if (etype != null) {
            // Traced: INVALID_FOLDER_ERROR has ordinal 2, init2 holds key 2 for
            // INVALID_FOLDER_ERROR, so this object takes code 2 and that constant's value.
            PersonalRedirectionFolderInformationErrorEnum enumDTO = valueOf(etype.ordinal());
            this.type = enumDTO.getType();
            this.stringValue = enumDTO.getValue();
        } else {
            // Null input is rejected with IllegalArgumentException, leaving the fields unchanged.
            String err = "Input PersonalRedirectionFolderInformationErrorEnumType parameter is null";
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
        members.put(new Integer(0), GENERAL_MAILSTORE_ERROR);
        members.put(new Integer(1), MISSING_BB_HH_INFO_ERROR);
        members.put(new Integer(2), INVALID_FOLDER_ERROR);
        members.put(new Integer(3), NO_MAILBOX_FOLDERS_ERROR);
        return (members);
    }

    /**
     * static init.
     *
     * @return Hashtable
     */
    private static Hashtable<Object, Object> init() {
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        members.put("GENERAL_MAILSTORE_ERROR", GENERAL_MAILSTORE_ERROR);
        members.put("MISSING_BB_HH_INFO_ERROR", MISSING_BB_HH_INFO_ERROR);
        members.put("INVALID_FOLDER_ERROR", INVALID_FOLDER_ERROR);
        members.put("NO_MAILBOX_FOLDERS_ERROR", NO_MAILBOX_FOLDERS_ERROR);
        return (members);
    }

    /**
     * Resolve the class so Java will return the static types when needed
     *
     * @return Object resolved object
     */
    private Object readResolve() {
        // Deserialization yields the shared constant with this name instead of a new copy; a copy
        // whose stringValue is null makes valueOf throw.
        return (valueOf(stringValue));
    }

    /**
     * For easier readability use the string value as the public string
     * representation
     */
    @java.lang.Override
    public String toString() {
        // Returns null for an unset no-arg instance.
        return (stringValue);
    }

    /**
     * @param etype string value
     * @return type PersonalRedirectionFolderInformationErrorEnum
     */
    public static com.brarovia.bes.basplugin.emailcommon.dto.types.PersonalRedirectionFolderInformationErrorEnum valueOf(final java.lang.String
            etype) {
        Object obj = null;
        if (etype != null) {
            obj = _memberTable.get(etype);
        }
        if (obj == null) {
            // Reached for null and for any name not in init, such as a lowercase spelling; the
            // message embeds the input, "null" included.
            String err = "'" + etype + "' is not a valid PersonalRedirectionFolderInformationErrorEnum";
            throw (new NullEnumValueRollbackException(err));
        }
        return ((PersonalRedirectionFolderInformationErrorEnum) obj);
    }

    /**
     * @param type type value
     * @return type PersonalRedirectionFolderInformationErrorEnum
     */
    public static PersonalRedirectionFolderInformationErrorEnum valueOf(int type) {

        // Codes outside 0 to 3, such as the -1 of an unset instance, miss the table and throw
        // below.
        Object obj = _memberTable2.get(new Integer(type));
        if (obj == null) {
            String err = "Type '" + type + "' is not a valid PersonalRedirectionFolderInformationErrorEnum type value";
            throw (new NullEnumValueRollbackException(err));
        }
        return ((PersonalRedirectionFolderInformationErrorEnum) obj);

    }

    /**
     * <b>PersonalRedirectionFolderInformationErrorEnumType</b> enum class generated from the PersonalRedirectionFolderInformationErrorEnum element.
     */
    @XmlType(name = "PersonalRedirectionFolderInformationErrorEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailcommon.dto")
    public static enum PersonalRedirectionFolderInformationErrorEnumType {
        /**
         * Position matters here, because setEnum uses each constant's ordinal as its type code.
         */
        GENERAL_MAILSTORE_ERROR, MISSING_BB_HH_INFO_ERROR, INVALID_FOLDER_ERROR, NO_MAILBOX_FOLDERS_ERROR;
    }
}

package com.brarovia.bes.basplugin.application.web.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

/**
 * Define all keys for the application session object.
 * These keys help to identify objects stored in the session instance
 */
@XmlType(name = "ApplicationSessionObjectKeyEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.application.web.dto")
public class ApplicationSessionObjectKeyEnum
        extends BASEnumBaseDTO
        implements Serializable {
    /** Used to identify HostServiceInstance ID stored in session */
    public final static int HOST_SERVICE_INSTANCE_ID_TYPE = 0;

    /**
     * Keep these constants in the same order as the *_TYPE values from 0 to 11. setEnum maps a
     * constant to a member through its ordinal, so reordering or inserting here silently pairs
     * names with the wrong members or makes valueOf(int) throw.
     */
    @XmlType(name = "ApplicationSessionObjectKeyEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.application.web.dto")
    public  enum ApplicationSessionObjectKeyEnumType {
        /**
         * Ordinal 0 must match HOST_SERVICE_INSTANCE_ID_TYPE, and each later constant must match
         * the next type number.
         */
        HOST_SERVICE_INSTANCE_ID,
        CORE_SERVICE_INSTANCE_ID,

        /** Used to identify HostServiceInstance object stored in session */
        HOST_SERVICE_INSTANCE,

        /** Used to identify CoreServiceInstance object stored in session */
        CORE_SERVICE_INSTANCE,
        /**
         * Ordinal 4 must match PAGE_TYPE_TYPE; the doubled suffix is the constant name plus the
         * usual _TYPE ending.
         */
        PAGE_TYPE,
        CONFIRMATION_PASSWORD,

        /** Used to identify application user name stored in session */
        APPLICATION_USER_NAME,

        /** Used to identify application User PIN stored in session */
        APPLICATION_USER_PIN,

        APPLICATION_USER_NAME_AND_PIN_ITEM,

        /** Used to identify application user name and PIN items stored in session */
        APPLICATION_USER_NAME_AND_PIN_ITEMS,

        APPLICATION_USER_NAME_AND_PIN_ITEM_ROW_INDEX,

        /**
         * As the last constant, ordinal 11 must equal APPLICATION_IMPORT_USER_FILE_ERROR_TYPE. A
         * new key goes after it with type 12, and it must also be added to both init tables.
         */
        APPLICATION_IMPORT_USER_FILE_ERROR,
    }

    public final static ApplicationSessionObjectKeyEnum HOST_SERVICE_INSTANCE_ID
            = new ApplicationSessionObjectKeyEnum(HOST_SERVICE_INSTANCE_ID_TYPE,
                    "HOST_SERVICE_INSTANCE_ID");
    /** Used to identify CoreServiceInstance ID stored in session */
    public final static int CORE_SERVICE_INSTANCE_ID_TYPE = 1;
    public final static ApplicationSessionObjectKeyEnum CORE_SERVICE_INSTANCE_ID
            = new ApplicationSessionObjectKeyEnum(CORE_SERVICE_INSTANCE_ID_TYPE, "CORE_SERVICE_INSTANCE_ID");
    /** Used to identify HostServiceInstance object stored in session */
    public final static int HOST_SERVICE_INSTANCE_TYPE = 2;
    public final static ApplicationSessionObjectKeyEnum HOST_SERVICE_INSTANCE
            = new ApplicationSessionObjectKeyEnum(HOST_SERVICE_INSTANCE_TYPE, "HOST_SERVICE_INSTANCE");
    /** Used to identify CoreServiceInstance object stored in session */
    public final static int CORE_SERVICE_INSTANCE_TYPE = 3;
    public final static ApplicationSessionObjectKeyEnum CORE_SERVICE_INSTANCE
            = new ApplicationSessionObjectKeyEnum(CORE_SERVICE_INSTANCE_TYPE, "CORE_SERVICE_INSTANCE");
    public final static int PAGE_TYPE_TYPE = 4;
    public final static ApplicationSessionObjectKeyEnum PAGE_TYPE
            = new ApplicationSessionObjectKeyEnum(PAGE_TYPE_TYPE, "PAGE_TYPE");
    public final static int CONFIRMATION_PASSWORD_TYPE = 5;
    public final static ApplicationSessionObjectKeyEnum CONFIRMATION_PASSWORD
            = new ApplicationSessionObjectKeyEnum(CONFIRMATION_PASSWORD_TYPE, "CONFIRMATION_PASSWORD");
    /** Used to identify application user name stored in session */
    public final static int APPLICATION_USER_NAME_TYPE = 6;
    public final static ApplicationSessionObjectKeyEnum APPLICATION_USER_NAME
            = new ApplicationSessionObjectKeyEnum(APPLICATION_USER_NAME_TYPE, "APPLICATION_USER_NAME");
    /** Used to identify application User PIN stored in session */
    public final static int APPLICATION_USER_PIN_TYPE = 7;
    public final static ApplicationSessionObjectKeyEnum APPLICATION_USER_PIN
            = new ApplicationSessionObjectKeyEnum(APPLICATION_USER_PIN_TYPE, "APPLICATION_USER_PIN");
    public final static int APPLICATION_USER_NAME_AND_PIN_ITEM_TYPE = 8;
    public final static ApplicationSessionObjectKeyEnum APPLICATION_USER_NAME_AND_PIN_ITEM
            = new ApplicationSessionObjectKeyEnum(APPLICATION_USER_NAME_AND_PIN_ITEM_TYPE, "APPLICATION_USER_NAME_AND_PIN_ITEM");
    /** Used to identify application user name and PIN items stored in session */
    public final static int APPLICATION_USER_NAME_AND_PIN_ITEMS_TYPE = 9;
    public final static ApplicationSessionObjectKeyEnum APPLICATION_USER_NAME_AND_PIN_ITEMS
            = new ApplicationSessionObjectKeyEnum(APPLICATION_USER_NAME_AND_PIN_ITEMS_TYPE, "APPLICATION_USER_NAME_AND_PIN_ITEMS");
    public final static int APPLICATION_USER_NAME_AND_PIN_ITEM_ROW_INDEX_TYPE = 10;
    public final static ApplicationSessionObjectKeyEnum APPLICATION_USER_NAME_AND_PIN_ITEM_ROW_INDEX
            = new ApplicationSessionObjectKeyEnum(APPLICATION_USER_NAME_AND_PIN_ITEM_ROW_INDEX_TYPE, "APPLICATION_USER_NAME_AND_PIN_ITEM_ROW_INDEX");
    public final static int APPLICATION_IMPORT_USER_FILE_ERROR_TYPE = 11;
    public final static ApplicationSessionObjectKeyEnum APPLICATION_IMPORT_USER_FILE_ERROR
            = new ApplicationSessionObjectKeyEnum(APPLICATION_IMPORT_USER_FILE_ERROR_TYPE, "APPLICATION_IMPORT_USER_FILE_ERROR");

    /**
     * These tables must be declared after every constant. If placed earlier, init() would read
     * null constants, Hashtable.put would throw NullPointerException, and class initialization
     * would fail.
     */
    private static Hashtable<Object, Object> _memberTable = init();
    private static Hashtable<Object, Object> _memberTable2 = init2();
    /**
     * Instances built with the public constructor keep type -1 and a null string until setEnum is
     * called; toString then returns null.
     */
    private int type = -1;
    private java.lang.String stringValue = null;

    private ApplicationSessionObjectKeyEnum(final int type,
            final java.lang.String value) {
        super();
        this.type = type;
        this.stringValue = value;
    } //-- ApplicationSessionObjectKeyEnum(int, java.lang.String)

    public ApplicationSessionObjectKeyEnum() {
        super();
    } //-- ApplicationSessionObjectKeyEnum()
// -----------/
    //- Methods -/
// -----------/

    /**
     * Method enumerate.
     *
     * @return an Enumeration over all possible elements of this enumerated type.
     */
    public static Enumeration<Object> enumerate() {
        // Members come back in Hashtable order, not declaration order, so callers must not rely on
        // the sequence.
        return (_memberTable.elements());
    } //-- java.util.Enumeration<Object> enumerate()

    /**
     * Method equals.
     *
     * @param obj
     * @return true if this object is the same as the obj argument,
     *      * false otherwise.
     */
    @Override
    public boolean equals(final Object obj) {
        // Check for self comparison first for efficiency
        if (this == obj) {
            return true;
        }
        // Handle the null case
        if (obj == null) {
            return false;
        }
        boolean result;
        // Only the type numbers are compared; the string value is ignored, so two unset instances
        // (type -1) are equal.
        if (obj instanceof ApplicationSessionObjectKeyEnum) {
            ApplicationSessionObjectKeyEnum type1 = this;
            ApplicationSessionObjectKeyEnum type2 = (ApplicationSessionObjectKeyEnum) obj;
            if (type1.getType() == type2.getType()) {
                result = true;
            } else {
                result = false;
            }
        } else {
            result = false;
        }


        return result;
    } //-- boolean equals(Object)

    /**
     * Returns XML Schema <enumeration> value of this Enumerated type.
     *
     * @return a ApplicationSessionObjectKeyEnumType.
     */
    public ApplicationSessionObjectKeyEnumType getEnum() {

        // After Castor's identifier translation, the stored string must name a constant of
        // ApplicationSessionObjectKeyEnumType, or Enum.valueOf throws IllegalArgumentException.
        return Enum.valueOf(ApplicationSessionObjectKeyEnumType.class,
                EnumerationFactoryUtilities.translateEnumValueToIdentifier(stringValue));


    } //-- ApplicationSessionObjectKeyEnumType getEnum()

    /**
     * Method getType.
     *
     * @return the type of this ApplicationSessionObjectKeyEnum
     */
    public int getType() {
        return this.type;
    } //-- int getType()

    /**
     * Sets the value of this enumerated type.
     *
     * @param theEnumType a ApplicationSessionObjectKeyEnumType.
     */
    public void setEnum(final ApplicationSessionObjectKeyEnumType theEnumType) {
        // Copies the type and string of the shared constant at the enum's ordinal into this
        // instance. For example, PAGE_TYPE has ordinal 4 and yields type 4 and the string
        // "PAGE_TYPE".
        if (theEnumType != null) {
            ApplicationSessionObjectKeyEnum enumDTO = valueOf(theEnumType.ordinal());
            this.type = enumDTO.getType();
            this.stringValue = enumDTO.getValue();
        } else {
            java.lang.String err = "Input ApplicationSessionObjectKeyEnumType parameter is null";
            throw new java.lang.IllegalArgumentException(err);
        }
        return;
    } //-- void setEnum(ApplicationSessionObjectKeyEnumType)

    /**
     * Method init2.
     *
     * @return a Hashtable
     */
    private static Hashtable<Object, Object> init2() {
        // Lookup by type number for valueOf(int). A member missing here can still be found by name
        // but not by type.
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        members.put(new Integer(HOST_SERVICE_INSTANCE_ID_TYPE), HOST_SERVICE_INSTANCE_ID);
        members.put(new Integer(CORE_SERVICE_INSTANCE_ID_TYPE), CORE_SERVICE_INSTANCE_ID);
        members.put(new Integer(HOST_SERVICE_INSTANCE_TYPE), HOST_SERVICE_INSTANCE);
        members.put(new Integer(CORE_SERVICE_INSTANCE_TYPE), CORE_SERVICE_INSTANCE);
        members.put(new Integer(PAGE_TYPE_TYPE), PAGE_TYPE);
        members.put(new Integer(CONFIRMATION_PASSWORD_TYPE), CONFIRMATION_PASSWORD);
        members.put(new Integer(APPLICATION_USER_NAME_TYPE), APPLICATION_USER_NAME);
        members.put(new Integer(APPLICATION_USER_PIN_TYPE), APPLICATION_USER_PIN);
        members.put(new Integer(APPLICATION_USER_NAME_AND_PIN_ITEM_TYPE),
                APPLICATION_USER_NAME_AND_PIN_ITEM);
        members.put(new Integer(APPLICATION_USER_NAME_AND_PIN_ITEMS_TYPE),
                APPLICATION_USER_NAME_AND_PIN_ITEMS);
        members.put(new Integer(APPLICATION_USER_NAME_AND_PIN_ITEM_ROW_INDEX_TYPE),
                APPLICATION_USER_NAME_AND_PIN_ITEM_ROW_INDEX);
        members.put(new Integer(APPLICATION_IMPORT_USER_FILE_ERROR_TYPE),
                APPLICATION_IMPORT_USER_FILE_ERROR);

        return members;
    } //-- java.util.Hashtable<Object, Object> init2()

    /**
     * Method init.
     *
     * @return a Hashtable
     */
    private static Hashtable<Object, Object> init() {
        // Lookup by exact, case-sensitive name for valueOf(String), readResolve and enumerate().
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        members.put("HOST_SERVICE_INSTANCE_ID", HOST_SERVICE_INSTANCE_ID);
        members.put("CORE_SERVICE_INSTANCE_ID", CORE_SERVICE_INSTANCE_ID);
        members.put("HOST_SERVICE_INSTANCE", HOST_SERVICE_INSTANCE);
        members.put("CORE_SERVICE_INSTANCE", CORE_SERVICE_INSTANCE);
        members.put("PAGE_TYPE", PAGE_TYPE);
        members.put("CONFIRMATION_PASSWORD", CONFIRMATION_PASSWORD);
        members.put("APPLICATION_USER_NAME", APPLICATION_USER_NAME);
        members.put("APPLICATION_USER_PIN", APPLICATION_USER_PIN);
        members.put("APPLICATION_USER_NAME_AND_PIN_ITEM", APPLICATION_USER_NAME_AND_PIN_ITEM);
        members.put("APPLICATION_USER_NAME_AND_PIN_ITEMS", APPLICATION_USER_NAME_AND_PIN_ITEMS);
        members.put("APPLICATION_USER_NAME_AND_PIN_ITEM_ROW_INDEX",
                APPLICATION_USER_NAME_AND_PIN_ITEM_ROW_INDEX);
        members.put("APPLICATION_IMPORT_USER_FILE_ERROR",
                APPLICATION_IMPORT_USER_FILE_ERROR);

        return members;
    } //-- java.util.Hashtable<Object, Object> init()

    /**
     * Method readResolve.
     *
     * @return the resolved object.
     */
    private java.lang.Object readResolve() {
        // Swaps a deserialized copy for the shared constant of the same name, so identity
        // comparison keeps working. An unset instance has a null string, so valueOf throws.
        return valueOf(stringValue);
    } //-- java.lang.Object readResolve()

    /**
     * Method toString.
     *
     * @return the String representation of this ApplicationSessionObjectKeyEnum
     */
    @Override
    public java.lang.String toString() {
        return this.stringValue;
    } //-- java.lang.String toString()

    /**
     * Method valueOf.
     *
     * @param string
     * @return the ApplicationSessionObjectKeyEnum corresponding to the given String.
     */
    public static ApplicationSessionObjectKeyEnum valueOf(final java.lang.String string) {
        // A null name takes the same path as an unknown name and ends in
        // NullEnumValueRollbackException.
        java.lang.Object obj = null;
        if (string != null) {
            obj = _memberTable.get(string);
        }
        if (obj == null) {
            java.lang.String err = "'" + string + "' is not a valid ApplicationSessionObjectKeyEnum";
            throw new NullEnumValueRollbackException(err);
        }
        return (ApplicationSessionObjectKeyEnum) obj;
    } //-- ApplicationSessionObjectKeyEnum valueOf(java.lang.String)

    /**
     * Method valueOf.
     *
     * @param type
     * @return the ApplicationSessionObjectKeyEnum corresponding to the given type value.
     */
    public static ApplicationSessionObjectKeyEnum valueOf(final int type) {
        // For example, valueOf(11) returns APPLICATION_IMPORT_USER_FILE_ERROR, while valueOf(12)
        // or valueOf(-1) throws NullEnumValueRollbackException.
        final java.lang.Object obj = _memberTable2.get(new Integer(type));
        if (obj == null) {
            final java.lang.String err = "Type '" + type + "' is not a valid ApplicationSessionObjectKeyEnum type value";
            throw new NullEnumValueRollbackException(err);
        }
        return (ApplicationSessionObjectKeyEnum) obj;
    } //-- ApplicationSessionObjectKeyEnum valueOf(int)

}

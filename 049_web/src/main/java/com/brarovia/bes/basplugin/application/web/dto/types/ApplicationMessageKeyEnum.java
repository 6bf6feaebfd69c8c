/*
 * Represents a fixed set of message keys, each an instance holding an int type code and a string
 * name. Each constant is built once at class load and registered in two lookup tables, one keyed
 * by name and one by type code. The two valueOf methods resolve a name or code back to that shared
 * instance and throw NullEnumValueRollbackException on a miss. The nested Java enum mirrors the
 * same keys, and getEnum and setEnum convert between the two forms.
 */
package com.brarovia.bes.basplugin.application.web.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

/**
 * Define all possible application error message key
 */
@XmlType(name = "ApplicationMessageKeyEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.application.web.dto")
public class ApplicationMessageKeyEnum
        extends BASEnumBaseDTO
        implements Serializable {
    public final static int THE_USER_MUST_ACCESS_THE_ENTERPRISE_ACTIVATION_SCREEN_ON_THE_DEVICE_AND_ENTER_THE_IMAP_ACCOUNT_EMAIL_ADDRESS_BEFORE_THE_ACTIVATION_WILL_BE_COMPLETE_TYPE = 0;

    /**
     * The declaration order of these constants must match the type codes 0 to 6, because setEnum
     * looks up the int table by ordinal.
     */
    @XmlType(name = "ApplicationMessageKeyEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.application.web.dto")
    public  enum ApplicationMessageKeyEnumType {
        THE_USER_MUST_ACCESS_THE_ENTERPRISE_ACTIVATION_SCREEN_ON_THE_DEVICE_AND_ENTER_THE_IMAP_ACCOUNT_EMAIL_ADDRESS_BEFORE_THE_ACTIVATION_WILL_BE_COMPLETE,
        IMAP_SERVER_ADDRESS,
        IMAP_SERVER_PORT,
        LOGIN_USER_NAME,
        LOGIN_PASSWORD,
        PASSWORD_CONFIRMATION,

        /** BES User PIN */
        PIN,
    }

    public final static ApplicationMessageKeyEnum THE_USER_MUST_ACCESS_THE_ENTERPRISE_ACTIVATION_SCREEN_ON_THE_DEVICE_AND_ENTER_THE_IMAP_ACCOUNT_EMAIL_ADDRESS_BEFORE_THE_ACTIVATION_WILL_BE_COMPLETE
            = new ApplicationMessageKeyEnum(THE_USER_MUST_ACCESS_THE_ENTERPRISE_ACTIVATION_SCREEN_ON_THE_DEVICE_AND_ENTER_THE_IMAP_ACCOUNT_EMAIL_ADDRESS_BEFORE_THE_ACTIVATION_WILL_BE_COMPLETE_TYPE,
                    "THE_USER_MUST_ACCESS_THE_ENTERPRISE_ACTIVATION_SCREEN_ON_THE_DEVICE_AND_ENTER_THE_IMAP_ACCOUNT_EMAIL_ADDRESS_BEFORE_THE_ACTIVATION_WILL_BE_COMPLETE");
    public final static int IMAP_SERVER_ADDRESS_TYPE = 1;
    public final static ApplicationMessageKeyEnum IMAP_SERVER_ADDRESS
            = new ApplicationMessageKeyEnum(IMAP_SERVER_ADDRESS_TYPE,
                    "IMAP_SERVER_ADDRESS");
    public final static int IMAP_SERVER_PORT_TYPE = 2;
    public final static ApplicationMessageKeyEnum IMAP_SERVER_PORT
            = new ApplicationMessageKeyEnum(IMAP_SERVER_PORT_TYPE, "IMAP_SERVER_PORT");
    public final static int LOGIN_USER_NAME_TYPE = 3;
    public final static ApplicationMessageKeyEnum LOGIN_USER_NAME
            = new ApplicationMessageKeyEnum(LOGIN_USER_NAME_TYPE, "LOGIN_USER_NAME");
    public final static int LOGIN_PASSWORD_TYPE = 4;
    public final static ApplicationMessageKeyEnum LOGIN_PASSWORD
            = new ApplicationMessageKeyEnum(LOGIN_PASSWORD_TYPE, "LOGIN_PASSWORD");
    public final static int PASSWORD_CONFIRMATION_TYPE = 5;
    public final static ApplicationMessageKeyEnum PASSWORD_CONFIRMATION = new ApplicationMessageKeyEnum(PASSWORD_CONFIRMATION_TYPE, "PASSWORD_CONFIRMATION");


    /** BES User PIN */
    public final static int PIN_TYPE = 6;
    public final static ApplicationMessageKeyEnum PIN
            = new ApplicationMessageKeyEnum(PIN_TYPE, "PIN");


    /**
     * These tables are declared after every constant, so the constants already exist when init and
     * init2 run; declared earlier, they would see null values, which Hashtable.put rejects with
     * NullPointerException.
     */
    private static Hashtable<Object, Object> _memberTable = init();
    private static Hashtable<Object, Object> _memberTable2 = init2();

    /**
     * An instance made with the public constructor keeps type -1 and a null name until setEnum is
     * called.
     */
    private int type = -1;
    private String stringValue = null;

    private ApplicationMessageKeyEnum(int type, String value) {
        this.type = type;
        this.stringValue = value;
    }

    public ApplicationMessageKeyEnum() {
        super();
    }

    /**
     * Returns the instances from the name table; Hashtable gives no fixed iteration order.
     */
    public static Enumeration<Object> enumerate() {
        return (_memberTable.elements());

    } //-- enumerate

    /**
     * Two instances are equal when their type codes match, so a copy made by the no-arg
     * constructor plus setEnum equals the matching constant.
     */
    @Override
    public boolean equals(final Object object) {
        // Check for self comparison first for efficiency
        if (this == object) {
            return true;
        }
        // Handle the null case
        if (object == null) {
            return false;
        }
        boolean result;
        if (object instanceof ApplicationMessageKeyEnum) {
            result = (getType() == ((ApplicationMessageKeyEnum) object).getType());
        } else {
            result = false;
        }
        return result;
    }

    public ApplicationMessageKeyEnumType getEnum() {

        // Converts the stored name to an identifier and looks up the nested enum constant of that
        // name. The stored names already match those constants.
        return Enum.valueOf(ApplicationMessageKeyEnumType.class,
                EnumerationFactoryUtilities.translateEnumValueToIdentifier(stringValue));


    } //-- ApplicationMessageKeyEnumType getEnum()

    public int getType() {
        return this.type;

    } //-- int getType()

    public void setEnum(final ApplicationMessageKeyEnumType theEnumType) {
        if (theEnumType != null) {
            // The ordinal is used as the type code. For example, PIN has ordinal 6, valueOf(6)
            // returns the PIN constant, and this instance takes its type 6 and the value from
            // getValue.
            ApplicationMessageKeyEnum enumDTO = valueOf(theEnumType.ordinal());
            this.type = enumDTO.getType();
            this.stringValue = enumDTO.getValue();
        } else {
            String err = "Input ApplicationMessageKeyEnumType parameter is null";
            throw new IllegalArgumentException(err);
        }
        return;
    } //-- void setEnum(ApplicationMessageKeyEnumType)


    /**
     * Builds the code-to-instance table used by valueOf(int) and, through it, setEnum.
     */
    private static Hashtable<Object, Object> init2() {
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        members.put(new Integer(THE_USER_MUST_ACCESS_THE_ENTERPRISE_ACTIVATION_SCREEN_ON_THE_DEVICE_AND_ENTER_THE_IMAP_ACCOUNT_EMAIL_ADDRESS_BEFORE_THE_ACTIVATION_WILL_BE_COMPLETE_TYPE),
                THE_USER_MUST_ACCESS_THE_ENTERPRISE_ACTIVATION_SCREEN_ON_THE_DEVICE_AND_ENTER_THE_IMAP_ACCOUNT_EMAIL_ADDRESS_BEFORE_THE_ACTIVATION_WILL_BE_COMPLETE);

        members.put(new Integer(IMAP_SERVER_ADDRESS_TYPE), IMAP_SERVER_ADDRESS);
        members.put(new Integer(IMAP_SERVER_PORT_TYPE), IMAP_SERVER_PORT);
        members.put(new Integer(LOGIN_USER_NAME_TYPE), LOGIN_USER_NAME);
        members.put(new Integer(LOGIN_PASSWORD_TYPE), LOGIN_PASSWORD);
        members.put(new Integer(PASSWORD_CONFIRMATION_TYPE), PASSWORD_CONFIRMATION);
        members.put(new Integer(PIN_TYPE), PIN);

        return members;
    } //-- init2

    /**
     * Builds the name-to-instance table used by valueOf(String), readResolve and enumerate. The
     * keys are case-sensitive, so "pin" is not found.
     */
    private static Hashtable<Object, Object> init() {
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        members.put("THE_USER_MUST_ACCESS_THE_ENTERPRISE_ACTIVATION_SCREEN_ON_THE_DEVICE_AND_ENTER_THE_IMAP_ACCOUNT_EMAIL_ADDRESS_BEFORE_THE_ACTIVATION_WILL_BE_COMPLETE", THE_USER_MUST_ACCESS_THE_ENTERPRISE_ACTIVATION_SCREEN_ON_THE_DEVICE_AND_ENTER_THE_IMAP_ACCOUNT_EMAIL_ADDRESS_BEFORE_THE_ACTIVATION_WILL_BE_COMPLETE);
        members.put("IMAP_SERVER_ADDRESS", IMAP_SERVER_ADDRESS);
        members.put("IMAP_SERVER_PORT", IMAP_SERVER_PORT);
        members.put("LOGIN_USER_NAME", LOGIN_USER_NAME);
        members.put("LOGIN_PASSWORD", LOGIN_PASSWORD);
        members.put("PASSWORD_CONFIRMATION", PASSWORD_CONFIRMATION);
        members.put("PIN", PIN);
        return members;
    } //-- init


    /**
     * Method readResolve
     */
    private java.lang.Object readResolve() {
        // After deserialization, this swaps the new copy for the constant that has the same name,
        // so == against the constants still works. A copy with a null name makes the lookup throw.
        return valueOf(stringValue);

    } //-- java.lang.Object readResolve()

    @Override
    public String toString() {
        // Returns the exact registered name, which valueOf(String) accepts, so
        // valueOf(x.toString()) gives back the constant. For an instance left unset by the no-arg
        // constructor it returns null.
        return this.stringValue;

    } //-- java.lang.String toString()

    /**
     * Method valueOf
     *
     * @param string a name.
     * @return the static EnumMember representing the member with the
     *         specified name, as defined in the XML Schema. If the
     *         given value doesn't fall within the enumerated values,
     *         a NullEnumValueRollbackException is thrown.
     */
    public static ApplicationMessageKeyEnum valueOf(final String string) {
        Object obj = null;
        // A null argument skips the lookup and reaches the same error as an unknown name.
        if (string != null) {
            obj = _memberTable.get(string);
        }
        if (obj == null) {
            String err = "'" + string + "' is not a valid ApplicationMessageKeyEnum";
            throw new NullEnumValueRollbackException(err);
        }
        return (ApplicationMessageKeyEnum) obj;
    } //-- ApplicationMessageKeyEnum valueOf(java.lang.String)


    public static ApplicationMessageKeyEnum valueOf(final int type) {
        // Codes outside 0 to 6, such as 7 or -1, have no entry and throw.
        final Object obj = _memberTable2.get(new Integer(type));
        if (obj == null) {
            String err = "Type '" + type + "' is not a valid ApplicationMessageKeyEnum type value";
            throw new NullEnumValueRollbackException(err);
        }
        return (ApplicationMessageKeyEnum) obj;
    } //-- ApplicationMessageKeyEnum valueOf(int)
} //-- ApplicationMessageKeyEnum

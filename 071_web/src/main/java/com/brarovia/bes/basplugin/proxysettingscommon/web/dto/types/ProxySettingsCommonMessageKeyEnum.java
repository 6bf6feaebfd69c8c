/*
 * Represents a fixed set of proxy settings message keys as a type-safe enum class, where each
 * constant pairs an int type code with its name string. Two static tables index the same
 * constants, one by name and one by code. The valueOf overloads, readResolve and setEnum all
 * resolve through these tables, so each lookup lands on one of the shared constants. A nested Java
 * enum mirrors the constants with ordinals equal to the type codes, and getEnum and setEnum
 * convert between the two forms. An unknown name or code raises NullEnumValueRollbackException
 * instead of returning null.
 */
package com.brarovia.bes.basplugin.proxysettingscommon.web.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

/**
 * Enum of ProxySettingsCommonMessageKeyEnum.
 */
@SuppressWarnings ("nls")
@XmlType (name = "ProxySettingsCommonMessageKeyEnum",
          namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.proxysettingscommon.web.dto")
public class ProxySettingsCommonMessageKeyEnum extends BASEnumBaseDTO implements Serializable
{

    // Type code of the first constant. The codes run from 0 to 4 with no gaps, so each one equals
    // the ordinal of the nested enum constant with the same name.
    public static final int AT_LEAST_ONE_PROXY_ITEM_MUST_BE_ENTERED_WHEN_CREATING_A_PROXY_MAPPING_TYPE = 0;

    /**
     * Java enum counterpart; ordinals match the type values.
     */
    @XmlType (name = "ProxySettingsCommonMessageKeyEnumType",
              namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.proxysettingscommon.web.dto")
    public enum ProxySettingsCommonMessageKeyEnumType
    {
        // Declaration order here fixes each ordinal, and setEnum passes the ordinal straight to
        // valueOf(int). Reordering or inserting a constant without renumbering the matching _TYPE
        // code therefore maps it to the wrong key, or to an exception once the ordinal passes 4.
        AT_LEAST_ONE_PROXY_ITEM_MUST_BE_ENTERED_WHEN_CREATING_A_PROXY_MAPPING,
        USER_NAME,
        PASSWORD,
        CONFIRM_PASSWORD,
        EVENT_LEVEL
    }

    // The shared instances must be created before the lookup tables below, because static fields
    // initialize in textual order. If the tables came first, init would hand null values to
    // Hashtable.put, which throws NullPointerException.
    public static final ProxySettingsCommonMessageKeyEnum AT_LEAST_ONE_PROXY_ITEM_MUST_BE_ENTERED_WHEN_CREATING_A_PROXY_MAPPING =
                                                                                                                                   new ProxySettingsCommonMessageKeyEnum(
                                                                                                                                                                         AT_LEAST_ONE_PROXY_ITEM_MUST_BE_ENTERED_WHEN_CREATING_A_PROXY_MAPPING_TYPE,
                                                                                                                                                                         "AT_LEAST_ONE_PROXY_ITEM_MUST_BE_ENTERED_WHEN_CREATING_A_PROXY_MAPPING"); //$NON-NLS-1$
    public static final int USER_NAME_TYPE = 1;
    public static final ProxySettingsCommonMessageKeyEnum USER_NAME =
                                                                      new ProxySettingsCommonMessageKeyEnum(
                                                                                                            USER_NAME_TYPE,
                                                                                                            "USER_NAME"); //$NON-NLS-1$
    public static final int PASSWORD_TYPE = 2;
    public static final ProxySettingsCommonMessageKeyEnum PASSWORD =
                                                                     new ProxySettingsCommonMessageKeyEnum(
                                                                                                           PASSWORD_TYPE,
                                                                                                           "PASSWORD"); //$NON-NLS-1$
    public static final int CONFIRM_PASSWORD_TYPE = 3;
    public static final ProxySettingsCommonMessageKeyEnum CONFIRM_PASSWORD =
                                                                             new ProxySettingsCommonMessageKeyEnum(
                                                                                                                   CONFIRM_PASSWORD_TYPE,
                                                                                                                   "CONFIRM_PASSWORD"); //$NON-NLS-1$
    public static final int EVENT_LEVEL_TYPE = 4;
    public static final ProxySettingsCommonMessageKeyEnum EVENT_LEVEL =
                                                                        new ProxySettingsCommonMessageKeyEnum(
                                                                                                              EVENT_LEVEL_TYPE,
                                                                                                              "EVENT_LEVEL"); //$NON-NLS-1$

    // Maps each name string to its constant. It backs valueOf(String), readResolve and enumerate.
    private static Hashtable<Object, Object> _memberTable = init();

    // Maps each boxed type code to its constant. It backs valueOf(int) and, through that, setEnum.
    private static Hashtable<Object, Object> _memberTable2 = init2();

    // Stays -1 on an instance built by the public constructor until setEnum assigns a real code.
    private int type = -1;

    // Holds the same string used as this constant's key in _memberTable; toString returns it and
    // readResolve looks it up.
    private java.lang.String stringValue = null;

    /**
     * construct
     *
     * @param type
     *        int
     * @param value
     *        value
     */
    private ProxySettingsCommonMessageKeyEnum(final int type, final String value)
    {
        // Only the static constants above go through this constructor, so each code and name pair
        // is created exactly once.
        this.type = type;
        this.stringValue = value;
    }

    /**
     * no args constructor
     */
    public ProxySettingsCommonMessageKeyEnum()
    {
        // Leaves type at -1 and stringValue null. Until setEnum fills both fields, toString
        // returns null and readResolve throws NullEnumValueRollbackException.
        super();
    }

    /**
     * Enumeration
     * 
     * @return Enumeration<Object>
     */
    public static Enumeration<Object> enumerate()
    {
        // Hashtable yields its elements in no guaranteed order, so callers must not rely on
        // type-code order.
        return _memberTable.elements();
    }

    /**
     * Overrides the java.lang.Object.equals method.
     * 
     * @param object
     *        object
     * @return true/false
     */
    @Override
    public boolean equals(final Object object)
    {
        if (this == object)
        {
            return true;
        }
        else if (object == null)
        {
            return false;
        }
        else
        {
            // Equality rests on the type code alone. An instance filled by setEnum(PASSWORD)
            // therefore equals the PASSWORD constant although it is a different object, while any
            // other class compares unequal.
            return (object instanceof ProxySettingsCommonMessageKeyEnum) ? getType() == ((ProxySettingsCommonMessageKeyEnum) object).getType() : false;
        }
    }

    /**
     * @return ProxySettingsCommonMessageKeyEnumType
     */
    public ProxySettingsCommonMessageKeyEnumType getEnum()
    {
        // Converts the stored name to a Java enum identifier with Castor's utility, then looks it
        // up by name. The result therefore follows stringValue, not type, and Enum.valueOf throws
        // IllegalArgumentException if the translated name matches no constant.
        return Enum.valueOf(ProxySettingsCommonMessageKeyEnumType.class,
                            EnumerationFactoryUtilities.translateEnumValueToIdentifier(stringValue));
    }

    /**
     * Returns the type of this ProxySettingsCommonMessageKeyEnum
     * 
     * @return int
     */
    public int getType()
    {
        return this.type;
    }

    /**
     * Sets this value from the given enum type.
     * 
     * @param setEnum
     *        ProxySettingsCommonMessageKeyEnumType
     */
    public void setEnum(final ProxySettingsCommonMessageKeyEnumType setEnum)
    {
        if (setEnum != null)
        {
            // Trace for PASSWORD: the ordinal is 2, valueOf(2) returns the PASSWORD constant, and
            // its code and getValue result are copied into this instance, which stays a separate
            // object.
            final ProxySettingsCommonMessageKeyEnum enumDTO = valueOf(setEnum.ordinal());
            this.type = enumDTO.getType();
            this.stringValue = enumDTO.getValue();
        }
        else
        {
            // A null argument is rejected outright, and the fields keep their previous values.
            throw new IllegalArgumentException("Input ProxySettingsCommonMessageKeyEnumType parameter is null"); //$NON-NLS-1$
        }

    }

    private static Hashtable<Object, Object> init2()
    {
        final Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        // Each code must be unique here, because a repeated key would replace the earlier constant
        // in the table.
        members.put(new Integer(AT_LEAST_ONE_PROXY_ITEM_MUST_BE_ENTERED_WHEN_CREATING_A_PROXY_MAPPING_TYPE),
                    AT_LEAST_ONE_PROXY_ITEM_MUST_BE_ENTERED_WHEN_CREATING_A_PROXY_MAPPING);
        members.put(new Integer(USER_NAME_TYPE), USER_NAME);
        members.put(new Integer(PASSWORD_TYPE), PASSWORD);
        members.put(new Integer(CONFIRM_PASSWORD_TYPE), CONFIRM_PASSWORD);
        members.put(new Integer(EVENT_LEVEL_TYPE), EVENT_LEVEL);
        return members;
    }

    private static Hashtable<Object, Object> init()
    {
        final Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        // These keys must equal the names passed to the constructor. Otherwise readResolve, which
        // looks up stringValue in this table, fails for that constant.
        members.put("AT_LEAST_ONE_PROXY_ITEM_MUST_BE_ENTERED_WHEN_CREATING_A_PROXY_MAPPING",
                    AT_LEAST_ONE_PROXY_ITEM_MUST_BE_ENTERED_WHEN_CREATING_A_PROXY_MAPPING);
        members.put("USER_NAME", USER_NAME);
        members.put("PASSWORD", PASSWORD);
        members.put("CONFIRM_PASSWORD", CONFIRM_PASSWORD);
        members.put("EVENT_LEVEL", EVENT_LEVEL);

        return members;
    }

    /**
     * read result
     * 
     * @return readResolve
     */
    private Object readResolve()
    {
        // Swaps a deserialized copy for the shared constant with the same name, so == comparisons
        // against the constants still hold after serialization. A copy with a null or unknown name
        // throws NullEnumValueRollbackException.
        return valueOf(this.stringValue);
    }

    /**
     * tostring
     * 
     * @return stringValue
     */
    @Override
    public String toString()
    {
        return this.stringValue;
    }

    /**
     * return the enum based on the String
     * 
     * @param string
     *        String
     * 
     * @return ProxySettingsCommonMessageKeyEnum
     */
    public static ProxySettingsCommonMessageKeyEnum valueOf(final String string)
    {
        Object enumValue = null;
        // A null name skips the lookup, because Hashtable.get would throw NullPointerException on
        // a null key. It then falls through to the exception, whose message shows 'null'.
        if (string != null)
        {
            // The lookup is an exact, case-sensitive match, so 'password' does not find PASSWORD.
            enumValue = _memberTable.get(string);
        }

        if ((enumValue == null))
        {
            throw new NullEnumValueRollbackException("'" + string + "' is not a valid ProxySettingsCommonMessageKeyEnum"); //$NON-NLS-1$ //$NON-NLS-2$
        }
        else
        {
            return (ProxySettingsCommonMessageKeyEnum) enumValue;
        }
    }

    /**
     * Return the enum based on the integer value
     * 
     * @param type
     *        int
     * 
     * @return ProxySettingsCommonMessageKeyEnum
     */
    public static ProxySettingsCommonMessageKeyEnum valueOf(final int type)
    {
        // Codes outside 0 to 4 find nothing and throw, including the -1 of an unset instance.
        final Object enumValue = _memberTable2.get(new Integer(type));
        if ((enumValue == null))
        {
            throw new NullEnumValueRollbackException("Type '" + type + "' is not a valid ProxySettingsCommonMessageKeyEnum type value"); //$NON-NLS-1$ //$NON-NLS-2$
        }
        else
        {
            return (ProxySettingsCommonMessageKeyEnum) enumValue;
        }
    }

}

/*
 * Represents a fixed set of proxy settings keys as a type-safe enum class, where each constant
 * pairs an int type code from 0 to 5 with its name string. A table keyed by name and a table keyed
 * by code hold the same six constants. String lookup, int lookup, deserialization and setEnum all
 * go through these tables and return or copy a shared constant. A nested Java enum whose ordinals
 * equal the codes lets getEnum and setEnum move between the two representations. Any name or code
 * not in a table raises NullEnumValueRollbackException.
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
 * Enum of ProxySettingsCommonSOKeyEnum.
 */
@SuppressWarnings ("nls")
@XmlType (name = "ProxySettingsCommonSOKeyEnum",
          namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.proxysettingscommon.web.dto")
public class ProxySettingsCommonSOKeyEnum extends BASEnumBaseDTO implements Serializable
{

    // First type code. The codes are contiguous from 0 to 5 and must stay equal to the ordinals of
    // the nested enum.
    public static final int PROXY_CONFIG_SERVICE_INSTANCE_TYPE = 0;

    /**
     * Java enum counterpart; ordinals match the type values.
     */
    @XmlType (name = "ProxySettingsCommonSOKeyEnumType",
              namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.proxysettingscommon.web.dto")
    public enum ProxySettingsCommonSOKeyEnumType
    {
        // Ordinals come from this declaration order, and setEnum turns an ordinal directly into a
        // type code. Each constant must therefore sit at the position matching its _TYPE value.
        PROXY_CONFIG_SERVICE_INSTANCE,
        PROXY_CONFIG,
        PROXY_CONFIGS,
        PROXY_CONFIG_ITEM,
        PROXY_CONFIG_ROW_INDEX,
        PROXY_CONFIG_ITEM_ROW_INDEX
    }

    // These instances are built before _memberTable and _memberTable2 because static initializers
    // run top to bottom. With the tables declared first, init would pass nulls to Hashtable.put
    // and fail with NullPointerException.
    public static final ProxySettingsCommonSOKeyEnum PROXY_CONFIG_SERVICE_INSTANCE =
                                                                                      new ProxySettingsCommonSOKeyEnum(
                                                                                                                       PROXY_CONFIG_SERVICE_INSTANCE_TYPE,
                                                                                                                       "PROXY_CONFIG_SERVICE_INSTANCE"); //$NON-NLS-1$
    public static final int PROXY_CONFIG_TYPE = 1;
    public static final ProxySettingsCommonSOKeyEnum PROXY_CONFIG =
                                                                    new ProxySettingsCommonSOKeyEnum(
                                                                                                     PROXY_CONFIG_TYPE,
                                                                                                     "PROXY_CONFIG"); //$NON-NLS-1$
    public static final int PROXY_CONFIGS_TYPE = 2;
    public static final ProxySettingsCommonSOKeyEnum PROXY_CONFIGS =
                                                                     new ProxySettingsCommonSOKeyEnum(
                                                                                                      PROXY_CONFIGS_TYPE,
                                                                                                      "PROXY_CONFIGS"); //$NON-NLS-1$
    public static final int PROXY_CONFIG_ITEM_TYPE = 3;
    public static final ProxySettingsCommonSOKeyEnum PROXY_CONFIG_ITEM =
                                                                         new ProxySettingsCommonSOKeyEnum(
                                                                                                          PROXY_CONFIG_ITEM_TYPE,
                                                                                                          "PROXY_CONFIG_ITEM"); //$NON-NLS-1$
    public static final int PROXY_CONFIG_ROW_INDEX_TYPE = 4;
    public static final ProxySettingsCommonSOKeyEnum PROXY_CONFIG_ROW_INDEX =
                                                                              new ProxySettingsCommonSOKeyEnum(
                                                                                                               PROXY_CONFIG_ROW_INDEX_TYPE,
                                                                                                               "PROXY_CONFIG_ROW_INDEX"); //$NON-NLS-1$
    public static final int PROXY_CONFIG_ITEM_ROW_INDEX_TYPE = 5;
    public static final ProxySettingsCommonSOKeyEnum PROXY_CONFIG_ITEM_ROW_INDEX =
                                                                                   new ProxySettingsCommonSOKeyEnum(
                                                                                                                    PROXY_CONFIG_ITEM_ROW_INDEX_TYPE,
                                                                                                                    "PROXY_CONFIG_ITEM_ROW_INDEX"); //$NON-NLS-1$

    // Maps name strings to constants, serving valueOf(String), readResolve and enumerate.
    private static Hashtable<Object, Object> _memberTable = init();

    // Maps boxed type codes to constants, serving valueOf(int) and setEnum.
    private static Hashtable<Object, Object> _memberTable2 = init2();

    // Set to -1 on instances created by the public constructor until setEnum replaces it.
    private int type = -1;

    // The name string, equal to this constant's key in _memberTable. toString returns it and
    // readResolve resolves it.
    private java.lang.String stringValue = null;

    /**
     * construct
     *
     * @param type
     *        int
     * @param value
     *        value
     */
    private ProxySettingsCommonSOKeyEnum(final int type, final String value)
    {
        // Reached only from the static constant declarations, so each code and name pair exists
        // once.
        this.type = type;
        this.stringValue = value;
    }

    /**
     * no args constructor
     */
    public ProxySettingsCommonSOKeyEnum()
    {
        // Both fields keep their defaults here. Until setEnum runs, toString yields null and
        // readResolve throws NullEnumValueRollbackException.
        super();
    }

    /**
     * Enumeration
     * 
     * @return Enumeration<Object>
     */
    public static Enumeration<Object> enumerate()
    {
        // Element order follows Hashtable internals, not type codes or declaration order.
        return _memberTable.elements();
    }

    /**
     * Overrides the java.lang.Object.equals method.
     * 
     * @param object
     *        to compare
     * @return false/true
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
            // Only type codes are compared. A PROXY_CONFIGS constant and a separate instance set
            // by setEnum(PROXY_CONFIGS) are equal, while objects of any other class are not.
            return (object instanceof ProxySettingsCommonSOKeyEnum) ? getType() == ((ProxySettingsCommonSOKeyEnum) object).getType() : false;
        }
    }

    /**
     * @return ProxySettingsCommonSOKeyEnumType
     */
    public ProxySettingsCommonSOKeyEnumType getEnum()
    {
        // Resolves the nested enum from stringValue, translated to an identifier by Castor's
        // utility, so the lookup ignores the int type. Enum.valueOf throws
        // IllegalArgumentException if no constant has the translated name.
        return Enum.valueOf(ProxySettingsCommonSOKeyEnumType.class,
                            EnumerationFactoryUtilities.translateEnumValueToIdentifier(stringValue));
    }

    /**
     * Returns the type of this ProxySettingsCommonSOKeyEnum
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
     *        ProxySettingsCommonSOKeyEnumType
     */
    public void setEnum(final ProxySettingsCommonSOKeyEnumType setEnum)
    {
        if (setEnum != null)
        {
            // Trace for PROXY_CONFIG_ITEM_ROW_INDEX: the ordinal is 5, valueOf(5) returns that
            // constant, and its code and getValue result are copied here, while this object stays
            // distinct from the constant.
            final ProxySettingsCommonSOKeyEnum enumDTO = valueOf(setEnum.ordinal());
            this.type = enumDTO.getType();
            this.stringValue = enumDTO.getValue();
        }
        else
        {
            // Null is refused, and the current type and value stay as they were.
            throw new IllegalArgumentException("Input ProxySettingsCommonSOKeyEnumType parameter is null"); //$NON-NLS-1$
        }

    }

    private static Hashtable<Object, Object> init2()
    {
        final Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        // The six codes must be distinct, because a duplicate key would overwrite an earlier
        // constant and make it unreachable by code.
        members.put(new Integer(PROXY_CONFIG_SERVICE_INSTANCE_TYPE), PROXY_CONFIG_SERVICE_INSTANCE);
        members.put(new Integer(PROXY_CONFIG_TYPE), PROXY_CONFIG);
        members.put(new Integer(PROXY_CONFIGS_TYPE), PROXY_CONFIGS);
        members.put(new Integer(PROXY_CONFIG_ITEM_TYPE), PROXY_CONFIG_ITEM);
        members.put(new Integer(PROXY_CONFIG_ROW_INDEX_TYPE), PROXY_CONFIG_ROW_INDEX);
        members.put(new Integer(PROXY_CONFIG_ITEM_ROW_INDEX_TYPE), PROXY_CONFIG_ITEM_ROW_INDEX);
        return members;
    }

    private static Hashtable<Object, Object> init()
    {
        final Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        // Each key must match the string given to the constant's constructor, since readResolve
        // looks up stringValue in this table.
        members.put("PROXY_CONFIG_SERVICE_INSTANCE", PROXY_CONFIG_SERVICE_INSTANCE);
        members.put("PROXY_CONFIG", PROXY_CONFIG);
        members.put("PROXY_CONFIGS", PROXY_CONFIGS);
        members.put("PROXY_CONFIG_ITEM", PROXY_CONFIG_ITEM);
        members.put("PROXY_CONFIG_ROW_INDEX", PROXY_CONFIG_ROW_INDEX);
        members.put("PROXY_CONFIG_ITEM_ROW_INDEX", PROXY_CONFIG_ITEM_ROW_INDEX);

        return members;
    }

    /**
     * read result
     * 
     * @return readResolve
     */
    private Object readResolve()
    {
        // Replaces a deserialized object with the shared constant of the same name, so identity
        // comparisons with the constants still work. A null or unrecognised name throws
        // NullEnumValueRollbackException.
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
     * @return ProxySettingsCommonSOKeyEnum
     */
    public static ProxySettingsCommonSOKeyEnum valueOf(final String string)
    {
        Object enumValue = null;
        // Guards against Hashtable.get throwing NullPointerException on a null key. A null name
        // instead reaches the exception below, whose message shows 'null'.
        if (string != null)
        {
            // Matches names exactly and case-sensitively, so 'proxy_config' finds nothing.
            enumValue = _memberTable.get(string);
        }

        if ((enumValue == null))
        {
            throw new NullEnumValueRollbackException("'" + string + "' is not a valid ProxySettingsCommonSOKeyEnum"); //$NON-NLS-1$ //$NON-NLS-2$
        }
        else
        {
            return (ProxySettingsCommonSOKeyEnum) enumValue;
        }
    }

    /**
     * Return the enum based on the integer value
     * 
     * @param type
     *        int
     * 
     * @return ProxySettingsCommonSOKeyEnum
     */
    public static ProxySettingsCommonSOKeyEnum valueOf(final int type)
    {
        // Any code other than 0 to 5 throws, for example 6, or -1 from an unset instance.
        final Object enumValue = _memberTable2.get(new Integer(type));
        if ((enumValue == null))
        {
            throw new NullEnumValueRollbackException("Type '" + type + "' is not a valid ProxySettingsCommonSOKeyEnum type value"); //$NON-NLS-1$ //$NON-NLS-2$
        }
        else
        {
            return (ProxySettingsCommonSOKeyEnum) enumValue;
        }
    }
}

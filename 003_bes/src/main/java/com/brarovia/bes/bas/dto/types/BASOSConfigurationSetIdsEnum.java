/*
 * Provides a fixed set of two OS configuration set identifiers as a type-safe enumeration class,
 * where each shared constant pairs an int type code with its string name. Two static tables,
 * filled after the constants are built because they are declared later, let valueOf find a
 * constant by name or by code. Deserialization swaps a copy for the matching shared constant, and
 * setEnum and getEnum convert to and from the nested JAXB enum by ordinal and by name.
 */
package com.brarovia.bes.bas.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

/** 
 * Identifiers of the OS configuration settings sets.
 * 
 */
@XmlType(name = "BASOSConfigurationSetIdsEnum",namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class BASOSConfigurationSetIdsEnum extends BASEnumBaseDTO  implements Serializable {


    /**
     * Each code is also the key in the int table, and it must equal the ordinal of the same-named
     * constant in the nested enum, because setEnum looks constants up by ordinal.
     */
    public static final int OS_CONFIGURATION_SETTINGS_TYPE = 0;

    public static final BASOSConfigurationSetIdsEnum OS_CONFIGURATION_SETTINGS = new BASOSConfigurationSetIdsEnum(OS_CONFIGURATION_SETTINGS_TYPE, "OS_CONFIGURATION_SETTINGS");

    public static final int RECONCILED_USER_SETTINGS_TYPE = 1;

    public static final BASOSConfigurationSetIdsEnum RECONCILED_USER_SETTINGS = new BASOSConfigurationSetIdsEnum(RECONCILED_USER_SETTINGS_TYPE, "RECONCILED_USER_SETTINGS");



    /**
     * Stays -1 for an instance made by the public constructor until setEnum is called; no table
     * key is -1, so valueOf(getType()) on such an instance throws.
     */
    private int    type          = -1;


    /** Field value: _memberTable = init()          */
    private static Hashtable<Object, Object> _memberTable = init();

    /** Field value: _memberTable2 = init2()          */
    private static Hashtable<Object, Object> _memberTable2 = init2();

    /**  Field value: stringValue = null          */
    private String stringValue = null;



    /** 
     * Method BASOSConfigurationSetIdsEnum.
     * @param type
     * @param value
     */
    private BASOSConfigurationSetIdsEnum(final int type, final String value) {
        super();
        this.type        = type;
        this.stringValue = value;
    }


    /** 
     * Method BASOSConfigurationSetIdsEnum.
     */
    public BASOSConfigurationSetIdsEnum() {
        // Leaves type at -1 and stringValue null, so toString returns null and getEnum has no name
        // to convert until setEnum fills this instance from a shared constant.
        super();
    }


    /** 
     * Method enumerate.
     * @return Enumeration
     */
    public static Enumeration<Object> enumerate() {
        // Walks the name table's values, so the order follows the Hashtable and not the
        // declaration order.
        return _memberTable.elements();
    }


    /** 
     * Method equals.
     * @param obj
     * @see java.lang.Object#equals(java.lang.Object)
     * @return boolean
     */
    @Override
    public boolean equals(final Object obj) {
        boolean ret = false;

        if (this == obj)
        {
            ret = true;
        }
        else if (obj == null)
        {
            ret = false;
        }
        else
        {
            if (obj instanceof BASOSConfigurationSetIdsEnum)
            {
                // Equality rests only on the int code, so an instance filled by setEnum equals the
                // shared constant with the same code even though it is a different object.
                ret = (this.getType() == ((BASOSConfigurationSetIdsEnum) obj).getType());
            }
            else {
                ret = false;
            }
        }

        return ret;
    }


    /** 
     * Method getEnum.
     * @return BASOSConfigurationSetIdsEnumType
     */
    public BASOSConfigurationSetIdsEnumType getEnum() {
        // Relies on the converted name matching a constant in the nested enum; if it does not,
        // Enum.valueOf throws IllegalArgumentException.
        return Enum.valueOf(BASOSConfigurationSetIdsEnumType.class,
                            EnumerationFactoryUtilities.translateEnumValueToIdentifier(this.stringValue));
    }


    /** 
     * Method getType.
     * @return int
     */
    @Override
    public int getType() {
            return this.type;
    }


    /** 
     * Method init2.
     * @return Hashtable
     */
    private static Hashtable<Object, Object> init2() {
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        // Backs valueOf(int); a duplicate code here would silently replace the earlier entry.
        members.put(new Integer(OS_CONFIGURATION_SETTINGS_TYPE), OS_CONFIGURATION_SETTINGS);
        members.put(new Integer(RECONCILED_USER_SETTINGS_TYPE), RECONCILED_USER_SETTINGS);
        return members;
    }


    /** 
     * Method init.
     * @return Hashtable
     */
    private static Hashtable<Object, Object> init() {
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        // Backs valueOf(String) and enumerate; keys must equal the names given to the constants.
        members.put("OS_CONFIGURATION_SETTINGS", OS_CONFIGURATION_SETTINGS);
        members.put("RECONCILED_USER_SETTINGS", RECONCILED_USER_SETTINGS);
        return members;
    }


    /** 
     * Method readResolve.
     * @return Object
     */
    private Object readResolve() {
        // Returns the shared constant with the same name, so code comparing constants with ==
        // still works after deserialization; an unknown name makes valueOf throw.
        return BASOSConfigurationSetIdsEnum.valueOf(this.stringValue);
    }


    /** 
     * Method setEnum.
     * @param enumDTO
     */
    public void setEnum(final BASOSConfigurationSetIdsEnumType enumDTO) {
        if (enumDTO == null) {
            throw (new IllegalArgumentException("Input BASOSConfigurationSetIdsEnumType parameter is null"));
        }
        else {
            // For example, RECONCILED_USER_SETTINGS has ordinal 1, which finds the constant with
            // code 1, and that constant's code and value are then copied into this instance.
            BASOSConfigurationSetIdsEnum enumType = valueOf(enumDTO.ordinal());
            this.type        = enumType.getType();
            this.stringValue = enumType.getValue();
        }
    }


    /** 
     * Method toString.
     * @see java.lang.Object#toString()
     * @return String
     */
    @Override
    public String toString() {
        return this.stringValue;
    }


    /** 
     * Method valueOf.
     * @param string
     * @return BASOSConfigurationSetIdsEnum
     * @throws NullEnumValueRollbackException
     */
    public static BASOSConfigurationSetIdsEnum valueOf(final String string)
                                                                     throws NullEnumValueRollbackException {
        Object obj = null;
        // A null name skips the lookup and reaches the same exception, whose message then shows
        // 'null'.
        if (string != null)
        {
            obj = _memberTable.get(string);
        }

        if (obj == null)
        {
            throw new NullEnumValueRollbackException ("'" + string + "' is not a valid BASOSConfigurationSetIdsEnum");

        }

        return (BASOSConfigurationSetIdsEnum) obj;
    }


    /** 
     * Method valueOf.
     * @param type
     * @return BASOSConfigurationSetIdsEnum
     * @throws NullEnumValueRollbackException
     */
    public static BASOSConfigurationSetIdsEnum valueOf(final int type)
                                                                     throws NullEnumValueRollbackException {
        Object obj = null;
        // For example, valueOf(1) returns RECONCILED_USER_SETTINGS, while valueOf(2) finds nothing
        // and throws.
        obj = _memberTable2.get(new Integer(type));

        if (obj == null)
        {
            throw new NullEnumValueRollbackException("Type '" + type + "' is not a valid"
                    + " BASOSConfigurationSetIdsEnum type value");
        }

        return (BASOSConfigurationSetIdsEnum) obj;
    }


    /**
     * This enum type can be used by JAXB as a simple enumeration
     */
    @XmlType(name="BASOSConfigurationSetIdsEnumType", namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto")
    public enum BASOSConfigurationSetIdsEnumType
    {
        /**
         * The declaration order sets the ordinals, which must stay equal to the int codes of the
         * outer class.
         */
        OS_CONFIGURATION_SETTINGS,
        RECONCILED_USER_SETTINGS
    }




}

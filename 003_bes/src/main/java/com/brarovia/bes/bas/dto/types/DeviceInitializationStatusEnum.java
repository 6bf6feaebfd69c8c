/*
 * Models two device initialization states as shared constant instances: INITIALIZED with code 0
 * and NOT_INITIALIZED with code 1, each also holding a string value. At class load, one table
 * indexes them by string value and another by boxed code. valueOf, readResolve and setEnum resolve
 * through these tables to the two constants and raise NullEnumValueRollbackException on an unknown
 * key. The nested DeviceInitializationStatusEnumType is mapped back by ordinal, so its order must
 * match the codes.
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
 * Device Initialization Status enumeration.
 */

@XmlType(name = "DeviceInitializationStatusEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class DeviceInitializationStatusEnum extends BASEnumBaseDTO implements Serializable
{
    /**
     * Each code must equal the ordinal of the nested enum constant with the same name: INITIALIZED
     * is 0 and NOT_INITIALIZED is 1.
     */
    public static final int INITIALIZED_TYPE = 0;
    
    /**
     * The string value matches the field and nested-enum name; it is the key in the string table
     * and what getEnum looks up.
     */
    public static final DeviceInitializationStatusEnum INITIALIZED = new DeviceInitializationStatusEnum(INITIALIZED_TYPE, "INITIALIZED");

    public static final int NOT_INITIALIZED_TYPE = 1;
    
    public static final DeviceInitializationStatusEnum NOT_INITIALIZED = new DeviceInitializationStatusEnum(NOT_INITIALIZED_TYPE, "NOT_INITIALIZED");
    
    
    /**
     * Declared after both constants because static fields initialize in textual order. If moved
     * earlier, init would call toString on a null constant and class loading would fail.
     */
    private static Hashtable<Object, Object> _memberTable = init();

    private static Hashtable<Object, Object> _memberTable2 = init2();

    /**
     * No constant uses -1. It marks a no-arg instance that setEnum has not yet filled.
     */
    private int type = -1;

    private String stringValue = null;

    private DeviceInitializationStatusEnum(final int type, final String value)
    {
        this.type = type;
        this.stringValue = value;
        
    }

    public DeviceInitializationStatusEnum()
    {
    }

    /**
     * Method enumerate.
     * 
     * @return Enumeration
     */
    public static Enumeration<Object> enumerate()
    {
        // Order follows the Hashtable's internal order, not the codes.
        return DeviceInitializationStatusEnum._memberTable.elements();
    }

    /**
     * {@inheritDoc}
     * 
     * @see java.lang.Object#equals(java.lang.Object)
     */

    @Override
    public boolean equals(final Object object)
    {
        if (this == object) return true;

        if (object == null) return false;

        // Compares type codes only, so an instance that setEnum set to NOT_INITIALIZED equals the
        // NOT_INITIALIZED constant.
        return object instanceof DeviceInitializationStatusEnum ? this.getType() == ((DeviceInitializationStatusEnum) object).getType() : false;
    }

    /**
     * Method getEnum.
     * 
     * @return DeviceInitializationStatusEnumType
     */
    public DeviceInitializationStatusEnumType getEnum()
    {
        // Enum.valueOf throws IllegalArgumentException if the converted string matches no nested
        // constant.
        return Enum.valueOf(DeviceInitializationStatusEnumType.class, EnumerationFactoryUtilities.translateEnumValueToIdentifier(this.stringValue));
    }

    /**
     * Method getType.
     * 
     * @return int
     */
    @Override
    public int getType()
    {
        return this.type;
    }

    /**
     * Method setEnum.
     * 
     * @param enumType
     *            DeviceInitializationStatusEnumType
     */
    public void setEnum(final DeviceInitializationStatusEnumType enumType)
    {
        if (enumType != null)
        {
            // NOT_INITIALIZED has ordinal 1, so valueOf(1) returns the NOT_INITIALIZED constant,
            // and its code and value are copied here.
            DeviceInitializationStatusEnum enumDTO = DeviceInitializationStatusEnum.valueOf(enumType.ordinal());
            this.type = enumDTO.getType();
            this.stringValue = enumDTO.getValue();
        }
        else
        {
            String err = "Input DeviceInitializationStatusEnumType parameter is null";
            throw new IllegalArgumentException(err);
        }
    }

    /**
     * Method init2.
     * 
     * @return Hashtable<Object,Object>
     */
    private static Hashtable<Object, Object> init2()
    {
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();

        members.put(new Integer(INITIALIZED_TYPE),INITIALIZED);
        members.put(new Integer(NOT_INITIALIZED_TYPE), NOT_INITIALIZED);
        
        return members;
    }

    /**
     * Method init.
     * 
     * @return Hashtable<Object,Object>
     */
    private static Hashtable<Object, Object> init()
    {
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();

        members.put(INITIALIZED.toString(),INITIALIZED);
        members.put(NOT_INITIALIZED.toString(), NOT_INITIALIZED);

        return members;
    }

    /**
     * Method readResolve.
     * 
     * @return Object
     * @see java.io.Serializable
     */
    private Object readResolve()
    {
        // Swaps a deserialized copy for the shared constant with the same string value. A null or
        // unknown value fails with NullEnumValueRollbackException.
        return DeviceInitializationStatusEnum.valueOf(this.stringValue);
    }

    /**
     * Method toString.
     * 
     * @return String
     */
    @Override
    public String toString()
    {
        return this.stringValue;
    }

    /**
     * Method valueOf.
     * 
     * @param string
     *            String
     * @return DeviceInitializationStatusEnum
     * 
     */
    public static DeviceInitializationStatusEnum valueOf(final String string)
    {
        Object obj = null;
        // Hashtable.get rejects a null key, so a null argument skips the lookup and falls through
        // to the error.
        if (string != null) obj = DeviceInitializationStatusEnum._memberTable.get(string);
        if (obj == null)
        {
            String err = "'" + string + "' is not a valid DeviceInitializationStatusEnum";
            throw new NullEnumValueRollbackException(err);
        }
        return (DeviceInitializationStatusEnum) obj;
    }

    /**
     * Method valueOf.
     * 
     * @param type
     *            int
     * @return DeviceInitializationStatusEnum
     * 
     */
    public static DeviceInitializationStatusEnum valueOf(final int type)
    {
        // Only 0 and 1 are present; any other code, such as 2, throws.
        Object obj = DeviceInitializationStatusEnum._memberTable2.get(new Integer(type));

        if (obj == null)
        {
            String err = "Type '" + type + "' is not a valid DeviceInitializationStatusEnum type value";
            throw new NullEnumValueRollbackException(err);
        }
        return (DeviceInitializationStatusEnum) obj;
    }

    /**
    * Device Initialization Status enumeration.
    */
    @XmlType(name = "DeviceInitializationStatusEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
    public enum DeviceInitializationStatusEnumType
    {
        /**
         * Ordinals must stay equal to the _TYPE codes for setEnum to map correctly.
         */
        INITIALIZED, 
        NOT_INITIALIZED
    }

}

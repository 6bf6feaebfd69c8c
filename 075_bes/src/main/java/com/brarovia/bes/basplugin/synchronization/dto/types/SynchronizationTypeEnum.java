package com.brarovia.bes.basplugin.synchronization.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

/**
 * Enum used to indicate the synchronization sessions type.
 * 
 * @namespace http://www.brarovia.com/com.brarovia.bes.basplugin.synchronization.dto
 */
@XmlType(name = "SynchronizationTypeEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.synchronization.dto")
@SuppressWarnings("serial")
public class SynchronizationTypeEnum extends BASEnumBaseDTO implements Serializable 
{

	/**
	 * Declaration order matters: setEnum maps a constant by its ordinal to the matching _TYPE
	 * value, so SERVER_TO_DEVICE, DEVICE_TO_SERVER and BIDIRECTIONAL must keep ordinals 0, 1 and
	 * 2. getEnum finds these constants by the instances' string values, so the names must match
	 * too.
	 */
	@XmlType(name = "SynchronizationTypeEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.synchronization.dto")
	public enum SynchronizationTypeEnumType {
		SERVER_TO_DEVICE,
    		DEVICE_TO_SERVER,
    		BIDIRECTIONAL
	}

    public final static int SERVER_TO_DEVICE_TYPE = 0;
    public final static SynchronizationTypeEnum SERVER_TO_DEVICE = new SynchronizationTypeEnum(
            SERVER_TO_DEVICE_TYPE, "SERVER_TO_DEVICE");

    public final static int DEVICE_TO_SERVER_TYPE = 1;
    public final static SynchronizationTypeEnum DEVICE_TO_SERVER = new SynchronizationTypeEnum(
            DEVICE_TO_SERVER_TYPE, "DEVICE_TO_SERVER");

    public final static int BIDIRECTIONAL_TYPE = 2;
    public final static SynchronizationTypeEnum BIDIRECTIONAL = new SynchronizationTypeEnum(
            BIDIRECTIONAL_TYPE, "BIDIRECTIONAL");

    /**
     * These tables must be built after the three instances above, because static fields initialize
     * in textual order. Built earlier, they would put null values, and Hashtable rejects those, so
     * class initialization would fail.
     */
    private static Hashtable<Object, Object> _memberTable = init();
    private static Hashtable<Object, Object> _memberTable2 = init2();

    /**
     * An instance made by the public constructor keeps -1 and a null string until setEnum is
     * called. It then equals only other unset instances, and toString returns null.
     */
    private int type = -1;
    private java.lang.String stringValue = null;

    /** All arguments constructor 
     */
    private SynchronizationTypeEnum(int type, java.lang.String value) 
    {
        this.type = type;
        this.stringValue = value;
    }

    public SynchronizationTypeEnum() 
    {
        super();
    }

    public static Enumeration<Object> enumerate() 
    {
        return SynchronizationTypeEnum._memberTable.elements();
    }

    /**
     * Returns true if the specified object is equal to this enum instance. This
     * enum is equal to <tt>object</tt> if <tt>object</tt> is also a <code>SynchronizationTypeEnum</code>, and if they represent the same type.
     */
    @Override
    public boolean equals(Object object) 
    {
        if (this == object) 
        {
            return true;
        }
        if (object == null) 
        {
            return false;
        }
        // Equality compares only the type number, so copies made by deserialization or setEnum
        // equal the shared constants. For example, valueOf(2) equals a copy whose type is 2.
        return (object instanceof SynchronizationTypeEnum) ? (this.getType() == ((SynchronizationTypeEnum) object)
                .getType()) : false;
    }

    public SynchronizationTypeEnumType getEnum() 
    {
        // The string value, translated to an identifier, selects the nested constant by name, so
        // the instance must have a string value set.
        return Enum.valueOf(SynchronizationTypeEnumType.class, 
																			EnumerationFactoryUtilities.translateEnumValueToIdentifier(stringValue));
    }

    public int getType() 
    { 
        return this.type; 
    }

    public void setEnum(SynchronizationTypeEnumType enumType) 
    {
    	if (enumType != null ){
        // Copies the fields from the shared instance rather than replacing this object, so the
        // caller's reference stays the same.
        SynchronizationTypeEnum enumDTO = valueOf(enumType.ordinal());
        this.type = enumDTO.getType();
        this.stringValue = enumDTO.getValue();
    	}
    	else
    	{
    		String err = "Input SynchronizationTypeEnumType parameter is null";
    		throw new IllegalArgumentException(err);
    	}
    }

    private static Hashtable<Object, Object> init2() 
    {
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        members.put(new Integer(SynchronizationTypeEnum.SERVER_TO_DEVICE_TYPE),
                SynchronizationTypeEnum.SERVER_TO_DEVICE);
        members.put(new Integer(SynchronizationTypeEnum.DEVICE_TO_SERVER_TYPE),
                SynchronizationTypeEnum.DEVICE_TO_SERVER);
        members.put(new Integer(SynchronizationTypeEnum.BIDIRECTIONAL_TYPE),
                SynchronizationTypeEnum.BIDIRECTIONAL);
        return members;
    }

    private static Hashtable<Object, Object> init() 
    {
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        members.put("SERVER_TO_DEVICE", SynchronizationTypeEnum.SERVER_TO_DEVICE);
        members.put("DEVICE_TO_SERVER", SynchronizationTypeEnum.DEVICE_TO_SERVER);
        members.put("BIDIRECTIONAL", SynchronizationTypeEnum.BIDIRECTIONAL);
        return members;
    }

    /**
     * Method enables deserialization to return preallocated instances.
     * 
     * @return the deserialized object.
     */
    private Object readResolve() 
    {
        // Swaps the deserialized copy for the shared constant with the same string. A missing or
        // unknown string makes deserialization throw NullEnumValueRollbackException.
        return SynchronizationTypeEnum.valueOf(this.stringValue);
    }

    /**
     * Returns the String representation of this <code>SynchronizationTypeEnum</code>.
     */
    @Override
    public String toString() 
    {
        return this.stringValue;
    }

    /**
     * Returns the <code>SynchronizationTypeEnum</code> specified by
     * the <code>string</code> argument.
     * 
     * @param string
     *            the SynchronizationTypeEnum string representation.
     * @return The SynchronizationTypeEnum with the specified string representation.
     * @exception NullEnumValueRollbackException
     *             Throws when the string representation is not mapped to a SynchronizationTypeEnum.
     */
    public static SynchronizationTypeEnum valueOf(String string) 
    {
        Object obj = null;
        // Hashtable.get rejects a null key, so a null string skips the lookup and reaches the
        // exception below instead.
        if (string != null) 
        {
            obj = _memberTable.get(string);
        }
        if (obj == null) 
        {
            String err = "'" + string + "' is not a valid "
                + "SynchronizationTypeEnum";
            throw new NullEnumValueRollbackException(err);
        }
        return (SynchronizationTypeEnum) obj;
    }

    /**
     * Returns the SynchronizationTypeEnum for the specified internal <code>type</code> value.
     * 
     * @param type
     *            the internal value for an SynchronizationTypeEnum.
     * @returns The SynchronizationTypeEnum for the specified internal value.
     * @exception NullEnumValueRollbackException
     *             Throws when the type is not mapped to an SynchronizationTypeEnum.
     */
    public static SynchronizationTypeEnum valueOf(int type) 
    {
        // Any type other than 0, 1 or 2 throws.
        Object obj = _memberTable2.get(new Integer(type));
        if (obj == null) 
        {
            String err = "Type '" + type + "' is not a valid "
                + "SynchronizationTypeEnum" + " type value";
            throw new NullEnumValueRollbackException(err);
        }
        return (SynchronizationTypeEnum) obj;
    }

	

}

/*
 * Models how a synchronization conflict is settled as two shared, serializable instances:
 * SERVER_WINS with code 0 and DEVICE_WINS with code 1. One static table indexes them by name and
 * another by boxed code. The valueOf overloads read those tables, setEnum copies a shared
 * instance's state into a mutable one, and readResolve maps deserialized objects back to the
 * shared instances. The nested enum gives a switchable view and must keep the same order as the
 * codes.
 */
package com.brarovia.bes.basplugin.synchronization.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.util.Enumeration;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

/** Class SynchronizationConflictResolutionEnum.
    */
@XmlType(name = "SynchronizationConflictResolutionEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.synchronization.dto")
public class SynchronizationConflictResolutionEnum extends BASEnumBaseDTO implements java.io.Serializable
{
  /**
   * setEnum treats each constant's ordinal as its type code, so SERVER_WINS must stay first and
   * DEVICE_WINS second.
   */
  @XmlType(name = "SynchronizationConflictResolutionEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.synchronization.dto")
  public enum SynchronizationConflictResolutionEnumType
  {
    SERVER_WINS,
    DEVICE_WINS
  }
	
	public static final int SERVER_WINS_TYPE = 0;
	public static final SynchronizationConflictResolutionEnum SERVER_WINS = new SynchronizationConflictResolutionEnum(SERVER_WINS_TYPE, "SERVER_WINS");
	public static final int DEVICE_WINS_TYPE = 1;
	public static final SynchronizationConflictResolutionEnum DEVICE_WINS = new SynchronizationConflictResolutionEnum(DEVICE_WINS_TYPE, "DEVICE_WINS");
	/**
	 * Must come after both instances, since static fields initialize in order and Hashtable
	 * rejects the null values the tables would otherwise receive.
	 */
	private static Hashtable<Object, Object> _memberTable = init();
	private static Hashtable<Object, Object> _memberTable2 = init2();

	/**
	 * -1 means the state has not been set; valueOf(-1) finds nothing.
	 */
	private int type = -1;
	private java.lang.String stringValue = null;

	private SynchronizationConflictResolutionEnum(final int type, final java.lang.String value)
	{
		super();
		this.type = type;
		this.stringValue = value;
	}

	/**
	 * The instance starts unset: code -1 and a null name, so toString returns null until setEnum
	 * is called.
	 */
	public SynchronizationConflictResolutionEnum()
	{
		super();
	}

	/**
	 * Walks the name table, and Hashtable's element order is not guaranteed to be SERVER_WINS then
	 * DEVICE_WINS.
	 */
	public static Enumeration<Object> enumerate()
	{
		return (_memberTable.elements());
	}

	public boolean equals(final java.lang.Object object)
	{
		if (this == object)
		{
			return true;
		}
		else if ( object == null )
		{
			return false;
		}
		else
		{
			// Only the type codes are compared, so a filled-in instance with code 1 equals
			// DEVICE_WINS even though it is a different object.
			return (object instanceof SynchronizationConflictResolutionEnum) ? (this.getType() == ((SynchronizationConflictResolutionEnum)object).getType()) : false;
		}
	}


	/**
	 * @return An enum to allow switch on Enums
	 */
	public SynchronizationConflictResolutionEnumType getEnum()
	{
	    // The stored name is run through Castor's identifier translation and looked up in the
	    // nested enum; Enum.valueOf throws IllegalArgumentException if nothing matches.
	    return Enum.valueOf(SynchronizationConflictResolutionEnumType.class, org.exolab.castor.builder.EnumerationFactoryUtilities.translateEnumValueToIdentifier(stringValue));
	}

	/**
	 * Method getType.
	 * @return int
	 */
	public int getType()
	{
		return this.type;
	}

	/**
	 * @param enumType An enum to set the type
	 */
    public void setEnum(final SynchronizationConflictResolutionEnumType enumType)
	{
        if (enumType != null) {
            // Example: DEVICE_WINS has ordinal 1, valueOf(1) returns the shared DEVICE_WINS
            // instance, and its code 1 and value are copied into this object.
            SynchronizationConflictResolutionEnum enumDTO = SynchronizationConflictResolutionEnum.valueOf(enumType.ordinal());
            this.type = enumDTO.getType();
            this.stringValue = enumDTO.getValue();
        }
        else {
            final String err = "Input SynchronizationConflictResolutionEnumType parameter is null";
            throw new IllegalArgumentException(err);
        }
	}

    private static Hashtable<Object, Object> init2()
    {
        final Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        
        // Keys are boxed codes; Integer compares by value, so the fresh Integer built in
        // valueOf(int) still finds these entries.
        members.put(new Integer(SERVER_WINS_TYPE), SERVER_WINS);
        members.put(new Integer(DEVICE_WINS_TYPE), DEVICE_WINS);

        return members;
    }

	/**
	 * Method init.
	 * @return Hashtable
	 */
	private static Hashtable<Object, Object> init()
	{
		Hashtable<Object, Object> members = new Hashtable<Object, Object>();
		
		
		members.put("SERVER_WINS", SERVER_WINS);
		members.put("DEVICE_WINS", DEVICE_WINS);

		return members;
	}


	private java.lang.Object readResolve()
	{
		// Serialization hook that returns the shared instance with the same name; a null name
		// throws NullEnumValueRollbackException.
		return SynchronizationConflictResolutionEnum.valueOf(this.stringValue);
	}
	
	@Override
	public java.lang.String toString()
	{
		return this.stringValue;
	}
	
	public static SynchronizationConflictResolutionEnum valueOf(final java.lang.String string)
	{
		Object obj = null;
		if ( string != null )
		{
			// The lookup is exact: "DEVICE_WINS" succeeds, while "device_wins" or a null string
			// leaves obj null and throws.
			obj = _memberTable.get(string);
		}
		if ( obj == null )
		{
			final String err = "'" + string + "' is not a valid SynchronizationConflictResolutionEnum";
			throw new NullEnumValueRollbackException(err);
		}
		return (SynchronizationConflictResolutionEnum)obj;
	}

	public static SynchronizationConflictResolutionEnum valueOf(final int type)
	{
		// Only 0 and 1 are keys; for example, 2 reaches the exception.
		Object obj = _memberTable2.get(new Integer(type));
		if ( obj == null )
		{
			final String err = "Type '" + type + "' is not a valid SynchronizationConflictResolutionEnum type value";
			throw new NullEnumValueRollbackException(err);
		}
		return (SynchronizationConflictResolutionEnum)obj;
	}
}

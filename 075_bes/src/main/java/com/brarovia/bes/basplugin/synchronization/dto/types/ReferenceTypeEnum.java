/*
 * Represents the reference type as a closed set with one shared instance, SERVERCONFIG, which
 * carries type code 0 and its name. A name-keyed table and a code-keyed table each hold that
 * instance, and the valueOf overloads, setEnum and readResolve all resolve through them. As a
 * result, any lookup other than "SERVERCONFIG" or 0 throws NullEnumValueRollbackException.
 */
package com.brarovia.bes.basplugin.synchronization.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.util.Enumeration;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

/** Class ReferenceTypeEnum.
    */
@XmlType(name = "ReferenceTypeEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.synchronization.dto")
public class ReferenceTypeEnum extends BASEnumBaseDTO implements java.io.Serializable
{
  /**
   * setEnum maps a constant here by its ordinal, so a new constant needs a matching type code,
   * instance and entries in both tables at the same position.
   */
  @XmlType(name = "ReferenceTypeEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.synchronization.dto")
  public enum ReferenceTypeEnumType
  {
  	SERVERCONFIG
  }
	
	public static final int SERVERCONFIG_TYPE = 0;
	public static final ReferenceTypeEnum SERVERCONFIG = new ReferenceTypeEnum(SERVERCONFIG_TYPE, "SERVERCONFIG");
	/**
	 * Declared after SERVERCONFIG so that init and init2 store a non-null instance; Hashtable
	 * throws on a null value.
	 */
	private static Hashtable<Object, Object> _memberTable = init();
	private static Hashtable<Object, Object> _memberTable2 = init2();

	/**
	 * -1 is the unset code left by the public constructor, and no table maps it.
	 */
	private int type = -1;
	private java.lang.String stringValue = null;

	private ReferenceTypeEnum(final int type, final java.lang.String value)
	{
		super();
		this.type = type;
		this.stringValue = value;
	}

	/**
	 * Creates an unset instance whose toString returns null until setEnum fills it in.
	 */
	public ReferenceTypeEnum()
	{
		super();
	}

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
			// Compares type codes only, so any ReferenceTypeEnum holding code 0 equals
			// SERVERCONFIG.
			return (object instanceof ReferenceTypeEnum) ? (this.getType() == ((ReferenceTypeEnum)object).getType()) : false;
		}
	}


	/**
	 * @return An enum to allow switch on Enums
	 */
	public ReferenceTypeEnumType getEnum()
	{
	    // The stored name goes through Castor's identifier translation and then Enum.valueOf,
	    // which throws IllegalArgumentException if no nested constant has the resulting name.
	    return Enum.valueOf(ReferenceTypeEnumType.class, org.exolab.castor.builder.EnumerationFactoryUtilities.translateEnumValueToIdentifier(stringValue));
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
    public void setEnum(final ReferenceTypeEnumType enumType)
	{
        if (enumType != null) {
            // SERVERCONFIG has ordinal 0, and valueOf(0) returns the shared instance whose code
            // and value are copied here.
            ReferenceTypeEnum enumDTO = ReferenceTypeEnum.valueOf(enumType.ordinal());
            this.type = enumDTO.getType();
            this.stringValue = enumDTO.getValue();
        }
        else {
            final String err = "Input ReferenceTypeEnumType parameter is null";
            throw new IllegalArgumentException(err);
        }
	}

    private static Hashtable<Object, Object> init2()
    {
        final Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        
        members.put(new Integer(SERVERCONFIG_TYPE), SERVERCONFIG);
      
        return members;
    }

	/**
	 * Method init.
	 * @return Hashtable
	 */
	private static Hashtable<Object, Object> init()
	{
		Hashtable<Object, Object> members = new Hashtable<Object, Object>();
		
		
		members.put("SERVERCONFIG", SERVERCONFIG);

		return members;
	}


	private java.lang.Object readResolve()
	{
		// Replaces a deserialized copy with the shared instance found by name, so identity checks
		// against SERVERCONFIG still hold.
		return ReferenceTypeEnum.valueOf(this.stringValue);
	}
	
	@Override
	public java.lang.String toString()
	{
		return this.stringValue;
	}
	
	public static ReferenceTypeEnum valueOf(final java.lang.String string)
	{
		Object obj = null;
		if ( string != null )
		{
			// Only the exact, case-sensitive string "SERVERCONFIG" is present.
			obj = _memberTable.get(string);
		}
		if ( obj == null )
		{
			final String err = "'" + string + "' is not a valid ReferenceTypeEnum";
			throw new NullEnumValueRollbackException(err);
		}
		return (ReferenceTypeEnum)obj;
	}

	public static ReferenceTypeEnum valueOf(final int type)
	{
		// Only code 0 is present; any other int reaches the exception.
		Object obj = _memberTable2.get(new Integer(type));
		if ( obj == null )
		{
			final String err = "Type '" + type + "' is not a valid ReferenceTypeEnum type value";
			throw new NullEnumValueRollbackException(err);
		}
		return (ReferenceTypeEnum)obj;
	}
}

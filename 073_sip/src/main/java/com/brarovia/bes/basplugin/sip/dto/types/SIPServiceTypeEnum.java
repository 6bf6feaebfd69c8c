/*
 * Implements a type-safe enumeration of SIP service types on top of BASEnumBaseDTO. Each constant
 * is a shared instance that carries an int code and a string name. Two static tables index the
 * constants by name and by int code. Lookups by either key return the shared constant or throw
 * NullEnumValueRollbackException. A nested Java enum mirrors the constants so callers can convert
 * through getEnum and setEnum. Deserialization is routed back to the shared constants by name.
 */
package com.brarovia.bes.basplugin.sip.dto.types;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * Enumeration of the SIP service types of a SIP Service Instance.
 *  
 */
@SuppressWarnings("serial")
@XmlType(name = "SIPServiceTypeEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.sip.dto")
public class SIPServiceTypeEnum extends com.brarovia.bes.bas.util.BASEnumBaseDTO implements Serializable
{  
    @XmlType(name = "SIPServiceTypeEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.sip.dto")
    public static enum SIPServiceTypeEnumType
    {
        /**
         * Declaration order matters: setEnum maps a constant's ordinal to the int code, so
         * REPLACE_ME_FIRST (ordinal 0) must line up with REPLACE_ME_FIRST_TYPE (0).
         */
        REPLACE_ME_FIRST,
        
    }

    public static final int REPLACE_ME_FIRST_TYPE = 0;
    public static final SIPServiceTypeEnum REPLACE_ME_FIRST = new SIPServiceTypeEnum(REPLACE_ME_FIRST_TYPE, "REPLACE_ME_FIRST");

    /**
     * The public no-arg constructor leaves these defaults, type -1 and a null string, which belong
     * to no table entry.
     */
    private int type = -1;
    private String stringValue = null;
    
    /**
     * These tables must stay declared after the constants: static initializers run in textual
     * order, and moving them earlier would store null values.
     */
    private static java.util.Hashtable<Object, Object> _memberTable = init();
    private static java.util.Hashtable<Object, Object> _memberTable2 = init2();

    private SIPServiceTypeEnum(final int type, final String value) 
    {
        this.type = type;
        this.stringValue = value;
    }

    public SIPServiceTypeEnum() {
        super();
    }
    
    /**
     * Yields the shared constants from the name table, in Hashtable order, which is not
     * declaration order.
     */
    public static java.util.Enumeration<Object> enumerate()
    {
        return _memberTable.elements();
    }

    @Override
	public boolean equals(final Object object)
    {
        if( this == object ) {
            return( true );
        }
        
        if( object == null )
        {
            return( false );
        }
        
        // Equality compares only the int code, so a deserialized or no-arg instance with the same
        // code matches the shared constant.
        return object instanceof SIPServiceTypeEnum ? getType() == ((SIPServiceTypeEnum)object).getType() : false;
    }
    
    public SIPServiceTypeEnumType getEnum()
    {
        // Converts the stored name to a Java identifier and looks it up in the nested enum; a name
        // with no matching constant makes valueOf throw IllegalArgumentException.
        return SIPServiceTypeEnumType.valueOf(org.exolab.castor.builder.EnumerationFactoryUtilities.translateEnumValueToIdentifier(this.stringValue));
    }
    
    public int getType() {
        return( this.type );
    }
    
    public void setEnum(final SIPServiceTypeEnumType enumValue)
    {
        if (enumValue != null)
        {
            // Uses the ordinal as the int code, for example ordinal 0 maps to REPLACE_ME_FIRST. An
            // ordinal with no code throws NullEnumValueRollbackException before any field changes.
            final SIPServiceTypeEnum tempEnum = SIPServiceTypeEnum.valueOf(enumValue.ordinal());
            this.type = tempEnum.getType();
            this.stringValue = tempEnum.getValue();
        }
        else
        {
            throw new IllegalArgumentException("Input SIPServiceTypeEnumType parameter is null");
        }
    }

	private static java.util.Hashtable<Object, Object> init2()
	{
		final java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
		
        // Keys are boxed Integers, so valueOf(int) must box its argument the same way to find a
        // match.
        members.put(new Integer(REPLACE_ME_FIRST_TYPE), REPLACE_ME_FIRST);
		
		return( members );
	}

	private static java.util.Hashtable<Object, Object> init()
	{
		final java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
	
        members.put("REPLACE_ME_FIRST", REPLACE_ME_FIRST);

		return( members );
	}

    // 
    // Fix for Serialization.
    //
    private Object readResolve() 
    {
        // Swaps each deserialized copy for the shared constant with the same name, so reference
        // comparisons keep working; a null or unknown name throws instead.
        return( SIPServiceTypeEnum.valueOf(this.stringValue) );
    }

    @Override
	public String toString() 
	{
        // Returns null for instances built with the public no-arg constructor.
        return( this.stringValue );
    }

    //
    // Returns an Enum for the matched String constant
    //
    public static SIPServiceTypeEnum valueOf(final String string)
            throws com.brarovia.bes.bas.util.NullEnumValueRollbackException
    {
        Object obj = null;

        // The guard is needed because Hashtable.get(null) throws NullPointerException; here a null
        // argument falls through and throws "'null' is not a valid SIPServiceTypeEnum" instead.
        if (  string != null )
        {
            obj = _memberTable.get(string);
        }
        if ( obj == null )
        {
            throw new com.brarovia.bes.bas.util.NullEnumValueRollbackException("'" + string + "' is not a valid " + "SIPServiceTypeEnum");
        }
        return (SIPServiceTypeEnum)obj;
    }
    
    //
    // Returns an Enum for the matched Integer constant
    //
    public static SIPServiceTypeEnum valueOf(final int type)
                         throws com.brarovia.bes.bas.util.NullEnumValueRollbackException
    {
        Object obj = null;
        
		// For example valueOf(0) returns REPLACE_ME_FIRST, while valueOf(5) finds nothing and
		// throws.
		obj = _memberTable2.get(new Integer(type));
        
		if ( obj == null ) 
        {
            throw new com.brarovia.bes.bas.util.NullEnumValueRollbackException("Type '" + type + "' is not a valid " + "SIPServiceTypeEnum type value");
        }
        return (SIPServiceTypeEnum) obj;
    }
}

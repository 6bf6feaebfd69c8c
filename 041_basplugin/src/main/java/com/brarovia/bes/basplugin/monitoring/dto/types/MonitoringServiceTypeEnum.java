package com.brarovia.bes.basplugin.monitoring.dto.types;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

/** 
 * Class MonitoringServiceTypeEnum.
 * 
 */
@XmlType(name = "MonitoringServiceTypeEnum", namespace="http://www.vendor.example/com.brarovia.bes.basplugin.monitoring.dto")
public class MonitoringServiceTypeEnum extends com.brarovia.bes.bas.util.BASEnumBaseDTO
implements java.io.Serializable
{

    /**
     * The single constant must keep ordinal 0 to match MONITORING_TYPE, because setEnum looks up
     * by ordinal. Its name must equal the string value used by getEnum.
     */
    @XmlType(name = "MonitoringServiceTypeEnumType", namespace="http://www.vendor.example/com.brarovia.bes.basplugin.monitoring.dto")
    public enum MonitoringServiceTypeEnumType {
        MONITORING
    }
    
	/**
	 * The only valid type code. It keys _memberTable2, and equals compares it.
	 */
	public static final int MONITORING_TYPE = 0;

	public static final MonitoringServiceTypeEnum MONITORING = new MonitoringServiceTypeEnum(MONITORING_TYPE, "MONITORING");

      //----------------/
     //- Class/Member Variables -/
    //--------------------------/

    private static java.util.Hashtable<Object,Object> _memberTable = init();

	/**
	 * Both tables follow the constant because static initializers run in text order. Hashtable
	 * rejects null values, so an earlier init would fail class loading.
	 */
	private static java.util.Hashtable<Object,Object> _memberTable2 = init2();

    /**
     * -1 marks an instance from the public constructor that setEnum has not filled.
     */
    private int type = -1;

    private java.lang.String stringValue = null;


      //----------------/
     //- Constructors -/
    //----------------/

    private MonitoringServiceTypeEnum(int type, java.lang.String value) {
        super();
        this.type = type;
        this.stringValue = value;
    }

    /**
     * Leaves type -1 and stringValue null. readResolve on it throws, and it equals only other
     * unset instances.
     */
    public MonitoringServiceTypeEnum() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    public static java.util.Enumeration<Object> enumerate()
    {
        return _memberTable.elements();
    }

    /**
     * Overrides the java.lang.Object.equals method.
     * 
     */

    @Override
    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#equals(java.lang.Object)
     */
    public boolean equals(
            final Object obj)
    {
        if ( this == obj )
        {

            return true;
        }

        if ( obj == null )
        {

            return false;
        }

        if ( obj instanceof MonitoringServiceTypeEnum )
        {
            // The type code alone decides equality, so any filled instance equals MONITORING.
            return this.getType() == ((MonitoringServiceTypeEnum)obj).getType();
        }

        return false;
    }

    /**
     * Returns the enum value of this enum(is based on the stringValue).
     * 
     * @return the enum type
     */
    public MonitoringServiceTypeEnumType getEnum() {
    	// stringValue must spell the nested constant name for the lookup to succeed.
    	return Enum.valueOf(MonitoringServiceTypeEnumType.class, EnumerationFactoryUtilities.translateEnumValueToIdentifier(this.stringValue));
    }
    
    /**
     * Method getType.Returns the value of field 'type'.
     * 
     * @return the value of field 'type'.
     */
    public int getType()
    {
        return this.type;
    }

    /**
     * Sets the enum for this Enum by that enum value.
     * 
     * @param pEnum
     *            the enum value
     */
     public void setEnum(MonitoringServiceTypeEnumType pEnum) {
        if (pEnum != null) {
            // Adding a nested constant also needs a matching _TYPE value and table rows, or this
            // lookup throws.
            MonitoringServiceTypeEnum enumDTO = MonitoringServiceTypeEnum.valueOf(pEnum.ordinal());
            this.type = enumDTO.getType();
            this.stringValue = enumDTO.getValue();
        } else {
        	String err = "Input MonitoringServiceTypeEnumType parameter is null";
        	// Null is rejected before ordinal() could throw a NullPointerException.
        	throw new IllegalArgumentException(err);
        }
    }

    /**
     * initialization2.
     * 
     * @return a new hashtable2
     */
    private static java.util.Hashtable<Object,Object> init2()
    {
        java.util.Hashtable<Object,Object> members = new java.util.Hashtable<Object,Object>();
        // Lookup in valueOf(int) uses a new Integer, so matching relies on Integer equality.
        members.put(new Integer(MONITORING_TYPE), MONITORING);

        return members;
    }

    /**
     * initialization.
     * 
     * @return a new hashtable
     */
    private static java.util.Hashtable<Object,Object> init()
    {
        java.util.Hashtable<Object,Object> members = new java.util.Hashtable<Object,Object>();
        // The key must equal the constructor string exactly. Lookup is case-sensitive.
        members.put("MONITORING", MONITORING);

        return members;
    }

    /**
     * Method readResolve.will be called during deserialization
     * to replace the deserialized object with the correct constant
     * instance.
     * 
     * @return this deserialized object
     */
    private java.lang.Object readResolve()
    {
        // Replaces the deserialized copy with MONITORING. A null or unknown value in the stream
        // throws NullEnumValueRollbackException.
        return MonitoringServiceTypeEnum.valueOf(this.stringValue);
    }

    /**
     * Method toString.Returns the String representation of this
     * MonitoringServiceTypeEnum
     * 
     * @return the String representation of this
     * MonitoringServiceTypeEnum
     */
    @Override
    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#toString()
     */
     public java.lang.String toString()
    {
        // Null for an instance never filled by setEnum.
        return this.stringValue;
    }

    /**
     * Method valueOf.Returns the MonitoringServiceTypeEnum based
     * on the given String value.
     * 
     * @param string
     * @return the MonitoringServiceTypeEnum value of parameter
     * 'string'
     */
    public static com.brarovia.bes.basplugin.monitoring.dto.types.MonitoringServiceTypeEnum valueOf(
            final java.lang.String string)
    {
        java.lang.Object obj = null;
        // The guard avoids Hashtable's exception on a null key. Null then fails like an unknown
        // string.
        if ( string != null )
        {
            obj = MonitoringServiceTypeEnum._memberTable.get(string);
        }

        if ( obj == null )
        {
            String err = "'" + string + "' is not a valid MonitoringServiceTypeEnum";
			throw new com.brarovia.bes.bas.util.NullEnumValueRollbackException(err);
        }

        return (MonitoringServiceTypeEnum)obj;
    }

    /**
     * Method valueOf.Returns the MonitoringServiceTypeEnum based
     * on the given type value.
     * 
     * @param type
     * @return the MonitoringServiceTypeEnum value of parameter
     * 'type'
     */
    public static com.brarovia.bes.basplugin.monitoring.dto.types.MonitoringServiceTypeEnum valueOf(
            final int type)
    {
        // Only 0 resolves. Every other code, including -1, throws.
        java.lang.Object obj = MonitoringServiceTypeEnum._memberTable2.get(new Integer(type));

        if ( obj == null )
        {
            String err = "Type '" + type + "' is not a valid MonitoringServiceTypeEnum type value";
			throw new com.brarovia.bes.bas.util.NullEnumValueRollbackException(err);
        }

        return (MonitoringServiceTypeEnum)obj;
    }

}

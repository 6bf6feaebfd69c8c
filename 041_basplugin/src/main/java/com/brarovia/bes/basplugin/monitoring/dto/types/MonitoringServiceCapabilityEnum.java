package com.brarovia.bes.basplugin.monitoring.dto.types;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

/** 
 * Class MonitoringServiceCapabilityEnum.
 * 
 */
@XmlType(name = "MonitoringServiceCapabilityEnum", namespace="http://www.vendor.example/com.brarovia.bes.basplugin.monitoring.dto")
public class MonitoringServiceCapabilityEnum extends com.brarovia.bes.bas.util.BASEnumBaseDTO
implements java.io.Serializable
{

    /**
     * setEnum maps ordinal() to the type code, so VIEW must stay first (0) and EDIT second (1).
     * Names must equal the string values, because getEnum resolves by name.
     */
    @XmlType(name = "MonitoringServiceCapabilityEnumType", namespace="http://www.vendor.example/com.brarovia.bes.basplugin.monitoring.dto")
    public enum MonitoringServiceCapabilityEnumType {
        MONITORING_VIEW_CAPABILITY,
        MONITORING_EDIT_CAPABILITY
    }
    
	/**
	 * Type codes key _memberTable2 and are all equals compares. Keep them unique and equal to the
	 * nested ordinals.
	 */
	public static final int MONITORING_VIEW_CAPABILITY_TYPE = 0;

	public static final MonitoringServiceCapabilityEnum MONITORING_VIEW_CAPABILITY = new MonitoringServiceCapabilityEnum(MONITORING_VIEW_CAPABILITY_TYPE, "MONITORING_VIEW_CAPABILITY");

	public static final int MONITORING_EDIT_CAPABILITY_TYPE = 1;

	public static final MonitoringServiceCapabilityEnum MONITORING_EDIT_CAPABILITY = new MonitoringServiceCapabilityEnum(MONITORING_EDIT_CAPABILITY_TYPE, "MONITORING_EDIT_CAPABILITY");

      //----------------/
     //- Class/Member Variables -/
    //--------------------------/

    private static java.util.Hashtable<Object,Object> _memberTable = init();

	/**
	 * Both tables come after the constants because static initializers run in text order.
	 * Hashtable rejects null values, so an earlier init would fail class loading.
	 */
	private static java.util.Hashtable<Object,Object> _memberTable2 = init2();

    /**
     * -1 is no valid code. It marks an instance from the public constructor that setEnum has not
     * filled.
     */
    private int type = -1;

    private java.lang.String stringValue = null;


      //----------------/
     //- Constructors -/
    //----------------/

    private MonitoringServiceCapabilityEnum(int type, java.lang.String value) {
        super();
        this.type = type;
        this.stringValue = value;
    }

    /**
     * Leaves type -1 and stringValue null. readResolve on such an instance throws, and it equals
     * only other unset instances.
     */
    public MonitoringServiceCapabilityEnum() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    public static java.util.Enumeration<Object> enumerate()
    {
        // Element order is unspecified, so callers get no fixed VIEW-then-EDIT order.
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
        // Equality uses the type code alone, so a filled copy equals the shared constant with the
        // same code.
        if ( this == obj )
        {

            return true;
        }

        if ( obj == null )
        {

            return false;
        }

        if ( obj instanceof MonitoringServiceCapabilityEnum )
        {
            return this.getType() == ((MonitoringServiceCapabilityEnum)obj).getType();
        }

        return false;
    }

    /**
     * Returns the enum value of this enum(is based on the stringValue).
     * 
     * @return the enum type
     */
    public MonitoringServiceCapabilityEnumType getEnum() {
    	// stringValue must spell a nested constant name, or the name lookup fails.
    	return Enum.valueOf(MonitoringServiceCapabilityEnumType.class, EnumerationFactoryUtilities.translateEnumValueToIdentifier(this.stringValue));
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
     public void setEnum(MonitoringServiceCapabilityEnumType pEnum) {
        if (pEnum != null) {
            // The ordinal doubles as the type code, so new nested constants need matching _TYPE
            // entries and table rows.
            MonitoringServiceCapabilityEnum enumDTO = MonitoringServiceCapabilityEnum.valueOf(pEnum.ordinal());
            this.type = enumDTO.getType();
            this.stringValue = enumDTO.getValue();
        } else {
        	String err = "Input MonitoringServiceCapabilityEnumType parameter is null";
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
        // valueOf(int) looks up with a new Integer, so matching relies on Integer equality.
        members.put(new Integer(MONITORING_VIEW_CAPABILITY_TYPE), MONITORING_VIEW_CAPABILITY);
		members.put(new Integer(MONITORING_EDIT_CAPABILITY_TYPE), MONITORING_EDIT_CAPABILITY);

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
        // Keys must equal the constructor strings exactly. Lookup is case-sensitive.
        members.put("MONITORING_VIEW_CAPABILITY", MONITORING_VIEW_CAPABILITY);
		members.put("MONITORING_EDIT_CAPABILITY", MONITORING_EDIT_CAPABILITY);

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
        // Replaces the deserialized copy with the shared constant. A null or unknown value in the
        // stream throws NullEnumValueRollbackException.
        return MonitoringServiceCapabilityEnum.valueOf(this.stringValue);
    }

    /**
     * Method toString.Returns the String representation of this
     * MonitoringServiceCapabilityEnum
     * 
     * @return the String representation of this
     * MonitoringServiceCapabilityEnum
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
     * Method valueOf.Returns the MonitoringServiceCapabilityEnum
     * based on the given String value.
     * 
     * @param string
     * @return the MonitoringServiceCapabilityEnum value of
     * parameter 'string'
     */
    public static com.brarovia.bes.basplugin.monitoring.dto.types.MonitoringServiceCapabilityEnum valueOf(
            final java.lang.String string)
    {
        java.lang.Object obj = null;
        // The guard avoids Hashtable's exception on a null key. Null then fails like any unknown
        // string.
        if ( string != null )
        {
            obj = MonitoringServiceCapabilityEnum._memberTable.get(string);
        }

        if ( obj == null )
        {
            String err = "'" + string + "' is not a valid MonitoringServiceCapabilityEnum";
			throw new com.brarovia.bes.bas.util.NullEnumValueRollbackException(err);
        }

        return (MonitoringServiceCapabilityEnum)obj;
    }

    /**
     * Method valueOf.Returns the MonitoringServiceCapabilityEnum
     * based on the given type value.
     * 
     * @param type
     * @return the MonitoringServiceCapabilityEnum value of
     * parameter 'type'
     */
    public static com.brarovia.bes.basplugin.monitoring.dto.types.MonitoringServiceCapabilityEnum valueOf(
            final int type)
    {
        // Only 0 and 1 resolve. Any other code, including -1, throws.
        java.lang.Object obj = MonitoringServiceCapabilityEnum._memberTable2.get(new Integer(type));

        if ( obj == null )
        {
            String err = "Type '" + type + "' is not a valid MonitoringServiceCapabilityEnum type value";
			throw new com.brarovia.bes.bas.util.NullEnumValueRollbackException(err);
        }

        return (MonitoringServiceCapabilityEnum)obj;
    }

}

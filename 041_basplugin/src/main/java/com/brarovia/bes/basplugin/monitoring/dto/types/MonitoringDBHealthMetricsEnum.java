package com.brarovia.bes.basplugin.monitoring.dto.types;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

/** 
 * Class MonitoringDBHealthMetricsEnum.
 * 
 */
@XmlType(name = "MonitoringDBHealthMetricsEnum", namespace="http://www.vendor.example/com.brarovia.bes.basplugin.monitoring.dto")
public class MonitoringDBHealthMetricsEnum extends com.brarovia.bes.bas.util.BASEnumBaseDTO
implements java.io.Serializable
{

    /**
     * Order matters here. setEnum looks up the DTO by ordinal(), so each constant's position must
     * equal its _TYPE code below (0, 1, 2). getEnum resolves by name, so each constant name must
     * also match its string value.
     */
    @XmlType(name = "MonitoringDBHealthMetricsEnumType", namespace="http://www.vendor.example/com.brarovia.bes.basplugin.monitoring.dto")
    public enum MonitoringDBHealthMetricsEnumType {
        BMS_DB_HEALTH_METRICS_INDEX_FRAGMENTATION,
        BMS_DB_HEALTH_METRICS_TRANSACTION_LOG_SIZE,
        BMS_DB_HEALTH_METRICS_DB_CONFIG
    }
    
	/**
	 * Type codes are the keys of _memberTable2 and the only field equals compares. Keep them
	 * unique and equal to the nested enum ordinals.
	 */
	public static final int BMS_DB_HEALTH_METRICS_INDEX_FRAGMENTATION_TYPE = 0;

	/**
	 * The shared instances that valueOf and readResolve return and that setEnum copies from.
	 */
	public static final MonitoringDBHealthMetricsEnum BMS_DB_HEALTH_METRICS_INDEX_FRAGMENTATION = new MonitoringDBHealthMetricsEnum(BMS_DB_HEALTH_METRICS_INDEX_FRAGMENTATION_TYPE, "BMS_DB_HEALTH_METRICS_INDEX_FRAGMENTATION");

	public static final int BMS_DB_HEALTH_METRICS_TRANSACTION_LOG_SIZE_TYPE = 1;

	public static final MonitoringDBHealthMetricsEnum BMS_DB_HEALTH_METRICS_TRANSACTION_LOG_SIZE = new MonitoringDBHealthMetricsEnum(BMS_DB_HEALTH_METRICS_TRANSACTION_LOG_SIZE_TYPE, "BMS_DB_HEALTH_METRICS_TRANSACTION_LOG_SIZE");

	public static final int BMS_DB_HEALTH_METRICS_DB_CONFIG_TYPE = 2;

	public static final MonitoringDBHealthMetricsEnum BMS_DB_HEALTH_METRICS_DB_CONFIG = new MonitoringDBHealthMetricsEnum(BMS_DB_HEALTH_METRICS_DB_CONFIG_TYPE, "BMS_DB_HEALTH_METRICS_DB_CONFIG");

      //----------------/
     //- Class/Member Variables -/
    //--------------------------/

    private static java.util.Hashtable<Object,Object> _memberTable = init();

	/**
	 * Both tables must stay declared after the constants. Static initializers run in text order,
	 * and Hashtable rejects null values, so filling the tables earlier would fail class
	 * initialization with a NullPointerException.
	 */
	private static java.util.Hashtable<Object,Object> _memberTable2 = init2();

    /**
     * -1 matches no type code. It marks an instance made by the public constructor that setEnum
     * has not filled yet.
     */
    private int type = -1;

    private java.lang.String stringValue = null;


      //----------------/
     //- Constructors -/
    //----------------/

    private MonitoringDBHealthMetricsEnum(int type, java.lang.String value) {
        super();
        this.type = type;
        this.stringValue = value;
    }

    /**
     * Leaves type -1 and stringValue null. Such an instance is in neither table, so readResolve on
     * it throws, and it equals only other unset instances.
     */
    public MonitoringDBHealthMetricsEnum() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    public static java.util.Enumeration<Object> enumerate()
    {
        // Hashtable enumeration order is unspecified, so callers cannot rely on declaration order.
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
        // Equality rests on the type code alone, so an instance filled by setEnum equals the
        // shared constant with the same code.
        if ( this == obj )
        {

            return true;
        }

        if ( obj == null )
        {

            return false;
        }

        if ( obj instanceof MonitoringDBHealthMetricsEnum )
        {
            return this.getType() == ((MonitoringDBHealthMetricsEnum)obj).getType();
        }

        return false;
    }

    /**
     * Returns the enum value of this enum(is based on the stringValue).
     * 
     * @return the enum type
     */
    public MonitoringDBHealthMetricsEnumType getEnum() {
    	// stringValue is turned into an identifier and resolved by name, so it must spell one of
    	// the nested enum constants.
    	return Enum.valueOf(MonitoringDBHealthMetricsEnumType.class, EnumerationFactoryUtilities.translateEnumValueToIdentifier(this.stringValue));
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
     public void setEnum(MonitoringDBHealthMetricsEnumType pEnum) {
        if (pEnum != null) {
            // The ordinal is used as the type code. Adding or reordering nested constants without
            // matching _TYPE values maps to the wrong member, or makes valueOf(int) throw
            // NullEnumValueRollbackException.
            MonitoringDBHealthMetricsEnum enumDTO = MonitoringDBHealthMetricsEnum.valueOf(pEnum.ordinal());
            this.type = enumDTO.getType();
            this.stringValue = enumDTO.getValue();
        } else {
        	String err = "Input MonitoringDBHealthMetricsEnumType parameter is null";
        	// Null is rejected up front instead of surfacing as a NullPointerException from
        	// ordinal().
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
        // Keys are boxed codes. valueOf(int) builds a new Integer, so the match relies on Integer
        // equality, not identity.
        members.put(new Integer(BMS_DB_HEALTH_METRICS_INDEX_FRAGMENTATION_TYPE), BMS_DB_HEALTH_METRICS_INDEX_FRAGMENTATION);
		members.put(new Integer(BMS_DB_HEALTH_METRICS_TRANSACTION_LOG_SIZE_TYPE), BMS_DB_HEALTH_METRICS_TRANSACTION_LOG_SIZE);
		members.put(new Integer(BMS_DB_HEALTH_METRICS_DB_CONFIG_TYPE), BMS_DB_HEALTH_METRICS_DB_CONFIG);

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
        // Keys must equal the exact strings given to the constructor. Lookup is case-sensitive and
        // does no trimming.
        members.put("BMS_DB_HEALTH_METRICS_INDEX_FRAGMENTATION", BMS_DB_HEALTH_METRICS_INDEX_FRAGMENTATION);
		members.put("BMS_DB_HEALTH_METRICS_TRANSACTION_LOG_SIZE", BMS_DB_HEALTH_METRICS_TRANSACTION_LOG_SIZE);
		members.put("BMS_DB_HEALTH_METRICS_DB_CONFIG", BMS_DB_HEALTH_METRICS_DB_CONFIG);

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
        // Swaps the deserialized copy for the shared constant with the same string value. A stream
        // carrying a null or unknown value fails here with NullEnumValueRollbackException.
        return MonitoringDBHealthMetricsEnum.valueOf(this.stringValue);
    }

    /**
     * Method toString.Returns the String representation of this
     * MonitoringDBHealthMetricsEnum
     * 
     * @return the String representation of this
     * MonitoringDBHealthMetricsEnum
     */
    @Override
    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#toString()
     */
     public java.lang.String toString()
    {
        // Returns null for an instance that setEnum never filled.
        return this.stringValue;
    }

    /**
     * Method valueOf.Returns the MonitoringDBHealthMetricsEnum
     * based on the given String value.
     * 
     * @param string
     * @return the MonitoringDBHealthMetricsEnum value of parameter
     * 'string'
     */
    public static com.brarovia.bes.basplugin.monitoring.dto.types.MonitoringDBHealthMetricsEnum valueOf(
            final java.lang.String string)
    {
        java.lang.Object obj = null;
        // Hashtable.get throws on a null key, hence the guard. A null string then fails the same
        // way as an unknown one.
        if ( string != null )
        {
            obj = MonitoringDBHealthMetricsEnum._memberTable.get(string);
        }

        if ( obj == null )
        {
            String err = "'" + string + "' is not a valid MonitoringDBHealthMetricsEnum";
			throw new com.brarovia.bes.bas.util.NullEnumValueRollbackException(err);
        }

        return (MonitoringDBHealthMetricsEnum)obj;
    }

    /**
     * Method valueOf.Returns the MonitoringDBHealthMetricsEnum
     * based on the given type value.
     * 
     * @param type
     * @return the MonitoringDBHealthMetricsEnum value of parameter
     * 'type'
     */
    public static com.brarovia.bes.basplugin.monitoring.dto.types.MonitoringDBHealthMetricsEnum valueOf(
            final int type)
    {
        // Any code other than 0, 1 or 2 throws, including the -1 of an unset instance.
        java.lang.Object obj = MonitoringDBHealthMetricsEnum._memberTable2.get(new Integer(type));

        if ( obj == null )
        {
            String err = "Type '" + type + "' is not a valid MonitoringDBHealthMetricsEnum type value";
			throw new com.brarovia.bes.bas.util.NullEnumValueRollbackException(err);
        }

        return (MonitoringDBHealthMetricsEnum)obj;
    }

}

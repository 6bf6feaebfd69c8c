/*
 * Models a fixed set of five monitoring trait values as a serializable, XML-bindable class. Each
 * value carries an int type code from 0 to 4 and a string name. The shared constants are built
 * first, and two static hashtables then index them by name and by code. Lookups, setEnum and
 * deserialization all go through the two valueOf methods that read those tables. The nested Java
 * enum mirrors the same five names, and its ordinals equal the int codes, so conversion in both
 * directions depends on that order staying aligned.
 */
package com.brarovia.bes.basplugin.monitoring.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

@javax.xml.bind.annotation.XmlType(name = "MonitoringTraitEnum", namespace="http://www.brarovia.com/com.brarovia.bes.basplugin.monitoring.dto")
public class MonitoringTraitEnum extends BASEnumBaseDTO implements java.io.Serializable
{
    /**
     * Declaration order matters here. setEnum passes ordinal() to valueOf(int), so each entry's
     * position must equal its *_TYPE code. Inserting a name in the middle would map every later
     * entry to the wrong trait.
     */
    @javax.xml.bind.annotation.XmlType(name="MonitoringTraitEnumType", 
                                       namespace="http://www.brarovia.com/com.brarovia.bes.basplugin.monitoring.dto")
    public enum MonitoringTraitEnumType   {
        BMS_HOST_HTTPS_PORT_TRAIT, 
        BMS_HOST_HTTP_PORT_TRAIT, 
        BMS_DB_HEALTH_METRICS_ENABLED_TRAIT,
        BMS_DB_HEALTH_METRICS_TIMERID_TRAIT,
        BMS_DB_HEALTH_METRICS_TIMER_RECURRENCE_TRAIT
    }

    
    /**
     * Stays -1 for instances made by the public no-arg constructor; setEnum replaces it with a
     * code from 0 to 4.
     */
    private int type = -1;

    private String stringValue = null;

    
    public static final int BMS_HOST_HTTPS_PORT_TRAIT_TYPE = 0;
    public static final MonitoringTraitEnum BMS_HOST_HTTPS_PORT_TRAIT = new MonitoringTraitEnum(BMS_HOST_HTTPS_PORT_TRAIT_TYPE, "BMS_HOST_HTTPS_PORT_TRAIT");

    public static final int BMS_HOST_HTTP_PORT_TRAIT_TYPE = 1;
    public static final MonitoringTraitEnum BMS_HOST_HTTP_PORT_TRAIT = new MonitoringTraitEnum(BMS_HOST_HTTP_PORT_TRAIT_TYPE, "BMS_HOST_HTTP_PORT_TRAIT");
	
    public static final int BMS_DB_HEALTH_METRICS_ENABLED_TRAIT_TYPE = 2;
    public static final MonitoringTraitEnum BMS_DB_HEALTH_METRICS_ENABLED_TRAIT = new MonitoringTraitEnum(BMS_DB_HEALTH_METRICS_ENABLED_TRAIT_TYPE, "BMS_DB_HEALTH_METRICS_ENABLED_TRAIT");
    
    public static final int BMS_DB_HEALTH_METRICS_TIMERID_TRAIT_TYPE = 3;
    public static final MonitoringTraitEnum BMS_DB_HEALTH_METRICS_TIMERID_TRAIT = new MonitoringTraitEnum(BMS_DB_HEALTH_METRICS_TIMERID_TRAIT_TYPE, "BMS_DB_HEALTH_METRICS_TIMERID_TRAIT");
    
    public static final int BMS_DB_HEALTH_METRICS_TIMER_RECURRENCE_TRAIT_TYPE = 4;
    public static final MonitoringTraitEnum BMS_DB_HEALTH_METRICS_TIMER_RECURRENCE_TRAIT = new MonitoringTraitEnum(BMS_DB_HEALTH_METRICS_TIMER_RECURRENCE_TRAIT_TYPE, "BMS_DB_HEALTH_METRICS_TIMER_RECURRENCE_TRAIT");
    
    
    /**
     * These initialisers must stay below the constants. Static fields initialise in textual order,
     * so if moved above, the tables would store null values.
     */
    private static java.util.Hashtable<Object,Object> _memberTable = init();
    private static java.util.Hashtable<Object,Object> _memberTable2 = init2(); // 2 tables used in place of one Map with two directional key;

    public MonitoringTraitEnum()
    {        
        super();
    }
    
    private MonitoringTraitEnum(int type, String value)
    {
        super();
        this.type = type;
        this.stringValue = value;
    }
    
    /**
     * Reads the name-keyed table, and Hashtable enumeration order is unspecified, so callers get
     * the traits in no guaranteed order.
     */
    public static java.util.Enumeration<Object> enumerate()
    {
        return _memberTable.elements();
    }
        
    /**
     * Equality rests on the type code alone, so the string value is not compared. Two instances
     * that were never set both hold -1 and are therefore equal.
     */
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

        if (object instanceof MonitoringTraitEnum)
        {
             return this.getType() == ((MonitoringTraitEnum)object).getType();
        }
        
        return false;
    }
    
    /**
     * Passes the stored name through Castor's identifier translation before Enum.valueOf. The
     * result must match one of the nested enum's constant names, or valueOf throws
     * IllegalArgumentException.
     */
    public MonitoringTraitEnumType getEnum()
    {
        return Enum.valueOf(MonitoringTraitEnumType.class, EnumerationFactoryUtilities.translateEnumValueToIdentifier(this.stringValue) );
    }

    public int getType() 
    {
        return this.type;
    }
    
    /**
     * Copies the code and name from the shared constant at the enum's ordinal. For example,
     * BMS_DB_HEALTH_METRICS_TIMERID_TRAIT has ordinal 3, which valueOf(3) resolves to type 3 with
     * that same name.
     */
    public void setEnum(MonitoringTraitEnumType value)
    {    
        if (value != null)
        {        
            MonitoringTraitEnum newValue = valueOf(value.ordinal());
            this.type = newValue.getType();
            this.stringValue = newValue.getValue();
        }
        else
        {
            String err = "Input MonitoringTraitEnumType parameter is null";
            throw new IllegalArgumentException(err);
        }
    }

  
    private static java.util.Hashtable<Object,Object> init2()
    {
        java.util.Hashtable<Object,Object> members = new java.util.Hashtable<Object,Object>();
        members.put(new Integer(BMS_HOST_HTTPS_PORT_TRAIT_TYPE), BMS_HOST_HTTPS_PORT_TRAIT);
        members.put(new Integer(BMS_HOST_HTTP_PORT_TRAIT_TYPE), BMS_HOST_HTTP_PORT_TRAIT);
		members.put(new Integer(BMS_DB_HEALTH_METRICS_ENABLED_TRAIT_TYPE), BMS_DB_HEALTH_METRICS_ENABLED_TRAIT);
        members.put(new Integer(BMS_DB_HEALTH_METRICS_TIMERID_TRAIT_TYPE), BMS_DB_HEALTH_METRICS_TIMERID_TRAIT);
        members.put(new Integer(BMS_DB_HEALTH_METRICS_TIMER_RECURRENCE_TRAIT_TYPE), BMS_DB_HEALTH_METRICS_TIMER_RECURRENCE_TRAIT);
        return members;
    }
    
    private static java.util.Hashtable<Object,Object> init()
    {
        java.util.Hashtable<Object,Object> members = new java.util.Hashtable<Object,Object>();
        members.put("BMS_HOST_HTTPS_PORT_TRAIT", BMS_HOST_HTTPS_PORT_TRAIT);
        members.put("BMS_HOST_HTTP_PORT_TRAIT", BMS_HOST_HTTP_PORT_TRAIT);
		members.put("BMS_DB_HEALTH_METRICS_ENABLED_TRAIT", BMS_DB_HEALTH_METRICS_ENABLED_TRAIT);
		members.put("BMS_DB_HEALTH_METRICS_TIMERID_TRAIT", BMS_DB_HEALTH_METRICS_TIMERID_TRAIT);
        members.put("BMS_DB_HEALTH_METRICS_TIMER_RECURRENCE_TRAIT", BMS_DB_HEALTH_METRICS_TIMER_RECURRENCE_TRAIT);
        return members;
    }

    /**
     * Swaps a deserialized copy for the shared constant with the same name, so identity comparison
     * against the constants keeps working. A null or unknown name makes valueOf throw during
     * deserialization.
     */
    private Object readResolve()
    {
        return valueOf(this.stringValue);
    }
        
    public String toString()
    {
        return this.stringValue;
    }
    
    /**
     * Both null and unknown names end in NullEnumValueRollbackException. A null name skips the
     * lookup because Hashtable rejects null keys. Example: "BMS_HOST_HTTP_PORT_TRAIT" returns the
     * constant with type 1.
     */
    public static MonitoringTraitEnum valueOf(String string)
    {
        Object obj = null;
        if (string != null)
        {
            obj = _memberTable.get(string);
        }
        if (obj == null)
        {
            String err = "'" + string + "' is not a valid MonitoringTraitEnum";
            throw new NullEnumValueRollbackException(err);
        }
        return (MonitoringTraitEnum) obj;
    }

    /**
     * Example: 4 returns BMS_DB_HEALTH_METRICS_TIMER_RECURRENCE_TRAIT, while 5 or -1 finds no
     * entry and throws NullEnumValueRollbackException.
     */
    public static MonitoringTraitEnum valueOf(int type)
    {
        Object obj = _memberTable2.get(new Integer(type));     
        
        if (obj == null)
        {
            String err = "Type '" + type + "' is not a valid MonitoringTraitEnum type value";
            throw new NullEnumValueRollbackException(err);
        }

        return (MonitoringTraitEnum) obj;
    }
}

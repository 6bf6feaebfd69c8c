/*
 * Defines fifteen fixed alert message keys as static instances, each pairing an int type from 0 to
 * 14 with its own name string, alongside a nested Java enum whose constants are listed in the same
 * order. Class initialisation builds two lookup tables, one keyed by name and one by type, which
 * back both valueOf methods, enumerate and readResolve. setEnum turns a nested enum constant into
 * a type through its ordinal and copies that constant's fields into the current object, while
 * getEnum maps the name string back to a nested constant. Lookups of unknown names or types throw
 * NullEnumValueRollbackException.
 */
package com.brarovia.bes.basplugin.alert.web.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

/**
 * Class AlertMessageKeyEnum. KEYS RELATED TO ALERT MESSAGES.
 */
@javax.xml.bind.annotation.XmlType(name = "AlertMessageKeyEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.alert.web.dto")
@SuppressWarnings("serial")
public class AlertMessageKeyEnum extends BASEnumBaseDTO implements Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Alert Services Version.
     */
    public static final int BLACKBERRY_ALERT_SERVICES_VERSION_TYPE = 0;

    /**
     * Java enum counterpart of the constants; ordinals match the type values.
     */
    @XmlType(name = "AlertMessageKeyEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.alert.web.dto")
    public enum AlertMessageKeyEnumType {
        /**
         * Order here must stay in step with the int *_TYPE constants, because setEnum looks up an
         * instance by ordinal: HOVER_EVENT_LEVEL has ordinal 11 and so resolves to
         * HOVER_EVENT_LEVEL_TYPE, 11. Inserting a constant in the middle would shift every later
         * ordinal onto the wrong key, and appending one without a matching type would make setEnum
         * throw.
         */
        BLACKBERRY_ALERT_SERVICES_VERSION,
        EVENT_LEVEL,
        EVENT_LEVEL_CRITICAL,
        EVENT_LEVEL_DEFAULT,
        EVENT_LEVEL_ERROR,
        EVENT_LEVEL_INFORMATIONAL,
        EVENT_LEVEL_WARNING,
        SMTP_ACCOUNT_NAME,
        SMTP_FROM_ADDRESS,
        SMTP_HOST_NAME,
        HOVER_BLACKBERRY_ALERT_SERVICES_VERSION,
        HOVER_EVENT_LEVEL,
        HOVER_SMTP_ACCOUNT_NAME,
        HOVER_SMTP_FROM_ADDRESS,
        HOVER_SMTP_HOST_NAME
    }

    /**
     * Alert Services Version.
     */
    public static final AlertMessageKeyEnum BLACKBERRY_ALERT_SERVICES_VERSION = new AlertMessageKeyEnum(BLACKBERRY_ALERT_SERVICES_VERSION_TYPE, "BLACKBERRY_ALERT_SERVICES_VERSION");

    /**
     * Event Level
     */
    public static final int EVENT_LEVEL_TYPE = 1;

    /**
     * Event Level
     */
    public static final AlertMessageKeyEnum EVENT_LEVEL = new AlertMessageKeyEnum(EVENT_LEVEL_TYPE, "EVENT_LEVEL");

    /**
     * Critical Event Level
     */
    public static final int EVENT_LEVEL_CRITICAL_TYPE = 2;

    /**
     * Critical Event Level
     */
    public static final AlertMessageKeyEnum EVENT_LEVEL_CRITICAL = new AlertMessageKeyEnum(EVENT_LEVEL_CRITICAL_TYPE, "EVENT_LEVEL_CRITICAL");

    /**
     * Default Event Level
     */
    public static final int EVENT_LEVEL_DEFAULT_TYPE = 3;

    /**
     * Default Event Level
     */
    public static final AlertMessageKeyEnum EVENT_LEVEL_DEFAULT = new AlertMessageKeyEnum(EVENT_LEVEL_DEFAULT_TYPE, "EVENT_LEVEL_DEFAULT");

    /**
     * Error Event Level
     */
    public static final int EVENT_LEVEL_ERROR_TYPE = 4;

    /**
     * Error Event Level
     */
    public static final AlertMessageKeyEnum EVENT_LEVEL_ERROR = new AlertMessageKeyEnum(EVENT_LEVEL_ERROR_TYPE, "EVENT_LEVEL_ERROR");

    /**
     * Informational Event Level
     */
    public static final int EVENT_LEVEL_INFORMATIONAL_TYPE = 5;

    /**
     * Informational Event Level
     */
    public static final AlertMessageKeyEnum EVENT_LEVEL_INFORMATIONAL = new AlertMessageKeyEnum(EVENT_LEVEL_INFORMATIONAL_TYPE, "EVENT_LEVEL_INFORMATIONAL");

    /**
     * Warning Event Level
     */
    public static final int EVENT_LEVEL_WARNING_TYPE = 6;

    /**
     * Warning Event Level
     */
    public static final AlertMessageKeyEnum EVENT_LEVEL_WARNING = new AlertMessageKeyEnum(EVENT_LEVEL_WARNING_TYPE, "EVENT_LEVEL_WARNING");

    /**
     * SMTP Account Name
     */
    public static final int SMTP_ACCOUNT_NAME_TYPE = 7;

    /**
     * SMTP Account Name
     */
    public static final AlertMessageKeyEnum SMTP_ACCOUNT_NAME = new AlertMessageKeyEnum(SMTP_ACCOUNT_NAME_TYPE, "SMTP_ACCOUNT_NAME");

    /**
     * SMTP From Address
     */
    public static final int SMTP_FROM_ADDRESS_TYPE = 8;

    /**
     * SMTP From Address
     */
    public static final AlertMessageKeyEnum SMTP_FROM_ADDRESS = new AlertMessageKeyEnum(SMTP_FROM_ADDRESS_TYPE, "SMTP_FROM_ADDRESS");

    /**
     * SMTP Host Name
     */
    public static final int SMTP_HOST_NAME_TYPE = 9;

    /**
     * SMTP Host Name
     */
    public static final AlertMessageKeyEnum SMTP_HOST_NAME = new AlertMessageKeyEnum(SMTP_HOST_NAME_TYPE, "SMTP_HOST_NAME");

    /**
     * Hover Alert Services Version
     */
    public static final int HOVER_BLACKBERRY_ALERT_SERVICES_VERSION_TYPE = 10;

    /**
     * Hover Alert Services Version
     */
    public static final AlertMessageKeyEnum HOVER_BLACKBERRY_ALERT_SERVICES_VERSION = new AlertMessageKeyEnum(HOVER_BLACKBERRY_ALERT_SERVICES_VERSION_TYPE, "HOVER_BLACKBERRY_ALERT_SERVICES_VERSION");

    /**
     * Description for Event Level
     */
    public static final int HOVER_EVENT_LEVEL_TYPE = 11;

    /**
     * Description for Event Level
     */
    public static final AlertMessageKeyEnum HOVER_EVENT_LEVEL = new AlertMessageKeyEnum(HOVER_EVENT_LEVEL_TYPE, "HOVER_EVENT_LEVEL");

    /**
     * Description for SMTP Account Name
     */
    public static final int HOVER_SMTP_ACCOUNT_NAME_TYPE = 12;

    /**
     * Description for SMTP Account Name
     */
    public static final AlertMessageKeyEnum HOVER_SMTP_ACCOUNT_NAME = new AlertMessageKeyEnum(HOVER_SMTP_ACCOUNT_NAME_TYPE, "HOVER_SMTP_ACCOUNT_NAME");

    /**
     * Description for SMTP From Address
     */
    public static final int HOVER_SMTP_FROM_ADDRESS_TYPE = 13;

    /**
     * Description for SMTP From Address
     */
    public static final AlertMessageKeyEnum HOVER_SMTP_FROM_ADDRESS = new AlertMessageKeyEnum(HOVER_SMTP_FROM_ADDRESS_TYPE, "HOVER_SMTP_FROM_ADDRESS");

    /**
     * Description for SMTP Host Name
     */
    public static final int HOVER_SMTP_HOST_NAME_TYPE = 14;

    /**
     * Description for SMTP Host Name
     */
    public static final AlertMessageKeyEnum HOVER_SMTP_HOST_NAME = new AlertMessageKeyEnum(HOVER_SMTP_HOST_NAME_TYPE, "HOVER_SMTP_HOST_NAME");

    /**
     * Name-to-instance table used by valueOf(String), enumerate and readResolve. It must stay
     * declared below all the constants: static initialisers run in textual order, so init() placed
     * earlier would see the constants still null, and Hashtable.put rejects null values with a
     * NullPointerException, failing class loading.
     */
    private static Hashtable<Object, Object> _memberTable = init();

    /**
     * Type-to-instance table, keyed by boxed Integer, used by valueOf(int) and therefore by
     * setEnum; the same ordering rule as the name table applies.
     */
    private static Hashtable<Object, Object> _memberTable2 = init2();

    /**
     * Field type.
     */
    private int type = -1;

    /**
     * Field stringValue.
     */
    private java.lang.String stringValue = null;


      //----------------/
     //- Constructors -/
    //----------------/

    private AlertMessageKeyEnum(int type, java.lang.String value) {
        // Only the static constants are built through this constructor, so each pair of type and
        // name is fixed once at class initialisation.
        super();
        this.type = type;
        this.stringValue = value;
    }

    /**
     * Leaves type at -1 and stringValue null; such an object has no key until setEnum is called,
     * its toString returns null, and equals treats any two unset objects as equal since both types
     * are -1.
     */
    public AlertMessageKeyEnum() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    public static java.util.Enumeration<Object> enumerate() {
        // Yields the fifteen constants from the name table; Hashtable gives no ordering guarantee,
        // so callers must not rely on declaration order.
        return _memberTable.elements();
    } //-- java.util.Enumeration enumerate() 

    /**
     * Method equals.
     * 
     * @param obj
     * @return boolean
     */
    public boolean equals(Object obj) {
        // Identity short-circuits first; otherwise equality rests only on the int type, so an
        // object filled by setEnum equals the matching static constant even though it is a
        // different instance.
        if ( this == obj )
            return true;
        
        if ( obj == null )
            return false;
        
        if ( obj instanceof AlertMessageKeyEnum )
            return ( getType() == ( (AlertMessageKeyEnum)obj ).getType() );
        
        return false;
    } //-- boolean equals(Object) 

    /**
     * Method getEnum.
     * 
     * @return AlertMessageKeyEnumType
     */
    public AlertMessageKeyEnumType getEnum(
    ) {
        // For the constants each name string already matches a nested enum name, so SMTP_HOST_NAME
        // maps straight to AlertMessageKeyEnumType.SMTP_HOST_NAME; Enum.valueOf throws
        // IllegalArgumentException if the translated text names no constant.
        return AlertMessageKeyEnumType.valueOf( ( org.exolab.castor.builder.EnumerationFactoryUtilities.translateEnumValueToIdentifier(stringValue) ) ); 
    } //-- AlertMessageKeyEnumType getEnum()

    /**
     * Method getType.
     * 
     * @return int
     */
    public int getType() {
        return this.type;
    } //-- int getType()

    /**
     * Method setEnum.
     * 
     * @param type
     */
    public void setEnum(
            AlertMessageKeyEnumType type)
    {
        // Null is rejected here, before ordinal() would be called on it, so the caller gets an
        // IllegalArgumentException with a clear message instead of a NullPointerException.
        if ( type == null) {
            String err = "Input AlertMessageKeyEnumType parameter is null";
            throw new java.lang.IllegalArgumentException(err);
        }
        
        // The ordinal stands in for the type value; EVENT_LEVEL_ERROR has ordinal 4 and fetches
        // the constant registered under EVENT_LEVEL_ERROR_TYPE, 4.
        AlertMessageKeyEnum alertMessageKeyEnum = valueOf(type.ordinal());
        
        // Copies the key into this object rather than returning the shared constant, so the
        // receiver changes in place and any previous key is overwritten; the name comes from the
        // constant's inherited getValue().
        this.type = alertMessageKeyEnum.getType();
        this.stringValue = alertMessageKeyEnum.getValue(); 
    } //-- void setEnum(AlertMessageKeyEnumType)

    private static java.util.Hashtable<Object, Object> init2(
    ) {
        // Each type from 0 to 14 appears once; a new constant must be added here too or
        // valueOf(int) and setEnum will throw for it.
        Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
        members.put(new Integer(BLACKBERRY_ALERT_SERVICES_VERSION_TYPE), BLACKBERRY_ALERT_SERVICES_VERSION);
        members.put(new Integer(EVENT_LEVEL_TYPE), EVENT_LEVEL);
        members.put(new Integer(EVENT_LEVEL_CRITICAL_TYPE), EVENT_LEVEL_CRITICAL);
        members.put(new Integer(EVENT_LEVEL_DEFAULT_TYPE), EVENT_LEVEL_DEFAULT);
        members.put(new Integer(EVENT_LEVEL_ERROR_TYPE), EVENT_LEVEL_ERROR);
        members.put(new Integer(EVENT_LEVEL_INFORMATIONAL_TYPE), EVENT_LEVEL_INFORMATIONAL);
        members.put(new Integer(EVENT_LEVEL_WARNING_TYPE), EVENT_LEVEL_WARNING);
        members.put(new Integer(SMTP_ACCOUNT_NAME_TYPE), SMTP_ACCOUNT_NAME);
        members.put(new Integer(SMTP_FROM_ADDRESS_TYPE), SMTP_FROM_ADDRESS);
        members.put(new Integer(SMTP_HOST_NAME_TYPE), SMTP_HOST_NAME);
        members.put(new Integer(HOVER_BLACKBERRY_ALERT_SERVICES_VERSION_TYPE), HOVER_BLACKBERRY_ALERT_SERVICES_VERSION);
        members.put(new Integer(HOVER_EVENT_LEVEL_TYPE), HOVER_EVENT_LEVEL);
        members.put(new Integer(HOVER_SMTP_ACCOUNT_NAME_TYPE), HOVER_SMTP_ACCOUNT_NAME);
        members.put(new Integer(HOVER_SMTP_FROM_ADDRESS_TYPE), HOVER_SMTP_FROM_ADDRESS);
        members.put(new Integer(HOVER_SMTP_HOST_NAME_TYPE), HOVER_SMTP_HOST_NAME);       
        return members;
    } //-- java.util.Hashtable init2()

    private static java.util.Hashtable<Object, Object> init(
    ) {
        // Keys are the exact name strings given to the constructors, so lookups are case-sensitive
        // and must match these spellings.
        Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
        members.put("BLACKBERRY_ALERT_SERVICES_VERSION", BLACKBERRY_ALERT_SERVICES_VERSION);
        members.put("EVENT_LEVEL", EVENT_LEVEL);
        members.put("EVENT_LEVEL_CRITICAL", EVENT_LEVEL_CRITICAL);
        members.put("EVENT_LEVEL_DEFAULT", EVENT_LEVEL_DEFAULT);
        members.put("EVENT_LEVEL_ERROR", EVENT_LEVEL_ERROR);
        members.put("EVENT_LEVEL_INFORMATIONAL", EVENT_LEVEL_INFORMATIONAL);
        members.put("EVENT_LEVEL_WARNING", EVENT_LEVEL_WARNING);
        members.put("SMTP_ACCOUNT_NAME", SMTP_ACCOUNT_NAME);
        members.put("SMTP_FROM_ADDRESS", SMTP_FROM_ADDRESS);
        members.put("SMTP_HOST_NAME", SMTP_HOST_NAME);
        members.put("HOVER_BLACKBERRY_ALERT_SERVICES_VERSION", HOVER_BLACKBERRY_ALERT_SERVICES_VERSION);
        members.put("HOVER_EVENT_LEVEL", HOVER_EVENT_LEVEL);
        members.put("HOVER_SMTP_ACCOUNT_NAME", HOVER_SMTP_ACCOUNT_NAME);
        members.put("HOVER_SMTP_FROM_ADDRESS", HOVER_SMTP_FROM_ADDRESS);
        members.put("HOVER_SMTP_HOST_NAME", HOVER_SMTP_HOST_NAME);       
        return members;
    } //-- java.util.Hashtable init()

    /**
     * Method readResolve.
     * 
     * will be called during deserialization to replace the deserialized
     * object with the correct constant instance.
     * <br/>
     * 
     * @return Object
     */
    private java.lang.Object readResolve(
    ) {
        // Looks the deserialised name up in the name table so that the canonical static constant
        // replaces the fresh copy, keeping identity comparisons working after deserialisation; an
        // unknown or null name makes valueOf throw, failing the read.
        return valueOf( stringValue ); 
    } //-- java.lang.Object readResolve() 

    /**
     * Method toString.
     * 
     * @return String
     */
    public java.lang.String toString(
    ) {
        // Returns the bare name, for example EVENT_LEVEL_WARNING, or null for an object made by
        // the no-arg constructor and never set.
        return this.stringValue;
    } //-- java.lang.String toString() 

    /**
     * Method valueOf.
     * 
     * @param string
     * @return AlertMessageKeyEnum
     */
    public static com.brarovia.bes.basplugin.alert.web.dto.types.AlertMessageKeyEnum valueOf(
            java.lang.String string)
    {
        Object obj = null;
        
        // Hashtable.get throws on a null key, so null skips the lookup and falls through to the
        // same exception as an unknown name, reporting 'null' in the message.
        if (string != null) {
            obj = _memberTable.get(string);
        }
        
        if (obj == null) {
            String err = "'" + string + "' is not a valid AlertMessageKeyEnum";
            throw new NullEnumValueRollbackException(err);
        }
        return (AlertMessageKeyEnum) obj;
    } //-- AlertMessageKeyEnum valueOf(java.lang.String)

    /**
     * Method valueOf.
     * 
     * @param type
     * @return AlertMessageKeyEnum
     */
    public static com.brarovia.bes.basplugin.alert.web.dto.types.AlertMessageKeyEnum valueOf(
            int type)
    {
        // The boxed key matches the stored Integer by value, not identity: valueOf(9) returns
        // SMTP_HOST_NAME, while -1 or 15 find nothing and throw.
        Object obj = _memberTable2.get(new Integer(type));
        
        if (obj == null) {
            String err = "Type '" + type  + "' is not a valid AlertMessageKeyEnum type value";
            throw new NullEnumValueRollbackException(err);
        }
        
        return (AlertMessageKeyEnum) obj;
    } //-- AlertMessageKeyEnum valueOf(int)

}

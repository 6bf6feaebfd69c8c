/*
 * Defines seven fixed keys for alert session objects as static instances, each pairing an int type
 * from 0 to 6 with its name string, next to a nested Java enum declared in the same order. Two
 * tables built at class initialisation, one by name and one by type, serve the valueOf methods,
 * enumerate and readResolve. setEnum goes from a nested constant to a type via its ordinal and
 * overwrites the current object's fields, getEnum goes back through the name, and any unknown name
 * or type raises NullEnumValueRollbackException.
 */
package com.brarovia.bes.basplugin.alert.web.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

/**
 * Class AlertSessionObjectKeyEnum. KEYS RELATED TO ALERT SERVICES SESSION OBJECT
 */
@javax.xml.bind.annotation.XmlType(name = "AlertSessionObjectKeyEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.alert.web.dto")
@SuppressWarnings("serial")
public class AlertSessionObjectKeyEnum extends BASEnumBaseDTO implements Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Alert User Settings
     */
    public static final int ALERT_USER_SETTINGS_TYPE = 0;

    /**
     * Java enum counterpart of the constants; ordinals match the type values.
     */
    @XmlType(name = "AlertSessionObjectKeyEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.alert.web.dto")
    public enum AlertSessionObjectKeyEnumType {
        /**
         * setEnum relies on each ordinal equalling the matching *_TYPE value, for example
         * PAGE_TYPE has ordinal 6 and PAGE_TYPE_TYPE is 6; reordering or inserting here would
         * select the wrong key.
         */
        ALERT_USER_SETTINGS,
        ALERT_USER_SETTINGS_MODIFY_ROW_INDEX,
        HOST_SERVICE_INSTANCE_ID,
        CORE_SERVICE_INSTANCE_ID,
        HOST_SERVICE_INSTANCE,
        CORE_SERVICE_INSTANCE,
        PAGE_TYPE
    }

    /**
     * Alert User Settings
     */
    public static final AlertSessionObjectKeyEnum ALERT_USER_SETTINGS = new AlertSessionObjectKeyEnum(ALERT_USER_SETTINGS_TYPE, "ALERT_USER_SETTINGS");

    /**
     * Alert User Settings Modified Row Index
     */
    public static final int ALERT_USER_SETTINGS_MODIFY_ROW_INDEX_TYPE = 1;

    /**
     * Alert User Settings Modified Row Index
     */
    public static final AlertSessionObjectKeyEnum ALERT_USER_SETTINGS_MODIFY_ROW_INDEX = new AlertSessionObjectKeyEnum(ALERT_USER_SETTINGS_MODIFY_ROW_INDEX_TYPE, "ALERT_USER_SETTINGS_MODIFY_ROW_INDEX");

    /**
     * HOST_SERVICE_INSTANCE ID
     */
    public static final int HOST_SERVICE_INSTANCE_ID_TYPE = 2;

    /**
     * HOST_SERVICE_INSTANCE ID
     */
    public static final AlertSessionObjectKeyEnum HOST_SERVICE_INSTANCE_ID = new AlertSessionObjectKeyEnum(HOST_SERVICE_INSTANCE_ID_TYPE, "HOST_SERVICE_INSTANCE_ID");

    /**
     * CORE_SERVICE_INSTANCE ID
     */
    public static final int CORE_SERVICE_INSTANCE_ID_TYPE = 3;

    /**
     * CORE_SERVICE_INSTANCE ID
     */
    public static final AlertSessionObjectKeyEnum CORE_SERVICE_INSTANCE_ID = new AlertSessionObjectKeyEnum(CORE_SERVICE_INSTANCE_ID_TYPE, "CORE_SERVICE_INSTANCE_ID");

    /**
     * HOST_SERVICE_INSTANCE
     */
    public static final int HOST_SERVICE_INSTANCE_TYPE = 4;

    /**
     * HOST_SERVICE_INSTANCE
     */
    public static final AlertSessionObjectKeyEnum HOST_SERVICE_INSTANCE = new AlertSessionObjectKeyEnum(HOST_SERVICE_INSTANCE_TYPE, "HOST_SERVICE_INSTANCE");

    /**
     * CORE_SERVICE_INSTANCE
     */
    public static final int CORE_SERVICE_INSTANCE_TYPE = 5;

    /**
     * CORE_SERVICE_INSTANCE
     */
    public static final AlertSessionObjectKeyEnum CORE_SERVICE_INSTANCE = new AlertSessionObjectKeyEnum(CORE_SERVICE_INSTANCE_TYPE, "CORE_SERVICE_INSTANCE");

    /**
     * PAGE_TYPE
     */
    public static final int PAGE_TYPE_TYPE = 6;

    /**
     * PAGE_TYPE
     */
    public static final AlertSessionObjectKeyEnum PAGE_TYPE = new AlertSessionObjectKeyEnum(PAGE_TYPE_TYPE, "PAGE_TYPE");

    /**
     * Must follow every constant declaration: static fields initialise top to bottom, and putting
     * a still-null constant into a Hashtable throws NullPointerException during class loading.
     */
    private static Hashtable<Object, Object> _memberTable = init();

    /**
     * Keyed by boxed type value; backs valueOf(int) and so setEnum.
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

    private AlertSessionObjectKeyEnum(int type, java.lang.String value) {
        super();
        this.type = type;
        this.stringValue = value;
    }

    /**
     * An object from here has type -1 and no name until setEnum runs; unset objects compare equal
     * to each other through that shared -1.
     */
    public AlertSessionObjectKeyEnum() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    public static java.util.Enumeration<Object> enumerate() {
        // Hashtable enumeration order is unspecified, so the seven constants may come back in any
        // order.
        return _memberTable.elements();
    } //-- java.util.Enumeration enumerate() 

    /**
     * Method equals.
     * 
     * @param obj
     * @return boolean
     */
    public boolean equals(Object obj) {
        // Compares only the int type, so a setEnum-filled object equals the static constant with
        // the same type.
        if ( this == obj )
            return true;
        
        if ( obj == null )
            return false;
        
        if ( obj instanceof AlertSessionObjectKeyEnum )
            return ( getType() == ( (AlertSessionObjectKeyEnum)obj ).getType() );
        
        return false;
    } //-- boolean equals(Object) 

    /**
     * Method getEnum.
     * 
     * @return AlertSessionObjectKeyEnumType
     */
    public AlertSessionObjectKeyEnumType getEnum(
    ) {
        // Constant names already equal nested enum names, so HOST_SERVICE_INSTANCE_ID maps to the
        // enum constant of that name; Enum.valueOf throws IllegalArgumentException when nothing
        // matches.
        return AlertSessionObjectKeyEnumType.valueOf( ( org.exolab.castor.builder.EnumerationFactoryUtilities.translateEnumValueToIdentifier(stringValue) ) ); 
    } //-- AlertSessionObjectKeyEnumType getEnum()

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
            AlertSessionObjectKeyEnumType type)
    {
        // Checked first so a null argument fails with IllegalArgumentException rather than a
        // NullPointerException from ordinal().
        if ( type == null) {
            String err = "Input AlertSessionObjectKeyEnumType parameter is null";
            throw new java.lang.IllegalArgumentException(err);
        }
        
        // CORE_SERVICE_INSTANCE has ordinal 5 and yields the constant stored under
        // CORE_SERVICE_INSTANCE_TYPE, 5.
        AlertSessionObjectKeyEnum alertSessionObjectKeyEnum = valueOf(type.ordinal());
        
        // Mutates this object in place with the constant's type and inherited getValue(),
        // replacing any earlier key.
        this.type = alertSessionObjectKeyEnum.getType();
        this.stringValue = alertSessionObjectKeyEnum.getValue(); 
    } //-- void setEnum(AlertSessionObjectKeyEnumType)

    private static java.util.Hashtable<Object, Object> init2(
    ) {
        // Every type from 0 to 6 is registered once; a new constant missing here would make
        // valueOf(int) and setEnum throw for it.
        Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
        members.put(new Integer(ALERT_USER_SETTINGS_TYPE), ALERT_USER_SETTINGS);
        members.put(new Integer(ALERT_USER_SETTINGS_MODIFY_ROW_INDEX_TYPE), ALERT_USER_SETTINGS_MODIFY_ROW_INDEX);
        members.put(new Integer(HOST_SERVICE_INSTANCE_ID_TYPE), HOST_SERVICE_INSTANCE_ID);
        members.put(new Integer(CORE_SERVICE_INSTANCE_ID_TYPE), CORE_SERVICE_INSTANCE_ID);
        members.put(new Integer(HOST_SERVICE_INSTANCE_TYPE), HOST_SERVICE_INSTANCE);
        members.put(new Integer(CORE_SERVICE_INSTANCE_TYPE), CORE_SERVICE_INSTANCE);
        members.put(new Integer(PAGE_TYPE_TYPE), PAGE_TYPE);
        return members;
    } //-- java.util.Hashtable init2()

    private static java.util.Hashtable<Object, Object> init(
    ) {
        // Lookup keys are the exact, case-sensitive constructor names.
        Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
        members.put("ALERT_USER_SETTINGS", ALERT_USER_SETTINGS);
        members.put("ALERT_USER_SETTINGS_MODIFY_ROW_INDEX", ALERT_USER_SETTINGS_MODIFY_ROW_INDEX);
        members.put("HOST_SERVICE_INSTANCE_ID", HOST_SERVICE_INSTANCE_ID);
        members.put("CORE_SERVICE_INSTANCE_ID", CORE_SERVICE_INSTANCE_ID);
        members.put("HOST_SERVICE_INSTANCE", HOST_SERVICE_INSTANCE);
        members.put("CORE_SERVICE_INSTANCE", CORE_SERVICE_INSTANCE);
        members.put("PAGE_TYPE", PAGE_TYPE);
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
        // Swaps the deserialised copy for the canonical constant by name; an unknown or null name
        // makes the read fail through valueOf.
        return valueOf( stringValue ); 
    } //-- java.lang.Object readResolve() 

    /**
     * Method toString.
     * 
     * @return String
     */
    public java.lang.String toString(
    ) {
        // Gives the bare key name, or null when the object was never set.
        return this.stringValue;
    } //-- java.lang.String toString() 

    /**
     * Method valueOf.
     * 
     * @param string
     * @return AlertSessionObjectKeyEnum
     */
    public static com.brarovia.bes.basplugin.alert.web.dto.types.AlertSessionObjectKeyEnum valueOf(
            java.lang.String string)
    {
        Object obj = null;
        
        // Skips Hashtable.get for null, which would throw NullPointerException, so null is
        // reported like any unknown name.
        if (string != null) {
            obj = _memberTable.get(string);
        }
        
        if (obj == null) {
            String err = "'" + string + "' is not a valid AlertSessionObjectKeyEnum";
            throw new NullEnumValueRollbackException(err);
        }
        return (AlertSessionObjectKeyEnum) obj;
    } //-- AlertSessionObjectKeyEnum valueOf(java.lang.String)

    /**
     * Method valueOf.
     * 
     * @param type
     * @return AlertSessionObjectKeyEnum
     */
    public static com.brarovia.bes.basplugin.alert.web.dto.types.AlertSessionObjectKeyEnum valueOf(
            int type)
    {
        // Integer keys match by value: valueOf(2) returns HOST_SERVICE_INSTANCE_ID, while 7 or -1
        // throw.
        Object obj = _memberTable2.get(new Integer(type));
        
        if (obj == null) {
            String err = "Type '" + type  + "' is not a valid AlertSessionObjectKeyEnum type value";
            throw new NullEnumValueRollbackException(err);
        }
        
        return (AlertSessionObjectKeyEnum) obj;
    } //-- AlertSessionObjectKeyEnum valueOf(int)

}

/*
 * Represents the four system alert levels as a fixed set of shared instances, each pairing an int
 * type from 0 to 3 with a string name, alongside a nested Java enum with the same names. Two
 * static tables built at class load index the instances by name and by type. Both valueOf methods
 * look instances up there and throw NullEnumValueRollbackException on a miss. setEnum and getEnum
 * convert between this class and the nested enum: through the enum's ordinal one way, and through
 * the stored string the other. readResolve swaps a deserialized copy for the shared instance with
 * the same name.
 */
package com.brarovia.bes.basplugin.alert.dto.types;

import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

@javax.xml.bind.annotation.XmlType(name="AlertLevelEnum",namespace="http://www.brarovia.com/com.brarovia.bes.basplugin.alert.dto")
public class AlertLevelEnum extends com.brarovia.bes.bas.util.BASEnumBaseDTO implements java.io.Serializable {

    /**
     * The type codes must match the declaration order of AlertLevelEnumType, because setEnum looks
     * instances up by ordinal: CRITICAL is ordinal 0 and type 0, and so on up to INFORMATIONAL at
     * 3.
     */
    public static final int EVENT_LEVEL_CRITICAL_TYPE = 0;
    public static final com.brarovia.bes.basplugin.alert.dto.types.AlertLevelEnum EVENT_LEVEL_CRITICAL = new com.brarovia.bes.basplugin.alert.dto.types.AlertLevelEnum(EVENT_LEVEL_CRITICAL_TYPE, "EVENT_LEVEL_CRITICAL");
    public static final int EVENT_LEVEL_ERROR_TYPE = 1;
    public static final com.brarovia.bes.basplugin.alert.dto.types.AlertLevelEnum EVENT_LEVEL_ERROR = new com.brarovia.bes.basplugin.alert.dto.types.AlertLevelEnum(EVENT_LEVEL_ERROR_TYPE, "EVENT_LEVEL_ERROR");
    public static final int EVENT_LEVEL_WARNING_TYPE = 2;
    public static final com.brarovia.bes.basplugin.alert.dto.types.AlertLevelEnum EVENT_LEVEL_WARNING = new com.brarovia.bes.basplugin.alert.dto.types.AlertLevelEnum(EVENT_LEVEL_WARNING_TYPE, "EVENT_LEVEL_WARNING");
    public static final int EVENT_LEVEL_INFORMATIONAL_TYPE = 3;
    public static final com.brarovia.bes.basplugin.alert.dto.types.AlertLevelEnum EVENT_LEVEL_INFORMATIONAL = new com.brarovia.bes.basplugin.alert.dto.types.AlertLevelEnum(EVENT_LEVEL_INFORMATIONAL_TYPE, "EVENT_LEVEL_INFORMATIONAL");

    /**
     * Static initializers run top to bottom, so init and init2 see the constants already built.
     * Declared above the constants, the puts would receive null values and Hashtable would throw
     * NullPointerException during class load.
     */
    private static java.util.Hashtable<Object,Object> _memberTable = init();
    private static java.util.Hashtable<Object,Object> _memberTable2 = init2();
    /**
     * The defaults of -1 and null remain on instances made by the public constructor until setEnum
     * is called.
     */
    private int type = -1;
    private java.lang.String stringValue = null;


      //----------------/
     //- Constructors -/
    //----------------/

    private AlertLevelEnum(final int type, final java.lang.String value)
    {
        // Called only for the four shared constants declared above.
        this.type = type;
        this.stringValue = value;
    } //-- com.brarovia.bes.basplugin.alert.dto.types.AlertLevelEnum(int, String)

    /**
     * Creates an empty instance with type -1 and no string value. setEnum fills it, after which
     * equals matches it to the shared constant of the same type.
     */
    public AlertLevelEnum()
    {
        super();
    } //-- com.brarovia.bes.basplugin.alert.dto.types.AlertLevelEnum()


      //-----------/
     //- Methods -/
    //-----------/

    public static java.util.Enumeration<Object> enumerate()
    {
        // Lists the shared instances in the Hashtable's own order, which is not guaranteed to
        // follow type order.
        return _memberTable.elements();
    } //-- java.util.Enumeration<Object> enumerate()

    /**
     * 
     * Method equals
     * @param object
    **/
    @SuppressWarnings("unused")
	public boolean equals(final java.lang.Object object)
    {
        // Equality rests on the int type alone, so a filled-in instance equals the shared constant
        // with the same type.
        if ( this == object ) {
            return true;
        }
        else if ( object == null ) {
            return false;
        }
        else
        if ( object instanceof com.brarovia.bes.basplugin.alert.dto.types.AlertLevelEnum )
            return (this.getType() == ((com.brarovia.bes.basplugin.alert.dto.types.AlertLevelEnum)object).getType());
        else
            return false;
    } //-- boolean equals(java.lang.Object)

    /**
     * 
     * Method getEnum
     * @return AlertLevelEnumType
    **/
    public AlertLevelEnumType getEnum()
    {
    	// Turns the stored string into a constant name through Castor's identifier translation,
    	// then calls Enum.valueOf, which throws IllegalArgumentException when no constant has that
    	// name.
    	return Enum.valueOf(AlertLevelEnumType.class, 
    			EnumerationFactoryUtilities.translateEnumValueToIdentifier(stringValue));
    } //-- AlertLevelEnumType getEnum() 

    /**
     * 
     * Method getType
     * @return int
    **/
    public int getType()
    {
        return this.type;
    } //-- int getType() 

    /**
     * 
     * Method setEnum
     * @param enumType
    **/
    public void setEnum(final AlertLevelEnumType enumType)
    {
        if (enumType != null)
        {
            // Example: EVENT_LEVEL_WARNING has ordinal 2, valueOf(2) returns the shared WARNING
            // instance, and that instance's type 2 and value are copied into this object.
            com.brarovia.bes.basplugin.alert.dto.types.AlertLevelEnum enumDTO = valueOf(enumType.ordinal());
            
            this.type = enumDTO.getType();
            this.stringValue = enumDTO.getValue();
            return;
        } 
        else 
        {
        	// A null enum is rejected rather than resetting the fields.
        	final java.lang.String err = "Input AlertLevelEnumType parameter is null";
            throw new IllegalArgumentException(err);
        }
    } //-- void setEnum(AlertLevelEnumType) 

    /**
     * 
     * Method init2
    **/
    private static java.util.Hashtable<Object,Object> init2()
    {
    	// The keys are boxed Integers, and Integer.equals compares values, so valueOf(int) finds
    	// them with a newly boxed key.
    	java.util.Hashtable<Object,Object> members = new java.util.Hashtable<Object,Object>();
        members.put(new Integer(0), EVENT_LEVEL_CRITICAL);
        members.put(new Integer(1), EVENT_LEVEL_ERROR);
        members.put(new Integer(2), EVENT_LEVEL_WARNING);
        members.put(new Integer(3), EVENT_LEVEL_INFORMATIONAL);
        return members;
    } //-- java.util.Hashtable<Object, Object> init2() 

    /**
     * 
     * Method init
    **/
    private static java.util.Hashtable<Object,Object> init()
    {
    	// The keys are the exact names given to the private constructor, and the lookup uses
    	// String.equals, so valueOf(String) is case-sensitive.
    	java.util.Hashtable<Object,Object> members = new java.util.Hashtable<Object,Object>();
        members.put("EVENT_LEVEL_CRITICAL", EVENT_LEVEL_CRITICAL);
        members.put("EVENT_LEVEL_ERROR", EVENT_LEVEL_ERROR);
        members.put("EVENT_LEVEL_WARNING", EVENT_LEVEL_WARNING);
        members.put("EVENT_LEVEL_INFORMATIONAL", EVENT_LEVEL_INFORMATIONAL);
        return members;
    } //-- java.util.Hashtable<Object, Object> init() 

    /**
     * 
     * Method readResolve
    **/
    private java.lang.Object readResolve()
    {
        // Returns the shared constant with the same name, so instances read from a stream compare
        // with == against the constants. An unknown or null name throws
        // NullEnumValueRollbackException from valueOf.
        return valueOf(this.stringValue);
    } //-- java.lang.Object readResolve() 

    /**
     * 
     * Method toString
    **/
    public java.lang.String toString()
    {
        // Returns null for an instance built by the public constructor and never filled.
        return this.stringValue;
    } //-- java.lang.String toString() 

    /**
     * 
     * Method valueOf
     * @param string
    **/
    public static com.brarovia.bes.basplugin.alert.dto.types.AlertLevelEnum valueOf(final java.lang.String string)
    {
        java.lang.Object obj = null;
        // Hashtable.get throws on a null key, so a null string skips the lookup and reaches the
        // error below with 'null' in the message.
        if (string != null)
            obj = _memberTable.get(string);
        if (obj == null)
        {
        	final java.lang.String err = "'" + string + "' is not a valid " + "AlertLevelEnum";
            throw new NullEnumValueRollbackException(err);
        }
        return (com.brarovia.bes.basplugin.alert.dto.types.AlertLevelEnum) obj;
    } //-- com.brarovia.bes.basplugin.alert.dto.types.AlertLevelEnum valueOf(java.lang.String) 

    /**
     * 
     * Method valueOf
     * @param type
    **/
    public static com.brarovia.bes.basplugin.alert.dto.types.AlertLevelEnum valueOf(final int type)
    {
        // Example: valueOf(3) returns EVENT_LEVEL_INFORMATIONAL, while valueOf(4) or valueOf(-1)
        // finds no entry and throws.
        java.lang.Object obj = _memberTable2.get(new Integer(type));
        if (obj == null)
        {
            final java.lang.String err = "Type '" + type + "' is not a valid AlertLevelEnum type value";
        	throw new NullEnumValueRollbackException(err);
        }
        return (com.brarovia.bes.basplugin.alert.dto.types.AlertLevelEnum) obj;
    } //-- com.brarovia.bes.basplugin.alert.dto.types.AlertLevelEnum valueOf(int) 


    @javax.xml.bind.annotation.XmlType(name="AlertLevelEnumType",namespace="http://www.brarovia.com/com.brarovia.bes.basplugin.alert.dto")
    public  enum AlertLevelEnumType {
    /**
     * setEnum maps ordinals to type codes, so reordering or inserting constants changes which
     * shared instance each constant maps to.
     */
    EVENT_LEVEL_CRITICAL,
    	EVENT_LEVEL_ERROR,
    	EVENT_LEVEL_WARNING,
    	EVENT_LEVEL_INFORMATIONAL,
    }
}

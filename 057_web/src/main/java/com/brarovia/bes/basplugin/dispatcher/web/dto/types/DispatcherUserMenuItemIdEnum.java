/*
 * Models a fixed set of two user menu item ids as shared constants, each pairing an int type code
 * with a string value. Two static tables, one keyed by string and one by type code, back the two
 * valueOf lookups, which throw NullEnumValueRollbackException for unknown input. setEnum and
 * getEnum convert to and from the nested Java enum, and readResolve swaps a deserialized object
 * for the matching shared constant.
 */
package com.brarovia.bes.basplugin.dispatcher.web.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

/**
 * Enum class DispatcherUserMenuItemIdEnum
 * 
 */
@XmlType(name="DispatcherUserMenuItemIdEnum", namespace="http://www.brarovia.com/com.brarovia.bes.basplugin.dispatcher.web.dto")
@SuppressWarnings("serial")
public class DispatcherUserMenuItemIdEnum
extends BASEnumBaseDTO implements java.io.Serializable
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    public static final int CLEAR_ACTIVATION_PASSWORD_TYPE = 0;

    /**
     * Instance of the enum type 
     * 
    **/
    public static final DispatcherUserMenuItemIdEnum CLEAR_ACTIVATION_PASSWORD = new DispatcherUserMenuItemIdEnum(CLEAR_ACTIVATION_PASSWORD_TYPE, "CLEAR_ACTIVATION_PASSWORD");

    /**
     * Type value of SPECIFY_ACTIVATION_PASSWORD 
     * 
    **/
    public static final int SPECIFY_ACTIVATION_PASSWORD_TYPE = 1;

    /**
     * Instance of the enum type 
     * 
    **/
    public static final DispatcherUserMenuItemIdEnum SPECIFY_ACTIVATION_PASSWORD = new DispatcherUserMenuItemIdEnum(SPECIFY_ACTIVATION_PASSWORD_TYPE, "SPECIFY_ACTIVATION_PASSWORD");

    /**
     * Static fields initialize in textual order, so the constants above already exist when init
     * runs; moving these tables above them would fill the tables with nulls.
     */
    private static java.util.Hashtable<Object, Object> _memberTable = init();

    /**
     * Stays -1 for objects made by the public no-arg constructor until setEnum assigns a real
     * code.
     */
    private int type = -1;

    private static java.util.Hashtable<Object, Object> _memberTable2 = init2();

    private java.lang.String stringValue = null;

      //----------------/
     //- Constructors -/
    //----------------/

    private DispatcherUserMenuItemIdEnum(final int type, final java.lang.String value){
        super();
        this.type = type;
        this.stringValue = value;
    }

    /**
     * Leaves type at -1 and stringValue null; such an object equals only others with type -1,
     * returns null from toString, and makes readResolve throw because valueOf(null) throws.
     */
    public DispatcherUserMenuItemIdEnum()
    {
        super();
    }

      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns a new enumeration of the values
     *
     * @return An enumeration of the values
     * 
    **/
    public static java.util.Enumeration<Object> enumerate()
    {
        // Iterates the string-keyed table, so element order follows Hashtable ordering, not
        // declaration order.
        return _memberTable.elements();
    }

    /**
     * 
     * 
     * @param obj Object to compare
     * 
     * @return true if the objects have the same type
     * 
    **/
    public boolean equals(final java.lang.Object obj)
    {
        if (this == obj)
            return true;
        if (obj == null )
            return false;

       // Equality rests on the type code alone; the string value is not compared.
       return (obj instanceof DispatcherUserMenuItemIdEnum)
                 ? (this.getType() == ((DispatcherUserMenuItemIdEnum) obj).getType()): false;
    }

    public DispatcherUserMenuItemIdEnumType getEnum() {
        // The translated string must name a constant of the nested enum, otherwise Enum.valueOf
        // throws IllegalArgumentException.
        return Enum.valueOf(DispatcherUserMenuItemIdEnumType.class, EnumerationFactoryUtilities.translateEnumValueToIdentifier(stringValue));
    }

    public int getType(){return this.type;}

    public void setEnum(DispatcherUserMenuItemIdEnumType enumInstance) {
        if (enumInstance != null) {
            // Relies on nested enum ordinals matching type codes: SPECIFY_ACTIVATION_PASSWORD has
            // ordinal 1, valueOf(1) returns the constant with type 1 and value
            // SPECIFY_ACTIVATION_PASSWORD, and both are copied into this object.
            DispatcherUserMenuItemIdEnum dtoInstance = valueOf(enumInstance.ordinal());
            this.type = dtoInstance.getType();
            stringValue = dtoInstance.getValue();
        } else
            throw new IllegalArgumentException( "Input DispatcherUserMenuItemIdEnumType parameter is null");
    }

    /**
     * 
     * 
     * @return the table of members keyed by type value
     * 
    **/
    private static java.util.Hashtable<Object, Object> init2()
    {
        Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
        members.put(new Integer(CLEAR_ACTIVATION_PASSWORD_TYPE), CLEAR_ACTIVATION_PASSWORD);
        members.put(new Integer(SPECIFY_ACTIVATION_PASSWORD_TYPE), SPECIFY_ACTIVATION_PASSWORD);
        return members;
    }

    /**
     * 
     * 
     * @return the table of members keyed by string value
     * 
    **/
    private static java.util.Hashtable<Object, Object> init()
    {
        Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
        members.put("CLEAR_ACTIVATION_PASSWORD", CLEAR_ACTIVATION_PASSWORD);
        members.put("SPECIFY_ACTIVATION_PASSWORD", SPECIFY_ACTIVATION_PASSWORD);
        return members;
    }

    private java.lang.Object readResolve()
    {
        // Looks up by string value so deserialization yields the shared constant rather than a
        // separate copy.
        return valueOf(stringValue);
    }

    /**
     * 
     * 
     * @return a string representation of this object
     * 
    **/
    public java.lang.String toString()
    {
        return stringValue;
    }

    /**
     * Returns the member with the given string value.
     * 
     * @param string
     * 
    **/
    public static DispatcherUserMenuItemIdEnum valueOf(final java.lang.String string)
    {
        java.lang.Object obj = null;
        // Null skips the lookup, since Hashtable rejects null keys, and falls through to the
        // exception, whose message then reads 'null'.
        if (string != null) 
        	obj = _memberTable.get(string);
        if (obj == null)
            throw new NullEnumValueRollbackException( "'" + string + "' is not a valid DispatcherUserMenuItemIdEnum");

        return ((DispatcherUserMenuItemIdEnum)obj);
    }

    /**
     * Returns the member with the given type value.
     * 
     * @param type
     * 
    **/
    public static DispatcherUserMenuItemIdEnum valueOf(final int type)
    {
        // Any code other than 0 or 1, such as 2, finds nothing and throws.
        java.lang.Object obj = _memberTable2.get(new Integer(type));

        if (obj == null)
            throw new NullEnumValueRollbackException( "Type '" + type + "' is not a valid DispatcherUserMenuItemIdEnum type value");

       return ((DispatcherUserMenuItemIdEnum) obj);
    }

	@XmlType(name="DispatcherUserMenuItemIdEnumType", namespace="http://www.brarovia.com/com.brarovia.bes.basplugin.dispatcher.web.dto")
    public enum DispatcherUserMenuItemIdEnumType {
        /**
         * Declaration order sets the ordinals that setEnum maps to type codes, so it must stay
         * aligned with the codes 0 and 1 above.
         */
        CLEAR_ACTIVATION_PASSWORD, SPECIFY_ACTIVATION_PASSWORD
    }
}

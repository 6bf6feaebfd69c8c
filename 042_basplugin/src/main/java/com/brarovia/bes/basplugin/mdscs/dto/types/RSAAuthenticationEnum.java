/*
 * Represents four authentication settings, from off through use of access control rules, as shared
 * constants. Each constant pairs an int code from 0 to 3 with its name. Name-keyed and code-keyed
 * Hashtables, filled at class load, back both valueOf methods and readResolve. The nested enum
 * repeats the names in code order, which lets setEnum convert by ordinal and getEnum convert back
 * by name.
 */
package com.brarovia.bes.basplugin.mdscs.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

@SuppressWarnings("serial")
@XmlType(name = "RSAAuthenticationEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.mdscs.dto")
public class RSAAuthenticationEnum extends BASEnumBaseDTO implements Serializable
{
    public static final int TURN_OFF_TYPE = 0;
    /**
     * TURN_OFF has code 0, matching ordinal 0 of RSAAuthenticationEnumType.TURN_OFF. Every code
     * must equal its nested enum ordinal.
     */
    public static final RSAAuthenticationEnum TURN_OFF = new RSAAuthenticationEnum(TURN_OFF_TYPE, "TURN_OFF");
    public static final int TURN_ON_GLOBALLY_TYPE = 1;
    public static final RSAAuthenticationEnum TURN_ON_GLOBALLY = new RSAAuthenticationEnum(TURN_ON_GLOBALLY_TYPE,
            "TURN_ON_GLOBALLY");
    public static final int TURN_ON_INTRANET_TYPE = 2;
    public static final RSAAuthenticationEnum TURN_ON_INTRANET = new RSAAuthenticationEnum(TURN_ON_INTRANET_TYPE,
            "TURN_ON_INTRANET");
    public static final int USE_ACCESS_CONTROL_RULES_TYPE = 3;
    public static final RSAAuthenticationEnum USE_ACCESS_CONTROL_RULES = new RSAAuthenticationEnum(USE_ACCESS_CONTROL_RULES_TYPE,
            "USE_ACCESS_CONTROL_RULES");

    /**
     * These must follow the constant declarations, because static initialisation runs top to
     * bottom. Placed earlier, the tables would hold nulls.
     */
    private static java.util.Hashtable<Object, Object> _memberTable = init();
	private static java.util.Hashtable<Object, Object> _memberTable2 = init2();
    
    private int type = -1;
    private java.lang.String stringValue = null;

    private RSAAuthenticationEnum(int type, java.lang.String value)
    {
        this.type = type;
        this.stringValue = value;
    }

    /**
     * Leaves type at -1 and the name null. setEnum must run before the instance carries a real
     * setting.
     */
    public RSAAuthenticationEnum() {
        super();
    }

    /**
     * Method enumerate
     * 
     * 
     * @return an Enumeration
     */
    public static java.util.Enumeration<Object> enumerate()
    {
        // Enumeration order follows the Hashtable, not codes 0 to 3.
        return _memberTable.elements();
    }

    /**
     * Method equals
     * 
     * 
     * @param object
     * 
     * @return a boolean
     */
    public boolean equals(Object object)
    {
        // Only the int codes are compared, so a filled bean instance equals the matching shared
        // constant.
        if (this == object)
            return true;
        if (object == null)
            return false;
        else if (object instanceof RSAAuthenticationEnum)
            return (this.getType() == ((RSAAuthenticationEnum) object).getType());
        else
            return false;
    }

    /**
     * Method getEnum
     * 
     * 
     * @return the enum value of type RSAAuthenticationEnumType represented by this type
     */
    public RSAAuthenticationEnumType getEnum()
    {
        // Castor translates the stored name to an identifier, which must then match a nested enum
        // value name.
        return RSAAuthenticationEnumType.valueOf(EnumerationFactoryUtilities.translateEnumValueToIdentifier(this.stringValue));
    }

    /**
     * Method getType
     * 
     * 
     * @return an int
     */
    public int getType()
    {
        return this.type;
    }

    /**
     * Method setEnum
     * 
     * 
     * @param enumType
     */
    public void setEnum(RSAAuthenticationEnumType enumType)
    {
    	if (enumType != null) {
	        // Example: TURN_ON_INTRANET has ordinal 2, key 2 returns the TURN_ON_INTRANET
	        // constant, and its code and inherited getValue() result are copied here.
	        RSAAuthenticationEnum enumDTO = RSAAuthenticationEnum.valueOf(enumType.ordinal());
	        this.type = enumDTO.getType();
	        this.stringValue = enumDTO.getValue();
    	} else {
    		String err = "Input RSAAuthenticationEnumType parameter is null";
    		// Null is rejected with IllegalArgumentException before any lookup.
    		throw new IllegalArgumentException(err);
    	}
    }

    /**
     * Method init2
     * 
     * @return a Hashtable
     */
    private static java.util.Hashtable<Object, Object> init2()
    {
        // Integer keys must stay equal to the *_TYPE codes, and new members need matching entries
        // in init().
        java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
        members.put(new Integer(0), TURN_OFF);
        members.put(new Integer(1), TURN_ON_GLOBALLY);
        members.put(new Integer(2), TURN_ON_INTRANET);
        members.put(new Integer(3), USE_ACCESS_CONTROL_RULES);
        return members;
    }

    private static java.util.Hashtable<Object, Object> init()
    {
        java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
        members.put("TURN_OFF", TURN_OFF);
        members.put("TURN_ON_GLOBALLY", TURN_ON_GLOBALLY);
        members.put("TURN_ON_INTRANET", TURN_ON_INTRANET);
        members.put("USE_ACCESS_CONTROL_RULES", USE_ACCESS_CONTROL_RULES);
        return members;
    }

    /**
     * Method readResolve will be called during deserialization to replace the deserialized
     * object with the correct constant instance.
     * 
     * 
     * @return the matching constant instance
     */
    private java.lang.Object readResolve()
    {
        // Deserialisation resolves by name to the shared constant, and throws if the name is null
        // or unknown.
        return RSAAuthenticationEnum.valueOf(this.stringValue);
    }

    /**
     * Method toString
     * 
     * 
     * @return a String
     */
    public java.lang.String toString()
    {
        return this.stringValue;
    }

    /**
     * Method valueOf
     * 
     * @param string
     * 
     * @return a RSAAuthenticationEnum
     */
    public static RSAAuthenticationEnum valueOf(java.lang.String string)
    {
        java.lang.Object obj = null;
        // A null argument leaves obj null and falls into the throw. Non-null names must match
        // exactly, including case.
        if (string != null)
            obj = _memberTable.get(string);
        if (obj == null) {
        	String err = "'" + string + "' is not a valid RSAAuthenticationEnum";
            throw new NullEnumValueRollbackException(err);
        }
        return (RSAAuthenticationEnum) obj;
    }

    /**
     * Method valueOf
     * 
     * @param type
     * 
     * @return a RSAAuthenticationEnum type = int
     */
    public static RSAAuthenticationEnum valueOf(int type)
    {
        // Codes outside 0 to 3 find no entry and raise NullEnumValueRollbackException.
        Object obj = _memberTable2.get(new Integer(type));
        if (obj == null) {
        	String err = "Type '" + type + "' is not a valid RSAAuthenticationEnum type value";
            throw new NullEnumValueRollbackException(err);
        }
        return (RSAAuthenticationEnum) obj;
    }
    
    /**
     * Declaration order defines the ordinals that setEnum feeds into valueOf(int), so reordering
     * would map values to the wrong constants.
     */
    @XmlType(name = "RSAAuthenticationEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.mdscs.dto")
    public static enum RSAAuthenticationEnumType {
        TURN_OFF,
        TURN_ON_GLOBALLY,
        TURN_ON_INTRANET,
        USE_ACCESS_CONTROL_RULES	
    }
	
}

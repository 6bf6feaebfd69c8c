/*
 * Models six Active Directory trait kinds as shared instances, each pairing an int code from 0 to
 * 5 with a name string. Two static tables index those instances, one by name and one by code. Both
 * valueOf overloads, setEnum and readResolve resolve through these tables, so callers end up
 * holding the shared constants. The nested Java enum repeats the same six names for JAXB binding.
 * getEnum converts to that enum by name, while setEnum converts back by ordinal, which relies on
 * each ordinal equalling the matching int code.
 */
package com.brarovia.bes.basplugin.activedirectory.dto.types;

import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

/**
 * Class ActiveDirectoryTraitEnum.
 */

@XmlType (name="ActiveDirectoryTraitEnum", namespace="http://www.brarovia.com/com.brarovia.bes.basplugin.activedirectory.dto")
public  class  ActiveDirectoryTraitEnum extends com.brarovia.bes.bas.util.BASEnumBaseDTO implements java.io.Serializable
{


    //--------------------------/
   //- Class/Member Variables -/
  //--------------------------/

    /**
     * The ACTIVEDIRECTORY_GC_SEARCH_BASE_TRAIT type
     */
    public static final int ACTIVEDIRECTORY_GC_SEARCH_BASE_TRAIT_TYPE = 0;

    /**
     * The ACTIVEDIRECTORY_USER_DOMAIN_TRAIT type
     */
    public static final int ACTIVEDIRECTORY_USER_DOMAIN_TRAIT_TYPE = 1;

    /**
     * The ACTIVEDIRECTORY_AUTHENTICATION_SERVER_DISCOVERY_TRAIT type
     */
    public static final int ACTIVEDIRECTORY_AUTHENTICATION_SERVER_DISCOVERY_TRAIT_TYPE = 2;

    /**
     * The ACTIVEDIRECTORY_AUTHENTICATION_SERVERS_TRAIT type
     */
    public static final int ACTIVEDIRECTORY_AUTHENTICATION_SERVERS_TRAIT_TYPE = 3;

    /**
     * The ACTIVEDIRECTORY_LDAP_CONNECT_TIMEOUT_TRAIT type
     */
    public static final int ACTIVEDIRECTORY_LDAP_CONNECT_TIMEOUT_TRAIT_TYPE = 4;

    /**
     * The ACTIVEDIRECTORY_ENABLE_SSO_TRAIT type
     */
    public static final int ACTIVEDIRECTORY_ENABLE_SSO_TRAIT_TYPE = 5;

/**
 * Instance of the ACTIVEDIRECTORY_GC_SEARCH_BASE_TRAIT type
 */
public static final ActiveDirectoryTraitEnum ACTIVEDIRECTORY_GC_SEARCH_BASE_TRAIT = new ActiveDirectoryTraitEnum(ACTIVEDIRECTORY_GC_SEARCH_BASE_TRAIT_TYPE, "ACTIVEDIRECTORY_GC_SEARCH_BASE_TRAIT");
// Each name passed to the constructor must equal its key in init, since readResolve looks the
// stored name up there; a differing string would also make toString print a name that
// valueOf(String) rejects.
public static final ActiveDirectoryTraitEnum ACTIVEDIRECTORY_USER_DOMAIN_TRAIT = new ActiveDirectoryTraitEnum(ACTIVEDIRECTORY_USER_DOMAIN_TRAIT_TYPE, "ACTIVEDIRECTORY_USER_DOMAIN_TRAIT");
public static final ActiveDirectoryTraitEnum ACTIVEDIRECTORY_AUTHENTICATION_SERVER_DISCOVERY_TRAIT = new ActiveDirectoryTraitEnum(ACTIVEDIRECTORY_AUTHENTICATION_SERVER_DISCOVERY_TRAIT_TYPE, "ACTIVEDIRECTORY_AUTHENTICATION_SERVER_DISCOVERY_TRAIT");
public static final ActiveDirectoryTraitEnum ACTIVEDIRECTORY_AUTHENTICATION_SERVERS_TRAIT = new ActiveDirectoryTraitEnum(ACTIVEDIRECTORY_AUTHENTICATION_SERVERS_TRAIT_TYPE, "ACTIVEDIRECTORY_AUTHENTICATION_SERVERS_TRAIT");
public static final ActiveDirectoryTraitEnum ACTIVEDIRECTORY_LDAP_CONNECT_TIMEOUT_TRAIT = new ActiveDirectoryTraitEnum(ACTIVEDIRECTORY_LDAP_CONNECT_TIMEOUT_TRAIT_TYPE, "ACTIVEDIRECTORY_LDAP_CONNECT_TIMEOUT_TRAIT");
public static final ActiveDirectoryTraitEnum ACTIVEDIRECTORY_ENABLE_SSO_TRAIT = new ActiveDirectoryTraitEnum(ACTIVEDIRECTORY_ENABLE_SSO_TRAIT_TYPE, "ACTIVEDIRECTORY_ENABLE_SSO_TRAIT");

// Declaration order here must match the int codes, because setEnum maps a constant to an instance
// through its ordinal: ACTIVEDIRECTORY_LDAP_CONNECT_TIMEOUT_TRAIT has ordinal 4 and resolves to
// code 4, so reordering or inserting a constant makes setEnum pick the wrong trait.
@XmlType (name="ActiveDirectoryTraitEnumType", namespace="http://www.brarovia.com/com.brarovia.bes.basplugin.activedirectory.dto")
public enum ActiveDirectoryTraitEnumType  {
	ACTIVEDIRECTORY_GC_SEARCH_BASE_TRAIT,
	ACTIVEDIRECTORY_USER_DOMAIN_TRAIT,
	ACTIVEDIRECTORY_AUTHENTICATION_SERVER_DISCOVERY_TRAIT,
	ACTIVEDIRECTORY_AUTHENTICATION_SERVERS_TRAIT,
	ACTIVEDIRECTORY_LDAP_CONNECT_TIMEOUT_TRAIT,
	ACTIVEDIRECTORY_ENABLE_SSO_TRAIT
};

    // Both table initializers must stay below the six constants: static fields initialize in
    // textual order, so earlier placement would hand null constants to Hashtable.put, which
    // rejects null values with a NullPointerException.
    private static java.util.Hashtable<Object, Object> _memberTable = init();
    private static java.util.Hashtable<Object, Object> _memberTable2 = init2();

    // -1 marks an instance made by the public no-argument constructor and not yet filled by
    // setEnum; no table holds this code.
    private int type = -1;
    private java.lang.String stringValue = null;

    //----------------/
    //- Constructors -/
    //----------------/

    private ActiveDirectoryTraitEnum(int type, java.lang.String value) {
        super();
        this.type = type;
        stringValue = value;
    }
    // Leaves type at -1 and stringValue null, so toString returns null and readResolve would throw
    // until setEnum is called.
    public ActiveDirectoryTraitEnum( ) {
	

    }

    /**
     * Method enumerate.<p>
     * Returns an enumeration of all possible instances of
     * ActiveDirectoryTraitEnum
     * 
     * @return an Enumeration over all possible instances of
     * ActiveDirectoryTraitEnum
     */
    public static java.util.Enumeration<Object> enumerate()  {
        // Returns the six shared instances from the name table; Hashtable enumeration order is not
        // guaranteed to follow declaration order.
        return _memberTable.elements();
    } 


    /**
     * Method equals.
     * 
     * @param obj
     * @return true if the objects are equal
     */
    public boolean equals(java.lang.Object obj)  {
        if ( this == obj )
            return true;
        if ( null == obj )
            return false;
        // Equality rests on the type code alone, so two unset instances (both -1) are equal, and
        // an argument of any other class never is.
        if (obj instanceof ActiveDirectoryTraitEnum) {return (this.getType() == ((ActiveDirectoryTraitEnum)obj).getType()); } 
        return false;
    } 


    /**
     * Method getEnum.
     * 
     * @return ActiveDirectoryTraitEnumType
     */
    public com.brarovia.bes.basplugin.activedirectory.dto.types.ActiveDirectoryTraitEnum.ActiveDirectoryTraitEnumType getEnum()  {
        // Converts the stored name with Castor's EnumerationFactoryUtilities and looks the result
        // up among the nested constants; Enum.valueOf throws IllegalArgumentException when no
        // constant matches.
        return 
        ActiveDirectoryTraitEnum.ActiveDirectoryTraitEnumType.valueOf(
        	org.exolab.castor.builder.EnumerationFactoryUtilities.
        	translateEnumValueToIdentifier(this.stringValue));
    } 


    /**
     * Method getType.
     * 
     * @return int
     */
    public int getType()  {
        return this.type;
        } 


    /**
     * Method setEnum.
     * 
     * @param type
     */
    public void setEnum(com.brarovia.bes.basplugin.activedirectory.dto.types.ActiveDirectoryTraitEnum.ActiveDirectoryTraitEnumType type)  {
        // A null argument is rejected rather than resetting the instance.
        if (type != null) {
        	// Copies code and name from the shared constant so the two stay consistent: ordinal 2
        	// gives code 2 and name ACTIVEDIRECTORY_AUTHENTICATION_SERVER_DISCOVERY_TRAIT. If the
        	// lookup throws, neither field changes.
        	ActiveDirectoryTraitEnum tempEnum = ActiveDirectoryTraitEnum.valueOf(type.ordinal());
        	this.type = tempEnum.getType();
        	this.stringValue = tempEnum.getValue();
        } else {
            String err = "Input ActiveDirectoryTraitEnumType parameter is null";
            throw new java.lang.IllegalArgumentException(err);
        }
    } 


    /**
     * Method init2.
     * 
     * @return Hashtable
     */
    private static java.util.Hashtable<Object, Object> init2()  {
        // Code-to-instance table for valueOf(int); keys are boxed codes, matched by Integer value
        // equality.
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        members.put(new Integer(ACTIVEDIRECTORY_GC_SEARCH_BASE_TRAIT_TYPE), ActiveDirectoryTraitEnum.ACTIVEDIRECTORY_GC_SEARCH_BASE_TRAIT);
        members.put(new Integer(ACTIVEDIRECTORY_USER_DOMAIN_TRAIT_TYPE), ActiveDirectoryTraitEnum.ACTIVEDIRECTORY_USER_DOMAIN_TRAIT);
        members.put(new Integer(ACTIVEDIRECTORY_AUTHENTICATION_SERVER_DISCOVERY_TRAIT_TYPE), ActiveDirectoryTraitEnum.ACTIVEDIRECTORY_AUTHENTICATION_SERVER_DISCOVERY_TRAIT);
        members.put(new Integer(ACTIVEDIRECTORY_AUTHENTICATION_SERVERS_TRAIT_TYPE), ActiveDirectoryTraitEnum.ACTIVEDIRECTORY_AUTHENTICATION_SERVERS_TRAIT);
        members.put(new Integer(ACTIVEDIRECTORY_LDAP_CONNECT_TIMEOUT_TRAIT_TYPE), ActiveDirectoryTraitEnum.ACTIVEDIRECTORY_LDAP_CONNECT_TIMEOUT_TRAIT);
        members.put(new Integer(ACTIVEDIRECTORY_ENABLE_SSO_TRAIT_TYPE), ActiveDirectoryTraitEnum.ACTIVEDIRECTORY_ENABLE_SSO_TRAIT);
        return members;
    } 


    /**
     * Method init.
     * 
     * @return Hashtable
     */
    private static java.util.Hashtable<Object, Object> init()  {
        // Name-to-instance table for valueOf(String), enumerate and readResolve; keys are exact,
        // case-sensitive names.
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        members.put("ACTIVEDIRECTORY_GC_SEARCH_BASE_TRAIT", ACTIVEDIRECTORY_GC_SEARCH_BASE_TRAIT);
        members.put("ACTIVEDIRECTORY_USER_DOMAIN_TRAIT", ACTIVEDIRECTORY_USER_DOMAIN_TRAIT);
        members.put("ACTIVEDIRECTORY_AUTHENTICATION_SERVER_DISCOVERY_TRAIT", ACTIVEDIRECTORY_AUTHENTICATION_SERVER_DISCOVERY_TRAIT);
        members.put("ACTIVEDIRECTORY_AUTHENTICATION_SERVERS_TRAIT", ACTIVEDIRECTORY_AUTHENTICATION_SERVERS_TRAIT);
        members.put("ACTIVEDIRECTORY_LDAP_CONNECT_TIMEOUT_TRAIT", ACTIVEDIRECTORY_LDAP_CONNECT_TIMEOUT_TRAIT);
        members.put("ACTIVEDIRECTORY_ENABLE_SSO_TRAIT", ACTIVEDIRECTORY_ENABLE_SSO_TRAIT);
        return members;
    } 

    /**
     * Method readResolve.<p>
     * will be called during deserialization to replace the
     * deserialized object with the correct constant instance.
     * <br>
     * Note that this method is private, but will be called
     * (through reflection) by instances of this class
     * 
     * @return Object
     */
    private Object readResolve()  {
        // Swaps the deserialized copy for the shared constant with the same name, so identity
        // comparisons with the constants still hold; a null or unknown name throws
        // NullEnumValueRollbackException.
        return ActiveDirectoryTraitEnum.valueOf(this.stringValue);
    }


    /**
     * Method toString.
     * 
     * @return String
     */
    public String toString()  {
        return this.stringValue;
    } 


    /**
     * Method valueOf.
     * 
     * @param string
     * @return ActiveDirectoryTraitEnum
     */
    public static com.brarovia.bes.basplugin.activedirectory.dto.types.ActiveDirectoryTraitEnum valueOf(String string)  {
        
        java.lang.Object obj = null;
        // The null check comes first because Hashtable.get throws NullPointerException on a null
        // key; null instead reaches the error below with the message "'null' is not a valid
        // ActiveDirectoryTraitEnum".
        if (string != null)
            obj = _memberTable.get(string);
        // Unknown names, including a differently cased one such as
        // "activedirectory_enable_sso_trait", throw instead of returning null.
        if (obj == null) {
            String err = "'" + string + "' is not a valid ActiveDirectoryTraitEnum";
            throw new com.brarovia.bes.bas.util.NullEnumValueRollbackException(err);
        }
        return (ActiveDirectoryTraitEnum) obj;
    } //-- com.brarovia.bes.basplugin.activedirectory.dto.types.ActiveDirectoryTraitEnum valueOf(java.lang.String) 

    /**
     * Method valueOf.
     * 
     * @param type
     * @return ActiveDirectoryTraitEnum
     */
    public static com.brarovia.bes.basplugin.activedirectory.dto.types.ActiveDirectoryTraitEnum valueOf(int type)  {
        java.lang.Object obj = null;
        
        // Any code outside 0 to 5, including -1, finds no entry; valueOf(7) throws with "Type '7'
        // is not a valid ActiveDirectoryTraitEnum type value".
        obj = _memberTable2.get(new Integer(type));
        if (obj == null) {
            String err = "Type '" + type + "' is not a valid ActiveDirectoryTraitEnum type value";
            throw new com.brarovia.bes.bas.util.NullEnumValueRollbackException(err);
        }
        return (ActiveDirectoryTraitEnum) obj;
    }

}

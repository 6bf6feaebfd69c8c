package com.brarovia.bes.basplugin.router.dto.types;

import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

@XmlType(
    name = "RouterServiceTypeEnum",
    namespace="http://www.brarovia.com/com.brarovia.bes.basplugin.router.dto"
)
public class RouterServiceTypeEnum
extends com.brarovia.bes.bas.util.BASEnumBaseDTO
implements java.io.Serializable {

	/**
	 * Static fields initialize in textual order, so this constant must stay above the lookup
	 * tables; otherwise init() and init2() would put null, which Hashtable rejects with a
	 * NullPointerException.
	 */
	public static final RouterServiceTypeEnum ROUTER = new RouterServiceTypeEnum(0, "ROUTER");
    public static final int ROUTER_TYPE = 0;
    
    @XmlType(
            name = "RouterServiceTypeEnumType",
            namespace="http://www.brarovia.com/com.brarovia.bes.basplugin.router.dto"
        )
    public static enum RouterServiceTypeEnumType
    {
		ROUTER
	}
	
	/**
	 * Keyed by string value; valueOf(String), enumerate() and readResolve() read this table.
	 */
	private      static java.util.Hashtable<Object, Object> _memberTable  = init();
	/**
	 * Keyed by the int type code; valueOf(int) and setEnum() read this table.
	 */
	private      static java.util.Hashtable<Object, Object> _memberTable2 = init2();
	

    private int type = -1;
    private java.lang.String stringValue = null;
	
		
	// ---------------
	// Constructors
	// ---------------

    private RouterServiceTypeEnum(final int type, final java.lang.String value) {
        super();
        this.type = type;
        this.stringValue = value;
    }

	/**
	 * Fields stay at type -1 and a null string value until setEnum() is called.
	 */
	public RouterServiceTypeEnum() {
		
	}
	
	public static java.util.Enumeration<Object> enumerate() {
		return _memberTable.elements();
    }
	
	/**
	 * Equality uses only the type code, so two instances with type 0 are equal whatever their
	 * string values.
	 */
	public boolean equals(final Object object)
    {
        if (this == object)
            return true;
        if (object == null)
            return false;
        if (object instanceof RouterServiceTypeEnum) {
            return this.getType() == ((RouterServiceTypeEnum)object).getType();
        } else
            return false;
    }
    
    /**
     * Maps the string value to the matching RouterServiceTypeEnumType constant.
     * @return type
     */
    public RouterServiceTypeEnumType getEnum() {
        // Throws IllegalArgumentException if the translated string names no constant of the nested
        // enum.
        return RouterServiceTypeEnumType.valueOf(EnumerationFactoryUtilities.translateEnumValueToIdentifier(this.stringValue));
    }


    public int getType() {
        return type;
    }

    
    private static java.util.Hashtable<Object, Object> init2() {
        
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        
        members.put(new Integer(RouterServiceTypeEnum.ROUTER_TYPE), RouterServiceTypeEnum.ROUTER);
        
        return members;
    }
    
    private static java.util.Hashtable<Object, Object> init() {
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        members.put("ROUTER", RouterServiceTypeEnum.ROUTER);
        return members;
    }
   
    /**
     * Replaces a deserialized copy with the shared constant; an unknown string value throws
     * instead.
     */
    private java.lang.Object readResolve()
    {
        return valueOf(stringValue);
    }
    
    public void setEnum(final RouterServiceTypeEnumType enumType) {
        if (enumType != null) {
            // The ordinal is used as the type code, so nested enum order must match the type codes
            // (ROUTER: ordinal 0, ROUTER_TYPE 0).
            final RouterServiceTypeEnum enumDTO = RouterServiceTypeEnum.valueOf(enumType.ordinal());
            this.type = enumDTO.getType();
            this.stringValue = enumDTO.getValue();
        } else
            throw new IllegalArgumentException("Input RouterServiceTypeEnumType parameter is null");
    }
    
    public java.lang.String toString() { return this.stringValue; }

    /**
     * Get Enumeration with given Value as String
     * @param  string enumeration value as String
     * @return <code>RouterServiceTypeEnum</code> -- Corresponding Enumeration value from DTO for given String 
     */
    public static RouterServiceTypeEnum valueOf(final java.lang.String string)
    {
        Object obj = null;
        // Skipping the lookup for null avoids Hashtable's NullPointerException and gives the same
        // exception as an unknown value.
        if (string != null)
            obj = _memberTable.get(string);

        if (obj == null)
            throw new com.brarovia.bes.bas.util.NullEnumValueRollbackException("'" + string + "' is not a valid RouterServiceTypeEnum");
            
        return (RouterServiceTypeEnum) obj;
    }


    /**
     * Get Enumeration with given type
     * @param  type enumeration  type as int
     * @return <code>RouterServiceTypeEnum</code> -- Corresponding Enumeration value from DTO for given int 
     */
    public static RouterServiceTypeEnum valueOf(final int type)
    {
        Object obj = _memberTable2.get(new Integer(type));

        if (obj == null)
            throw new com.brarovia.bes.bas.util.NullEnumValueRollbackException("Type '" + type + "' is not a valid RouterServiceTypeEnum type value");

        return (RouterServiceTypeEnum) obj;
    }

}

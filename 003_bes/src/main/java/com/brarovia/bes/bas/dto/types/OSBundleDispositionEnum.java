/*
 * Defines OS bundle dispositions as five fixed singletons coded 0 to 4, usable both as
 * serializable objects and as a nested Java enum. Static tables keyed by name and by code are
 * filled when the class loads and back the two valueOf lookups. readResolve returns deserialized
 * copies to the shared constants, and setEnum and getEnum convert to and from the nested enum. The
 * enum's ordinals must therefore match the _TYPE codes.
 */
package com.brarovia.bes.bas.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

@XmlType(name="OSBundleDispositionEnum", namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class OSBundleDispositionEnum
extends BASEnumBaseDTO implements Serializable {
	
	/**
	 * setEnum looks up codes by ordinal, so this order must match the _TYPE codes; for example,
	 * LOW_SEVERITY is ordinal 4 and LOW_SEVERITY_TYPE is 4.
	 */
	@XmlType(name="OSBundleDispositionEnumType", namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto")
    public enum OSBundleDispositionEnumType {REQUIRED, RESERVED1, RESERVED2, RESERVED3, LOW_SEVERITY};


    /**
     * The constants must stay above _memberTable and _memberTable2 because static initializers run
     * in text order, and a null value reaching Hashtable.put throws NullPointerException.
     */
    public final static int REQUIRED_TYPE = 0;
    public final static OSBundleDispositionEnum
        REQUIRED 
    = new OSBundleDispositionEnum(REQUIRED_TYPE, 
        "REQUIRED");

    public final static int RESERVED1_TYPE = 1;
    public final static OSBundleDispositionEnum
        RESERVED1 
    = new OSBundleDispositionEnum(RESERVED1_TYPE, 
        "RESERVED1");

    public final static int RESERVED2_TYPE = 2;
    public final static OSBundleDispositionEnum
        RESERVED2 
    = new OSBundleDispositionEnum(RESERVED2_TYPE, 
        "RESERVED2");

    public final static int RESERVED3_TYPE = 3;
    public final static OSBundleDispositionEnum
        RESERVED3 
    = new OSBundleDispositionEnum(RESERVED3_TYPE, 
        "RESERVED3");

    public final static int LOW_SEVERITY_TYPE = 4;
    public final static OSBundleDispositionEnum
        LOW_SEVERITY 
    = new OSBundleDispositionEnum(LOW_SEVERITY_TYPE, 
        "LOW_SEVERITY");
    
    /**
     * The first table is keyed by exact name, such as "RESERVED2"; the second by boxed code, such
     * as 2. Each key leads to the same singleton.
     */
    private static Hashtable<Object, Object> _memberTable = init();
    private static Hashtable<Object, Object> _memberTable2 = init2();

    private int type = -1;
    private java.lang.String stringValue = null;
    
    private OSBundleDispositionEnum(int type, java.lang.String value) {
    	this.type = type;
    	this.stringValue = value;        
    }
    
    /**
     * Starts with code -1 and a null name until setEnum fills it; until then toString returns
     * null.
     */
    public OSBundleDispositionEnum() {}
    
    public static java.util.Enumeration<Object> enumerate() {
        return _memberTable.elements();        
    }
    
    /**
     * Only the code is compared, so separate objects with the same code are equal, and every
     * unfilled instance equals every other because each has code -1.
     */
    public boolean equals(Object object) {
        if (this == object) return true;
        if (null == object) return false;
        return ((object instanceof OSBundleDispositionEnum) ? 
        		this.getType() == ((OSBundleDispositionEnum)object).getType() : false);
    }
    
    /**
     * Converts stringValue to an identifier with Castor's EnumerationFactoryUtilities and then
     * finds the nested enum constant of that name; Enum.valueOf throws IllegalArgumentException if
     * none matches.
     */
    public OSBundleDispositionEnumType getEnum() {
        return (OSBundleDispositionEnumType)
        Enum.valueOf(OSBundleDispositionEnumType.class, 
        		EnumerationFactoryUtilities
        		.translateEnumValueToIdentifier(this.stringValue));
    }
    
    public int getType() {
        return type;
    }
    
    /**
     * Copies the code, and the value the constant reports, from the singleton found by ordinal;
     * for example, RESERVED3 (ordinal 3) sets type to 3. A null argument throws
     * IllegalArgumentException without changing the instance.
     */
    public void setEnum(OSBundleDispositionEnumType enumType) {
        if (enumType != null)  {
            OSBundleDispositionEnum enumDTO = 
                OSBundleDispositionEnum.valueOf(enumType.ordinal());
            this.type = enumDTO.getType();
            this.stringValue = enumDTO.getValue();
            return;
        }

        java.lang.String err 
            = "Input OSBundleDispositionEnumType parameter is null";
        throw new java.lang.IllegalArgumentException(err);
    }    
    
    /**
     * Each constant needs an entry under its own code; otherwise valueOf(int) and setEnum throw
     * for that constant.
     */
    private static Hashtable<Object, Object> init2() {        
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();        
        members.put(new Integer(REQUIRED_TYPE), REQUIRED);
        members.put(new Integer(RESERVED1_TYPE), RESERVED1);
        members.put(new Integer(RESERVED2_TYPE), RESERVED2);
        members.put(new Integer(RESERVED3_TYPE), RESERVED3);
        members.put(new Integer(LOW_SEVERITY_TYPE), LOW_SEVERITY);
        return members;
    }
    
    private static Hashtable<Object, Object> init() {        
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();        
        members.put("REQUIRED", REQUIRED);
        members.put("RESERVED1", RESERVED1);
        members.put("RESERVED2", RESERVED2);
        members.put("RESERVED3", RESERVED3);
        members.put("LOW_SEVERITY", LOW_SEVERITY);
        return members;
    }
    
    /**
     * Called by Java serialization after reading, so the result replaces the deserialized copy
     * with the shared constant; a null stringValue throws NullEnumValueRollbackException instead.
     */
    private java.lang.Object readResolve() {
        return valueOf(this.stringValue);
    }
    
    public java.lang.String toString() {
        return this.stringValue;    
    }
    
    /**
     * The exact, case-sensitive lookup returns, for example, REQUIRED for "REQUIRED". Null,
     * "required" or an unknown name throws NullEnumValueRollbackException naming the rejected
     * text.
     */
    public static OSBundleDispositionEnum valueOf(java.lang.String string) {        
        java.lang.Object obj = null;
        if (string != null) obj = _memberTable.get(string); 
        if (obj == null) {
            java.lang.String err 
                = "'" + string +"' is not a valid OSBundleDispositionEnum";
            throw new NullEnumValueRollbackException(err);
        }
        return (OSBundleDispositionEnum)obj;
    }    
    
    /**
     * Returns, for example, LOW_SEVERITY for 4; any code outside 0 to 4 throws
     * NullEnumValueRollbackException.
     */
    public static OSBundleDispositionEnum valueOf(int type) {        
        java.lang.Object obj = _memberTable2.get(new Integer(type));
        if (obj == null) {
            java.lang.String err 
                = "Type '" + type + "' is not a valid OSBundleDispositionEnum type value";
                throw new NullEnumValueRollbackException(err);
        }            
        return (OSBundleDispositionEnum)obj;
    }

}

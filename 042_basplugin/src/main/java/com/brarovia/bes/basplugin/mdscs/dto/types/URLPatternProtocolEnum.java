/*
 * Represents six URL pattern protocols, HTTP through FILE, as shared constants pairing an int code
 * from 0 to 5 with a name. Static name-keyed and code-keyed Hashtables, built once the constants
 * exist, serve both valueOf methods, enumerate and readResolve. The nested enum mirrors the names
 * in code order, so setEnum maps by ordinal and getEnum maps back by name. Lookups that miss throw
 * NullEnumValueRollbackException.
 */
package com.brarovia.bes.basplugin.mdscs.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

@SuppressWarnings("serial")
@XmlType(name = "URLPatternProtocolEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.mdscs.dto")
public class URLPatternProtocolEnum extends BASEnumBaseDTO implements Serializable
{
    /** 
     *   meaning:  Hypertext Transfer Protocol 
     *        
     */
    public static final int HTTP_TYPE = 0;
    /**
     * HTTP_TYPE 0 matches ordinal 0 of URLPatternProtocolEnumType.HTTP. Each code must equal the
     * ordinal of its same-named enum value.
     */
    public static final URLPatternProtocolEnum HTTP = new URLPatternProtocolEnum(HTTP_TYPE, "HTTP");
    /** 
     *   meaning:  Secure Hypertext Transfer Protocol 
     *        
     */
    public static final int HTTPS_TYPE = 1;
    public static final URLPatternProtocolEnum HTTPS = new URLPatternProtocolEnum(HTTPS_TYPE, "HTTPS");
    /** 
     *   meaning:  Lightweight Directory Access Protocol 
     *        
     */
    public static final int LDAP_TYPE = 2;
    public static final URLPatternProtocolEnum LDAP = new URLPatternProtocolEnum(LDAP_TYPE, "LDAP");
    /** 
     *   meaning:  Online Certificate Status Protocol 
     *        
     */
    public static final int OCSP_TYPE = 3;
    public static final URLPatternProtocolEnum OCSP = new URLPatternProtocolEnum(OCSP_TYPE, "OCSP");
    /** 
     *   meaning:  Transmission Control Protocol 
     *        
     */
    public static final int TCP_TYPE = 4;
    public static final URLPatternProtocolEnum TCP = new URLPatternProtocolEnum(TCP_TYPE, "TCP");
    /**
     * FILE takes code 5, which is also the last ordinal in the nested enum.
     */
    public static final int FILE_TYPE = 5;
    public static final URLPatternProtocolEnum FILE = new URLPatternProtocolEnum(FILE_TYPE, "FILE");
    
    /**
     * Typing the values as URLPatternProtocolEnum lets enumerate return a typed Enumeration. The
     * field must stay below the constants so init() does not store nulls.
     */
    private static java.util.Hashtable<Object, URLPatternProtocolEnum> _memberTable = init();
	private static java.util.Hashtable<Object, Object> _memberTable2 = init2();

    private int type = -1;
    private java.lang.String stringValue = null;

    private URLPatternProtocolEnum(int type, java.lang.String value)
    {
        this.type = type;
        this.stringValue = value;
    }

    /**
     * Creates an instance with code -1 and a null name, to be set through setEnum.
     */
    public URLPatternProtocolEnum() {
        super();
    }

    /**
     * Method enumerate
     * 
     * 
     * @return an Enumeration
     */
    public static java.util.Enumeration<URLPatternProtocolEnum> enumerate()
    {
        // Returns the six constants in Hashtable order, which need not follow their codes.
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
        // Compares by int code only, so a filled no-arg instance equals its shared constant.
        if (this == object)
            return true;
        if (object == null)
            return false;
        else if (object instanceof URLPatternProtocolEnum)
            return (this.getType() == ((URLPatternProtocolEnum) object).getType());
        else
            return false;
    }

    /**
     * Method getEnum
     * 
     * 
     * @return the enum value of type URLPatternProtocolEnumType represented by this type
     */
    public URLPatternProtocolEnumType getEnum()
    {
        // Castor's translation of the stored name must produce a value name of the nested enum for
        // valueOf to succeed.
        return URLPatternProtocolEnumType.valueOf(EnumerationFactoryUtilities
                .translateEnumValueToIdentifier(this.stringValue));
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
    public void setEnum(URLPatternProtocolEnumType enumType)
    {
    	if (enumType != null) {
            // Example: LDAP has ordinal 2, key 2 finds the LDAP constant, and its code 2 and
            // inherited getValue() result are copied into this instance.
            URLPatternProtocolEnum enumDTO = URLPatternProtocolEnum.valueOf(enumType.ordinal());
            this.type = enumDTO.getType();
            this.stringValue = enumDTO.getValue();
    	} else {
    		String err = "Input URLPatternProtocolEnumType parameter is null";
    		// A null argument is refused with IllegalArgumentException.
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
        // Keys 0 to 5 must mirror the *_TYPE codes, and each member also needs a name entry in
        // init().
        java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
        members.put(new Integer(0), HTTP);
        members.put(new Integer(1), HTTPS);
        members.put(new Integer(2), LDAP);
        members.put(new Integer(3), OCSP);
        members.put(new Integer(4), TCP);
        members.put(new Integer(5), FILE);
        return members;
    }

    private static java.util.Hashtable<Object, URLPatternProtocolEnum> init()
    {
        java.util.Hashtable<Object, URLPatternProtocolEnum> members = new java.util.Hashtable<Object, URLPatternProtocolEnum>();
        members.put("HTTP", HTTP);
        members.put("HTTPS", HTTPS);
        members.put("LDAP", LDAP);
        members.put("OCSP", OCSP);
        members.put("TCP", TCP);
        members.put("FILE", FILE);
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
        // Replaces a deserialised copy with the shared constant of the same name. A null or
        // unknown name throws.
        return URLPatternProtocolEnum.valueOf(this.stringValue);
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
     * @return a URLPatternProtocolEnum
     */
    public static URLPatternProtocolEnum valueOf(java.lang.String string)
    {
        java.lang.Object obj = null;
        // Only non-null names are looked up, and matching is case-sensitive: "HTTPS" succeeds,
        // "https" throws.
        if (string != null)
            obj = _memberTable.get(string);
        if (obj == null) {
        	String err = "'" + string + "' is not a valid URLPatternProtocolEnum";
            throw new NullEnumValueRollbackException(err);
        }
        return (URLPatternProtocolEnum) obj;
    }

    /**
     * Method valueOf
     * 
     * @param type
     * 
     * @return a URLPatternProtocolEnum type = int
     */
    public static URLPatternProtocolEnum valueOf(int type)
    {
        // Any code outside 0 to 5 misses the table and throws.
        Object obj = _memberTable2.get(new Integer(type));
        if (obj == null) {
        	String err = "Type '" + type + "' is not a valid URLPatternProtocolEnum type value";
            throw new NullEnumValueRollbackException(err);
        }
        return (URLPatternProtocolEnum) obj;
    }
    
    /**
     * The order here sets the ordinals used by setEnum, so it must track the int codes.
     */
    @XmlType(name = "URLPatternProtocolEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.mdscs.dto")
    public static enum URLPatternProtocolEnumType {
    	HTTP,
    	HTTPS,
    	LDAP,
    	OCSP,
    	TCP,
    	FILE
    }
}

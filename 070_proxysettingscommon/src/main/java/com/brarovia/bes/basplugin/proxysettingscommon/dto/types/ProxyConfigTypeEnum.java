/*
 * Implements a type-safe enumeration of four proxy configuration kinds, where each shared constant
 * pairs an int code with its name. Two static Hashtables map each name and each Integer code to
 * those same constant instances, and the two valueOf overloads resolve through them, throwing
 * NullEnumValueRollbackException on a miss. Equality compares only the int code. The nested Java
 * enum mirrors the constants, getEnum and setEnum convert between the two forms, and readResolve
 * swaps each deserialized copy back for the canonical instance.
 */
package com.brarovia.bes.basplugin.proxysettingscommon.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

@SuppressWarnings("all")
@XmlType(name = "ProxyConfigTypeEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.proxysettingscommon.dto")
public class ProxyConfigTypeEnum extends BASEnumBaseDTO implements Serializable{
	
	@XmlType(name = "ProxyConfigTypeEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.proxysettingscommon.dto")
    public enum ProxyConfigTypeEnumType {
    	BAS_PROXY_CONFIG_TYPE_AUTO,
		BAS_PROXY_CONFIG_TYPE_DIRECT,
		BAS_PROXY_CONFIG_TYPE_PAC,
		BAS_PROXY_CONFIG_TYPE_PROXY,
    };

	public final static int BAS_PROXY_CONFIG_TYPE_AUTO_TYPE = 0;
	public final static ProxyConfigTypeEnum BAS_PROXY_CONFIG_TYPE_AUTO = new ProxyConfigTypeEnum(BAS_PROXY_CONFIG_TYPE_AUTO_TYPE,"BAS_PROXY_CONFIG_TYPE_AUTO");

	public final static int BAS_PROXY_CONFIG_TYPE_DIRECT_TYPE = 1;
	public final static ProxyConfigTypeEnum BAS_PROXY_CONFIG_TYPE_DIRECT = new ProxyConfigTypeEnum(BAS_PROXY_CONFIG_TYPE_DIRECT_TYPE,"BAS_PROXY_CONFIG_TYPE_DIRECT");

	public final static int BAS_PROXY_CONFIG_TYPE_PAC_TYPE = 2;
	public final static ProxyConfigTypeEnum BAS_PROXY_CONFIG_TYPE_PAC = new ProxyConfigTypeEnum(BAS_PROXY_CONFIG_TYPE_PAC_TYPE,"BAS_PROXY_CONFIG_TYPE_PAC");

	public final static int BAS_PROXY_CONFIG_TYPE_PROXY_TYPE = 3;
	public final static ProxyConfigTypeEnum BAS_PROXY_CONFIG_TYPE_PROXY = new ProxyConfigTypeEnum(BAS_PROXY_CONFIG_TYPE_PROXY_TYPE,"BAS_PROXY_CONFIG_TYPE_PROXY");
	
	/**
	 * Static fields initialize in textual order, so these tables must follow the four constants;
	 * built earlier, they would hold null values and Hashtable.put would throw during class
	 * initialization.
	 */
	private static Hashtable<Object, Object> _memberTable = init();

	private static Hashtable<Object, Object> _memberTable2 = init2();

	/**
	 * Instances made with the public no-argument constructor keep -1, a code that valueOf(int)
	 * does not recognize.
	 */
	private int type = -1;

	private String stringValue = null;

	private ProxyConfigTypeEnum(final int type, final String value) {
		this.type = type;
		this.stringValue = value;
	}

	public ProxyConfigTypeEnum() {
		super();
	}

	/**
	 * Hashtable gives no defined order, so callers must not rely on the sequence of the returned
	 * constants.
	 */
	public static Enumeration<Object> enumerate() {
		return _memberTable.elements();
	}

	public boolean equals(final Object object) {
		if (this == object) {
			return true;
		}

		if (object == null) {
			return false;
		}

		// Because only the code is compared, a separate instance carrying code 1 equals
		// BAS_PROXY_CONFIG_TYPE_DIRECT.
		return (object instanceof ProxyConfigTypeEnum) ? (this.getType() == ((ProxyConfigTypeEnum) object).getType()) : false;
	}

	public ProxyConfigTypeEnumType getEnum() {
        // The stored name passes through Castor's translateEnumValueToIdentifier before
        // Enum.valueOf, which throws IllegalArgumentException if no nested constant matches.
        return Enum.valueOf(ProxyConfigTypeEnumType.class, EnumerationFactoryUtilities.translateEnumValueToIdentifier(stringValue));
	}

	public int getType() {
		return this.type;
	}

	/**
	 * Mutates this object by copying the code and name from the canonical instance for the
	 * ordinal, rather than returning that instance.
	 */
	public void setEnum(ProxyConfigTypeEnumType enumType) {
        if (enumType != null) {
        	ProxyConfigTypeEnum enumDTO = ProxyConfigTypeEnum.valueOf(enumType.ordinal());
			this.type = enumDTO.getType();
			this.stringValue = enumDTO.getValue();
		} else {
			String err = "Input ProxyConfigTypeEnumType parameter is null";
			throw new IllegalArgumentException(err);
		}
	}

	private static Hashtable<Object, Object> init2() {
		Hashtable<Object, Object> members = new Hashtable<Object, Object>();
		members.put(new Integer(ProxyConfigTypeEnum.BAS_PROXY_CONFIG_TYPE_AUTO_TYPE), BAS_PROXY_CONFIG_TYPE_AUTO);
		members.put(new Integer(ProxyConfigTypeEnum.BAS_PROXY_CONFIG_TYPE_DIRECT_TYPE), BAS_PROXY_CONFIG_TYPE_DIRECT);
		members.put(new Integer(ProxyConfigTypeEnum.BAS_PROXY_CONFIG_TYPE_PAC_TYPE), BAS_PROXY_CONFIG_TYPE_PAC);
		members.put(new Integer(ProxyConfigTypeEnum.BAS_PROXY_CONFIG_TYPE_PROXY_TYPE), BAS_PROXY_CONFIG_TYPE_PROXY);
		return members;
	}

	private static Hashtable<Object, Object> init() {
		Hashtable<Object, Object> members = new Hashtable<Object, Object>();
		members.put("BAS_PROXY_CONFIG_TYPE_AUTO", BAS_PROXY_CONFIG_TYPE_AUTO);
		members.put("BAS_PROXY_CONFIG_TYPE_DIRECT", BAS_PROXY_CONFIG_TYPE_DIRECT);
		members.put("BAS_PROXY_CONFIG_TYPE_PAC", BAS_PROXY_CONFIG_TYPE_PAC);
		members.put("BAS_PROXY_CONFIG_TYPE_PROXY", BAS_PROXY_CONFIG_TYPE_PROXY);
		return members;
	}

	/**
	 * Lookup is by name, so an instance whose stringValue is null or unknown makes valueOf throw
	 * during deserialization.
	 */
	private Object readResolve() {
		return ProxyConfigTypeEnum.valueOf(this.stringValue);
	}

	public String toString() {
		return this.stringValue;
	}

	/**
	 * Matching is exact and case-sensitive; a null argument skips the lookup and produces the
	 * message "'null' is not a valid ProxyConfigTypeEnum".
	 */
	public static ProxyConfigTypeEnum valueOf(final String string) {
		Object obj = null;
		if (string != null) {
			obj = _memberTable.get(string);
		}
		if (obj == null) {
			String err = "'" + string + "' is not a valid ProxyConfigTypeEnum";
			throw new NullEnumValueRollbackException(err);
		}
		return (ProxyConfigTypeEnum) obj;
	}

	/**
	 * For example, valueOf(3) returns BAS_PROXY_CONFIG_TYPE_PROXY, while valueOf(4) throws.
	 */
	public static ProxyConfigTypeEnum valueOf(final int type) {
		Object obj = _memberTable2.get(new Integer(type));
		if (obj == null) {
			String err = "Type '" + type + "' is not a valid ProxyConfigTypeEnum type value";
			throw new NullEnumValueRollbackException(err);
		}
		return (ProxyConfigTypeEnum) obj;
	}
}

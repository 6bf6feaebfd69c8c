/*
 * Represents the two forms of a supported application locale as shared constants, each holding an
 * integer type and a string. Static tables keyed by string and by integer let valueOf, setEnum and
 * deserialization map any input back to one of the two constants. A nested Java enum mirrors the
 * same names, and its ordinals must equal the integer types. Lookups that find nothing throw
 * NullEnumValueRollbackException.
 */
package com.brarovia.bes.bas.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

/**
 * Identifies whether a supported application locale is given as a locale or as a language.
 */
@XmlType( namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto", name="ApplicationSupportedLocaleEnum")
@SuppressWarnings( { "boxing" } )
public class ApplicationSupportedLocaleEnum
	extends BASEnumBaseDTO
	implements Serializable
{
	public static final int LOCALE_TYPE = 0;
	public static final ApplicationSupportedLocaleEnum LOCALE = new ApplicationSupportedLocaleEnum(LOCALE_TYPE, "LOCALE");
	
	public static final int LANGUAGE_TYPE = 1;
	public static final ApplicationSupportedLocaleEnum LANGUAGE = new ApplicationSupportedLocaleEnum(LANGUAGE_TYPE, "LANGUAGE");
	
	// Ordinals must stay aligned with the _TYPE values: LOCALE is 0 and LANGUAGE is 1, and setEnum
	// relies on that.
	@XmlType(namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto",name="ApplicationSupportedLocaleEnumType")
	public enum ApplicationSupportedLocaleEnumType{
		LOCALE,LANGUAGE	}

	// The public constructor keeps these values, which match no table key, until setEnum runs.
	private int type = -1;
	private String stringValue = null;
	
	// These must come after LOCALE and LANGUAGE, since a Hashtable rejects the null values that an
	// earlier initialization would insert.
	private static Hashtable<Object, Object> _memberTable = init();
	private static Hashtable<Object, Object> _memberTable2 = init2();

	private ApplicationSupportedLocaleEnum( int type, String value )
	{
		this.type = type;
		this.stringValue = value;
	}

	public ApplicationSupportedLocaleEnum()
	{
		super();
	}

	public static Enumeration<Object> enumerate()
	{
		// The enumeration order is whatever Hashtable yields and is not fixed.
		return _memberTable.elements();
	}
	
	@Override
	public boolean equals(Object object)
	{
		if (this == object) {
			return true;
		}
		if (object == null) {
			return false;
		}
		// Only the integer type is compared, so any instance holding type 1 equals LANGUAGE.
		return ((object instanceof ApplicationSupportedLocaleEnum) ? getType() == ((ApplicationSupportedLocaleEnum) object).getType() : false);
	}

	public ApplicationSupportedLocaleEnumType getEnum() {
		// Throws IllegalArgumentException if the translated string matches no nested constant.
		return Enum.valueOf(ApplicationSupportedLocaleEnumType.class, EnumerationFactoryUtilities.translateEnumValueToIdentifier(stringValue));
	}

	@Override
	public int getType()
	{
		return this.type;
	}

	// Overwrites this object's type and value with those of the member whose integer type equals
	// the given ordinal, for example LANGUAGE becomes type 1. A null argument throws
	// IllegalArgumentException.
	public void setEnum( ApplicationSupportedLocaleEnumType instance )
	{
		if (instance != null) {
			ApplicationSupportedLocaleEnum enumDTO = ApplicationSupportedLocaleEnum.valueOf(instance.ordinal());
			this.type = enumDTO.getType();
			this.stringValue = enumDTO.getValue();
		} else {
			String err = "Input ApplicationSupportedLocaleEnumType parameter is null";
			throw new IllegalArgumentException(err);
		}
	}

	private static Hashtable<Object, Object> init2() {
		Hashtable<Object, Object> members = new Hashtable<Object, Object>();
		members.put(new Integer(ApplicationSupportedLocaleEnum.LOCALE_TYPE), LOCALE);
		members.put(new Integer(ApplicationSupportedLocaleEnum.LANGUAGE_TYPE), LANGUAGE);
		return members;
	}

	private static Hashtable<Object, Object> init() {
		Hashtable<Object, Object> members = new Hashtable<Object, Object>();
		members.put("LOCALE", LOCALE);
		members.put("LANGUAGE", LANGUAGE);
		return members;
	}

	// Replaces a deserialized copy with the matching shared constant. A copy whose string is null
	// causes valueOf to throw.
	private Object readResolve() {
		return ApplicationSupportedLocaleEnum.valueOf(this.stringValue);
	}

	@Override
	public String toString()
	{
		return this.stringValue;
	}

	// Matches exactly: "LOCALE" works, while "locale" or null throws.
	public static ApplicationSupportedLocaleEnum valueOf( String string )
	{
		Object obj = null;
		if (string != null) {
			obj = _memberTable.get(string);
		}
		if (obj == null) {
			String err = "'" + string + "' is not a valid ApplicationSupportedLocaleEnum";
			throw new NullEnumValueRollbackException(err);
		}
		return (ApplicationSupportedLocaleEnum) obj;
	}

	// 0 gives LOCALE and 1 gives LANGUAGE. Any other number throws.
	public static ApplicationSupportedLocaleEnum valueOf( int type )
	{
		Object obj = _memberTable2.get(new Integer(type));
		if (obj == null) {
			String err = "Type '" + type + "' is not a valid ApplicationSupportedLocaleEnum type value";
			throw new NullEnumValueRollbackException(err);
		}
		return (ApplicationSupportedLocaleEnum) obj;
	}

}

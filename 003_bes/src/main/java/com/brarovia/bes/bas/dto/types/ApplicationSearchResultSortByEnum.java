/*
 * Models the four ways to sort application search results as a fixed set of shared constants, each
 * pairing an integer type with a string. Two static tables index the constants by string and by
 * integer. Both valueOf methods, setEnum and deserialization resolve through these tables. A
 * nested Java enum repeats the same names for callers that want a real enum, and setEnum converts
 * from it by ordinal. Unknown strings or integers raise NullEnumValueRollbackException rather than
 * yielding null.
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
 * Represents possible ways to sort application search results.
 */
@XmlType( namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto", name="ApplicationSearchResultSortByEnum")
@SuppressWarnings( { "boxing" } )
public class ApplicationSearchResultSortByEnum
	extends BASEnumBaseDTO
	implements Serializable
{
	public static final int NAME_TYPE = 0;
	public static final ApplicationSearchResultSortByEnum NAME = new ApplicationSearchResultSortByEnum(NAME_TYPE, "NAME");
	
	public static final int TYPE_TYPE = 1;
	public static final ApplicationSearchResultSortByEnum TYPE = new ApplicationSearchResultSortByEnum(TYPE_TYPE, "TYPE");
	
	public static final int APPLICATION_ID_TYPE = 2;
	public static final ApplicationSearchResultSortByEnum APPLICATION_ID = new ApplicationSearchResultSortByEnum(APPLICATION_ID_TYPE, "APPLICATION_ID");
	
	public static final int VERSION_TYPE = 3;
	public static final ApplicationSearchResultSortByEnum VERSION = new ApplicationSearchResultSortByEnum(VERSION_TYPE, "VERSION");
	
	// Declaration order must match the _TYPE numbers, because setEnum maps by ordinal: NAME is
	// ordinal 0, giving NAME_TYPE 0, and VERSION is ordinal 3, giving VERSION_TYPE 3.
	@XmlType(namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto",name="ApplicationSearchResultSortByEnumType")
	public enum ApplicationSearchResultSortByEnumType{
		NAME,TYPE,APPLICATION_ID,VERSION	}

	// The public constructor leaves these defaults: -1 is no key in the integer table and null is
	// no key in the string table.
	private int type = -1;
	private String stringValue = null;
	
	// These fields must stay below the constants. Static fields initialize in textual order, and
	// putting a still-null constant into a Hashtable throws NullPointerException.
	private static Hashtable<Object, Object> _memberTable = init();
	private static Hashtable<Object, Object> _memberTable2 = init2();

	private ApplicationSearchResultSortByEnum( int type, String value )
	{
		this.type = type;
		this.stringValue = value;
	}

	public ApplicationSearchResultSortByEnum()
	{
		super();
	}

	public static Enumeration<Object> enumerate()
	{
		// Hashtable defines no order, so callers must not rely on the sequence of members.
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
		// Equality rests on the integer type alone, so an instance set to VERSION through setEnum
		// equals the VERSION constant.
		return ((object instanceof ApplicationSearchResultSortByEnum) ? getType() == ((ApplicationSearchResultSortByEnum) object).getType() : false);
	}

	public ApplicationSearchResultSortByEnumType getEnum() {
		// Enum.valueOf throws IllegalArgumentException if the translated string names no nested
		// constant.
		return Enum.valueOf(ApplicationSearchResultSortByEnumType.class, EnumerationFactoryUtilities.translateEnumValueToIdentifier(stringValue));
	}

	@Override
	public int getType()
	{
		return this.type;
	}

	// Changes this object in place. The ordinal picks the member, for example APPLICATION_ID is
	// ordinal 2 and gives type 2, and that member's type and value are copied over.
	public void setEnum( ApplicationSearchResultSortByEnumType instance )
	{
		if (instance != null) {
			ApplicationSearchResultSortByEnum enumDTO = ApplicationSearchResultSortByEnum.valueOf(instance.ordinal());
			this.type = enumDTO.getType();
			this.stringValue = enumDTO.getValue();
		} else {
			String err = "Input ApplicationSearchResultSortByEnumType parameter is null";
			throw new IllegalArgumentException(err);
		}
	}

	private static Hashtable<Object, Object> init2() {
		Hashtable<Object, Object> members = new Hashtable<Object, Object>();
		members.put(new Integer(ApplicationSearchResultSortByEnum.NAME_TYPE), NAME);
		members.put(new Integer(ApplicationSearchResultSortByEnum.TYPE_TYPE), TYPE);
		members.put(new Integer(ApplicationSearchResultSortByEnum.APPLICATION_ID_TYPE), APPLICATION_ID);
		members.put(new Integer(ApplicationSearchResultSortByEnum.VERSION_TYPE), VERSION);
		return members;
	}

	private static Hashtable<Object, Object> init() {
		Hashtable<Object, Object> members = new Hashtable<Object, Object>();
		members.put("NAME", NAME);
		members.put("TYPE", TYPE);
		members.put("APPLICATION_ID", APPLICATION_ID);
		members.put("VERSION", VERSION);
		return members;
	}

	// Deserialization swaps the copy for the shared constant with the same string, so == against
	// the constants still holds. A copy whose string is null makes valueOf throw.
	private Object readResolve() {
		return ApplicationSearchResultSortByEnum.valueOf(this.stringValue);
	}

	@Override
	public String toString()
	{
		return this.stringValue;
	}

	// Exact, case-sensitive match: "VERSION" resolves, but "version" throws, and null throws with
	// the text 'null' in the message.
	public static ApplicationSearchResultSortByEnum valueOf( String string )
	{
		Object obj = null;
		if (string != null) {
			obj = _memberTable.get(string);
		}
		if (obj == null) {
			String err = "'" + string + "' is not a valid ApplicationSearchResultSortByEnum";
			throw new NullEnumValueRollbackException(err);
		}
		return (ApplicationSearchResultSortByEnum) obj;
	}

	// For example, 3 gives VERSION, while 4 or -1 throws.
	public static ApplicationSearchResultSortByEnum valueOf( int type )
	{
		Object obj = _memberTable2.get(new Integer(type));
		if (obj == null) {
			String err = "Type '" + type + "' is not a valid ApplicationSearchResultSortByEnum type value";
			throw new NullEnumValueRollbackException(err);
		}
		return (ApplicationSearchResultSortByEnum) obj;
	}

}

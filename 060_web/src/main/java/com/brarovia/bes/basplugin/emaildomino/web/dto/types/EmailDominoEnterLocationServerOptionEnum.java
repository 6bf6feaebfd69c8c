package com.brarovia.bes.basplugin.emaildomino.web.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

/**
 * The Class EmailDominoEnterLocationServerOptionEnum.
 */
@XmlType(name = "EmailDominoEnterLocationServerOptionEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.emaildomino.web.dto")
public class EmailDominoEnterLocationServerOptionEnum extends BASEnumBaseDTO implements Serializable {
	
	/**
	 * This is the enumeration type.
	 */
	@XmlType(name = "EmailDominoEnterLocationServerOptionEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.emaildomino.web.dto")
	public enum EmailDominoEnterLocationServerOptionEnumType {
		
		/** The listed server. */
		LISTED_SERVER, 
 /** The unlisted server. */
UNLISTED_SERVER
	}

	/** The Constant LISTED_SERVER_TYPE. */
	public static final int LISTED_SERVER_TYPE = 0;

	/** The Constant LISTED_SERVER. */
	public static final EmailDominoEnterLocationServerOptionEnum LISTED_SERVER = new EmailDominoEnterLocationServerOptionEnum(LISTED_SERVER_TYPE,
			"LISTED_SERVER");

	/** The Constant UNLISTED_SERVER_TYPE. */
	public static final int UNLISTED_SERVER_TYPE = 1;

	/** The Constant UNLISTED_SERVER. */
	public static final EmailDominoEnterLocationServerOptionEnum UNLISTED_SERVER = new EmailDominoEnterLocationServerOptionEnum(UNLISTED_SERVER_TYPE,
			"UNLISTED_SERVER");

	
	/**
	 * _member table.
	 */
	private static Hashtable<Object, Object> _memberTable = init();

	
	/**
	 * _member table2.
	 */
	private static Hashtable<Object, Object> _memberTable2 = init2();

	/**
	 * type.
	 */
	private int type = -1;

	/**
	 * _string value.
	 */
	private java.lang.String stringValue = null;
	

	/**
	 * Instantiates a new email domino enter location server option enum.
	 * 
	 * @param type the type
	 * @param value the value
	 */
	private EmailDominoEnterLocationServerOptionEnum(int type, java.lang.String value) {
		// Only the two constants are built this way. Their type and stringValue are the keys used
		// in both lookup tables.
		this.type = type;
		this.stringValue = value;
	}
	
	/**
	 * Instantiates a new email domino enter location server option enum.
	 */
	public EmailDominoEnterLocationServerOptionEnum() {
		// Leaves type at -1 and stringValue null until setEnum is called. Such an instance matches
		// neither constant, and toString returns null.
		super();
	} 

	/**
	 * Enumerate.
	 * 
	 * @return the enumeration
	 */
	public static Enumeration<Object> enumerate() {
		// Walks the constants keyed by name. Hashtable gives no fixed order.
		return _memberTable.elements();
	}

	/**
	 * Equals.
	 * 
	 * @param object the object
	 * 
	 * @return true, if successful
	 */
	 @Override public boolean equals(java.lang.Object object) {
		if (this == object) {
			return true;
		}
		if (object == null) {
			return false;
		}
		// Equality is by type code only, so any instance with code 1 equals UNLISTED_SERVER.
		return (object instanceof EmailDominoEnterLocationServerOptionEnum)
				? (getType() == ((EmailDominoEnterLocationServerOptionEnum) object).getType()) : false;
	}

	/**
	 * Gets the enum.
	 * 
	 * @return the enum
	 */
	public EmailDominoEnterLocationServerOptionEnumType getEnum() {
		
		// Converts by name, so each constant's string value must equal a name in the nested enum.
		return EmailDominoEnterLocationServerOptionEnumType.valueOf(
				EmailDominoEnterLocationServerOptionEnumType.class, EnumerationFactoryUtilities.translateEnumValueToIdentifier(this.stringValue));
	}

	/**
	 * Gets the type.
	 * 
	 * @return the type
	 */
	
	public int getType() {
		return this.type;
	}

	/**
	 * Sets the enum.
	 * 
	 * @param nvalue the nvalue see {@link EmailDominoEnterLocationServerOptionEnumType}
	 * 
	 * @throws IllegalArgumentException if nvalue is <code>null</code>
	 */
	 public void setEnum(EmailDominoEnterLocationServerOptionEnumType nvalue) {
		if (nvalue != null) {
			// Relies on the nested enum's ordinal equalling the type code: LISTED_SERVER is 0 on
			// both sides and UNLISTED_SERVER is 1. Reordering either side breaks this.
			EmailDominoEnterLocationServerOptionEnum cstrEnum = EmailDominoEnterLocationServerOptionEnum.valueOf(nvalue.ordinal());
			this.type = cstrEnum.getType();
			this.stringValue = cstrEnum.getValue();
		} else 
		{
			String mess = "Input EmailDominoEnterLocationServerOptionEnumType parameter is null";
			throw new IllegalArgumentException(mess);
			
		}
	}

	/**
	 * Inits the2.
	 * 
	 * @return the hashtable
	 */
	private static Hashtable<Object, Object> init2() {
		Hashtable<Object, Object> members = new Hashtable<Object, Object>();
		members.put(new Integer(LISTED_SERVER_TYPE), LISTED_SERVER);
		members.put(new Integer(UNLISTED_SERVER_TYPE), UNLISTED_SERVER);
		return members;
	}

	
	/**
	 * Inits the.
	 * 
	 * @return the hashtable
	 */
	private static Hashtable<Object, Object> init() {
		// Called from a static field initializer placed after the constants. Initializers run in
		// textual order, so moving the tables above the constants would put null values and throw
		// NullPointerException.
		Hashtable<Object, Object> members = new Hashtable<Object, Object>();
		members.put("LISTED_SERVER", LISTED_SERVER);
		members.put("UNLISTED_SERVER", UNLISTED_SERVER);
		return members;
	}

	/**
	 * Read resolve.
	 * 
	 * @return the object
	 */
	private Object readResolve() {
		// Swaps a deserialized instance for the shared constant of the same name. An unknown name
		// throws instead.
		return valueOf(this.stringValue);
	}

	/**
	 * Returns the string value.
	 * 
	 * @return the string
	 */
	 @Override public java.lang.String toString() {
		return this.stringValue;
	}

	/**
	 * Value of.
	 * 
	 * @param string the string
	 * 
	 * @return the email domino enter location server option enum
	 */
	public static EmailDominoEnterLocationServerOptionEnum valueOf(java.lang.String string) {
		Object obj = null;
		// A null string is reported like an unknown name, through NullEnumValueRollbackException;
		// null is never returned.
		if (string != null) {
			obj = _memberTable.get(string);
		}
		if (obj == null) {
			String err = "'" + string + "' is not a valid EmailDominoEnterLocationServerOptionEnum";
			throw new NullEnumValueRollbackException(err);
		}
		return (EmailDominoEnterLocationServerOptionEnum) obj;
	}

	
	/**
	 * Value of.
	 * 
	 * @param type the type
	 * 
	 * @return the email domino enter location server option enum
	 * 
	 * @throws NullEnumValueRollbackException the null enum value rollback exception
	 */
	public static EmailDominoEnterLocationServerOptionEnum valueOf(int type) {
		// Any code other than 0 or 1, including the -1 default, throws.
		Object obj = _memberTable2.get(new Integer(type));
		if (obj == null) {
			String err = "Type '" + type + "' is not a valid EmailDominoEnterLocationServerOptionEnum type value";
			throw new NullEnumValueRollbackException(err);
		}
		return (EmailDominoEnterLocationServerOptionEnum) obj;
	}
}

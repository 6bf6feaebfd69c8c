/*
 * Represents the outcome of an automatic backup as three shared constants. Static tables index
 * them by string and by integer, and valueOf, setEnum and deserialization all resolve through
 * those tables to the same shared instances. A nested Java enum repeats the names, and its
 * ordinals must equal the integer types. Unknown input throws NullEnumValueRollbackException.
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
 * Indicates the result of an automatic backup attempt. Each value has a
 * string form and an integer type.
 * <p/>
 * String	Integer
 * AUTO_BACKUP_SUCCEEDED	0
 * AUTO_BACKUP_DECLINED 	1
 * AUTO_BACKUP_FAILED	2
 */
@XmlType( namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto", name="AutoBackupResultEnum")
@SuppressWarnings( { "boxing" } )
public class AutoBackupResultEnum
	extends BASEnumBaseDTO
	implements Serializable
{
	public static final int AUTO_BACKUP_SUCCEEDED_TYPE = 0;
	public static final AutoBackupResultEnum AUTO_BACKUP_SUCCEEDED = new AutoBackupResultEnum(AUTO_BACKUP_SUCCEEDED_TYPE, "AUTO_BACKUP_SUCCEEDED");
	
	public static final int AUTO_BACKUP_DECLINED_TYPE = 1;
	public static final AutoBackupResultEnum AUTO_BACKUP_DECLINED = new AutoBackupResultEnum(AUTO_BACKUP_DECLINED_TYPE, "AUTO_BACKUP_DECLINED");
	
	public static final int AUTO_BACKUP_FAILED_TYPE = 2;
	public static final AutoBackupResultEnum AUTO_BACKUP_FAILED = new AutoBackupResultEnum(AUTO_BACKUP_FAILED_TYPE, "AUTO_BACKUP_FAILED");
	
	// Ordinals 0, 1 and 2 must keep matching the _TYPE values above, because setEnum passes the
	// ordinal straight to valueOf(int).
	@XmlType(namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto",name="AutoBackupResultEnumType")
	public enum AutoBackupResultEnumType{
		AUTO_BACKUP_SUCCEEDED,AUTO_BACKUP_DECLINED,AUTO_BACKUP_FAILED	}

	// Values left by the public constructor. Neither one is a key in either table.
	private int type = -1;
	private String stringValue = null;
	
	// These must follow the three constants. Static fields run in textual order, and an earlier
	// init would put nulls into a Hashtable, which throws NullPointerException.
	private static Hashtable<Object, Object> _memberTable = init();
	private static Hashtable<Object, Object> _memberTable2 = init2();

	private AutoBackupResultEnum( int type, String value )
	{
		this.type = type;
		this.stringValue = value;
	}

	// Creates an instance with type -1 and a null string. It stays there until setEnum is called.
	public AutoBackupResultEnum()
	{
		super();
	}

	public static Enumeration<Object> enumerate()
	{
		// The members come out in Hashtable order, which is unspecified.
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
		// Compares integer types only: an instance set through setEnum to AUTO_BACKUP_FAILED
		// equals the AUTO_BACKUP_FAILED constant.
		return ((object instanceof AutoBackupResultEnum) ? getType() == ((AutoBackupResultEnum) object).getType() : false);
	}

	public AutoBackupResultEnumType getEnum() {
		// The stored string is translated into an identifier and looked up in the nested enum. A
		// name with no match throws IllegalArgumentException.
		return Enum.valueOf(AutoBackupResultEnumType.class, EnumerationFactoryUtilities.translateEnumValueToIdentifier(stringValue));
	}

	@Override
	public int getType()
	{
		return this.type;
	}

	// Rewrites this object from the nested constant. AUTO_BACKUP_DECLINED has ordinal 1, so it
	// looks up type 1 and copies that member's type and value. A null argument throws
	// IllegalArgumentException.
	public void setEnum( AutoBackupResultEnumType instance )
	{
		if (instance != null) {
			AutoBackupResultEnum enumDTO = AutoBackupResultEnum.valueOf(instance.ordinal());
			this.type = enumDTO.getType();
			this.stringValue = enumDTO.getValue();
		} else {
			String err = "Input AutoBackupResultEnumType parameter is null";
			throw new IllegalArgumentException(err);
		}
	}

	private static Hashtable<Object, Object> init2() {
		Hashtable<Object, Object> members = new Hashtable<Object, Object>();
		members.put(new Integer(AutoBackupResultEnum.AUTO_BACKUP_SUCCEEDED_TYPE), AUTO_BACKUP_SUCCEEDED);
		members.put(new Integer(AutoBackupResultEnum.AUTO_BACKUP_DECLINED_TYPE), AUTO_BACKUP_DECLINED);
		members.put(new Integer(AutoBackupResultEnum.AUTO_BACKUP_FAILED_TYPE), AUTO_BACKUP_FAILED);
		return members;
	}

	private static Hashtable<Object, Object> init() {
		Hashtable<Object, Object> members = new Hashtable<Object, Object>();
		members.put("AUTO_BACKUP_SUCCEEDED", AUTO_BACKUP_SUCCEEDED);
		members.put("AUTO_BACKUP_DECLINED", AUTO_BACKUP_DECLINED);
		members.put("AUTO_BACKUP_FAILED", AUTO_BACKUP_FAILED);
		return members;
	}

	// Deserialization returns the shared constant for the stored string instead of the new copy,
	// so == against AUTO_BACKUP_SUCCEEDED and the others still works.
	private Object readResolve() {
		return AutoBackupResultEnum.valueOf(this.stringValue);
	}

	@Override
	public String toString()
	{
		return this.stringValue;
	}

	// Case-sensitive exact lookup: "AUTO_BACKUP_FAILED" resolves, while "auto_backup_failed" or
	// null throws.
	public static AutoBackupResultEnum valueOf( String string )
	{
		Object obj = null;
		if (string != null) {
			obj = _memberTable.get(string);
		}
		if (obj == null) {
			String err = "'" + string + "' is not a valid AutoBackupResultEnum";
			throw new NullEnumValueRollbackException(err);
		}
		return (AutoBackupResultEnum) obj;
	}

	// For example, 2 gives AUTO_BACKUP_FAILED, while 3 or -1 throws with the number in the
	// message.
	public static AutoBackupResultEnum valueOf( int type )
	{
		Object obj = _memberTable2.get(new Integer(type));
		if (obj == null) {
			String err = "Type '" + type + "' is not a valid AutoBackupResultEnum type value";
			throw new NullEnumValueRollbackException(err);
		}
		return (AutoBackupResultEnum) obj;
	}

}

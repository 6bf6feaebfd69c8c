/*
 * Wraps the single service type MDS_CS as a shared serializable constant with type number 0. A
 * name table and a type table, built once at class load, answer the two valueOf lookups.
 * readResolve uses the name lookup to return the shared constant after deserialization. getEnum
 * and setEnum translate to and from the nested one-value enum, setEnum by way of the enum's
 * ordinal.
 */
package com.brarovia.bes.basplugin.mdscs.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

/**
 * Class MDSCSServiceTypeEnum.
 *
 */
@XmlType(name="MDSCSServiceTypeEnum",
namespace="http://www.brarovia.com/com.brarovia.bes.basplugin.mdscs.dto")
public class MDSCSServiceTypeEnum extends BASEnumBaseDTO implements Serializable {


        public static final int MDS_CS_TYPE= 0;
	public static final MDSCSServiceTypeEnum MDS_CS = new MDSCSServiceTypeEnum(MDS_CS_TYPE, "MDS_CS");


	/**
	 * This must follow MDS_CS because static initialisers run in order. A null value here would
	 * make Hashtable.put throw while the class loads.
	 */
	private static Hashtable<Object, Object> _memberTable = init();
	private static Hashtable<Object, Object> _memberTable2 = init2();
	/**
	 * The public constructor leaves type at -1 and stringValue null until setEnum copies a real
	 * value in.
	 */
	private int type = -1;
	private java.lang.String stringValue = null;

	private MDSCSServiceTypeEnum(int type, java.lang.String value) {
		this.type = type;
		this.stringValue = value;
	}

	public MDSCSServiceTypeEnum() {
	}

	public static Enumeration<Object> enumerate() {
		return _memberTable.elements();
	}

	public boolean equals(Object object) {
		if (this == object)
			return true;

		if (object == null)
			return false;

		// Only the type number is compared, so any instance holding type 0 equals MDS_CS.
		return (object instanceof MDSCSServiceTypeEnum) ? (this.getType() == (((MDSCSServiceTypeEnum)object).getType())) : false;
	}

	
	/**
	 * Method getEnum.
	 * 
	 * @return MDSCSServiceTypeEnumType
	 */
	public MDSCSServiceTypeEnumType getEnum() {
		// Enum.valueOf throws IllegalArgumentException when the translated name matches no
		// constant of the nested enum.
		return Enum.valueOf(MDSCSServiceTypeEnumType.class, EnumerationFactoryUtilities.translateEnumValueToIdentifier(stringValue) );
	}
	
	public int getType() {
		return this.type;
	}

	
	/**
	 * Method setEnum.
	 * 
	 * @param _enum
	 * @throws IllegalArgumentException
	 *             if _enum is null.
	 */
	public void setEnum(MDSCSServiceTypeEnumType _enum) {
		if (_enum != null) {
			// MDS_CS has ordinal 0, which equals MDS_CS_TYPE, so valueOf(0) returns the one
			// constant. A second enum value would need type 1 for this lookup to work.
			MDSCSServiceTypeEnum enumDTO = MDSCSServiceTypeEnum.valueOf(_enum.ordinal());
			this.type = enumDTO.getType();
			this.stringValue = enumDTO.getValue();
		} else {
			throw new IllegalArgumentException("Input MDSCSServiceTypeEnumType parameter is null");    
		}
	}


	private static Hashtable<Object, Object> init2() {
		Hashtable<Object, Object> members = new Hashtable<Object, Object>();
		members.put(new Integer(MDS_CS_TYPE), MDS_CS);
		return members;
	}

	private static Hashtable<Object, Object> init() {
		Hashtable<Object, Object> members = new Hashtable<Object, Object>();
		members.put("MDS_CS", MDS_CS);
		return members;
	}

	private java.lang.Object readResolve() {
		// Returns the shared MDS_CS instance in place of a deserialized copy. A copy carrying a
		// null or unknown name throws instead.
		return MDSCSServiceTypeEnum.valueOf(this.stringValue);
	}

	public String toString() {
		return this.stringValue;
	}

	/**
	 * A null name never touches the table and ends in NullEnumValueRollbackException.
	 */
	public static MDSCSServiceTypeEnum valueOf(java.lang.String string) {
		Object obj = null;
		if (string != null)
			obj = _memberTable.get(string);

		if (obj == null) {
			throw new NullEnumValueRollbackException("'" + string + "' is not a valid MDSCSServiceTypeEnum");
		}

		return (MDSCSServiceTypeEnum) obj;
	}

	public static MDSCSServiceTypeEnum valueOf(int _type) {
			// Only 0 is present in the type table; any other number throws
			// NullEnumValueRollbackException.
			Object obj = _memberTable2.get(new Integer(_type));
			if (obj == null) {
				throw new NullEnumValueRollbackException("Type '" + _type + "' is not a valid MDSCSServiceTypeEnum type value");
			}
		return (MDSCSServiceTypeEnum) obj;
	}

	@XmlType(name="MDSCSServiceTypeEnumType", namespace="http://www.brarovia.com/com.brarovia.bes.basplugin.mdscs.dto")	public static enum MDSCSServiceTypeEnumType {
		MDS_CS
	}

}

/*
 * Models a closed set of four service capability values as a serializable class with shared
 * constant instances, each pairing an int type with its name. Two static tables, one keyed by name
 * and one by type number, back the two valueOf lookups. readResolve maps deserialized copies back
 * onto the shared constants by name. The nested MDSCSServiceCapabilityEnumType repeats the same
 * names as a Java enum, and getEnum and setEnum convert between it and this class.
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
 * Class MDSCSServiceCapabilityEnum.
 *
 */
@XmlType(name="MDSCSServiceCapabilityEnum",
namespace="http://www.brarovia.com/com.brarovia.bes.basplugin.mdscs.dto")
public class MDSCSServiceCapabilityEnum extends BASEnumBaseDTO implements Serializable {


        /**
         * Type numbers run 0 to 3 with no gaps. setEnum finds a constant by the nested enum's
         * ordinal, so a new value needs the next number and the same position in
         * MDSCSServiceCapabilityEnumType.
         */
        public static final int MDS_CS_SERVICE_INSTANCE_CLEAR_STATISTICS_CAPABILITY_TYPE= 0;
	public static final MDSCSServiceCapabilityEnum MDS_CS_SERVICE_INSTANCE_CLEAR_STATISTICS_CAPABILITY = new MDSCSServiceCapabilityEnum(MDS_CS_SERVICE_INSTANCE_CLEAR_STATISTICS_CAPABILITY_TYPE, "MDS_CS_SERVICE_INSTANCE_CLEAR_STATISTICS_CAPABILITY");


        public static final int DELETED_USE_ME_FIRST_TYPE= 1;
	public static final MDSCSServiceCapabilityEnum DELETED_USE_ME_FIRST = new MDSCSServiceCapabilityEnum(DELETED_USE_ME_FIRST_TYPE, "DELETED_USE_ME_FIRST");


        public static final int DELETED_USE_ME_NEXT_TYPE= 2;
	public static final MDSCSServiceCapabilityEnum DELETED_USE_ME_NEXT = new MDSCSServiceCapabilityEnum(DELETED_USE_ME_NEXT_TYPE, "DELETED_USE_ME_NEXT");


        public static final int MDS_CS_SERVICE_RULES_VIEW_CAPABILITY_TYPE= 3;
	public static final MDSCSServiceCapabilityEnum MDS_CS_SERVICE_RULES_VIEW_CAPABILITY = new MDSCSServiceCapabilityEnum(MDS_CS_SERVICE_RULES_VIEW_CAPABILITY_TYPE, "MDS_CS_SERVICE_RULES_VIEW_CAPABILITY");


	/**
	 * This must stay below the constants, because static fields are initialised top to bottom and
	 * init must see the constants already built. Moved above them, the puts would receive null,
	 * Hashtable would throw NullPointerException, and class loading would fail.
	 */
	private static Hashtable<Object, Object> _memberTable = init();
	private static Hashtable<Object, Object> _memberTable2 = init2();
	/**
	 * The value -1 marks an instance made by the public no-argument constructor, which sets
	 * neither field until setEnum is called.
	 */
	private int type = -1;
	private java.lang.String stringValue = null;

	private MDSCSServiceCapabilityEnum(int type, java.lang.String value) {
		this.type = type;
		this.stringValue = value;
	}

	public MDSCSServiceCapabilityEnum() {
	}

	/**
	 * Yields the four shared constants from the name table in Hashtable order, not sorted by type
	 * number.
	 */
	public static Enumeration<Object> enumerate() {
		return _memberTable.elements();
	}

	public boolean equals(Object object) {
		if (this == object)
			return true;

		if (object == null)
			return false;

		// Equality rests on the type number alone, so a no-argument instance given a value by
		// setEnum equals the matching constant.
		return (object instanceof MDSCSServiceCapabilityEnum) ? (this.getType() == (((MDSCSServiceCapabilityEnum)object).getType())) : false;
	}

	
	/**
	 * Method getEnum.
	 * 
	 * @return MDSCSServiceCapabilityEnumType
	 */
	public MDSCSServiceCapabilityEnumType getEnum() {
		// Turns the stored name into an identifier and looks it up in the nested enum.
		// Enum.valueOf throws IllegalArgumentException if no constant has that name.
		return Enum.valueOf(MDSCSServiceCapabilityEnumType.class, EnumerationFactoryUtilities.translateEnumValueToIdentifier(stringValue) );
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
	public void setEnum(MDSCSServiceCapabilityEnumType _enum) {
		if (_enum != null) {
			// Example: DELETED_USE_ME_NEXT has ordinal 2, valueOf(2) returns the constant with
			// type 2, and its type and value are copied into this object.
			MDSCSServiceCapabilityEnum enumDTO = MDSCSServiceCapabilityEnum.valueOf(_enum.ordinal());
			this.type = enumDTO.getType();
			this.stringValue = enumDTO.getValue();
		} else {
			throw new IllegalArgumentException("Input MDSCSServiceCapabilityEnumType parameter is null");    
		}
	}


	private static Hashtable<Object, Object> init2() {
		Hashtable<Object, Object> members = new Hashtable<Object, Object>();
		members.put(new Integer(MDS_CS_SERVICE_INSTANCE_CLEAR_STATISTICS_CAPABILITY_TYPE), MDS_CS_SERVICE_INSTANCE_CLEAR_STATISTICS_CAPABILITY);
		members.put(new Integer(DELETED_USE_ME_FIRST_TYPE), DELETED_USE_ME_FIRST);
		members.put(new Integer(DELETED_USE_ME_NEXT_TYPE), DELETED_USE_ME_NEXT);
		members.put(new Integer(MDS_CS_SERVICE_RULES_VIEW_CAPABILITY_TYPE), MDS_CS_SERVICE_RULES_VIEW_CAPABILITY);
		return members;
	}

	private static Hashtable<Object, Object> init() {
		Hashtable<Object, Object> members = new Hashtable<Object, Object>();
		members.put("MDS_CS_SERVICE_INSTANCE_CLEAR_STATISTICS_CAPABILITY", MDS_CS_SERVICE_INSTANCE_CLEAR_STATISTICS_CAPABILITY);
		members.put("DELETED_USE_ME_FIRST", DELETED_USE_ME_FIRST);
		members.put("DELETED_USE_ME_NEXT", DELETED_USE_ME_NEXT);
		members.put("MDS_CS_SERVICE_RULES_VIEW_CAPABILITY", MDS_CS_SERVICE_RULES_VIEW_CAPABILITY);
		return members;
	}

	/**
	 * Swaps a deserialized copy for the shared constant with the same name, so identity checks
	 * against the constants keep holding. A null or unknown name makes valueOf throw here.
	 */
	private java.lang.Object readResolve() {
		return MDSCSServiceCapabilityEnum.valueOf(this.stringValue);
	}

	public String toString() {
		return this.stringValue;
	}

	/**
	 * A null argument skips the lookup and reaches the throw, whose message reads 'null' is not a
	 * valid MDSCSServiceCapabilityEnum.
	 */
	public static MDSCSServiceCapabilityEnum valueOf(java.lang.String string) {
		Object obj = null;
		if (string != null)
			obj = _memberTable.get(string);

		if (obj == null) {
			throw new NullEnumValueRollbackException("'" + string + "' is not a valid MDSCSServiceCapabilityEnum");
		}

		return (MDSCSServiceCapabilityEnum) obj;
	}

	public static MDSCSServiceCapabilityEnum valueOf(int _type) {
			// Boxes the number to match the Integer keys stored by init2. Any number outside 0 to
			// 3 is not found and throws.
			Object obj = _memberTable2.get(new Integer(_type));
			if (obj == null) {
				throw new NullEnumValueRollbackException("Type '" + _type + "' is not a valid MDSCSServiceCapabilityEnum type value");
			}
		return (MDSCSServiceCapabilityEnum) obj;
	}

	@XmlType(name="MDSCSServiceCapabilityEnumType", namespace="http://www.brarovia.com/com.brarovia.bes.basplugin.mdscs.dto")	public static enum MDSCSServiceCapabilityEnumType {
		MDS_CS_SERVICE_INSTANCE_CLEAR_STATISTICS_CAPABILITY,
		DELETED_USE_ME_FIRST,
		DELETED_USE_ME_NEXT,
		MDS_CS_SERVICE_RULES_VIEW_CAPABILITY
	}

}

/*
 * Represents two trait keys as shared serializable constants, each pairing a type number with its
 * name. Static tables keyed by name and by boxed type number serve the two valueOf methods, and
 * both throw NullEnumValueRollbackException on a miss. readResolve maps deserialized copies onto
 * the shared constants. The nested MDSCSTraitEnumType lists the same names, and setEnum relies on
 * its ordinals matching the type numbers.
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
 * Class MDSCSTraitEnum.
 *
 */
@XmlType(name="MDSCSTraitEnum",
namespace="http://www.brarovia.com/com.brarovia.bes.basplugin.mdscs.dto")
public class MDSCSTraitEnum extends BASEnumBaseDTO implements Serializable {


        /**
         * Types are 0 and 1 with no gap, matching the nested enum's ordinals. A new trait must
         * take type 2 and be declared third in MDSCSTraitEnumType.
         */
        public static final int MDSCS_LOAD_BALANCER_URLS_TRAIT_LIST_TYPE= 0;
	public static final MDSCSTraitEnum MDSCS_LOAD_BALANCER_URLS_TRAIT_LIST = new MDSCSTraitEnum(MDSCS_LOAD_BALANCER_URLS_TRAIT_LIST_TYPE, "MDSCS_LOAD_BALANCER_URLS_TRAIT_LIST");


        public static final int MDSCS_METADATA_DEFINITION_DATA_ENCRYPTION_SEED_TRAIT_TYPE= 1;
	public static final MDSCSTraitEnum MDSCS_METADATA_DEFINITION_DATA_ENCRYPTION_SEED_TRAIT = new MDSCSTraitEnum(MDSCS_METADATA_DEFINITION_DATA_ENCRYPTION_SEED_TRAIT_TYPE, "MDSCS_METADATA_DEFINITION_DATA_ENCRYPTION_SEED_TRAIT");


	/**
	 * Both tables must be declared after the constants; otherwise init would store null and
	 * Hashtable.put would throw NullPointerException during class loading.
	 */
	private static Hashtable<Object, Object> _memberTable = init();
	private static Hashtable<Object, Object> _memberTable2 = init2();
	/**
	 * An instance from the no-argument constructor keeps -1 here until setEnum assigns a real
	 * type.
	 */
	private int type = -1;
	private java.lang.String stringValue = null;

	private MDSCSTraitEnum(int type, java.lang.String value) {
		this.type = type;
		this.stringValue = value;
	}

	public MDSCSTraitEnum() {
	}

	public static Enumeration<Object> enumerate() {
		return _memberTable.elements();
	}

	public boolean equals(Object object) {
		if (this == object)
			return true;

		if (object == null)
			return false;

		// Instances are equal when their type numbers match, whatever their names hold.
		return (object instanceof MDSCSTraitEnum) ? (this.getType() == (((MDSCSTraitEnum)object).getType())) : false;
	}

	
	/**
	 * Method getEnum.
	 * 
	 * @return MDSCSTraitEnumType
	 */
	public MDSCSTraitEnumType getEnum() {
		// Looks up the nested constant by the translated name, and Enum.valueOf throws
		// IllegalArgumentException when none matches.
		return Enum.valueOf(MDSCSTraitEnumType.class, EnumerationFactoryUtilities.translateEnumValueToIdentifier(stringValue) );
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
	public void setEnum(MDSCSTraitEnumType _enum) {
		if (_enum != null) {
			// Example: MDSCS_METADATA_DEFINITION_DATA_ENCRYPTION_SEED_TRAIT has ordinal 1,
			// valueOf(1) finds the constant with type 1, and its type and value are copied here.
			MDSCSTraitEnum enumDTO = MDSCSTraitEnum.valueOf(_enum.ordinal());
			this.type = enumDTO.getType();
			this.stringValue = enumDTO.getValue();
		} else {
			throw new IllegalArgumentException("Input MDSCSTraitEnumType parameter is null");    
		}
	}


	private static Hashtable<Object, Object> init2() {
		Hashtable<Object, Object> members = new Hashtable<Object, Object>();
		members.put(new Integer(MDSCS_LOAD_BALANCER_URLS_TRAIT_LIST_TYPE), MDSCS_LOAD_BALANCER_URLS_TRAIT_LIST);
		members.put(new Integer(MDSCS_METADATA_DEFINITION_DATA_ENCRYPTION_SEED_TRAIT_TYPE), MDSCS_METADATA_DEFINITION_DATA_ENCRYPTION_SEED_TRAIT);
		return members;
	}

	private static Hashtable<Object, Object> init() {
		Hashtable<Object, Object> members = new Hashtable<Object, Object>();
		members.put("MDSCS_LOAD_BALANCER_URLS_TRAIT_LIST", MDSCS_LOAD_BALANCER_URLS_TRAIT_LIST);
		members.put("MDSCS_METADATA_DEFINITION_DATA_ENCRYPTION_SEED_TRAIT", MDSCS_METADATA_DEFINITION_DATA_ENCRYPTION_SEED_TRAIT);
		return members;
	}

	/**
	 * Returns the shared constant with this name, so a deserialized copy is never kept. A null or
	 * unknown name throws.
	 */
	private java.lang.Object readResolve() {
		return MDSCSTraitEnum.valueOf(this.stringValue);
	}

	public String toString() {
		return this.stringValue;
	}

	/**
	 * With a null argument obj stays null and the exception message contains the text null.
	 */
	public static MDSCSTraitEnum valueOf(java.lang.String string) {
		Object obj = null;
		if (string != null)
			obj = _memberTable.get(string);

		if (obj == null) {
			throw new NullEnumValueRollbackException("'" + string + "' is not a valid MDSCSTraitEnum");
		}

		return (MDSCSTraitEnum) obj;
	}

	public static MDSCSTraitEnum valueOf(int _type) {
			// Only the keys 0 and 1 exist, so any other number, negative ones included, throws.
			Object obj = _memberTable2.get(new Integer(_type));
			if (obj == null) {
				throw new NullEnumValueRollbackException("Type '" + _type + "' is not a valid MDSCSTraitEnum type value");
			}
		return (MDSCSTraitEnum) obj;
	}

	@XmlType(name="MDSCSTraitEnumType", namespace="http://www.brarovia.com/com.brarovia.bes.basplugin.mdscs.dto")	public static enum MDSCSTraitEnumType {
		MDSCS_LOAD_BALANCER_URLS_TRAIT_LIST,
		MDSCS_METADATA_DEFINITION_DATA_ENCRYPTION_SEED_TRAIT
	}

}

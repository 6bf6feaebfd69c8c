/*
 * Implements a serializable enumeration DTO with two members, UNUSED_REPLACE_NEXT (code 0) and
 * MDS_AG_CONFIG (code 1). Both constants are built before the name table and the code table, and
 * each table maps its key to the matching shared instance. Lookups by name or code throw
 * NullEnumValueRollbackException for unknown keys. setEnum copies a member's code and value into
 * this object from the nested enum. readResolve returns the shared constant after deserialization.
 */
package com.brarovia.bes.basplugin.mdss.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

/**
 * An enumeration type that indicates the MDSS reference type.
 * Possible values are<br>
 * UNUSED_REPLACE_NEXT<br>
 * MDS_AG_CONFIG
 *
 */
@XmlType(name="MDSSReferenceTypeEnum",namespace="http://www.brarovia.com/com.brarovia.bes.basplugin.mdss.dto")
public class MDSSReferenceTypeEnum extends BASEnumBaseDTO implements Serializable {
	
	/**
	 * The declaration order fixes the ordinals, and those ordinals must match the type codes
	 * below: UNUSED_REPLACE_NEXT is 0 and MDS_AG_CONFIG is 1. Reordering the constants would make
	 * setEnum pick the wrong member.
	 */
	@XmlType(name="MDSSReferenceTypeEnumType",namespace="http://www.brarovia.com/com.brarovia.bes.basplugin.mdss.dto")
    public enum MDSSReferenceTypeEnumType {
        UNUSED_REPLACE_NEXT,
        MDS_AG_CONFIG;
    }
	
	/**
	 * Represents the UNUSED_REPLACE_NEXT type
	 */
	public final static int UNUSED_REPLACE_NEXT_TYPE = 0;
	
	public final static MDSSReferenceTypeEnum UNUSED_REPLACE_NEXT = new MDSSReferenceTypeEnum(UNUSED_REPLACE_NEXT_TYPE, "UNUSED_REPLACE_NEXT");
	/**
	 * Represents the MDS_AG_CONFIG type
	 */
	public final static int MDS_AG_CONFIG_TYPE = 1;
	
	public final static MDSSReferenceTypeEnum MDS_AG_CONFIG = new MDSSReferenceTypeEnum(MDS_AG_CONFIG_TYPE, "MDS_AG_CONFIG");
	
	/**
	 * The tables are filled from the constants declared above, so moving these lines above those
	 * declarations would pass null values to Hashtable.put.
	 */
	private static Hashtable<Object, Object> _memberTable = init();
	private static Hashtable<Object, Object> _memberTable2 = init2();
	
	/**
	 * The defaults of -1 and null stay in place for objects built with the public constructor
	 * until setEnum runs.
	 */
	private int type = -1;
	private String stringValue = null;
	
	private MDSSReferenceTypeEnum(int type, String value) {
		this.type = type;
		this.stringValue = value;
	}
	
	public MDSSReferenceTypeEnum(){
		
	}
	
	/**
	 * Elements come from a Hashtable, so iteration order is not guaranteed to follow the type
	 * codes.
	 */
	public static Enumeration<Object> enumerate() {
		return (_memberTable.elements());
	}
	
	 public boolean equals(Object object) {
		 if (this == object)
			 return true;
		 
		 if (object == null)
			 return false;
		 
		 return (object instanceof MDSSReferenceTypeEnum) ? (getType() == ((MDSSReferenceTypeEnum) object).getType()) : false;
	 }
	 
	 /**
	  * 
	  * @return gets Enum
	  */
	 public MDSSReferenceTypeEnumType getEnum(){
		 // The stored string goes through Castor's identifier translation before the nested enum
		 // is looked up by name. Enum.valueOf throws IllegalArgumentException when no constant
		 // matches.
		 return MDSSReferenceTypeEnumType.valueOf(MDSSReferenceTypeEnumType.class, EnumerationFactoryUtilities.translateEnumValueToIdentifier(this.stringValue));
	 }
	 
	 public int getType() {
		 return (this.type);
	 }
	 
	 /**
	  *sets enumerated value for 
	  *MDSSReferenceTypeEnum
	  * @param type the enumerated type to set
	  */
	 public void setEnum(MDSSReferenceTypeEnumType type) {
		 
		 if (type != null) {
			 // Trace: MDS_AG_CONFIG has ordinal 1, valueOf(1) returns the shared MDS_AG_CONFIG,
			 // and its code 1 and its value are copied here.
			 MDSSReferenceTypeEnum enumDTOValue = valueOf(type.ordinal());
			 this.type = enumDTOValue.getType();
			 this.stringValue = enumDTOValue.getValue();
		 }
		 else {
			 String errMsg = "Input MDSSReferenceTypeEnumType parameter is null";
			 throw new IllegalArgumentException(errMsg);
		 }
	 }
	 
	 private static Hashtable<Object, Object> init2() {
		 Hashtable<Object, Object> members = new Hashtable<Object, Object>();

		 members.put(new Integer(UNUSED_REPLACE_NEXT_TYPE), UNUSED_REPLACE_NEXT);
		 members.put(new Integer(MDS_AG_CONFIG_TYPE), MDS_AG_CONFIG);

		 return members;
	 }
	 
	 private static Hashtable<Object, Object> init() {
		 Hashtable<Object, Object> members = new Hashtable<Object, Object>();

		 members.put("UNUSED_REPLACE_NEXT", UNUSED_REPLACE_NEXT);
		 members.put("MDS_AG_CONFIG", MDS_AG_CONFIG);

		 return members;
	 }
	 
	 /**
	  * Resolving by name ties each deserialized copy back to one of the two shared constants.
	  */
	 private Object readResolve() {
		 return valueOf(this.stringValue);
	 }
	 
	 public String toString() {
		 return this.stringValue;
	 }

	 public static MDSSReferenceTypeEnum valueOf(String string) {
		 Object member = null;

		 if (string != null)
			 member = _memberTable.get(string);

		 // Both a null name and an unmatched one, such as "MDS_AG", reach this throw.
		 if (member == null) {
			 throw new NullEnumValueRollbackException("'" + string + "' is not a valid MDSSReferenceTypeEnum");
		 } else
			 return (MDSSReferenceTypeEnum) member;
	 }

	 public static MDSSReferenceTypeEnum valueOf(int type) {
		 Object member = _memberTable2.get(new Integer(type));

		 // Only codes 0 and 1 are present; any other code, such as 2, throws here instead of
		 // returning null.
		 if (member == null) {
			 throw new NullEnumValueRollbackException("Type '" + type + "' is not a valid MDSSReferenceTypeEnum type value");
		 } else
			 return (MDSSReferenceTypeEnum) member;
	 }
}

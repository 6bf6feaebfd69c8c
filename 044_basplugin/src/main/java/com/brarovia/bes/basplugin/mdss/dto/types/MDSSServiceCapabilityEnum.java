/*
 * Implements a serializable enumeration DTO for two service capabilities: certificate signature
 * export (code 0) and import (code 1). The constants are created first, and then init and init2
 * build a name-keyed table and a code-keyed table that point to those same instances.
 * valueOf(String) and valueOf(int) resolve keys through these tables. setEnum and getEnum bridge
 * to the nested Java enum. readResolve collapses deserialized objects onto the shared constants,
 * so equality and identity stay consistent.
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
 * Represents the service capability for the MDSS service.
 * Possible values are<br>
 * MDS_IS_CERTIFICATE_SIGNATURE_EXPORT_CAPABILITY - Certificate signature export capability
 * MDS_IS_CERTIFICATE_SIGNATURE_IMPORT_CAPABILITY - Certificate signature import capability
 *
 */
@XmlType(name="MDSSServiceCapabilityEnum",namespace="http://www.brarovia.com/com.brarovia.bes.basplugin.mdss.dto")
public class MDSSServiceCapabilityEnum extends BASEnumBaseDTO implements Serializable {
	
	/**
	 * setEnum depends on each ordinal here matching the integer code: EXPORT is ordinal 0 and code
	 * 0, IMPORT is ordinal 1 and code 1. Inserting a new constant ahead of these would break that
	 * mapping.
	 */
	@XmlType(name="MDSSServiceCapabilityEnumType",namespace="http://www.brarovia.com/com.brarovia.bes.basplugin.mdss.dto")
	public enum MDSSServiceCapabilityEnumType {
		
			MDS_IS_CERTIFICATE_SIGNATURE_EXPORT_CAPABILITY, 
			MDS_IS_CERTIFICATE_SIGNATURE_IMPORT_CAPABILITY;
	}
	
	public final static int MDS_IS_CERTIFICATE_SIGNATURE_EXPORT_CAPABILITY_TYPE = 0;
	
	public final static MDSSServiceCapabilityEnum MDS_IS_CERTIFICATE_SIGNATURE_EXPORT_CAPABILITY = new MDSSServiceCapabilityEnum(MDS_IS_CERTIFICATE_SIGNATURE_EXPORT_CAPABILITY_TYPE, "MDS_IS_CERTIFICATE_SIGNATURE_EXPORT_CAPABILITY");
	
	public final static int MDS_IS_CERTIFICATE_SIGNATURE_IMPORT_CAPABILITY_TYPE = 1;
	
	public final static MDSSServiceCapabilityEnum MDS_IS_CERTIFICATE_SIGNATURE_IMPORT_CAPABILITY = new MDSSServiceCapabilityEnum(MDS_IS_CERTIFICATE_SIGNATURE_IMPORT_CAPABILITY_TYPE, "MDS_IS_CERTIFICATE_SIGNATURE_IMPORT_CAPABILITY");	
	
	/**
	 * Field initializers run in text order, so both tables see the already-built constants; placed
	 * earlier, they would hand null to Hashtable.put and fail with NullPointerException.
	 */
	private static Hashtable<Object, Object> _memberTable = init();
	private static Hashtable<Object, Object> _memberTable2 = init2();
	
	/**
	 * These defaults mark an instance from the no-argument constructor as not yet assigned: code
	 * -1 and no name.
	 */
	private int type = -1;
	private String stringValue = null;
	
	private MDSSServiceCapabilityEnum(int type, String value) {
		this.type = type;
		this.stringValue = value;
	}
	
	public MDSSServiceCapabilityEnum(){
		
	}
	
	public static Enumeration<Object> enumerate() {
		return (_memberTable.elements());
	}
	
	 /**
	  * Equality compares only integer codes, so any instance carrying code 1 equals the shared
	  * IMPORT constant whatever its origin.
	  */
	 public boolean equals(Object object) {
		 if (this == object)
			 return true;
		 
		 if (object == null)
			 return false;
		 
		 return (object instanceof MDSSServiceCapabilityEnum) ? (getType() == ((MDSSServiceCapabilityEnum) object).getType()) : false;
	 }
	 
	 /**
	  * 
	  * @return gets Enum
	  */
	 public MDSSServiceCapabilityEnumType getEnum(){
		 // Converts the stored string to an identifier with Castor's utility, then looks up the
		 // nested enum constant of that name. Enum.valueOf throws IllegalArgumentException if none
		 // matches.
		 return MDSSServiceCapabilityEnumType.valueOf(MDSSServiceCapabilityEnumType.class, EnumerationFactoryUtilities.translateEnumValueToIdentifier(this.stringValue));
	 }
	 
	 public int getType() {
		 return (this.type);
	 }
	 
	 /**
	  *sets enumerated value for 
	  *MDSSServiceCapabilityEnum
	  * @param type the enumerated type to set
	  */
	 public void setEnum(MDSSServiceCapabilityEnumType type) {
		 
		 if (type != null) {
			 // For example, IMPORT has ordinal 1, valueOf(1) finds the IMPORT constant, and its
			 // code and value are then copied, so this object equals that constant afterwards.
			 MDSSServiceCapabilityEnum enumDTOValue = valueOf(type.ordinal());
			 this.type = enumDTOValue.getType();
			 this.stringValue = enumDTOValue.getValue();
		 }
		 else {
			 String errMsg = "Input MDSSServiceCapabilityEnumType parameter is null";
			 // A null argument is refused before any lookup, so the current code and value stay
			 // untouched.
			 throw new IllegalArgumentException(errMsg);
		 }
	 }
	 
	 private static Hashtable<Object, Object> init2() {
		 Hashtable<Object, Object> members = new Hashtable<Object, Object>();

		 members.put(new Integer(MDS_IS_CERTIFICATE_SIGNATURE_EXPORT_CAPABILITY_TYPE), MDS_IS_CERTIFICATE_SIGNATURE_EXPORT_CAPABILITY);
		 members.put(new Integer(MDS_IS_CERTIFICATE_SIGNATURE_IMPORT_CAPABILITY_TYPE), MDS_IS_CERTIFICATE_SIGNATURE_IMPORT_CAPABILITY);

		 return members;
	 }
	 
	 private static Hashtable<Object, Object> init() {
		 Hashtable<Object, Object> members = new Hashtable<Object, Object>();

		 members.put("MDS_IS_CERTIFICATE_SIGNATURE_EXPORT_CAPABILITY", MDS_IS_CERTIFICATE_SIGNATURE_EXPORT_CAPABILITY);
		 members.put("MDS_IS_CERTIFICATE_SIGNATURE_IMPORT_CAPABILITY", MDS_IS_CERTIFICATE_SIGNATURE_IMPORT_CAPABILITY);

		 return members;
	 }
	 
	 /**
	  * Returns the shared constant that matches the serialized name, so deserialization never
	  * leaves a stray duplicate in use.
	  */
	 private Object readResolve() {
		 return valueOf(this.stringValue);
	 }
	 
	 public String toString() {
		 return this.stringValue;
	 }

	 public static MDSSServiceCapabilityEnum valueOf(String string) {
		 Object member = null;

		 if (string != null)
			 member = _memberTable.get(string);

		 // A null name skips the lookup and, like an unknown name, ends with
		 // NullEnumValueRollbackException.
		 if (member == null) {
			 throw new NullEnumValueRollbackException("'" + string + "' is not a valid MDSSServiceCapabilityEnum");
		 } else
			 return (MDSSServiceCapabilityEnum) member;
	 }

	 public static MDSSServiceCapabilityEnum valueOf(int type) {
		 Object member = _memberTable2.get(new Integer(type));

		 if (member == null) {
			 // Only codes 0 and 1 exist, so a code such as 5 produces this exception.
			 throw new NullEnumValueRollbackException("Type '" + type + "' is not a valid MDSSServiceCapabilityEnum type value");
		 } else
			 return (MDSSServiceCapabilityEnum) member;
	 }
}

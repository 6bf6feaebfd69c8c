/*
 * Implements a serializable enumeration DTO with two members, MDSS_HOST (code 0) and MDSS_CORE
 * (code 1). After the constants are created, static initialization builds one lookup table keyed
 * by name and one keyed by integer code, both pointing to the shared instances. valueOf resolves
 * either key or throws NullEnumValueRollbackException. setEnum fills an instance from the nested
 * Java enum and getEnum converts back. readResolve replaces deserialized copies with the shared
 * constants.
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
 * An enumeration type that indicates one of two possible types of MDSS objects
 *
 */
@XmlType(name="MDSSServiceTypeEnum",namespace="http://www.brarovia.com/com.brarovia.bes.basplugin.mdss.dto")
public class MDSSServiceTypeEnum extends BASEnumBaseDTO implements Serializable{
	
	/**
	 * setEnum passes each constant's ordinal to valueOf(int), so the order here must match the
	 * codes: MDSS_HOST is 0 and MDSS_CORE is 1.
	 */
	@XmlType(name="MDSSServiceTypeEnumType",namespace="http://www.brarovia.com/com.brarovia.bes.basplugin.mdss.dto")
	public enum MDSSServiceTypeEnumType { 
			
			MDSS_HOST,
			MDSS_CORE;
	}
	
	
	/**
	 * Represents the MDSSHost type.
	 */
	public final static int MDSS_HOST_TYPE = 0;
	
	/**
	 * Represents the MDSSHost type.
	 */
	public final static MDSSServiceTypeEnum MDSS_HOST = new MDSSServiceTypeEnum(MDSS_HOST_TYPE, "MDSS_HOST");
	
	/**
	 * Represents the MDSSCore type.
	 */
	public final static int MDSS_CORE_TYPE = 1;
	
	/**
	 * Represents the MDSSCore type.
	 */
	public final static MDSSServiceTypeEnum MDSS_CORE = new MDSSServiceTypeEnum(MDSS_CORE_TYPE, "MDSS_CORE");
	
	/**
	 * These must follow the constant declarations, because static initialization runs top to
	 * bottom and Hashtable rejects null values.
	 */
	private static Hashtable<Object, Object> _memberTable = init();
	private static Hashtable<Object, Object> _memberTable2 = init2();
	
	/**
	 * An object from the no-argument constructor holds -1 and null until setEnum is called.
	 */
	private int type = -1;
	private String stringValue = null;
	
	private MDSSServiceTypeEnum(int type, String value) {
		this.type = type;
		this.stringValue = value;
	}
	
	public MDSSServiceTypeEnum() {
		
	}
	
	public static Enumeration<Object> enumerate() {
		return (_memberTable.elements());
	}
	
	 /**
	  * Two objects are equal when their integer codes match; the name string plays no part.
	  */
	 public boolean equals(Object object) {
		 if (this == object)
		 return true;
		 
		 if (object == null)
		 return false;
		 
		 return (object instanceof MDSSServiceTypeEnum) ? (getType() == ((MDSSServiceTypeEnum) object).getType()) : false;
	 }
	 
	 /**
	  * 
	  * @return gets Enum
	  */
	 public MDSSServiceTypeEnumType getEnum(){
		 // Enum.valueOf throws IllegalArgumentException if the translated name has no matching
		 // constant.
		 return MDSSServiceTypeEnumType.valueOf(MDSSServiceTypeEnumType.class, EnumerationFactoryUtilities.translateEnumValueToIdentifier(this.stringValue));
	 }
	 
	 public int getType() {
		 return (this.type);
	 }
	 
	 /**
	  *sets enumerated value for 
	  *MDSSServiceTypeEnum
	  * @param type the enumerated type to set
	  */
	 public void setEnum(MDSSServiceTypeEnumType type) {
		 
		 if (type != null) {
			 // Trace: MDSS_CORE has ordinal 1, valueOf(1) returns the shared MDSS_CORE, and its
			 // code 1 and its value are copied here.
			 MDSSServiceTypeEnum enumDTOValue = valueOf(type.ordinal());
			 this.type = enumDTOValue.getType();
			 this.stringValue = enumDTOValue.getValue();
		 }
		 else {
			 String errMsg = "Input MDSSServiceTypeEnumType parameter is null";
			 throw new IllegalArgumentException(errMsg);
		 }
	 }
	 
	 private static Hashtable<Object, Object> init2() {
		 Hashtable<Object, Object> members = new Hashtable<Object, Object>();

		 members.put(new Integer(MDSS_HOST_TYPE), MDSS_HOST);
		 members.put(new Integer(MDSS_CORE_TYPE), MDSS_CORE);

		 return members;
	 }
	 
	 private static Hashtable<Object, Object> init() {
		 Hashtable<Object, Object> members = new Hashtable<Object, Object>();

		 members.put("MDSS_HOST", MDSS_HOST);
		 members.put("MDSS_CORE", MDSS_CORE);

		 return members;
	 }
	 
	 /**
	  * Deserialization resolves by name to MDSS_HOST or MDSS_CORE, so each shared constant stays
	  * the only live instance of its value.
	  */
	 private Object readResolve() {
		 return valueOf(this.stringValue);
	 }
	 
	 public String toString() {
		 return this.stringValue;
	 }

	 public static MDSSServiceTypeEnum valueOf(String string) {
		 Object member = null;

		 if (string != null)
			 member = _memberTable.get(string);

		 // Reached both for null and for names not in the table, such as "MDSS".
		 if (member == null) {
			 throw new NullEnumValueRollbackException("'" + string + "' is not a valid MDSSServiceTypeEnum");
		 } else
			 return (MDSSServiceTypeEnum) member;
	 }

	 public static MDSSServiceTypeEnum valueOf(int type) {
		 Object member = _memberTable2.get(new Integer(type));

		 if (member == null) {
			 // Any code other than 0 or 1 ends here.
			 throw new NullEnumValueRollbackException("Type '" + type + "' is not a valid MDSSServiceTypeEnum type value");
		 } else
			 return (MDSSServiceTypeEnum) member;
	 }
}

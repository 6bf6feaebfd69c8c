/*
 * Implements a serializable, type-safe enumeration DTO with one member, MDS_SERVICES, that
 * converts to and from the nested Java enum. Static initialization builds the shared constant
 * first and then fills two lookup tables from it, one keyed by name and one keyed by integer code.
 * The two valueOf methods resolve against those tables. setEnum and getEnum translate between this
 * class and the nested enum. readResolve maps a deserialized object back to the shared constant.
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
 * Represents the logging component type of MDS Services.
 * Possible values are<br>
 * MDS_SERVICES - MDS Services
 *
 */
@XmlType(name="MDSSLoggingComponentTypeEnum",namespace="http://www.brarovia.com/com.brarovia.bes.basplugin.mdss.dto")
public class MDSSLoggingComponentTypeEnum extends BASEnumBaseDTO implements Serializable {
	
	/**
	 * setEnum looks members up by ordinal, so each constant's position here must equal its integer
	 * type code; MDS_SERVICES has ordinal 0 and code 0.
	 */
	@XmlType(name="MDSSLoggingComponentTypeEnumType",namespace="http://www.brarovia.com/com.brarovia.bes.basplugin.mdss.dto")
    public enum MDSSLoggingComponentTypeEnumType {
        MDS_SERVICES;
    }
	
	public final static int MDS_SERVICES_TYPE = 0;
	
	public final static MDSSLoggingComponentTypeEnum MDS_SERVICES = new MDSSLoggingComponentTypeEnum(MDS_SERVICES_TYPE, "MDS_SERVICES");
	
	/**
	 * These lines must stay below the constant, because static fields initialize in text order and
	 * Hashtable.put throws NullPointerException on a null value.
	 */
	private static Hashtable<Object, Object> _memberTable = init();
	private static Hashtable<Object, Object> _memberTable2 = init2();
	
	private int type = -1;
	private String stringValue = null;
	
	private MDSSLoggingComponentTypeEnum(int type, String value) {
		this.type = type;
		this.stringValue = value;
	}
	
	/**
	 * An instance built here keeps type -1 and a null string until setEnum fills it.
	 */
	public MDSSLoggingComponentTypeEnum(){
		
	}
	
	public static Enumeration<Object> enumerate() {
		return (_memberTable.elements());
	}
	
	 /**
	  * Only the integer code is compared, so a copy filled by setEnum equals the shared constant
	  * with the same code.
	  */
	 public boolean equals(Object object) {
		 if (this == object)
			 return true;
		 
		 if (object == null)
			 return false;
		 
		 return (object instanceof MDSSLoggingComponentTypeEnum) ? (getType() == ((MDSSLoggingComponentTypeEnum) object).getType()) : false;
	 }
	 
	 /**
	  * 
	  * @return gets Enum
	  */
	 public MDSSLoggingComponentTypeEnumType getEnum(){
		 return MDSSLoggingComponentTypeEnumType.valueOf(MDSSLoggingComponentTypeEnumType.class, EnumerationFactoryUtilities.translateEnumValueToIdentifier(this.stringValue));
	 }
	 
	 public int getType() {
		 return (this.type);
	 }
	 
	 /**
	  *sets enumerated value for 
	  *MDSSLoggingComponentTypeEnum
	  * @param type the enumerated type to set
	  */
	 public void setEnum(MDSSLoggingComponentTypeEnumType type) {
		 
		 if (type != null) {
			 // The ordinal selects the shared constant through the code table, and its code and
			 // value are copied into this instance; for example, ordinal 0 selects MDS_SERVICES.
			 MDSSLoggingComponentTypeEnum enumDTOValue = valueOf(type.ordinal());
			 this.type = enumDTOValue.getType();
			 this.stringValue = enumDTOValue.getValue();
		 }
		 else {
			 String errMsg = "Input MDSSLoggingComponentTypeEnumType parameter is null";
			 throw new IllegalArgumentException(errMsg);
		 }
	 }
	 
	 private static Hashtable<Object, Object> init2() {
		 Hashtable<Object, Object> members = new Hashtable<Object, Object>();

		 members.put(new Integer(MDS_SERVICES_TYPE), MDS_SERVICES);

		 return members;
	 }
	 
	 private static Hashtable<Object, Object> init() {
		 Hashtable<Object, Object> members = new Hashtable<Object, Object>();

		 members.put("MDS_SERVICES", MDS_SERVICES);

		 return members;
	 }
	 
	 /**
	  * A deserialized copy is swapped for the shared constant with the same name, so identity
	  * checks still hold after serialization.
	  */
	 private Object readResolve() {
		 return valueOf(this.stringValue);
	 }
	 
	 public String toString() {
		 return this.stringValue;
	 }

	 public static MDSSLoggingComponentTypeEnum valueOf(String string) {
		 Object member = null;

		 if (string != null)
			 member = _memberTable.get(string);

		 // A null argument never reaches the lookup and also ends here, so null and unknown names
		 // both throw.
		 if (member == null) {
			 throw new NullEnumValueRollbackException("'" + string + "' is not a valid MDSSLoggingComponentTypeEnum");
		 } else
			 return (MDSSLoggingComponentTypeEnum) member;
	 }

	 public static MDSSLoggingComponentTypeEnum valueOf(int type) {
		 Object member = _memberTable2.get(new Integer(type));

		 if (member == null) {
			 throw new NullEnumValueRollbackException("Type '" + type + "' is not a valid MDSSLoggingComponentTypeEnum type value");
		 } else
			 return (MDSSLoggingComponentTypeEnum) member;
	 }
}

/*
 * Defines seven key values as shared instances, each pairing an int code from 0 to 6 with a string
 * equal to the constant's own name. Class initialisation builds the constants first and then two
 * Hashtables, one keyed by name and one by Integer code. valueOf(String), valueOf(int), enumerate
 * and readResolve read only from these tables. The nested enum lists the same seven names in code
 * order, and setEnum depends on that order because it turns an ordinal into a code. A lookup with
 * an unknown name or code raises NullEnumValueRollbackException.
 */
package com.brarovia.bes.basplugin.attachment.web.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

@XmlType(namespace="http://www.brarovia.com/com.brarovia.bes.basplugin.attachment.web.dto", name="AttachmentSessionObjectKeyEnum")
public class AttachmentSessionObjectKeyEnum extends BASEnumBaseDTO implements Serializable{
	
	public static final int ATTACHMENT_DISTILLER_TYPE = 0;
	
	@XmlType(namespace="http://www.brarovia.com/com.brarovia.bes.basplugin.attachment.web.dto", name="AttachmentSessionObjectKeyEnumType")
	public enum AttachmentSessionObjectKeyEnumType {
		ATTACHMENT_DISTILLER,
		CONECTOR_ATTACHMENT_SERVER_MODIFY_ROW_INDEX,
		CONNECTOR_ATTACHMENT_SERVER,
		CACHED_AVAILABLE_ATTACHMENT_SERVERS,
		CONNECTOR_ATTACHMENT_SERVER_EXTENSION,
		NON_HOSTCORE_SERVICE_INSTANCE,
		NON_HOSTCORE_SERVICE_INSTANCE_ID
	}
	
	public static final AttachmentSessionObjectKeyEnum ATTACHMENT_DISTILLER = 
		new AttachmentSessionObjectKeyEnum(ATTACHMENT_DISTILLER_TYPE, "ATTACHMENT_DISTILLER");
	
	public static final int CONECTOR_ATTACHMENT_SERVER_MODIFY_ROW_INDEX_TYPE = 1;
	public static final AttachmentSessionObjectKeyEnum CONECTOR_ATTACHMENT_SERVER_MODIFY_ROW_INDEX = 
		new AttachmentSessionObjectKeyEnum(CONECTOR_ATTACHMENT_SERVER_MODIFY_ROW_INDEX_TYPE, "CONECTOR_ATTACHMENT_SERVER_MODIFY_ROW_INDEX");
	
	public static final int CONNECTOR_ATTACHMENT_SERVER_TYPE = 2;
	public static final AttachmentSessionObjectKeyEnum CONNECTOR_ATTACHMENT_SERVER = 
		new AttachmentSessionObjectKeyEnum(CONNECTOR_ATTACHMENT_SERVER_TYPE, "CONNECTOR_ATTACHMENT_SERVER");
	
	public static final int CACHED_AVAILABLE_ATTACHMENT_SERVERS_TYPE = 3;
	public static final AttachmentSessionObjectKeyEnum CACHED_AVAILABLE_ATTACHMENT_SERVERS = 
		new AttachmentSessionObjectKeyEnum(CACHED_AVAILABLE_ATTACHMENT_SERVERS_TYPE, "CACHED_AVAILABLE_ATTACHMENT_SERVERS");
	
	public static final int CONNECTOR_ATTACHMENT_SERVER_EXTENSION_TYPE = 4;
	public static final AttachmentSessionObjectKeyEnum CONNECTOR_ATTACHMENT_SERVER_EXTENSION = 
		new AttachmentSessionObjectKeyEnum(CONNECTOR_ATTACHMENT_SERVER_EXTENSION_TYPE, "CONNECTOR_ATTACHMENT_SERVER_EXTENSION");
	
	public static final int NON_HOSTCORE_SERVICE_INSTANCE_TYPE = 5;
	public static final AttachmentSessionObjectKeyEnum NON_HOSTCORE_SERVICE_INSTANCE = 
		new AttachmentSessionObjectKeyEnum(NON_HOSTCORE_SERVICE_INSTANCE_TYPE, "NON_HOSTCORE_SERVICE_INSTANCE");
	
	public static final int NON_HOSTCORE_SERVICE_INSTANCE_ID_TYPE = 6;
	public static final AttachmentSessionObjectKeyEnum NON_HOSTCORE_SERVICE_INSTANCE_ID = 
		new AttachmentSessionObjectKeyEnum(NON_HOSTCORE_SERVICE_INSTANCE_ID_TYPE, "NON_HOSTCORE_SERVICE_INSTANCE_ID");


	/**
	 * These tables must stay below the seven constants: static fields initialise in textual order,
	 * and Hashtable.put would throw a NullPointerException on a constant that is still null.
	 */
	private static java.util.Hashtable<Object,Object> _memberTable = init();
	private static java.util.Hashtable<Object,Object> _memberTable2 = init2();

	private int type = -1;

	private java.lang.String stringValue = null;

	// ----------------/
	// - Constructors -/
	// ----------------/

	private AttachmentSessionObjectKeyEnum(int type, java.lang.String value) {
		super();
		this.type = type;
		this.stringValue = value;
	}

	/**
	 * Creates an instance with type -1 and a null string, so toString returns null and readResolve
	 * would throw until setEnum copies in a real constant's code.
	 */
	public AttachmentSessionObjectKeyEnum() {
		super();
	}


	// -----------/
	// - Methods -/
	// -----------/

	public static java.util.Enumeration<Object> enumerate() {
		// Returns the seven shared instances from the name table. Hashtable enumeration order is
		// unspecified, so it need not follow declaration order.
		return _memberTable.elements();
	}

	public boolean equals(
			final java.lang.Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (obj instanceof AttachmentSessionObjectKeyEnum) {
			
			return this.getType() == ((AttachmentSessionObjectKeyEnum) obj).getType();
		}
		return false;
	}

	/**
	 * Passes the stored string through Castor's translateEnumValueToIdentifier and then the nested
	 * enum's valueOf. The result must be one of the seven nested names, or Enum.valueOf throws
	 * IllegalArgumentException.
	 */
	public AttachmentSessionObjectKeyEnumType getEnum() {
		return AttachmentSessionObjectKeyEnumType.
				valueOf(EnumerationFactoryUtilities.translateEnumValueToIdentifier(stringValue));
	}
	
	public int getType() {
		return this.type;
	}

	public void setEnum(final AttachmentSessionObjectKeyEnumType attachmentSessionObjectKeyEnumType) {
		if (attachmentSessionObjectKeyEnumType != null) {
			// For example, CACHED_AVAILABLE_ATTACHMENT_SERVERS has ordinal 3, so valueOf(3)
			// returns the constant with code 3 and its code and value are copied here. This
			// instance remains a separate object that equals the constant by code.
			AttachmentSessionObjectKeyEnum value =
				valueOf(attachmentSessionObjectKeyEnumType.ordinal());
			this.type = value.getType();
			this.stringValue = value.getValue();
		} else {
			throw new IllegalArgumentException(
				"Input AttachmentSessionObjectKeyEnumType parameter is null");
		}
	}

	/**
	 * Keys are boxed Integers, so valueOf(int) can look them up with a new Integer(type); Integer
	 * equality compares values, so these lookups match.
	 */
	private static java.util.Hashtable<Object, Object> init2() {
		java.util.Hashtable<Object, Object> members =
				new java.util.Hashtable<Object, Object>();
		members.put(new Integer(ATTACHMENT_DISTILLER_TYPE), AttachmentSessionObjectKeyEnum.ATTACHMENT_DISTILLER);
		members.put(new Integer(CONECTOR_ATTACHMENT_SERVER_MODIFY_ROW_INDEX_TYPE), AttachmentSessionObjectKeyEnum.CONECTOR_ATTACHMENT_SERVER_MODIFY_ROW_INDEX);
		members.put(new Integer(CONNECTOR_ATTACHMENT_SERVER_TYPE), AttachmentSessionObjectKeyEnum.CONNECTOR_ATTACHMENT_SERVER);
		members.put(new Integer(CACHED_AVAILABLE_ATTACHMENT_SERVERS_TYPE), AttachmentSessionObjectKeyEnum.CACHED_AVAILABLE_ATTACHMENT_SERVERS);
		members.put(new Integer(CONNECTOR_ATTACHMENT_SERVER_EXTENSION_TYPE), AttachmentSessionObjectKeyEnum.CONNECTOR_ATTACHMENT_SERVER_EXTENSION);
		members.put(new Integer(NON_HOSTCORE_SERVICE_INSTANCE_TYPE), AttachmentSessionObjectKeyEnum.NON_HOSTCORE_SERVICE_INSTANCE);
		members.put(new Integer(NON_HOSTCORE_SERVICE_INSTANCE_ID_TYPE), AttachmentSessionObjectKeyEnum.NON_HOSTCORE_SERVICE_INSTANCE_ID);
		return members;
	}

	private static java.util.Hashtable<Object, Object> init() {
		java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
		members.put("ATTACHMENT_DISTILLER", ATTACHMENT_DISTILLER); 
		members.put("CONECTOR_ATTACHMENT_SERVER_MODIFY_ROW_INDEX", CONECTOR_ATTACHMENT_SERVER_MODIFY_ROW_INDEX);
		members.put("CONNECTOR_ATTACHMENT_SERVER", CONNECTOR_ATTACHMENT_SERVER); 
		members.put("CACHED_AVAILABLE_ATTACHMENT_SERVERS", CACHED_AVAILABLE_ATTACHMENT_SERVERS); 
		members.put("CONNECTOR_ATTACHMENT_SERVER_EXTENSION", CONNECTOR_ATTACHMENT_SERVER_EXTENSION);
		members.put("NON_HOSTCORE_SERVICE_INSTANCE", NON_HOSTCORE_SERVICE_INSTANCE); 
		members.put("NON_HOSTCORE_SERVICE_INSTANCE_ID", NON_HOSTCORE_SERVICE_INSTANCE_ID); 
		return members;
	}

	/**
	 * Replaces each deserialized object with the shared constant of the same name, so ==
	 * comparisons against the constants still hold after deserialization.
	 */
	private java.lang.Object readResolve() {
		return valueOf(this.stringValue);
	}

	public java.lang.String toString() {
		return this.stringValue;
	}

	/**
	 * Requires the exact upper-case name. A null or unknown string, such as
	 * "connector_attachment_server", throws NullEnumValueRollbackException with the input in its
	 * message.
	 */
	public static AttachmentSessionObjectKeyEnum valueOf(final java.lang.String string) {
		java.lang.Object obj = null;
		if (string != null) {
			obj = _memberTable.get(string);
		}
		if (obj == null) {
			String err = "'" + string +
				 "' is not a valid AttachmentSessionObjectKeyEnum";			
			throw new NullEnumValueRollbackException(err);
		}        
		return ((AttachmentSessionObjectKeyEnum) obj);
	}

	/**
	 * Only codes 0 to 6 are present; any other code, such as 7 or -1, throws
	 * NullEnumValueRollbackException.
	 */
	public static AttachmentSessionObjectKeyEnum valueOf(final int type) {
		java.lang.Object obj = _memberTable2.get(new Integer(type));
		if (obj == null) {
			String err = "Type '" + type +
				 "' is not a valid AttachmentSessionObjectKeyEnum type value";			
			throw new NullEnumValueRollbackException(err);
		}        
		return ((AttachmentSessionObjectKeyEnum) obj);
	}

}

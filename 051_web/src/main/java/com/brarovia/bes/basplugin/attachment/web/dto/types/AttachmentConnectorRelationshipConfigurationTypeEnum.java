/*
 * Defines three relationship configuration values, UNKNOWN, PRIMARY and SECONDARY, as shared
 * instances. Each instance pairs an int type code with a string name. Two static Hashtables index
 * these instances, one by name and one by code, and valueOf, enumerate and readResolve all read
 * from them. A nested Java enum repeats the same three names, and setEnum converts from it by
 * using its ordinal as the type code. A lookup with an unknown name or code throws
 * NullEnumValueRollbackException.
 */
package com.brarovia.bes.basplugin.attachment.web.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

@XmlType(namespace="http://www.brarovia.com/com.brarovia.bes.basplugin.attachment.web.dto", name="AttachmentConnectorRelationshipConfigurationTypeEnum")
public class AttachmentConnectorRelationshipConfigurationTypeEnum extends BASEnumBaseDTO implements Serializable{
	public static final int UNKNOWN_TYPE = 0;
	/**
	 * The declaration order here must match the type codes, because setEnum looks constants up by
	 * ordinal: UNKNOWN is 0, PRIMARY is 1 and SECONDARY is 2. Reordering or inserting a constant
	 * would make setEnum pick the wrong value.
	 */
	@XmlType(namespace="http://www.brarovia.com/com.brarovia.bes.basplugin.attachment.web.dto", name="AttachmentConnectorRelationshipConfigurationTypeEnumType")
	public enum AttachmentConnectorRelationshipConfigurationTypeEnumType {
		UNKNOWN,
		PRIMARY,
		SECONDARY
	}
	
	public static final AttachmentConnectorRelationshipConfigurationTypeEnum UNKNOWN = 
		new AttachmentConnectorRelationshipConfigurationTypeEnum(UNKNOWN_TYPE, "UNKNOWN");
	
	public static final int PRIMARY_TYPE = 1;
	public static final AttachmentConnectorRelationshipConfigurationTypeEnum PRIMARY = 
		new AttachmentConnectorRelationshipConfigurationTypeEnum(PRIMARY_TYPE, "PRIMARY");
	
	public static final int SECONDARY_TYPE = 2;
	public static final AttachmentConnectorRelationshipConfigurationTypeEnum SECONDARY = 
		new AttachmentConnectorRelationshipConfigurationTypeEnum(SECONDARY_TYPE, "SECONDARY");

	/**
	 * These tables must come after the constants because static fields are initialised in textual
	 * order. Moved above them, init() would receive null constants, and Hashtable.put rejects null
	 * values with a NullPointerException.
	 */
	private static java.util.Hashtable<Object,Object> _memberTable = init();
	private static java.util.Hashtable<Object,Object> _memberTable2 = init2();

	/**
	 * The value -1 matches no constant, so an instance made by the public constructor holds no
	 * valid code until setEnum runs.
	 */
	private int type = -1;

	private java.lang.String stringValue = null;

	// ----------------/
	// - Constructors -/
	// ----------------/

	private AttachmentConnectorRelationshipConfigurationTypeEnum(int type, java.lang.String value) {
		super();
		this.type = type;
		this.stringValue = value;
	}

	public AttachmentConnectorRelationshipConfigurationTypeEnum() {
		super();
	}

	// -----------/
	// - Methods -/
	// -----------/

	public static java.util.Enumeration<Object> enumerate() {
		return _memberTable.elements();
	}

	/**
	 * Equality depends on the type code alone, so an instance set to PRIMARY through setEnum
	 * equals the shared PRIMARY constant even though it is a different object.
	 */
	public boolean equals(
			final java.lang.Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (obj instanceof AttachmentConnectorRelationshipConfigurationTypeEnum) {
			
			return this.getType() == ((AttachmentConnectorRelationshipConfigurationTypeEnum) obj).getType();
		}
		return false;
	}

	public AttachmentConnectorRelationshipConfigurationTypeEnumType getEnum() {
		return AttachmentConnectorRelationshipConfigurationTypeEnumType.
				valueOf(EnumerationFactoryUtilities.translateEnumValueToIdentifier(stringValue));
	}
	
	public int getType() {
		return this.type;
	}

	public void setEnum(final AttachmentConnectorRelationshipConfigurationTypeEnumType attachmentConnectorRelationshipConfigurationTypeEnumType) {
		if (attachmentConnectorRelationshipConfigurationTypeEnumType != null) {
			// The ordinal is turned into a code through valueOf(int); for example, SECONDARY has
			// ordinal 2 and resolves to the SECONDARY constant.
			AttachmentConnectorRelationshipConfigurationTypeEnum value =
				valueOf(attachmentConnectorRelationshipConfigurationTypeEnumType.ordinal());
			this.type = value.getType();
			this.stringValue = value.getValue();
		} else {
			throw new IllegalArgumentException(
				"Input AttachmentConnectorRelationshipConfigurationTypeEnumType parameter is null");
		}
	}

	private static java.util.Hashtable<Object, Object> init2() {
		java.util.Hashtable<Object, Object> members =
				new java.util.Hashtable<Object, Object>();
		members.put(new Integer(UNKNOWN_TYPE), AttachmentConnectorRelationshipConfigurationTypeEnum.UNKNOWN);
		members.put(new Integer(PRIMARY_TYPE), AttachmentConnectorRelationshipConfigurationTypeEnum.PRIMARY);
		members.put(new Integer(SECONDARY_TYPE), AttachmentConnectorRelationshipConfigurationTypeEnum.SECONDARY);
		return members;
	}

	private static java.util.Hashtable<Object, Object> init() {
		java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
		members.put("UNKNOWN", UNKNOWN); 
		members.put("PRIMARY", PRIMARY); 
		members.put("SECONDARY", SECONDARY); 
		return members;
	}

	/**
	 * Replaces a deserialized copy with the shared constant of the same name. If the stored name
	 * is not one of the three keys, NullEnumValueRollbackException is thrown.
	 */
	private java.lang.Object readResolve() {
		return valueOf(this.stringValue);
	}

	public java.lang.String toString() {
		return this.stringValue;
	}

	/**
	 * The match is exact and case-sensitive: "PRIMARY" returns PRIMARY, while "primary" or null
	 * throws NullEnumValueRollbackException.
	 */
	public static AttachmentConnectorRelationshipConfigurationTypeEnum valueOf(final java.lang.String string) {
		java.lang.Object obj = null;
		if (string != null) {
			obj = _memberTable.get(string);
		}
		if (obj == null) {
			String err = "'" + string +
				 "' is not a valid AttachmentConnectorRelationshipConfigurationTypeEnum";			
			throw new NullEnumValueRollbackException(err);
		}        
		return ((AttachmentConnectorRelationshipConfigurationTypeEnum) obj);
	}

	public static AttachmentConnectorRelationshipConfigurationTypeEnum valueOf(final int type) {
		java.lang.Object obj = _memberTable2.get(new Integer(type));
		if (obj == null) {
			String err = "Type '" + type +
				 "' is not a valid AttachmentConnectorRelationshipConfigurationTypeEnum type value";			
			throw new NullEnumValueRollbackException(err);
		}        
		return ((AttachmentConnectorRelationshipConfigurationTypeEnum) obj);
	}

}

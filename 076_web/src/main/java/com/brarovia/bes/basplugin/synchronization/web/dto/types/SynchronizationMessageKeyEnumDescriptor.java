package com.brarovia.bes.basplugin.synchronization.web.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

public class SynchronizationMessageKeyEnumDescriptor extends
		BASEnumBaseDTODescriptor {
	/**
	 * <p>
	 * Field nsPrefix.
	 * </p>
	 */
	private java.lang.String nsPrefix;
	/**
	 * <p>
	 * Field nsURI.
	 * </p>
	 */
	private java.lang.String nsURI;
	/**
	 * <p>
	 * Field xmlName.
	 * </p>
	 */
	private java.lang.String xmlName;
	/**
	 * <p>
	 * Field elementDefinition.
	 * </p>
	 */
	private boolean elementDefinition;
	/**
	 * <p>
	 * Field identity.
	 * </p>
	 */
	private XMLFieldDescriptor identity;

	/**
	 * 
	 * Constructor SynchronizationMessageKeyEnumDescriptor.
	 * </p>
	 */
	public SynchronizationMessageKeyEnumDescriptor() {
		super();
		// Links the base enum descriptor as the parent of this one.
		this.setExtendsWithoutFlatten(new com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor());
		// Keep in step with the namespace in the @XmlType on SynchronizationMessageKeyEnum, just
		// as xmlName matches its type name.
		nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.synchronization.web.dto";
		xmlName = "SynchronizationMessageKeyEnum";
		// false marks this as a type description rather than a top-level element.
		elementDefinition = false;
	}

	/**
	 * <p>
	 * The getAccessMode method.
	 * </p>
	 */
	public AccessMode getAccessMode() {
		return null;
	}

	/**
	 * <p>
	 * The getExtends method.
	 * </p>
	 */
	public ClassDescriptor getExtends() {
		return super.getExtends();
	}

	/**
	 * <p>
	 * The getIdentity method.
	 * </p>
	 */
	public FieldDescriptor getIdentity() {
		// Falls back to the parent's identity whenever none is set here.
		return (identity == null) ? super.getIdentity() : identity;
	}

	/**
	 * <p>
	 * The getJavaClass method.
	 * </p>
	 */
	public java.lang.Class getJavaClass() {
		return com.brarovia.bes.basplugin.synchronization.web.dto.types.SynchronizationMessageKeyEnum.class;
	}

	/**
	 * <p>
	 * The getNameSpacePrefix method.
	 * </p>
	 */
	public java.lang.String getNameSpacePrefix() {
		return nsPrefix;
	}

	/**
	 * <p>
	 * The getNameSpaceURI method.
	 * </p>
	 */
	public java.lang.String getNameSpaceURI() {
		return nsURI;
	}

	/**
	 * <p>
	 * The getValidator method.
	 * </p>
	 */
	public TypeValidator getValidator() {
		// The descriptor validates values itself, so it must remain a TypeValidator through its
		// parent.
		return this;
	}

	/**
	 * <p>
	 * The getXMLName method.
	 * </p>
	 */
	public java.lang.String getXMLName() {
		return xmlName;
	}

    /**
     * <p>
     * The isElementDefinition method.
     * </p>
     */
	public boolean isElementDefinition() {
		return elementDefinition;
	}

}

/*
 * Describes the ApplicationAliasesEnum class to Castor's XML binding, giving its Java class, XML
 * name, namespace URI and parent descriptor. The constructor fixes these values once, and Castor's
 * marshalling code reads them back through the getters below. Validation and identity lookup are
 * handed to the base descriptor logic.
 */
package com.brarovia.bes.basplugin.bas.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

public class ApplicationAliasesEnumDescriptor extends BASEnumBaseDTODescriptor {

	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/

	private java.lang.String nsPrefix;

	private java.lang.String nsURI;

	private java.lang.String xmlName;

	private XMLFieldDescriptor identity;

	private boolean elementDefinition;

	// ----------------/
	// - Constructors -/
	// ----------------/

	public ApplicationAliasesEnumDescriptor() {
		super();
		// Links a fresh base descriptor as the parent without flattening its field descriptors
		// into this one, so inherited fields stay described by the parent.
		setExtendsWithoutFlatten(new BASEnumBaseDTODescriptor());
		nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.bas.dto";
		xmlName = "ApplicationAliasesEnum";
		// False marks this descriptor as describing a type rather than a global XML element.
		elementDefinition = false;
	}

	// -----------/
	// - Methods -/
	// -----------/

	/**
	 * Method getAccessMode.
	 */
	public AccessMode getAccessMode() {
		return null;
	}

	/**
	 * Method getExtends.
	 */
	@Override
	public ClassDescriptor getExtends() {
		return super.getExtends();
	}

	/**
	 * Method getIdentity.
	 */
	@Override
	public FieldDescriptor getIdentity() {
		// Uses the local identity only when one has been set; otherwise the base descriptor's
		// identity field is returned.
		return identity == null ? super.getIdentity() : identity;
	}

	/**
	 * Method getJavaClass.
	 */
	public Class getJavaClass() {
		return ApplicationAliasesEnum.class;
	}

	/**
	 * Method getNameSpacePrefix.
	 */
	public java.lang.String getNameSpacePrefix() {
		return nsPrefix;
	}

	/**
	 * Method getNameSpaceURI.
	 */
	public java.lang.String getNameSpaceURI() {
		return nsURI;
	}

	/**
	 * Method getValidator.
	 */
	public TypeValidator getValidator() {
		// Returning this compiles only because the class is itself a TypeValidator through its
		// base class, so value checks run in the inherited validation code.
		return this;
	}

	/**
	 * Method getXMLName.
	 */
	public java.lang.String getXMLName() {
		return xmlName;
	}

	/**
	 * Method isElementDefinition.
	 */
	
	public boolean isElementDefinition() {
		return elementDefinition;
	}
}

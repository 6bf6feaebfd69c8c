/*
 * Castor class descriptor for FindWLANConfigurationsResult as a top-level XML element named
 * findWLANConfigurationsResult. It is layered on the result type's descriptor, which supplies the
 * field mappings, namespace handling and validation.
 */
package com.brarovia.bes.bas.baa.dto;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

public class FindWLANConfigurationsResultDescriptor extends FindWLANConfigurationsResultTypeDescriptor {

	private boolean elementDefinition;
	private String nsPrefix;
	private String nsURI;
	private String xmlName;
	private XMLFieldDescriptor identity;

	public FindWLANConfigurationsResultDescriptor() {
		super();
		// Registers a type descriptor as the parent without flattening its field descriptors into
		// this one.
		this.setExtendsWithoutFlatten(new FindWLANConfigurationsResultTypeDescriptor());
		this.nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto";
		this.xmlName = "findWLANConfigurationsResult";
		this.elementDefinition = true;
	}

	public AccessMode getAccessMode() {
		return null;
	}

	public ClassDescriptor getExtends() {
		return super.getExtends();
	}

	/**
	 * Uses this class's own identity when one is set, and otherwise falls back to the type
	 * descriptor's identity.
	 */
	public FieldDescriptor getIdentity() {
		if (this.identity == null) {
			return super.getIdentity();
		}
		else {
			return this.identity;
		}
	}

	public Class getJavaClass() {
		return FindWLANConfigurationsResult.class;
	}

	public String getNameSpacePrefix() {
		return nsPrefix;
	}

	public String getNameSpaceURI() {
		return nsURI;
	}

	public TypeValidator getValidator() {
		return this;
	}

	public String getXMLName() {
		return xmlName;
	}

	public boolean isElementDefinition() {
		return elementDefinition;
	}

}

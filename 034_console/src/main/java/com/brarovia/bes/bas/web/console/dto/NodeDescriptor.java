/*
 * Castor XML descriptor that binds the Node class to the element "node" in the console dto
 * namespace, inheriting its field mappings from NodeTypeDescriptor.
 */
package com.brarovia.bes.bas.web.console.dto;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

/**
 * Class NodeDescriptor.
 * 
 * 
 */
public class NodeDescriptor extends NodeTypeDescriptor {
	/**
	 * Never assigned here, so getNameSpacePrefix returns null unless a subclass sets it.
	 */
	private String nsPrefix;

	private String nsURI;

	private String xmlName;

	private boolean elementDefinition;

	/**
	 * Never assigned in this class, so getIdentity falls back to the superclass identity.
	 */
	private XMLFieldDescriptor identity;


	public NodeDescriptor() {
		super();
		// Registers a fresh NodeTypeDescriptor as the parent descriptor, keeping the base type's
		// fields under that parent.
		setExtendsWithoutFlatten(new NodeTypeDescriptor());
		nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.web.console.dto";
		xmlName = "node";
		elementDefinition = true;
	}


	public AccessMode getAccessMode() {
		return null;
	}

	public ClassDescriptor getExtends() {
		return super.getExtends();
	}

	public FieldDescriptor getIdentity() {
		if (identity == null) {
			return super.getIdentity();
		}
		return identity;
	}

	public Class getJavaClass() {
		return com.brarovia.bes.bas.web.console.dto.Node.class;
	}

	public String getNameSpacePrefix() {
		return nsPrefix;
	}

	public String getNameSpaceURI() {
		return nsURI;
	}

	/**
	 * The descriptor serves as its own TypeValidator, relying on the validation its superclass
	 * provides.
	 */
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

package com.brarovia.bes.bas.baa.dto;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

/**
 * A class that describes how to marshal/unmarshal from the desired root element and pass the values
 * to/from {@link UnassignWLANConfigurationFromUserResult}. It also provides a means to map the xml
 * schema definition of the output data to the class.
 *
 *
 */
public class UnassignWLANConfigurationFromUserResultDescriptor extends
	UnassignWLANConfigurationFromUserResultTypeDescriptor {
	private boolean elementDefinition;
	
	private String nsPrefix;
	
	private String nsURI;
	
	private String xmlName;
	
	private XMLFieldDescriptor identity;
	
	/**
	 * Constructor UnassignWLANConfigurationFromUserResultDescriptor.
	 */
	public UnassignWLANConfigurationFromUserResultDescriptor() {
		super();
		// The type descriptor supplies the fields as a parent without their being copied into this
		// one.
		setExtendsWithoutFlatten(new UnassignWLANConfigurationFromUserResultTypeDescriptor());
		
		nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto";
		xmlName = "unassignWLANConfigurationFromUserResult";
		// True marks this as the descriptor for the root element; the type descriptor sets it to
		// false.
		elementDefinition = true;
	}
	

	public AccessMode getAccessMode() {
		return null;
	}

	public ClassDescriptor getExtends() {
		return super.getExtends();
	}

	public FieldDescriptor getIdentity() {
		// The identity field is never set here, so this always returns the parent's identity.
		return identity != null ? identity : super.getIdentity();
	}

	public Class getJavaClass() {
		return UnassignWLANConfigurationFromUserResult.class;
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

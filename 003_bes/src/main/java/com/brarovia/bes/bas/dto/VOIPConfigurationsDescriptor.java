package com.brarovia.bes.bas.dto;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

public class VOIPConfigurationsDescriptor extends UserWLANVPNVOIPConfigurationTypeDescriptor {
	private String nsPrefix;
	private String nsURI;
	private String xmlName;
	private boolean elementDefinition;
	private XMLFieldDescriptor identity;
	
	@SuppressWarnings("unchecked")
	public VOIPConfigurationsDescriptor() {
		super();
		
		// Links the parent descriptor without flattening, so inherited fields are described there
		// only.
		setExtendsWithoutFlatten( new UserWLANVPNVOIPConfigurationTypeDescriptor() );
		
		xmlName = "VOIPConfigurations";
		// Marks VOIPConfigurations as a top-level element, not only a type.
		elementDefinition = true;
	}
	
	public AccessMode getAccessMode() {
		return null;
	}
	
	public ClassDescriptor getExtends() {
		return super.getExtends();
	}
	
	public FieldDescriptor getIdentity() {
		if( identity == null ) {
			return super.getIdentity();
		} else {
			return (FieldDescriptor)identity;
		}
	}
	
	public Class getJavaClass() {
		return VOIPConfigurations.class;
	}
	
	public String getNameSpacePrefix() {
		return nsPrefix;
	}
	
	public String getNameSpaceURI() {
		// nsURI is never set in this class, so this returns null whatever the parent holds.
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

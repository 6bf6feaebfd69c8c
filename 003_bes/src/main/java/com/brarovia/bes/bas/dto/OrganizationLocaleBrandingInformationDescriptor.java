/*
 * Castor XML class descriptor that maps OrganizationLocaleBrandingInformation to the element
 * organizationLocaleBrandingInformation in the DTO namespace. It reuses the field mapping of the
 * type descriptor it extends and overrides only the class-level names and lookups.
 */
package com.brarovia.bes.bas.dto;

import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

public class OrganizationLocaleBrandingInformationDescriptor extends OrganizationLocaleBrandingInformationTypeDescriptor {
	private String nsURI;
	private String xmlName;
  private boolean elementDefinition;
  private XMLFieldDescriptor identity;
  private String nsPrefix;

	public OrganizationLocaleBrandingInformationDescriptor() {
	    super();
	    // A fresh type descriptor instance is set as the parent, and getExtends hands it back.
	    setExtendsWithoutFlatten(new com.brarovia.bes.bas.dto.OrganizationLocaleBrandingInformationTypeDescriptor());
	    nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
	    xmlName = "organizationLocaleBrandingInformation";
	    // Marks the descriptor as describing an element, which isElementDefinition reports.
	    elementDefinition = true;
	}

// Override methods in parent.

	public org.exolab.castor.mapping.AccessMode getAccessMode() {
	    return null;
	}

	public org.exolab.castor.mapping.ClassDescriptor getExtends() {
	    return super.getExtends();
	}

	public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
	    // Falls back to the parent descriptor's identity while this class's own identity field is
	    // null.
	    if (identity == null) {
	        return super.getIdentity();
	    }
	    return identity;
	}
	
	public Class getJavaClass() {
	    return com.brarovia.bes.bas.dto.OrganizationLocaleBrandingInformation.class;
	}
	
	public String getNameSpacePrefix() {
	    return nsPrefix;
	}
	
	public String getNameSpaceURI() {
	    return nsURI;
	}
	
	public TypeValidator getValidator() {
	    // The descriptor itself serves as the TypeValidator.
	    return this;
	}
	
	public String getXMLName() {
	    return xmlName;
	}

  public boolean isElementDefinition() {
      return elementDefinition;
  }
  
}

/*
 * Castor XML class descriptor that binds OrganizationSearchCriteria to the element
 * organizationSearchCriteria in the DTO namespace. The field mappings come from the criteria type
 * descriptor, while this class supplies the Java class, the names and the element flag.
 */
package com.brarovia.bes.bas.dto;

import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

public class OrganizationSearchCriteriaDescriptor extends OrganizationSearchCriteriaTypeDescriptor {
	private String nsURI;
	private String xmlName;
  private boolean elementDefinition;
  private XMLFieldDescriptor identity;
  private String nsPrefix;

	public OrganizationSearchCriteriaDescriptor() {
	    super();
	    // The parent set here is what getExtends returns through super.getExtends.
	    setExtendsWithoutFlatten(new com.brarovia.bes.bas.dto.OrganizationSearchCriteriaTypeDescriptor());
	    nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
	    xmlName = "organizationSearchCriteria";
	    elementDefinition = true;
	}

// Override methods in parent.

	public org.exolab.castor.mapping.AccessMode getAccessMode() {
	    // Returns null, so this descriptor supplies no access mode of its own.
	    return null;
	}

	public org.exolab.castor.mapping.ClassDescriptor getExtends() {
	    return super.getExtends();
	}

	public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
	    // Uses the parent descriptor's identity whenever this class's own identity field is null.
	    if (identity == null) {
	        return super.getIdentity();
	    }
	    return identity;
	}
	
	public Class getJavaClass() {
	    return com.brarovia.bes.bas.dto.OrganizationSearchCriteria.class;
	}
	
	public String getNameSpacePrefix() {
	    // The constructor does not set nsPrefix, so this returns whatever the field holds, which
	    // is null unless assigned elsewhere in this class.
	    return nsPrefix;
	}
	
	public String getNameSpaceURI() {
	    return nsURI;
	}
	
	public TypeValidator getValidator() {
	    // The descriptor itself acts as the TypeValidator.
	    return this;
	}
	
	public String getXMLName() {
	    return xmlName;
	}

  public boolean isElementDefinition() {
      return elementDefinition;
  }
  
}

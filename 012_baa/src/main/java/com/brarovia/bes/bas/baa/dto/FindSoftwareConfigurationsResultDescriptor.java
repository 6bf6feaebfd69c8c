/*
 * Castor XML class descriptor that maps FindSoftwareConfigurationsResult to the element
 * findSoftwareConfigurationsResult in the dto namespace. The constructor records a descriptor of
 * the parent type as its base without flattening, and sets the namespace, element name and element
 * flag that the getters return. nsPrefix and identity are never assigned here, so the prefix is
 * null and getIdentity always falls back to the parent descriptor.
 */
package com.brarovia.bes.bas.baa.dto;

import org.exolab.castor.xml.XMLFieldDescriptor;

public class FindSoftwareConfigurationsResultDescriptor extends FindSoftwareConfigurationsResultTypeDescriptor {

    private String nsPrefix;
    private String nsURI;
    private String xmlName;
    private XMLFieldDescriptor identity;
    private boolean elementDefinition;
    
    public FindSoftwareConfigurationsResultDescriptor() {
    	super();

    	this.setExtendsWithoutFlatten(new FindSoftwareConfigurationsResultTypeDescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto";
        xmlName = "findSoftwareConfigurationsResult";
        elementDefinition = true;
    


    }
    @Override
    public org.exolab.castor.mapping.AccessMode getAccessMode() {	
    	return null;
    }
    
    @Override
    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        return super.getExtends();
    }
    
    @Override
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        return (identity == null)?super.getIdentity():identity;
    }
    
    @Override
    public Class getJavaClass() {
        return com.brarovia.bes.bas.baa.dto.FindSoftwareConfigurationsResult.class;
    }
    
    @Override
    public String getNameSpacePrefix() {
        return nsPrefix;
    }
    
    @Override
    public String getNameSpaceURI() {
        return nsURI;
    }
    
    /**
     * The descriptor acts as its own type validator.
     */
    @Override
    public org.exolab.castor.xml.TypeValidator getValidator() {
        return this;
    }
    
    @Override
    public String getXMLName() {
        return xmlName;
    }
    
    
    
    
     @Override
	public boolean isElementDefinition() {
         return elementDefinition;
    }
    
}

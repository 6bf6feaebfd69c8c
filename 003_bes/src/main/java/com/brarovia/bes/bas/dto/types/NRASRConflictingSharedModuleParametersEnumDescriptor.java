/*
 * Describes the conflicting-shared-module parameter enum class to Castor's XML mapping. The
 * constructor fixes the parent descriptor, the namespace URI and the XML name, and the getters
 * return them. The descriptor also returns itself as the type validator.
 */
package com.brarovia.bes.bas.dto.types;

import org.exolab.castor.xml.XMLFieldDescriptor;

public class NRASRConflictingSharedModuleParametersEnumDescriptor extends
        com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor {

    private XMLFieldDescriptor identity;

	private java.lang.String nsURI;
    private java.lang.String xmlName;
    private java.lang.String nsPrefix;
    private boolean elementDefinition;
    
    public NRASRConflictingSharedModuleParametersEnumDescriptor() {
    	super();
    	// Sets a new base-class descriptor as the parent while keeping its fields unflattened.
    	setExtendsWithoutFlatten(new com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor());
    	nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
    	xmlName = "NRASRConflictingSharedModuleParametersEnum";
    	elementDefinition = false;
    }
    
    public org.exolab.castor.mapping.AccessMode getAccessMode()
    {
        return null;
    }
    
    public org.exolab.castor.mapping.ClassDescriptor getExtends()
    {
        return super.getExtends();
    }
        
    public org.exolab.castor.mapping.FieldDescriptor getIdentity()
    {
        // Delegates to the superclass identity when the local field is null.
        return (identity == null ?
                super.getIdentity() :
                (org.exolab.castor.mapping.FieldDescriptor) identity);
    }
    
    public java.lang.Class getJavaClass()
    {
        return com.brarovia.bes.bas.dto.types.NRASRConflictingSharedModuleParametersEnum.class;
    }
    
    public java.lang.String getNameSpacePrefix()
    {
        return nsPrefix;
    }
    
    public java.lang.String getNameSpaceURI()
    {
        return nsURI;
    }
    
    public org.exolab.castor.xml.TypeValidator getValidator()
    {
        // Validation uses the TypeValidator behaviour this descriptor inherits from its base
        // class.
        return this;
    }
    
    public java.lang.String getXMLName()
    {
        return xmlName;
    }
    
    public boolean isElementDefinition() {
    	return elementDefinition;
    }
    
}

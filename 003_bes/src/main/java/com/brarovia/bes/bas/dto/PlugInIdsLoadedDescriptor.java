/*
 * Castor XML class descriptor that maps PlugInIdsLoaded to the element plugInIdsLoaded in the DTO
 * namespace and takes every field mapping from the type descriptor it is chained to.
 */
package com.brarovia.bes.bas.dto;

public class PlugInIdsLoadedDescriptor 
extends com.brarovia.bes.bas.dto.PlugInIdsLoadedTypeDescriptor {

	
    /**
     * Field elementDefinition
     */
    private boolean elementDefinition;
    
    /**
     * Field nsPrefix
     */
    private java.lang.String nsPrefix;
    
    /**
     * Field nsURI
     */
    private java.lang.String nsURI;
    
    /**
     * Field xmlName
     */
    private java.lang.String xmlName;
    
    /**
     * Field identity
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;
    
    
    public PlugInIdsLoadedDescriptor() {
        super();
        // A fresh type descriptor is set as the parent so that the element's fields come from the
        // type mapping; the namespace URI, element name and element flag are then fixed.
        setExtendsWithoutFlatten(new com.brarovia.bes.bas.dto.PlugInIdsLoadedTypeDescriptor());
        this.nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        this.xmlName = "plugInIdsLoaded";
        this.elementDefinition = true;
    }
    public org.exolab.castor.mapping.AccessMode getAccessMode(
    ) {
        return null;
    }

    
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        return super.getExtends();
    }
    
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        // No identity is set in this class, so the parent descriptor's identity is used.
        if(identity == null){
            return super.getIdentity();
        }
        return identity;
    }
    
    public java.lang.Class getJavaClass(
    ) {
        return com.brarovia.bes.bas.dto.PlugInIdsLoaded.class;
    }
    
    public java.lang.String getNameSpacePrefix(
    ) {
        // No prefix is ever assigned, so this returns null.
        return nsPrefix;
    }
    public java.lang.String getNameSpaceURI(
    ) {
        return nsURI;
    }
    
    @Override
	public org.exolab.castor.xml.TypeValidator getValidator(
    ) {
        // The descriptor serves as its own type validator.
        return this;
    }
    
    public java.lang.String getXMLName(
    ) {
        return xmlName;
    }
    
    public boolean isElementDefinition(
    ) {
        return elementDefinition;
    }

}

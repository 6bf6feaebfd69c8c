/*
 * Describes ActiveDirectoryServiceTypeEnum to Castor: the bound Java class, its namespace URI and
 * XML name, and that it is a type, not an element definition. All of these are set once in the
 * constructor, which also attaches a base enum descriptor, and the getters return them unchanged.
 */
package com.brarovia.bes.basplugin.activedirectory.dto.types;

/**
 * Class descriptor for ActiveDirectoryServiceTypeEnum
 */
public class ActiveDirectoryServiceTypeEnumDescriptor extends com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor {
    /**
     * Never assigned here, so the namespace prefix reads as null.
     */
    private String nsPrefix;
    private String nsURI;
    private String xmlName;
    private boolean elementDefinition;
    
    // -- org.exolab.castor.xml.XMLFieldDescriptor identity 
     
    @SuppressWarnings("unused")
	private org.exolab.castor.xml.XMLFieldDescriptor identity; 
    
    /**
     * The base descriptor is attached first, then the namespace, name and element flag that the
     * getters report.
     */
    public ActiveDirectoryServiceTypeEnumDescriptor() { 
        super(); 
        super.setExtendsWithoutFlatten(new com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.activedirectory.dto"; 
        xmlName = "ActiveDirectoryServiceTypeEnum"; 
        elementDefinition = false; 
    } //-- ActiveDirectoryServiceTypeEnumDescriptor()
    
    /**
     * No access mode is declared, so null is returned.
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode() { 
        return null; 
    } //-- org.exolab.castor.mapping.AccessMode getAccessMode() 
    
    public org.exolab.castor.mapping.ClassDescriptor getExtends() { 
        return super.getExtends(); 
    } //-- org.exolab.castor.mapping.ClassDescriptor getExtends() 
    
    /**
     * With identity never set in this class, the parent's identity is always used.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() { 
        return identity == null? super.getIdentity() : identity;
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 
    
    public java.lang.Class getJavaClass() { 
        return com.brarovia.bes.basplugin.activedirectory.dto.types.ActiveDirectoryServiceTypeEnum.class; 
    } //-- java.lang.Class getJavaClass() 
    
    public java.lang.String getNameSpacePrefix() { 
        return nsPrefix; 
    } //-- java.lang.String getNameSpacePrefix() 
    
    public java.lang.String getNameSpaceURI() { 
        return nsURI; 
    } //-- java.lang.String getNameSpaceURI() 
    
    /**
     * Returns itself as the TypeValidator, a role it takes on through the class it extends.
     */
    public org.exolab.castor.xml.TypeValidator getValidator() { 
        return this; 
    } //-- org.exolab.castor.xml.TypeValidator getValidator() 
    
    public java.lang.String getXMLName() { 
        return xmlName; 
    } //-- java.lang.String getXMLName() 
    
    public boolean isElementDefinition() { 
        return elementDefinition; 
    } //-- boolean isElementDefinition()
}

/*
 * Gives Castor the XML binding metadata for ActiveDirectoryServerDiscoveryEnum: its Java class,
 * namespace URI, XML name, and that it is bound as a type rather than an element. The constructor
 * fills these fields and attaches a base enum descriptor, and the getters only read them back.
 */
package com.brarovia.bes.basplugin.activedirectory.dto.types;

/**
 * Class descriptor for ActiveDirectoryServerDiscoveryEnum
 */
public class ActiveDirectoryServerDiscoveryEnumDescriptor extends com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor {
    /**
     * nsPrefix is never assigned in this class, so getNameSpacePrefix always returns null.
     */
    private String nsPrefix;
    private String nsURI;
    private String xmlName;
    private boolean elementDefinition;
    
    // -- org.exolab.castor.xml.XMLFieldDescriptor identity 
     
    @SuppressWarnings("unused")
	private org.exolab.castor.xml.XMLFieldDescriptor identity; 
    
    /**
     * The parent descriptor is attached before the own fields are set; the fields here are plain
     * assignments with no dependency on it.
     */
    public ActiveDirectoryServerDiscoveryEnumDescriptor() { 
        super(); 
        super.setExtendsWithoutFlatten(new com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.activedirectory.dto"; 
        xmlName = "ActiveDirectoryServerDiscoveryEnum"; 
        elementDefinition = false; 
    } //-- ActiveDirectoryServerDiscoveryEnumDescriptor()
    
    /**
     * Null means no access mode is declared for this type.
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode() { 
        return null; 
    } //-- org.exolab.castor.mapping.AccessMode getAccessMode() 
    
    public org.exolab.castor.mapping.ClassDescriptor getExtends() { 
        return super.getExtends(); 
    } //-- org.exolab.castor.mapping.ClassDescriptor getExtends() 
    
    /**
     * identity is never assigned here, so the parent's identity is always returned.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() { 
        return identity == null? super.getIdentity() : identity;
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 
    
    public java.lang.Class getJavaClass() { 
        return com.brarovia.bes.basplugin.activedirectory.dto.types.ActiveDirectoryServerDiscoveryEnum.class; 
    } //-- java.lang.Class getJavaClass() 
    
    public java.lang.String getNameSpacePrefix() { 
        return nsPrefix; 
    } //-- java.lang.String getNameSpacePrefix() 
    
    public java.lang.String getNameSpaceURI() { 
        return nsURI; 
    } //-- java.lang.String getNameSpaceURI() 
    
    /**
     * The descriptor serves as its own validator, which the declared return type shows it inherits
     * the ability to be.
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

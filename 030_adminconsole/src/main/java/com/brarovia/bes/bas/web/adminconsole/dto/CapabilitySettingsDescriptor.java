package com.brarovia.bes.bas.web.adminconsole.dto;

/**
 * The Class descriptor for {@link com.brarovia.bes.bas.web.adminconsole.dto.CapabilitySettings}
 */
public class CapabilitySettingsDescriptor extends com.brarovia.bes.bas.web.adminconsole.dto.CapabilitySettingsTypeDescriptor {
    /**
     * The XML name of the described class.
     */
    private java.lang.String        xmlName;
    
    /**
     * The namespace prefix to be used for the described class.
     */
    private java.lang.String        nsPrefix;

    /**
     * The namespace URI to be used for the described class.
     */
    private java.lang.String        nsURI;
    
    /**
     * The XMLFieldDescriptor for the identity field of the described class.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor _identity;
    
    /**
     * The flag that will indicate if the target class is an element or not.
     */
    private boolean elementDefinition;
    
    /**
     * Castor descriptor that maps CapabilitySettings to the element "capabilitySettings" in the
     * adminconsole dto namespace, with no prefix.
     */
    public CapabilitySettingsDescriptor() {
        super();
        
        xmlName = "capabilitySettings";
        
        // True marks the described class as a global element rather than only a type.
        elementDefinition = true;
        
        //-- set Namespace
        nsPrefix = null;
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.web.adminconsole.dto";
        // The type descriptor is registered as the parent without flattening its fields into this
        // descriptor. Its field descriptors are reached through getExtends.
        setExtendsWithoutFlatten(new com.brarovia.bes.bas.web.adminconsole.dto.CapabilitySettingsTypeDescriptor());
    } //-- com.brarovia.bes.bas.web.adminconsole.dto.CapabilitySettingsDescriptor()
    
    /**
     * Returns the XML Name for the described class. 
     */
     @Override
     public java.lang.String getXMLName() {
        return xmlName;
    } //-- java.lang.String getXMLName() 
    
    @Override
    public boolean isElementDefinition() {
        return elementDefinition;
    } //-- boolean isElementDefinition() 
    
    /**
     * Returns the access mode.
     */
    @Override
     public org.exolab.castor.mapping.AccessMode getAccessMode() {
        // No access mode is given for this class.
        return null;
    } //-- org.exolab.castor.mapping.AccessMode getAccessMode() 
    
    /**
     * Returns the target Java class of the described element.
     */
    @Override
     public java.lang.Class<?> getJavaClass() {
        return com.brarovia.bes.bas.web.adminconsole.dto.CapabilitySettings.class;
    } //-- java.lang.Class getJavaClass() 
    
    /**
     * Returns the namespace prefix to use when marshaling as XML.
     */
    @Override
     public java.lang.String getNameSpacePrefix() {
        return nsPrefix;
    } //-- java.lang.String getNameSpacePrefix() 
    
    /**
     * Returns the namespace URI to use when marshaling as XML. 
     */
    @Override
     public java.lang.String getNameSpaceURI() {
        return nsURI;
    } //-- java.lang.String getNameSpaceURI() 
    
    /**
     * Returns the validator for the described class.
     */
    @Override
     public org.exolab.castor.xml.TypeValidator getValidator() {
        // This descriptor acts as its own validator.
        return this;
    } //-- org.exolab.castor.xml.TypeValidator getValidator() 
    
    /**
     * Returns the Descriptor of the extended class.
     * @return The Descriptor for the extended class
     */
    @Override
    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        return super.getExtends();
    }
    
    /**
     * Returns the descriptor for the field that is marked as the 
     * identity, falling back to the parent's identity when none is set.
     *
     * @return the FieldDescriptor for the identity field.
     */
    @Override
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // _identity is never assigned in this class, so the identity always comes from the parent
        // descriptor.
        if (_identity == null) {
              return super.getIdentity();
        } else {
              return _identity;
        }
    }
    
}

package com.brarovia.bes.bas.baa.dto;

/**
 * Class FindWLANConfigurationsReturnStatusDescriptor.
 * 
 */
public class FindWLANConfigurationsReturnStatusDescriptor extends com.brarovia.bes.bas.baa.dto.FindWLANConfigurationsReturnStatusTypeDescriptor {

    private java.lang.String nsPrefix;

    private java.lang.String nsURI;

    private java.lang.String xmlName;

    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    private boolean elementDefinition;

    /**
     * Element descriptor for findWLANConfigurationsReturnStatus. super() runs the type
     * descriptor's constructor, so any fields it registers are already present here.
     */
    public FindWLANConfigurationsReturnStatusDescriptor() {
        super();
        // Records the type descriptor as parent without copying its fields a second time.
        this.setExtendsWithoutFlatten(new com.brarovia.bes.bas.baa.dto.FindWLANConfigurationsReturnStatusTypeDescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto";
        xmlName = "findWLANConfigurationsReturnStatus";
        // True marks this as an element definition rather than a type definition.
        elementDefinition = true;

    } // -- com.brarovia.bes.bas.baa.dto.FindWLANConfigurationsReturnStatusDescriptor()

    /**
     * Method getAccessMode
     * 
     * 
     * 
     * @return AccessMode
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        // No access mode is declared.
        return null;
    } // -- org.exolab.castor.mapping.AccessMode getAccessMode() 

    /**
     * Method getExtends
     * 
     * 
     * 
     * @return ClassDescriptor
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        return super.getExtends();
    } // -- org.exolab.castor.mapping.ClassDescriptor getExtends() 

    /**
     * Method getIdentity
     * 
     * 
     * 
     * @return FieldDescriptor
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // identity is never assigned in this class, so this always defers to the parent
        // descriptor.
        if (identity == null) {
            return super.getIdentity();
        }
        return identity;
    } // -- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

    /**
     * Method getJavaClass
     * 
     * 
     * 
     * @return Class
     */
    public java.lang.Class getJavaClass() {
        return com.brarovia.bes.bas.baa.dto.FindWLANConfigurationsReturnStatus.class;
    } // -- java.lang.Class getJavaClass() 

    /**
     * Method getNameSpacePrefix
     * 
     * 
     * 
     * @return String
     */
    public java.lang.String getNameSpacePrefix() {
        // nsPrefix is never assigned, so this returns null.
        return nsPrefix;
    } // -- java.lang.String getNameSpacePrefix() 

    /**
     * Method getNameSpaceURI
     * 
     * 
     * 
     * @return String
     */
    public java.lang.String getNameSpaceURI() {
        return nsURI;
    } // -- java.lang.String getNameSpaceURI() 

    /**
     * Method getValidator
     * 
     * 
     * 
     * @return TypeValidator
     */
    public org.exolab.castor.xml.TypeValidator getValidator() {
        // The descriptor serves as its own type validator.
        return this;
    } // -- org.exolab.castor.xml.TypeValidator getValidator() 

    /**
     * Method getXMLName
     * 
     * 
     * 
     * @return String
     */
    public java.lang.String getXMLName() {
        return xmlName;
    } // -- java.lang.String getXMLName() 

    /**
     * Method isElementDefinition
     * 
     * 
     * 
     * @return boolean
     */
    public boolean isElementDefinition() {
        return elementDefinition;
    } // -- boolean isElementDefinition() 

}

package com.brarovia.bes.bas.baa.dto;

/**
 * Class FindSoftwareConfigurationsForUserReturnStatusDescriptor.
 */
public class FindSoftwareConfigurationsForUserReturnStatusDescriptor extends
        com.brarovia.bes.bas.baa.dto.FindSoftwareConfigurationsForUserReturnStatusTypeDescriptor {

    // --------------------------/
    // - Class/Member Variables -/
    // --------------------------/

    /**
     * Field nsPrefix.
     */
    private java.lang.String nsPrefix;

    /**
     * Field nsURI.
     */
    private java.lang.String nsURI;

    /**
     * Field xmlName.
     */
    private java.lang.String xmlName;

    /**
     * Field identity.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    /**
     * Field elementDefinition.
     */
    private boolean elementDefinition;

    // ----------------/
    // - Constructors -/
    // ----------------/

    /**
     * Constructor FindSoftwareConfigurationsForUserReturnStatusDescriptor.
     * 
     */
    public FindSoftwareConfigurationsForUserReturnStatusDescriptor() {
        super();
        // Attaches the parent type descriptor without flattening, so its fields are reached
        // through that parent instead of being copied into this descriptor.
        setExtendsWithoutFlatten(new com.brarovia.bes.bas.baa.dto.FindSoftwareConfigurationsForUserReturnStatusTypeDescriptor());
        // These private fields hide the same-named ones in the parent class. The getters below
        // read these fields, so the values set here are the ones reported.
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto";
        // Lower-case first letter, matching the element name used for the status field in
        // FindSoftwareConfigurationsForUserResultTypeDescriptor.
        xmlName = "findSoftwareConfigurationsForUserReturnStatus";
        // Marks this as a global element rather than only a type.
        elementDefinition = true;
    }

    // -----------/
    // - Methods -/
    // -----------/

    /**
     * Method getAccessMode.
     * 
     * @return the access mode specified for this class.
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        return null;
    }

    /**
     * Method getExtends.
     * 
     * @return the extended ClassDescriptor, if there
     *         is one specified, null otherwise.
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        return super.getExtends();
    }

    /**
     * Method getIdentity.
     * 
     * @return the identity FieldDescriptor.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // identity is never assigned here, so the parent's identity is always returned.
        return identity == null ? super.getIdentity() : identity;
    }

    /**
     * Method getJavaClass.
     * 
     * @return the Class that this descriptor describes.
     */
    public java.lang.Class getJavaClass() {
        return com.brarovia.bes.bas.baa.dto.FindSoftwareConfigurationsForUserReturnStatus.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when
     *         marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix() {
        return nsPrefix;
    }

    /**
     * Method getNameSpaceURI.
     * 
     * @return the namespace URI used when marshaling
     *         and unmarshaling as XML.
     */
    public java.lang.String getNameSpaceURI() {
        return nsURI;
    }

    /**
     * Method getValidator.
     * 
     * @return a specific validator for the class described
     *         by this ClassDescriptor.
     */
    public org.exolab.castor.xml.TypeValidator getValidator() {
        return this;
    }

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName() {
        return xmlName;
    }

    /**
     * Method isElementDefinition.
     * 
     * @return true if XML schema definition of this
     *         Class is that of a global
     *         element or element with anonymous type definition.
     */
    public boolean isElementDefinition() {
        return elementDefinition;
    }

}

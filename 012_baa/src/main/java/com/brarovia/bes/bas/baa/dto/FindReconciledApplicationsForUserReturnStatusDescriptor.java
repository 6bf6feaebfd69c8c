package com.brarovia.bes.bas.baa.dto;

/**
 * Class FindReconciledApplicationsForUserReturnStatusDescriptor.
 * 
 */
public class FindReconciledApplicationsForUserReturnStatusDescriptor
        extends
        com.brarovia.bes.bas.baa.dto.FindReconciledApplicationsForUserReturnStatusTypeDescriptor {

    /**
     * Field nsPrefix.
     */
    private java.lang.String nsPrefix;

    /**
     * Field nsURI.
     */
    private java.lang.String nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto";

    /**
     * Field xmlName.
     */
    private java.lang.String xmlName = "findReconciledApplicationsForUserReturnStatus";

    /**
     * Field elementDefinition.
     */
    private boolean elementDefinition = true;

    /**
     * Field identity.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    //-----------/
    //- Methods -/
    //-----------/

    /**
     * Method getAccessMode.
     * 
     * @return the access mode specified for this class.
     */
    @SuppressWarnings("rawtypes")
    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        return null;
    }

    /**
     * Method getExtends.
     * 
     * @return the extends.
     */
    @SuppressWarnings("rawtypes")
    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        // This reports whatever the base implementation holds, including the link set in the
        // constructor.
        return super.getExtends();
    }

    /**
     * Method getIdentity.
     * 
     * @return the identity field.
     */
    @SuppressWarnings("rawtypes")
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // identity is never set here, so the base descriptor's identity is always the one used.
        if (identity == null) {
            return super.getIdentity();
        }
        return identity;
    }

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    @SuppressWarnings("rawtypes")
    public java.lang.Class getJavaClass() {
        return com.brarovia.bes.bas.baa.dto.FindReconciledApplicationsForUserReturnStatus.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix() {
        return nsPrefix;
    }

    /**
     * Method getNameSpaceURI.
     * 
     * @return the namespace URI used when marshaling and unmarshaling as XML.
     */
    public java.lang.String getNameSpaceURI() {
        return nsURI;
    }

    /**
     * Method getValidator.
     * 
     * @return a specific validator for the class described by this ClassDescriptor.
     */
    @SuppressWarnings("rawtypes")
    public org.exolab.castor.xml.TypeValidator getValidator() {
        return this;
    }

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName() {
        // The name starts in lower case because it is the global element name, while the base
        // descriptor covers the type.
        return xmlName;
    }

    /**
     * Method isElementDefinition.
     * 
     * @return true if XML schema definition of this Class is that of a global
     *         element or element with anonymous type definition.
     */
    public boolean isElementDefinition() {
        // This is true because the descriptor is for a global element, unlike the result-type
        // descriptor.
        return elementDefinition;
    }

    //-----------------/
    //- Constructors -/
    //-----------------/

    public FindReconciledApplicationsForUserReturnStatusDescriptor() {
        super();
        // The type descriptor is linked as the base without flattening, so its field descriptors
        // are not copied in again. Any fields the super() call already added stay as they are.
        setExtendsWithoutFlatten(new com.brarovia.bes.bas.baa.dto.FindReconciledApplicationsForUserReturnStatusTypeDescriptor());
    }

}

package com.brarovia.bes.bas.baa.dto;

/**
 * Class FindSoftwareConfigurationsForGroupReturnStatusDescriptor.
 */
@SuppressWarnings("all")
public class FindSoftwareConfigurationsForGroupReturnStatusDescriptor extends com.brarovia.bes.bas.baa.dto.FindSoftwareConfigurationsForGroupReturnStatusTypeDescriptor {


      //----------------/
     //- Constructors -/
    //----------------/

    private boolean elementDefinition;

    private java.lang.String nsPrefix;


    private java.lang.String nsURI;


    private java.lang.String xmlName;


    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    /**
     * Descriptor for the global element findSoftwareConfigurationsForGroupReturnStatus. Its fields are described by
     * FindSoftwareConfigurationsForGroupReturnStatusTypeDescriptor, which is linked as the parent descriptor instead
     * of having its fields copied into this class.
     */
    public FindSoftwareConfigurationsForGroupReturnStatusDescriptor() {
        super();
        setExtendsWithoutFlatten(new com.brarovia.bes.bas.baa.dto.FindSoftwareConfigurationsForGroupReturnStatusTypeDescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto";
        xmlName = "findSoftwareConfigurationsForGroupReturnStatus";
        
        // True because this describes a global element, while the type descriptor it extends
        // describes a named type.
        elementDefinition = true;
        
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getAccessMode.
     * 
     * @return the access mode specified for this class.
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode(
    ) {
        return null;
    }

    /**
     * Method getExtends.
     * 
     * @return the extended ClassDescriptor.
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        return super.getExtends();
    }

    /**
     * Method getIdentity.
     * 
     * @return the identity field, null if this class has no
     * identity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        // identity is never assigned in this class, so the call always falls through to the parent
        // descriptor's identity.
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
    public java.lang.Class getJavaClass(
    ) {
        return com.brarovia.bes.bas.baa.dto.FindSoftwareConfigurationsForGroupReturnStatus.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix(
    ) {
        // nsPrefix is never assigned, so this returns null and no prefix is fixed.
        return nsPrefix;
    }

    /**
     * Method getNameSpaceURI.
     * 
     * @return the namespace URI used when marshaling and
     * unmarshaling as XML.
     */
    public java.lang.String getNameSpaceURI(
    ) {
        return nsURI;
    }

    /**
     * Method getValidator.
     * 
     * @return a specific validator for the class described by this
     * ClassDescriptor.
     */
    public org.exolab.castor.xml.TypeValidator getValidator(
    ) {
        return this;
    }

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName(
    ) {
        return xmlName;
    }

    /**
     * Method isElementDefinition.
     * 
     * @return true if XML schema definition of this Class is that
     * of a global
     * element or element with anonymous type definition.
     */
    public boolean isElementDefinition(
    ) {
        return elementDefinition;
    }

}

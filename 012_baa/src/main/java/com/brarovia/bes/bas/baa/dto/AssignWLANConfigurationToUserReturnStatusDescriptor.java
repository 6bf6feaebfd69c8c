package com.brarovia.bes.bas.baa.dto;

/**
 * Class AssignWLANConfigurationToUserReturnStatusDescriptor.
 *
 */
public class AssignWLANConfigurationToUserReturnStatusDescriptor extends com.brarovia.bes.bas.baa.dto.AssignWLANConfigurationToUserReturnStatusTypeDescriptor {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field elementDefinition.
     */
    private boolean elementDefinition;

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


      //----------------/
     //- Constructors -/
    //----------------/

    public AssignWLANConfigurationToUserReturnStatusDescriptor() {
        super();
        // Links the parent type descriptor without copying its fields into this one. Field
        // handling comes from the parent chain.
        setExtendsWithoutFlatten(new com.brarovia.bes.bas.baa.dto.AssignWLANConfigurationToUserReturnStatusTypeDescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto";
        // The lowercase name is the element name, while the parent descriptor carries the type
        // name.
        xmlName = "assignWLANConfigurationToUserReturnStatus";
        // Marks this class as the concrete element for the return status type.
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
    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        return null;
    }

    /**
     * Method getExtends.
     * 
     * @return the extends
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        return super.getExtends();
    }

    /**
     * Method getIdentity.
     * 
     * @return the identity field, null if this class has no
     * identity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // identity is never set here, so this always defers to the parent descriptor.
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
    public java.lang.Class getJavaClass() {
        return com.brarovia.bes.bas.baa.dto.AssignWLANConfigurationToUserReturnStatus.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix() {
        // nsPrefix is never set, so this returns null and no fixed prefix is requested.
        return nsPrefix;
    }

    /**
     * Method getNameSpaceURI.
     * 
     * @return the namespace URI used when marshaling and
     * unmarshaling as XML.
     */
    public java.lang.String getNameSpaceURI() {
        return nsURI;
    }

    /**
     * Method getValidator.
     * 
     * @return a specific validator for the class described by this
     * ClassDescriptor.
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
     * @return a boolean indicating whether the class case
     * represents an XML element.
     */
    public boolean isElementDefinition() {
        return elementDefinition;
    }

}

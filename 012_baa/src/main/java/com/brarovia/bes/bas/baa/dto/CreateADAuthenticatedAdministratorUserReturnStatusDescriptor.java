package com.brarovia.bes.bas.baa.dto;

/**
 * Class CreateADAuthenticatedAdministratorUserReturnStatusDescriptor.
 */
public class CreateADAuthenticatedAdministratorUserReturnStatusDescriptor extends com.brarovia.bes.bas.baa.dto.CreateADAuthenticatedAdministratorUserReturnStatusTypeDescriptor {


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

    public CreateADAuthenticatedAdministratorUserReturnStatusDescriptor() {
        super();
        // Registers the type descriptor as parent without flattening it. Its field descriptors
        // stay with it rather than being copied into this one.
        setExtendsWithoutFlatten(new com.brarovia.bes.bas.baa.dto.CreateADAuthenticatedAdministratorUserReturnStatusTypeDescriptor());
        this.nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto";
        // The element name starts lower-case, unlike the type name. With elementDefinition true,
        // this describes a global element rather than the named type.
        this.xmlName = "createADAuthenticatedAdministratorUserReturnStatus";
        this.elementDefinition = true;
    } //-- com.brarovia.bes.bas.baa.dto.CreateADAuthenticatedAdministratorUserReturnStatusDescriptor()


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
     * @return the extends as <code>ClassDescriptor</code>
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        // Delegated, so the parent registered in the constructor is what gets reported.
        return super.getExtends();
    }

    /**
     * Method getIdentity.
     * 
     * @return the identity as <code>FieldDescriptor</code>
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        // The local identity is never set here, so the parent's identity is used.
        return (this.identity == null) ? super.getIdentity() : this.identity;
    }

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass(
    ) {
        return com.brarovia.bes.bas.baa.dto.CreateADAuthenticatedAdministratorUserReturnStatus.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix(
    ) {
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
        // The descriptor acts as its own type validator.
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

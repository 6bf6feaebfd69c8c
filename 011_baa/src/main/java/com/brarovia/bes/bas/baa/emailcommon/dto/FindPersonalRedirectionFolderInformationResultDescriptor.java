package com.brarovia.bes.bas.baa.emailcommon.dto;

/**
 * Class FindPersonalRedirectionFolderInformationResultDescriptor.
 */
@SuppressWarnings("all")
public class FindPersonalRedirectionFolderInformationResultDescriptor extends com.brarovia.bes.bas.baa.emailcommon.dto.FindPersonalRedirectionFolderInformationResultTypeDescriptor {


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

    public FindPersonalRedirectionFolderInformationResultDescriptor() {
        // Castor descriptor for the FindPersonalRedirectionFolderInformationResult global element.
        // Its content model comes entirely from the type descriptor set as its parent below.
        super();
        // A fresh type descriptor is linked as the parent without flattening. Its field
        // descriptors stay on the parent and are not copied into this descriptor's own list.
        setExtendsWithoutFlatten(new com.brarovia.bes.bas.baa.emailcommon.dto.FindPersonalRedirectionFolderInformationResultTypeDescriptor());
        // The namespace and element name must match the schema exactly, including the upper-case
        // first letter of the element name.
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.emailcommon.dto";
        xmlName = "FindPersonalRedirectionFolderInformationResult";
        // True because this class stands for a global element. The type descriptor reports false.
        elementDefinition = true;
    } //-- com.brarovia.bes.bas.baa.emailcommon.dto.FindPersonalRedirectionFolderInformationResultDescriptor()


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
        // Null leaves the access mode to Castor's default.
        return null;
    } //-- org.exolab.castor.mapping.AccessMode getAccessMode() 

    /**
     * Method getExtends.
     * 
     * @return the extends
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        return super.getExtends();
    } //-- org.exolab.castor.mapping.ClassDescriptor getExtends() 

    /**
     * Method getIdentity.
     * 
     * @return the identity field, null if this class has no
     * identity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        if (identity == null) {
            // This class never sets an identity of its own, so the parent descriptor's identity,
            // if any, is returned.
            return super.getIdentity();
        }
        return identity;
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass(
    ) {
        return com.brarovia.bes.bas.baa.emailcommon.dto.FindPersonalRedirectionFolderInformationResult.class;
    } //-- java.lang.Class getJavaClass() 

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix(
    ) {
        // This field is never assigned, so the result is null and the prefix choice is left to the
        // marshaller.
        return nsPrefix;
    } //-- java.lang.String getNameSpacePrefix() 

    /**
     * Method getNameSpaceURI.
     * 
     * @return the namespace URI used when marshaling and
     * unmarshaling as XML.
     */
    public java.lang.String getNameSpaceURI(
    ) {
        return nsURI;
    } //-- java.lang.String getNameSpaceURI() 

    /**
     * Method getValidator.
     * 
     * @return a specific validator for the class described by this
     * ClassDescriptor.
     */
    public org.exolab.castor.xml.TypeValidator getValidator(
    ) {
        // The descriptor itself serves as the type validator.
        return this;
    } //-- org.exolab.castor.xml.TypeValidator getValidator() 

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName(
    ) {
        return xmlName;
    } //-- java.lang.String getXMLName() 

    /**
     * Method isElementDefinition.
     * 
     * @return true if XML schema definition of this Class is that
     * of a global
     */
    public boolean isElementDefinition(
    ) {
        return elementDefinition;
    } //-- boolean isElementDefinition() 

}

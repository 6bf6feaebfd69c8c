package com.brarovia.bes.bas.nativeutil.dto;

/**
 * Class PersonalEmailFolderRedirectionDescriptor.
 */
public class PersonalEmailFolderRedirectionDescriptor extends com.brarovia.bes.bas.nativeutil.dto.PersonalEmailFolderRedirectionTypeDescriptor {


      //----------------/
     //- Constructors -/
    //----------------/

    public PersonalEmailFolderRedirectionDescriptor() {
        super();
        // Registers the type descriptor as the parent without flattening its fields into this one;
        // getExtends returns that parent.
        setExtendsWithoutFlatten(new com.brarovia.bes.bas.nativeutil.dto.PersonalEmailFolderRedirectionTypeDescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.nativeutil.dto";
        // The element name starts in lower case, unlike the XmlType name on
        // PersonalEmailFolderRedirection.
        xmlName = "personalEmailFolderRedirection";
        // Marks the class as a global element definition, reported by isElementDefinition.
        elementDefinition = true;
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getAccessMode.
     * @return the access mode specified for this class.
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode(
    ) {
        // Null means no access mode is specified for this class.
        return null;
    }

    /**
     * Method getExtends.
     * @return the extends descriptor
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        return super.getExtends();
    }

    /**
     * Method getIdentity.
     * @return the identity field, null if this class has no
     * identity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        // Falls back to the inherited identity field when none is set in this descriptor.
        return (identity == null) 
            ? super.getIdentity() : identity;
    }

    /**
     * Method getJavaClass.
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass(
    ) {
        return com.brarovia.bes.bas.nativeutil.dto.PersonalEmailFolderRedirection.class;
    }

    /**
     * Method getNameSpacePrefix.
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix(
    ) {
        return nsPrefix;
    }

    /**
     * Method getNameSpaceURI.
     * @return the namespace URI used when marshaling and
     * unmarshaling as XML.
     */
    public java.lang.String getNameSpaceURI(
    ) {
        return nsURI;
    }

    /**
     * Method getValidator.
     * @return a specific validator for the class described by this
     * ClassDescriptor.
     */
    public org.exolab.castor.xml.TypeValidator getValidator(
    ) {
        // The descriptor acts as its own validator for the described class.
        return this;
    }

    /**
     * Method getXMLName.
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName(
    ) {
        return xmlName;
    }

    /**
     * Method isElementDefinition.
     * @return true if XML schema definition of this Class is that
     * of a global
     * element or element with anonymous type definition.
     */
    public boolean isElementDefinition(
    ) {
        return elementDefinition;
    }

    //-----------/
    //- Members -/
    //-----------/

    private java.lang.String nsPrefix;

    private java.lang.String nsURI;

    private java.lang.String xmlName;

    private boolean elementDefinition;

    /**
     * Field identity
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;


}

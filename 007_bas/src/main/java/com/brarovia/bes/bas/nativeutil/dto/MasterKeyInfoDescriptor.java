package com.brarovia.bes.bas.nativeutil.dto;

/**
 * Class MasterKeyInfoDescriptor.
 */
public class MasterKeyInfoDescriptor
extends com.brarovia.bes.bas.nativeutil.dto.MasterKeyInfoTypeDescriptor {


      //----------------/
     //- Variables -----/
    //----------------/

    /**
     * Field nsURI
     */
    private java.lang.String nsURI;

    /**
     * Field xmlName
     */
    private java.lang.String xmlName;

    /**
     * Field identity
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    /**
     * Field elementDefinition
     */
    private boolean elementDefinition;

    /**
     * Field nsPrefix
     */
    private java.lang.String nsPrefix;


      //----------------/
     //- Constructors -/
    //----------------/

    public MasterKeyInfoDescriptor() {
        // Castor XML descriptor for MasterKeyInfo. The fields come from the parent
        // MasterKeyInfoTypeDescriptor; this class adds only the element name and namespace.
        super();
        // Links the type descriptor as the parent without flattening, so inherited fields are
        // looked up through that descriptor instead of being copied into this one.
        setExtendsWithoutFlatten(new com.brarovia.bes.bas.nativeutil.dto.MasterKeyInfoTypeDescriptor());
        // The element name here starts with a capital letter, unlike the folder descriptors. XML
        // names are case-sensitive, so it must stay exactly as written.
        nsURI = "http://www.vendor.example/com.brarovia.bes.bas.nativeutil.dto";
        xmlName = "MasterKeyInfo";
        // Describes a global element named xmlName, not only a type.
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
    @Override()
    public org.exolab.castor.mapping.AccessMode getAccessMode(
    ) {
        // Null means no access mode is specified for this class.
        return null;
    }

    /**
     * Method getExtends.
     * 
     * @return the extends property for the class
     * or null if it's the parent of the class.
     */
    @Override()
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        return super.getExtends();
    }

    /**
     * Method getIdentity.
     * 
     * @return the description for the identity field.
     */
    @Override()
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        // identity is never assigned in this class, so this always returns the parent's identity.
        return identity == null ? super.getIdentity() : identity;
    }

    /**
     * Method getJavaClass.
     * 
     * @return the Class to which this descriptor is describing.
     */
    @Override()
    public java.lang.Class getJavaClass(
    ) {
        return com.brarovia.bes.bas.nativeutil.dto.MasterKeyInfo.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use
     * when marshaling as XML.
     */
    @Override()
    public java.lang.String getNameSpacePrefix(
    ) {
        // nsPrefix is never assigned, so this always returns null and no fixed prefix is
        // requested.
        return nsPrefix;
    }

    /**
     * Method getNameSpaceURI.
     * 
     * @return the namespace URI used when
     * marshaling and unmarshaling as XML.
     */
    @Override()
    public java.lang.String getNameSpaceURI(
    ) {
        return nsURI;
    }

    /**
     * Method getValidator.
     * 
     * @return a specific validator for the class described
     * by this ClassDescriptor.
     */
    @Override()
    public org.exolab.castor.xml.TypeValidator getValidator(
    ) {
        // The descriptor itself serves as the validator for the described class.
        return this;
    }

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    @Override()
    public java.lang.String getXMLName(
    ) {
        return xmlName;
    }

    /**
     * Method isElementDefinition.
     * 
     * @return true if XML schema definition of this
     * Class is that of a global
     * element or element with anonymous type definition.
     */
    @Override()
    public boolean isElementDefinition(
    ) {
        return elementDefinition;
    }

}

package com.brarovia.bes.bas.dto;

/**
 * Class UserDeviceAttributesDescriptor.
 */
public class UserDeviceAttributesDescriptor
extends com.brarovia.bes.bas.dto.UserDeviceAttributesTypeDescriptor {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String nsPrefix;

    private java.lang.String nsURI;

    private java.lang.String xmlName;

    private boolean elementDefinition;

    private org.exolab.castor.xml.XMLFieldDescriptor identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public UserDeviceAttributesDescriptor() {
        super();
        
        // The parent type descriptor is attached without flattening. Inherited fields are resolved
        // through getExtends rather than copied into this descriptor.
        setExtendsWithoutFlatten(new com.brarovia.bes.bas.dto.UserDeviceAttributesTypeDescriptor());
        // Elements are bound to this namespace. nsPrefix is never assigned here, so
        // getNameSpacePrefix returns null and no fixed prefix is asked for.
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        xmlName = "userDeviceAttributes";
        // True makes "userDeviceAttributes" a global element, so it may stand as a document root.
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
    @java.lang.Override()
    public org.exolab.castor.mapping.AccessMode getAccessMode(
    ) {
        // Null leaves the access mode unspecified for this class.
        return null;
    }

    /**
     * Method getExtends.
     * 
     * @return the parent class UserDeviceAttributesType, if
     * any.
     */
    @java.lang.Override()
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        return super.getExtends();
    }

    /**
     * Method getIdentity.
     * 
     * @return the identity field, or the parent's identity if this
     * class has none of its own.
     */
    @java.lang.Override()
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        // identity is never assigned in this class, so the parent's identity field is always the
        // one returned.
        if (identity == null) {
            return super.getIdentity();
        }
        return identity;
    }

    /**
     * Method getJavaClass.
     * 
     * @return the Class to which this ClassDescriptor
     * belongs.
     */
    @java.lang.Override()
    public java.lang.Class getJavaClass(
    ) {
        return com.brarovia.bes.bas.dto.UserDeviceAttributes.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as
     * XML.
     */
    @java.lang.Override()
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
    @java.lang.Override()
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
    @java.lang.Override()
    public org.exolab.castor.xml.TypeValidator getValidator(
    ) {
        // The descriptor itself acts as the type validator for UserDeviceAttributes.
        return this;
    }

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    @java.lang.Override()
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
    @java.lang.Override()
    public boolean isElementDefinition(
    ) {
        return elementDefinition;
    }

}

package com.brarovia.bes.bas.dto;

import org.exolab.castor.xml.XMLFieldDescriptor;

/**
 * Class ServiceInstanceRelationshipMetaDataDescriptor.
 * 
 */
public class ServiceInstanceRelationshipMetaDataDescriptor extends com.brarovia.bes.bas.dto.ServiceInstanceRelationshipMetaDataTypeDescriptor {

      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _elementDefinition.
     */
    private boolean _elementDefinition;

    /**
     * Field _nsPrefix.
     */
    private java.lang.String _nsPrefix;

    /**
     * Field _nsURI.
     */
    private java.lang.String _nsURI;

    /**
     * Field _xmlName.
     */
    private java.lang.String _xmlName;

    /**
     * Field _identity.
     */
    private XMLFieldDescriptor _identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public ServiceInstanceRelationshipMetaDataDescriptor() {
        super();
        // Sets the type descriptor as the parent. Inherited field descriptors are reached through
        // getExtends, not copied.
        setExtendsWithoutFlatten(new ServiceInstanceRelationshipMetaDataTypeDescriptor());
        // Unlike ServiceInstanceRelationshipDescriptor, this one sets a namespace URI. The prefix
        // stays null.
        _nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        _xmlName = "serviceInstanceRelationshipMetaData";
        _elementDefinition = true;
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
    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        // No access mode is specified for this class.
        return null;
    }

    /**
     * Method getExtends.
     * 
     * @return the extended descriptor
     */
    @Override()
    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        return super.getExtends();
    }

    /**
     * Method getIdentity.
     * 
     * @return the identity field, null if this class has no
     * identity.
     */
    @Override()
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // _identity is never assigned in this class, so the identity always comes from the parent
        // descriptor.
        return _identity==null ? super.getIdentity() : _identity;
    }

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    @Override()
    public java.lang.Class getJavaClass() {
        // Describes the element class, not its underlying type class.
        return com.brarovia.bes.bas.dto.ServiceInstanceRelationshipMetaData.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    @Override()
    public java.lang.String getNameSpacePrefix() {
        return _nsPrefix;
    }

    /**
     * Method getNameSpaceURI.
     * 
     * @return the namespace URI used when marshaling and
     * unmarshaling as XML.
     */
    @Override()
    public java.lang.String getNameSpaceURI() {
        return _nsURI;
    }

    /**
     * Method getValidator.
     * 
     * @return a specific validator for the class described by this
     * ClassDescriptor.
     */
    @Override()
    public org.exolab.castor.xml.TypeValidator getValidator() {
        // The descriptor acts as its own validator.
        return this;
    }

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    @Override()
    public java.lang.String getXMLName() {
        return _xmlName;
    }

    /**
     * Method isElementDefinition.
     * 
     * @return true if XML schema definition of this Class is that
     * of a global
     * element or element with anonymous type definition.
     */
    @Override()
    public boolean isElementDefinition() {
        // Always true, since the constructor sets it. The class is described as a global element.
        return _elementDefinition;
    }

}

package com.brarovia.bes.bas.dto;

/**
 * Class JobThrottlingDataDescriptor.
 */
@SuppressWarnings("all")
public class JobThrottlingDataDescriptor extends
        com.brarovia.bes.bas.dto.JobThrottlingDataTypeDescriptor {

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
    private org.exolab.castor.xml.XMLFieldDescriptor _identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public JobThrottlingDataDescriptor() {
        // The superclass constructor registers the three throttling field descriptors. This class
        // only adds element-level naming on top of them.
        super();
        // Records the type descriptor as the parent without copying its fields into this
        // descriptor. getExtends then returns that parent.
        setExtendsWithoutFlatten(new com.brarovia.bes.bas.dto.JobThrottlingDataTypeDescriptor());
        _nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        // Global element name. JobThrottlingDataTypeDescriptor uses the type name
        // "JobThrottlingDataType" and sets elementDefinition to false.
        _xmlName = "jobThrottlingData";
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
    @Override
    public org.exolab.castor.mapping.AccessMode getAccessMode(
    ) {
        // No access mode is specified, so null is returned.
        return null;
    }

    /**
     * Method getExtends.
     * 
     * @return the extends information.
     */
    @Override
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        return super.getExtends();
    }

    /**
     * Method getIdentity.
     * 
     * @return the identity information.
     */
    @Override
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        // _identity is never assigned in this class, so this always delegates to the type
        // descriptor.
        if (_identity == null) { 
            return super.getIdentity();
        }
        return _identity;
    }

    /**
     * Method getJavaClass.
     * 
     * @return the native class being used by this ClassDescriptor
     */
    @Override
    public java.lang.Class getJavaClass(
    ) {
        return com.brarovia.bes.bas.dto.JobThrottlingData.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    @Override
    public java.lang.String getNameSpacePrefix(
    ) {
        // _nsPrefix is never assigned, so this always returns null.
        return _nsPrefix;
    }

    /**
     * Method getNameSpaceURI.
     * 
     * @return the namespace URI used when marshaling and
     * unmarshaling as XML.
     */
    @Override
    public java.lang.String getNameSpaceURI(
    ) {
        return _nsURI;
    }

    /**
     * Method getValidator.
     * 
     * @return a specific validator for the class described by this
     * ClassDescriptor.
     */
    @Override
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
    @Override
    public java.lang.String getXMLName(
    ) {
        return _xmlName;
    }

    /**
     * Method isElementDefinition.
     * 
     * @return true if XML schema definition of this Class is that
     * of a global
     *  element or element with anonymous type definition.
     */
    @Override
    public boolean isElementDefinition(
    ) {
        return _elementDefinition;
    }

}

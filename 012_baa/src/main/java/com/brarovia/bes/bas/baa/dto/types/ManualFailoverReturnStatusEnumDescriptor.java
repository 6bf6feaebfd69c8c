package com.brarovia.bes.bas.baa.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor;

/**
 * Class ManualFailoverReturnStatusEnumDescriptor.
 */
public class ManualFailoverReturnStatusEnumDescriptor extends com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor {

    private boolean _elementDefinition;
    /**
     * Never assigned, so getNameSpacePrefix always returns null.
     */
    private java.lang.String _nsPrefix;
    private java.lang.String _nsURI;
    private java.lang.String _xmlName;
    /**
     * Never assigned, so getIdentity always falls back to the base descriptor's identity.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor _identity;

      //----------------/
     //- Constructors -/
    //----------------/

    public ManualFailoverReturnStatusEnumDescriptor() {
        super();
        // Links the shared enum base descriptor as the parent of this one; getExtends hands it
        // back through super.
        setExtendsWithoutFlatten(new BASEnumBaseDTODescriptor());
        _nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto";
        _xmlName = "ManualFailoverReturnStatusEnum";
        // False means the XML name is that of a named type rather than a global element.
        _elementDefinition = false;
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
     * @return the extends classdescriptor for this extended class descriptor
     */
    @SuppressWarnings(value = "unchecked")
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        return super.getExtends();
    }

    /**
     * Method getIdentity.
     * 
     * @return the identity descriptor for this class descriptor
     */
    @SuppressWarnings(value = "unchecked")
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        return (_identity != null) ? _identity : super.getIdentity();
    }

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    @SuppressWarnings(value = "unchecked")
    public java.lang.Class getJavaClass(
    ) {
        // Must name the enum class that this descriptor's XML name and namespace describe.
        return com.brarovia.bes.bas.baa.dto.types.ManualFailoverReturnStatusEnum.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix(
    ) {
        return _nsPrefix;
    }

    /**
     * Method getNameSpaceURI.
     * 
     * @return the namespace URI used when marshaling and
     * unmarshaling as XML.
     */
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
    public org.exolab.castor.xml.TypeValidator getValidator(
    ) {
        // The descriptor itself serves as the validator for values of the enum.
        return this;
    }

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName(
    ) {
        return _xmlName;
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
        return _elementDefinition;
    }

}

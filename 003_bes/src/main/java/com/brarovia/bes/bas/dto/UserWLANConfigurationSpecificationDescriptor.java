package com.brarovia.bes.bas.dto;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

/**
 * Castor class descriptor for UserWLANConfigurationSpecification. Its field descriptors come from
 * the extended type descriptor.
 */
@SuppressWarnings("rawtypes")
//------------------------------/
//- Class/Interface Descriptor -/
//------------------------------/

public class UserWLANConfigurationSpecificationDescriptor extends com.brarovia.bes.bas.dto.UserWLANConfigurationSpecificationTypeDescriptor
{

      //--------------------------/
     //- Class/Interface Members -/
    //--------------------------/

    private boolean elementDefinition;

      //-----------------/
     //- Field Members -/
    //-----------------/

    private java.lang.String nsPrefix;
    private java.lang.String nsURI;
    private java.lang.String xmlName;
    private XMLFieldDescriptor identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public UserWLANConfigurationSpecificationDescriptor() {
        super();
        // The parent type is attached as an extended descriptor without flattening its fields into
        // this one.
        setExtendsWithoutFlatten(new com.brarovia.bes.bas.dto.UserWLANConfigurationSpecificationTypeDescriptor());
        // These are the namespace and element name used when marshaling. nsPrefix is never
        // assigned, so getNameSpacePrefix returns null.
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        xmlName = "userWLANConfigurationSpecification";
        // Marks this class as a global element rather than only a named type.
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
    @Override
    public AccessMode getAccessMode()
    {
        // No access mode is specified for this class.
        return null;
    }

    /**
     * Method getExtends.
     * 
     * @return the extended descriptor
     */
    @Override
    public ClassDescriptor getExtends()
    {
        return super.getExtends();
    }

    /**
     * Method getIdentity.
     * 
     * @return the identity field, null if this class has no
     * identity.
     */
    @Override
    public FieldDescriptor getIdentity()
    {
        // identity is never assigned in this class, so the parent's identity field is always
        // returned.
        return identity == null
            ? super.getIdentity()
            : identity;
    }

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    @Override
    public java.lang.Class getJavaClass()
    {
        return com.brarovia.bes.bas.dto.UserWLANConfigurationSpecification.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    @Override
    public java.lang.String getNameSpacePrefix()
    {
        return nsPrefix;
    }

    /**
     * Method getNameSpaceURI.
     * 
     * @return the namespace URI used when marshaling and
     * unmarshaling as XML.
     */
    @Override
    public java.lang.String getNameSpaceURI()
    {
        return nsURI;
    }

    /**
     * Method getValidator.
     * 
     * @return a specific validator for the class described by this
     * ClassDescriptor.
     */
    @Override
    public TypeValidator getValidator()
    {
        // The descriptor serves as its own validator.
        return this;
    }

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    @Override
    public java.lang.String getXMLName()
    {
        return xmlName;
    }

    /**
     * Method isElementDefinition.
     * 
     * @return true if XML schema definition of this Class is that
     * of a global
     *  element or element with anonymous type definition.
     */
    @Override
    public boolean isElementDefinition()
    {
        return elementDefinition;
    }

}

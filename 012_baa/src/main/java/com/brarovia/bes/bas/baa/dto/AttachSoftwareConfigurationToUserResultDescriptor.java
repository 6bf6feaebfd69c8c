package com.brarovia.bes.bas.baa.dto;

/**
 * Descriptor for the concrete user-result element. It adds no field descriptors and relies on the
 * type descriptor it extends.
 */
public class AttachSoftwareConfigurationToUserResultDescriptor extends com.brarovia.bes.bas.baa.dto.AttachSoftwareConfigurationToUserResultTypeDescriptor  {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private boolean elementDefinition;

    /**
     * The getters below read these fields of this class, not any held by the superclass.
     */
    private java.lang.String nsPrefix;

    private java.lang.String nsURI;

    private java.lang.String xmlName;

    private org.exolab.castor.xml.XMLFieldDescriptor identity;

      //----------------/
     //- Constructors -/
    //----------------/

    public AttachSoftwareConfigurationToUserResultDescriptor()
    {
        super();
        // Registers a separate instance of the type descriptor as the one that getExtends reports.
        setExtendsWithoutFlatten(new com.brarovia.bes.bas.baa.dto.AttachSoftwareConfigurationToUserResultTypeDescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto";
        // Lower-case element name, distinct from the capitalised type name.
        xmlName = "attachSoftwareConfigurationToUserResult";
        // True because this descriptor describes an element rather than a type.
        elementDefinition = true;

    }

      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the access mode for this class.
     * 
     * @return The access mode
     * 
     */
    @Override
    public org.exolab.castor.mapping.AccessMode getAccessMode()
    {
        return null;
    }

    /**
     * Returns the ClassDescriptor that we ExtendsWithoutFlatten.
     * 
     * @return The extended ClassDescriptor
     * 
     */
    @Override
    public org.exolab.castor.mapping.ClassDescriptor getExtends()
    {
        return super.getExtends();
    }

    /**
     * Returns the identity field descriptor, falling back to the one of
     * the extended descriptor.
     * 
     * @return The identity field descriptor
     * 
     */
    @Override
    public org.exolab.castor.mapping.FieldDescriptor getIdentity()
    {
        // identity is never assigned in this class, so this always defers to the superclass.
        if (identity == null) {
            return super.getIdentity();
        }
        return identity;
    }

    /**
     * Returns the Java class for the class descriptor.
     * 
     * @return The Java class
     * 
     */
    @Override
    public java.lang.Class getJavaClass()
    {
        return AttachSoftwareConfigurationToUserResult.class;
    }

    /**
     * Returns the namespace prefix to use for the class descriptor.
     * 
     * @return The namespace prefix
     * 
     */
    @Override
    public java.lang.String getNameSpacePrefix()
    {
        // nsPrefix is never assigned, so this always returns null and no prefix is requested.
        return nsPrefix;
    }

    /**
     * Returns the namespace URI used for the class descriptor.
     * 
     * @return The namespace URI
     * 
     */
    @Override
    public java.lang.String getNameSpaceURI()
    {
        return nsURI;
    }

    /**
     * Returns the validator for this class descriptor.
     * 
     * @return The validator
     * 
     */
    @Override
    public org.exolab.castor.xml.TypeValidator getValidator()
    {
        return this;
    }

    /**
     * Returns the XML Name for the class descriptor.
     * 
     * @return The XML name
     * 
     */
    @Override
    public java.lang.String getXMLName()
    {
        return xmlName;
    }

    /**
     * Indicates if the field's class type represents an element object.
     * 
     * @return true if the represented class is an element object.
     * 
     */
    @Override
    public boolean isElementDefinition()
    {
        return elementDefinition;
    }

}

package com.brarovia.bes.basplugin.attachment.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor;

/**
 * Class AttachmentServiceTypeEnumDescriptor.
 * 
 */
public class AttachmentServiceTypeEnumDescriptor extends BASEnumBaseDTODescriptor
{
    // --------------------------/
    // - Class/Member Variables -/
    // --------------------------/
    private boolean _elementDefinition;

    /**
     * Field nsPrefix.
     */
    private String nsPrefix;

    /**
     * Field nsURI.
     */
    private String nsURI;

    /**
     * Field xmlName.
     */
    private String xmlName;

    /**
     * Field identity.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    // ----------------/
    // - Constructors -/
    // ----------------/
    public AttachmentServiceTypeEnumDescriptor() 
    {
        super();
        // Links the base enum descriptor as the extended class without flattening its fields into
        // this one, so inherited mapping stays with BASEnumBaseDTODescriptor.
        this.setExtendsWithoutFlatten(new BASEnumBaseDTODescriptor());
        // The namespace URI and XML name decide the XML written and the XML accepted, so changing
        // either breaks exchange with existing documents.
        nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.attachment.dto";
        xmlName = "AttachmentServiceTypeEnum";
        // False marks the type as neither a global element nor an element with an anonymous type.
        _elementDefinition = false;
    }

    /**
     * Method getAccessMode.
     * 
     * @return the access mode specified for this class.
     */
    @Override()
    public org.exolab.castor.mapping.AccessMode getAccessMode()
    {
        return null;
    }

    /**
     * Method getExtends.
     * 
     * @return the class descriptor of the extended class.
     */
    @Override()
    public org.exolab.castor.mapping.ClassDescriptor getExtends()
    {
        return super.getExtends();
    }

    /**
     * Method getIdentity.
     * 
     * @return the identity field, null if this class has no identity.
     */
    @Override()
    public org.exolab.castor.mapping.FieldDescriptor getIdentity()
    {
        // A local identity, when set, takes precedence over the one inherited from the base
        // descriptor.
        return identity==null ? super.getIdentity() : identity;
    }

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    @Override()
    public java.lang.Class getJavaClass()
    {
        // Castor uses this to match the descriptor to AttachmentServiceTypeEnum instances.
        return com.brarovia.bes.basplugin.attachment.dto.types.AttachmentServiceTypeEnum.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    @Override()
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
    @Override()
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
    @Override()
    public org.exolab.castor.xml.TypeValidator getValidator()
    {
        // The descriptor acts as its own type validator, so validation goes through the logic it
        // inherits.
        return this;
    }

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    @Override()
    public java.lang.String getXMLName()
    {
        return xmlName;
    }

    /**
     * Method isElementDefinition.
     * 
     * @return true if XML schema definition of this Class is that
     * of a global
     * element or element with anonymous type definition.
     */
    public boolean isElementDefinition()
    {
        return _elementDefinition;
    }

}

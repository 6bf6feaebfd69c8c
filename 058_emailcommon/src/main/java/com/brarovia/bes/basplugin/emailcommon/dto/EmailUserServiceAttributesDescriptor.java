package com.brarovia.bes.basplugin.emailcommon.dto;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

/**
 * Class descriptor for EmailUserServiceAttributes.
 */
public class EmailUserServiceAttributesDescriptor extends EmailUserServiceAttributesTypeDescriptor
{
    /**
     * Field _elementDefinition.
     */
    private boolean _elementDefinition;

    /**
     * Field _nsPrefix.
     */
    private String _nsPrefix;

    /**
     * Field _nsURI.
     */
    private String _nsURI;

    /**
     * Field _xmlName.
     */
    private String _xmlName;

    /**
     * Field _identity.
     */
    private XMLFieldDescriptor _identity;

    /**
     * Describes the top-level element form of EmailUserServiceAttributesType, in the same
     * namespace as the type.
     */
    public EmailUserServiceAttributesDescriptor()
    {
        super();
        setExtendsWithoutFlatten(new EmailUserServiceAttributesTypeDescriptor());
        _nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailcommon.dto";
        // The element name starts lower case, unlike the type name. Setting _elementDefinition to
        // true marks this as an element rather than a type.
        _xmlName = "emailUserServiceAttributes";
        _elementDefinition = true;
    }

    @Override
    public AccessMode getAccessMode()
    {
        return null;
    }

    @Override
    public ClassDescriptor getExtends()
    {
        return super.getExtends();
    }

    @Override
    public FieldDescriptor getIdentity()
    {
        // _identity is never assigned in this class, so this always returns the parent's identity.
        if (_identity == null)
        {
            return super.getIdentity();
        }
        return _identity;
    }

    /**
     * Method getJavaClass.
     * 
     * @return the Java Class for this descriptor.
     */
    @Override
    public Class getJavaClass()
    {
        return EmailUserServiceAttributes.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix for this descriptor.
     */
    @Override
    public String getNameSpacePrefix()
    {
        // _nsPrefix is never assigned, so no prefix is given and this returns null.
        return _nsPrefix;
    }

    /**
     * Method getNameSpaceURI.
     * 
     * @return the namespace uri for this descriptor.
     */
    @Override
    public String getNameSpaceURI()
    {
        return _nsURI;
    }

    @Override
    public TypeValidator getValidator()
    {
        return this;
    }

    /**
     * Method getXMLName.
     * 
     * @return the XML name for this descriptor.
     */
    @Override
    public String getXMLName()
    {
        return _xmlName;
    }

    /**
     * Method isElementDefinition.
     * 
     * @return true if this descriptor defines an element, otherwise false.
     */
    @Override
    public boolean isElementDefinition()
    {
        return _elementDefinition;
    }

}

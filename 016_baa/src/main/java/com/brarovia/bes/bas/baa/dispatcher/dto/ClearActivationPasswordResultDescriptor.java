package com.brarovia.bes.bas.baa.dispatcher.dto;

import org.exolab.castor.xml.XMLFieldDescriptor;

/**
 * Descriptor class for ClearActivationPasswordResult.  Maps the fields
 * to XML.
 */
public class ClearActivationPasswordResultDescriptor extends ClearActivationPasswordResultTypeDescriptor
{
    /**
     * Field Identity for the XML Descriptor.
     */
    private XMLFieldDescriptor identity;

    /**
     * namespace prefix for XML serialization
     */
    private String nsPrefix;

    /**
     * namespace URI for XML serialization
     */
    private String nsURI;

    /**
     * String holding XML Name.
     */
    private String xmlName;

    /**
     * Flag that specifies whether this class is the element definition.
     */
    private boolean elementDefinition;

    /**
     * Constructor - initializes this class to and XML mapped class.
     */
    public ClearActivationPasswordResultDescriptor()
    {
        ClearActivationPasswordResultTypeDescriptor parentDesc = new ClearActivationPasswordResultTypeDescriptor();
        // The fields are described once, in the type descriptor. Linking it as the parent without
        // flattening keeps them there instead of copying them into this descriptor.
        setExtendsWithoutFlatten(parentDesc);
        // -- set xml name
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dispatcher.dto";
        // This element name is lower case, unlike the type descriptor's
        // "ClearActivationPasswordResultType". Setting elementDefinition to true marks this as the
        // global element.
        xmlName = "clearActivationPasswordResult";
        elementDefinition = true;
    }

    /**
     * Overrides the default to return null. {@inheritDoc}
     */
    @Override
    public org.exolab.castor.mapping.AccessMode getAccessMode()
    {
        return null;
    }

    /**
     * Overrides the default to return the parent descriptor, if it exists. {@inheritDoc}
     */
    @Override
    public org.exolab.castor.mapping.ClassDescriptor getExtends()
    {
        return super.getExtends();
    }

    /**
     * Gets the identity of this XML descriptor. {@inheritDoc}
     */
    @Override
    public org.exolab.castor.mapping.FieldDescriptor getIdentity()
    {
        // identity is never assigned in this class, so this always falls back to the parent's
        // identity.
        if (identity == null)
        {
            return super.getIdentity();
        }
        return identity;
    }

    /**
     * Gets the java class. {@inheritDoc}
     */
    @Override
    public java.lang.Class getJavaClass()
    {
        return ClearActivationPasswordResult.class;
    }

    /**
     * Gets the namespace prefix. {@inheritDoc}
     */
    @Override
    public java.lang.String getNameSpacePrefix()
    {
        // nsPrefix is never assigned, so no namespace prefix is forced when marshalling.
        return nsPrefix;
    }

    /**
     * Gets the namespace URI. {@inheritDoc}
     */
    @Override
    public java.lang.String getNameSpaceURI()
    {
        return nsURI;
    }

    /**
     * Gets the validator. {@inheritDoc}
     */
    @Override
    public org.exolab.castor.xml.TypeValidator getValidator()
    {
        // The descriptor serves as its own type validator.
        return this;
    }

    /**
     * Gets the XML name. {@inheritDoc}
     */
    @Override
    public java.lang.String getXMLName()
    {
        return xmlName;
    }

    /**
     * Do we define the XML element. {@inheritDoc}
     */
    @Override
    public boolean isElementDefinition()
    {
        return elementDefinition;
    }
}

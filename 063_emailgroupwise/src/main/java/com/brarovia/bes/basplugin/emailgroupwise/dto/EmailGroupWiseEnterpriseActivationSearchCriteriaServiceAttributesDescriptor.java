/*
 * Castor class descriptor for the concrete GroupWise activation search criteria class, describing
 * it as an XML element in the GroupWise namespace. It subclasses the criteria type descriptor and
 * also sets a new instance of that descriptor as its parent, so field descriptions and the
 * sequence compositor come from that side. Its overrides return its own private fields, which
 * shadow those set by the superclass constructor.
 */
package com.brarovia.bes.basplugin.emailgroupwise.dto;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

/**
 * Class EmailGroupWiseEnterpriseActivationSearchCriteriaServiceAttributesDescriptor.
 *
 */
public class EmailGroupWiseEnterpriseActivationSearchCriteriaServiceAttributesDescriptor extends EmailGroupWiseEnterpriseActivationSearchCriteriaServiceAttributesTypeDescriptor
{
    /**
     * Not assigned in this class, so getNameSpacePrefix returns null.
     */
    private String nsPrefix;
    private String nsURI;
    private String xmlName;
    private boolean elementDefinition;
    private XMLFieldDescriptor identity;

    public EmailGroupWiseEnterpriseActivationSearchCriteriaServiceAttributesDescriptor()
    {
        super();
        // Fresh parent descriptor; getExtends reads it back through the superclass.
        this.setExtendsWithoutFlatten(new EmailGroupWiseEnterpriseActivationSearchCriteriaServiceAttributesTypeDescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailgroupwise.dto";
        // Lowercase-first element name, unlike the uppercase type name set by the parent
        // descriptor.
        xmlName = "emailGroupWiseEnterpriseActivationSearchCriteriaServiceAttributes";
        // True marks an element; the type descriptor reports false.
        elementDefinition = true;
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
        // identity is only read, never set, in this class, so the superclass identity is returned.
        return  identity==null?super.getIdentity():identity;
    }

    @Override
	public Class getJavaClass()
    {
        return com.brarovia.bes.basplugin.emailgroupwise.dto.EmailGroupWiseEnterpriseActivationSearchCriteriaServiceAttributes.class;
    }

    @Override
	public String getNameSpacePrefix()
    {
        return nsPrefix;
    }

    @Override
	public String getNameSpaceURI()
    {
        return nsURI;
    }

    @Override
	public TypeValidator getValidator()
    {
        // Valid as a return value only because this descriptor is itself a TypeValidator.
        return this;
    }

    @Override
	public String getXMLName()
    {
        return xmlName;
    }

    @Override
	public boolean isElementDefinition()
    {
        return elementDefinition;
    }

}

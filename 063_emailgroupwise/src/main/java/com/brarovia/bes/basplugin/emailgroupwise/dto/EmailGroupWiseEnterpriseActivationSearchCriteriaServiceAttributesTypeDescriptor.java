/*
 * Castor descriptor for the abstract GroupWise activation search criteria type, naming it as an
 * XML type rather than an element in the GroupWise namespace. It extends the common criteria type
 * descriptor, also sets a new instance of that descriptor as its parent, and marks the content
 * model as a sequence. The concrete criteria element descriptor extends this one. It replaces the
 * name, the element flag and the Java class with its own private values.
 */
package com.brarovia.bes.basplugin.emailgroupwise.dto;

import com.brarovia.bes.basplugin.emailcommon.dto.EmailCommonEnterpriseActivationSearchCriteriaServiceAttributesTypeDescriptor;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

/**
 * Class EmailGroupWiseEnterpriseActivationSearchCriteriaServiceAttributesTypeDescriptor.
 */
public class EmailGroupWiseEnterpriseActivationSearchCriteriaServiceAttributesTypeDescriptor extends EmailCommonEnterpriseActivationSearchCriteriaServiceAttributesTypeDescriptor
{
    /**
     * Not assigned in this class, so getNameSpacePrefix returns null.
     */
    private String nsPrefix;
    private String nsURI;
    private String xmlName;
    private boolean elementDefinition;
    private XMLFieldDescriptor identity;

    public EmailGroupWiseEnterpriseActivationSearchCriteriaServiceAttributesTypeDescriptor()
    {
        super();
        // Parent link to a fresh common criteria descriptor, read back by getExtends through the
        // superclass.
        this.setExtendsWithoutFlatten(new com.brarovia.bes.basplugin.emailcommon.dto.EmailCommonEnterpriseActivationSearchCriteriaServiceAttributesTypeDescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailgroupwise.dto";
        // Matches the @XmlType name on the described abstract class.
        xmlName = "EmailGroupWiseEnterpriseActivationSearchCriteriaServiceAttributesType";
        elementDefinition = false;
        // Marks the content model as a sequence, so child elements are taken in their declared
        // order; the enable-user type descriptor does not do this.
        setCompositorAsSequence();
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
        // identity is not set in this class, so the superclass identity is returned.
        return  identity==null?super.getIdentity():identity;
    }

    @Override
	public Class getJavaClass()
    {
        // Reports the abstract type; the element descriptor subclass reports the concrete class
        // instead.
        return com.brarovia.bes.basplugin.emailgroupwise.dto.EmailGroupWiseEnterpriseActivationSearchCriteriaServiceAttributesType.class;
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
        // Returning this works because the descriptor is itself a TypeValidator.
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
        // False because this describes a type, not an element.
        return elementDefinition;
    }

}

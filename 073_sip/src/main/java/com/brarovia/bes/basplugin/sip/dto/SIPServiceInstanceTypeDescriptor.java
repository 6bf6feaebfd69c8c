/*
 * Describes the abstract SIPServiceInstanceType to Castor XML as a named type,
 * "SIPServiceInstanceType", rather than a global element. Its children are read and written as an
 * ordered sequence. Base-class fields are left to a chained ServiceInstanceTypeDescriptor.
 * SIPServiceInstanceDescriptor chains to this class in the same way, forming a three-level
 * descriptor hierarchy.
 */
package com.brarovia.bes.basplugin.sip.dto;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

/**
 * Class will describe the features that all SIP Service Instances have
 *
 */
@SuppressWarnings("serial")
public class SIPServiceInstanceTypeDescriptor extends com.brarovia.bes.bas.dto.ServiceInstanceTypeDescriptor
{
    private boolean         elementDefinition;
    private String          nsPrefix;
    private String          nsURI;
    private String          xmlName;
    private XMLFieldDescriptor identity;

    public SIPServiceInstanceTypeDescriptor()
    {
        super();
        // Links the generic service-instance descriptor as parent without flattening, so base
        // fields keep their own descriptor.
        this.setExtendsWithoutFlatten(new com.brarovia.bes.bas.dto.ServiceInstanceTypeDescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.sip.dto";
        xmlName = "SIPServiceInstanceType";
        // False because this describes a complex type used by SIPServiceInstance, not an element
        // that may appear on its own.
        elementDefinition = false;
        // Requires child elements to appear in their declared order when Castor validates or
        // unmarshals.
        setCompositorAsSequence();
    }

    public AccessMode getAccessMode()
    {
        return null;
    }

    public ClassDescriptor getExtends()
    {
        return super.getExtends();
    }

    public FieldDescriptor getIdentity()
    {
        // With identity never assigned here, the parent descriptor's identity is always used.
        return identity == null ? super.getIdentity(): identity;
    }

    public Class getJavaClass()
    {
        // Maps the abstract class, so Castor needs the concrete subclass's descriptor to
        // instantiate objects.
        return com.brarovia.bes.basplugin.sip.dto.SIPServiceInstanceType.class;
    }

    public String getNameSpacePrefix()
    {
        return nsPrefix;
    }

    public String getNameSpaceURI()
    {
        return nsURI;
    }

    public TypeValidator getValidator()
    {
        return this;
    }

    public String getXMLName()
    {
        return xmlName;
    }
    
    public boolean isElementDefinition()
    {
        return elementDefinition;
    }
}

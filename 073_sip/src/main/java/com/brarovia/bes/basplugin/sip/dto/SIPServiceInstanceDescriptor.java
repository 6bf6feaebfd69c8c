/*
 * Describes SIPServiceInstance to Castor XML as the global element "sIPServiceInstance" in the SIP
 * dto namespace. Inherited fields stay described by a chained SIPServiceInstanceTypeDescriptor
 * rather than being copied here. Castor reads the getters below to map the Java class, its XML
 * name and namespace, and its validator.
 */
package com.brarovia.bes.basplugin.sip.dto;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

/**
 * Class for the SIP Service Instance
 *
 */
@SuppressWarnings("serial")
public class SIPServiceInstanceDescriptor extends com.brarovia.bes.basplugin.sip.dto.SIPServiceInstanceTypeDescriptor 
{
	private boolean         elementDefinition;
    private String          nsPrefix;
    private String          nsURI;
    private String          xmlName;
    private XMLFieldDescriptor identity;

    public SIPServiceInstanceDescriptor()
    {
        super();
        // Chains a fresh parent descriptor so the SIP type's inherited structure is resolved
        // through that descriptor and not merged into this one.
        this.setExtendsWithoutFlatten(new com.brarovia.bes.basplugin.sip.dto.SIPServiceInstanceTypeDescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.sip.dto";
        // Unlike the class name, the element name begins with a lower-case "s", so XML documents
        // must use that exact spelling.
        xmlName = "sIPServiceInstance";
        // True marks this as a top-level element, while the abstract type's descriptor sets false.
        elementDefinition = true;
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
        // Nothing in this class assigns identity, so the superclass identity descriptor is what
        // gets returned.
        return identity == null ? super.getIdentity(): identity;
    }

    public Class getJavaClass()
    { 
        return com.brarovia.bes.basplugin.sip.dto.SIPServiceInstance.class;
    }

    public String getNameSpacePrefix()
    { 
        // No prefix is assigned in this class, so this returns null and only the namespace URI
        // identifies the element.
        return nsPrefix;
    }

    public String getNameSpaceURI()
    { 
        return nsURI;
    }

    public TypeValidator getValidator()
    { 
        // The descriptor itself serves as the type validator, through its inherited validation
        // behaviour.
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

/*
 * Describes MDSSServiceCapabilityEnum to Castor's XML framework. The constructor attaches the base
 * enum descriptor as parent and sets the namespace URI, the XML name and a false
 * element-definition flag, which the getters then return unchanged. The descriptor also hands
 * itself out as the type validator.
 */
package com.brarovia.bes.basplugin.mdss.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

/**
 * MDSSServiceCapabilityEnum Descriptor Class
 *
 */
public class MDSSServiceCapabilityEnumDescriptor extends BASEnumBaseDTODescriptor {
    private String nsPrefix;
    private String nsURI;
    private String xmlName;
    private boolean elementDefinition;

    private XMLFieldDescriptor identity;

    public MDSSServiceCapabilityEnumDescriptor() {
        super();
        this.setExtendsWithoutFlatten(new BASEnumBaseDTODescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.mdss.dto";
        xmlName = "MDSSServiceCapabilityEnum";
        // This type is not declared as a top-level XML element.
        elementDefinition = false;
    }

    public AccessMode getAccessMode() {
        return null;
    }

    public ClassDescriptor getExtends() {
        return super.getExtends();
    }

    public FieldDescriptor getIdentity() {
        // Since no identity is assigned in this class, the parent descriptor's identity is used.
        return identity == null ? super.getIdentity() : identity;
    }

    public Class getJavaClass() {
        return com.brarovia.bes.basplugin.mdss.dto.types.MDSSServiceCapabilityEnum.class;
    }

    public String getNameSpacePrefix() {
        return nsPrefix;
    }

    public String getNameSpaceURI() {
        return nsURI;
    }

    public TypeValidator getValidator() {
        return this;
    }

    public String getXMLName() {
        return xmlName;
    }

    public boolean isElementDefinition() {
        return elementDefinition;
    }     
}

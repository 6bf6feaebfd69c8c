/*
 * Gives Castor XML binding the description of ITPolicyUIMaskEnum, naming it as a type in the
 * shared dto namespace and extending the common enum base descriptor without flattening its
 * fields.
 */
package com.brarovia.bes.bas.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

public class ITPolicyUIMaskEnumDescriptor extends com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor {
    /**
     * No prefix is set here, so getNameSpacePrefix returns null.
     */
    private String nsPrefix, nsURI;

    private String xmlName;

    private boolean elementDefinition;

    private XMLFieldDescriptor identity;

    public ITPolicyUIMaskEnumDescriptor() {
        super();
        setExtendsWithoutFlatten(new BASEnumBaseDTODescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        xmlName = "ITPolicyUIMaskEnum";
        // This descriptor describes a type, not an element.
        elementDefinition = false;
    }

    public AccessMode getAccessMode() {
        return null;
    }

    @Override
    public ClassDescriptor getExtends() {
        return super.getExtends();
    }

    @Override
    public FieldDescriptor getIdentity() {
        // While identity is null, which nothing in this class changes, the parent's identity is
        // returned.
        return identity == null ? super.getIdentity() : identity;
    }

    @Override
    public Class getJavaClass() {
        return com.brarovia.bes.bas.dto.types.ITPolicyUIMaskEnum.class;
    }

    public String getNameSpacePrefix() {
        return nsPrefix;
    }

    public String getNameSpaceURI() {
        return nsURI;
    }

    public TypeValidator getValidator() {
        // Validation of instances is handled by this descriptor itself.
        return this;
    }

    public String getXMLName() {
        return xmlName;
    }

    public boolean isElementDefinition() {
        return elementDefinition;
    }
}

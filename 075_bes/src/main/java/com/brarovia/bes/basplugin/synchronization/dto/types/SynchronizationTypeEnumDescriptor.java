/*
 * Describes SynchronizationTypeEnum to Castor XML by reporting its Java class, XML name and
 * namespace URI. It chains to a fresh BASEnumBaseDTODescriptor as its parent without flattening.
 * The constructor fills the state that the getters later return. nsPrefix and identity are never
 * assigned in this class, so the prefix getter returns null.
 */
package com.brarovia.bes.basplugin.synchronization.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

public class SynchronizationTypeEnumDescriptor extends BASEnumBaseDTODescriptor {

    private String nsPrefix;

    private String nsURI;

    private String xmlName;

    private boolean elementDefinition;

    private XMLFieldDescriptor identity;

    public SynchronizationTypeEnumDescriptor() {
        super();
        super.setExtendsWithoutFlatten(new BASEnumBaseDTODescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.synchronization.dto";
        xmlName = "SynchronizationTypeEnum";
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
        // Because identity is never set here, every call falls through to the parent's identity
        // descriptor.
        if (identity == null) {
            return super.getIdentity();
        }
        return identity;
    }

    public Class getJavaClass() {
        return com.brarovia.bes.basplugin.synchronization.dto.types.SynchronizationTypeEnum.class;
    }

    public String getNameSpacePrefix() {
        return nsPrefix;
    }

    public String getNameSpaceURI() {
        return nsURI;
    }

    /**
     * The descriptor acts as its own TypeValidator, so validation runs through the inherited
     * behaviour.
     */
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

/*
 * Gives Castor the XML name and namespace for ProxyConfigTypeEnum and registers a
 * BASEnumBaseDTODescriptor as its parent without flattening. The class adds no field descriptors
 * of its own, so extends and identity lookups pass on to that parent.
 */
package com.brarovia.bes.basplugin.proxysettingscommon.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

@SuppressWarnings("all")
public class ProxyConfigTypeEnumDescriptor extends BASEnumBaseDTODescriptor {
    
	/**
	 * Never assigned, so the namespace prefix reported is always null.
	 */
	private String nsPrefix;
    private String nsURI;
    private String xmlName;
    private boolean elementDefinition;

    private XMLFieldDescriptor identity;

    public ProxyConfigTypeEnumDescriptor() {
        super();
        // Registering the parent without flattening keeps its fields under the parent descriptor,
        // and getExtends returns that descriptor through super.
        this.setExtendsWithoutFlatten(new BASEnumBaseDTODescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.proxysettingscommon.dto";
        xmlName = "ProxyConfigTypeEnum";
        elementDefinition = false;

    }
    public AccessMode getAccessMode() {
        return null;
    }
    public ClassDescriptor getExtends() {
        return super.getExtends();
    }
    /**
     * Since identity is never set here, this always falls back to the parent's identity
     * descriptor.
     */
    public FieldDescriptor getIdentity() {
        return identity == null ? super.getIdentity() : identity;
    }
    public Class getJavaClass() {
        return com.brarovia.bes.basplugin.proxysettingscommon.dto.types.ProxyConfigTypeEnum.class;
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

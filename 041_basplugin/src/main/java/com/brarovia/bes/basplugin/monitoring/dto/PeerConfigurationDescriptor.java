/*
 * Castor XML class descriptor that maps PeerConfiguration to the element "peerConfiguration" in
 * the dto namespace. Its field descriptors come from PeerConfigurationTypeDescriptor, which the
 * constructor sets as the parent without flattening, so the inherited fields keep their own
 * descriptor. The namespace prefix and identity are never assigned here, so prefix lookups return
 * null and identity lookups fall back to the parent.
 */
package com.brarovia.bes.basplugin.monitoring.dto;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

/**
 * Castor reads these getters while marshalling and unmarshalling PeerConfiguration objects.
 */
public class PeerConfigurationDescriptor extends PeerConfigurationTypeDescriptor {
    private boolean elementDefinition;
    private String nsPrefix;
    private String nsURI;
    private String xmlName;
    private XMLFieldDescriptor identity;

    public PeerConfigurationDescriptor() {
        super();
        // Links the parent type's descriptor so Castor can find the inherited peer fields.
        this.setExtendsWithoutFlatten(new PeerConfigurationTypeDescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.monitoring.dto";
        xmlName = "peerConfiguration";
        // true makes Castor treat this class as a top-level element instead of a complex type
        // only.
        elementDefinition = true;
    }

    @Override
    public AccessMode getAccessMode() {
        // null gives Castor no access mode for this class.
        return null;
    }

    @Override
    public ClassDescriptor getExtends() {
        return super.getExtends();
    }

    @Override
    public FieldDescriptor getIdentity() {
        // identity is never set in this class, so this returns the parent's identity.
        return identity == null ? super.getIdentity() : identity;
    }

    @Override
    public Class getJavaClass() {
        return PeerConfiguration.class;
    }

    @Override
    public String getNameSpacePrefix() {
        return nsPrefix;
    }

    @Override
    public String getNameSpaceURI() {
        return nsURI;
    }

    @Override
    public TypeValidator getValidator() {
        // The descriptor acts as its own validator, through the TypeValidator behaviour of its
        // parent class.
        return this;
    }

    @Override
    public String getXMLName() {
        return xmlName;
    }

    @Override
    public boolean isElementDefinition() {
        return elementDefinition;
    }
}

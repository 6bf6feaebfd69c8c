/*
 * Castor XML class descriptor that maps HighAvailabilitySingletonHeartbeat to a top-level element
 * named highAvailabilitySingletonHeartbeat in the dto namespace. The constructor chains the parent
 * type descriptor without flattening its fields into this one. The getters then report the fixed
 * Java class, XML name, namespace and element flag.
 */
package com.brarovia.bes.bas.dto;

public class HighAvailabilitySingletonHeartbeatDescriptor extends
    HighAvailabilitySingletonHeartbeatTypeDescriptor {

    /**
     * Never assigned, so getNameSpacePrefix returns null.
     */
    private String nsPrefix;

    private String nsURI;

    private String xmlName;

    private boolean elementDefinition;

    /**
     * Never assigned here, so getIdentity falls back to the parent descriptor's identity.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    public HighAvailabilitySingletonHeartbeatDescriptor() {
        super();
        setExtendsWithoutFlatten(new HighAvailabilitySingletonHeartbeatTypeDescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        xmlName = "highAvailabilitySingletonHeartbeat";
        elementDefinition = true;
    }

    @Override
    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        return null;
    }

    @Override
    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        return super.getExtends();
    }

    @Override
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        return identity == null ? super.getIdentity() : identity;
    }

    @Override
    public Class getJavaClass() {
        return com.brarovia.bes.bas.dto.HighAvailabilitySingletonHeartbeat.class;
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
    public org.exolab.castor.xml.TypeValidator getValidator() {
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

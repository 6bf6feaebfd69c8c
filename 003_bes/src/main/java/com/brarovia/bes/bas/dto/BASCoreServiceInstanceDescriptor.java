/*
 * Castor XML descriptor binding BASCoreServiceInstance to the element BASCoreServiceInstance in
 * the bas.dto namespace. It holds no field descriptors itself. The constructor links
 * BASCoreServiceInstanceTypeDescriptor as its parent, so the cluster node role and the inherited
 * fields are mapped through that descriptor.
 */
package com.brarovia.bes.bas.dto;

public class BASCoreServiceInstanceDescriptor extends BASCoreServiceInstanceTypeDescriptor {
    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    private boolean elementDefinition;

    private String nsPrefix;

    private String nsURI;

    private String xmlName;

    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    //----------------/
    //- Constructors -/
    //----------------/

    public BASCoreServiceInstanceDescriptor() {
        super();
        // The parent is linked without flattening, so its field descriptors stay on the parent
        // rather than being copied here.
        setExtendsWithoutFlatten(new BASCoreServiceInstanceTypeDescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        xmlName = "BASCoreServiceInstance";
        // The type descriptor leaves this flag false; this one describes an element.
        elementDefinition = true;
    }

    //-----------/
    //- Methods -/
    //-----------/

    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        return null;
    }

    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        return super.getExtends();
    }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // Falls back to the parent's identity, since this descriptor never sets its own.
        return identity == null ? super.getIdentity() : identity;
    }

    public Class getJavaClass() {
        return com.brarovia.bes.bas.dto.BASCoreServiceInstance.class;
    }

    public String getNameSpacePrefix() {
        // No prefix is assigned, so null is returned and only the namespace URI identifies the
        // element.
        return nsPrefix;
    }

    public String getNameSpaceURI() {
        return nsURI;
    }

    public org.exolab.castor.xml.TypeValidator getValidator() {
        return this;
    }

    public String getXMLName() {
        return xmlName;
    }

    public boolean isElementDefinition() {
        return elementDefinition;
    }

}

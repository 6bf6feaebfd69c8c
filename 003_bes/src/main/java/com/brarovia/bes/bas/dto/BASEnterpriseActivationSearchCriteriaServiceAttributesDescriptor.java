/*
 * Castor XML descriptor binding BASEnterpriseActivationSearchCriteriaServiceAttributes to an
 * element of that name in the bas.dto namespace. It adds no field descriptors. The constructor
 * links the matching type descriptor as its parent, which supplies the fields. The remaining
 * methods report the fixed name, namespace and element flag.
 */
package com.brarovia.bes.bas.dto;

public class BASEnterpriseActivationSearchCriteriaServiceAttributesDescriptor extends BASEnterpriseActivationSearchCriteriaServiceAttributesTypeDescriptor {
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

    public BASEnterpriseActivationSearchCriteriaServiceAttributesDescriptor() {
        super();
        // The parent is linked without copying its fields here, so field lookups fall through to
        // that descriptor.
        setExtendsWithoutFlatten(new BASEnterpriseActivationSearchCriteriaServiceAttributesTypeDescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        xmlName = "BASEnterpriseActivationSearchCriteriaServiceAttributes";
        // Marks this as an element definition rather than only a type.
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
        // Uses the parent's identity, since no identity is assigned in this descriptor.
        return identity == null ? super.getIdentity() : identity;
    }

    public Class getJavaClass() {
        return com.brarovia.bes.bas.dto.BASEnterpriseActivationSearchCriteriaServiceAttributes.class;
    }

    public String getNameSpacePrefix() {
        // No prefix is assigned, so this returns null.
        return nsPrefix;
    }

    public String getNameSpaceURI() {
        return nsURI;
    }

    public org.exolab.castor.xml.TypeValidator getValidator() {
        // The descriptor doubles as the type validator for instances of the class.
        return this;
    }

    public String getXMLName() {
        return xmlName;
    }

    public boolean isElementDefinition() {
        return elementDefinition;
    }

}

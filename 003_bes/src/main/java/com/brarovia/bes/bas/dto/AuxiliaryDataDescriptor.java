/*
 * Castor XML class descriptor that maps AuxiliaryData to an element named auxiliaryData with no
 * namespace. It declares no fields of its own. The constructor links the name/value pair type
 * descriptor as its parent, so field mapping comes from that type. The getters here only report
 * the fixed name, namespace and element settings.
 */
package com.brarovia.bes.bas.dto;

public class AuxiliaryDataDescriptor extends NameValuePairTypeDescriptor {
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

    public AuxiliaryDataDescriptor() {
        super();
        // Registers a fresh NameValuePairTypeDescriptor as the parent without copying its field
        // descriptors into this one.
        setExtendsWithoutFlatten(new NameValuePairTypeDescriptor());
        xmlName = "auxiliaryData";
        // True marks this as an element definition rather than only a type definition.
        elementDefinition = true;
    }

    //-----------/
    //- Methods -/
    //-----------/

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
        // Falls back to the parent descriptor's identity while this one holds none.
        return identity == null ? super.getIdentity() : identity;
    }

    @Override
    public Class getJavaClass() {
        return com.brarovia.bes.bas.dto.AuxiliaryData.class;
    }

    @Override
    public String getNameSpacePrefix() {
        // The constructor assigns no prefix and no namespace URI, so both namespace getters return
        // null for this element.
        return nsPrefix;
    }

    @Override
    public String getNameSpaceURI() {
        return nsURI;
    }

    @Override
    public org.exolab.castor.xml.TypeValidator getValidator() {
        // The descriptor itself serves as the type validator for AuxiliaryData.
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

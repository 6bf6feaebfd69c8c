/*
 * Castor descriptor for the concrete status class, layered on the base type's descriptor. It gets
 * the field descriptors from its super constructor and also records a separate base-type
 * descriptor as its parent without flattening. It then overrides the namespace, XML name and
 * element flag, so the class binds as a top-level element.
 */
package com.brarovia.bes.bas.baa.emailcommon.dto;

public class FindPersonalRedirectionFolderInformationReturnStatusDescriptor extends FindPersonalRedirectionFolderInformationReturnStatusTypeDescriptor  {

	private boolean elementDefinition;
    private java.lang.String nsPrefix;
    private java.lang.String nsURI;
    private java.lang.String xmlName;
    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    public FindPersonalRedirectionFolderInformationReturnStatusDescriptor() {
        super();
        // A fresh base-type descriptor is attached as the parent instead of having its fields
        // merged into this one.
        setExtendsWithoutFlatten(new FindPersonalRedirectionFolderInformationReturnStatusTypeDescriptor());
        this.nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.emailcommon.dto";
        // Same spelling as the result type's name constant for this field, so the element names
        // line up.
        this.xmlName = "findPersonalRedirectionFolderInformationReturnStatus";
        
        this.elementDefinition = true;
        
    }

    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        return null;
    }

    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        return super.getExtends();
    }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // identity is never assigned here, so this always defers to the base descriptor.
        return identity == null ? super.getIdentity() : identity;
    }

    public Class getJavaClass() {
        return com.brarovia.bes.bas.baa.emailcommon.dto.FindPersonalRedirectionFolderInformationReturnStatus.class;
    }

    public java.lang.String getNameSpacePrefix() {
        return nsPrefix;
    }

    public java.lang.String getNameSpaceURI() {
        return nsURI;
    }

    public org.exolab.castor.xml.TypeValidator getValidator() {
        return this;
    }

    public java.lang.String getXMLName() {
        return xmlName;
    }

    public boolean isElementDefinition() {
        return elementDefinition;
    }

}

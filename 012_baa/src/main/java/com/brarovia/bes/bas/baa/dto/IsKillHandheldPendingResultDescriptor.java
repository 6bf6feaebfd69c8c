/*
 * Castor descriptor for the concrete result class. It reuses the field mappings of the base type
 * descriptor through an extends link rather than copying them. It only overrides the Java class,
 * the namespace and the element name, and it marks the mapping as a top-level element.
 */
package com.brarovia.bes.bas.baa.dto;

public class IsKillHandheldPendingResultDescriptor extends
        IsKillHandheldPendingResultTypeDescriptor {

    private boolean elementDefinition;

    private java.lang.String nsPrefix;

    private java.lang.String nsURI;

    private java.lang.String xmlName;

    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    public IsKillHandheldPendingResultDescriptor() {
        super();
        // Registers a separate base type descriptor as the parent, without flattening, so the
        // inherited fields are resolved through getExtends.
        setExtendsWithoutFlatten(new IsKillHandheldPendingResultTypeDescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto";
        xmlName = "isKillHandheldPendingResult";
        // True here, so the class is reported as a top-level element, not just a type.
        elementDefinition = true;
    }

    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        return null;
    }

    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        return super.getExtends();
    }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // Identity is never set in this class, so the identity of the parent descriptor is used.
        return identity == null ? super.getIdentity() : identity;
    }

    public java.lang.Class getJavaClass() {
        return com.brarovia.bes.bas.baa.dto.IsKillHandheldPendingResult.class;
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

/*
 * Castor XML class descriptor that maps SynchronizeCalendarReturnStatus objects to the element
 * synchronizeCalendarReturnStatus in the emailcommon dto namespace. It subclasses
 * SynchronizeCalendarReturnStatusTypeDescriptor and also registers a new instance of it as parent
 * through setExtendsWithoutFlatten. Its own getters report the element name, namespace, Java class
 * and element flag, while identity and parent come from the type descriptor.
 */
package com.brarovia.bes.bas.baa.emailcommon.dto;

public class SynchronizeCalendarReturnStatusDescriptor extends
        com.brarovia.bes.bas.baa.emailcommon.dto.SynchronizeCalendarReturnStatusTypeDescriptor {

    private java.lang.String nsPrefix;

    private java.lang.String nsURI;

    private java.lang.String xmlName;

    private boolean elementDefinition;

    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    public SynchronizeCalendarReturnStatusDescriptor() {

        // Registers the type descriptor as parent without copying its field descriptors into this
        // one.
        setExtendsWithoutFlatten(new com.brarovia.bes.bas.baa.emailcommon.dto.SynchronizeCalendarReturnStatusTypeDescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.emailcommon.dto";
        xmlName = "synchronizeCalendarReturnStatus";

        // true marks this descriptor as describing an element declaration.
        elementDefinition = true;

    } // -- com.brarovia.bes.bas.baa.emailcommon.dto.SynchronizeCalendarReturnStatusDescriptor()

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
        // identity is never set in this class, so the type descriptor's getIdentity always
        // supplies the result.
        if (identity == null) {
            return super.getIdentity();
        }
        return identity;
    }

    @Override
    public java.lang.Class getJavaClass() {
        return com.brarovia.bes.bas.baa.emailcommon.dto.SynchronizeCalendarReturnStatus.class;
    }

    @Override
    public java.lang.String getNameSpacePrefix() {
        // nsPrefix is never assigned, so this returns null and no prefix is fixed.
        return nsPrefix;
    }

    @Override
    public java.lang.String getNameSpaceURI() {
        return nsURI;
    }

    @Override
    public org.exolab.castor.xml.TypeValidator getValidator() {
        return this;
    }

    @Override
    public java.lang.String getXMLName() {
        return xmlName;
    }

    @Override
    public boolean isElementDefinition() {
        return elementDefinition;
    }

}

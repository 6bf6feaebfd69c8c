/*
 * Castor XML class descriptor that maps SynchronizeCalendarResult objects to the element
 * synchronizeCalendarResult in the emailcommon dto namespace. It subclasses
 * SynchronizeCalendarResultTypeDescriptor, whose constructor registers the metadata and return
 * status fields, and also sets a new instance of that type descriptor as parent. The getters
 * defined here report its own element name, namespace, Java class and element flag.
 */
package com.brarovia.bes.bas.baa.emailcommon.dto;

public class SynchronizeCalendarResultDescriptor extends
        com.brarovia.bes.bas.baa.emailcommon.dto.SynchronizeCalendarResultTypeDescriptor {

    private java.lang.String nsPrefix;

    private java.lang.String nsURI;

    private java.lang.String xmlName;

    private boolean elementDefinition;

    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    public SynchronizeCalendarResultDescriptor() {

        // Registers the type descriptor as parent without copying its two field descriptors into
        // this descriptor.
        setExtendsWithoutFlatten(new com.brarovia.bes.bas.baa.emailcommon.dto.SynchronizeCalendarResultTypeDescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.emailcommon.dto";
        xmlName = "synchronizeCalendarResult";

        // true marks an element declaration, where the type descriptor sets false for its named
        // type.
        elementDefinition = true;

    } // -- com.brarovia.bes.bas.baa.emailcommon.dto.SynchronizeCalendarResultDescriptor()

    @Override
    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        return null;
    }

    @Override
    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        // super.getExtends runs SynchronizeCalendarResultTypeDescriptor.getExtends, which returns
        // null, so this method returns null as well.
        return super.getExtends();
    }

    @Override
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // identity is never set here, so the type descriptor's getIdentity is used, which returns
        // its own unassigned identity field, giving null.
        if (identity == null) {
            return super.getIdentity();
        }
        return identity;
    }

    @Override
    public java.lang.Class getJavaClass() {
        return com.brarovia.bes.bas.baa.emailcommon.dto.SynchronizeCalendarResult.class;
    }

    @Override
    public java.lang.String getNameSpacePrefix() {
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

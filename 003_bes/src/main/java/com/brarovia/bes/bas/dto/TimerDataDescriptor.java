/*
 * Describes TimerData to the Castor XML framework, mapping each instance to an element named
 * "timerData" in the brarovia dto namespace. It reuses a parent TimerDataTypeDescriptor for the
 * inherited structure. The constructor fills in the element name, namespace URI and
 * element-definition flag that the getters later return. The identity falls back to the parent's
 * when none is stored here, and the prefix is whatever nsPrefix holds.
 */
package com.brarovia.bes.bas.dto;

public class TimerDataDescriptor extends com.brarovia.bes.bas.dto.TimerDataTypeDescriptor {
    private boolean elementDefinition;
    private String nsPrefix;
    private String nsURI;
    private String xmlName;
    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    public TimerDataDescriptor() {
        super();
        // Links a fresh parent descriptor as the extended descriptor, which getExtends then
        // returns through the superclass.
        setExtendsWithoutFlatten(new com.brarovia.bes.bas.dto.TimerDataTypeDescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        xmlName = "timerData";
        elementDefinition = true;
    }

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

    public Class getJavaClass() {
        return TimerData.class;
    }

    public String getNameSpacePrefix() {
        return nsPrefix;
    }

    public String getNameSpaceURI() {
        return nsURI;
    }

    public org.exolab.castor.xml.TypeValidator getValidator() {
        // Returning this compiles only because the superclass chain implements TypeValidator, so
        // the descriptor validates its own type.
        return this;
    }

    public String getXMLName() {
        return xmlName;
    }

    @Override
    public boolean isElementDefinition() {
        return elementDefinition;
    }
}

package com.brarovia.bes.bas.baa.dto;

/**
 * Class ResendPeerToPeerKeyToUserReturnStatusDescriptor.
 *
 */
public class ResendPeerToPeerKeyToUserReturnStatusDescriptor extends com.brarovia.bes.bas.baa.dto.ResendPeerToPeerKeyToUserReturnStatusTypeDescriptor {

    // -------------------------------/
    // - Instance Variables -/
    // -------------------------------/
    private java.lang.String nsPrefix;

    /**
     * These fields hide the parent descriptor's fields of the same name. The constructor sets
     * them, and the overridden getters here return them.
     */
    private java.lang.String nsURI;

    private java.lang.String xmlName;

    private boolean elementDefinition;

    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    // -----------/
    // - Methods -/
    // -----------/
    /**
     * Method getAccessMode.
     *
     * @return the access mode specified for this class.
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        return null;
    }

    /**
     * Method getExtends.
     *
     * @return the extended class desriptor or null if there isn't one
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        return super.getExtends();
    }

    /**
     * Method getIdentity.
     *
     * @return the identity fieldDescriptor
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // Falls back to the parent descriptor's identity, since this class never assigns its own.
        return identity == null ? super.getIdentity() : identity;
    }

    /**
     * Method getJavaClass.
     *
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass() {
        return com.brarovia.bes.bas.baa.dto.ResendPeerToPeerKeyToUserReturnStatus.class;
    }

    /**
     * Method getNameSpacePrefix.
     *
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix() {
        return nsPrefix;
    }

    /**
     * Method getNameSpaceURI.
     *
     * @return the namespace URI used when marshaling and unmarshaling as
     * XML.
     */
    public java.lang.String getNameSpaceURI() {
        return nsURI;
    }

    /**
     * Method getValidator.
     *
     * @return a specific validator for the class described by this
     * ClassDescriptor.
     */
    public org.exolab.castor.xml.TypeValidator getValidator() {
        return this;
    }

    /**
     * Method getXMLName.
     *
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName() {
        return xmlName;
    }

    /**
     * Method isElementDefinition.
     *
     * @return true if XML schema definition of this Class is that of a global
     * element or element with anonymous type definition.
     */
    public boolean isElementDefinition() {
        return elementDefinition;
    }

    public ResendPeerToPeerKeyToUserReturnStatusDescriptor() {
        super();
        // Links the type descriptor as the base without copying its field descriptors. The code,
        // actor and message fields are reached through getExtends.
        setExtendsWithoutFlatten(new com.brarovia.bes.bas.baa.dto.ResendPeerToPeerKeyToUserReturnStatusTypeDescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto";
        xmlName = "resendPeerToPeerKeyToUserReturnStatus";
        // True: this class is bound to the global element resendPeerToPeerKeyToUserReturnStatus,
        // unlike its abstract type.
        elementDefinition = true;
    }
}

/*
 * Tells Castor to treat GenerateActivationPasswordReturnStatus as the top-level
 * generateActivationPasswordReturnStatus element in the dispatcher.dto namespace. It declares no
 * field descriptors of its own. Instead, the constructor links a new
 * GenerateActivationPasswordReturnStatusTypeDescriptor as its parent without flattening. The
 * overridden getters then return this class's own element name, namespace, Java class and element
 * flag.
 */
package com.brarovia.bes.bas.baa.dispatcher.dto;

/**
 * Class GenerateActivationPasswordReturnStatusDescriptor.
 */
public class GenerateActivationPasswordReturnStatusDescriptor extends
        com.brarovia.bes.bas.baa.dispatcher.dto.GenerateActivationPasswordReturnStatusTypeDescriptor {

    // --------------------------/
    // - Class/Member Variables -/
    // --------------------------/

    /**
     * Field elementDefinition
     */
    private boolean elementDefinition;

    /**
     * Field nsPrefix
     */
    private java.lang.String nsPrefix;

    /**
     * Field nsURI
     */
    private java.lang.String nsURI;

    /**
     * Field xmlName
     */
    private java.lang.String xmlName;

    /**
     * Field identity
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    // ----------------/
    // - Constructors -/
    // ----------------/

    public GenerateActivationPasswordReturnStatusDescriptor() {
        super();
        // Linking without flattening keeps the parent as a separate descriptor, reachable through
        // getExtends, rather than copying its field descriptors into this one.
        this.setExtendsWithoutFlatten(new com.brarovia.bes.bas.baa.dispatcher.dto.GenerateActivationPasswordReturnStatusTypeDescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dispatcher.dto";
        // The lower-case first letter distinguishes the element name from the type name.
        this.xmlName = "generateActivationPasswordReturnStatus";
        // True marks this descriptor as an element definition, unlike the type descriptor it
        // extends.
        this.elementDefinition = true;

    }

    // -----------/
    // - Methods -/
    // -----------/

    /**
     * Method getAccessMode
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        return null;
    }

    /**
     * Method getExtends
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        return super.getExtends();
    }

    /**
     * Method getIdentity
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // identity is never assigned here, so the parent's identity is always returned.
        return identity == null ? super.getIdentity() : identity;
    }

    /**
     * Method getJavaClass
     */
    public java.lang.Class getJavaClass() {
        // Names the concrete class, which has a public no-argument constructor, for this element.
        return com.brarovia.bes.bas.baa.dispatcher.dto.GenerateActivationPasswordReturnStatus.class;
    }

    /**
     * Method getNameSpacePrefix
     */
    public java.lang.String getNameSpacePrefix() {
        return nsPrefix;
    }

    /**
     * Method getNameSpaceURI
     */
    public java.lang.String getNameSpaceURI() {
        return nsURI;
    }

    /**
     * Method getValidator
     */
    public org.exolab.castor.xml.TypeValidator getValidator() {
        return this;
    }

    /**
     * Method getXMLName
     */
    public java.lang.String getXMLName() {
        return xmlName;
    }

    /**
     * Method isElementDefinition
     */
    public boolean isElementDefinition() {
        return elementDefinition;
    }

}

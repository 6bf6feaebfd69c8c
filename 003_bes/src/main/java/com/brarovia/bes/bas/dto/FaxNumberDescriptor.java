package com.brarovia.bes.bas.dto;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

/**
 * Class FaxNumberDescriptor.
 */
public class FaxNumberDescriptor extends PhoneNumberTypeDescriptor {

    // --------------------------/
    // - Class/Member Variables -/
    // --------------------------/

    /**
     * Field elementDefinition.
     */
    private boolean elementDefinition;

    /**
     * Field nsPrefix.
     */
    private java.lang.String nsPrefix;

    /**
     * Field nsURI.
     */
    private java.lang.String nsURI;

    /**
     * Field xmlName.
     */
    private java.lang.String xmlName;

    /**
     * Field identity.
     */
    private XMLFieldDescriptor identity;

    // ----------------/
    // - Constructors -/
    // ----------------/

    public FaxNumberDescriptor() {
        super();
        // Links PhoneNumberTypeDescriptor as parent without flattening its fields into this
        // descriptor.
        setExtendsWithoutFlatten(new PhoneNumberTypeDescriptor());
        // Element name used when a FaxNumber is marshaled as XML.
        xmlName = "faxNumber";
        // Marks the schema definition as a global element.
        elementDefinition = true;
    }

    // -----------/
    // - Methods -/
    // -----------/

    /**
     * Method getAccessMode.
     * 
     * @return the access mode specified for this class.
     */
    public AccessMode getAccessMode() {
        // No access mode is specified for this class.
        return null;
    }

    /**
     * Method getExtends.
     * 
     * @return the extends class descriptor for this class.
     */
    public ClassDescriptor getExtends() {
        return super.getExtends();
    }

    /**
     * Method getIdentity.
     * 
     * @return the identity field, or the inherited one if none is set here.
     */
    public FieldDescriptor getIdentity() {
        // The local identity is never assigned, so the inherited identity is always returned.
        return identity == null ? super.getIdentity() : identity;
    }

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by the class descriptor.
     */
    public java.lang.Class getJavaClass() {
        return com.brarovia.bes.bas.dto.FaxNumber.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix() {
        // Never assigned in this class, so the prefix is always null.
        return nsPrefix;
    }

    /**
     * Method getNameSpaceURI.
     * 
     * @return the namespace URI used when marshaling and
     *         unmarshaling as XML.
     */
    public java.lang.String getNameSpaceURI() {
        // Never assigned in this class, so the URI is always null.
        return nsURI;
    }

    /**
     * Method getValidator.
     * 
     * @return a specific validator for the class described by this
     *         ClassDescriptor.
     */
    public TypeValidator getValidator() {
        // The descriptor acts as its own validator.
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
     * @return true if XML schema definition of this Class is that
     *         of a global
     * element or element with anonymous type definition.
     */
    public boolean isElementDefinition() {
        return elementDefinition;
    }

}

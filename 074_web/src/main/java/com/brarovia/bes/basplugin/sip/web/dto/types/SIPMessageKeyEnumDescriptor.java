/*
 * Castor XML class descriptor for SIPMessageKeyEnum, giving the marshaller the namespace URI,
 * schema name and bound Java class for the enum DTO. The constructor sets these values and links a
 * base enum DTO descriptor as parent, while identity lookups defer to the superclass. The
 * descriptor serves as its own type validator.
 */
package com.brarovia.bes.basplugin.sip.web.dto.types;

/**
 * Class SIPMessageKeyEnumDescriptor.
 */
public class SIPMessageKeyEnumDescriptor extends com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor {


    /**
     * Element Definition
     */
    private boolean elementDefinition;

    /**
     * Namespace prefix
     */
    private java.lang.String nsPrefix;

    /**
     * Namespace URI
     */
    private java.lang.String nsURI;

    /**
     * Schema name
     */
    private java.lang.String xmlName;

    /**
     * Identity field descriptor
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    /**
     * Constructor
     */
    public SIPMessageKeyEnumDescriptor() {
        super();
        // Links a new base enum DTO descriptor as the parent, so inherited fields are described
        // there and not repeated here.
        setExtendsWithoutFlatten(new com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.sip.web.dto";
        xmlName = "SIPMessageKeyEnum";
        // Marks this as a schema type rather than an element; isElementDefinition reports it.
        elementDefinition = false;
    }

    /**
     * Method getAccessMode
     * 
     * 
     * 
     * @return AccessMode
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        // No access mode is defined, so callers receive null.
        return null;
    }

    /**
     * Method getExtends
     * 
     * 
     * 
     * @return ClassDescriptor
     */
    @Override
    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        return super.getExtends();
    }

    /**
     * Method getIdentity
     * 
     * 
     * 
     * @return FieldDescriptor
     */
    @Override
	public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // identity is private and never assigned in this class, so this branch is always taken and
        // the inherited identity is returned.
        if (identity == null) {
            return super.getIdentity();
        }
        return identity;
    }

    /**
     * Method getJavaClass
     * 
     * 
     * 
     * @return Class
     */
    @Override
	@SuppressWarnings("rawtypes")
	public java.lang.Class getJavaClass() {
        // The Java class Castor binds to the SIPMessageKeyEnum XML type.
        return com.brarovia.bes.basplugin.sip.web.dto.types.SIPMessageKeyEnum.class;
    }

    /**
     * Method getNameSpacePrefix
     * 
     * 
     * 
     * @return String
     */
    public java.lang.String getNameSpacePrefix() {
        // nsPrefix is never assigned, so this is always null and no prefix is declared.
        return nsPrefix;
    }

    /**
     * Method getNameSpaceURI
     * 
     * 
     * 
     * @return String
     */
    public java.lang.String getNameSpaceURI() {
        return nsURI;
    }

    /**
     * Method getValidator
     * 
     * 
     * 
     * @return TypeValidator
     */
    public org.exolab.castor.xml.TypeValidator getValidator() {
        // The descriptor acts as its own TypeValidator for values of this type.
        return this;
    }

    /**
     * Method getXMLName
     * 
     * 
     * 
     * @return String
     */
    public java.lang.String getXMLName() {
        return xmlName;
    }

    /**
     * Method isElementDefinition
     * 
     * 
     * 
     * @return boolean
     */
    public boolean isElementDefinition() {
        return elementDefinition;
    }

}

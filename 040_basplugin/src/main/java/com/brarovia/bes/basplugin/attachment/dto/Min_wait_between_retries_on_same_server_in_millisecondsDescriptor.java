package com.brarovia.bes.basplugin.attachment.dto;

/**
 * Class Min_wait_between_retries_on_same_server_in_millisecondsDescriptor.
 */
public class Min_wait_between_retries_on_same_server_in_millisecondsDescriptor extends IntegerFieldValTypeDescriptor {
    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field nsPrefix
     */
    private String nsPrefix;

    /**
     * Field nsURI
     */
    private String nsURI;

    /**
     * Field xmlName
     */
    private String xmlName;

    /**
     * Field identity
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    /**
     * Field elementDefinition
     */
    private boolean elementDefinition;

    //-----------/
    //- Methods -/
    //-----------/

    public Min_wait_between_retries_on_same_server_in_millisecondsDescriptor() {
        super();
        // super() has already described the integer value field. This line also sets a fresh
        // IntegerFieldValTypeDescriptor as the one that getExtends returns.
        this.setExtendsWithoutFlatten(new IntegerFieldValTypeDescriptor());
        xmlName = "min_wait_between_retries_on_same_server_in_milliseconds";
        // True makes this an element definition, marshalled under the element name held in
        // xmlName.
        elementDefinition = true;
    }

    /**
     * Method getAccessMode.
     * 
     * @return the access mode specified for this class.
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        // No access mode is declared for this type.
        return null;
    }

    /**
     * Method getExtends.
     * 
     * @return the extended descriptor
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        return super.getExtends();
    }

    /**
     * Method getIdentity.
     * 
     * @return the identity field, null if this class has no identity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // identity is never assigned here, so the base descriptor's identity is always used.
        return identity == null ? super.getIdentity() : identity;
    }

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass() {
        return com.brarovia.bes.basplugin.attachment.dto.Min_wait_between_retries_on_same_server_in_milliseconds.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix() {
        // nsPrefix and nsURI shadow the base fields and stay unassigned, so this getter and
        // getNameSpaceURI both return null.
        return nsPrefix;
    }

    /**
     * Method getNameSpaceURI.
     * 
     * @return the namespace URI used when marshaling and unmarshaling as XML.
     */
    public java.lang.String getNameSpaceURI() {
        return nsURI;
    }

    /**
     * Method getValidator.
     * 
     * @return a specific validator for the class described by this ClassDescriptor.
     */
    public org.exolab.castor.xml.TypeValidator getValidator() {
        // This descriptor validates instances itself instead of using a separate validator.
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

}

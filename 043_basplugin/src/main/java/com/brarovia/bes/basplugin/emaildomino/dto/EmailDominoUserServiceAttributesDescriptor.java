package com.brarovia.bes.basplugin.emaildomino.dto;

import org.exolab.castor.xml.XMLFieldDescriptor;

/**
 * Class EmailDominoUserServiceAttributesDescriptor.
 * 
 */
public class EmailDominoUserServiceAttributesDescriptor
    extends com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoUserServiceAttributesTypeDescriptor
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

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
     * Field elementDefinition
     */
    private boolean elementDefinition;

    /**
     * Field identity
     */
    private XMLFieldDescriptor identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public EmailDominoUserServiceAttributesDescriptor() {
        super();
        // Links a fresh type descriptor as the parent without flattening its fields into this one,
        // so getExtends and getIdentity reach the type's mapping through it.
        this.setExtendsWithoutFlatten(new EmailDominoUserServiceAttributesTypeDescriptor());
        // Elements written for this class are qualified with this namespace. nsPrefix is never
        // assigned, so no prefix is fixed here.
        nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.emaildomino.dto";
        xmlName = "emailDominoUserServiceAttributes";
        // Marks the class as a global element rather than only a named type. isElementDefinition
        // reports this value.
        elementDefinition = true;
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getAccessMode.
     * 
     * @return the access mode specified for this class.
     */
    @Override()
    public org.exolab.castor.mapping.AccessMode getAccessMode(
    ) {
        // null means no access mode is specified for this class.
        return null;
    }

    /**
     * Method getExtends.
     * 
     * @return the extends of this class
     * descriptor.
     */
    @Override()
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        return super.getExtends();
    }

    /**
     * Method getIdentity.
     * 
     * @return the identity field, null if this class has no
     * identity.
     */
    @Override()
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        // identity is never assigned in this class, so callers always get the type descriptor's
        // identity, which may itself be null.
        if (identity == null) {
            return super.getIdentity();
        }
        
        return identity;
    }

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by
     * this descriptor.
     */
    @Override()
    public Class getJavaClass(
    ) {
        return com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoUserServiceAttributes.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use
     * when marshaling as XML.
     */
    @Override()
    public java.lang.String getNameSpacePrefix(
    ) {
        return nsPrefix;
    }

    /**
     * Method getNameSpaceURI.
     * 
     * @return the namespace URI used when
     * marshaling and unmarshaling as XML.
     */
    @Override()
    public java.lang.String getNameSpaceURI(
    ) {
        return nsURI;
    }

    /**
     * Method getValidator.
     * 
     * @return a specific validator for the
     * class described by this ClassDescriptor.
     */
    @Override()
    public org.exolab.castor.xml.TypeValidator getValidator(
    ) {
        // The descriptor serves as the validator for instances of its own class.
        return this;
    }

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being
     * described.
     */
    @Override()
    public java.lang.String getXMLName(
    ) {
        return xmlName;
    }

    /**
     * Method isElementDefinition.
     * 
     * @return true if XML schema definition of this Class is that
     * of a global
     * element or element with anonymous type definition.
     */
    @Override()
    public boolean isElementDefinition(
    ) {
        return elementDefinition;
    }

}

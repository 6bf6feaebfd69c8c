package com.brarovia.bes.basplugin.emaildomino.dto;

import org.exolab.castor.xml.XMLFieldDescriptor;

/**
 * Class PublishedContactDatabasesDescriptor.
 * 
 */
public class PublishedContactDatabasesDescriptor
    extends com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoContactDatabaseAttributesTypeDescriptor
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

    public PublishedContactDatabasesDescriptor() {
        super();
        // Links a fresh type descriptor as the parent without flattening its fields here. The
        // inherited field mapping and identity come from it.
        this.setExtendsWithoutFlatten(new EmailDominoContactDatabaseAttributesTypeDescriptor());
        // No nsURI is assigned, so getNameSpaceURI returns null for this element, and nsPrefix
        // stays null too.
        xmlName = "publishedContactDatabases";
        // Declares a global element. isElementDefinition returns this flag.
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
        // null reports that no access mode is specified for this class.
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
        // identity is never assigned here, so the type descriptor's identity is always the one
        // returned.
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
        return com.brarovia.bes.basplugin.emaildomino.dto.PublishedContactDatabases.class;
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
        // The descriptor acts as the validator for instances of its own class.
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

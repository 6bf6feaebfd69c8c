package com.brarovia.bes.basplugin.emaildomino.dto;

import org.exolab.castor.xml.XMLFieldDescriptor;

/**
 * Class MailstoreDomainDescriptor.
 * 
 */
public class MailstoreDomainDescriptor
    extends com.brarovia.bes.basplugin.emaildomino.dto.MailstoreDomainTypeDescriptor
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

    public MailstoreDomainDescriptor() {
        super();
        // Links a fresh type descriptor as the parent without flattening its fields into this one.
        // Field mapping and identity then come through it.
        this.setExtendsWithoutFlatten(new MailstoreDomainTypeDescriptor());
        // Elements for this class are written in this namespace. nsPrefix stays null because
        // nothing here assigns it.
        nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.emaildomino.dto";
        xmlName = "mailstoreDomain";
        // Declares this as a global element. isElementDefinition returns this flag.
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
        // null reports that no access mode is specified.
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
        // This class never assigns identity, so the lookup always falls through to the type
        // descriptor.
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
        return com.brarovia.bes.basplugin.emaildomino.dto.MailstoreDomain.class;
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
        // The descriptor also validates instances of the class it describes.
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

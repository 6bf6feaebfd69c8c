package com.brarovia.bes.basplugin.synchronization.dto.types;

/**
 * Class SynchronizationFolderTypeEnumDescriptor.
 */
public class SynchronizationFolderTypeEnumDescriptor extends com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor  {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String nsPrefix;

    private java.lang.String nsURI;

    private java.lang.String xmlName;

    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    private boolean elementDefinition;


      //----------------/
     //- Constructors -/
    //----------------/

    public SynchronizationFolderTypeEnumDescriptor() {
        super();
        // Sets the base enum descriptor as the parent without flattening. getExtends reads the
        // parent back through the superclass.
        setExtendsWithoutFlatten(new com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor());
        // nsPrefix is never assigned, so getNameSpacePrefix always returns null while the URI is
        // fixed here.
        nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.synchronization.dto";
        
        xmlName = "SynchronizationFolderTypeEnum";
        // Never reassigned, so isElementDefinition is always false.
        elementDefinition = false;


    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getAccessMode
     * 
     * @return the access mode specified for this class.
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode(
    ) {
        // Always null, because this type declares no access mode.
        return null;
    }

    /**
     * Method getExtends
     * 
     * @return the extends DTO for this class.
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        return super.getExtends();
    }

    /**
     * Method getIdentity
     * 
     * @return the identity field, null if this class has no
     * identity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        // The local identity is never set, so this always returns the superclass identity.
        return identity == null ? super.getIdentity() : identity;
    }

    /**
     * Method getJavaClass
     * 
     * @return the Class DTO for which this ClassDescriptor
     * describes.
     */
    public java.lang.Class getJavaClass(
    ) {
        return com.brarovia.bes.basplugin.synchronization.dto.types.SynchronizationFolderTypeEnum.class;
    }

    /**
     * Method getNameSpacePrefix
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix(
    ) {
        return nsPrefix;
    }

    /**
     * Method getNameSpaceURI
     * 
     * @return the namespace URI used when marshaling and
     * unmarshaling as XML.
     */
    public java.lang.String getNameSpaceURI(
    ) {
        return nsURI;
    }

    /**
     * Method getValidator
     * 
     * @return a specific validator for the class described by this
     * ClassDescriptor.
     */
    public org.exolab.castor.xml.TypeValidator getValidator(
    ) {
        // The descriptor is its own TypeValidator and relies on whatever validation it inherits.
        return this;
    }

    /**
     * Method getXMLName
     * 
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName(
    ) {
        return xmlName;
    }

    /**
     * Method isElementDefinition
     * 
     * @return true if XML schema definition of this Class is that
     * of a global
     * element or element with anonymous type definition.
     */
    public boolean isElementDefinition(
    ) {
        return elementDefinition;
    }

}

package com.brarovia.bes.basplugin.synchronization.dto.types;

/**
 * Class SynchronizationFolderIdentifierTypeEnumDescriptor.
 */
public class SynchronizationFolderIdentifierTypeEnumDescriptor extends com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor  {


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

    public SynchronizationFolderIdentifierTypeEnumDescriptor() {
        super();
        // Adds the base enum descriptor as the parent without flattening. getExtends defers to the
        // superclass to read the parent back.
        setExtendsWithoutFlatten(new com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor());
        // nsPrefix is left unassigned, so the namespace prefix stays null while the URI is fixed
        // here.
        nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.synchronization.dto";
        
        // Matches the @XmlType name and namespace declared on
        // SynchronizationFolderIdentifierTypeEnum.
        xmlName = "SynchronizationFolderIdentifierTypeEnum";
        // Nothing assigns this again, so isElementDefinition is always false.
        elementDefinition = false;


    }//-- SynchronizationFolderIdentifierTypeEnumDescriptor()


    //-----------/
    //- Methods -/
    //-----------/

    /**
     * Method getAccessMode.
     * 
     * @return the access mode specified for this class.
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode(
    ) {
        // Always null, because this type declares no access mode.
        return null;
    }//-- org.exolab.castor.mapping.AccessMode getAccessMode()

    /**
     * Method getExtends.
     * 
     * @return the extends DTO for this class.
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        return super.getExtends();
    }//-- org.exolab.castor.mapping.ClassDescriptor getExtends()

    /**
     * Method getIdentity.
     * 
     * @return the identity field, null if this class has no
     * identity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        // The local identity field is never set, so the superclass identity is always the one
        // returned.
        return identity == null ? super.getIdentity() : identity;
    }//-- org.exolab.castor.mapping.FieldDescriptor getIdentity()

    /**
     * Method getJavaClass.
     * 
     * @return the Class DTO for which this ClassDescriptor
     * describes.
     */
    public java.lang.Class getJavaClass(
    ) {
        return SynchronizationFolderIdentifierTypeEnum.class;
    }//-- java.lang.Class getJavaClass()

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix(
    ) {
        return nsPrefix;
    }//-- java.lang.String getNameSpacePrefix()

    /**
     * Method getNameSpaceURI.
     * 
     * @return the namespace URI used when marshaling and
     * unmarshaling as XML.
     */
    public java.lang.String getNameSpaceURI(
    ) {
        return nsURI;
    }//-- java.lang.String getNameSpaceURI()

    /**
     * Method getValidator.
     * 
     * @return a specific validator for the class described by this
     * ClassDescriptor.
     */
    public org.exolab.castor.xml.TypeValidator getValidator(
    ) {
        // Returns itself as the validator. Checks come from whatever TypeValidator behaviour the
        // superclass supplies.
        return this;
    }//-- org.exolab.castor.xml.TypeValidator getValidator()

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName(
    ) {
        return xmlName;
    }//-- java.lang.String getXMLName()

    /**
     * Method isElementDefinition.
     * 
     * @return true if XML schema definition of this Class is that
     * of a global
     * element or element with anonymous type definition.
     */
    public boolean isElementDefinition(
    ) {
        return elementDefinition;
    }//-- boolean isElementDefinition()


}

package com.brarovia.bes.basplugin.synchronization.dto.types;

/**
 * Class SynchronizationEntityEnumDescriptor.
 */
public class SynchronizationEntityEnumDescriptor extends com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor  {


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

    public SynchronizationEntityEnumDescriptor() {
        super();
        // Registers the base enum descriptor as the parent without flattening its fields into this
        // one. getExtends below defers to the superclass for the parent.
        setExtendsWithoutFlatten(new com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor());
        // Only the namespace URI is set. nsPrefix is never assigned in this class, so
        // getNameSpacePrefix always returns null.
        nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.synchronization.dto";
        
        xmlName = "SynchronizationEntityEnum";
        // Never changed after construction, so isElementDefinition always reports false.
        elementDefinition = false;


    }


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
        // Always null, because no access mode is declared for this type.
        return null;
    }

    /**
     * Method getExtends.
     * 
     * @return the extends DTO for this class.
     */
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
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        // identity is never assigned in this class, so this always falls back to the superclass
        // identity.
        return identity == null ? super.getIdentity() : identity;
    }

    /**
     * Method getJavaClass.
     * 
     * @return the Class DTO for which this ClassDescriptor
     * describes.
     */
    public java.lang.Class getJavaClass(
    ) {
        return com.brarovia.bes.basplugin.synchronization.dto.types.SynchronizationEntityEnum.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix(
    ) {
        return nsPrefix;
    }

    /**
     * Method getNameSpaceURI.
     * 
     * @return the namespace URI used when marshaling and
     * unmarshaling as XML.
     */
    public java.lang.String getNameSpaceURI(
    ) {
        return nsURI;
    }

    /**
     * Method getValidator.
     * 
     * @return a specific validator for the class described by this
     * ClassDescriptor.
     */
    public org.exolab.castor.xml.TypeValidator getValidator(
    ) {
        // The descriptor acts as its own TypeValidator, so validation is whatever this object
        // inherits.
        return this;
    }

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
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
    public boolean isElementDefinition(
    ) {
        return elementDefinition;
    }

}

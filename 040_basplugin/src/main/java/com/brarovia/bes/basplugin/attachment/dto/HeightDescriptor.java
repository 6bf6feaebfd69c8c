package com.brarovia.bes.basplugin.attachment.dto;

/**
 * Class HeightDescriptor.
 */
public class HeightDescriptor extends com.brarovia.bes.basplugin.attachment.dto.IntegerValTypeDescriptor {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private boolean elementDefinition;


    /**
     * Shadows the parent's nsPrefix. It is never assigned, so getNameSpacePrefix returns null.
     */
    private java.lang.String nsPrefix;


    /**
     * Never assigned, so getNameSpaceURI of this descriptor returns null.
     */
    private java.lang.String nsURI;


    private java.lang.String xmlName;


    /**
     * Never assigned, so getIdentity always falls through to the parent descriptor.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public HeightDescriptor() {
        super();
        // Records the IntegerValType descriptor as parent without copying its fields into this
        // descriptor.
        setExtendsWithoutFlatten(new com.brarovia.bes.basplugin.attachment.dto.IntegerValTypeDescriptor());
        // Element name "height" is the lowercase name matched in documents. It differs from the
        // Java class name.
        xmlName = "height";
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
    @Override
    public org.exolab.castor.mapping.AccessMode getAccessMode(
    ) {
        return null;
    }

    /**
     * Method getExtends.
     * 
     * @return the extends
     */
    @Override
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
    @Override
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        // The local identity is never set, so this returns whatever the parent reports.
        if(identity == null)
            return super.getIdentity();
        return identity;
    }

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    @Override
    public java.lang.Class getJavaClass(
    ) {
        // Elements named height are bound to Height instances.
        return com.brarovia.bes.basplugin.attachment.dto.Height.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    @Override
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
    @Override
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
    @Override
    public org.exolab.castor.xml.TypeValidator getValidator(
    ) {
        return this;
    }

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    @Override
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
    @Override
    public boolean isElementDefinition(
    ) {
        return elementDefinition;
    }

}

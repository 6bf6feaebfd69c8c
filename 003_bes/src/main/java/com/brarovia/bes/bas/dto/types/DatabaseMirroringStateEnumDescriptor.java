package com.brarovia.bes.bas.dto.types;

/**
 * Class DatabaseMirroringStateEnumDescriptor.
 * 
 * 
 * 
 */
public class DatabaseMirroringStateEnumDescriptor extends com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor {

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    /** Field identity */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    /** Field nsPrefix */
    private java.lang.String nsPrefix;

    /** Field nsURI */
    private java.lang.String nsURI;

    /** Field xmlName */
    private java.lang.String xmlName;

    /** Field elementDefinition */
    private boolean elementDefinition;

    //----------------/
    //- Constructors -/
    //----------------/

    public DatabaseMirroringStateEnumDescriptor() {
        // nsURI and xmlName are kept equal to the namespace and name in the @XmlType annotation on
        // DatabaseMirroringStateEnum. elementDefinition false marks it as neither a global element
        // nor an anonymous type.
        super();
        this.setExtendsWithoutFlatten(new com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        xmlName = "DatabaseMirroringStateEnum";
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
        return null;
    }

    /**
     * Method getExtends.
     * 
     * @return the extends ClassDescriptor for this ClassDescriptor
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
        // identity is never assigned in this class, so this always returns the base descriptor's
        // identity.
        return identity==null ? super.getIdentity() : identity;
    }

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    @Override
    public java.lang.Class getJavaClass(
    ) {
        // Must stay DatabaseMirroringStateEnum, since xmlName and nsURI describe that class only.
        return com.brarovia.bes.bas.dto.types.DatabaseMirroringStateEnum.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix(
    ) {
        // nsPrefix is never assigned here, so this returns null.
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
        // The descriptor serves as its own TypeValidator. This compiles only because the base
        // descriptor class implements that interface.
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

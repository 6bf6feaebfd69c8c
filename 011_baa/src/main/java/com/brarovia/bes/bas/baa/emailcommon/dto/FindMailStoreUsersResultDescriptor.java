package com.brarovia.bes.bas.baa.emailcommon.dto;

/**
 * Class FindMailStoreUsersResultDescriptor.
 * 
 * 
 */
@SuppressWarnings("rawtypes")
public class FindMailStoreUsersResultDescriptor extends com.brarovia.bes.bas.baa.emailcommon.dto.FindMailStoreUsersResultTypeDescriptor {

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/
    private boolean elementDefinition;

    /**
     * Never assigned, so getNameSpacePrefix returns null.
     */
    private java.lang.String nsPrefix;

    private java.lang.String nsURI;

    private java.lang.String xmlName;

    /**
     * Never assigned, so getIdentity always defers to the parent descriptor.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    //----------------/
    //- Constructors -/
    //----------------/

    

    public FindMailStoreUsersResultDescriptor(
    ) {
        // super() builds the type descriptor's fields first. The assignments below must come after
        // it.
        super();
        // Links a separate type descriptor as the parent without copying its field descriptors
        // into this one.
        setExtendsWithoutFlatten(new com.brarovia.bes.bas.baa.emailcommon.dto.FindMailStoreUsersResultTypeDescriptor());
        // These private fields shadow the parent's, and the getters in this class read only these.
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.emailcommon.dto";
        // The element name starts lower case and so differs from the type name.
        xmlName = "findMailStoreUsersResult";
        // True because this describes a global element.
        elementDefinition = true;

        
    }

    //-----------/
    //- Methods -/
    //-----------/

    
    /**
     * Returns the access mode specified for this class.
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
     * @return the descriptor of the extended class
     */
    @Override
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        return super.getExtends();
    }

    /**
     * Method getIdentity.
     * 
     * @return the identity field, falling back to the one of the
     * extended descriptor.
     */
    @Override
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        return identity==null?super.getIdentity():identity;
    }

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    @Override
    public java.lang.Class getJavaClass(
    ) {
        // The concrete element class, not the abstract type class, is what Castor instantiates.
        return com.brarovia.bes.bas.baa.emailcommon.dto.FindMailStoreUsersResult.class;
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

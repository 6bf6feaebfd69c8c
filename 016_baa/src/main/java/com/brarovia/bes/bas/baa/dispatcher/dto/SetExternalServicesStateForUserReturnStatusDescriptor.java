package com.brarovia.bes.bas.baa.dispatcher.dto;

/**
 * Class SetExternalServicesStateForUserReturnStatusDescriptor.
 *  
 */
public class SetExternalServicesStateForUserReturnStatusDescriptor
    extends com.brarovia.bes.bas.baa.dispatcher.dto.SetExternalServicesStateForUserReturnStatusTypeDescriptor
{


      //----------------/
     //- Vars          --/
    //----------------/

    private boolean elementDefinition;

    private java.lang.String nsPrefix;

    private java.lang.String nsURI;

    private java.lang.String xmlName;

    private org.exolab.castor.xml.XMLFieldDescriptor identity;


      //----------------/
     //- Constructors --/
    //----------------/

    public SetExternalServicesStateForUserReturnStatusDescriptor() {
        // super() registers the fields of the return status type. A separate type descriptor is
        // then linked as the extended descriptor that getExtends returns.
        super();
        super.setExtendsWithoutFlatten(new com.brarovia.bes.bas.baa.dispatcher.dto.SetExternalServicesStateForUserReturnStatusTypeDescriptor());
        // These private fields shadow the parent's. The element name is lower camel case, unlike
        // the parent's type name.
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dispatcher.dto";
        xmlName = "setExternalServicesStateForUserReturnStatus";
        // True because this describes a global element, not a named type.
        elementDefinition = true;
    }

      //-----------/
     //- Methods --/
    //-----------/

    /**
     * Method getAccessMode.
     * 
     * @return the access mode specified for this class.
     */
    @Override()
    public org.exolab.castor.mapping.AccessMode getAccessMode(
    ) {
        return null;
    }

    /**
     * Method getExtends.
     * 
     * @return the extended ClassDescriptor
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
        // identity is never assigned here, so the parent's identity is always used.
        return identity == null ? super.getIdentity() : identity;
    }

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    @Override()
    public java.lang.Class getJavaClass(
    ) {
        return com.brarovia.bes.bas.baa.dispatcher.dto.SetExternalServicesStateForUserReturnStatus.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    @Override()
    public java.lang.String getNameSpacePrefix(
    ) {
        // nsPrefix is never assigned, so this returns null.
        return nsPrefix;
    }

    /**
     * Method getNameSpaceURI.
     * 
     * @return the namespace URI used when marshaling and
     * unmarshaling as XML.
     */
    @Override()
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
    @Override()
    public org.exolab.castor.xml.TypeValidator getValidator(
    ) {
        // The descriptor itself serves as the type validator.
        return this;
    }

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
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

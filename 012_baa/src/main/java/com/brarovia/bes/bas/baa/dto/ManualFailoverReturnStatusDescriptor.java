package com.brarovia.bes.bas.baa.dto;

/**
 * Class ManualFailoverReturnStatusDescriptor.
 * 
 */
public class ManualFailoverReturnStatusDescriptor extends com.brarovia.bes.bas.baa.dto.ManualFailoverReturnStatusTypeDescriptor {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String nsPrefix;
    private java.lang.String nsURI;
    private java.lang.String xmlName;
    private boolean elementDefinition;
    private org.exolab.castor.xml.XMLFieldDescriptor identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public ManualFailoverReturnStatusDescriptor() {
        super();
        // Links a separate type descriptor as the parent without copying its field descriptors
        // here, so code, actor and message are resolved through the parent.
        setExtendsWithoutFlatten(new com.brarovia.bes.bas.baa.dto.ManualFailoverReturnStatusTypeDescriptor());
        // These fields hide the superclass's own nsURI, xmlName and elementDefinition; the
        // overriding getters return these values.
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto";
        // A lower-case name with elementDefinition true: this describes the
        // manualFailoverReturnStatus element rather than the named type.
        xmlName = "manualFailoverReturnStatus";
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
        return null;
    }

    /**
     * Method getExtends.
     * 
     * @return the extends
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
        // identity is never assigned in this class, so this always delegates to the superclass.
        if (identity == null) {
            return super.getIdentity();
        }
        else {
            return identity;
        }
    }

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    @Override()
    public java.lang.Class getJavaClass(
    ) {
        return com.brarovia.bes.bas.baa.dto.ManualFailoverReturnStatus.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    @Override()
    public java.lang.String getNameSpacePrefix(
    ) {
        // nsPrefix is never assigned, so this always returns null.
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

package com.brarovia.bes.bas.baa.dto;

/**
 * Class CancelKillHandheldResultDescriptor.
 */
public class CancelKillHandheldResultDescriptor extends com.brarovia.bes.bas.baa.dto.CancelKillHandheldResultTypeDescriptor {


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
    private org.exolab.castor.xml.XMLFieldDescriptor identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public CancelKillHandheldResultDescriptor() {
        // super() sets up the inherited field descriptors of the result type.
        super();
        // Records a fresh type descriptor as parent without copying its fields again, since
        // super() already registered them.
        setExtendsWithoutFlatten(new com.brarovia.bes.bas.baa.dto.CancelKillHandheldResultTypeDescriptor());
        this.nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto";
        // The lower-case name is the global element name, distinct from the parent's type name.
        this.xmlName = "cancelKillHandheldResult";
        // True because this class stands for a global element rather than only a type.
        this.elementDefinition = true;
    } //-- com.brarovia.bes.bas.baa.dto.CancelKillHandheldResultDescriptor()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getAccessMode.
     * 
     * @return the access mode specified for this class.
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        return null;
    } //-- org.exolab.castor.mapping.AccessMode getAccessMode() 

    /**
     * Method getExtends.
     * 
     * @return the extends.
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        return super.getExtends();
    } //-- org.exolab.castor.mapping.ClassDescriptor getExtends() 

    /**
     * Method getIdentity.
     * 
     * @return the identity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // Identity is never assigned here, so the parent's identity is used.
        if (identity == null) {
            return super.getIdentity();
        }
        return identity;
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass() {
        // Must name the concrete class so unmarshalling creates CancelKillHandheldResult and not
        // its parent type.
        return com.brarovia.bes.bas.baa.dto.CancelKillHandheldResult.class;
    } //-- java.lang.Class getJavaClass() 

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix() {
        return nsPrefix;
    } //-- java.lang.String getNameSpacePrefix() 

    /**
     * Method getNameSpaceURI.
     * 
     * @return the namespace URI used when marshaling and
     * unmarshaling as XML.
     */
    public java.lang.String getNameSpaceURI() {
        return nsURI;
    } //-- java.lang.String getNameSpaceURI() 

    /**
     * Method getValidator.
     * 
     * @return a specific validator for the class described by this
     * ClassDescriptor.
     */
    public org.exolab.castor.xml.TypeValidator getValidator() {
        return this;
    } //-- org.exolab.castor.xml.TypeValidator getValidator() 

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName() {
        return xmlName;
    } //-- java.lang.String getXMLName() 

    /**
     * Method isElementDefinition.
     * 
     * @return true if XML schema definition of this Class is that
     * of a global
     * element or element with anonymous type definition.
     */
    public boolean isElementDefinition() {
        return elementDefinition;
    } //-- boolean isElementDefinition() 

}

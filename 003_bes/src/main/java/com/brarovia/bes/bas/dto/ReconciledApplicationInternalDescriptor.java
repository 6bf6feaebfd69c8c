package com.brarovia.bes.bas.dto;

/**
 * Castor descriptor for the reconciledApplicationInternal element, built on the
 * ReconciledApplicationInternalType descriptor it extends.
 */
public class ReconciledApplicationInternalDescriptor
    extends ReconciledApplicationInternalTypeDescriptor
{


      //--------------------/
     //- Class/Member Data -/
    //--------------------/

    private boolean elementDefinition;

    /**
     * Never assigned, so getNameSpacePrefix always returns null.
     */
    private java.lang.String nsPrefix;

    private java.lang.String nsURI;

    private java.lang.String xmlName;

    /**
     * Never assigned, so getIdentity always falls back to the type descriptor's identity.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public ReconciledApplicationInternalDescriptor() {
        super();
        // Links a separate type-descriptor instance as the extended descriptor, without flattening
        // its field descriptors into this one.
        setExtendsWithoutFlatten(new com.brarovia.bes.bas.dto.ReconciledApplicationInternalTypeDescriptor());
        this.nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        // Lower-case element name, distinct from the type name ReconciledApplicationInternalType.
        this.xmlName = "reconciledApplicationInternal";
        // True: this describes an element definition, not only a type.
        this.elementDefinition = true;
    } //-- com.brarovia.bes.bas.dto.ReconciledApplicationInternalDescriptor()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getAccessMode.Returns the access mode specified for
     * this class.
     * 
     * @return the access mode specified for this class.
     */
    @Override
	public org.exolab.castor.mapping.AccessMode getAccessMode(
    ) {
        return null;
    } //-- org.exolab.castor.mapping.AccessMode getAccessMode() 

    /**
     * Method getExtends.
     * 
     * @return the extends ClassDescriptor for the xml class type.
     */
    @Override
	public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        // Delegates to the type descriptor's getExtends.
        return super.getExtends();
    } //-- org.exolab.castor.mapping.ClassDescriptor getExtends() 

    /**
     * Method getIdentity.
     * 
     * @return the identity FieldDescriptor for the xml class type.
     */
    @Override
	public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        return (identity == null) ? super.getIdentity() : identity;
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

    /**
     * Method getJavaClass.Returns the Java class for the xml class type.
     * 
     * @return the Java class for the xml class type.
     */
    @Override
	public java.lang.Class getJavaClass(
    ) {
        // Maps the element to the concrete ReconciledApplicationInternal class.
        return com.brarovia.bes.bas.dto.ReconciledApplicationInternal.class;
    } //-- java.lang.Class getJavaClass() 

    /**
     * Method getNameSpacePrefix()Returns the namespace prefix for
     * the xml class type.
     * 
     * @return the namespace prefix for the xml class type.
     */
    @Override
	public java.lang.String getNameSpacePrefix(
    ) {
        return nsPrefix;
    } //-- java.lang.String getNameSpacePrefix() 

    /**
     * Method getNameSpaceURI.Returns the namespace URI that is used
     * by the xml class type.
     * 
     * @return the namespace URI used by the xml class type.
     */
    @Override
	public java.lang.String getNameSpaceURI(
    ) {
        return nsURI;
    } //-- java.lang.String getNameSpaceURI() 

    /**
     * Method getValidator.
     * 
     * @return the TypeValidator of the xml class type
     */
    @Override
	public org.exolab.castor.xml.TypeValidator getValidator(
    ) {
        return this;
    } //-- org.exolab.castor.xml.TypeValidator getValidator() 

    /**
     * Method getXMLName. Returns the XML name for the xml class
     * type.
     * 
     * @return the XML name for the xml class type.
     */
    @Override
	public java.lang.String getXMLName(
    ) {
        return xmlName;
    } //-- java.lang.String getXMLName() 

      //-----------------------/
     //- Methods from XMLClassDescriptor -/
    //-----------------------/

    /**
     * Method isElementDefinition.
     * 
     * @return a value indicating whether or not the class
     * represents an element definition in the Schema.
     */
    @Override
	public boolean isElementDefinition(
    ) {
        return elementDefinition;
    } //-- boolean isElementDefinition() 

}

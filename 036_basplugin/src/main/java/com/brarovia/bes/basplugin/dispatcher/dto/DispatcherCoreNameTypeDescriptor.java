package com.brarovia.bes.basplugin.dispatcher.dto;

/**
 * Class DispatcherCoreNameTypeDescriptor.
 */
public class DispatcherCoreNameTypeDescriptor extends com.brarovia.bes.basplugin.dispatcher.dto.DispatcherNameTypeDescriptor {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field elementDefinition
     */
    private boolean elementDefinition;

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
     * Field identity
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public DispatcherCoreNameTypeDescriptor() {
        super();

        // A separate DispatcherNameTypeDescriptor instance is set as the extended descriptor.
        // getExtends() returns it through super.getExtends().
        setExtendsWithoutFlatten(new com.brarovia.bes.basplugin.dispatcher.dto.DispatcherNameTypeDescriptor());
        
               //-- initialize namespace
        nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.dispatcher.dto";
        //-- _elementDefinition
        elementDefinition = false;
        //-- initialize element
        xmlName = "DispatcherCoreNameType";
    } //-- com.brarovia.bes.basplugin.dispatcher.dto.DispatcherCoreNameTypeDescriptor()

      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method isElementDefinition.
     * 
     * @return the value of field 'ElementDefinition'.
     */
    public boolean isElementDefinition(
    ) {
        // False: this describes the type "DispatcherCoreNameType", not a top-level element.
        return elementDefinition;
    } //-- boolean isElementDefinition() 

    /**
     * Method getAccessMode.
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
     * @return the extended "ClassDescriptor"
     */
    @Override
	public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        return super.getExtends();
    } //-- org.exolab.castor.mapping.ClassDescriptor getExtends() 

    /**
     * Method getIdentity.
     * 
     * @return the identity field, null if this class has no
     * identity.
     */
    @Override
	public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        // identity is never set in this class, so the superclass identity is always returned.
        if (identity == null)
            return super.getIdentity();
        return identity;
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    @Override
	public java.lang.Class getJavaClass(
    ) {
        // Maps the abstract DispatcherCoreNameType. The concrete DispatcherCoreName has its own
        // descriptor.
        return com.brarovia.bes.basplugin.dispatcher.dto.DispatcherCoreNameType.class;
    } //-- java.lang.Class getJavaClass() 

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    @Override
	public java.lang.String getNameSpacePrefix(
    ) {
        // nsPrefix is never assigned, so this returns null.
        return nsPrefix;
    } //-- java.lang.String getNameSpacePrefix() 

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
    } //-- java.lang.String getNameSpaceURI() 

    /**
     * Method getValidator.
     * 
     * @return a specific validator for the class described by this
     * ClassDescriptor.
     */
    @Override
	public org.exolab.castor.xml.TypeValidator getValidator(
    ) {
        // The descriptor serves as its own validator.
        return this;
    } //-- org.exolab.castor.xml.TypeValidator getValidator() 

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    @Override
	public java.lang.String getXMLName(
    ) {
        return xmlName;
    } //-- java.lang.String getXMLName() 

}

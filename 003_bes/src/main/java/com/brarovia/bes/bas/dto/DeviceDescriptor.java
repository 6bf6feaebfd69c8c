package com.brarovia.bes.bas.dto;

/**
 * Class DeviceDescriptor.
 */
@SuppressWarnings("unchecked")
public class DeviceDescriptor extends com.brarovia.bes.bas.dto.DeviceTypeDescriptor
{


      //----------------/
     //- Constructors -/
    //----------------/

    public DeviceDescriptor() {
        super();
        // Links the type descriptor as the parent without merging its field descriptors into this
        // one.
        setExtendsWithoutFlatten(new com.brarovia.bes.bas.dto.DeviceTypeDescriptor());
        _nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        // Element name for a top-level element; it differs from the class name by its lower-case
        // first letter.
        _xmlName = "device";
        // Marks a global element definition; isElementDefinition returns this flag.
        _elementDefinition = true;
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
        // Null leaves the access mode to the mapping framework's default.
        return null;
    } //-- org.exolab.castor.mapping.AccessMode getAccessMode() 

    /**
     * Method getExtends.
     * 
     * @return the extended descriptor
     */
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
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        // _identity is never assigned in this class, so this always returns the parent
        // descriptor's identity.
        return ((org.exolab.castor.mapping.FieldDescriptor) _identity == null)
            ? (org.exolab.castor.mapping.FieldDescriptor) super.getIdentity()
            : (org.exolab.castor.mapping.FieldDescriptor) _identity;
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass(
    ) {
        // Names the concrete Device class rather than its abstract type, so unmarshaling can
        // create it.
        return com.brarovia.bes.bas.dto.Device.class;
    } //-- java.lang.Class getJavaClass() 

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix(
    ) {
        // _nsPrefix is never assigned, so this always returns null.
        return _nsPrefix;
    } //-- java.lang.String getNameSpacePrefix() 

    /**
     * Method getNameSpaceURI.
     * 
     * @return the namespace URI used when marshaling and
     * unmarshaling as XML.
     */
    public java.lang.String getNameSpaceURI(
    ) {
        return _nsURI;
    } //-- java.lang.String getNameSpaceURI() 

    /**
     * Method getValidator.
     * 
     * @return a specific validator for the class described by this
     * ClassDescriptor.
     */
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
    public java.lang.String getXMLName(
    ) {
        return _xmlName;
    } //-- java.lang.String getXMLName() 

    /**
     * Method isElementDefinition.
     * 
     * @return true if XML schema definition of this Class is that
     * of a global
     * element or element with anonymous type definition.
     */
    public boolean isElementDefinition(
    ) {
        return _elementDefinition;
    } //-- boolean isElementDefinition() 


      //-----------/
     //- Members -/
    //-----------/

    private java.lang.String _nsPrefix;

    private java.lang.String _nsURI;

    private java.lang.String _xmlName;

    private boolean _elementDefinition;

    private org.exolab.castor.xml.XMLFieldDescriptor _identity;


}

package com.brarovia.bes.bas.dto;

/**
 * Class DeviceBackupDomainsDescriptor.
 */
@SuppressWarnings("unchecked")
public class DeviceBackupDomainsDescriptor extends com.brarovia.bes.bas.dto.DeviceBackupDomainsTypeDescriptor
{


      //----------------/
     //- Constructors -/
    //----------------/

    public DeviceBackupDomainsDescriptor() {
        super();
        // Links the type descriptor as the parent without merging its field descriptors, so the
        // domain field stays described there.
        setExtendsWithoutFlatten(new com.brarovia.bes.bas.dto.DeviceBackupDomainsTypeDescriptor());
        // Same namespace as the @XmlType annotations on the DTO classes.
        _nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        // Element name used for a top-level element; it differs from the class name by its
        // lower-case first letter.
        _xmlName = "deviceBackupDomains";
        // Marks this as a global element definition; isElementDefinition reports this flag.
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
        // _identity is never assigned in this class, so this always falls back to the parent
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
        // Names the concrete class, not the abstract type, so instances can be created from XML.
        return com.brarovia.bes.bas.dto.DeviceBackupDomains.class;
    } //-- java.lang.Class getJavaClass() 

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix(
    ) {
        // _nsPrefix is never assigned, so this always returns null and no fixed prefix is
        // requested.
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

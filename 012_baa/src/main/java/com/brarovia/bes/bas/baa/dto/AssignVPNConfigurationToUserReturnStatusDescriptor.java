package com.brarovia.bes.bas.baa.dto;

/**
 Class AssignVPNConfigurationToUserReturnStatusDescriptor.
 */
public class AssignVPNConfigurationToUserReturnStatusDescriptor extends AssignVPNConfigurationToUserReturnStatusTypeDescriptor {
    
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
     * Field identity
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;
    
    /**
     * Field elementDefinition
     */
    private boolean elementDefinition;
    
    
      //----------------/
     //- Constructors -/
    //----------------/
    
    public AssignVPNConfigurationToUserReturnStatusDescriptor() {
        // super() builds the type's field descriptors into this instance. The next line links a
        // separate type descriptor as the extended one without flattening its fields into this
        // one.
        super();
        this.setExtendsWithoutFlatten(new AssignVPNConfigurationToUserReturnStatusTypeDescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto";
        // Lower-case name. This descriptor maps the global element
        // assignVPNConfigurationToUserReturnStatus, whose type is
        // AssignVPNConfigurationToUserReturnStatusType.
        xmlName = "assignVPNConfigurationToUserReturnStatus";
        // True marks this as an element definition rather than a named type.
        elementDefinition = true;
    } //-- com.brarovia.bes.bas.baa.dto.AssignVPNConfigurationToUserReturnStatusDescriptor()
    
    
      //-----------/
     //- Methods -/
    //-----------/
    
    /**
     * Method getAccessMode.
     * @return the access mode specified for this class.
     */
    @Override
    public org.exolab.castor.mapping.AccessMode getAccessMode(
    ) {
        // Null leaves the access mode to Castor's default.
        return null;
    } //-- org.exolab.castor.mapping.AccessMode getAccessMode() 
    
    /**
     * Method getExtends.
     * @return the extends java.lang.Class.
     */
    @Override
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        return super.getExtends();
    } //-- org.exolab.castor.mapping.ClassDescriptor getExtends() 
    
    /**
     * Method getIdentity.
     * @return the identity field, null if this class has no
     * identity.
     */
    @Override
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        // This class never assigns identity, so the superclass answer is always used.
        if (identity == null)
          return super.getIdentity();
        return identity;
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 
    
    /**
     * Method getJavaClass.
     * @return the Java class represented by this descriptor.
     */
    @Override
    public java.lang.Class getJavaClass(
    ) {
        return com.brarovia.bes.bas.baa.dto.AssignVPNConfigurationToUserReturnStatus.class;
    } //-- java.lang.Class getJavaClass() 
    
    /**
     * Method getNameSpacePrefix.
     * @return the namespace prefix to use when marshaling as XML.
     */
    @Override
    public java.lang.String getNameSpacePrefix(
    ) {
        // Always null, since nsPrefix is never assigned here.
        return nsPrefix;
    } //-- java.lang.String getNameSpacePrefix() 
    
    /**
     * Method getNameSpaceURI.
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
     * @return a specific validator for the class described by this
     * ClassDescriptor.
     */
    @Override
    public org.exolab.castor.xml.TypeValidator getValidator(
    ) {
        // The descriptor acts as its own TypeValidator.
        return this;
    } //-- org.exolab.castor.xml.TypeValidator getValidator() 
    
    /**
     * Method getXMLName.
     * @return the XML Name for the Class being described.
     */
    @Override
    public java.lang.String getXMLName(
    ) {
        return xmlName;
    } //-- java.lang.String getXMLName() 
    
    /**
     * Method isElementDefinition.
     * @return true if XML schema definition of this Class is that
     * of a global
     * element or element with anonymous type definition.
     */
    @Override
    public boolean isElementDefinition(
    ) {
        return elementDefinition;
    } //-- boolean isElementDefinition() 
    
}

package com.brarovia.bes.basplugin.activedirectory.dto.types;

/**
 * Class ActiveDirectoryTraitEnumDescriptor.
 */
public class ActiveDirectoryTraitEnumDescriptor extends com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String nsPrefix;
    /**
     * No code here assigns nsPrefix, so the prefix reported is always null.
     */
    private java.lang.String nsURI;
    private java.lang.String xmlName;
    private boolean elementDefinition;

    /**
     * Private and never assigned in this class, so getIdentity always returns the base
     * descriptor's identity.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public ActiveDirectoryTraitEnumDescriptor() {
        super();
        // The base enum descriptor is set as the parent, and getExtends returns what the base
        // class holds from this call.
        setExtendsWithoutFlatten(new com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.activedirectory.dto";
        // This matches the name and namespace in ActiveDirectoryTraitEnum's @XmlType annotation.
        // Changing one without the other makes the two bindings name the type differently.
        xmlName = "ActiveDirectoryTraitEnum";
        // False means the schema does not define this type as a global element or as an element
        // with an anonymous type.
        elementDefinition = false;
    } //-- com.brarovia.bes.basplugin.activedirectory.dto.types.ActiveDirectoryTraitEnumDescriptor()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getAccessMode.
     * 
     * @return the access mode specified for this class.
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode()  {
        // No access mode is given, so null is returned.
        return null;
    } //-- org.exolab.castor.mapping.AccessMode getAccessMode() 

    /**
     * Method getExtends.
     * 
     * @return the extends ClassDescriptor.
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends()  {
        return super.getExtends();
    } //-- org.exolab.castor.mapping.ClassDescriptor getExtends() 

    /**
     * Method getIdentity.
     * 
     * @return the identity FieldDescriptor.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity()  {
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
    public java.lang.Class getJavaClass()  {
        // This must name ActiveDirectoryTraitEnum exactly, because the descriptor is tied to it by
        // this class reference.
        return com.brarovia.bes.basplugin.activedirectory.dto.types.ActiveDirectoryTraitEnum.class;
    } //-- java.lang.Class getJavaClass() 

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix()  {
        return nsPrefix;
    } //-- java.lang.String getNameSpacePrefix() 

    /**
     * Method getNameSpaceURI.
     * 
     * @return the namespace URI used when marshaling and
     * unmarshaling as XML.
     */
    public java.lang.String getNameSpaceURI()  {
        return nsURI;
    } //-- java.lang.String getNameSpaceURI() 

    /**
     * Method getValidator.
     * 
     * @return a specific validator for the class described by this
     * ClassDescriptor.
     */
    public org.exolab.castor.xml.TypeValidator getValidator()  {
        // The descriptor serves as its own TypeValidator through the methods it inherits.
        return this;
    } //-- org.exolab.castor.xml.TypeValidator getValidator() 

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName()  {
        return xmlName;
    } //-- java.lang.String getXMLName() 

    /**
     * Method isElementDefinition.
     * 
     * @return true if XML schema definition of this Class is that
     * of a global
     * element or element with anonymous type definition.
     */
    public boolean isElementDefinition()  {
        return elementDefinition;
    } //-- boolean isElementDefinition() 

}

package com.brarovia.bes.bundle.response.dto;

/**
 * Class HardwareDescriptor.
 */
public class HardwareDescriptor extends com.brarovia.bes.bundle.response.dto.RequestHardwareTypeDescriptor {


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

    public HardwareDescriptor() {
        super();
        
        // The parent type's descriptor is set as the base, so the fields it describes are reached
        // through getExtends.
        super.setExtendsWithoutFlatten(new com.brarovia.bes.bundle.response.dto.RequestHardwareTypeDescriptor());
        // Element name used for this class when marshaling and unmarshaling.
        xmlName = "hardware";
        // Marks the class as described by an element definition, so isElementDefinition always
        // returns true.
        elementDefinition = true;
        
    } //-- com.brarovia.bes.bundle.response.dto.HardwareDescriptor()

    //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getAccessMode.
     * 
     * @return the access mode specified for this class.
     */

    @Override
	public org.exolab.castor.mapping.AccessMode getAccessMode(
    ) {
        // No access mode is given for this class.
        return null;
    }

    /**
     * Method getExtends.
     * 
     * @return the extends defined for this class.
     */

    @Override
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

    @Override
	public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        // The identity field is never assigned in this class, so this always defers to the base
        // descriptor.
        if (identity == null) {
            return super.getIdentity();
        }
        return identity;
    }

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */

    @Override
	public java.lang.Class getJavaClass(
    ) {
        // Ties this descriptor to Hardware, not to the parent type it extends.
        return com.brarovia.bes.bundle.response.dto.Hardware.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */

    @Override
	public java.lang.String getNameSpacePrefix(
    ) {
        // Never assigned in this class, so no namespace prefix is ever given.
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
        // Never assigned in this class, so no namespace URI is ever given.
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
        // The descriptor acts as its own validator.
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

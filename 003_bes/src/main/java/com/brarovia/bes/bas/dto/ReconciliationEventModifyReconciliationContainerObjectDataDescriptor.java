package com.brarovia.bes.bas.dto;

/**
 * Class
 * ReconciliationEventModifyReconciliationContainerObjectDataDescriptor.
 */
public class ReconciliationEventModifyReconciliationContainerObjectDataDescriptor extends com.brarovia.bes.bas.dto.ReconciliationEventModifyReconciliationContainerObjectDataTypeDescriptor {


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

    public ReconciliationEventModifyReconciliationContainerObjectDataDescriptor() {
        super();
        // The type descriptor is linked without flattening. The field descriptors, including the
        // object type list, therefore come from there.
        this.setExtendsWithoutFlatten(new com.brarovia.bes.bas.dto.ReconciliationEventModifyReconciliationContainerObjectDataTypeDescriptor());
        // Only the namespace URI is set. nsPrefix stays null.
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        // The element name starts lower case, unlike the type name. Changing it changes the
        // element name in marshalled XML.
        xmlName = "reconciliationEventModifyReconciliationContainerObjectData";
        // True because this class describes a global element, while the parent descriptor
        // describes the named type.
        elementDefinition = true;
        
    }

      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getAccessMode
     * 
     * @return the access mode specified for this class.
     */
    @Override
	public org.exolab.castor.mapping.AccessMode getAccessMode(
    ) {
        return null;
    }

    /**
     * Method getExtends
     * 
     * @return the extends of this class.
     */
    @Override
	public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        return super.getExtends();
    }

    /**
     * Method getIdentity
     * 
     * @return the identity field, null if this class has no
     * identity.
     */
    @Override
	public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        // No identity is set here, so the type descriptor's identity is used.
        return (identity == null) 
            ? super.getIdentity()
            : identity;
    }

    /**
     * Method getJavaClass
     * 
     * @return the Java class represented by this descriptor.
     */
    @Override
	public java.lang.Class getJavaClass(
    ) {
        return com.brarovia.bes.bas.dto.ReconciliationEventModifyReconciliationContainerObjectData.class;
    }

    /**
     * Method getNameSpacePrefix
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    @Override
	public java.lang.String getNameSpacePrefix(
    ) {
        return nsPrefix;
    }

    /**
     * Method getNameSpaceURI
     * 
     * @return the namespace URI used when marshaling and
     * unmarshaling as XML.
     */
    @Override
	public java.lang.String getNameSpaceURI(
    ) {
        return nsURI;
    }

    /**
     * Method getValidator
     * 
     * @return a specific validator for the class described by this
     * ClassDescriptor.
     */
    @Override
	public org.exolab.castor.xml.TypeValidator getValidator(
    ) {
        return this;
    }

    /**
     * Method getXMLName
     * 
     * @return the XML Name for the Class being described.
     */
    @Override
	public java.lang.String getXMLName(
    ) {
        return xmlName;
    }

    /**
     * Method isElementDefinition
     * 
     * @return true if XML schema definition of this Class is that
     * of a global
     * element or element with anonymous type definition.
     */
    public boolean isElementDefinition(
    ) {
        return elementDefinition;
    }

}

package com.brarovia.bes.bas.dto;

/**
 * Class ReconciliationEventModifyUserReconciliationObjectDataDescriptor.
 */
@SuppressWarnings("rawtypes")
public class ReconciliationEventModifyUserReconciliationObjectDataDescriptor extends com.brarovia.bes.bas.dto.ReconciliationEventModifyUserReconciliationObjectDataTypeDescriptor {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _elementDefinition.
     */
    private boolean _elementDefinition;

    /**
     * Field _nsPrefix.
     */
    private java.lang.String _nsPrefix;

    /**
     * Field _nsURI.
     */
    private java.lang.String _nsURI;

    /**
     * Field _xmlName.
     */
    private java.lang.String _xmlName;

    /**
     * Field identity.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public ReconciliationEventModifyUserReconciliationObjectDataDescriptor() {
        super();
        // Links the type descriptor as parent without flattening, so this element keeps its field
        // descriptors on the type descriptor and does not copy them here.
        setExtendsWithoutFlatten(new com.brarovia.bes.bas.dto.ReconciliationEventModifyUserReconciliationObjectDataTypeDescriptor());
        _nsURI = "http://www.vendor.example/com.brarovia.bes.bas.dto";
        // The element name starts lowercase. The type descriptor uses the capitalized type name,
        // so both names are needed when matching XML.
        _xmlName = "reconciliationEventModifyUserReconciliationObjectData";
        // True marks this as a global element. The type descriptor sets false for the same class
        // hierarchy.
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
        // Null leaves the access mode unspecified for this descriptor.
        return null;
    }

    /**
     * Method getExtends.
     * 
     * @return the extended descriptor
     */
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
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        // Uses the inherited identity whenever no identity field is set on this descriptor.
        return identity == null ? super.getIdentity() : identity;
    }

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass(
    ) {
        // Names the concrete data class. The type descriptor names the abstract type instead.
        return com.brarovia.bes.bas.dto.ReconciliationEventModifyUserReconciliationObjectData.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix(
    ) {
        return _nsPrefix;
    }

    /**
     * Method getNameSpaceURI.
     * 
     * @return the namespace URI used when marshaling and
     * unmarshaling as XML.
     */
    public java.lang.String getNameSpaceURI(
    ) {
        return _nsURI;
    }

    /**
     * Method getValidator.
     * 
     * @return a specific validator for the class described by this
     * ClassDescriptor.
     */
    public org.exolab.castor.xml.TypeValidator getValidator(
    ) {
        // The descriptor serves as its own type validator.
        return this;
    }

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName(
    ) {
        return _xmlName;
    }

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
    }

}

package com.brarovia.bes.bas.dto;

/**
 * Class ReconciliationEventModifyUserOrGroupMembershipInGroupDataDescriptor.
 */
public class ReconciliationEventModifyUserOrGroupMembershipInGroupDataDescriptor extends com.brarovia.bes.bas.dto.ReconciliationEventModifyUserOrGroupMembershipInGroupDataTypeDescriptor {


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
     * Identity field, null if this class has no identity.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;


      //----------------/
     //- Constructors -/
    //----------------/
    public ReconciliationEventModifyUserOrGroupMembershipInGroupDataDescriptor() {
        super();
        // The parent type's descriptor supplies every field, and this descriptor adds none.
        setExtendsWithoutFlatten(new com.brarovia.bes.bas.dto.ReconciliationEventModifyUserOrGroupMembershipInGroupDataTypeDescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        // The element name starts in lower case, unlike the capitalized name used for the type.
        xmlName = "reconciliationEventModifyUserOrGroupMembershipInGroupData";
        // This is true because this class is described as a global element, not as a named type.
        elementDefinition = true;
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getAccessMode.
     * 
     * @return the access mode specified for this class.
     */
    @Override()
    public org.exolab.castor.mapping.AccessMode getAccessMode(
    ) {
        return null;
    }

    /**
     * Method getExtends.
     * 
     * @return the extended ClassDescriptor
     */
    @Override()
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
    @Override()
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        return identity==null ? super.getIdentity() : identity;
    }

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    @Override()
    public java.lang.Class getJavaClass(
    ) {
        return com.brarovia.bes.bas.dto.ReconciliationEventModifyUserOrGroupMembershipInGroupData.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    @Override()
    public java.lang.String getNameSpacePrefix(
    ) {
        return nsPrefix;
    }

    /**
     * Method getNameSpaceURI.
     * 
     * @return the namespace URI used when marshaling and
     * unmarshaling as XML.
     */
    @Override()
    public java.lang.String getNameSpaceURI(
    ) {
        return nsURI;
    }

    /**
     * Method getValidator.
     * 
     * @return a specific validator for the class described by this
     * ClassDescriptor.
     */
    @Override()
    public org.exolab.castor.xml.TypeValidator getValidator(
    ) {
        return this;
    }

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    @Override()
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
    public boolean isElementDefinition(
    ) {
        return elementDefinition;
    }

}

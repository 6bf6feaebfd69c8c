package com.brarovia.bes.basplugin.alert.dto;

/**
 * Castor descriptor for the abstract type AlertHostServiceInstanceType, built on the
 * ServiceInstanceType descriptor.
 */
public class AlertHostServiceInstanceTypeDescriptor extends com.brarovia.bes.bas.dto.ServiceInstanceTypeDescriptor {


      //--------------------------/
     //     Member Variables    /
    //--------------------------/

    /**
     * Field elementDefinition.
     */
    private boolean elementDefinition;

    /**
     * Field nsPrefix.
     */
    private java.lang.String nsPrefix;

    /**
     * Field nsURI.
     */
    private java.lang.String nsURI;

    /**
     * Field xmlName.
     */
    private java.lang.String xmlName;

    /**
     * Field identity.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public AlertHostServiceInstanceTypeDescriptor() {
        super();
        // Links the parent descriptor without flattening, so ServiceInstanceType fields stay
        // described by it and are not copied in here.
        setExtendsWithoutFlatten(new com.brarovia.bes.bas.dto.ServiceInstanceTypeDescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.alert.dto";
        // The XML name here is the schema type name. The concrete descriptor uses the lower-case
        // element name instead.
        xmlName = "AlertHostServiceInstanceType";
        // False because this describes a named type, not a global element. The concrete descriptor
        // sets this to true.
        elementDefinition = false;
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
        // No access mode is specified for this type.
        return null;
    }

    /**
     * Method getExtends.
     * 
     * @return the extends field descriptor.
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        return super.getExtends();
    }

    /**
     * Method getIdentity.
     * 
     * @return the identity field descriptor.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        // identity is never assigned in this class, so the inherited identity is always returned.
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
    public java.lang.Class getJavaClass(
    ) {
        return com.brarovia.bes.basplugin.alert.dto.AlertHostServiceInstanceType.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix(
    ) {
        // nsPrefix is never assigned, so this is always null and no particular prefix is asked
        // for.
        return nsPrefix;
    }

    /**
     * Method getNameSpaceURI.
     * 
     * @return the namespace URI used when marshaling and
     * unmarshaling as XML.
     */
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
    public org.exolab.castor.xml.TypeValidator getValidator(
    ) {
        // The descriptor itself acts as the validator for the described type.
        return this;
    }

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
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

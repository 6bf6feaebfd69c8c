package com.brarovia.bes.bas.dto;

/**
 * Class ITPolicyItemDescriptor.
 * 
 */
public class ITPolicyItemDescriptor
    extends ITPolicyItemTypeDescriptor
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field identity.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;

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
     * Field elementDefinition.
     */
    private boolean elementDefinition;


      //----------------/
     //- Constructors -/
    //----------------/

    public ITPolicyItemDescriptor() {
        super();
        // Links the abstract type's descriptor as the parent. This descriptor adds only the
        // element name, namespace and element flag.
        setExtendsWithoutFlatten(new ITPolicyItemTypeDescriptor());
        // Must match the namespace in the @XmlType annotation on ITPolicyItem.
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        xmlName = "ITPolicyItem";
        // Describes a global element, so an item can be marshalled as a top-level document.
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
        // No access mode is specified for this class.
        return null;
    }

    /**
     * Method getExtends.
     * 
     * @return the extends this ClassDescriptor extends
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
        // identity is never assigned in this class, so the parent descriptor's identity is always
        // returned.
        return (identity == null)
            ? super.getIdentity()
            : identity;
    }

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    @Override()
    public java.lang.Class getJavaClass(
    ) {
        // Unmarshalling through this descriptor yields ITPolicyItem, not the abstract type.
        return com.brarovia.bes.bas.dto.ITPolicyItem.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    @Override()
    public java.lang.String getNameSpacePrefix(
    ) {
        // nsPrefix is never assigned, so this always returns null.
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
        // The descriptor serves as its own validator.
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
    @Override()
    public boolean isElementDefinition(
    ) {
        return elementDefinition;
    }

}

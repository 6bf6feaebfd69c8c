package com.brarovia.bes.bas.nativeutil.dto;

import org.exolab.castor.xml.XMLFieldDescriptor;

/**
 * Castor descriptor for LicenseKeyInfo. Field handling comes from the LicenseKeyInfoType
 * descriptor it extends.
 */
public class LicenseKeyInfoDescriptor
extends com.brarovia.bes.bas.nativeutil.dto.LicenseKeyInfoTypeDescriptor
{


    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String nsPrefix;
    private java.lang.String nsURI;
    private java.lang.String xmlName;
    private boolean elementDefinition;
    private XMLFieldDescriptor identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public LicenseKeyInfoDescriptor() {
        super();
        // Links the parent descriptor without flattening, so inherited fields are resolved through
        // it instead of being copied here.
        setExtendsWithoutFlatten(new com.brarovia.bes.bas.nativeutil.dto.LicenseKeyInfoTypeDescriptor());
        this.nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.nativeutil.dto";
        // This name must match the XmlType name on LicenseKeyInfo for both bindings to produce the
        // same element.
        this.xmlName = "LicenseKeyInfo";
        // True marks LicenseKeyInfo as a global element rather than only a type.
        this.elementDefinition = true;
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getAccessMode
     * 
     *
     * @return the access mode specified for this class.
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode()
    {
        // Returning null means this descriptor specifies no access mode of its own.
        return null;
    }

    /**
     * Method getExtends returns the extends value for this class
     * descriptor
     * 
     *
     * @return the extends value for this class descriptor
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends()
    {
        return super.getExtends();
    }

    /**
     * Method getIdentity
     * 
     *
     * @return a FieldDescriptor which handles the identity for
     * this class descriptor
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity()
    {
        // identity is never assigned in this class, so the parent's identity descriptor is used.
        if (identity == null) {return super.getIdentity(); };
          return this.identity;
    }

    /**
     * Method getJavaClass returns the Class that this descriptor
     * describes
     * 
     *
     * @return the Class which this descriptor describes
     */
    public java.lang.Class getJavaClass()
    {
        return com.brarovia.bes.bas.nativeutil.dto.LicenseKeyInfo.class;
    }

    /**
     * Method getNameSpacePrefix
     * 
     *
     * @return the Name space prefix that should be used for this
     * descriptor and all the related descritors of fields.
     */
    public java.lang.String getNameSpacePrefix()
    {
        // nsPrefix is never assigned, so this always returns null and no prefix is forced.
        return this.nsPrefix;
    }

    /**
     * Method getNameSpaceURI
     * 
     *
     * @return the URI of the Namespace that is associated with
     * this descriptor
     */
    public java.lang.String getNameSpaceURI()
    {
        return this.nsURI;
    }

    /**
     * Method getValidator
     * 
     *
     * @return a specific validator for the class described by
     * this ClassDescriptor.
     */
    public org.exolab.castor.xml.TypeValidator getValidator()
    {
        // The descriptor serves as its own TypeValidator.
        return this;
    }

    /**
     * Method getXMLName
     * 
     *
     * @return the XML Name for the Class being described
     */
    public java.lang.String getXMLName()
    {
        return this.xmlName;
    }

    /**
     * Method isElementDefinition
     * 
     *
     * @return true if XML schema definition of this Class is that
     * of a global
     * element or element with anonymous type definition.
     */
    public boolean isElementDefinition()
    {
        return this.elementDefinition;
    }

}

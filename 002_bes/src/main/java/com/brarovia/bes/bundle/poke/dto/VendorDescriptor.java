package com.brarovia.bes.bundle.poke.dto;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

/**
 * Castor XML descriptor for Vendor, built on top of the VendorType descriptor.
 */
public class VendorDescriptor extends VendorTypeDescriptor {

    //--------------------------/
    //- Class/Member Variables --/
    //--------------------------/

    /**
     * Field identity
     */
    private XMLFieldDescriptor identity;

    /**
     * Field nsPrefix
     */
    private String nsPrefix;

    /**
     * Field nsURI
     */
    private String nsURI;

    /**
     * Field xmlName
     */
    private String xmlName;

    /**
     * Field elementDefinition
     */
    private boolean elementDefinition;

    //--------------/
    //- Constructors -/
    //--------------/

    public VendorDescriptor() {
        super();
        // Runs after super() and links a VendorType descriptor as the one this descriptor extends.
        setExtendsWithoutFlatten(new VendorTypeDescriptor());
        // Matches the "vendor" element name that Upgradesrc uses for its list entries.
        xmlName = "vendor";
        // Reported through isElementDefinition, so Castor treats this class as an element
        // definition.
        elementDefinition = true;
    }

    //-----------/
    //- Methods -/
    //-----------/

    /**
     * Method getAccessMode
     *
     * @return AccessMode
     */
    @Override
    public AccessMode getAccessMode() {
        return null;
    }
    //-- AccessMode getAccessMode() 

    /**
     * Method getExtends
     *
     * @return ClassDescriptor
     */
    @Override
    public ClassDescriptor getExtends() {
        return super.getExtends();
    }
    //-- ClassDescriptor getExtends() 

    /**
     * Method getIdentity
     *
     * @return FieldDescriptor
     */
    @Override
    public FieldDescriptor getIdentity() {
        // Falls back to the inherited identity while this descriptor has none of its own.
        return identity == null ? super.getIdentity() : identity;
    }
    //-- FieldDescriptor getIdentity() 

    /**
     * Method getJavaClass
     *
     * @return Class
     */
    @Override
    public Class getJavaClass() {
        // Binds this descriptor to Vendor rather than VendorType, so Castor creates Vendor
        // objects.
        return com.brarovia.bes.bundle.poke.dto.Vendor.class;
    }
    //-- Class getJavaClass() 

    /**
     * Method getNameSpacePrefix
     *
     * @return String
     */
    @Override
    public String getNameSpacePrefix() {
        return nsPrefix;
    }
    //-- String getNameSpacePrefix() 

    /**
     * Method getNameSpaceURI
     *
     * @return String
     */
    @Override
    public String getNameSpaceURI() {
        return nsURI;
    }
    //-- String getNameSpaceURI() 

    /**
     * Method getValidator
     *
     * @return TypeValidator
     */
    @Override
    public TypeValidator getValidator() {
        // The descriptor acts as its own validator.
        return this;
    }
    //-- TypeValidator getValidator() 

    /**
     * Method getXMLName
     *
     * @return String
     */
    @Override
    public String getXMLName() {
        return xmlName;
    }
    //-- String getXMLName() 

    /**
     * Method isElementDefinition
     *
     * @return boolean
     */
    @Override
    public boolean isElementDefinition() {
        return elementDefinition;
    }
    //-- boolean isElementDefinition() 

}

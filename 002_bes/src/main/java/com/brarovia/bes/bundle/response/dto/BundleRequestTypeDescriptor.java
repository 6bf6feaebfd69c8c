package com.brarovia.bes.bundle.response.dto;

/**
 * Castor descriptor binding BundleRequestType to the named XML type "bundleRequestType".
 */
public class BundleRequestTypeDescriptor
extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private boolean elementDefinition;

    private java.lang.String nsPrefix;

    private java.lang.String nsURI;

    private java.lang.String xmlName;

    private org.exolab.castor.xml.XMLFieldDescriptor identity;

      //----------------/
     //- Constructors -/
    //----------------/

    public BundleRequestTypeDescriptor() {
        super();
        // Same namespace as the XmlType annotation on BundleRequestType.
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bundle.response.dto";
        xmlName = "bundleRequestType";
        // False means a named type, not a global element. BundleDescriptor supplies the "bundle"
        // element.
        elementDefinition = false;

        //-- set grouping compositor
        setCompositorAsSequence();
        // Field descriptors are added vendor first, then srpids. Under the sequence compositor,
        // that is the required element order.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize element descriptors

        //-- _vendorList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bundle.response.dto.Vendor.class, "_vendorList", "vendor", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                BundleRequestType target = (BundleRequestType) object;
                // Marshalling reads a copied array of all vendors.
                return target.getVendor();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    BundleRequestType target = (BundleRequestType) object;
                    // Called once per vendor element during unmarshalling, so repeated elements
                    // accumulate in the list.
                    target.addVendor( (com.brarovia.bes.bundle.response.dto.Vendor) value);
                }
                catch (java.lang.Exception ex) {
                    // Any failure, including a wrong value type, is rethrown with only its message
                    // text. The original cause is dropped.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException {
                try {
                    BundleRequestType target = (BundleRequestType) object;
                    // Reset removes every vendor, not a single one.
                    target.removeAllVendor();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                    // Yields null when Vendor is abstract or its public no-argument constructor is
                    // missing or throws.
                    return  ( java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bundle.response.dto.Vendor.class.getModifiers()) )
                        ? null : (com.brarovia.bes.bundle.response.dto.Vendor) com.brarovia.bes.bundle.response.dto.Vendor.class.getConstructor().newInstance();
                }
                catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        // Multivalued, so each vendor occurrence is passed to setValue separately.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: _vendorList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // No maximum is set, so zero or more vendor elements are accepted.
            fieldValidator.setMinOccurs(0);
        }
        desc.setValidator(fieldValidator);
        //-- _srpids
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bundle.response.dto.Srpids.class, "_srpids", "srpids", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                BundleRequestType target = (BundleRequestType) object;
                return target.getSrpids();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    BundleRequestType target = (BundleRequestType) object;
                    // Single-valued: a repeated srpids element overwrites the earlier value.
                    target.setSrpids( (com.brarovia.bes.bundle.response.dto.Srpids) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                    return  ( java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bundle.response.dto.Srpids.class.getModifiers()) )
                        ? null : (com.brarovia.bes.bundle.response.dto.Srpids) com.brarovia.bes.bundle.response.dto.Srpids.class.getConstructor().newInstance();
                }
                catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _srpids
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // No occurrence bounds are set for srpids, so it stays optional.
        desc.setValidator(fieldValidator);
    } //-- com.brarovia.bes.bundle.response.dto.BundleRequestTypeDescriptor()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getAccessMode.Returns the access mode specified for
     * this class.
     * 
     * @return the access mode specified for this class.
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode(
    ) {
        return null;
    } //-- org.exolab.castor.mapping.AccessMode getAccessMode() 

    /**
     * Method getExtends.
     * 
     * @return the extended descriptor
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        // Unlike BundleDescriptor, this type has no base descriptor.
        return null;
    } //-- org.exolab.castor.mapping.ClassDescriptor getExtends() 

    /**
     * Method getIdentity.
     * 
     * @return the identity field, null if this class has no
     * identity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        // identity is never assigned here, so this returns null.
        return identity;
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass(
    ) {
        return com.brarovia.bes.bundle.response.dto.BundleRequestType.class;
    } //-- java.lang.Class getJavaClass() 

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix(
    ) {
        return nsPrefix;
    } //-- java.lang.String getNameSpacePrefix() 

    /**
     * Method getNameSpaceURI.
     * 
     * @return the namespace URI used when marshaling and
     * unmarshaling as XML.
     */
    public java.lang.String getNameSpaceURI(
    ) {
        return nsURI;
    } //-- java.lang.String getNameSpaceURI() 

    /**
     * Method getValidator.
     * 
     * @return a specific validator for the class described by this
     * ClassDescriptor.
     */
    public org.exolab.castor.xml.TypeValidator getValidator(
    ) {
        return this;
    } //-- org.exolab.castor.xml.TypeValidator getValidator() 

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName(
    ) {
        return xmlName;
    } //-- java.lang.String getXMLName() 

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
    } //-- boolean isElementDefinition() 

}

package com.brarovia.bes.basplugin.emailcommon.dto;

import java.lang.reflect.Modifier;

/**
 * Castor class descriptor for EnableBlackBerryUserEmailAttributesType. It adds one required
 * element, addressBookItem, on top of the fields described by the parent type descriptor.
 */
public class EnableBlackBerryUserEmailAttributesTypeDescriptor extends com.brarovia.bes.bas.dto.EnableBlackBerryUserAttributesTypeDescriptor {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private boolean elementDefinition;

    private String nsPrefix;

    private String nsURI;

    private String xmlName;

    private org.exolab.castor.xml.XMLFieldDescriptor identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public EnableBlackBerryUserEmailAttributesTypeDescriptor() {
        super();
        // The parent descriptor is linked without flattening, so inherited fields stay described
        // by the parent rather than being copied into this descriptor.
        setExtendsWithoutFlatten(new com.brarovia.bes.bas.dto.EnableBlackBerryUserAttributesTypeDescriptor());
        // Only the namespace URI is set; nsPrefix is never assigned, so getNameSpacePrefix returns
        // null.
        nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailcommon.dto";
        xmlName = "EnableBlackBerryUserEmailAttributesType";
        // False because this describes a named schema type, not a global element.
        elementDefinition = false;
        // Child elements are expected in their declared order.
        setCompositorAsSequence();
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize element descriptors
        
        //-- _addressBookItem
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.basplugin.emailcommon.dto.AddressBookItem.class, "_addressBookItem", "addressBookItem", org.exolab.castor.xml.NodeType.Element);
        // The handler reaches the field through the typed accessors. The object passed in must be
        // an EnableBlackBerryUserEmailAttributesType, or the cast fails.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                EnableBlackBerryUserEmailAttributesType target = (EnableBlackBerryUserEmailAttributesType) object;
                return target.getAddressBookItem();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    EnableBlackBerryUserEmailAttributesType target = (EnableBlackBerryUserEmailAttributesType) object;
                    target.setAddressBookItem( (com.brarovia.bes.basplugin.emailcommon.dto.AddressBookItem) value);
                }
                catch (java.lang.Exception ex) {
                    // Any setter failure is rethrown as IllegalStateException carrying only the
                    // original exception's text, including a ClassCastException from a value of
                    // the wrong type.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                try {
                    // Builds an empty AddressBookItem through its public no-argument constructor,
                    // or returns null if the class is abstract.
                    return Modifier.isAbstract(com.brarovia.bes.basplugin.emailcommon.dto.AddressBookItem.class.getModifiers()) ? null : (com.brarovia.bes.basplugin.emailcommon.dto.AddressBookItem) com.brarovia.bes.basplugin.emailcommon.dto.AddressBookItem.class.getConstructor( (Class<?>[]) null).newInstance( (Object[]) null);
                    
                } catch (java.lang.Exception ignoreIt) {
                    // Any reflection failure yields null instead of an exception.
                    return null;
                }
            }
        } );
        desc.setHandler(handler);
        // The element is marked required here, and the validator below also demands at least one
        // occurrence.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _addressBookItem
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Validation rejects an instance whose addressBookItem is absent.
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getAccessMode.Returns the access mode specified
     * for this class.
     * 
     * @return the access mode specified for this class.
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode(
    ) {
        // No access mode is declared for this class.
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
        // identity is never assigned in this class, so the parent's identity field is always used.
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
        return com.brarovia.bes.basplugin.emailcommon.dto.EnableBlackBerryUserEmailAttributesType.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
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
        // The descriptor itself serves as the type validator.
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

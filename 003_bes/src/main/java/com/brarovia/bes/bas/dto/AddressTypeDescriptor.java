/*
 * Tells Castor XML how to map AddressType objects to the AddressType complex type in the bas.dto
 * namespace. The constructor registers six element descriptors in sequence: phoneNumber,
 * faxNumber, addressLine, city and country. phoneNumber and faxNumber are nested DTO objects that
 * the handler can build by reflection. addressLine is a repeatable String list. city is a plain
 * String. country is a CountryEnum reached through a wrapping EnumFieldHandler. The methods after
 * the constructor report fixed class metadata, with nsPrefix and identity left null.
 */
package com.brarovia.bes.bas.dto;

/**
 * Class AddressTypeDescriptor.
 */
public class AddressTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private boolean elementDefinition;

    /**
     * Never assigned, so getNameSpacePrefix always returns null.
     */
    private java.lang.String nsPrefix;

    /**
     * Set once in the constructor and returned by getNameSpaceURI.
     */
    private java.lang.String nsURI;

    private java.lang.String xmlName;

    /**
     * Never assigned, so getIdentity returns null.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public AddressTypeDescriptor() {
        super();
        this.nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        this.xmlName = "AddressType";
        // Describes a named type, not a global element.
        this.elementDefinition = false;

        //-- set grouping compositor: the elements appear in the order they are added below
        setCompositorAsSequence();
        // Scratch variables reused by every field block. Adding the validator after
        // addFieldDescriptor works because desc is the registered object.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize element descriptors

        //-- _phoneNumber
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.PhoneNumber.class, "_phoneNumber", "phoneNumber", org.exolab.castor.xml.NodeType.Element);
        // Unlike the String fields, phoneNumber is not marked immutable. Its value is a
        // PhoneNumber object that the handler can create through newInstance.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                AddressType target = (AddressType) object;
                return target.getPhoneNumber();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    AddressType target = (AddressType) object;
                    // The whole PhoneNumber object replaces the old one. A value of the wrong
                    // class becomes IllegalStateException through the catch below.
                    target.setPhoneNumber((com.brarovia.bes.bas.dto.PhoneNumber) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                // Builds the child by reflection through the public no-argument constructor, with
                // no arguments passed.
                try {
                    // null for an abstract class or one without a public no-argument constructor
                    return java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.dto.PhoneNumber.class.getModifiers()) ? null
                        : com.brarovia.bes.bas.dto.PhoneNumber.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    // Any reflective failure, including an exception thrown by the constructor
                    // itself, is swallowed and reported as null.
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _phoneNumber
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // No type validator is attached, so this FieldValidator carries only its default
        // occurrence rules.
        desc.setValidator(fieldValidator);

        //-- _faxNumber
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.FaxNumber.class, "_faxNumber", "faxNumber", org.exolab.castor.xml.NodeType.Element);
        // Same pattern as phoneNumber, applied to the nested FaxNumber object.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                AddressType target = (AddressType) object;
                return target.getFaxNumber();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    AddressType target = (AddressType) object;
                    target.setFaxNumber((com.brarovia.bes.bas.dto.FaxNumber) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                try {
                    // null for an abstract class or one without a public no-argument constructor
                    return java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.dto.FaxNumber.class.getModifiers()) ? null
                        : com.brarovia.bes.bas.dto.FaxNumber.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _faxNumber
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);

        //-- _addressLineList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_addressLineList", "addressLine", org.exolab.castor.xml.NodeType.Element);
        // Each address line is an immutable String passed whole to addAddressLine.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                AddressType target = (AddressType) object;
                // Returns every stored line at once, while setValue receives them one addressLine
                // element at a time.
                return target.getAddressLine();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    AddressType target = (AddressType) object;
                    // Appends rather than replaces. Two addressLine elements give two lines in
                    // document order.
                    target.addAddressLine((java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(java.lang.Object object)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    AddressType target = (AddressType) object;
                    // Clears all lines through removeAllAddressLine, the only removal this handler
                    // offers.
                    target.removeAllAddressLine();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        };
        desc.setHandler(handler);
        // Repeatable element: each addressLine occurrence triggers one setValue call.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: _addressLineList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // An address with no addressLine elements is valid and has an empty list.
        fieldValidator.setMinOccurs(0);
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // With "preserve", each line keeps its spaces exactly as written.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _city
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_city", "city", org.exolab.castor.xml.NodeType.Element);
        // city is a single String, replaced whole through setCity.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                AddressType target = (AddressType) object;
                return target.getCity();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    AddressType target = (AddressType) object;
                    target.setCity((java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _city
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _country
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.types.CountryEnum.class, "_country", "country", org.exolab.castor.xml.NodeType.Element);
        // The country value is marked immutable, so it reaches setCountry only as a finished
        // CountryEnum.
        desc.setImmutable(true);
        // This inner handler works only with CountryEnum objects. It is then wrapped below, so it
        // is not the handler registered on the descriptor.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                AddressType target = (AddressType) object;
                return target.getCountry();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    AddressType target = (AddressType) object;
                    target.setCountry((com.brarovia.bes.bas.dto.types.CountryEnum) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        });
        // Replaces handler with an EnumFieldHandler around the inner one. The wrapper converts
        // between the XML text and CountryEnum and delegates the get and set to the inner handler.
        handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(com.brarovia.bes.bas.dto.types.CountryEnum.class, handler);
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _country
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // No type validator is added for country. Its value is checked only through the
        // CountryEnum conversion done by the wrapping handler.
        desc.setValidator(fieldValidator);
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getAccessMode.
     *
     * @return the access mode specified for this class.
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        // Returns null, so no access mode is declared for AddressType.
        return null;
    }

    /**
     * Method getExtends.
     *
     * @return the descriptor of the base type, or null.
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        // Null means no base-type descriptor, so the fields registered in the constructor are the
        // full mapping.
        return null;
    }

    /**
     * Method getIdentity.
     *
     * @return the identity field, null if this class has no identity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // Always null, because the identity field is never assigned.
        return identity;
    }

    /**
     * Method getJavaClass.
     *
     * @return the Java class being described.
     */
    public java.lang.Class getJavaClass() {
        // Binds this descriptor to AddressType, the class that every handler above casts its
        // target to.
        return com.brarovia.bes.bas.dto.AddressType.class;
    }

    /**
     * Method getNameSpacePrefix.
     *
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix() {
        return nsPrefix;
    }

    /**
     * Method getNameSpaceURI.
     *
     * @return the namespace URI used when marshaling and unmarshaling as XML.
     */
    public java.lang.String getNameSpaceURI() {
        return nsURI;
    }

    /**
     * Method getValidator.
     *
     * @return a specific validator for the class described by this ClassDescriptor.
     */
    public org.exolab.castor.xml.TypeValidator getValidator() {
        // The descriptor itself is the TypeValidator, so validation uses the field validators
        // added in the constructor.
        return this;
    }

    /**
     * Method getXMLName.
     *
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName() {
        return xmlName;
    }

    /**
     * Method isElementDefinition.
     *
     * @return true if XML schema definition of this Class is that of a global
     *         element or element with anonymous type definition.
     */
    public boolean isElementDefinition() {
        return elementDefinition;
    }

}

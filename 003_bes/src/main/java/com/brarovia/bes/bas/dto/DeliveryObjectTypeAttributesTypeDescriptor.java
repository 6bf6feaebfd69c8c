/*
 * Maps DeliveryObjectTypeAttributesType beans to and from the DeliveryObjectTypeAttributesType XML
 * type for Castor. It describes seven elements in a fixed sequence: a nested
 * ReconciliationObjectType, two int ids and four boolean flags. Each field gets a handler, which
 * converts between the bean's accessors and the Objects Castor passes, and a validator for its
 * text. The int and boolean fields use has-flags, so an unset value reads as null and an incoming
 * null clears it. The nested object is read and written as is, and it is created by reflection
 * when unmarshalling needs a new one. The remaining methods return the fixed XML name, the
 * namespace and the bean class.
 */
package com.brarovia.bes.bas.dto;

/**
 * Class DeliveryObjectTypeAttributesTypeDescriptor.
 */
public class DeliveryObjectTypeAttributesTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private boolean elementDefinition;

    /**
     * Never assigned in this class, so getNameSpacePrefix always returns null.
     */
    private java.lang.String nsPrefix;

    private java.lang.String nsURI;

    private java.lang.String xmlName;

    /**
     * Also never assigned, so getIdentity always returns null and the type has no identity field.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public DeliveryObjectTypeAttributesTypeDescriptor() {
        super();
        // This is the same dto namespace the other descriptors in this package use;
        // getNameSpaceURI returns it for both reading and writing.
        this.nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        // Name of the XML type, returned by getXMLName, while getJavaClass names the bean class
        // the handlers work on.
        this.xmlName = "DeliveryObjectTypeAttributesType";
        // Describes a named type, not a global element.
        this.elementDefinition = false;

        //-- set grouping compositor: the elements appear in the order they are added below
        setCompositorAsSequence();
        // These locals are reused for all seven fields, so each descriptor must get its handler,
        // multiplicity and validator before desc is pointed at the next field.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize element descriptors

        //-- _reconciliationObjectType
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.ReconciliationObjectType.class, "_reconciliationObjectType", "reconciliationObjectType", org.exolab.castor.xml.NodeType.Element);
        // Handler for the nested complex element; unlike the primitive fields it has no has-flag,
        // so the object reference itself marks presence.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                // This cast is outside the try, so a target of the wrong class throws
                // ClassCastException unchanged.
                DeliveryObjectTypeAttributesType target = (DeliveryObjectTypeAttributesType) object;
                // Returns null when no reconciliation object is set, which leaves the element
                // without a value on output.
                return target.getReconciliationObjectType();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    DeliveryObjectTypeAttributesType target = (DeliveryObjectTypeAttributesType) object;
                    // The value is stored as given, including null; a value of another class fails
                    // the cast and is rethrown below as IllegalStateException.
                    target.setReconciliationObjectType((com.brarovia.bes.bas.dto.ReconciliationObjectType) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                // Creates the child object that Castor fills while unmarshalling the nested
                // element, using the public no-argument constructor found by reflection.
                try {
                    // null for an abstract class or one without a public no-argument constructor
                    return java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.dto.ReconciliationObjectType.class.getModifiers()) ? null
                        : com.brarovia.bes.bas.dto.ReconciliationObjectType.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    // Any reflective failure, such as a missing constructor or a constructor that
                    // throws, is swallowed and yields null instead of an exception.
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        // Holds a single nested object, not a list.
        desc.setMultivalued(false);
        // Registered first, so reconciliationObjectType opens the sequence before the ids and the
        // flags.
        addFieldDescriptor(desc);

        //-- validation code for: _reconciliationObjectType
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Only a bare FieldValidator is set here; unlike the int and boolean fields below, no type
        // validator is attached to this element.
        desc.setValidator(fieldValidator);

        //-- _subTypePlugInId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_subTypePlugInId", "subTypePlugInId", org.exolab.castor.xml.NodeType.Element);
        // Handler for the first int id; boxing converts between the bean's primitive accessors and
        // the Integer objects the handler interface exchanges.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                DeliveryObjectTypeAttributesType target = (DeliveryObjectTypeAttributesType) object;
                // Absence comes from the has-flag, not the value: a bean whose plug-in id was
                // never set returns null, while one set to 0 returns Integer 0, so 0 stays
                // distinct from unset.
                if (!target.hasSubTypePlugInId()) {
                    return null;
                }
                return java.lang.Integer.valueOf(target.getSubTypePlugInId());
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    DeliveryObjectTypeAttributesType target = (DeliveryObjectTypeAttributesType) object;
                    if (value == null) {
                        // an absent value clears the field
                        target.deleteSubTypePlugInId();
                        return;
                    }
                    // Unboxes the incoming Integer, so Integer 12 becomes setSubTypePlugInId(12);
                    // a non-Integer value fails the cast.
                    target.setSubTypePlugInId(((java.lang.Integer) value).intValue());
                } catch (java.lang.Exception ex) {
                    // Cast failures and setter failures are wrapped alike, and only the original
                    // exception's text survives in the message.
                    throw new IllegalStateException(ex.toString());
                }
            }
            // A primitive int has nothing to instantiate, so null is returned.
            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _subTypePlugInId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IntValidator typeValidator;
            // This IntValidator has no limits set, so any value in the int range is accepted.
            typeValidator = new org.exolab.castor.xml.validators.IntValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _subTypeId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_subTypeId", "subTypeId", org.exolab.castor.xml.NodeType.Element);
        // Second int id, handled exactly as subTypePlugInId: null when unset on read, and a delete
        // call on a null write.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                DeliveryObjectTypeAttributesType target = (DeliveryObjectTypeAttributesType) object;
                if (!target.hasSubTypeId()) {
                    return null;
                }
                return java.lang.Integer.valueOf(target.getSubTypeId());
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    DeliveryObjectTypeAttributesType target = (DeliveryObjectTypeAttributesType) object;
                    if (value == null) {
                        // an absent value clears the field
                        target.deleteSubTypeId();
                        return;
                    }
                    target.setSubTypeId(((java.lang.Integer) value).intValue());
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

        //-- validation code for: _subTypeId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IntValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.IntValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _supportsUninstall
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_supportsUninstall", "supportsUninstall", org.exolab.castor.xml.NodeType.Element);
        // Handler for the first of four boolean flags; the has-flag pattern lets a flag be absent
        // rather than defaulting to false.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                DeliveryObjectTypeAttributesType target = (DeliveryObjectTypeAttributesType) object;
                // Unset reads as null, so an unset flag and false stay distinct: a flag never set
                // gives null, and one set to false gives Boolean.FALSE.
                if (!target.hasSupportsUninstall()) {
                    return null;
                }
                // Returns the shared Boolean.TRUE and Boolean.FALSE constants instead of boxing a
                // new Boolean.
                return (target.getSupportsUninstall() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    DeliveryObjectTypeAttributesType target = (DeliveryObjectTypeAttributesType) object;
                    if (value == null) {
                        // an absent value clears the field
                        target.deleteSupportsUninstall();
                        return;
                    }
                    // A non-Boolean value, for example a String, fails this cast and surfaces as
                    // IllegalStateException from the catch below.
                    target.setSupportsUninstall(((java.lang.Boolean) value).booleanValue());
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

        //-- validation code for: _supportsUninstall
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.BooleanValidator typeValidator;
            // Checks the element's text against the boolean type.
            typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _supportsUpgrade
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_supportsUpgrade", "supportsUpgrade", org.exolab.castor.xml.NodeType.Element);
        // supportsUpgrade follows the same pattern as supportsUninstall, reading null when unset
        // and calling delete on a null write.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                DeliveryObjectTypeAttributesType target = (DeliveryObjectTypeAttributesType) object;
                if (!target.hasSupportsUpgrade()) {
                    return null;
                }
                return (target.getSupportsUpgrade() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    DeliveryObjectTypeAttributesType target = (DeliveryObjectTypeAttributesType) object;
                    if (value == null) {
                        // an absent value clears the field
                        target.deleteSupportsUpgrade();
                        return;
                    }
                    target.setSupportsUpgrade(((java.lang.Boolean) value).booleanValue());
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

        //-- validation code for: _supportsUpgrade
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.BooleanValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _supportsDowngrade
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_supportsDowngrade", "supportsDowngrade", org.exolab.castor.xml.NodeType.Element);
        // supportsDowngrade repeats the same boolean pattern with its own has-flag and delete
        // method.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                DeliveryObjectTypeAttributesType target = (DeliveryObjectTypeAttributesType) object;
                if (!target.hasSupportsDowngrade()) {
                    return null;
                }
                return (target.getSupportsDowngrade() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    DeliveryObjectTypeAttributesType target = (DeliveryObjectTypeAttributesType) object;
                    if (value == null) {
                        // an absent value clears the field
                        target.deleteSupportsDowngrade();
                        return;
                    }
                    target.setSupportsDowngrade(((java.lang.Boolean) value).booleanValue());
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

        //-- validation code for: _supportsDowngrade
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.BooleanValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _isAsynchDelivery
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_isAsynchDelivery", "isAsynchDelivery", org.exolab.castor.xml.NodeType.Element);
        // isAsynchDelivery uses the same boolean pattern as the three supports flags.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                DeliveryObjectTypeAttributesType target = (DeliveryObjectTypeAttributesType) object;
                if (!target.hasIsAsynchDelivery()) {
                    return null;
                }
                return (target.getIsAsynchDelivery() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    DeliveryObjectTypeAttributesType target = (DeliveryObjectTypeAttributesType) object;
                    if (value == null) {
                        // an absent value clears the field
                        target.deleteIsAsynchDelivery();
                        return;
                    }
                    target.setIsAsynchDelivery(((java.lang.Boolean) value).booleanValue());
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
        // Registered last, so isAsynchDelivery is the final element of the sequence, after the
        // three supports flags.
        addFieldDescriptor(desc);

        //-- validation code for: _isAsynchDelivery
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.BooleanValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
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
        // No access mode is given for this type.
        return null;
    }

    /**
     * Method getExtends.
     *
     * @return the descriptor of the base type, or null.
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        // No base type descriptor, so only the seven fields registered in the constructor are
        // described.
        return null;
    }

    /**
     * Method getIdentity.
     *
     * @return the identity field, null if this class has no identity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        return identity;
    }

    /**
     * Method getJavaClass.
     *
     * @return the Java class being described.
     */
    public java.lang.Class getJavaClass() {
        // This is the bean class every handler in the constructor casts its target to; returning
        // any other class would make those casts fail.
        return com.brarovia.bes.bas.dto.DeliveryObjectTypeAttributesType.class;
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
        // Returns itself, so validation of a whole DeliveryObjectTypeAttributesType goes through
        // this descriptor and the field validators attached in the constructor.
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

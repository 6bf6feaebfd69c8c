/*
 * Tells Castor how a LicenseKeysType object maps to and from the XML type LicenseKeysType in the
 * dto namespace. The constructor registers one field descriptor per element, in sequence order.
 * Each descriptor pairs an element name with an anonymous handler that reads and writes the object
 * through its getters and setters. Optional primitive fields also go through their has- and
 * delete- methods. A field validator is then attached to each descriptor. The licenseKeyProperties
 * element is repeatable and holds LicenseKeyProperties items, while every other element is
 * single-valued. The methods at the end report the fixed namespace, XML name and Java class, and
 * return null for access mode, base type and identity.
 */
package com.brarovia.bes.bas.dto;

/**
 * Class LicenseKeysTypeDescriptor.
 */
public class LicenseKeysTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private boolean elementDefinition;

    /**
     * Nothing in this class assigns it, so getNameSpacePrefix returns null.
     */
    private java.lang.String nsPrefix;

    /**
     * Set once in the constructor and read by getNameSpaceURI; it is the same namespace string
     * that LicenseKeyProperties declares in its XmlType annotation.
     */
    private java.lang.String nsURI;

    /**
     * Set once in the constructor to the schema type name and returned by getXMLName.
     */
    private java.lang.String xmlName;

    /**
     * No code here assigns it, so getIdentity returns null and LicenseKeysType is described
     * without an identity field.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public LicenseKeysTypeDescriptor() {
        super();
        this.nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        // The XML type name equals the simple name of the class that getJavaClass reports.
        this.xmlName = "LicenseKeysType";
        // Describes a named type, not a global element.
        this.elementDefinition = false;

        //-- set grouping compositor: the elements appear in the order they are added below
        setCompositorAsSequence();
        // These three locals are reassigned for each field in turn. Each block builds a
        // descriptor, gives it a handler and registers it. It then attaches a validator to that
        // same registered object before desc moves on to the next field, so setting the validator
        // after addFieldDescriptor still takes effect.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize element descriptors

        //-- _type
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.types.LicenseKeyCategoryTypeEnum.class, "_type", "type", org.exolab.castor.xml.NodeType.Element);
        // Flags the enum-typed value as immutable to Castor, as is done for the String fields in
        // LocaleStringTypeDescriptor; none of the int or boolean fields below are flagged this
        // way.
        desc.setImmutable(true);
        // Plain handler for the category element; it passes the value through getType and setType
        // unchanged, leaving the conversion between text and enum to the wrapper applied after it.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                // The cast sits outside any try, so a non-LicenseKeysType object makes getValue
                // throw ClassCastException directly, whereas setValue wraps the same failure.
                LicenseKeysType target = (LicenseKeysType) object;
                return target.getType();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    LicenseKeysType target = (LicenseKeysType) object;
                    target.setType((com.brarovia.bes.bas.dto.types.LicenseKeyCategoryTypeEnum) value);
                } catch (java.lang.Exception ex) {
                    // Any failure in the cast or the setter, such as a value that is not a
                    // LicenseKeyCategoryTypeEnum, surfaces as IllegalStateException carrying only
                    // the original exception's toString text.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                // Returning null means this handler never constructs a value for the field itself.
                return null;
            }
        });
        // Wraps the plain handler in Castor's EnumFieldHandler for LicenseKeyCategoryTypeEnum,
        // which converts between the element text and the enum value; the descriptor keeps the
        // wrapper, not the plain handler.
        handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(com.brarovia.bes.bas.dto.types.LicenseKeyCategoryTypeEnum.class, handler);
        desc.setHandler(handler);
        desc.setMultivalued(false);
        // Registering this descriptor first makes type the first element of the sequence; moving
        // any block changes the expected element order.
        addFieldDescriptor(desc);

        //-- validation code for: _type
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Unlike the int and boolean fields below, no type validator is attached here, so only the
        // FieldValidator's own checks apply to the enum element.
        desc.setValidator(fieldValidator);

        //-- _dispatcherLimit
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_dispatcherLimit", "dispatcherLimit", org.exolab.castor.xml.NodeType.Element);
        // Each optional int field follows this pattern. getValue consults the has- flag, and
        // setValue maps a null value to the delete- method. This keeps an unset limit distinct
        // from a limit of 0.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                LicenseKeysType target = (LicenseKeysType) object;
                // Returning null rather than the int, which reads as 0 when unset, lets the caller
                // tell an absent limit from a zero one.
                if (!target.hasDispatcherLimit()) {
                    return null;
                }
                return java.lang.Integer.valueOf(target.getDispatcherLimit());
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    LicenseKeysType target = (LicenseKeysType) object;
                    if (value == null) {
                        // an absent value clears the field
                        target.deleteDispatcherLimit();
                        return;
                    }
                    // The value is expected as a boxed Integer; any other type fails the cast and
                    // is rethrown below as IllegalStateException.
                    target.setDispatcherLimit(((java.lang.Integer) value).intValue());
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

        //-- validation code for: _dispatcherLimit
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IntValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.IntValidator();
            // No minimum, maximum or other facet is set on this IntValidator, so it only checks
            // the value as an int.
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _mdsLimit
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_mdsLimit", "mdsLimit", org.exolab.castor.xml.NodeType.Element);
        // mdsLimit follows the dispatcherLimit pattern exactly, using its own has-, get-, set- and
        // delete- methods.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                LicenseKeysType target = (LicenseKeysType) object;
                if (!target.hasMdsLimit()) {
                    return null;
                }
                return java.lang.Integer.valueOf(target.getMdsLimit());
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    LicenseKeysType target = (LicenseKeysType) object;
                    if (value == null) {
                        // an absent value clears the field
                        target.deleteMdsLimit();
                        return;
                    }
                    target.setMdsLimit(((java.lang.Integer) value).intValue());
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

        //-- validation code for: _mdsLimit
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IntValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.IntValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _expiryDate
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_expiryDate", "expiryDate", org.exolab.castor.xml.NodeType.Element);
        // expiryDate is carried as a plain int like the limits, with no date conversion in this
        // handler.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                LicenseKeysType target = (LicenseKeysType) object;
                if (!target.hasExpiryDate()) {
                    return null;
                }
                return java.lang.Integer.valueOf(target.getExpiryDate());
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    LicenseKeysType target = (LicenseKeysType) object;
                    if (value == null) {
                        // an absent value clears the field
                        target.deleteExpiryDate();
                        return;
                    }
                    target.setExpiryDate(((java.lang.Integer) value).intValue());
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

        //-- validation code for: _expiryDate
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IntValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.IntValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _expiryTimeLeft
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_expiryTimeLeft", "expiryTimeLeft", org.exolab.castor.xml.NodeType.Element);
        // Also a plain int; nothing here relates it to expiryDate, so each is set and cleared on
        // its own.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                LicenseKeysType target = (LicenseKeysType) object;
                if (!target.hasExpiryTimeLeft()) {
                    return null;
                }
                return java.lang.Integer.valueOf(target.getExpiryTimeLeft());
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    LicenseKeysType target = (LicenseKeysType) object;
                    if (value == null) {
                        // an absent value clears the field
                        target.deleteExpiryTimeLeft();
                        return;
                    }
                    target.setExpiryTimeLeft(((java.lang.Integer) value).intValue());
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

        //-- validation code for: _expiryTimeLeft
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IntValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.IntValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _isEvaluation
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_isEvaluation", "isEvaluation", org.exolab.castor.xml.NodeType.Element);
        // Boolean fields use the same has/delete scheme as the ints, so an unset flag comes back
        // as null instead of false.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                LicenseKeysType target = (LicenseKeysType) object;
                if (!target.hasIsEvaluation()) {
                    return null;
                }
                // Maps the primitive onto the shared Boolean.TRUE and Boolean.FALSE constants.
                return (target.getIsEvaluation() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    LicenseKeysType target = (LicenseKeysType) object;
                    if (value == null) {
                        // an absent value clears the field
                        target.deleteIsEvaluation();
                        return;
                    }
                    // The value must be a Boolean; it is unboxed to the primitive the setter
                    // takes, and any other type fails the cast inside the try.
                    target.setIsEvaluation(((java.lang.Boolean) value).booleanValue());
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

        //-- validation code for: _isEvaluation
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.BooleanValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            // The BooleanValidator is attached with no pattern or other facet set.
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _evaluationLength
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_evaluationLength", "evaluationLength", org.exolab.castor.xml.NodeType.Element);
        // Another optional int, handled exactly like dispatcherLimit; it is stored independently
        // of isEvaluation, and this descriptor does not check one against the other.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                LicenseKeysType target = (LicenseKeysType) object;
                if (!target.hasEvaluationLength()) {
                    return null;
                }
                return java.lang.Integer.valueOf(target.getEvaluationLength());
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    LicenseKeysType target = (LicenseKeysType) object;
                    if (value == null) {
                        // an absent value clears the field
                        target.deleteEvaluationLength();
                        return;
                    }
                    target.setEvaluationLength(((java.lang.Integer) value).intValue());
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

        //-- validation code for: _evaluationLength
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IntValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.IntValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _isUnlimitedDispatcher
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_isUnlimitedDispatcher", "isUnlimitedDispatcher", org.exolab.castor.xml.NodeType.Element);
        // Same scheme as isEvaluation; no check here ties this flag to dispatcherLimit, so both
        // can be present at once.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                LicenseKeysType target = (LicenseKeysType) object;
                if (!target.hasIsUnlimitedDispatcher()) {
                    return null;
                }
                return (target.getIsUnlimitedDispatcher() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    LicenseKeysType target = (LicenseKeysType) object;
                    if (value == null) {
                        // an absent value clears the field
                        target.deleteIsUnlimitedDispatcher();
                        return;
                    }
                    target.setIsUnlimitedDispatcher(((java.lang.Boolean) value).booleanValue());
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

        //-- validation code for: _isUnlimitedDispatcher
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.BooleanValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _isUnlimitedMDS
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_isUnlimitedMDS", "isUnlimitedMDS", org.exolab.castor.xml.NodeType.Element);
        // Same scheme again; this flag and mdsLimit are read and written independently.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                LicenseKeysType target = (LicenseKeysType) object;
                if (!target.hasIsUnlimitedMDS()) {
                    return null;
                }
                return (target.getIsUnlimitedMDS() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    LicenseKeysType target = (LicenseKeysType) object;
                    if (value == null) {
                        // an absent value clears the field
                        target.deleteIsUnlimitedMDS();
                        return;
                    }
                    target.setIsUnlimitedMDS(((java.lang.Boolean) value).booleanValue());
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

        //-- validation code for: _isUnlimitedMDS
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.BooleanValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _usedDispatcherSeats
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_usedDispatcherSeats", "usedDispatcherSeats", org.exolab.castor.xml.NodeType.Element);
        // The seat counts are independent ints; nothing in this descriptor compares used or free
        // seats with dispatcherLimit.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                LicenseKeysType target = (LicenseKeysType) object;
                if (!target.hasUsedDispatcherSeats()) {
                    return null;
                }
                return java.lang.Integer.valueOf(target.getUsedDispatcherSeats());
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    LicenseKeysType target = (LicenseKeysType) object;
                    if (value == null) {
                        // an absent value clears the field
                        target.deleteUsedDispatcherSeats();
                        return;
                    }
                    target.setUsedDispatcherSeats(((java.lang.Integer) value).intValue());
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

        //-- validation code for: _usedDispatcherSeats
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IntValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.IntValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _freeDispatcherSeats
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_freeDispatcherSeats", "freeDispatcherSeats", org.exolab.castor.xml.NodeType.Element);
        // freeDispatcherSeats is the last single-valued element in the sequence, coming just
        // before the repeatable list.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                LicenseKeysType target = (LicenseKeysType) object;
                if (!target.hasFreeDispatcherSeats()) {
                    return null;
                }
                return java.lang.Integer.valueOf(target.getFreeDispatcherSeats());
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    LicenseKeysType target = (LicenseKeysType) object;
                    if (value == null) {
                        // an absent value clears the field
                        target.deleteFreeDispatcherSeats();
                        return;
                    }
                    target.setFreeDispatcherSeats(((java.lang.Integer) value).intValue());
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

        //-- validation code for: _freeDispatcherSeats
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IntValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.IntValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _licenseKeyPropertiesList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.LicenseKeyProperties.class, "_licenseKeyPropertiesList", "licenseKeyProperties", org.exolab.castor.xml.NodeType.Element);
        // Handler for the repeatable licenseKeyProperties element, whose items are
        // LicenseKeyProperties objects. Unlike the scalar handlers, it adds items one at a time
        // and defines resetValue to empty the collection.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                LicenseKeysType target = (LicenseKeysType) object;
                // Returns the whole collection value from getLicenseKeyProperties, not a single
                // item.
                return target.getLicenseKeyProperties();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    LicenseKeysType target = (LicenseKeysType) object;
                    // Called once per unmarshaled element, so each call appends one item rather
                    // than replacing the list.
                    target.addLicenseKeyProperties((com.brarovia.bes.bas.dto.LicenseKeyProperties) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(java.lang.Object object)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    LicenseKeysType target = (LicenseKeysType) object;
                    // Empties the list through removeAllLicenseKeyProperties, so the field can be
                    // filled again from the start.
                    target.removeAllLicenseKeyProperties();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                // Builds a fresh LicenseKeyProperties by reflection. The null arrays passed to
                // getConstructor and newInstance select and call the public no-argument
                // constructor, which LicenseKeyProperties declares.
                try {
                    // null for an abstract class or one without a public no-argument constructor
                    return java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.dto.LicenseKeyProperties.class.getModifiers()) ? null
                        : com.brarovia.bes.bas.dto.LicenseKeyProperties.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    // Any reflection failure, including an exception thrown by the constructor,
                    // yields null and the exception is discarded.
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        // Marks the field as a collection, so each occurrence of the element is routed through
        // setValue.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: _licenseKeyPropertiesList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // A minimum of 0 lets the element be absent and the list be empty; no maximum is set here.
        fieldValidator.setMinOccurs(0);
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
        // No access mode is specified for LicenseKeysType.
        return null;
    }

    /**
     * Method getExtends.
     *
     * @return the descriptor of the base type, or null.
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        // No base descriptor; every field of LicenseKeysType is registered in this class's own
        // constructor.
        return null;
    }

    /**
     * Method getIdentity.
     *
     * @return the identity field, null if this class has no identity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // Always null here, because identity is never assigned.
        return identity;
    }

    /**
     * Method getJavaClass.
     *
     * @return the Java class being described.
     */
    public java.lang.Class getJavaClass() {
        // The handlers cast every object to this class, so it must match the type they are given.
        return com.brarovia.bes.bas.dto.LicenseKeysType.class;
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
        // Returns the descriptor itself, which XMLClassDescriptorImpl makes a TypeValidator.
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
        // False for this type, as set in the constructor.
        return elementDefinition;
    }

}

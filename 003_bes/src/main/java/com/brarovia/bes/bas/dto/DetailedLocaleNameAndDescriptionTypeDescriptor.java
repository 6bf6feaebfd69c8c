/*
 * Tells the Castor XML framework how a DetailedLocaleNameAndDescriptionType maps to XML in the dto
 * namespace: seven child elements in a fixed sequence (three integer ids, locale, sequence, name
 * and description). The constructor builds one XMLFieldDescriptorImpl per field. Each descriptor
 * gets a handler, whose getValue reads the value when marshalling and whose setValue writes it
 * when unmarshalling, and a validator. getValidator exposes those validators through this
 * descriptor. The int fields report null while unset, so no element is written for them, and they
 * are cleared when null arrives. The String fields pass values straight through. The order of the
 * addFieldDescriptor calls fixes the element order.
 */
package com.brarovia.bes.bas.dto;

/**
 * Class DetailedLocaleNameAndDescriptionTypeDescriptor.
 */
public class DetailedLocaleNameAndDescriptionTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private boolean elementDefinition;

    /**
     * Prefix returned by getNameSpacePrefix; the constructor does not assign it, so it keeps its
     * default of null.
     */
    private java.lang.String nsPrefix;

    /**
     * Namespace URI used both for marshalling and for unmarshalling; assigned once in the
     * constructor and read through getNameSpaceURI.
     */
    private java.lang.String nsURI;

    /**
     * Name of the schema type being described, assigned in the constructor and returned by
     * getXMLName.
     */
    private java.lang.String xmlName;

    /**
     * Identity field returned by getIdentity; the constructor leaves it null, so the described
     * type has no identity field.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public DetailedLocaleNameAndDescriptionTypeDescriptor() {
        super();
        // Every element registered below is matched under this URI.
        this.nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        this.xmlName = "DetailedLocaleNameAndDescriptionType";
        // Describes a named type, not a global element.
        this.elementDefinition = false;

        //-- set grouping compositor: the elements appear in the order they are added below
        setCompositorAsSequence();
        // Scratch variables reused for every field: each block reassigns desc, handler and
        // fieldValidator. So a field's handler and validator must be attached to desc before desc
        // is replaced for the next field.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize element descriptors

        //-- _nameAndDescriptionTypeId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_nameAndDescriptionTypeId", "nameAndDescriptionTypeId", org.exolab.castor.xml.NodeType.Element);
        // Handler for an int field. A primitive cannot express absence, so the handler uses the
        // target's has and delete methods to tell an unset field from one holding zero.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                DetailedLocaleNameAndDescriptionType target = (DetailedLocaleNameAndDescriptionType) object;
                // An unset field yields null, so the marshaller writes no nameAndDescriptionTypeId
                // element. A field set to 0 still yields Integer 0 and is written.
                if (!target.hasNameAndDescriptionTypeId()) {
                    return null;
                }
                return java.lang.Integer.valueOf(target.getNameAndDescriptionTypeId());
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                // Any failure, such as a ClassCastException when value is not an Integer, is
                // rethrown as an IllegalStateException that carries only the text of the original
                // exception.
                try {
                    DetailedLocaleNameAndDescriptionType target = (DetailedLocaleNameAndDescriptionType) object;
                    if (value == null) {
                        // an absent value clears the field
                        target.deleteNameAndDescriptionTypeId();
                        return;
                    }
                    // Unmarshalling supplies the element content already converted to an Integer,
                    // which is unboxed into the int field here.
                    target.setNameAndDescriptionTypeId(((java.lang.Integer) value).intValue());
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Returns null because the field holds a simple value, so there is no child object for
            // the unmarshaller to create.
            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        };
        desc.setHandler(handler);
        // Single-valued: a value arriving through setValue replaces the field instead of being
        // collected into a list.
        desc.setMultivalued(false);
        // Registered first, so under the sequence compositor this element comes first in the XML.
        addFieldDescriptor(desc);

        //-- validation code for: _nameAndDescriptionTypeId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // No minimum or maximum is set on this validator, so it imposes only the int type on
            // the value.
            org.exolab.castor.xml.validators.IntValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.IntValidator();
            fieldValidator.setValidator(typeValidator);
        }
        // The validator must be attached now, because the next block reassigns desc.
        desc.setValidator(fieldValidator);

        //-- _nameAndDescriptionInstanceId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_nameAndDescriptionInstanceId", "nameAndDescriptionInstanceId", org.exolab.castor.xml.NodeType.Element);
        // Second element of the sequence, nameAndDescriptionInstanceId. It follows the same has,
        // get and delete pattern as the type id above: unset reads as null and null clears it.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                DetailedLocaleNameAndDescriptionType target = (DetailedLocaleNameAndDescriptionType) object;
                if (!target.hasNameAndDescriptionInstanceId()) {
                    return null;
                }
                return java.lang.Integer.valueOf(target.getNameAndDescriptionInstanceId());
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    DetailedLocaleNameAndDescriptionType target = (DetailedLocaleNameAndDescriptionType) object;
                    if (value == null) {
                        // an absent value clears the field
                        target.deleteNameAndDescriptionInstanceId();
                        return;
                    }
                    target.setNameAndDescriptionInstanceId(((java.lang.Integer) value).intValue());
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

        //-- validation code for: _nameAndDescriptionInstanceId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IntValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.IntValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _plugInId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_plugInId", "plugInId", org.exolab.castor.xml.NodeType.Element);
        // Third element, plugInId, handled like the two ids before it.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                DetailedLocaleNameAndDescriptionType target = (DetailedLocaleNameAndDescriptionType) object;
                if (!target.hasPlugInId()) {
                    return null;
                }
                return java.lang.Integer.valueOf(target.getPlugInId());
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    DetailedLocaleNameAndDescriptionType target = (DetailedLocaleNameAndDescriptionType) object;
                    if (value == null) {
                        // an absent value clears the field
                        target.deletePlugInId();
                        return;
                    }
                    target.setPlugInId(((java.lang.Integer) value).intValue());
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

        //-- validation code for: _plugInId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IntValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.IntValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _locale
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_locale", "locale", org.exolab.castor.xml.NodeType.Element);
        // Marked immutable because a String cannot be changed in place, so Castor assigns a new
        // value instead of updating the current one.
        desc.setImmutable(true);
        // String handler with no has check: a null from getLocale yields no locale element, and
        // setValue passes any value through to setLocale, null included.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                DetailedLocaleNameAndDescriptionType target = (DetailedLocaleNameAndDescriptionType) object;
                return target.getLocale();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    DetailedLocaleNameAndDescriptionType target = (DetailedLocaleNameAndDescriptionType) object;
                    target.setLocale((java.lang.String) value);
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

        //-- validation code for: _locale
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // 'preserve' keeps the locale text exactly as read, with no collapsing or replacing of
            // spaces, tabs or line breaks.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _sequence
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_sequence", "sequence", org.exolab.castor.xml.NodeType.Element);
        // Fifth element, sequence, treated like the int ids: an unset field reads as null, 0 is
        // still written when set, and null clears the field.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                DetailedLocaleNameAndDescriptionType target = (DetailedLocaleNameAndDescriptionType) object;
                if (!target.hasSequence()) {
                    return null;
                }
                return java.lang.Integer.valueOf(target.getSequence());
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    DetailedLocaleNameAndDescriptionType target = (DetailedLocaleNameAndDescriptionType) object;
                    if (value == null) {
                        // an absent value clears the field
                        target.deleteSequence();
                        return;
                    }
                    target.setSequence(((java.lang.Integer) value).intValue());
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

        //-- validation code for: _sequence
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IntValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.IntValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _name
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_name", "name", org.exolab.castor.xml.NodeType.Element);
        // Sixth element, name, immutable for the same reason as locale.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                DetailedLocaleNameAndDescriptionType target = (DetailedLocaleNameAndDescriptionType) object;
                return target.getName();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    DetailedLocaleNameAndDescriptionType target = (DetailedLocaleNameAndDescriptionType) object;
                    // The String is stored as received. A null passed in reaches setName
                    // unchanged.
                    target.setName((java.lang.String) value);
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

        //-- validation code for: _name
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // Like locale, name keeps its whitespace exactly as read.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _description
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_description", "description", org.exolab.castor.xml.NodeType.Element);
        // Seventh and last element of the sequence, description, using the same String pattern as
        // locale and name.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                DetailedLocaleNameAndDescriptionType target = (DetailedLocaleNameAndDescriptionType) object;
                return target.getDescription();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    DetailedLocaleNameAndDescriptionType target = (DetailedLocaleNameAndDescriptionType) object;
                    target.setDescription((java.lang.String) value);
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

        //-- validation code for: _description
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // Whitespace in descriptions is kept as read, so multi-line text survives a round
            // trip.
            typeValidator.setWhiteSpace("preserve");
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
        // Returns null, so this descriptor specifies no access mode for the described class.
        return null;
    }

    /**
     * Method getExtends.
     *
     * @return the descriptor of the base type, or null.
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        // Returns null, so no base type descriptor is given. The only fields are the seven
        // registered in the constructor.
        return null;
    }

    /**
     * Method getIdentity.
     *
     * @return the identity field, null if this class has no identity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // Returns the identity field, which stays null because the constructor never assigns it.
        return identity;
    }

    /**
     * Method getJavaClass.
     *
     * @return the Java class being described.
     */
    public java.lang.Class getJavaClass() {
        // The handlers above cast every object they receive to
        // DetailedLocaleNameAndDescriptionType, so those casts depend on this class.
        return com.brarovia.bes.bas.dto.DetailedLocaleNameAndDescriptionType.class;
    }

    /**
     * Method getNameSpacePrefix.
     *
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix() {
        // Null here, since nsPrefix is never assigned.
        return nsPrefix;
    }

    /**
     * Method getNameSpaceURI.
     *
     * @return the namespace URI used when marshaling and unmarshaling as XML.
     */
    public java.lang.String getNameSpaceURI() {
        // Returns the URI assigned in the constructor.
        return nsURI;
    }

    /**
     * Method getValidator.
     *
     * @return a specific validator for the class described by this ClassDescriptor.
     */
    public org.exolab.castor.xml.TypeValidator getValidator() {
        // The descriptor is itself the type validator, so validating an instance runs the field
        // validators attached in the constructor.
        return this;
    }

    /**
     * Method getXMLName.
     *
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName() {
        // Returns DetailedLocaleNameAndDescriptionType, the name assigned in the constructor.
        return xmlName;
    }

    /**
     * Method isElementDefinition.
     *
     * @return true if XML schema definition of this Class is that of a global
     *         element or element with anonymous type definition.
     */
    public boolean isElementDefinition() {
        // Returns false, as set in the constructor.
        return elementDefinition;
    }

}

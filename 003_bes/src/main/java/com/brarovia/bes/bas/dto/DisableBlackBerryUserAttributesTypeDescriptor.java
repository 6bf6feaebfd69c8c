/*
 * Describes DisableBlackBerryUserAttributesType to Castor XML as the named type
 * DisableBlackBerryUserAttributesType in the dto namespace. Its child elements are listed in
 * sequence order: userId, canForceHardDelete, forceHardDelete and forceImmediateDelete. All four
 * properties are primitives, so each handler checks the target's has method on read and calls its
 * delete method on a null write, which keeps an unset value apart from 0 or false. Marshalling
 * reads values through getValue, unmarshalling writes them through setValue, and int or boolean
 * validators check the element content.
 */
package com.brarovia.bes.bas.dto;

/**
 * Class DisableBlackBerryUserAttributesTypeDescriptor.
 */
public class DisableBlackBerryUserAttributesTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private boolean elementDefinition;

    /**
     * Not assigned anywhere in this class, so getNameSpacePrefix returns null.
     */
    private java.lang.String nsPrefix;

    /**
     * Namespace URI set in the constructor for the type and its elements.
     */
    private java.lang.String nsURI;

    /**
     * XML type name reported by getXMLName.
     */
    private java.lang.String xmlName;

    /**
     * Remains null because the type has no identity field.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public DisableBlackBerryUserAttributesTypeDescriptor() {
        super();
        this.nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        this.xmlName = "DisableBlackBerryUserAttributesType";
        // Describes a named type, not a global element.
        this.elementDefinition = false;

        //-- set grouping compositor: the elements appear in the order they are added below
        setCompositorAsSequence();
        // The same three locals are reused for all four elements, so each element's handler and
        // validator must be attached before the next block reassigns them.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize element descriptors

        //-- _userId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_userId", "userId", org.exolab.castor.xml.NodeType.Element);
        // The object argument must be a DisableBlackBerryUserAttributesType, or the cast throws.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                DisableBlackBerryUserAttributesType target = (DisableBlackBerryUserAttributesType) object;
                // With no user id stored this returns null instead of a misleading 0; an id of 42
                // is boxed to Integer 42 and written as 42.
                if (!target.hasUserId()) {
                    return null;
                }
                return java.lang.Integer.valueOf(target.getUserId());
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    DisableBlackBerryUserAttributesType target = (DisableBlackBerryUserAttributesType) object;
                    if (value == null) {
                        // an absent value clears the field
                        target.deleteUserId();
                        return;
                    }
                    // A value that is not an Integer fails the cast, and the catch below turns
                    // that into IllegalStateException.
                    target.setUserId(((java.lang.Integer) value).intValue());
                } catch (java.lang.Exception ex) {
                    // The message is the original exception's toString text.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                // Returns null, so the handler supplies no new object; the int comes from the
                // element text.
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        // Added first, so under the sequence compositor userId precedes the three flag elements.
        addFieldDescriptor(desc);

        //-- validation code for: _userId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IntValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.IntValidator();
            // No range is set, so any int id passes validation.
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _canForceHardDelete
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_canForceHardDelete", "canForceHardDelete", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                DisableBlackBerryUserAttributesType target = (DisableBlackBerryUserAttributesType) object;
                // Three states are kept apart: never set gives null and no value to write, set to
                // false gives Boolean.FALSE, and set to true gives Boolean.TRUE.
                if (!target.hasCanForceHardDelete()) {
                    return null;
                }
                // Returns the shared Boolean constants instead of boxing anew.
                return (target.getCanForceHardDelete() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    DisableBlackBerryUserAttributesType target = (DisableBlackBerryUserAttributesType) object;
                    if (value == null) {
                        // an absent value clears the field
                        target.deleteCanForceHardDelete();
                        return;
                    }
                    // A value that is not a Boolean fails this cast and is rethrown as
                    // IllegalStateException.
                    target.setCanForceHardDelete(((java.lang.Boolean) value).booleanValue());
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

        //-- validation code for: _canForceHardDelete
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.BooleanValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        // BooleanValidator checks the element text as a boolean value.
        desc.setValidator(fieldValidator);

        //-- _forceHardDelete
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_forceHardDelete", "forceHardDelete", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                DisableBlackBerryUserAttributesType target = (DisableBlackBerryUserAttributesType) object;
                // Unset reads as null rather than false, so a never-set flag and an explicit false
                // marshal differently.
                if (!target.hasForceHardDelete()) {
                    return null;
                }
                return (target.getForceHardDelete() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    DisableBlackBerryUserAttributesType target = (DisableBlackBerryUserAttributesType) object;
                    if (value == null) {
                        // an absent value clears the field
                        target.deleteForceHardDelete();
                        return;
                    }
                    // Stores the unboxed flag; a null value never reaches here because it is
                    // handled by the delete branch above.
                    target.setForceHardDelete(((java.lang.Boolean) value).booleanValue());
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
        // Registered third, so forceHardDelete follows canForceHardDelete in the sequence.
        addFieldDescriptor(desc);

        //-- validation code for: _forceHardDelete
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.BooleanValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _forceImmediateDelete
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_forceImmediateDelete", "forceImmediateDelete", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                DisableBlackBerryUserAttributesType target = (DisableBlackBerryUserAttributesType) object;
                if (!target.hasForceImmediateDelete()) {
                    return null;
                }
                // Same three-way mapping as the other flags: absent, FALSE or TRUE.
                return (target.getForceImmediateDelete() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    DisableBlackBerryUserAttributesType target = (DisableBlackBerryUserAttributesType) object;
                    if (value == null) {
                        // an absent value clears the field
                        target.deleteForceImmediateDelete();
                        return;
                    }
                    // Unboxing a Boolean here; anything else fails the cast inside the try.
                    target.setForceImmediateDelete(((java.lang.Boolean) value).booleanValue());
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
        // Last element in the sequence.
        addFieldDescriptor(desc);

        //-- validation code for: _forceImmediateDelete
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.BooleanValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        // Completes the last descriptor; after this, the constructor has registered all four
        // elements.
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
        // Null: no access mode is specified.
        return null;
    }

    /**
     * Method getExtends.
     *
     * @return the descriptor of the base type, or null.
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        // Null: no base-type descriptor is declared.
        return null;
    }

    /**
     * Method getIdentity.
     *
     * @return the identity field, null if this class has no identity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // Null, because identity is never assigned.
        return identity;
    }

    /**
     * Method getJavaClass.
     *
     * @return the Java class being described.
     */
    public java.lang.Class getJavaClass() {
        // The class that every handler above casts its object argument to.
        return com.brarovia.bes.bas.dto.DisableBlackBerryUserAttributesType.class;
    }

    /**
     * Method getNameSpacePrefix.
     *
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix() {
        // Null, as nsPrefix is never set.
        return nsPrefix;
    }

    /**
     * Method getNameSpaceURI.
     *
     * @return the namespace URI used when marshaling and unmarshaling as XML.
     */
    public java.lang.String getNameSpaceURI() {
        // Returns the dto namespace URI set in the constructor.
        return nsURI;
    }

    /**
     * Method getValidator.
     *
     * @return a specific validator for the class described by this ClassDescriptor.
     */
    public org.exolab.castor.xml.TypeValidator getValidator() {
        // The descriptor is its own TypeValidator and checks instances through the registered
        // field validators.
        return this;
    }

    /**
     * Method getXMLName.
     *
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName() {
        // Returns the type name set in the constructor.
        return xmlName;
    }

    /**
     * Method isElementDefinition.
     *
     * @return true if XML schema definition of this Class is that of a global
     *         element or element with anonymous type definition.
     */
    public boolean isElementDefinition() {
        // False, because this describes a named type rather than a global element.
        return elementDefinition;
    }

}

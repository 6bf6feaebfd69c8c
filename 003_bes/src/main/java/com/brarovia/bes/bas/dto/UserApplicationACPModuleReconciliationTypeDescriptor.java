/*
 * Describes, for Castor XML binding, how UserApplicationACPModuleReconciliationType maps to XML.
 * The constructor builds one field descriptor per child element, in sequence order: applicationId,
 * applicationControlPolicyId, applicationDisposition, the repeated applicationModuleIdentifier,
 * deleteTaskId and onHoldTaskId. Each descriptor pairs a handler that casts the passed object to
 * the type and reads or writes one property with a validator for that value. When marshalling,
 * Castor reads values through each handler's getValue; when unmarshalling, it writes them through
 * setValue. The getters at the end report the namespace, XML name and described class, and keep no
 * per-object state.
 */
package com.brarovia.bes.bas.dto;

/**
 * Class UserApplicationACPModuleReconciliationTypeDescriptor.
 */
@SuppressWarnings("all")
public class UserApplicationACPModuleReconciliationTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field elementDefinition.
     */
    private boolean elementDefinition;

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
     * Field identity.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public UserApplicationACPModuleReconciliationTypeDescriptor() {
        super();
        // Every element descriptor below inherits this namespace; nsPrefix is never assigned, so
        // no prefix is fixed here.
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        xmlName = "UserApplicationACPModuleReconciliationType";
        // False marks this as a named complex type rather than a global element, and
        // isElementDefinition returns this flag.
        elementDefinition = false;

        //-- set grouping compositor
        setCompositorAsSequence();
        // These three locals are reused for each field: every descriptor gets fresh handler and
        // validator objects, and reassigning the locals later does not affect descriptors already
        // added.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize attribute descriptors

        //-- initialize element descriptors

        //-- _applicationId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_applicationId", "applicationId", org.exolab.castor.xml.NodeType.Element);
        // Handler for the optional int applicationId, which has a has-flag beside the primitive
        // value.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                UserApplicationACPModuleReconciliationType target = (UserApplicationACPModuleReconciliationType) object;
                // An unset id yields null rather than a boxed 0, so an absent element stays absent
                // instead of appearing as 0.
                if (!target.hasApplicationId()) { return null; }
                return java.lang.Integer.valueOf(target.getApplicationId());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    UserApplicationACPModuleReconciliationType target = (UserApplicationACPModuleReconciliationType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // A null value clears the has-flag through the delete method, because a
                        // primitive int cannot hold null.
                        target.deleteApplicationId();
                        return;
                    }
                    // The cast expects an Integer; any other value type throws, and the catch
                    // below turns that into an IllegalStateException.
                    target.setApplicationId( ((java.lang.Integer) value).intValue());
                } catch (java.lang.Exception ex) {
                    // Only the toString text of the caught exception is carried into the new
                    // exception.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // A primitive field needs no child object, so no instance is created here.
                return null;
            }
        };
        desc.setHandler(handler);
        // Single-valued: at most one applicationId element is bound.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _applicationId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // No bounds are set on this IntegerValidator, so it checks only that the value is an
            // integer.
            org.exolab.castor.xml.validators.IntegerValidator typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _applicationControlPolicyId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_applicationControlPolicyId", "applicationControlPolicyId", org.exolab.castor.xml.NodeType.Element);
        // Same has-flag pattern as applicationId, applied to applicationControlPolicyId.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                UserApplicationACPModuleReconciliationType target = (UserApplicationACPModuleReconciliationType) object;
                // For example, a freshly built object never given a policy id returns null here,
                // not 0.
                if (!target.hasApplicationControlPolicyId()) { return null; }
                return java.lang.Integer.valueOf(target.getApplicationControlPolicyId());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    UserApplicationACPModuleReconciliationType target = (UserApplicationACPModuleReconciliationType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // The delete method resets the has-flag, so a later
                        // hasApplicationControlPolicyId reports false.
                        target.deleteApplicationControlPolicyId();
                        return;
                    }
                    target.setApplicationControlPolicyId( ((java.lang.Integer) value).intValue());
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _applicationControlPolicyId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // Type check only; the id has no range limit.
            org.exolab.castor.xml.validators.IntegerValidator typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _applicationDisposition
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.types.ApplicationDispositionEnum.class, "_applicationDisposition", "applicationDisposition", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                UserApplicationACPModuleReconciliationType target = (UserApplicationACPModuleReconciliationType) object;
                // No has-flag for this field: the enum reference itself is null when unset.
                return target.getApplicationDisposition();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    UserApplicationACPModuleReconciliationType target = (UserApplicationACPModuleReconciliationType) object;
                    // A null value is stored as-is, leaving the disposition unset.
                    target.setApplicationDisposition( (com.brarovia.bes.bas.dto.types.ApplicationDispositionEnum) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        // EnumFieldHandler wraps the inner handler and converts between element text and
        // ApplicationDispositionEnum constants, so the inner handler only sees enum objects.
        handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(com.brarovia.bes.bas.dto.types.ApplicationDispositionEnum.class, handler);
        // Immutable tells Castor to replace the value with a new one rather than change it in
        // place.
        desc.setImmutable(true);
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _applicationDisposition
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // This validator has no type validator attached, so it checks only occurrence; the enum
        // conversion above constrains the values.
        desc.setValidator(fieldValidator);

        //-- _applicationModuleIdentifierList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_applicationModuleIdentifierList", "applicationModuleIdentifier", org.exolab.castor.xml.NodeType.Element);
        // Strings are immutable, so each identifier is set as a whole value.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                UserApplicationACPModuleReconciliationType target = (UserApplicationACPModuleReconciliationType) object;
                // Returns all identifiers at once; because the descriptor is multivalued, Castor
                // writes one applicationModuleIdentifier element per entry.
                return target.getApplicationModuleIdentifier();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    UserApplicationACPModuleReconciliationType target = (UserApplicationACPModuleReconciliationType) object;
                    // Each unmarshalled element appends one string, so identifiers keep their
                    // document order; for example, elements "a" then "b" give the list [a, b].
                    target.addApplicationModuleIdentifier( (java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(java.lang.Object object)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    UserApplicationACPModuleReconciliationType target = (UserApplicationACPModuleReconciliationType) object;
                    // resetValue empties the list, which lets a field be cleared before values are
                    // added again.
                    target.removeAllApplicationModuleIdentifier();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        desc.setHandler(handler);
        // Multivalued makes Castor call setValue once per occurrence instead of overwriting a
        // single value.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: _applicationModuleIdentifierList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // A minimum of zero lets the element be absent, leaving the list empty.
        fieldValidator.setMinOccurs(0);
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // Preserve keeps the text exactly, including leading, trailing and repeated spaces, so
            // identifiers are not trimmed.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _deleteTaskId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Long.TYPE, "_deleteTaskId", "deleteTaskId", org.exolab.castor.xml.NodeType.Element);
        // Handler for the optional long deleteTaskId, built on the same has-flag and delete
        // pattern as the int ids.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                UserApplicationACPModuleReconciliationType target = (UserApplicationACPModuleReconciliationType) object;
                // An unset task id yields null, so no deleteTaskId element appears.
                if (!target.hasDeleteTaskId()) { return null; }
                return java.lang.Long.valueOf(target.getDeleteTaskId());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    UserApplicationACPModuleReconciliationType target = (UserApplicationACPModuleReconciliationType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        target.deleteDeleteTaskId();
                        return;
                    }
                    // Unboxed with longValue; a value that is not a Long fails the cast and is
                    // rethrown below as IllegalStateException.
                    target.setDeleteTaskId( ((java.lang.Long) value).longValue());
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _deleteTaskId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // LongValidator with no bounds checks only that the value is a long.
            org.exolab.castor.xml.validators.LongValidator typeValidator = new org.exolab.castor.xml.validators.LongValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _onHoldTaskId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Long.TYPE, "_onHoldTaskId", "onHoldTaskId", org.exolab.castor.xml.NodeType.Element);
        // Handler for onHoldTaskId, following the same pattern as deleteTaskId.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                UserApplicationACPModuleReconciliationType target = (UserApplicationACPModuleReconciliationType) object;
                // Returns null while the has-flag is unset, so the element is left out.
                if (!target.hasOnHoldTaskId()) { return null; }
                return java.lang.Long.valueOf(target.getOnHoldTaskId());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    UserApplicationACPModuleReconciliationType target = (UserApplicationACPModuleReconciliationType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // A null value clears the has-flag rather than storing 0.
                        target.deleteOnHoldTaskId();
                        return;
                    }
                    target.setOnHoldTaskId( ((java.lang.Long) value).longValue());
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _onHoldTaskId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // Type check only; no range limit is set for this id.
            org.exolab.castor.xml.validators.LongValidator typeValidator = new org.exolab.castor.xml.validators.LongValidator();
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
    public org.exolab.castor.mapping.AccessMode getAccessMode(
    ) {
        // No access mode is given for this class.
        return null;
    }

    /**
     * Method getExtends.
     * 
     * @return the descriptor of the extended type, or null.
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        // No parent descriptor: every bound field is declared in this constructor.
        return null;
    }

    /**
     * Method getIdentity.
     * 
     * @return the identity field, null if this class has no
     * identity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        // identity is never assigned, so this returns null and the type has no identity field.
        return identity;
    }

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass(
    ) {
        // The class Castor instantiates and fills when unmarshalling this type.
        return com.brarovia.bes.bas.dto.UserApplicationACPModuleReconciliationType.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix(
    ) {
        // Always null here, since nsPrefix is never set.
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
        // Set in the constructor, so always the namespace URI given there.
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
        // The descriptor acts as its own type validator, which is how the per-field validators set
        // above are applied.
        return this;
    }

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName(
    ) {
        // Set in the constructor to the complex type name.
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
        // Always false, as set in the constructor.
        return elementDefinition;
    }

}

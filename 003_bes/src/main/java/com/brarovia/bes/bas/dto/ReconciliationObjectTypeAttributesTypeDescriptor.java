/*
 * Tells the Castor XML framework how to map ReconciliationObjectTypeAttributesType to and from
 * XML. The constructor registers one field descriptor per XML child element, each with an
 * anonymous XMLFieldHandler that reads, writes or creates the value on the target object, and a
 * FieldValidator that Castor can check it against. There is one nested reconciliationObjectType
 * element, a run of optional boolean flag elements, and a repeating childObjectType element list.
 * The accessor methods at the end report the namespace, XML name, Java class and other class-level
 * settings that Castor reads alongside the field descriptors.
 */
package com.brarovia.bes.bas.dto;

/**
 * Class ReconciliationObjectTypeAttributesTypeDescriptor.
 */
@SuppressWarnings("all")
public class ReconciliationObjectTypeAttributesTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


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

    public ReconciliationObjectTypeAttributesTypeDescriptor() {
        // The superclass constructor runs first so the inherited descriptor state exists before
        // the namespace, name and field descriptors below are set on it.
        super();
        // Namespace URI reported by getNameSpaceURI for the class as a whole; the nested object
        // and list element descriptors below set the same URI on themselves, while the boolean
        // flag descriptors do not set one.
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        // XML name reported by getXMLName; it names the schema type rather than a concrete
        // element, which matches elementDefinition being false on the next line.
        xmlName = "ReconciliationObjectTypeAttributesType";
        // False means isElementDefinition reports that this class describes a named schema type
        // rather than a global element or an element with an anonymous type.
        elementDefinition = false;

        //-- set grouping compositor
        setCompositorAsSequence();
        // These three locals are reused for every field block below; each block must finish with
        // desc before desc is pointed at the next new descriptor, otherwise settings such as
        // setValidator would land on the wrong field.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize attribute descriptors

        //-- initialize element descriptors

        //-- _reconciliationObjectType
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.ReconciliationObjectType.class, "_reconciliationObjectType", "reconciliationObjectType", org.exolab.castor.xml.NodeType.Element);
        // Handler for the single nested reconciliationObjectType element; Castor calls it with the
        // ReconciliationObjectTypeAttributesType instance as the object argument.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            // Returns the nested object as-is, so null comes back when it was never set.
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ReconciliationObjectTypeAttributesType target = (ReconciliationObjectTypeAttributesType) object;
                return target.getReconciliationObjectType();
            }
            // Castor passes the value it built for the child element; the cast to
            // ReconciliationObjectType fails for any other type.
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                // Any failure, including a ClassCastException from the casts, is rethrown as
                // IllegalStateException carrying only the original exception's toString text as
                // its message.
                try {
                    ReconciliationObjectTypeAttributesType target = (ReconciliationObjectTypeAttributesType) object;
                    target.setReconciliationObjectType( (com.brarovia.bes.bas.dto.ReconciliationObjectType) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Creates an empty ReconciliationObjectType for Castor to fill while unmarshalling the
            // child element; the parent argument is not used.
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                    // An abstract class cannot be constructed, so null is returned and the
                    // instance has to come from elsewhere.
                    if (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.dto.ReconciliationObjectType.class.getModifiers())) {
                        return null;
                    }
                    // Calls the public no-argument constructor by reflection; a missing
                    // constructor or a constructor that throws falls into the catch below and also
                    // yields null.
                    return com.brarovia.bes.bas.dto.ReconciliationObjectType.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        // The handler must be attached before the descriptor is registered on the next lines so
        // Castor can reach the field through it.
        desc.setHandler(handler);
        // Puts the reconciliationObjectType element in the same namespace as the class itself.
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.dto");
        // Single-valued: at most one reconciliationObjectType element maps to the field, handled
        // by plain get and set rather than add and reset.
        desc.setMultivalued(false);
        // Registration order sets the position of each element within the sequence compositor
        // chosen above, so moving a block changes the expected element order.
        addFieldDescriptor(desc);

        //-- validation code for: _reconciliationObjectType
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // The validator carries no type validator or occurrence settings of its own, so it adds no
        // checks beyond what FieldValidator applies by default.
        desc.setValidator(fieldValidator);

        //-- _hasDomainDefault
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_hasDomainDefault", "hasDomainDefault", org.exolab.castor.xml.NodeType.Element);
        // Handler for the optional hasDomainDefault flag, the first of the boolean element blocks;
        // the blocks that follow repeat this same shape with their own has/get/set/delete methods.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ReconciliationObjectTypeAttributesType target = (ReconciliationObjectTypeAttributesType) object;
                // The has-method separates "never set" from "set to false": an unset flag yields
                // null instead of Boolean.FALSE.
                if (!target.hasHasDomainDefault()) { return null; }
                // Boxes the primitive into the shared Boolean constants; for example
                // getHasDomainDefault() returning true gives Boolean.TRUE.
                return (target.getHasDomainDefault() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ReconciliationObjectTypeAttributesType target = (ReconciliationObjectTypeAttributesType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // A null value clears the flag through the delete method, because a
                        // primitive boolean cannot hold null; afterwards getValue above again
                        // returns null for it.
                        target.deleteHasDomainDefault();
                        return;
                    }
                    // A non-null value must be a java.lang.Boolean; any other type raises
                    // ClassCastException, which the catch turns into IllegalStateException.
                    target.setHasDomainDefault( ((java.lang.Boolean) value).booleanValue());
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // No object is created for a boolean element; Castor converts the element text to
                // a value and passes it to setValue.
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _hasDomainDefault
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // BooleanValidator checks the boolean element value during validation.
            org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        // The validator is set after addFieldDescriptor, which still works because desc still
        // refers to the same registered descriptor object.
        desc.setValidator(fieldValidator);

        //-- _canBeAssigned
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_canBeAssigned", "canBeAssigned", org.exolab.castor.xml.NodeType.Element);
        // Same pattern for canBeAssigned: getValue yields null when the flag is unset, otherwise
        // the boxed value.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ReconciliationObjectTypeAttributesType target = (ReconciliationObjectTypeAttributesType) object;
                // Example: if hasCanBeAssigned() is false the element value is null; if it is true
                // and getCanBeAssigned() is false the result is Boolean.FALSE.
                if (!target.hasCanBeAssigned()) { return null; }
                return (target.getCanBeAssigned() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ReconciliationObjectTypeAttributesType target = (ReconciliationObjectTypeAttributesType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Null clears canBeAssigned instead of setting a default of false.
                        target.deleteCanBeAssigned();
                        return;
                    }
                    target.setCanBeAssigned( ((java.lang.Boolean) value).booleanValue());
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

        //-- validation code for: _canBeAssigned
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // canBeAssigned values are checked with BooleanValidator like the other flags.
            org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _canBeDelivered
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_canBeDelivered", "canBeDelivered", org.exolab.castor.xml.NodeType.Element);
        // Handler for the canBeDelivered flag, built on the same get/set/delete pattern.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ReconciliationObjectTypeAttributesType target = (ReconciliationObjectTypeAttributesType) object;
                if (!target.hasCanBeDelivered()) { return null; }
                return (target.getCanBeDelivered() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ReconciliationObjectTypeAttributesType target = (ReconciliationObjectTypeAttributesType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // A null incoming value clears canBeDelivered through
                        // deleteCanBeDelivered.
                        target.deleteCanBeDelivered();
                        return;
                    }
                    // The unboxed value is stored through setCanBeDelivered.
                    target.setCanBeDelivered( ((java.lang.Boolean) value).booleanValue());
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

        //-- validation code for: _canBeDelivered
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _userAssignmentTakesPrecedenceOverGroup
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_userAssignmentTakesPrecedenceOverGroup", "userAssignmentTakesPrecedenceOverGroup", org.exolab.castor.xml.NodeType.Element);
        // Handler for userAssignmentTakesPrecedenceOverGroup; the Java field name and the element
        // name differ only by the leading underscore, as for every flag here.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ReconciliationObjectTypeAttributesType target = (ReconciliationObjectTypeAttributesType) object;
                if (!target.hasUserAssignmentTakesPrecedenceOverGroup()) { return null; }
                return (target.getUserAssignmentTakesPrecedenceOverGroup() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ReconciliationObjectTypeAttributesType target = (ReconciliationObjectTypeAttributesType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Null deletes the flag so a later getValue reports it as absent rather
                        // than false.
                        target.deleteUserAssignmentTakesPrecedenceOverGroup();
                        return;
                    }
                    target.setUserAssignmentTakesPrecedenceOverGroup( ((java.lang.Boolean) value).booleanValue());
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

        //-- validation code for: _userAssignmentTakesPrecedenceOverGroup
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _singleObjectReconciliation
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_singleObjectReconciliation", "singleObjectReconciliation", org.exolab.castor.xml.NodeType.Element);
        // Handler for singleObjectReconciliation, again an optional boolean with the has-check on
        // read.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ReconciliationObjectTypeAttributesType target = (ReconciliationObjectTypeAttributesType) object;
                if (!target.hasSingleObjectReconciliation()) { return null; }
                return (target.getSingleObjectReconciliation() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ReconciliationObjectTypeAttributesType target = (ReconciliationObjectTypeAttributesType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Clearing via the delete method keeps the unset state distinct from an
                        // explicit false.
                        target.deleteSingleObjectReconciliation();
                        return;
                    }
                    target.setSingleObjectReconciliation( ((java.lang.Boolean) value).booleanValue());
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

        //-- validation code for: _singleObjectReconciliation
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _multipleUserAssignments
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_multipleUserAssignments", "multipleUserAssignments", org.exolab.castor.xml.NodeType.Element);
        // Handler for multipleUserAssignments, following the same optional boolean handling.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ReconciliationObjectTypeAttributesType target = (ReconciliationObjectTypeAttributesType) object;
                if (!target.hasMultipleUserAssignments()) { return null; }
                return (target.getMultipleUserAssignments() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ReconciliationObjectTypeAttributesType target = (ReconciliationObjectTypeAttributesType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Null removes multipleUserAssignments rather than storing false.
                        target.deleteMultipleUserAssignments();
                        return;
                    }
                    target.setMultipleUserAssignments( ((java.lang.Boolean) value).booleanValue());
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

        //-- validation code for: _multipleUserAssignments
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _reconciledByRank
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_reconciledByRank", "reconciledByRank", org.exolab.castor.xml.NodeType.Element);
        // Handler for reconciledByRank.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ReconciliationObjectTypeAttributesType target = (ReconciliationObjectTypeAttributesType) object;
                if (!target.hasReconciledByRank()) { return null; }
                return (target.getReconciledByRank() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ReconciliationObjectTypeAttributesType target = (ReconciliationObjectTypeAttributesType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Null deletes reconciledByRank; a Boolean stores its primitive value.
                        target.deleteReconciledByRank();
                        return;
                    }
                    target.setReconciledByRank( ((java.lang.Boolean) value).booleanValue());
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

        //-- validation code for: _reconciledByRank
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _singleRequiresReconciliation
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_singleRequiresReconciliation", "singleRequiresReconciliation", org.exolab.castor.xml.NodeType.Element);
        // Handler for singleRequiresReconciliation.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ReconciliationObjectTypeAttributesType target = (ReconciliationObjectTypeAttributesType) object;
                if (!target.hasSingleRequiresReconciliation()) { return null; }
                return (target.getSingleRequiresReconciliation() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ReconciliationObjectTypeAttributesType target = (ReconciliationObjectTypeAttributesType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Null clears singleRequiresReconciliation.
                        target.deleteSingleRequiresReconciliation();
                        return;
                    }
                    target.setSingleRequiresReconciliation( ((java.lang.Boolean) value).booleanValue());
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

        //-- validation code for: _singleRequiresReconciliation
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _requiresDevice
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_requiresDevice", "requiresDevice", org.exolab.castor.xml.NodeType.Element);
        // Handler for requiresDevice.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ReconciliationObjectTypeAttributesType target = (ReconciliationObjectTypeAttributesType) object;
                if (!target.hasRequiresDevice()) { return null; }
                return (target.getRequiresDevice() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ReconciliationObjectTypeAttributesType target = (ReconciliationObjectTypeAttributesType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Null clears requiresDevice.
                        target.deleteRequiresDevice();
                        return;
                    }
                    target.setRequiresDevice( ((java.lang.Boolean) value).booleanValue());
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

        //-- validation code for: _requiresDevice
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _hasFallbackName
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_hasFallbackName", "hasFallbackName", org.exolab.castor.xml.NodeType.Element);
        // Handler for hasFallbackName; the getter and has-method names carry the doubled "has"
        // from the field name.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ReconciliationObjectTypeAttributesType target = (ReconciliationObjectTypeAttributesType) object;
                if (!target.hasHasFallbackName()) { return null; }
                return (target.getHasFallbackName() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ReconciliationObjectTypeAttributesType target = (ReconciliationObjectTypeAttributesType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Null clears hasFallbackName through deleteHasFallbackName.
                        target.deleteHasFallbackName();
                        return;
                    }
                    target.setHasFallbackName( ((java.lang.Boolean) value).booleanValue());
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

        //-- validation code for: _hasFallbackName
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _childObjectTypeList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.ReconciliationObjectTypeType.class, "_childObjectTypeList", "childObjectType", org.exolab.castor.xml.NodeType.Element);
        // Handler for the repeating childObjectType element, registered under the Java field name
        // _childObjectTypeList but matched to XML as "childObjectType".
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ReconciliationObjectTypeAttributesType target = (ReconciliationObjectTypeAttributesType) object;
                // Returns whatever getChildObjectType gives back for the whole collection; Castor
                // walks it to write one element per entry.
                return target.getChildObjectType();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ReconciliationObjectTypeAttributesType target = (ReconciliationObjectTypeAttributesType) object;
                    // Each childObjectType element read from XML arrives as one call, so values
                    // are appended one by one rather than replacing the collection.
                    target.addChildObjectType( (com.brarovia.bes.bas.dto.ReconciliationObjectTypeType) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Clears the whole collection, so a reset followed by setValue calls rebuilds the list
            // from scratch instead of adding to existing entries.
            public void resetValue(java.lang.Object object)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ReconciliationObjectTypeAttributesType target = (ReconciliationObjectTypeAttributesType) object;
                    target.removeAllChildObjectType();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Creates one empty ReconciliationObjectTypeType for each childObjectType element
            // Castor is about to read.
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                    // As with the nested object above, an abstract target class yields null
                    // instead of a new instance.
                    if (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.dto.ReconciliationObjectTypeType.class.getModifiers())) {
                        return null;
                    }
                    // The no-argument constructor is called by reflection; any exception thrown
                    // here is caught and turned into a null result.
                    return com.brarovia.bes.bas.dto.ReconciliationObjectTypeType.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.dto");
        // Multi-valued, which makes Castor use the add-style setValue and resetValue defined above
        // instead of a single assignment.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: _childObjectTypeList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // A minimum of zero lets the childObjectType list be empty or absent without failing
        // validation.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        //-- _canBeAmalgamated
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_canBeAmalgamated", "canBeAmalgamated", org.exolab.castor.xml.NodeType.Element);
        // Handler for canBeAmalgamated, following the optional boolean pattern.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ReconciliationObjectTypeAttributesType target = (ReconciliationObjectTypeAttributesType) object;
                if (!target.hasCanBeAmalgamated()) { return null; }
                return (target.getCanBeAmalgamated() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ReconciliationObjectTypeAttributesType target = (ReconciliationObjectTypeAttributesType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Null clears canBeAmalgamated.
                        target.deleteCanBeAmalgamated();
                        return;
                    }
                    target.setCanBeAmalgamated( ((java.lang.Boolean) value).booleanValue());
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

        //-- validation code for: _canBeAmalgamated
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _canFullReconciliationBeForcedForUser
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_canFullReconciliationBeForcedForUser", "canFullReconciliationBeForcedForUser", org.exolab.castor.xml.NodeType.Element);
        // Handler for canFullReconciliationBeForcedForUser, the last element registered and so the
        // last in the sequence.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ReconciliationObjectTypeAttributesType target = (ReconciliationObjectTypeAttributesType) object;
                if (!target.hasCanFullReconciliationBeForcedForUser()) { return null; }
                return (target.getCanFullReconciliationBeForcedForUser() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ReconciliationObjectTypeAttributesType target = (ReconciliationObjectTypeAttributesType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Null clears the flag through deleteCanFullReconciliationBeForcedForUser.
                        target.deleteCanFullReconciliationBeForcedForUser();
                        return;
                    }
                    target.setCanFullReconciliationBeForcedForUser( ((java.lang.Boolean) value).booleanValue());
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

        //-- validation code for: _canFullReconciliationBeForcedForUser
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        // This attaches the final validator; nothing else is registered after it, so this block is
        // the end of the sequence.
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
        // Null means the descriptor declares no access mode of its own.
        return null;
    }

    /**
     * Method getExtends.
     * 
     * @return the descriptor of the extended type, or null.
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        // Null means no parent-type descriptor is declared, so Castor gets every field from the
        // descriptors registered in the constructor.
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
        // The constructor never assigns identity, so this returns its default of null, meaning the
        // class has no identity field.
        return identity;
    }

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass(
    ) {
        // Links this descriptor to ReconciliationObjectTypeAttributesType, the class that every
        // handler above casts its target object to.
        return com.brarovia.bes.bas.dto.ReconciliationObjectTypeAttributesType.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix(
    ) {
        // nsPrefix is never assigned here, so null is returned and no namespace prefix is
        // specified.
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
        // Returns the URI set in the constructor.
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
        // The descriptor is its own type validator, which works because the inherited
        // XMLClassDescriptorImpl type is returned through the TypeValidator return type.
        return this;
    }

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName(
    ) {
        // Returns the type name set in the constructor.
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
        // Returns false as set in the constructor.
        return elementDefinition;
    }

}

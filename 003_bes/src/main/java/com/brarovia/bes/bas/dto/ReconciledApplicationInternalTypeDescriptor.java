/*
 * Tells the Castor XML framework how a ReconciledApplicationInternalType object maps to XML, as a
 * subtype described on top of the ResolvedItemType descriptor. The constructor registers one
 * XMLFieldDescriptorImpl per child element. Each descriptor gets an anonymous XMLFieldHandler that
 * reads or writes the matching property on the target object, and a FieldValidator that checks the
 * value. When writing XML, Castor calls getValue on each handler. When reading, it calls setValue
 * for each element it meets and newInstance when a child object must be built, and resetValue
 * empties a list property. Optional primitive properties go through has/delete methods, so an
 * unset value travels as null rather than 0 or false. List properties gain one item per setValue
 * call.
 */
package com.brarovia.bes.bas.dto;

/**
 * Class ReconciledApplicationInternalTypeDescriptor.
 */
@SuppressWarnings("all")
public class ReconciledApplicationInternalTypeDescriptor extends com.brarovia.bes.bas.dto.ResolvedItemTypeDescriptor {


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

    public ReconciledApplicationInternalTypeDescriptor() {
        // Runs the base descriptor's constructor before anything else, so this type's own element
        // descriptors are added to an already initialised instance.
        super();
        // Links a new base-type descriptor as the type this one extends, without flattening its
        // fields into this descriptor; getExtends at the bottom hands it back through super.
        setExtendsWithoutFlatten(new com.brarovia.bes.bas.dto.ResolvedItemTypeDescriptor());
        // The namespace, XML name and element flag are set once here and are only read back by
        // getNameSpaceURI, getXMLName and isElementDefinition; nothing else in this class changes
        // them.
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        xmlName = "ReconciledApplicationInternalType";
        elementDefinition = false;

        //-- set grouping compositor
        setCompositorAsSequence();
        // These three locals are reused by every field block below. Each block assigns a new desc,
        // handler and fieldValidator before attaching them, so a new block that skips one
        // assignment would attach the previous field's object to the wrong descriptor.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize attribute descriptors

        //-- initialize element descriptors

        //-- _applicationRootId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_applicationRootId", "applicationRootId", org.exolab.castor.xml.NodeType.Element);
        // The descriptor built just above maps element applicationRootId to the primitive int
        // field _applicationRootId (Integer.TYPE). The handler converts between that primitive and
        // the boxed Integer that Castor passes in and out.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                // The cast relies on Castor passing the object this descriptor belongs to. Any
                // other object throws ClassCastException here, which getValue does not catch.
                ReconciledApplicationInternalType target = (ReconciledApplicationInternalType) object;
                // An unset id yields null, so it can be told apart from an id of 0. A new object
                // whose id was never set gives null, while one set to 0 gives Integer 0.
                if (!target.hasApplicationRootId()) { return null; }
                // Boxes the stored int for Castor. For example, a stored 42 becomes Integer 42.
                return java.lang.Integer.valueOf(target.getApplicationRootId());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                // Any failure inside this block is rethrown as IllegalStateException, and only the
                // cause's toString text is kept. The most common case is a ClassCastException when
                // value is not an Integer.
                try {
                    ReconciledApplicationInternalType target = (ReconciledApplicationInternalType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Clears the property's has-flag, so hasApplicationRootId turns false and
                        // a later getValue returns null instead of the old number.
                        target.deleteApplicationRootId();
                        return;
                    }
                    // Unboxes the Integer and stores it, which also marks the id as present.
                    // Integer 12 stores 12. A Long or a String here fails the cast and surfaces as
                    // IllegalStateException.
                    target.setApplicationRootId( ((java.lang.Integer) value).intValue());
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // A plain int needs no child object, so no instance is created for this field.
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        // Single-valued: one applicationRootId element maps to this one property.
        desc.setHandler(handler);
        desc.setMultivalued(false);
        // Adding the descriptor here fixes its place among this type's elements. Because the
        // compositor is a sequence, the order of these addFieldDescriptor calls should follow the
        // schema's element order.
        addFieldDescriptor(desc);

        //-- validation code for: _applicationRootId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // IntegerValidator with no bounds set, so any int value passes. Only the type is
            // checked.
            org.exolab.castor.xml.validators.IntegerValidator typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _applicationRootURI
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_applicationRootURI", "applicationRootURI", org.exolab.castor.xml.NodeType.Element);
        // Marks the String value as immutable, so Castor sets it as a whole value instead of
        // changing an existing object in place.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ReconciledApplicationInternalType target = (ReconciledApplicationInternalType) object;
                // Returns the stored string as is. It is null if the property was never set.
                return target.getApplicationRootURI();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ReconciledApplicationInternalType target = (ReconciledApplicationInternalType) object;
                    // A null value goes straight to the setter. Object-typed properties in this
                    // descriptor have no has/delete pair, so null itself stands for no value.
                    target.setApplicationRootURI( (java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // No child object is needed for a string, so this returns null.
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _applicationRootURI
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // The "preserve" whitespace rule keeps spaces, tabs and line breaks exactly as read.
            // For example, "  a  b " is kept with all its spaces and is not collapsed to "a b".
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        // The validator is attached only after its type validator is configured, so the descriptor
        // never holds a half-built validator.
        desc.setValidator(fieldValidator);

        //-- _packageFileName
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_packageFileName", "packageFileName", org.exolab.castor.xml.NodeType.Element);
        // packageFileName follows the same immutable String pattern as applicationRootURI: the
        // value is passed through unchanged in both directions.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ReconciledApplicationInternalType target = (ReconciledApplicationInternalType) object;
                // May return null when no file name has been set.
                return target.getPackageFileName();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ReconciledApplicationInternalType target = (ReconciledApplicationInternalType) object;
                    // The cast to String fails for any other type; the catch below rethrows it as
                    // IllegalStateException.
                    target.setPackageFileName( (java.lang.String) value);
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

        //-- validation code for: _packageFileName
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // Whitespace is preserved, so leading or trailing spaces in the file name remain part
            // of the stored value.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _applicationVersion
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_applicationVersion", "applicationVersion", org.exolab.castor.xml.NodeType.Element);
        // applicationVersion is kept as text rather than a number, so a value such as "2.10" keeps
        // its exact characters and is not read as 2.1.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ReconciledApplicationInternalType target = (ReconciledApplicationInternalType) object;
                return target.getApplicationVersion();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ReconciledApplicationInternalType target = (ReconciledApplicationInternalType) object;
                    // Stores the version string; passing null sets the property to null.
                    target.setApplicationVersion( (java.lang.String) value);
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

        //-- validation code for: _applicationVersion
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // Whitespace is preserved here too; no length or pattern limit is set, so any string
            // passes.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _parentApplicationId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_parentApplicationId", "parentApplicationId", org.exolab.castor.xml.NodeType.Element);
        // parentApplicationId is another optional int and uses the same has/get/delete trio as
        // applicationRootId.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ReconciledApplicationInternalType target = (ReconciledApplicationInternalType) object;
                // Returns null when no parent id is set, for example on an object that never
                // received a parentApplicationId element.
                if (!target.hasParentApplicationId()) { return null; }
                return java.lang.Integer.valueOf(target.getParentApplicationId());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ReconciledApplicationInternalType target = (ReconciledApplicationInternalType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // After this, hasParentApplicationId is false until a later setValue
                        // stores a number.
                        target.deleteParentApplicationId();
                        return;
                    }
                    // Storing a value such as 3 both sets the id and marks it as present for later
                    // getValue calls.
                    target.setParentApplicationId( ((java.lang.Integer) value).intValue());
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

        //-- validation code for: _parentApplicationId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // Only the int type is checked; no range is imposed on the parent id.
            org.exolab.castor.xml.validators.IntegerValidator typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _isParent
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_isParent", "isParent", org.exolab.castor.xml.NodeType.Element);
        // isParent maps to a primitive boolean (Boolean.TYPE). An optional flag needs a has-check
        // so that false and unset stay distinct.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ReconciledApplicationInternalType target = (ReconciledApplicationInternalType) object;
                // Unset gives null, so a flag never set is not reported as false.
                if (!target.hasIsParent()) { return null; }
                // Returns the shared Boolean.TRUE or Boolean.FALSE constant instead of allocating
                // a new Boolean.
                return (target.getIsParent() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ReconciledApplicationInternalType target = (ReconciledApplicationInternalType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Deleting the flag sends it back to the unset state, which getValue
                        // reports as null.
                        target.deleteIsParent();
                        return;
                    }
                    // Unboxes the Boolean. A String such as "true" here would fail the cast,
                    // because the text is expected to be converted to Boolean before this call.
                    target.setIsParent( ((java.lang.Boolean) value).booleanValue());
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

        //-- validation code for: _isParent
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // BooleanValidator checks only the type of the flag; no other rule is attached.
            org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _softwareConfigId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_softwareConfigId", "softwareConfigId", org.exolab.castor.xml.NodeType.Element);
        // softwareConfigId is an optional int handled the same way as the other id fields.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ReconciledApplicationInternalType target = (ReconciledApplicationInternalType) object;
                // An unset config id gives null rather than 0.
                if (!target.hasSoftwareConfigId()) { return null; }
                return java.lang.Integer.valueOf(target.getSoftwareConfigId());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ReconciledApplicationInternalType target = (ReconciledApplicationInternalType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Resets the config id to unset, so hasSoftwareConfigId turns false.
                        target.deleteSoftwareConfigId();
                        return;
                    }
                    // Stores the unboxed id; a value of 0 counts as set and is not the same as
                    // unset.
                    target.setSoftwareConfigId( ((java.lang.Integer) value).intValue());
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

        //-- validation code for: _softwareConfigId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // Type-only check for the config id; no bounds are set.
            org.exolab.castor.xml.validators.IntegerValidator typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _isUserAssigned
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_isUserAssigned", "isUserAssigned", org.exolab.castor.xml.NodeType.Element);
        // isUserAssigned is an optional boolean flag with the has/delete pattern.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ReconciledApplicationInternalType target = (ReconciledApplicationInternalType) object;
                // Null when unset; otherwise one of the two shared Boolean constants follows.
                if (!target.hasIsUserAssigned()) { return null; }
                return (target.getIsUserAssigned() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ReconciledApplicationInternalType target = (ReconciledApplicationInternalType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Clears the flag back to unset rather than to false.
                        target.deleteIsUserAssigned();
                        return;
                    }
                    // Stores the flag and marks it as present.
                    target.setIsUserAssigned( ((java.lang.Boolean) value).booleanValue());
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

        //-- validation code for: _isUserAssigned
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // Only the boolean type is validated.
            org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _applicationControlPolicyId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_applicationControlPolicyId", "applicationControlPolicyId", org.exolab.castor.xml.NodeType.Element);
        // applicationControlPolicyId is an optional int. Its has-check keeps a policy id of 0
        // distinct from no policy id.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ReconciledApplicationInternalType target = (ReconciledApplicationInternalType) object;
                // Null when no policy id has been stored.
                if (!target.hasApplicationControlPolicyId()) { return null; }
                return java.lang.Integer.valueOf(target.getApplicationControlPolicyId());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ReconciledApplicationInternalType target = (ReconciledApplicationInternalType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Returns the policy id to the unset state.
                        target.deleteApplicationControlPolicyId();
                        return;
                    }
                    // Unboxes and stores the id, e.g. Integer 8 becomes 8.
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
            // No range is set, so negative ids also pass validation.
            org.exolab.castor.xml.validators.IntegerValidator typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _applicationControlPolicyRank
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_applicationControlPolicyRank", "applicationControlPolicyRank", org.exolab.castor.xml.NodeType.Element);
        // applicationControlPolicyRank uses the same optional-int handling as the policy id just
        // above.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ReconciledApplicationInternalType target = (ReconciledApplicationInternalType) object;
                // An unset rank gives null, which is distinct from rank 0.
                if (!target.hasApplicationControlPolicyRank()) { return null; }
                return java.lang.Integer.valueOf(target.getApplicationControlPolicyRank());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ReconciledApplicationInternalType target = (ReconciledApplicationInternalType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Clears the rank so hasApplicationControlPolicyRank turns false.
                        target.deleteApplicationControlPolicyRank();
                        return;
                    }
                    // Stores the rank; the catch converts a wrong value type into
                    // IllegalStateException.
                    target.setApplicationControlPolicyRank( ((java.lang.Integer) value).intValue());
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

        //-- validation code for: _applicationControlPolicyRank
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // The rank is checked as an int only; no ordering or limit is enforced here.
            org.exolab.castor.xml.validators.IntegerValidator typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _applicationDisposition
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.types.ApplicationDispositionEnum.class, "_applicationDisposition", "applicationDisposition", org.exolab.castor.xml.NodeType.Element);
        // Plain handler for the disposition enum. On its own it expects an
        // ApplicationDispositionEnum object, not text; the wrapper applied below supplies that
        // conversion.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ReconciledApplicationInternalType target = (ReconciledApplicationInternalType) object;
                // Returns the enum as stored; null when no disposition is set.
                return target.getApplicationDisposition();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ReconciledApplicationInternalType target = (ReconciledApplicationInternalType) object;
                    // Receives a value that the enum wrapper has already converted from text.
                    target.setApplicationDisposition( (com.brarovia.bes.bas.dto.types.ApplicationDispositionEnum) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        // Wraps the plain handler in EnumFieldHandler, which converts between the element text and
        // ApplicationDispositionEnum in both directions. This wrapping must come before
        // setHandler, or the raw handler would be given the XML text and fail its enum cast.
        handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(com.brarovia.bes.bas.dto.types.ApplicationDispositionEnum.class, handler);
        // Enum values are set whole, never changed in place.
        desc.setImmutable(true);
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _applicationDisposition
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Only a bare FieldValidator is attached; beyond the enum conversion, nothing checks the
        // value.
        desc.setValidator(fieldValidator);

        //-- _objectDeliveryModeType
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.types.ObjectDeliveryModeTypeEnum.class, "_objectDeliveryModeType", "objectDeliveryModeType", org.exolab.castor.xml.NodeType.Element);
        // Enum handler for objectDeliveryModeType. Like the disposition field, it is wrapped
        // before use.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ReconciledApplicationInternalType target = (ReconciledApplicationInternalType) object;
                // Null when no delivery mode is set.
                return target.getObjectDeliveryModeType();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ReconciledApplicationInternalType target = (ReconciledApplicationInternalType) object;
                    // The value arrives already converted to ObjectDeliveryModeTypeEnum by the
                    // wrapper set up below.
                    target.setObjectDeliveryModeType( (com.brarovia.bes.bas.dto.types.ObjectDeliveryModeTypeEnum) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        // EnumFieldHandler handles the text-to-enum conversion for this field; the plain handler
        // then stores the enum.
        handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(com.brarovia.bes.bas.dto.types.ObjectDeliveryModeTypeEnum.class, handler);
        // As with the other enums, the value is marked immutable.
        desc.setImmutable(true);
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _objectDeliveryModeType
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // No type validator is set for this enum field.
        desc.setValidator(fieldValidator);

        //-- _objectDeliveryTransportType
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.types.ObjectDeliveryTransportTypeEnum.class, "_objectDeliveryTransportType", "objectDeliveryTransportType", org.exolab.castor.xml.NodeType.Element);
        // objectDeliveryTransportType follows the same wrapped-enum pattern as the delivery mode.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ReconciledApplicationInternalType target = (ReconciledApplicationInternalType) object;
                // Returns the stored transport type, or null if none.
                return target.getObjectDeliveryTransportType();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ReconciledApplicationInternalType target = (ReconciledApplicationInternalType) object;
                    // Stores the converted ObjectDeliveryTransportTypeEnum.
                    target.setObjectDeliveryTransportType( (com.brarovia.bes.bas.dto.types.ObjectDeliveryTransportTypeEnum) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        // Wrapping adds the string conversion for ObjectDeliveryTransportTypeEnum; without it the
        // cast in setValue would receive text.
        handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(com.brarovia.bes.bas.dto.types.ObjectDeliveryTransportTypeEnum.class, handler);
        desc.setImmutable(true);
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _objectDeliveryTransportType
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // The bare validator places no rule on the transport type.
        desc.setValidator(fieldValidator);

        //-- _applicationTypePlugInId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_applicationTypePlugInId", "applicationTypePlugInId", org.exolab.castor.xml.NodeType.Element);
        // applicationTypePlugInId is an optional int, kept distinct from 0 by its has-flag.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ReconciledApplicationInternalType target = (ReconciledApplicationInternalType) object;
                // Null for an unset plug-in id.
                if (!target.hasApplicationTypePlugInId()) { return null; }
                return java.lang.Integer.valueOf(target.getApplicationTypePlugInId());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ReconciledApplicationInternalType target = (ReconciledApplicationInternalType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Returns the plug-in id to the unset state.
                        target.deleteApplicationTypePlugInId();
                        return;
                    }
                    // Unboxes and stores the plug-in id.
                    target.setApplicationTypePlugInId( ((java.lang.Integer) value).intValue());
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

        //-- validation code for: _applicationTypePlugInId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // Type check only; no bounds.
            org.exolab.castor.xml.validators.IntegerValidator typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _applicationTypeId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_applicationTypeId", "applicationTypeId", org.exolab.castor.xml.NodeType.Element);
        // applicationTypeId is another optional int using the has/get/delete trio.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ReconciledApplicationInternalType target = (ReconciledApplicationInternalType) object;
                // An unset type id gives null.
                if (!target.hasApplicationTypeId()) { return null; }
                return java.lang.Integer.valueOf(target.getApplicationTypeId());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ReconciledApplicationInternalType target = (ReconciledApplicationInternalType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Clears the type id, so hasApplicationTypeId becomes false.
                        target.deleteApplicationTypeId();
                        return;
                    }
                    // Stores the type id; e.g. Integer 2 becomes 2 and is marked present.
                    target.setApplicationTypeId( ((java.lang.Integer) value).intValue());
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

        //-- validation code for: _applicationTypeId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // The type id is checked as an int, with no range.
            org.exolab.castor.xml.validators.IntegerValidator typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _applicationName
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_applicationName", "applicationName", org.exolab.castor.xml.NodeType.Element);
        // applicationName is an immutable String field; null and text pass straight through.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ReconciledApplicationInternalType target = (ReconciledApplicationInternalType) object;
                // May be null if the name was never set.
                return target.getApplicationName();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ReconciledApplicationInternalType target = (ReconciledApplicationInternalType) object;
                    // The cast to String is the only conversion; a non-String value becomes
                    // IllegalStateException.
                    target.setApplicationName( (java.lang.String) value);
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

        //-- validation code for: _applicationName
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // Whitespace in the name is kept exactly as read.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _applicationDependencyList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.ApplicationDependency.class, "_applicationDependencyList", "applicationDependency", org.exolab.castor.xml.NodeType.Element);
        // List field: the Java collection _applicationDependencyList maps to repeated
        // applicationDependency elements, one item per element.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ReconciledApplicationInternalType target = (ReconciledApplicationInternalType) object;
                // Returns all dependency items at once; Castor writes one element for each item.
                return target.getApplicationDependency();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ReconciledApplicationInternalType target = (ReconciledApplicationInternalType) object;
                    // Each call appends one item. Three applicationDependency elements therefore
                    // lead to three calls and three items, in document order.
                    target.addApplicationDependency( (com.brarovia.bes.bas.dto.ApplicationDependency) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(java.lang.Object object)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ReconciledApplicationInternalType target = (ReconciledApplicationInternalType) object;
                    // Removes every dependency item, giving the list its empty state.
                    target.removeAllApplicationDependency();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                    // An abstract class cannot be instantiated, so null is returned and no item is
                    // built here.
                    if (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.dto.ApplicationDependency.class.getModifiers())) {
                        return null;
                    }
                    // Creates the item through its public no-argument constructor, looked up by
                    // reflection; the null arrays stand for no parameter types and no arguments.
                    return com.brarovia.bes.bas.dto.ApplicationDependency.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    // Any reflection failure, for example a missing public no-argument
                    // constructor, is swallowed and yields null instead of an exception.
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        // Child items are read and written in the same namespace as this type.
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.dto");
        // Marked multivalued, so Castor routes every matching element through setValue instead of
        // keeping only the last one.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: _applicationDependencyList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // minOccurs 0 lets the dependency list be empty; no maximum is set here.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        //-- _applicationModuleList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.ApplicationModule.class, "_applicationModuleList", "applicationModule", org.exolab.castor.xml.NodeType.Element);
        // applicationModuleList repeats the dependency-list pattern for ApplicationModule items.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ReconciledApplicationInternalType target = (ReconciledApplicationInternalType) object;
                // Returns every module item; an empty list produces no applicationModule elements.
                return target.getApplicationModule();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ReconciledApplicationInternalType target = (ReconciledApplicationInternalType) object;
                    // Appends one module per call, in the order the elements are read.
                    target.addApplicationModule( (com.brarovia.bes.bas.dto.ApplicationModule) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(java.lang.Object object)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ReconciledApplicationInternalType target = (ReconciledApplicationInternalType) object;
                    // Empties the module list completely.
                    target.removeAllApplicationModule();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                    // Returns null for an abstract module class, since it cannot be constructed.
                    if (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.dto.ApplicationModule.class.getModifiers())) {
                        return null;
                    }
                    // Builds a module via its public no-argument constructor.
                    return com.brarovia.bes.bas.dto.ApplicationModule.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    // Reflection errors are swallowed and give null.
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        // Module elements use this type's namespace.
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.dto");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: _applicationModuleList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Zero modules are allowed.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        //-- _moduleKeysList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_moduleKeysList", "moduleKeys", org.exolab.castor.xml.NodeType.Element);
        // moduleKeys is a list of primitive ints: each moduleKeys element adds one int to
        // _moduleKeysList.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ReconciledApplicationInternalType target = (ReconciledApplicationInternalType) object;
                // Returns all stored keys; each one is written as a separate moduleKeys element.
                return target.getModuleKeys();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ReconciledApplicationInternalType target = (ReconciledApplicationInternalType) object;
                    // null values are ignored
                    if (value == null) { return; }
                    // A null entry is skipped and the list stays as it was; otherwise the Integer
                    // is unboxed and appended. Values 4 then 9 give keys [4, 9].
                    target.addModuleKeys( ((java.lang.Integer) value).intValue());
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(java.lang.Object object)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ReconciledApplicationInternalType target = (ReconciledApplicationInternalType) object;
                    // Clears every stored key.
                    target.removeAllModuleKeys();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // Ints need no child object, so nothing is created.
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: _moduleKeysList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // The key list may be empty.
        fieldValidator.setMinOccurs(0);
        { //-- local scope
            // Each key is checked as an int with no bounds.
            org.exolab.castor.xml.validators.IntegerValidator typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _jobTaskActionCode
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.types.JobTaskActionCodeEnum.class, "_jobTaskActionCode", "jobTaskActionCode", org.exolab.castor.xml.NodeType.Element);
        // Enum handler for jobTaskActionCode, wrapped below like the other enum fields.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ReconciledApplicationInternalType target = (ReconciledApplicationInternalType) object;
                // Returns the stored action code, or null if none.
                return target.getJobTaskActionCode();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ReconciledApplicationInternalType target = (ReconciledApplicationInternalType) object;
                    // Receives a JobTaskActionCodeEnum that the wrapper has already converted from
                    // text.
                    target.setJobTaskActionCode( (com.brarovia.bes.bas.dto.types.JobTaskActionCodeEnum) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        // EnumFieldHandler converts between the element text and JobTaskActionCodeEnum; the
        // wrapping must happen before setHandler.
        handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(com.brarovia.bes.bas.dto.types.JobTaskActionCodeEnum.class, handler);
        // Immutable, so the code is replaced as a whole.
        desc.setImmutable(true);
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _jobTaskActionCode
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // No type validator is attached to the action code.
        desc.setValidator(fieldValidator);

        //-- _previousApplication
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.ReconciledApplicationInternal.class, "_previousApplication", "previousApplication", org.exolab.castor.xml.NodeType.Element);
        // previousApplication holds a single nested ReconciledApplicationInternal object, so one
        // application element can carry another inside it.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ReconciledApplicationInternalType target = (ReconciledApplicationInternalType) object;
                // Returns the nested object, or null if there is none.
                return target.getPreviousApplication();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ReconciledApplicationInternalType target = (ReconciledApplicationInternalType) object;
                    // Stores the nested application built by newInstance and filled in by Castor.
                    target.setPreviousApplication( (com.brarovia.bes.bas.dto.ReconciledApplicationInternal) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                    // No nested object is created if the class is abstract.
                    if (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.dto.ReconciledApplicationInternal.class.getModifiers())) {
                        return null;
                    }
                    // Creates the nested application through its public no-argument constructor.
                    return com.brarovia.bes.bas.dto.ReconciledApplicationInternal.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    // A failed construction yields null rather than an exception.
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        // The nested element is placed in this type's namespace.
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.dto");
        // Single-valued, unlike the list fields: only one previousApplication is kept.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _previousApplication
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Only a bare validator is set, so no occurrence rule or type check is added.
        desc.setValidator(fieldValidator);

        //-- _isLoadOrdered
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_isLoadOrdered", "isLoadOrdered", org.exolab.castor.xml.NodeType.Element);
        // isLoadOrdered is an optional boolean flag with the has/delete pattern.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ReconciledApplicationInternalType target = (ReconciledApplicationInternalType) object;
                // Null when the flag is unset.
                if (!target.hasIsLoadOrdered()) { return null; }
                // Shared Boolean constants are returned for set values.
                return (target.getIsLoadOrdered() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ReconciledApplicationInternalType target = (ReconciledApplicationInternalType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Clears the flag to unset, which is distinct from false.
                        target.deleteIsLoadOrdered();
                        return;
                    }
                    // Stores the flag and marks it as present.
                    target.setIsLoadOrdered( ((java.lang.Boolean) value).booleanValue());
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

        //-- validation code for: _isLoadOrdered
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // Only the boolean type is validated.
            org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _loadOrder
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_loadOrder", "loadOrder", org.exolab.castor.xml.NodeType.Element);
        // loadOrder is an optional int; its has-flag keeps order 0 distinct from no order.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ReconciledApplicationInternalType target = (ReconciledApplicationInternalType) object;
                // Null when no load order has been stored.
                if (!target.hasLoadOrder()) { return null; }
                return java.lang.Integer.valueOf(target.getLoadOrder());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ReconciledApplicationInternalType target = (ReconciledApplicationInternalType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Returns the load order to unset.
                        target.deleteLoadOrder();
                        return;
                    }
                    // Stores the order, e.g. Integer 1 becomes 1.
                    target.setLoadOrder( ((java.lang.Integer) value).intValue());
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

        //-- validation code for: _loadOrder
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // No range is set for the load order.
            org.exolab.castor.xml.validators.IntegerValidator typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _loadOrderAfterList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_loadOrderAfterList", "loadOrderAfter", org.exolab.castor.xml.NodeType.Element);
        // loadOrderAfter is a repeated int list; each element appends one value to
        // _loadOrderAfterList.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ReconciledApplicationInternalType target = (ReconciledApplicationInternalType) object;
                // Returns every stored value for marshalling.
                return target.getLoadOrderAfter();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ReconciledApplicationInternalType target = (ReconciledApplicationInternalType) object;
                    // null values are ignored
                    if (value == null) { return; }
                    // A null value is ignored; others are unboxed and appended in the order read,
                    // so 5 then 2 give [5, 2].
                    target.addLoadOrderAfter( ((java.lang.Integer) value).intValue());
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(java.lang.Object object)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ReconciledApplicationInternalType target = (ReconciledApplicationInternalType) object;
                    // Empties the list.
                    target.removeAllLoadOrderAfter();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // No object is created for an int item.
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: _loadOrderAfterList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // The list may be empty.
        fieldValidator.setMinOccurs(0);
        { //-- local scope
            // Each item is checked as an int only.
            org.exolab.castor.xml.validators.IntegerValidator typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _loadOrderBeforeList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_loadOrderBeforeList", "loadOrderBefore", org.exolab.castor.xml.NodeType.Element);
        // loadOrderBefore mirrors loadOrderAfter: a repeated int list, one value per element.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ReconciledApplicationInternalType target = (ReconciledApplicationInternalType) object;
                // Returns all stored values.
                return target.getLoadOrderBefore();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ReconciledApplicationInternalType target = (ReconciledApplicationInternalType) object;
                    // null values are ignored
                    if (value == null) { return; }
                    // Skips nulls and appends each other value in document order.
                    target.addLoadOrderBefore( ((java.lang.Integer) value).intValue());
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(java.lang.Object object)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ReconciledApplicationInternalType target = (ReconciledApplicationInternalType) object;
                    // Removes every stored value.
                    target.removeAllLoadOrderBefore();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // Returns null, as for the other int lists.
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: _loadOrderBeforeList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Zero values are allowed.
        fieldValidator.setMinOccurs(0);
        { //-- local scope
            // Type-only check on each value.
            org.exolab.castor.xml.validators.IntegerValidator typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _requiresACPDelete
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_requiresACPDelete", "requiresACPDelete", org.exolab.castor.xml.NodeType.Element);
        // requiresACPDelete is an optional boolean flag with the same has/delete handling.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ReconciledApplicationInternalType target = (ReconciledApplicationInternalType) object;
                // Null when unset.
                if (!target.hasRequiresACPDelete()) { return null; }
                return (target.getRequiresACPDelete() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ReconciledApplicationInternalType target = (ReconciledApplicationInternalType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Returns the flag to unset rather than to false.
                        target.deleteRequiresACPDelete();
                        return;
                    }
                    // Stores the flag and marks it as present.
                    target.setRequiresACPDelete( ((java.lang.Boolean) value).booleanValue());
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

        //-- validation code for: _requiresACPDelete
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // Only the boolean type is validated.
            org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _taskId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Long.TYPE, "_taskId", "taskId", org.exolab.castor.xml.NodeType.Element);
        // taskId is the one primitive long field here (Long.TYPE), so it boxes to Long, not
        // Integer.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ReconciledApplicationInternalType target = (ReconciledApplicationInternalType) object;
                // Null when no task id is set.
                if (!target.hasTaskId()) { return null; }
                // Boxes the stored long; a stored 7 becomes Long 7.
                return java.lang.Long.valueOf(target.getTaskId());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ReconciledApplicationInternalType target = (ReconciledApplicationInternalType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Clears the task id so hasTaskId turns false.
                        target.deleteTaskId();
                        return;
                    }
                    // Expects a Long. An Integer 7 would fail this cast and come back as
                    // IllegalStateException, even though the number fits.
                    target.setTaskId( ((java.lang.Long) value).longValue());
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

        //-- validation code for: _taskId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // LongValidator checks the long type; no bounds are set.
            org.exolab.castor.xml.validators.LongValidator typeValidator = new org.exolab.castor.xml.validators.LongValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _fitsInMemory
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_fitsInMemory", "fitsInMemory", org.exolab.castor.xml.NodeType.Element);
        // fitsInMemory is an optional boolean flag.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ReconciledApplicationInternalType target = (ReconciledApplicationInternalType) object;
                // Null when the flag is unset.
                if (!target.hasFitsInMemory()) { return null; }
                return (target.getFitsInMemory() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ReconciledApplicationInternalType target = (ReconciledApplicationInternalType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Returns the flag to unset.
                        target.deleteFitsInMemory();
                        return;
                    }
                    // Stores the flag and marks it as present.
                    target.setFitsInMemory( ((java.lang.Boolean) value).booleanValue());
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

        //-- validation code for: _fitsInMemory
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // Only the boolean type is checked.
            org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _memoryCheckComplete
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_memoryCheckComplete", "memoryCheckComplete", org.exolab.castor.xml.NodeType.Element);
        // memoryCheckComplete is an optional boolean, handled like fitsInMemory.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ReconciledApplicationInternalType target = (ReconciledApplicationInternalType) object;
                // Null when unset, so an unrecorded check is not reported as false.
                if (!target.hasMemoryCheckComplete()) { return null; }
                return (target.getMemoryCheckComplete() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ReconciledApplicationInternalType target = (ReconciledApplicationInternalType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Clears the flag back to unset.
                        target.deleteMemoryCheckComplete();
                        return;
                    }
                    // Stores the flag.
                    target.setMemoryCheckComplete( ((java.lang.Boolean) value).booleanValue());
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

        //-- validation code for: _memoryCheckComplete
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // Boolean type check only.
            org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _doesApplicationDeliveryRequireModules
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_doesApplicationDeliveryRequireModules", "doesApplicationDeliveryRequireModules", org.exolab.castor.xml.NodeType.Element);
        // doesApplicationDeliveryRequireModules is an optional boolean flag with the has/delete
        // pattern.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ReconciledApplicationInternalType target = (ReconciledApplicationInternalType) object;
                // Null when the flag was never set.
                if (!target.hasDoesApplicationDeliveryRequireModules()) { return null; }
                return (target.getDoesApplicationDeliveryRequireModules() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ReconciledApplicationInternalType target = (ReconciledApplicationInternalType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Returns the flag to the unset state.
                        target.deleteDoesApplicationDeliveryRequireModules();
                        return;
                    }
                    // Unboxes and stores the flag.
                    target.setDoesApplicationDeliveryRequireModules( ((java.lang.Boolean) value).booleanValue());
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

        //-- validation code for: _doesApplicationDeliveryRequireModules
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // Only the boolean type is validated.
            org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _requiresUpDownGrade
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_requiresUpDownGrade", "requiresUpDownGrade", org.exolab.castor.xml.NodeType.Element);
        // requiresUpDownGrade is the last element in the sequence and uses the same
        // optional-boolean handling.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ReconciledApplicationInternalType target = (ReconciledApplicationInternalType) object;
                // Null when unset.
                if (!target.hasRequiresUpDownGrade()) { return null; }
                return (target.getRequiresUpDownGrade() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ReconciledApplicationInternalType target = (ReconciledApplicationInternalType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Clears the flag to unset.
                        target.deleteRequiresUpDownGrade();
                        return;
                    }
                    // Stores the flag and marks it as present.
                    target.setRequiresUpDownGrade( ((java.lang.Boolean) value).booleanValue());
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

        //-- validation code for: _requiresUpDownGrade
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // Boolean type check only.
            org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        // With this last validator attached, the descriptor holds its complete element list, in
        // the order added above.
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
        // Returns null, so no access mode is specified for this class.
        return null;
    }

    /**
     * Method getExtends.
     * 
     * @return the descriptor of the extended type, or null.
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        // Delegates to the superclass, which returns the base descriptor linked by
        // setExtendsWithoutFlatten in the constructor.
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
        // Uses this descriptor's own identity field when one is set; otherwise it asks the
        // superclass, so an identity defined for the base type can still be found.
        return identity == null ? super.getIdentity() : identity;
    }

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass(
    ) {
        // Fixed to ReconciledApplicationInternalType; every handler above casts its target to this
        // class, so the two must agree.
        return com.brarovia.bes.bas.dto.ReconciledApplicationInternalType.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix(
    ) {
        // Returns the prefix field as stored; the constructor does not assign it.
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
        // The descriptor itself acts as the TypeValidator for the class, so validation runs
        // through this object's field validators.
        return this;
    }

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName(
    ) {
        // Returns the XML name set in the constructor.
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
        // Returns the flag set to false in the constructor.
        return elementDefinition;
    }

}

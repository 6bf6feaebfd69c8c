/*
 * Maps a JobTaskSearchResultType object to and from a sequence of XML child elements for the
 * Castor XML framework. The constructor builds one field descriptor per child element. Each
 * descriptor pairs the element name with a handler that reads and writes the object through its
 * accessors, and with a validator for the element text. Castor's marshaller and unmarshaller work
 * through these handlers, and validation goes through getValidator, which returns this descriptor.
 * The descriptors share only the list they are added to, and the order in which they are added is
 * the element order.
 */
package com.brarovia.bes.bas.dto;

/**
 * Class JobTaskSearchResultTypeDescriptor.
 */
public class JobTaskSearchResultTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private boolean elementDefinition;

    /**
     * Never assigned in this class, so it stays null and getNameSpacePrefix returns null; only the
     * namespace URI is fixed for this type.
     */
    private java.lang.String nsPrefix;

    /**
     * Set once in the constructor and handed out by getNameSpaceURI; the same URI applies to the
     * element names registered below.
     */
    private java.lang.String nsURI;

    /**
     * Set in the constructor to the XML type name and returned by getXMLName; with
     * elementDefinition false, it names a schema type rather than a global element.
     */
    private java.lang.String xmlName;

    /**
     * Never assigned here, so getIdentity returns null and the class declares no identity field.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public JobTaskSearchResultTypeDescriptor() {
        super();
        // Namespace for this type; changing the string means documents written in the old
        // namespace no longer match this descriptor.
        this.nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        // Type name reported by getXMLName; it has to agree with the name used in the XML
        // documents this type is read from or written to.
        this.xmlName = "JobTaskSearchResultType";
        // Describes a named type, not a global element.
        this.elementDefinition = false;

        //-- set grouping compositor: the elements appear in the order they are added below
        setCompositorAsSequence();
        // Working variables reused by every field block below. Each block assigns a fresh
        // descriptor, handler and validator, so a block has to finish configuring its own desc
        // before the next block reassigns it.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize element descriptors

        //-- _taskId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Long.TYPE, "_taskId", "taskId", org.exolab.castor.xml.NodeType.Element);
        // Handler for the optional primitive taskId. Reading calls hasTaskId first, so an unset id
        // yields null, and Castor leaves out elements whose value is null instead of writing a
        // default 0.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                // This cast sits outside any try, so passing an object of another class surfaces
                // here as a plain ClassCastException, unlike setValue, which rewraps it.
                JobTaskSearchResultType target = (JobTaskSearchResultType) object;
                if (!target.hasTaskId()) {
                    return null;
                }
                // Boxes the stored primitive; for example a task id of 42 comes back as Long 42,
                // and Castor turns that into the element text.
                return java.lang.Long.valueOf(target.getTaskId());
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                // Everything in here runs under one catch, so a bad cast or an exception from the
                // setter reaches the caller as IllegalStateException carrying only the original
                // exception's toString text.
                try {
                    JobTaskSearchResultType target = (JobTaskSearchResultType) object;
                    if (value == null) {
                        // an absent value clears the field
                        target.deleteTaskId();
                        return;
                    }
                    // The value has to be a java.lang.Long. An Integer holding the same number
                    // fails this cast and is reported as IllegalStateException.
                    target.setTaskId(((java.lang.Long) value).longValue());
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Returns no holder object: a primitive long is never pre-created, and the value
            // arrives whole through setValue instead.
            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        };
        // The descriptor reads and writes taskId only through this handler, so it is installed
        // before the descriptor is registered.
        desc.setHandler(handler);
        // At most one taskId per object; dependentOnTaskId further down is the only descriptor in
        // this constructor marked multivalued.
        desc.setMultivalued(false);
        // Adding this first puts taskId first in the sequence; each later addFieldDescriptor call
        // takes the next position.
        addFieldDescriptor(desc);

        //-- validation code for: _taskId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.LongValidator typeValidator;
            // No minimum or maximum is set on this LongValidator, so any value in the long range
            // passes.
            typeValidator = new org.exolab.castor.xml.validators.LongValidator();
            fieldValidator.setValidator(typeValidator);
        }
        // The validator is attached after addFieldDescriptor. That works because desc still refers
        // to the registered descriptor, but it must happen before desc is reassigned for the next
        // field.
        desc.setValidator(fieldValidator);

        //-- _taskAction
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.types.JobTaskActionCodeEnum.class, "_taskAction", "taskAction", org.exolab.castor.xml.NodeType.Element);
        // Marked immutable, so an enum value for this field is replaced as a whole rather than
        // changed in place.
        desc.setImmutable(true);
        // Raw handler that deals only in JobTaskActionCodeEnum values; the wrapper set up after it
        // does the conversion from and to XML text, so this one never sees a string.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                JobTaskSearchResultType target = (JobTaskSearchResultType) object;
                // Returns the enum as stored. Unlike the primitive fields there is no presence
                // check, so absence is whatever the getter returns.
                return target.getTaskAction();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    JobTaskSearchResultType target = (JobTaskSearchResultType) object;
                    // A null value is passed straight through to the setter, since casting null to
                    // the enum type succeeds; there is no delete method as for the primitives.
                    target.setTaskAction((com.brarovia.bes.bas.dto.types.JobTaskActionCodeEnum) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Enum constants are never created here; the wrapping handler supplies the converted
            // value to setValue.
            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        });
        // EnumFieldHandler converts between element text and JobTaskActionCodeEnum constants and
        // delegates to the raw handler. Reassigning handler before setHandler puts that conversion
        // in the path; with the raw handler installed, text would reach the enum cast and fail as
        // IllegalStateException.
        handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(com.brarovia.bes.bas.dto.types.JobTaskActionCodeEnum.class, handler);
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _taskAction
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // A bare FieldValidator with no type validator, so checking the element text is left to
        // the enum conversion.
        desc.setValidator(fieldValidator);

        //-- _taskActionName
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_taskActionName", "taskActionName", org.exolab.castor.xml.NodeType.Element);
        // Marked immutable: a String is set as a whole value from the element text, never modified
        // in place.
        desc.setImmutable(true);
        // String fields need no presence flag. A null in the object is the absent state, so
        // getValue returns the getter's result directly.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                JobTaskSearchResultType target = (JobTaskSearchResultType) object;
                // Whatever getTaskActionName holds is written as-is, including surrounding spaces,
                // because the validator below preserves whitespace.
                return target.getTaskActionName();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    JobTaskSearchResultType target = (JobTaskSearchResultType) object;
                    // Any non-String value fails this cast and is rethrown as
                    // IllegalStateException; null passes the cast and reaches the setter.
                    target.setTaskActionName((java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                // No instance is created for a String field; the text of the element is passed to
                // setValue as one immutable value.
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _taskActionName
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // The preserve mode leaves whitespace untouched; a value made of a space, the letters
            // ab and another space keeps all four characters during validation.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        // Attached last, after the whitespace rule was set on the type validator inside the local
        // scope.
        desc.setValidator(fieldValidator);

        //-- _objectTypePlugInId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_objectTypePlugInId", "objectTypePlugInId", org.exolab.castor.xml.NodeType.Element);
        // Optional int handler for objectTypePlugInId, following the taskId pattern: an unset
        // field reads as null, so its element is left out.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                // Like every handler here, getValue assumes the object is a
                // JobTaskSearchResultType; this cast is the first step and is not caught.
                JobTaskSearchResultType target = (JobTaskSearchResultType) object;
                if (!target.hasObjectTypePlugInId()) {
                    return null;
                }
                // Boxes the int; for example a stored 7 comes back as Integer 7.
                return java.lang.Integer.valueOf(target.getObjectTypePlugInId());
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    // The cast to the result type is inside the try, so a wrong object type is
                    // reported as IllegalStateException.
                    JobTaskSearchResultType target = (JobTaskSearchResultType) object;
                    if (value == null) {
                        // an absent value clears the field
                        target.deleteObjectTypePlugInId();
                        return;
                    }
                    // Needs a java.lang.Integer; a Long carrying the same number fails the cast
                    // and becomes IllegalStateException.
                    target.setObjectTypePlugInId(((java.lang.Integer) value).intValue());
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                // Primitive field, so no object is created in advance.
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _objectTypePlugInId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IntValidator typeValidator;
            // Checks the text against int values; since the field type is Integer.TYPE, a number
            // beyond the int range cannot be stored in this field.
            typeValidator = new org.exolab.castor.xml.validators.IntValidator();
            fieldValidator.setValidator(typeValidator);
        }
        // Attaching the validator completes this field; desc is reassigned in the next block.
        desc.setValidator(fieldValidator);

        //-- _objectTypeId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_objectTypeId", "objectTypeId", org.exolab.castor.xml.NodeType.Element);
        // Same optional int pattern for objectTypeId: getValue consults hasObjectTypeId and
        // setValue with null calls deleteObjectTypeId.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                // The target cast happens once per call; the handler keeps no reference to the
                // object between calls.
                JobTaskSearchResultType target = (JobTaskSearchResultType) object;
                if (!target.hasObjectTypeId()) {
                    return null;
                }
                // An id of 0 that was explicitly set is still returned as Integer 0; only an unset
                // id becomes null.
                return java.lang.Integer.valueOf(target.getObjectTypeId());
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    // Cast inside the try so that any failure leaves the method as
                    // IllegalStateException.
                    JobTaskSearchResultType target = (JobTaskSearchResultType) object;
                    if (value == null) {
                        // an absent value clears the field
                        target.deleteObjectTypeId();
                        return;
                    }
                    // Unboxes with intValue; the value must already be an Integer, no numeric
                    // conversion is attempted.
                    target.setObjectTypeId(((java.lang.Integer) value).intValue());
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                // No pre-created value for a primitive field.
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _objectTypeId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IntValidator typeValidator;
            // An IntValidator with no bounds set accepts any int.
            typeValidator = new org.exolab.castor.xml.validators.IntValidator();
            fieldValidator.setValidator(typeValidator);
        }
        // Registered and validated; the element order so far has taskId first and objectTypeId
        // fifth.
        desc.setValidator(fieldValidator);

        //-- _taskTypeName
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_taskTypeName", "taskTypeName", org.exolab.castor.xml.NodeType.Element);
        // String value replaced whole, as with taskActionName.
        desc.setImmutable(true);
        // Handler for taskTypeName; a null string is the only absent state, with no separate has
        // or delete method.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                JobTaskSearchResultType target = (JobTaskSearchResultType) object;
                // Returns the stored string unchanged; Castor omits a null value from the output.
                return target.getTaskTypeName();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    JobTaskSearchResultType target = (JobTaskSearchResultType) object;
                    // Null passes the cast and is handed to the setter, so reading an absent
                    // element and clearing the field look the same to the object.
                    target.setTaskTypeName((java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                // No instance is built for a String field.
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _taskTypeName
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // Preserve mode, so the validator does not collapse or trim the task type name.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        // taskTypeName's validator is attached before desc moves on to taskState.
        desc.setValidator(fieldValidator);

        //-- _taskState
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.types.JobTaskStateEnum.class, "_taskState", "taskState", org.exolab.castor.xml.NodeType.Element);
        // Enum field, replaced as a whole value like the other enums.
        desc.setImmutable(true);
        // Raw handler in JobTaskStateEnum values, wrapped by EnumFieldHandler further down before
        // being installed.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                JobTaskSearchResultType target = (JobTaskSearchResultType) object;
                // Returns the enum constant or whatever the getter returns when unset; there is no
                // presence flag to check.
                return target.getTaskState();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    JobTaskSearchResultType target = (JobTaskSearchResultType) object;
                    // The cast expects a JobTaskStateEnum; a string here would mean the wrapper
                    // was bypassed.
                    target.setTaskState((com.brarovia.bes.bas.dto.types.JobTaskStateEnum) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                // Enum values are produced by the conversion wrapper, not created here.
                return null;
            }
        });
        // The wrapper turns element text into a JobTaskStateEnum constant before the raw setValue
        // runs, and back to text when marshalling.
        handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(com.brarovia.bes.bas.dto.types.JobTaskStateEnum.class, handler);
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _taskState
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Only a bare FieldValidator: no type validator is attached for the enum text.
        desc.setValidator(fieldValidator);

        //-- _stateName
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_stateName", "stateName", org.exolab.castor.xml.NodeType.Element);
        // Immutable String, set whole from the element text.
        desc.setImmutable(true);
        // Handler for stateName, the plain-text field alongside the taskState enum; both are
        // written independently.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                JobTaskSearchResultType target = (JobTaskSearchResultType) object;
                // No consistency with taskState is enforced here; each field is read on its own.
                return target.getStateName();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    JobTaskSearchResultType target = (JobTaskSearchResultType) object;
                    // Stores the string as given; a null value passes through to the setter.
                    target.setStateName((java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                // No object is created in advance for a String.
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _stateName
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // Preserve mode keeps the state name exactly as written, including inner and outer
            // spaces.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        // stateName validator attached; the next block handles the only repeated element.
        desc.setValidator(fieldValidator);

        //-- _dependentOnTaskIdList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Long.TYPE, "_dependentOnTaskIdList", "dependentOnTaskId", org.exolab.castor.xml.NodeType.Element);
        // Handler for the repeated dependentOnTaskId element. The Java field name ends in List
        // while the XML name is singular: one element per id.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                JobTaskSearchResultType target = (JobTaskSearchResultType) object;
                // Returns the whole collection from getDependentOnTaskId rather than one value; as
                // a multivalued field, Castor writes one element per entry.
                return target.getDependentOnTaskId();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    JobTaskSearchResultType target = (JobTaskSearchResultType) object;
                    // ignore null values for non optional primitives
                    if (value == null) {
                        // Returning here avoids unboxing null, which would throw
                        // NullPointerException, and leaves the collection unchanged.
                        return;
                    }
                    // Each call passes one id to addDependentOnTaskId; for example elements 5 then
                    // 9 arrive as two calls in that order.
                    target.addDependentOnTaskId(((java.lang.Long) value).longValue());
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // resetValue lets Castor clear the collection field; it empties it through
            // removeAllDependentOnTaskId rather than assigning null.
            public void resetValue(java.lang.Object object)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    JobTaskSearchResultType target = (JobTaskSearchResultType) object;
                    // Any failure while clearing is rethrown below as IllegalStateException, like
                    // the other handler methods.
                    target.removeAllDependentOnTaskId();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                // No element object is created in advance; each long arrives through setValue.
                return null;
            }
        };
        desc.setHandler(handler);
        // Marks the field as a collection, so Castor treats each occurrence of the element as one
        // more value to add.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: _dependentOnTaskIdList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Zero occurrences pass, so a result with no dependencies is valid; no maximum is set on
        // this validator.
        fieldValidator.setMinOccurs(0);
        { //-- local scope
            org.exolab.castor.xml.validators.LongValidator typeValidator;
            // Each id is checked as a long, with no range limits set.
            typeValidator = new org.exolab.castor.xml.validators.LongValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _optimizedOutByTaskId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Long.TYPE, "_optimizedOutByTaskId", "optimizedOutByTaskId", org.exolab.castor.xml.NodeType.Element);
        // Optional long handler for optimizedOutByTaskId: unset reads as null and null on input
        // calls the delete method.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                JobTaskSearchResultType target = (JobTaskSearchResultType) object;
                if (!target.hasOptimizedOutByTaskId()) {
                    return null;
                }
                // Boxes the stored id, for example 1001 becomes Long 1001.
                return java.lang.Long.valueOf(target.getOptimizedOutByTaskId());
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    JobTaskSearchResultType target = (JobTaskSearchResultType) object;
                    if (value == null) {
                        // an absent value clears the field
                        target.deleteOptimizedOutByTaskId();
                        return;
                    }
                    // Requires a Long; a null value never gets here because it is handled by the
                    // delete branch just above.
                    target.setOptimizedOutByTaskId(((java.lang.Long) value).longValue());
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                // Primitive field, nothing to instantiate.
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _optimizedOutByTaskId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.LongValidator typeValidator;
            // Unbounded LongValidator, the same check as taskId.
            typeValidator = new org.exolab.castor.xml.validators.LongValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _taskExecuteBeginDate
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.util.Date.class, "_taskExecuteBeginDate", "taskExecuteBeginDate", org.exolab.castor.xml.NodeType.Element);
        // Immutable: a date value is set whole instead of being adjusted in place.
        desc.setImmutable(true);
        // Raw handler in java.util.Date values; DateFieldHandler wraps it further down so that it
        // never deals with XML text.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                JobTaskSearchResultType target = (JobTaskSearchResultType) object;
                // Returns the stored Date object; there is no presence flag, so absence is
                // whatever the getter returns.
                return target.getTaskExecuteBeginDate();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    JobTaskSearchResultType target = (JobTaskSearchResultType) object;
                    // The cast expects a java.util.Date. Text reaching here would mean the date
                    // wrapper was not installed.
                    target.setTaskExecuteBeginDate((java.util.Date) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // For java.util.Date the reflective call succeeds, so this returns a new Date set to
            // the moment of the call.
            public java.lang.Object newInstance(java.lang.Object parent) {
                try {
                    // null for an abstract class or one without a public no-argument constructor
                    return java.lang.reflect.Modifier.isAbstract(java.util.Date.class.getModifiers()) ? null
                        : java.util.Date.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        });
        // DateFieldHandler converts between XML date-time text and java.util.Date around the raw
        // handler. It must replace handler before setHandler; with the raw handler installed, text
        // would fail the Date cast.
        handler = new org.exolab.castor.xml.handlers.DateFieldHandler(handler);
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _taskExecuteBeginDate
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // No type validator for the date; the text is checked only by the date conversion.
        desc.setValidator(fieldValidator);

        //-- _taskExecuteEndDate
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.util.Date.class, "_taskExecuteEndDate", "taskExecuteEndDate", org.exolab.castor.xml.NodeType.Element);
        // End date, replaced whole like the begin date.
        desc.setImmutable(true);
        // Raw Date handler for taskExecuteEndDate; nothing here relates it to the begin date, so
        // an end date with no begin date is accepted.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                JobTaskSearchResultType target = (JobTaskSearchResultType) object;
                // Returns the stored end date as-is.
                return target.getTaskExecuteEndDate();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    JobTaskSearchResultType target = (JobTaskSearchResultType) object;
                    // Null is passed to the setter unchanged, so an absent element and an unset
                    // date are the same to the object.
                    target.setTaskExecuteEndDate((java.util.Date) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Yields a new Date holding the current time; any reflection exception is swallowed
            // and turned into null.
            public java.lang.Object newInstance(java.lang.Object parent) {
                try {
                    // null for an abstract class or one without a public no-argument constructor
                    return java.lang.reflect.Modifier.isAbstract(java.util.Date.class.getModifiers()) ? null
                        : java.util.Date.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        });
        // Wraps the raw handler in the date conversion before it is installed.
        handler = new org.exolab.castor.xml.handlers.DateFieldHandler(handler);
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _taskExecuteEndDate
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Bare FieldValidator, as for the other dates.
        desc.setValidator(fieldValidator);

        //-- _taskLastStateChangeDate
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.util.Date.class, "_taskLastStateChangeDate", "taskLastStateChangeDate", org.exolab.castor.xml.NodeType.Element);
        // Immutable date, replaced whole.
        desc.setImmutable(true);
        // Raw Date handler for taskLastStateChangeDate, with the same wrapping step afterwards.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                JobTaskSearchResultType target = (JobTaskSearchResultType) object;
                // No presence check; the getter's value is returned directly.
                return target.getTaskLastStateChangeDate();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    JobTaskSearchResultType target = (JobTaskSearchResultType) object;
                    // Any cast or setter failure leaves as IllegalStateException with the original
                    // text only.
                    target.setTaskLastStateChangeDate((java.util.Date) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Reflectively builds a fresh Date; exceptions are ignored and give null.
            public java.lang.Object newInstance(java.lang.Object parent) {
                try {
                    // null for an abstract class or one without a public no-argument constructor
                    return java.lang.reflect.Modifier.isAbstract(java.util.Date.class.getModifiers()) ? null
                        : java.util.Date.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        });
        // DateFieldHandler takes over conversion to and from text for this field.
        handler = new org.exolab.castor.xml.handlers.DateFieldHandler(handler);
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _taskLastStateChangeDate
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // No type validator attached for this date.
        desc.setValidator(fieldValidator);

        //-- _currentNumberOfAutomaticRetries
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Long.TYPE, "_currentNumberOfAutomaticRetries", "currentNumberOfAutomaticRetries", org.exolab.castor.xml.NodeType.Element);
        // Optional long counter: an unset count reads as null and is omitted, while an explicitly
        // set 0 is written as 0.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                JobTaskSearchResultType target = (JobTaskSearchResultType) object;
                if (!target.hasCurrentNumberOfAutomaticRetries()) {
                    return null;
                }
                // Boxes the count; 3 retries come back as Long 3.
                return java.lang.Long.valueOf(target.getCurrentNumberOfAutomaticRetries());
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    JobTaskSearchResultType target = (JobTaskSearchResultType) object;
                    if (value == null) {
                        // an absent value clears the field
                        target.deleteCurrentNumberOfAutomaticRetries();
                        return;
                    }
                    // Expects a Long; a counter given as Integer fails the cast.
                    target.setCurrentNumberOfAutomaticRetries(((java.lang.Long) value).longValue());
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                // Nothing to create for a primitive counter.
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _currentNumberOfAutomaticRetries
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.LongValidator typeValidator;
            // No lower bound is set, so a negative count passes this validator.
            typeValidator = new org.exolab.castor.xml.validators.LongValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _failureCode
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_failureCode", "failureCode", org.exolab.castor.xml.NodeType.Element);
        // Optional int handler for failureCode, using hasFailureCode and deleteFailureCode for
        // presence.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                JobTaskSearchResultType target = (JobTaskSearchResultType) object;
                if (!target.hasFailureCode()) {
                    return null;
                }
                // Returns the code boxed; an unset code gives null rather than 0.
                return java.lang.Integer.valueOf(target.getFailureCode());
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    JobTaskSearchResultType target = (JobTaskSearchResultType) object;
                    if (value == null) {
                        // an absent value clears the field
                        target.deleteFailureCode();
                        return;
                    }
                    // Unboxes the Integer into the primitive field.
                    target.setFailureCode(((java.lang.Integer) value).intValue());
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                // Primitive field, no holder object.
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _failureCode
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IntValidator typeValidator;
            // Any int is accepted; no code range is enforced here.
            typeValidator = new org.exolab.castor.xml.validators.IntValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _failureCodePlugInId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_failureCodePlugInId", "failureCodePlugInId", org.exolab.castor.xml.NodeType.Element);
        // Optional int handler for failureCodePlugInId, independent of failureCode: either can be
        // set without the other.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                JobTaskSearchResultType target = (JobTaskSearchResultType) object;
                if (!target.hasFailureCodePlugInId()) {
                    return null;
                }
                // Boxes the stored id; unset yields null so the element is skipped.
                return java.lang.Integer.valueOf(target.getFailureCodePlugInId());
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    JobTaskSearchResultType target = (JobTaskSearchResultType) object;
                    if (value == null) {
                        // an absent value clears the field
                        target.deleteFailureCodePlugInId();
                        return;
                    }
                    // Requires an Integer value.
                    target.setFailureCodePlugInId(((java.lang.Integer) value).intValue());
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                // No pre-built value for a primitive.
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _failureCodePlugInId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IntValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.IntValidator();
            // Unbounded IntValidator.
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _jobId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Long.TYPE, "_jobId", "jobId", org.exolab.castor.xml.NodeType.Element);
        // Optional long handler for jobId, the same presence pattern as taskId.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                JobTaskSearchResultType target = (JobTaskSearchResultType) object;
                if (!target.hasJobId()) {
                    return null;
                }
                // A set job id such as 12 comes back as Long 12.
                return java.lang.Long.valueOf(target.getJobId());
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    JobTaskSearchResultType target = (JobTaskSearchResultType) object;
                    if (value == null) {
                        // an absent value clears the field
                        target.deleteJobId();
                        return;
                    }
                    // Unboxes into the primitive job id; the value must be a Long.
                    target.setJobId(((java.lang.Long) value).longValue());
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                // Primitive field, nothing instantiated.
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _jobId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.LongValidator typeValidator;
            // Any long passes; no bounds configured.
            typeValidator = new org.exolab.castor.xml.validators.LongValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _jobState
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.types.JobStateEnum.class, "_jobState", "jobState", org.exolab.castor.xml.NodeType.Element);
        // Enum field, replaced whole.
        desc.setImmutable(true);
        // Raw handler in JobStateEnum values, wrapped by the enum conversion further down.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                JobTaskSearchResultType target = (JobTaskSearchResultType) object;
                // Returns the stored constant directly, without a presence check.
                return target.getJobState();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    JobTaskSearchResultType target = (JobTaskSearchResultType) object;
                    // Expects a JobStateEnum; the wrapper supplies it from the element text.
                    target.setJobState((com.brarovia.bes.bas.dto.types.JobStateEnum) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                // Enum constants are never instantiated here.
                return null;
            }
        });
        // EnumFieldHandler for JobStateEnum sits between the text and the raw handler, in both
        // directions.
        handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(com.brarovia.bes.bas.dto.types.JobStateEnum.class, handler);
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _jobState
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Bare FieldValidator; the enum conversion handles the text.
        desc.setValidator(fieldValidator);

        //-- _jobStateName
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_jobStateName", "jobStateName", org.exolab.castor.xml.NodeType.Element);
        // Immutable String, set whole.
        desc.setImmutable(true);
        // Handler for jobStateName, kept separately from the jobState enum.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                JobTaskSearchResultType target = (JobTaskSearchResultType) object;
                // Returned as stored; null is left out of the output.
                return target.getJobStateName();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    JobTaskSearchResultType target = (JobTaskSearchResultType) object;
                    // Null passes the cast and reaches the setter.
                    target.setJobStateName((java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                // No instance needed for a String.
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _jobStateName
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // Preserve mode keeps spaces in the job state name.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _createDate
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.util.Date.class, "_createDate", "createDate", org.exolab.castor.xml.NodeType.Element);
        // Immutable date.
        desc.setImmutable(true);
        // Raw Date handler for createDate, wrapped further down like the task dates.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                JobTaskSearchResultType target = (JobTaskSearchResultType) object;
                // Returns the stored creation date without a presence check.
                return target.getCreateDate();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    JobTaskSearchResultType target = (JobTaskSearchResultType) object;
                    // Expects a java.util.Date from the wrapper.
                    target.setCreateDate((java.util.Date) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Reflective construction gives a new current-time Date; failures give null.
            public java.lang.Object newInstance(java.lang.Object parent) {
                try {
                    // null for an abstract class or one without a public no-argument constructor
                    return java.lang.reflect.Modifier.isAbstract(java.util.Date.class.getModifiers()) ? null
                        : java.util.Date.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        });
        // Date conversion installed around the raw handler.
        handler = new org.exolab.castor.xml.handlers.DateFieldHandler(handler);
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _createDate
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // No type validator for createDate.
        desc.setValidator(fieldValidator);

        //-- _priority
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.types.JobPriorityEnum.class, "_priority", "priority", org.exolab.castor.xml.NodeType.Element);
        // Enum field, replaced whole.
        desc.setImmutable(true);
        // Raw handler in JobPriorityEnum values.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                JobTaskSearchResultType target = (JobTaskSearchResultType) object;
                // Returns the stored priority constant.
                return target.getPriority();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    JobTaskSearchResultType target = (JobTaskSearchResultType) object;
                    // Expects a JobPriorityEnum supplied by the conversion wrapper.
                    target.setPriority((com.brarovia.bes.bas.dto.types.JobPriorityEnum) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                // No instance is created for an enum.
                return null;
            }
        });
        // EnumFieldHandler converts priority text to JobPriorityEnum and back.
        handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(com.brarovia.bes.bas.dto.types.JobPriorityEnum.class, handler);
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _priority
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Bare FieldValidator for priority.
        desc.setValidator(fieldValidator);

        //-- _administratorId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_administratorId", "administratorId", org.exolab.castor.xml.NodeType.Element);
        // Optional int handler for administratorId; unset reads as null.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                JobTaskSearchResultType target = (JobTaskSearchResultType) object;
                if (!target.hasAdministratorId()) {
                    return null;
                }
                // Boxes a set id, such as 4 into Integer 4.
                return java.lang.Integer.valueOf(target.getAdministratorId());
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    JobTaskSearchResultType target = (JobTaskSearchResultType) object;
                    if (value == null) {
                        // an absent value clears the field
                        target.deleteAdministratorId();
                        return;
                    }
                    // Needs an Integer; other number types fail the cast.
                    target.setAdministratorId(((java.lang.Integer) value).intValue());
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                // Primitive field, nothing to create.
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _administratorId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IntValidator typeValidator;
            // Any int value passes.
            typeValidator = new org.exolab.castor.xml.validators.IntValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _administratorName
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_administratorName", "administratorName", org.exolab.castor.xml.NodeType.Element);
        // Immutable String.
        desc.setImmutable(true);
        // Handler for administratorName; the descriptor does not tie it to administratorId.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                JobTaskSearchResultType target = (JobTaskSearchResultType) object;
                // Returns the stored name unchanged.
                return target.getAdministratorName();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    JobTaskSearchResultType target = (JobTaskSearchResultType) object;
                    // Null or a string is passed through; anything else fails the cast.
                    target.setAdministratorName((java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                // No object created for a String field.
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _administratorName
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // Preserve mode keeps spaces in the administrator name.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _userId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_userId", "userId", org.exolab.castor.xml.NodeType.Element);
        // Optional int handler for userId, with presence tracked through hasUserId and
        // deleteUserId.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                JobTaskSearchResultType target = (JobTaskSearchResultType) object;
                if (!target.hasUserId()) {
                    return null;
                }
                // An explicitly set 0 is returned as Integer 0; only an unset id is null.
                return java.lang.Integer.valueOf(target.getUserId());
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    JobTaskSearchResultType target = (JobTaskSearchResultType) object;
                    if (value == null) {
                        // an absent value clears the field
                        target.deleteUserId();
                        return;
                    }
                    // Unboxes into the primitive user id.
                    target.setUserId(((java.lang.Integer) value).intValue());
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                // No pre-built value.
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _userId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IntValidator typeValidator;
            // Unbounded IntValidator.
            typeValidator = new org.exolab.castor.xml.validators.IntValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _firstName
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_firstName", "firstName", org.exolab.castor.xml.NodeType.Element);
        // Immutable String.
        desc.setImmutable(true);
        // Handler for firstName, a plain string field with null as its absent state.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                JobTaskSearchResultType target = (JobTaskSearchResultType) object;
                // Returns the stored first name.
                return target.getFirstName();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    JobTaskSearchResultType target = (JobTaskSearchResultType) object;
                    // Stores the string as given.
                    target.setFirstName((java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                // No instance needed.
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _firstName
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // Preserve keeps the first name's spacing as written.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _lastName
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_lastName", "lastName", org.exolab.castor.xml.NodeType.Element);
        // Immutable String.
        desc.setImmutable(true);
        // Handler for lastName, same string pattern.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                JobTaskSearchResultType target = (JobTaskSearchResultType) object;
                // Returns the stored last name.
                return target.getLastName();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    JobTaskSearchResultType target = (JobTaskSearchResultType) object;
                    // A non-String value is rejected by the cast.
                    target.setLastName((java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                // No instance needed.
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _lastName
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // Preserve mode, no trimming.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _displayName
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_displayName", "displayName", org.exolab.castor.xml.NodeType.Element);
        // Immutable String.
        desc.setImmutable(true);
        // Handler for displayName; nothing here derives it from firstName or lastName, each is
        // read and written separately.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                JobTaskSearchResultType target = (JobTaskSearchResultType) object;
                // Returns the stored display name.
                return target.getDisplayName();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    JobTaskSearchResultType target = (JobTaskSearchResultType) object;
                    // Passes the value to the setter unchanged.
                    target.setDisplayName((java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                // No instance needed.
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _displayName
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // Preserve mode, no whitespace normalising.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _isDataLoaded
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_isDataLoaded", "isDataLoaded", org.exolab.castor.xml.NodeType.Element);
        // Optional boolean handler: unset reads as null and is omitted, so false is written only
        // when it was explicitly set.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                JobTaskSearchResultType target = (JobTaskSearchResultType) object;
                if (!target.hasIsDataLoaded()) {
                    return null;
                }
                // Returns the shared Boolean.TRUE or Boolean.FALSE constant instead of boxing a
                // new object.
                return (target.getIsDataLoaded() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    JobTaskSearchResultType target = (JobTaskSearchResultType) object;
                    if (value == null) {
                        // an absent value clears the field
                        target.deleteIsDataLoaded();
                        return;
                    }
                    // Expects a java.lang.Boolean; the text form is converted before this point.
                    target.setIsDataLoaded(((java.lang.Boolean) value).booleanValue());
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                // Primitive boolean, nothing to create.
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _isDataLoaded
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.BooleanValidator typeValidator;
            // BooleanValidator checks the value as an XML boolean.
            typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _devicePIN
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_devicePIN", "devicePIN", org.exolab.castor.xml.NodeType.Element);
        // Immutable String.
        desc.setImmutable(true);
        // Handler for devicePIN, stored and returned as a plain string.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                JobTaskSearchResultType target = (JobTaskSearchResultType) object;
                // Returns the stored value unchanged.
                return target.getDevicePIN();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    JobTaskSearchResultType target = (JobTaskSearchResultType) object;
                    // Null or a string reaches the setter; anything else fails the cast.
                    target.setDevicePIN((java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                // No instance needed.
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _devicePIN
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // Preserve mode; leading or trailing spaces are kept, not stripped.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _deviceModel
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_deviceModel", "deviceModel", org.exolab.castor.xml.NodeType.Element);
        // Immutable String.
        desc.setImmutable(true);
        // Handler for deviceModel, plain string pattern.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                JobTaskSearchResultType target = (JobTaskSearchResultType) object;
                // Returns the stored model text.
                return target.getDeviceModel();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    JobTaskSearchResultType target = (JobTaskSearchResultType) object;
                    // Stores the value as given.
                    target.setDeviceModel((java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                // No instance needed.
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _deviceModel
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // Preserve mode for the device model.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _deviceId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_deviceId", "deviceId", org.exolab.castor.xml.NodeType.Element);
        // Optional int handler for deviceId.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                JobTaskSearchResultType target = (JobTaskSearchResultType) object;
                if (!target.hasDeviceId()) {
                    return null;
                }
                // Boxes the id; unset returns null instead.
                return java.lang.Integer.valueOf(target.getDeviceId());
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    JobTaskSearchResultType target = (JobTaskSearchResultType) object;
                    if (value == null) {
                        // an absent value clears the field
                        target.deleteDeviceId();
                        return;
                    }
                    // Requires an Integer value.
                    target.setDeviceId(((java.lang.Integer) value).intValue());
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                // Primitive field, nothing instantiated.
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _deviceId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IntValidator typeValidator;
            // Any int passes.
            typeValidator = new org.exolab.castor.xml.validators.IntValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _objectSubTypePlugInId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_objectSubTypePlugInId", "objectSubTypePlugInId", org.exolab.castor.xml.NodeType.Element);
        // Optional int handler for objectSubTypePlugInId, separate from objectTypePlugInId further
        // up.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                JobTaskSearchResultType target = (JobTaskSearchResultType) object;
                if (!target.hasObjectSubTypePlugInId()) {
                    return null;
                }
                // A set value such as 2 comes back as Integer 2.
                return java.lang.Integer.valueOf(target.getObjectSubTypePlugInId());
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    JobTaskSearchResultType target = (JobTaskSearchResultType) object;
                    if (value == null) {
                        // an absent value clears the field
                        target.deleteObjectSubTypePlugInId();
                        return;
                    }
                    // Unboxes the Integer into the field.
                    target.setObjectSubTypePlugInId(((java.lang.Integer) value).intValue());
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                // No pre-built value.
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _objectSubTypePlugInId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IntValidator typeValidator;
            // Unbounded int check.
            typeValidator = new org.exolab.castor.xml.validators.IntValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _objectSubTypeId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_objectSubTypeId", "objectSubTypeId", org.exolab.castor.xml.NodeType.Element);
        // Optional int handler for objectSubTypeId.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                JobTaskSearchResultType target = (JobTaskSearchResultType) object;
                if (!target.hasObjectSubTypeId()) {
                    return null;
                }
                // Boxes the stored id; unset yields null.
                return java.lang.Integer.valueOf(target.getObjectSubTypeId());
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    JobTaskSearchResultType target = (JobTaskSearchResultType) object;
                    if (value == null) {
                        // an absent value clears the field
                        target.deleteObjectSubTypeId();
                        return;
                    }
                    // Requires an Integer.
                    target.setObjectSubTypeId(((java.lang.Integer) value).intValue());
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                // Primitive field.
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _objectSubTypeId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IntValidator typeValidator;
            // Any int passes.
            typeValidator = new org.exolab.castor.xml.validators.IntValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _isManualRetryPending
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_isManualRetryPending", "isManualRetryPending", org.exolab.castor.xml.NodeType.Element);
        // Optional boolean handler for isManualRetryPending, with the same null-when-unset rule as
        // isDataLoaded.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                JobTaskSearchResultType target = (JobTaskSearchResultType) object;
                if (!target.hasIsManualRetryPending()) {
                    return null;
                }
                // Shared Boolean constants are returned, never new instances.
                return (target.getIsManualRetryPending() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    JobTaskSearchResultType target = (JobTaskSearchResultType) object;
                    if (value == null) {
                        // an absent value clears the field
                        target.deleteIsManualRetryPending();
                        return;
                    }
                    // Unboxes the Boolean into the primitive flag.
                    target.setIsManualRetryPending(((java.lang.Boolean) value).booleanValue());
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                // Nothing to create for a primitive.
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _isManualRetryPending
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.BooleanValidator typeValidator;
            // Checks the text as an XML boolean value.
            typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _serviceAttributes
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.ServiceAttributesType.class, "_serviceAttributes", "serviceAttributes", org.exolab.castor.xml.NodeType.Element);
        // Handler for the nested serviceAttributes object. It is neither immutable nor wrapped, so
        // the object is created first and then filled from the element's children.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                JobTaskSearchResultType target = (JobTaskSearchResultType) object;
                // Returns the nested object itself; Castor then marshals its contents.
                return target.getServiceAttributes();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    JobTaskSearchResultType target = (JobTaskSearchResultType) object;
                    // Attaches the nested object to the result; the value must be a
                    // ServiceAttributesType or null.
                    target.setServiceAttributes((com.brarovia.bes.bas.dto.ServiceAttributesType) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Supplies the empty nested object that the unmarshaller fills in; any reflection
            // exception is swallowed and gives null.
            public java.lang.Object newInstance(java.lang.Object parent) {
                try {
                    // null for an abstract class or one without a public no-argument constructor
                    return java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.dto.ServiceAttributesType.class.getModifiers()) ? null
                        : com.brarovia.bes.bas.dto.ServiceAttributesType.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        // Installs the handler with its own newInstance, the only non-Date field here that creates
        // an object.
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _serviceAttributes
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Only a bare FieldValidator; no type-specific check is attached at this level.
        desc.setValidator(fieldValidator);

        //-- _objectId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_objectId", "objectId", org.exolab.castor.xml.NodeType.Element);
        // Optional int handler for objectId.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                JobTaskSearchResultType target = (JobTaskSearchResultType) object;
                if (!target.hasObjectId()) {
                    return null;
                }
                // Boxes a set id; unset returns null and the element is left out.
                return java.lang.Integer.valueOf(target.getObjectId());
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    JobTaskSearchResultType target = (JobTaskSearchResultType) object;
                    if (value == null) {
                        // an absent value clears the field
                        target.deleteObjectId();
                        return;
                    }
                    // Unboxes the required Integer.
                    target.setObjectId(((java.lang.Integer) value).intValue());
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                // Primitive field, no instance created.
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _objectId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IntValidator typeValidator;
            // Any int passes.
            typeValidator = new org.exolab.castor.xml.validators.IntValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _deliveryParameters
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_deliveryParameters", "deliveryParameters", org.exolab.castor.xml.NodeType.Element);
        // Immutable String.
        desc.setImmutable(true);
        // Handler for deliveryParameters, the last element in the sequence.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                JobTaskSearchResultType target = (JobTaskSearchResultType) object;
                // Returns the stored text unchanged.
                return target.getDeliveryParameters();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    JobTaskSearchResultType target = (JobTaskSearchResultType) object;
                    // Stores the string as given.
                    target.setDeliveryParameters((java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                // No instance needed.
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _deliveryParameters
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // Preserve mode keeps the parameter text exactly, spaces included.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        // Last registration; the element order is now complete and matches the order of these
        // blocks.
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
        // Returns null, so this descriptor declares no access mode.
        return null;
    }

    /**
     * Method getExtends.
     *
     * @return the descriptor of the base type, or null.
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        // Returns null: no base-type descriptor is declared for this type.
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
        // The class that every handler in the constructor casts its object to.
        return com.brarovia.bes.bas.dto.JobTaskSearchResultType.class;
    }

    /**
     * Method getNameSpacePrefix.
     *
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix() {
        // Returns the unset prefix field, which is null.
        return nsPrefix;
    }

    /**
     * Method getNameSpaceURI.
     *
     * @return the namespace URI used when marshaling and unmarshaling as XML.
     */
    public java.lang.String getNameSpaceURI() {
        // Returns the URI fixed in the constructor.
        return nsURI;
    }

    /**
     * Method getValidator.
     *
     * @return a specific validator for the class described by this ClassDescriptor.
     */
    public org.exolab.castor.xml.TypeValidator getValidator() {
        // The descriptor is its own TypeValidator, so validating an object runs the field
        // validators attached in the constructor.
        return this;
    }

    /**
     * Method getXMLName.
     *
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName() {
        // Returns the type name fixed in the constructor.
        return xmlName;
    }

    /**
     * Method isElementDefinition.
     *
     * @return true if XML schema definition of this Class is that of a global
     *         element or element with anonymous type definition.
     */
    public boolean isElementDefinition() {
        // Returns false as set in the constructor: a named type, not a global element.
        return elementDefinition;
    }

}

/*
 * Maps MethodTraceType objects to and from XML elements in the com.brarovia.bes.bas.dto namespace
 * through the Castor XML framework. The constructor registers one field descriptor per child
 * element, and each descriptor pairs an anonymous XMLFieldHandler with a FieldValidator. When
 * marshalling, the framework reads a value through the handler's getValue. When unmarshalling, it
 * writes through setValue, or through newInstance for child objects. Primitive long and boolean
 * fields report absence through has/delete methods on the target rather than through null, and
 * repeated methodTrace children are appended one at a time. The descriptor returns itself as the
 * type validator, so validation runs through the field validators registered here.
 */
package com.brarovia.bes.bas.dto;

/**
 * Class MethodTraceTypeDescriptor.
 */
@SuppressWarnings("all")
public class MethodTraceTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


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

    public MethodTraceTypeDescriptor() {
        super();
        // Every element of this type lives in this namespace; the methodTrace and
        // parentMethodTrace descriptors below also set the same URI on themselves through
        // setNameSpaceURI.
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        // XML type name reported by getXMLName; with elementDefinition false, isElementDefinition
        // tells the framework this describes a named type rather than a global element.
        xmlName = "MethodTraceType";
        elementDefinition = false;

        //-- set grouping compositor
        setCompositorAsSequence();
        // These three locals are reused by every field block below, so each block must attach its
        // handler and validator to desc before the next block reassigns it; otherwise they would
        // land on the wrong field.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize attribute descriptors

        //-- initialize element descriptors

        //-- _methodName
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_methodName", "methodName", org.exolab.castor.xml.NodeType.Element);
        // Immutable means the framework replaces the String through setMethodName instead of
        // trying to modify the existing value in place.
        desc.setImmutable(true);
        // Handler that bridges the framework's untyped calls to the typed methodName getter and
        // setter of MethodTraceType.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                // The framework must pass a MethodTraceType here; any other object fails this
                // cast, and since getValue has no try block that ClassCastException propagates
                // unwrapped.
                MethodTraceType target = (MethodTraceType) object;
                return target.getMethodName();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                // The try block routes every failure, such as a non-String value failing the cast,
                // into the single IllegalStateException that the framework expects from setValue.
                try {
                    MethodTraceType target = (MethodTraceType) object;
                    target.setMethodName( (java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    // Only ex.toString() is carried into the new exception, so the message shows
                    // the original type and text but the original exception is not attached as the
                    // cause.
                    throw new IllegalStateException(ex.toString());
                }
            }
            // A String leaf has no child object to build, so returning null makes the framework
            // take the value from the element's text.
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        desc.setHandler(handler);
        // Single-valued: at most one methodName element maps onto the target, and a later one
        // would go through setMethodName again and replace it.
        desc.setMultivalued(false);
        // With the sequence compositor set earlier, the order of these addFieldDescriptor calls
        // gives the element order: methodName, className, elapsedCallTime, isBeanMethod,
        // threadName, isMethodEnter, eventTimeDisplay, eventTime, logLineNumber, enterData,
        // exitData, methodTrace, parentMethodTrace.
        addFieldDescriptor(desc);

        //-- validation code for: _methodName
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // Preserve keeps whitespace exactly as written, so text such as "  run " keeps its
            // leading and trailing spaces rather than being collapsed or trimmed.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _className
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_className", "className", org.exolab.castor.xml.NodeType.Element);
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                MethodTraceType target = (MethodTraceType) object;
                // Whatever getClassName returns, null included, is handed to the framework as is;
                // no has-flag exists for String fields.
                return target.getClassName();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MethodTraceType target = (MethodTraceType) object;
                    // Unlike the optional primitives below, a null value is passed straight
                    // through to setClassName instead of going to a delete method.
                    target.setClassName( (java.lang.String) value);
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

        //-- validation code for: _className
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _elapsedCallTime
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Long.TYPE, "_elapsedCallTime", "elapsedCallTime", org.exolab.castor.xml.NodeType.Element);
        // The field type is the primitive long (Long.TYPE), so the target cannot hold null, and
        // presence is tracked by a separate has-flag.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                MethodTraceType target = (MethodTraceType) object;
                // If setElapsedCallTime was never called, or deleteElapsedCallTime cleared it,
                // hasElapsedCallTime is false and null is returned, so no value is reported
                // instead of a misleading 0.
                if (!target.hasElapsedCallTime()) { return null; }
                // Boxes the primitive, so a stored 42L comes back as Long 42 for the marshaller to
                // write as element text.
                return java.lang.Long.valueOf(target.getElapsedCallTime());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MethodTraceType target = (MethodTraceType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // A null from the framework clears the has-flag, so a later getValue
                        // returns null rather than a stale number.
                        target.deleteElapsedCallTime();
                        return;
                    }
                    // The value must be a Long; text "42" converted to Long 42 ends in
                    // setElapsedCallTime(42L), while any other boxed type fails the cast and is
                    // rethrown as IllegalStateException.
                    target.setElapsedCallTime( ((java.lang.Long) value).longValue());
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

        //-- validation code for: _elapsedCallTime
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // LongValidator checks the value as a long, matching the Long.TYPE field type declared
            // for this element.
            org.exolab.castor.xml.validators.LongValidator typeValidator = new org.exolab.castor.xml.validators.LongValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _isBeanMethod
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_isBeanMethod", "isBeanMethod", org.exolab.castor.xml.NodeType.Element);
        // Same has/delete pattern as elapsedCallTime, applied to a primitive boolean.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                MethodTraceType target = (MethodTraceType) object;
                // Without a has-flag, an unset boolean would look like false; returning null keeps
                // "not recorded" apart from "false".
                if (!target.hasIsBeanMethod()) { return null; }
                // Maps onto the cached Boolean.TRUE and Boolean.FALSE constants rather than
                // allocating a new Boolean for each call.
                return (target.getIsBeanMethod() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MethodTraceType target = (MethodTraceType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // A null value deletes the flag instead of storing false, keeping
                        // hasIsBeanMethod false.
                        target.deleteIsBeanMethod();
                        return;
                    }
                    // The value must be a java.lang.Boolean; for example Boolean.TRUE becomes
                    // setIsBeanMethod(true).
                    target.setIsBeanMethod( ((java.lang.Boolean) value).booleanValue());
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

        //-- validation code for: _isBeanMethod
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // BooleanValidator checks the value against the boolean field type.
            org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _threadName
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_threadName", "threadName", org.exolab.castor.xml.NodeType.Element);
        // Like the other String fields, threadName is immutable and replaced through
        // setThreadName.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                MethodTraceType target = (MethodTraceType) object;
                // No has-check here, so a missing threadName simply reaches the framework as null.
                return target.getThreadName();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MethodTraceType target = (MethodTraceType) object;
                    // A non-String value fails this cast and surfaces as IllegalStateException.
                    target.setThreadName( (java.lang.String) value);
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

        //-- validation code for: _threadName
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _isMethodEnter
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_isMethodEnter", "isMethodEnter", org.exolab.castor.xml.NodeType.Element);
        // Third optional primitive: isMethodEnter uses the same has/delete handling as
        // isBeanMethod.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                MethodTraceType target = (MethodTraceType) object;
                // Returns null when hasIsMethodEnter is false, so an unset flag is never reported
                // as false.
                if (!target.hasIsMethodEnter()) { return null; }
                return (target.getIsMethodEnter() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MethodTraceType target = (MethodTraceType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Clears the presence flag when the framework supplies null.
                        target.deleteIsMethodEnter();
                        return;
                    }
                    // Unboxes the Boolean; a value of another type fails the cast and is rethrown.
                    target.setIsMethodEnter( ((java.lang.Boolean) value).booleanValue());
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

        //-- validation code for: _isMethodEnter
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _eventTimeDisplay
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_eventTimeDisplay", "eventTimeDisplay", org.exolab.castor.xml.NodeType.Element);
        // eventTimeDisplay is a plain String kept separate from the numeric eventTime field; each
        // is read and written through its own getter and setter, with no link between them in this
        // descriptor.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                MethodTraceType target = (MethodTraceType) object;
                // Handed over unchanged, null included.
                return target.getEventTimeDisplay();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MethodTraceType target = (MethodTraceType) object;
                    target.setEventTimeDisplay( (java.lang.String) value);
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

        //-- validation code for: _eventTimeDisplay
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // Whitespace in the display text is preserved as written.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _eventTime
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Long.TYPE, "_eventTime", "eventTime", org.exolab.castor.xml.NodeType.Element);
        // eventTime is a primitive long with a has-flag, handled like elapsedCallTime.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                MethodTraceType target = (MethodTraceType) object;
                // An unset eventTime yields null rather than 0, so a real value of 0 stays
                // distinguishable from "absent".
                if (!target.hasEventTime()) { return null; }
                return java.lang.Long.valueOf(target.getEventTime());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MethodTraceType target = (MethodTraceType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Null from the framework maps to deleteEventTime, clearing the flag.
                        target.deleteEventTime();
                        return;
                    }
                    // For example Long 1500 becomes setEventTime(1500L); any non-Long value is
                    // rethrown as IllegalStateException.
                    target.setEventTime( ((java.lang.Long) value).longValue());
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

        //-- validation code for: _eventTime
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // LongValidator applies the long type check to eventTime.
            org.exolab.castor.xml.validators.LongValidator typeValidator = new org.exolab.castor.xml.validators.LongValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _logLineNumber
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Long.TYPE, "_logLineNumber", "logLineNumber", org.exolab.castor.xml.NodeType.Element);
        // logLineNumber follows the same optional long pattern as eventTime and elapsedCallTime.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                MethodTraceType target = (MethodTraceType) object;
                // Returns null unless hasLogLineNumber is true.
                if (!target.hasLogLineNumber()) { return null; }
                return java.lang.Long.valueOf(target.getLogLineNumber());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MethodTraceType target = (MethodTraceType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // A null value clears the stored line number through deleteLogLineNumber.
                        target.deleteLogLineNumber();
                        return;
                    }
                    // Unboxes the Long into the primitive setter.
                    target.setLogLineNumber( ((java.lang.Long) value).longValue());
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

        //-- validation code for: _logLineNumber
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.LongValidator typeValidator = new org.exolab.castor.xml.validators.LongValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _enterData
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_enterData", "enterData", org.exolab.castor.xml.NodeType.Element);
        // enterData is an immutable String element, set only through setEnterData.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                MethodTraceType target = (MethodTraceType) object;
                return target.getEnterData();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MethodTraceType target = (MethodTraceType) object;
                    // Null is stored as given; there is no delete path for String fields.
                    target.setEnterData( (java.lang.String) value);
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

        //-- validation code for: _enterData
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // Whitespace inside enterData is kept exactly as written.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _exitData
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_exitData", "exitData", org.exolab.castor.xml.NodeType.Element);
        // exitData mirrors enterData: an immutable String element with preserved whitespace.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                MethodTraceType target = (MethodTraceType) object;
                return target.getExitData();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MethodTraceType target = (MethodTraceType) object;
                    // A non-String value fails the cast and is rethrown as IllegalStateException.
                    target.setExitData( (java.lang.String) value);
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

        //-- validation code for: _exitData
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _methodTraceList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.MethodTrace.class, "_methodTraceList", "methodTrace", org.exolab.castor.xml.NodeType.Element);
        // Handler for the repeated methodTrace children, each of type MethodTrace, which nest
        // traces inside this one.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                MethodTraceType target = (MethodTraceType) object;
                // Returns the whole methodTrace collection from the getter, from which the
                // marshaller writes each entry as its own methodTrace element.
                return target.getMethodTrace();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MethodTraceType target = (MethodTraceType) object;
                    // Called once per child element, and each call appends; three methodTrace
                    // elements therefore lead to three addMethodTrace calls in document order.
                    target.addMethodTrace( (com.brarovia.bes.bas.dto.MethodTrace) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // resetValue empties the list through removeAllMethodTrace, letting the framework
            // clear prior children instead of appending after them.
            public void resetValue(java.lang.Object object)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MethodTraceType target = (MethodTraceType) object;
                    target.removeAllMethodTrace();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Builds the empty MethodTrace the framework fills from a child element's content
            // before passing it to setValue.
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                    // An abstract class cannot be instantiated, so null is returned before
                    // attempting construction.
                    if (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.dto.MethodTrace.class.getModifiers())) {
                        return null;
                    }
                    // Passing null arrays selects and calls the public no-argument constructor.
                    return com.brarovia.bes.bas.dto.MethodTrace.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    // Any reflection failure, such as a missing public no-argument constructor, is
                    // swallowed and reported as null rather than thrown.
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.dto");
        // Multivalued tells the framework to treat each methodTrace element as one more entry
        // rather than a replacement.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: _methodTraceList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // minOccurs 0 makes zero methodTrace children valid, so a trace with no nested calls
        // passes validation.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        //-- _parentMethodTrace
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Object.class, "_parentMethodTrace", "parentMethodTrace", org.exolab.castor.xml.NodeType.Element);
        // parentMethodTrace is declared as java.lang.Object, so this handler applies no specific
        // type to the value.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                MethodTraceType target = (MethodTraceType) object;
                // Returns the getter's value unchanged, null included.
                return target.getParentMethodTrace();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MethodTraceType target = (MethodTraceType) object;
                    // The cast to Object cannot fail, so any value the framework supplies reaches
                    // setParentMethodTrace.
                    target.setParentMethodTrace( (java.lang.Object) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                    // java.lang.Object is never abstract, so this check always passes and control
                    // always reaches the constructor call.
                    if (java.lang.reflect.Modifier.isAbstract(java.lang.Object.class.getModifiers())) {
                        return null;
                    }
                    // Creates a fresh, empty java.lang.Object through its public no-argument
                    // constructor.
                    return java.lang.Object.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.dto");
        // Single-valued: one parentMethodTrace element at most is mapped onto the target.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _parentMethodTrace
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // This validator has neither a type validator nor a minOccurs setting, so it adds no type
        // check for this field.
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
        // Returns null: this descriptor declares no access mode for MethodTraceType.
        return null;
    }

    /**
     * Method getExtends.
     * 
     * @return the descriptor of the extended type, or null.
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        // Returns null, so the framework treats MethodTraceType as not extending any other
        // described type and uses only the fields registered here.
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
        // identity is never assigned in this class, so this always returns null, meaning the type
        // has no identity field.
        return identity;
    }

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass(
    ) {
        // Binds the descriptor to MethodTraceType; every handler above casts its target to this
        // class.
        return com.brarovia.bes.bas.dto.MethodTraceType.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix(
    ) {
        // nsPrefix is never assigned in this class, so no fixed namespace prefix is supplied and
        // null is returned.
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
        // Returns the descriptor itself, so validating a MethodTraceType runs through the field
        // validators registered in the constructor.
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
        // Always false here, as set in the constructor.
        return elementDefinition;
    }

}

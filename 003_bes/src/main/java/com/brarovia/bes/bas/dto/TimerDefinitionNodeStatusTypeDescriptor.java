/*
 * Describes to the Castor XML framework how TimerDefinitionNodeStatusType maps to XML in its
 * namespace, so instances can be marshalled and unmarshalled. The constructor registers six field
 * descriptors in a fixed sequence: timer definition id, timer id, node name, status, creation date
 * and last modified date. Each descriptor has a handler that reads and writes the DTO only through
 * its public getters and setters, plus a validator for occurrence and content. The overridden
 * getters then give the framework the described class, XML name, namespace and validator.
 */
package com.brarovia.bes.bas.dto;

/**
 * Class TimerDefinitionNodeStatusTypeDescriptor.
 */
@SuppressWarnings("rawtypes")
public class TimerDefinitionNodeStatusTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {

    /**
     * Field _elementDefinition
     */
    private boolean _elementDefinition;

    /**
     * Field _nsPrefix
     */
    private String _nsPrefix;

    /**
     * Field _nsURI
     */
    private String _nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";

    /**
     * Field _xmlName
     */
    private String _xmlName = "TimerDefinitionNodeStatusType";

    /**
     * Field _identity
     */
    private org.exolab.castor.xml.XMLFieldDescriptor _identity;


    /**
     * Builds and registers every field descriptor; because the compositor is a sequence, the order
     * of the addFieldDescriptor calls is the element order in the XML.
     */
    public TimerDefinitionNodeStatusTypeDescriptor() {
        super();
        // False means the XML name stands for a named type rather than a global element or an
        // anonymous type, as isElementDefinition reports.
        _elementDefinition = false;

        //-- set compositor type
        setCompositorAsSequence();
        // These three locals are reassigned in each field block, so a block must set all of them
        // itself and never rely on values from the previous field.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
        org.exolab.castor.mapping.FieldHandler handler    = null;
        org.exolab.castor.xml.FieldValidator fieldValidator  = null;

        //-- _timerDefinitionId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl
        (java.lang.Long.TYPE, "_timerDefinitionId", "timerDefinitionId", 
                org.exolab.castor.xml.NodeType.Element);
        // Returns null while hasTimerDefinitionId is false, so an id that was never set is left
        // out instead of being written as the primitive default 0.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
                public Object getValue( final Object object ) 
                        throws IllegalStateException
                {
                    TimerDefinitionNodeStatusType target = (TimerDefinitionNodeStatusType) object;
                    if(!target.hasTimerDefinitionId()) { return null; }
                    return new java.lang.Long(target.getTimerDefinitionId());
                }
                public void setValue( final Object object, final Object value) 
                        throws IllegalStateException, IllegalArgumentException
                {
                    // Any failure, such as a value that is not a Long, is rethrown as
                    // IllegalStateException carrying only the original exception's text.
                    try {
                        TimerDefinitionNodeStatusType target = (TimerDefinitionNodeStatusType) object;
                        // A null value returns before the setter, so the has-flag stays false and
                        // the id keeps reading as unset.
                        if (value == null) { return; }
                        target.setTimerDefinitionId( ((java.lang.Long) value).longValue());
                    } catch (Exception ex) { throw new IllegalStateException(ex.toString()); }
                }
                public Object newInstance(final Object parent) {
                    return null;
                }
            };
        desc.setHandler(handler);
        // Marks the element as mandatory; together with minOccurs 1 below, a missing
        // timerDefinitionId fails validation.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _timerDefinitionId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        { //-- local scope
            // No minimum or maximum is set on this validator, so any long value is accepted.
            org.exolab.castor.xml.validators.LongValidator timerDefinitionIdValidator = new org.exolab.castor.xml.validators.LongValidator();
            fieldValidator.setValidator(timerDefinitionIdValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _timerId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl
        (java.lang.Long.TYPE, "_timerId", "timerId", 
                org.exolab.castor.xml.NodeType.Element);
        // Same pattern as the definition id: null is returned while hasTimerId is false, so an
        // unset timer id is not written as 0.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
                public Object getValue( final Object object ) 
                        throws IllegalStateException
                {
                    TimerDefinitionNodeStatusType target = (TimerDefinitionNodeStatusType) object;
                    if(!target.hasTimerId()) { return null; }
                    return new java.lang.Long(target.getTimerId());
                }
                public void setValue( final Object object, final Object value) 
                        throws IllegalStateException, IllegalArgumentException
                {
                    try {
                        TimerDefinitionNodeStatusType target = (TimerDefinitionNodeStatusType) object;
                        // Skipping null leaves hasTimerId false rather than storing a default.
                        if (value == null) { return; }
                        target.setTimerId( ((java.lang.Long) value).longValue());
                    } catch (Exception ex) { throw new IllegalStateException(ex.toString()); }
                }
                public Object newInstance(final Object parent) {
                    return null;
                }
            };
        desc.setHandler(handler);
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _timerId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        { //-- local scope
            org.exolab.castor.xml.validators.LongValidator timerIdValidator = new org.exolab.castor.xml.validators.LongValidator();
            fieldValidator.setValidator(timerIdValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _nodeName
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl
        (java.lang.String.class, "_nodeName", "nodeName", 
                org.exolab.castor.xml.NodeType.Element);
        // Marked immutable, as Strings are, so the value is replaced whole through the handler
        // instead of being changed in place.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
                public Object getValue( final Object object ) 
                        throws IllegalStateException
                {
                    TimerDefinitionNodeStatusType target = (TimerDefinitionNodeStatusType) object;
                    return target.getNodeName();
                }
                public void setValue( final Object object, final Object value) 
                        throws IllegalStateException, IllegalArgumentException
                {
                    try {
                        TimerDefinitionNodeStatusType target = (TimerDefinitionNodeStatusType) object;
                        // The cast lets null through, so unmarshalling can clear nodeName; a value
                        // of another type becomes an IllegalStateException.
                        target.setNodeName( (java.lang.String) value);
                    } catch (Exception ex) { throw new IllegalStateException(ex.toString()); }
                }
                public Object newInstance(final Object parent) {
                    return null;
                }
            };
        desc.setHandler(handler);
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _nodeName
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator nodeNameValidator = new org.exolab.castor.xml.validators.StringValidator();
            // A node name of 256 characters passes and one of 257 fails.
            nodeNameValidator .setMaxLength( 256 );
            //-- whitespace handling: replace
            nodeNameValidator.setWhiteSpace("replace");
            fieldValidator.setValidator(nodeNameValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _status
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl
        (com.brarovia.bes.bas.dto.types.TimerStatesEnum.class, "_status", "status", 
                org.exolab.castor.xml.NodeType.Element);
        // This inner handler deals in TimerStatesEnum objects only; the text conversion is added
        // by the wrapper further down.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
                public Object getValue( final Object object ) 
                        throws IllegalStateException
                {
                    TimerDefinitionNodeStatusType target = (TimerDefinitionNodeStatusType) object;
                    // getStatus may build a TimerStatesEnum from _statusEnum on first call, so
                    // reading here can populate _status as a side effect.
                    return target.getStatus();
                }
                public void setValue( final Object object, final Object value) 
                        throws IllegalStateException, IllegalArgumentException
                {
                    try {
                        TimerDefinitionNodeStatusType target = (TimerDefinitionNodeStatusType) object;
                        // setStatus also updates _statusEnum, or clears it when given null,
                        // keeping both status fields in step.
                        target.setStatus( (com.brarovia.bes.bas.dto.types.TimerStatesEnum) value);
                    } catch (Exception ex) { throw new IllegalStateException(ex.toString()); }
                }
                public Object newInstance(final Object parent) {
                    return null;
                }
            });
        // Wrapping in EnumFieldHandler moves the conversion between element text and
        // TimerStatesEnum here, so the inner handler receives and returns enum objects.
        handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(com.brarovia.bes.bas.dto.types.TimerStatesEnum.class, handler);
        desc.setImmutable(true);
        desc.setHandler(handler);
        desc.setRequired(true);
        // Required yet nillable: the element must be present but may be marked nil, which reaches
        // setStatus as null.
        desc.setNillable(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        //-- validation code for: _status
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);
        //-- _creationDate
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl
        (java.util.Date.class, "_creationDate", "creationDate", 
                org.exolab.castor.xml.NodeType.Element);
        // Same getter and setter bridge as the other fields; the date text conversion is added by
        // the wrapper further down.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
                public Object getValue( final Object object ) 
                        throws IllegalStateException
                {
                    TimerDefinitionNodeStatusType target = (TimerDefinitionNodeStatusType) object;
                    return target.getCreationDate();
                }
                public void setValue( final Object object, final Object value) 
                        throws IllegalStateException, IllegalArgumentException
                {
                    try {
                        TimerDefinitionNodeStatusType target = (TimerDefinitionNodeStatusType) object;
                        target.setCreationDate( (java.util.Date) value);
                    } catch (Exception ex) { throw new IllegalStateException(ex.toString()); }
                }
                // Looks up the public no-argument Date constructor by reflection and calls it;
                // Date is not abstract, so this yields a new Date, and any reflection failure
                // yields null.
                public Object newInstance(final Object parent) {
                    try {
                        if (java.lang.reflect.Modifier.isAbstract(java.util.Date.class.getModifiers()))
                            return null;
                        java.lang.reflect.Constructor constructor = java.util.Date.class.getConstructor(new java.lang.Class[] {  });
                        return (java.util.Date) constructor.newInstance(new java.lang.Object[] {  });
                    } catch (Exception ignoreIt) {
                        return null;
                    }
                }
            });
        // DateFieldHandler converts between XML date text and java.util.Date around the plain
        // handler.
        handler = new org.exolab.castor.xml.handlers.DateFieldHandler(handler);
        desc.setImmutable(true);
        desc.setHandler(handler);
        // Like status, creationDate must appear but may be nil, which stores null.
        desc.setRequired(true);
        desc.setNillable(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        //-- validation code for: _creationDate
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);
        //-- _lastModifiedDate
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl
        (java.util.Date.class, "_lastModifiedDate", "lastModifiedDate", 
                org.exolab.castor.xml.NodeType.Element);
        // Same bridge for lastModifiedDate; the date wrapper further down does the text
        // conversion.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
                public Object getValue( final Object object ) 
                        throws IllegalStateException
                {
                    TimerDefinitionNodeStatusType target = (TimerDefinitionNodeStatusType) object;
                    return target.getLastModifiedDate();
                }
                public void setValue( final Object object, final Object value) 
                        throws IllegalStateException, IllegalArgumentException
                {
                    try {
                        TimerDefinitionNodeStatusType target = (TimerDefinitionNodeStatusType) object;
                        target.setLastModifiedDate( (java.util.Date) value);
                    } catch (Exception ex) { throw new IllegalStateException(ex.toString()); }
                }
                public Object newInstance(final Object parent) {
                    try {
                        if (java.lang.reflect.Modifier.isAbstract(java.util.Date.class.getModifiers()))
                            return null;
                        java.lang.reflect.Constructor constructor = java.util.Date.class.getConstructor(new java.lang.Class[] {  });
                        return (java.util.Date) constructor.newInstance(new java.lang.Object[] {  });
                    } catch (Exception ignoreIt) {
                        return null;
                    }
                }
            });
        handler = new org.exolab.castor.xml.handlers.DateFieldHandler(handler);
        desc.setImmutable(true);
        desc.setHandler(handler);
        // Unlike the five fields above, no setRequired call is made here and its validator gets no
        // minOccurs, so this field has no occurrence rule set.
        desc.setNillable(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        //-- validation code for: _lastModifiedDate
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Attaches a validator with no occurrence or content rule configured.
        desc.setValidator(fieldValidator);
    }


    /**
     * Method getAccessMode.
     * 
     * @return the access mode specified for this class.
     */
    @Override
	public org.exolab.castor.mapping.AccessMode getAccessMode(
    ) {
        // No access mode is declared for this class; null leaves that choice to the framework.
        return null;
    }

    /**
     * Method getExtends.
     * 
     * @return the extends
     */
    @Override
	public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        // Names no parent descriptor, so this descriptor does not link to one for the superclass.
        return null;
    }

    /**
     * Method getIdentity.
     * 
     * @return the identity field, null if this class has no
     * identity.
     */
    @Override
	public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        // Nothing in this class assigns _identity, so this returns null: the type has no identity
        // field.
        return _identity;
    }

    /**
     * Method getJavaClass.
     * 
     * @return the Java class being described by this
     * ClassDescriptor.
     */
    @Override
	public java.lang.Class getJavaClass(
    ) {
        // The abstract DTO class, the same type every handler casts its target object to.
        return com.brarovia.bes.bas.dto.TimerDefinitionNodeStatusType.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    @Override
	public java.lang.String getNameSpacePrefix(
    ) {
        // _nsPrefix is never assigned here, so no fixed prefix is supplied for the namespace.
        return _nsPrefix;
    }

    /**
     * Method getNameSpaceURI.
     * 
     * @return the namespace URI used when marshaling and
     * unmarshaling as XML.
     */
    @Override
	public java.lang.String getNameSpaceURI(
    ) {
        return _nsURI;
    }

    /**
     * Method getValidator.
     * 
     * @return a specific validator for the class described by this
     * ClassDescriptor.
     */
    @Override
	public org.exolab.castor.xml.TypeValidator getValidator(
    ) {
        // Returns the descriptor itself as the type validator, so validation runs through this
        // descriptor and the field validators registered in the constructor.
        return this;
    }

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    @Override
	public java.lang.String getXMLName(
    ) {
        // The XML name set in the field initializer, matching the name in the DTO's XmlType
        // annotation.
        return _xmlName;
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
        // Always false here, since only the constructor assigns it.
        return _elementDefinition;
    }

}

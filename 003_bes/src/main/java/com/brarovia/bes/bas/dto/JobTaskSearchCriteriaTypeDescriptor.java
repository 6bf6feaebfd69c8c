/*
 * Describes to Castor XML how a JobTaskSearchCriteriaType object maps to the
 * JobTaskSearchCriteriaType complex type in the dto namespace, as an ordered sequence of eighteen
 * single-valued elements. The constructor creates one descriptor per element, attaches an
 * anonymous handler that reads and writes the object through its accessors, and registers it, so
 * the order of the blocks is the element order. Long and int elements report null when their
 * has-flag is false and are cleared through a delete method on null. Enum and date elements get
 * their inner handler wrapped by a converting handler. String elements are registered unwrapped,
 * with a whitespace-preserving validator. The remaining methods return fixed metadata.
 */
package com.brarovia.bes.bas.dto;

/**
 * Class JobTaskSearchCriteriaTypeDescriptor.
 */
public class JobTaskSearchCriteriaTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private boolean elementDefinition;

    /**
     * Never assigned in this class, so getNameSpacePrefix returns null.
     */
    private java.lang.String nsPrefix;

    /**
     * The dto namespace URI, shared by every element registered in the constructor.
     */
    private java.lang.String nsURI;

    private java.lang.String xmlName;

    /**
     * Left unassigned, so getIdentity reports no identity field.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public JobTaskSearchCriteriaTypeDescriptor() {
        super();
        this.nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        this.xmlName = "JobTaskSearchCriteriaType";
        // Describes a named type, not a global element.
        this.elementDefinition = false;

        //-- set grouping compositor: the elements appear in the order they are added below
        setCompositorAsSequence();
        // The three locals are reused by each of the eighteen blocks below. Within a block,
        // setValidator comes after addFieldDescriptor yet still reaches the registered descriptor,
        // because desc is only reassigned when the next block starts; moving a setValidator call
        // past the next desc assignment would attach it to the wrong field.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize element descriptors

        //-- _taskId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Long.TYPE, "_taskId", "taskId", org.exolab.castor.xml.NodeType.Element);
        // taskId is a primitive long, so the handler converts between the boxed Long it exchanges
        // and the long accessors, using hasTaskId to tell unset from 0.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                JobTaskSearchCriteriaType target = (JobTaskSearchCriteriaType) object;
                // Example: with no taskId ever set this returns null, so the element can be left
                // out; once the flag is set, a stored 0 comes back as Long 0 instead.
                if (!target.hasTaskId()) {
                    return null;
                }
                return java.lang.Long.valueOf(target.getTaskId());
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                // Exceptions from the cast or the setter are rethrown as IllegalStateException
                // carrying only the original's toString text, not the exception itself as cause.
                try {
                    JobTaskSearchCriteriaType target = (JobTaskSearchCriteriaType) object;
                    if (value == null) {
                        // an absent value clears the field
                        target.deleteTaskId();
                        return;
                    }
                    // Example: value Long.valueOf(7L) becomes setTaskId(7L); an Integer would fail
                    // this cast and end in the catch below.
                    target.setTaskId(((java.lang.Long) value).longValue());
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // No child object is created for a primitive element.
            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        };
        desc.setHandler(handler);
        // At most one occurrence; the field is not a collection.
        desc.setMultivalued(false);
        // taskId is registered first, so it is the first element of the sequence.
        addFieldDescriptor(desc);

        //-- validation code for: _taskId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // No minimum or maximum is configured on this LongValidator.
            org.exolab.castor.xml.validators.LongValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.LongValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _taskAction
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.types.JobTaskActionCodeEnum.class, "_taskAction", "taskAction", org.exolab.castor.xml.NodeType.Element);
        // Immutable like every enum, date and string field in this descriptor; the long and int
        // fields are not marked.
        desc.setImmutable(true);
        // The inner handler deals only in JobTaskActionCodeEnum values and is wrapped before
        // registration.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                JobTaskSearchCriteriaType target = (JobTaskSearchCriteriaType) object;
                // Absence is a null enum, so no has-flag is consulted.
                return target.getTaskAction();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    JobTaskSearchCriteriaType target = (JobTaskSearchCriteriaType) object;
                    target.setTaskAction((com.brarovia.bes.bas.dto.types.JobTaskActionCodeEnum) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        });
        // The EnumFieldHandler wrapper handles conversion between the element text and a
        // JobTaskActionCodeEnum constant. setHandler must get the wrapper, since the inner
        // setValue only casts.
        handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(com.brarovia.bes.bas.dto.types.JobTaskActionCodeEnum.class, handler);
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _taskAction
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // No type-specific validator is attached to this enum element.
        desc.setValidator(fieldValidator);

        //-- _objectTypePlugInId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_objectTypePlugInId", "objectTypePlugInId", org.exolab.castor.xml.NodeType.Element);
        // objectTypePlugInId repeats the taskId pattern with int in place of long.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                JobTaskSearchCriteriaType target = (JobTaskSearchCriteriaType) object;
                // Unset reports null; a set 0 reports Integer 0.
                if (!target.hasObjectTypePlugInId()) {
                    return null;
                }
                return java.lang.Integer.valueOf(target.getObjectTypePlugInId());
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    JobTaskSearchCriteriaType target = (JobTaskSearchCriteriaType) object;
                    if (value == null) {
                        // an absent value clears the field
                        target.deleteObjectTypePlugInId();
                        return;
                    }
                    // Only an Integer passes this cast; a Long value would end as
                    // IllegalStateException.
                    target.setObjectTypePlugInId(((java.lang.Integer) value).intValue());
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

        //-- validation code for: _objectTypePlugInId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // IntValidator without bounds.
            org.exolab.castor.xml.validators.IntValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.IntValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _objectTypeId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_objectTypeId", "objectTypeId", org.exolab.castor.xml.NodeType.Element);
        // objectTypeId is a second, independent int element with its own has-flag and delete
        // method; nothing here ties it to objectTypePlugInId.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                JobTaskSearchCriteriaType target = (JobTaskSearchCriteriaType) object;
                if (!target.hasObjectTypeId()) {
                    return null;
                }
                return java.lang.Integer.valueOf(target.getObjectTypeId());
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    JobTaskSearchCriteriaType target = (JobTaskSearchCriteriaType) object;
                    if (value == null) {
                        // an absent value clears the field
                        target.deleteObjectTypeId();
                        return;
                    }
                    // Example: Integer.valueOf(3) becomes setObjectTypeId(3), while null instead
                    // takes the deleteObjectTypeId branch and returns without setting.
                    target.setObjectTypeId(((java.lang.Integer) value).intValue());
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

        //-- validation code for: _objectTypeId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // Again no bounds on the IntValidator.
            org.exolab.castor.xml.validators.IntValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.IntValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _taskState
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.types.JobTaskStateEnum.class, "_taskState", "taskState", org.exolab.castor.xml.NodeType.Element);
        // Same enum pattern as taskAction, here for JobTaskStateEnum.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                JobTaskSearchCriteriaType target = (JobTaskSearchCriteriaType) object;
                // The enum is returned as is; conversion to text is left to the wrapping handler.
                return target.getTaskState();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    JobTaskSearchCriteriaType target = (JobTaskSearchCriteriaType) object;
                    target.setTaskState((com.brarovia.bes.bas.dto.types.JobTaskStateEnum) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        });
        // Wrapped for JobTaskStateEnum; the class given to the wrapper must match the type cast in
        // the inner setValue.
        handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(com.brarovia.bes.bas.dto.types.JobTaskStateEnum.class, handler);
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _taskState
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // No type validator for this enum either.
        desc.setValidator(fieldValidator);

        //-- _taskExecuteBeginDateFrom
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.util.Date.class, "_taskExecuteBeginDateFrom", "taskExecuteBeginDateFrom", org.exolab.castor.xml.NodeType.Element);
        // First of four task date elements, each built with the same immutable, Date-typed,
        // wrapped-handler pattern.
        desc.setImmutable(true);
        // This inner handler casts to java.util.Date, so it expects values that have already been
        // converted.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                JobTaskSearchCriteriaType target = (JobTaskSearchCriteriaType) object;
                // A null date means the element is unset.
                return target.getTaskExecuteBeginDateFrom();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    JobTaskSearchCriteriaType target = (JobTaskSearchCriteriaType) object;
                    target.setTaskExecuteBeginDateFrom((java.util.Date) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                // Traced for java.util.Date: it is not abstract and has a public no-argument
                // constructor, so this returns new Date(), which holds the current time, and the
                // null results are not reached for this type.
                try {
                    // null for an abstract class or one without a public no-argument constructor
                    return java.lang.reflect.Modifier.isAbstract(java.util.Date.class.getModifiers()) ? null
                        : java.util.Date.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    // A reflection failure is swallowed and reported as null rather than thrown.
                    return null;
                }
            }
        });
        // DateFieldHandler wraps the inner handler to convert between the element's date text and
        // java.util.Date; the wrapper, not the inner handler, is what gets registered.
        handler = new org.exolab.castor.xml.handlers.DateFieldHandler(handler);
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _taskExecuteBeginDateFrom
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Dates carry no type-specific validator.
        desc.setValidator(fieldValidator);

        //-- _taskExecuteBeginDateTo
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.util.Date.class, "_taskExecuteBeginDateTo", "taskExecuteBeginDateTo", org.exolab.castor.xml.NodeType.Element);
        // The From and To elements are separate fields, and this descriptor does not check that
        // one comes before the other.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                JobTaskSearchCriteriaType target = (JobTaskSearchCriteriaType) object;
                return target.getTaskExecuteBeginDateTo();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    JobTaskSearchCriteriaType target = (JobTaskSearchCriteriaType) object;
                    target.setTaskExecuteBeginDateTo((java.util.Date) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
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
        // The same converting wrapper as for the From element, registered in place of the inner
        // handler.
        handler = new org.exolab.castor.xml.handlers.DateFieldHandler(handler);
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _taskExecuteBeginDateTo
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);

        //-- _taskExecuteEndDateFrom
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.util.Date.class, "_taskExecuteEndDateFrom", "taskExecuteEndDateFrom", org.exolab.castor.xml.NodeType.Element);
        // The end-date pair mirrors the begin-date pair: two independent Date elements with
        // identical handling.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                JobTaskSearchCriteriaType target = (JobTaskSearchCriteriaType) object;
                return target.getTaskExecuteEndDateFrom();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    JobTaskSearchCriteriaType target = (JobTaskSearchCriteriaType) object;
                    target.setTaskExecuteEndDateFrom((java.util.Date) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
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
        handler = new org.exolab.castor.xml.handlers.DateFieldHandler(handler);
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _taskExecuteEndDateFrom
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);

        //-- _taskExecuteEndDateTo
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.util.Date.class, "_taskExecuteEndDateTo", "taskExecuteEndDateTo", org.exolab.castor.xml.NodeType.Element);
        // Last of the four task date elements.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                JobTaskSearchCriteriaType target = (JobTaskSearchCriteriaType) object;
                return target.getTaskExecuteEndDateTo();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    JobTaskSearchCriteriaType target = (JobTaskSearchCriteriaType) object;
                    target.setTaskExecuteEndDateTo((java.util.Date) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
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
        handler = new org.exolab.castor.xml.handlers.DateFieldHandler(handler);
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _taskExecuteEndDateTo
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);

        //-- _jobIdFrom
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Long.TYPE, "_jobIdFrom", "jobIdFrom", org.exolab.castor.xml.NodeType.Element);
        // jobIdFrom and jobIdTo are primitive long elements like taskId, each with its own
        // has-flag, and nothing here compares them.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                JobTaskSearchCriteriaType target = (JobTaskSearchCriteriaType) object;
                // Unset yields null, so the bound can be omitted; a set bound of 0 yields Long 0.
                if (!target.hasJobIdFrom()) {
                    return null;
                }
                return java.lang.Long.valueOf(target.getJobIdFrom());
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    JobTaskSearchCriteriaType target = (JobTaskSearchCriteriaType) object;
                    if (value == null) {
                        // an absent value clears the field
                        target.deleteJobIdFrom();
                        return;
                    }
                    // Example: Long.valueOf(100L) becomes setJobIdFrom(100L).
                    target.setJobIdFrom(((java.lang.Long) value).longValue());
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

        //-- validation code for: _jobIdFrom
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // No range is configured on the LongValidator.
            org.exolab.castor.xml.validators.LongValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.LongValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _jobIdTo
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Long.TYPE, "_jobIdTo", "jobIdTo", org.exolab.castor.xml.NodeType.Element);
        // The upper job-id element is handled the same way as jobIdFrom.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                JobTaskSearchCriteriaType target = (JobTaskSearchCriteriaType) object;
                if (!target.hasJobIdTo()) {
                    return null;
                }
                return java.lang.Long.valueOf(target.getJobIdTo());
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    JobTaskSearchCriteriaType target = (JobTaskSearchCriteriaType) object;
                    if (value == null) {
                        // an absent value clears the field
                        target.deleteJobIdTo();
                        return;
                    }
                    // A null value never reaches this unboxing, because the branch above returns
                    // first.
                    target.setJobIdTo(((java.lang.Long) value).longValue());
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

        //-- validation code for: _jobIdTo
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.LongValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.LongValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _jobState
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.types.JobStateEnum.class, "_jobState", "jobState", org.exolab.castor.xml.NodeType.Element);
        // jobState uses JobStateEnum, a different enum type from the JobTaskStateEnum used by
        // taskState.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                JobTaskSearchCriteriaType target = (JobTaskSearchCriteriaType) object;
                return target.getJobState();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    JobTaskSearchCriteriaType target = (JobTaskSearchCriteriaType) object;
                    target.setJobState((com.brarovia.bes.bas.dto.types.JobStateEnum) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        });
        // Wrapped for JobStateEnum, matching the cast in the inner setValue.
        handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(com.brarovia.bes.bas.dto.types.JobStateEnum.class, handler);
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _jobState
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);

        //-- _jobCreateDateFrom
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.util.Date.class, "_jobCreateDateFrom", "jobCreateDateFrom", org.exolab.castor.xml.NodeType.Element);
        // Job creation dates use the same Date pattern as the task dates.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                JobTaskSearchCriteriaType target = (JobTaskSearchCriteriaType) object;
                return target.getJobCreateDateFrom();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    JobTaskSearchCriteriaType target = (JobTaskSearchCriteriaType) object;
                    target.setJobCreateDateFrom((java.util.Date) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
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
        // The converting wrapper for the date text, registered in place of the inner handler.
        handler = new org.exolab.castor.xml.handlers.DateFieldHandler(handler);
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _jobCreateDateFrom
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);

        //-- _jobCreateDateTo
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.util.Date.class, "_jobCreateDateTo", "jobCreateDateTo", org.exolab.castor.xml.NodeType.Element);
        // Closing date element for job creation, independent of jobCreateDateFrom.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                JobTaskSearchCriteriaType target = (JobTaskSearchCriteriaType) object;
                return target.getJobCreateDateTo();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    JobTaskSearchCriteriaType target = (JobTaskSearchCriteriaType) object;
                    target.setJobCreateDateTo((java.util.Date) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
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
        handler = new org.exolab.castor.xml.handlers.DateFieldHandler(handler);
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _jobCreateDateTo
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);

        //-- _userId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_userId", "userId", org.exolab.castor.xml.NodeType.Element);
        // userId is a primitive int element with a has-flag and a delete method, like
        // objectTypeId.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                JobTaskSearchCriteriaType target = (JobTaskSearchCriteriaType) object;
                // Unset userId reports null; a set 0 reports Integer 0.
                if (!target.hasUserId()) {
                    return null;
                }
                return java.lang.Integer.valueOf(target.getUserId());
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    JobTaskSearchCriteriaType target = (JobTaskSearchCriteriaType) object;
                    if (value == null) {
                        // an absent value clears the field
                        target.deleteUserId();
                        return;
                    }
                    // Example: Integer.valueOf(12) becomes setUserId(12).
                    target.setUserId(((java.lang.Integer) value).intValue());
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

        //-- validation code for: _userId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IntValidator typeValidator;
            // IntValidator without bounds.
            typeValidator = new org.exolab.castor.xml.validators.IntValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _displayName
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_displayName", "displayName", org.exolab.castor.xml.NodeType.Element);
        // First of three string elements; strings need no conversion, so their handlers are
        // registered without a wrapper.
        desc.setImmutable(true);
        // The handler passes the String straight through in both directions.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                JobTaskSearchCriteriaType target = (JobTaskSearchCriteriaType) object;
                // A null return means the element is unset.
                return target.getDisplayName();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    JobTaskSearchCriteriaType target = (JobTaskSearchCriteriaType) object;
                    target.setDisplayName((java.lang.String) value);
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

        //-- validation code for: _displayName
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // The XML Schema whiteSpace facet is set to preserve, so no replacing or collapsing of
            // whitespace is requested for this value.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _devicePIN
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_devicePIN", "devicePIN", org.exolab.castor.xml.NodeType.Element);
        // devicePIN is a plain string element handled like displayName.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                JobTaskSearchCriteriaType target = (JobTaskSearchCriteriaType) object;
                return target.getDevicePIN();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    JobTaskSearchCriteriaType target = (JobTaskSearchCriteriaType) object;
                    target.setDevicePIN((java.lang.String) value);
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

        //-- validation code for: _devicePIN
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // Whitespace is preserved here as well.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _deviceModel
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_deviceModel", "deviceModel", org.exolab.castor.xml.NodeType.Element);
        // deviceModel is registered last, so it closes the sequence.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                JobTaskSearchCriteriaType target = (JobTaskSearchCriteriaType) object;
                return target.getDeviceModel();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    JobTaskSearchCriteriaType target = (JobTaskSearchCriteriaType) object;
                    target.setDeviceModel((java.lang.String) value);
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

        //-- validation code for: _deviceModel
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        // After this, all eighteen descriptors are registered in sequence order.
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
        // No access mode is given for the described class.
        return null;
    }

    /**
     * Method getExtends.
     *
     * @return the descriptor of the base type, or null.
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        // No base descriptor, so all elements are described in this constructor.
        return null;
    }

    /**
     * Method getIdentity.
     *
     * @return the identity field, null if this class has no identity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // Null, since identity is never assigned.
        return identity;
    }

    /**
     * Method getJavaClass.
     *
     * @return the Java class being described.
     */
    public java.lang.Class getJavaClass() {
        // Every handler casts its target to this class. getValue does so outside a try, so a wrong
        // object type raises ClassCastException there directly, while setValue wraps it in
        // IllegalStateException.
        return com.brarovia.bes.bas.dto.JobTaskSearchCriteriaType.class;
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
        // The namespace URI set in the constructor.
        return nsURI;
    }

    /**
     * Method getValidator.
     *
     * @return a specific validator for the class described by this ClassDescriptor.
     */
    public org.exolab.castor.xml.TypeValidator getValidator() {
        // The descriptor serves as its own TypeValidator, so validating a
        // JobTaskSearchCriteriaType goes through the field validators attached in the constructor.
        return this;
    }

    /**
     * Method getXMLName.
     *
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName() {
        // The type name JobTaskSearchCriteriaType, set in the constructor.
        return xmlName;
    }

    /**
     * Method isElementDefinition.
     *
     * @return true if XML schema definition of this Class is that of a global
     *         element or element with anonymous type definition.
     */
    public boolean isElementDefinition() {
        // False, as set in the constructor.
        return elementDefinition;
    }

}

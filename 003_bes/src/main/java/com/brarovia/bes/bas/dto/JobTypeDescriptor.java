/*
 * Describes to Castor XML how a JobType object maps to and from a JobType complex type in the
 * namespace set below, so marshalling and unmarshalling can read and write each property without
 * reflection on JobType itself. The constructor builds one field descriptor per XML child element,
 * in the order those elements must appear, and attaches to each a handler that reads and writes
 * the JobType property and a validator. Date and enum fields get their plain handler wrapped in a
 * converting handler. The getters at the end report the class-level metadata that the constructor
 * fixed.
 */
package com.brarovia.bes.bas.dto;

/**
 * Class JobTypeDescriptor.
 */
public class JobTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private boolean elementDefinition;

    /**
     * Never assigned in this class, so it stays null and getNameSpacePrefix reports no preferred
     * prefix.
     */
    private java.lang.String nsPrefix;

    /**
     * Set once in the constructor; together with xmlName it identifies the XML type this
     * descriptor matches.
     */
    private java.lang.String nsURI;

    private java.lang.String xmlName;

    /**
     * Never assigned here, so getIdentity returns null and JobType is described as having no
     * identity field.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public JobTypeDescriptor() {
        // The superclass must be initialised before setCompositorAsSequence and addFieldDescriptor
        // are called below, since those store into state it owns.
        super();
        this.nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        this.xmlName = "JobType";
        // Describes a named type, not a global element.
        this.elementDefinition = false;

        //-- set grouping compositor: the elements appear in the order they are added below
        setCompositorAsSequence();
        // These three locals are reused for every field. Each block must finish wiring its own
        // desc before the next block reassigns it.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize element descriptors

        //-- _jobId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Long.TYPE, "_jobId", "jobId", org.exolab.castor.xml.NodeType.Element);
        // Reads and writes the primitive long through JobType's has, get, set and delete methods,
        // so an unset id can be told apart from 0.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                JobType target = (JobType) object;
                // Returning null for an unset id means no value is reported, instead of the
                // primitive default 0 being written out.
                if (!target.hasJobId()) {
                    return null;
                }
                // Boxes the primitive because the handler contract deals only in Objects; for
                // example 42L becomes Long 42.
                return java.lang.Long.valueOf(target.getJobId());
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    JobType target = (JobType) object;
                    if (value == null) {
                        // an absent value clears the field
                        target.deleteJobId();
                        return;
                    }
                    // A value that is not a Long fails the cast here. The ClassCastException is
                    // caught below and rethrown as IllegalStateException carrying only its text,
                    // not the original exception as cause.
                    target.setJobId(((java.lang.Long) value).longValue());
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                // No object needs to be created for a primitive long, so null is returned.
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        // Registration order fixes the element order in the sequence: jobId comes first, and
        // jobDistributionSettings comes last.
        addFieldDescriptor(desc);

        //-- validation code for: _jobId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.LongValidator typeValidator;
            // Only the type check applies; no minimum or maximum is set, so any long value passes.
            typeValidator = new org.exolab.castor.xml.validators.LongValidator();
            fieldValidator.setValidator(typeValidator);
        }
        // Setting the validator after addFieldDescriptor still takes effect, because the
        // registered descriptor and desc are the same object.
        desc.setValidator(fieldValidator);

        //-- _state
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.types.JobStateEnum.class, "_state", "state", org.exolab.castor.xml.NodeType.Element);
        // The object-valued single fields (the enums, the dates and operatorName) are flagged
        // immutable; the primitive fields and the list are not.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                JobType target = (JobType) object;
                return target.getState();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    JobType target = (JobType) object;
                    // Casting null succeeds, so an absent state is passed through to setState as
                    // null rather than cleared by a delete method.
                    target.setState((com.brarovia.bes.bas.dto.types.JobStateEnum) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                // The enum values are never built by calling a constructor here, so no instance is
                // offered.
                return null;
            }
        });
        // The plain handler must exist first because the enum handler delegates to it; the wrapper
        // converts between the XML text and a JobStateEnum value.
        handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(com.brarovia.bes.bas.dto.types.JobStateEnum.class, handler);
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _state
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // An empty FieldValidator adds no type rule or occurrence bounds of its own beyond its
        // defaults.
        desc.setValidator(fieldValidator);

        //-- _createDate
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.util.Date.class, "_createDate", "createDate", org.exolab.castor.xml.NodeType.Element);
        // createDate and the four date fields after it repeat one pattern: plain handler, then
        // DateFieldHandler wrapper, then an empty validator.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                JobType target = (JobType) object;
                return target.getCreateDate();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    JobType target = (JobType) object;
                    target.setCreateDate((java.util.Date) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                // java.util.Date is concrete and has a public no-argument constructor, so this
                // yields a new Date for the current time. Any reflection failure is swallowed and
                // gives null.
                try {
                    // null for an abstract class or one without a public no-argument constructor
                    return java.lang.reflect.Modifier.isAbstract(java.util.Date.class.getModifiers()) ? null
                        : java.util.Date.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        });
        // The wrapper converts between java.util.Date and the XML date text, delegating the actual
        // property access to the plain handler above.
        handler = new org.exolab.castor.xml.handlers.DateFieldHandler(handler);
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _createDate
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);

        //-- _executeBeginDate
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.util.Date.class, "_executeBeginDate", "executeBeginDate", org.exolab.castor.xml.NodeType.Element);
        // Same shape as createDate, bound to the executeBeginDate getter and setter.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                JobType target = (JobType) object;
                return target.getExecuteBeginDate();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    JobType target = (JobType) object;
                    target.setExecuteBeginDate((java.util.Date) value);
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
        // Wrapping happens after the plain handler is complete, as for createDate; the wrapper,
        // not the plain handler, is registered.
        handler = new org.exolab.castor.xml.handlers.DateFieldHandler(handler);
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _executeBeginDate
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);

        //-- _executeEndDate
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.util.Date.class, "_executeEndDate", "executeEndDate", org.exolab.castor.xml.NodeType.Element);
        // Same date pattern again, for executeEndDate.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                JobType target = (JobType) object;
                return target.getExecuteEndDate();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    JobType target = (JobType) object;
                    target.setExecuteEndDate((java.util.Date) value);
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

        //-- validation code for: _executeEndDate
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);

        //-- _effectiveDate
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.util.Date.class, "_effectiveDate", "effectiveDate", org.exolab.castor.xml.NodeType.Element);
        // Same date pattern, for effectiveDate.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                JobType target = (JobType) object;
                return target.getEffectiveDate();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    JobType target = (JobType) object;
                    target.setEffectiveDate((java.util.Date) value);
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

        //-- validation code for: _effectiveDate
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);

        //-- _lastStateChangeDate
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.util.Date.class, "_lastStateChangeDate", "lastStateChangeDate", org.exolab.castor.xml.NodeType.Element);
        // Same date pattern, for lastStateChangeDate, the last of the five date fields.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                JobType target = (JobType) object;
                return target.getLastStateChangeDate();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    JobType target = (JobType) object;
                    target.setLastStateChangeDate((java.util.Date) value);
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

        //-- validation code for: _lastStateChangeDate
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);

        //-- _priority
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.types.JobPriorityEnum.class, "_priority", "priority", org.exolab.castor.xml.NodeType.Element);
        // priority follows the state field's pattern: an enum type, a plain handler, and an
        // EnumFieldHandler wrapper for JobPriorityEnum.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                JobType target = (JobType) object;
                return target.getPriority();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    JobType target = (JobType) object;
                    target.setPriority((com.brarovia.bes.bas.dto.types.JobPriorityEnum) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        });
        // Without this wrapper, the delegate would receive the raw element value instead of a
        // JobPriorityEnum, and its cast would fail.
        handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(com.brarovia.bes.bas.dto.types.JobPriorityEnum.class, handler);
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _priority
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);

        //-- _operatorId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_operatorId", "operatorId", org.exolab.castor.xml.NodeType.Element);
        // Mirrors the jobId handler for a primitive int, using hasOperatorId and deleteOperatorId
        // to represent absence.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                JobType target = (JobType) object;
                // An unset operator id gives null, not 0.
                if (!target.hasOperatorId()) {
                    return null;
                }
                return java.lang.Integer.valueOf(target.getOperatorId());
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    JobType target = (JobType) object;
                    if (value == null) {
                        // an absent value clears the field
                        target.deleteOperatorId();
                        return;
                    }
                    // A non-Integer value, such as a Long, fails this cast and is reported as
                    // IllegalStateException.
                    target.setOperatorId(((java.lang.Integer) value).intValue());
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

        //-- validation code for: _operatorId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IntValidator typeValidator;
            // As with jobId, only the int type is checked; no range bounds are configured.
            typeValidator = new org.exolab.castor.xml.validators.IntValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _operatorName
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_operatorName", "operatorName", org.exolab.castor.xml.NodeType.Element);
        // A String needs no conversion, so the plain handler is registered directly without a
        // wrapper.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                JobType target = (JobType) object;
                return target.getOperatorName();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    JobType target = (JobType) object;
                    // A null value is passed straight to setOperatorName.
                    target.setOperatorName((java.lang.String) value);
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

        //-- validation code for: _operatorName
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // With whitespace set to preserve, the text is checked exactly as given, with no
            // collapsing or trimming of spaces.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _jobDistributionSettingsList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.JobDistributionSettings.class, "_jobDistributionSettingsList", "jobDistributionSettings", org.exolab.castor.xml.NodeType.Element);
        // Handles a repeating element. The unmarshaller supplies one JobDistributionSettings per
        // occurrence, and each one is appended to the list.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                JobType target = (JobType) object;
                // Returns the whole collection from JobType, not a single item, which the
                // multivalued flag set below relies on.
                return target.getJobDistributionSettings();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    JobType target = (JobType) object;
                    // Each call appends rather than replaces, so three jobDistributionSettings
                    // elements lead to three add calls and a list of three.
                    target.addJobDistributionSettings((com.brarovia.bes.bas.dto.JobDistributionSettings) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // resetValue is the way to empty the collection, because setValue can only add.
            public void resetValue(java.lang.Object object)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    JobType target = (JobType) object;
                    // Clearing goes through JobType's own remove-all method, so the list is
                    // emptied by JobType itself rather than by this handler.
                    target.removeAllJobDistributionSettings();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                // JobDistributionSettings is created by reflection through its public no-argument
                // constructor. An abstract class or any failure yields null instead of an
                // exception.
                try {
                    // null for an abstract class or one without a public no-argument constructor
                    return java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.dto.JobDistributionSettings.class.getModifiers()) ? null
                        : com.brarovia.bes.bas.dto.JobDistributionSettings.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        // Marks the field as holding many values, which is why setValue appends and getValue
        // returns the collection.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: _jobDistributionSettingsList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Zero occurrences are valid, so a job with no distribution settings passes validation. No
        // maximum is set.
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
        // No access mode is specified for this class.
        return null;
    }

    /**
     * Method getExtends.
     *
     * @return the descriptor of the base type, or null.
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        // JobType is described without a base-type descriptor, so only the fields registered in
        // the constructor are mapped.
        return null;
    }

    /**
     * Method getIdentity.
     *
     * @return the identity field, null if this class has no identity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // Always null, because the identity field is never assigned.
        return identity;
    }

    /**
     * Method getJavaClass.
     *
     * @return the Java class being described.
     */
    public java.lang.Class getJavaClass() {
        // Links this descriptor to the JobType class, whose accessors the handlers above call.
        return com.brarovia.bes.bas.dto.JobType.class;
    }

    /**
     * Method getNameSpacePrefix.
     *
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix() {
        // Returns the prefix field, which nothing in this class sets.
        return nsPrefix;
    }

    /**
     * Method getNameSpaceURI.
     *
     * @return the namespace URI used when marshaling and unmarshaling as XML.
     */
    public java.lang.String getNameSpaceURI() {
        // Returns the namespace URI assigned in the constructor.
        return nsURI;
    }

    /**
     * Method getValidator.
     *
     * @return a specific validator for the class described by this ClassDescriptor.
     */
    public org.exolab.castor.xml.TypeValidator getValidator() {
        // The descriptor itself serves as the class-level TypeValidator, so no separate validator
        // object is created.
        return this;
    }

    /**
     * Method getXMLName.
     *
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName() {
        // Returns "JobType", the name that the constructor assigned.
        return xmlName;
    }

    /**
     * Method isElementDefinition.
     *
     * @return true if XML schema definition of this Class is that of a global
     *         element or element with anonymous type definition.
     */
    public boolean isElementDefinition() {
        // Always false here, because the constructor describes a named type rather than a global
        // element.
        return elementDefinition;
    }

}

/*
 * Describes to Castor XML how a JobSearchResultType object maps to the JobSearchResultType complex
 * type in the dto namespace, as an ordered sequence of seven single-valued elements. The
 * constructor builds one field descriptor per element. Each gets an anonymous handler that reads
 * and writes the object through its accessors, and each is registered in turn, so the order of the
 * blocks is the element order. Long and int elements report null when their has-flag is false and
 * are cleared through a delete method when given null. Enum and date elements have their inner
 * handler wrapped by a converting handler before registration. The remaining methods return fixed
 * metadata: the Java class, namespace and XML name, and null for prefix, identity, access mode and
 * base type.
 */
package com.brarovia.bes.bas.dto;

/**
 * Class JobSearchResultTypeDescriptor.
 */
public class JobSearchResultTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private boolean elementDefinition;

    /**
     * Never assigned in this class, so getNameSpacePrefix returns null.
     */
    private java.lang.String nsPrefix;

    /**
     * The dto namespace URI, set once in the constructor and shared by every element registered
     * there.
     */
    private java.lang.String nsURI;

    private java.lang.String xmlName;

    /**
     * Left unassigned, so getIdentity reports that the type has no identity field.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public JobSearchResultTypeDescriptor() {
        super();
        this.nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        this.xmlName = "JobSearchResultType";
        // Describes a named type, not a global element.
        this.elementDefinition = false;

        //-- set grouping compositor: the elements appear in the order they are added below
        setCompositorAsSequence();
        // These three locals are reused by every field block below. Within a block, setValidator
        // runs after addFieldDescriptor yet still reaches the registered descriptor, because desc
        // is only reassigned when the next block starts; moving a setValidator call past the next
        // desc assignment would attach it to the wrong field.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize element descriptors

        //-- _jobId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Long.TYPE, "_jobId", "jobId", org.exolab.castor.xml.NodeType.Element);
        // jobId is a primitive long, so this handler bridges between the boxed Long it hands out
        // and the long accessors, using hasJobId to tell an unset field from 0.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                JobSearchResultType target = (JobSearchResultType) object;
                // Example: if jobId was never set this returns null, so the element can be left
                // out; if hasJobId() is true, even a stored 0 comes back as Long 0.
                if (!target.hasJobId()) {
                    return null;
                }
                return java.lang.Long.valueOf(target.getJobId());
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                // Any failure, such as a ClassCastException when value is not a Long, is rethrown
                // as IllegalStateException carrying only the original exception's toString text,
                // not the exception itself as cause.
                try {
                    JobSearchResultType target = (JobSearchResultType) object;
                    if (value == null) {
                        // an absent value clears the field
                        target.deleteJobId();
                        return;
                    }
                    // Example: value Long.valueOf(42L) unboxes to setJobId(42L); a null value
                    // never gets here because the branch above returns first.
                    target.setJobId(((java.lang.Long) value).longValue());
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // No child object is supplied by this handler for a primitive element.
            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        };
        desc.setHandler(handler);
        // At most one occurrence; the field is not a collection.
        desc.setMultivalued(false);
        // Registered first, so jobId is the first element of the sequence.
        addFieldDescriptor(desc);

        //-- validation code for: _jobId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // No minimum or maximum is set on this LongValidator, so this code places no range
            // limit on the value.
            org.exolab.castor.xml.validators.LongValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.LongValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _state
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.types.JobStateEnum.class, "_state", "state", org.exolab.castor.xml.NodeType.Element);
        // Marked immutable, as is every object-typed field in this descriptor; the primitive jobId
        // and administratorId fields are not.
        desc.setImmutable(true);
        // This inner handler deals only in JobStateEnum values and is wrapped below before it is
        // registered.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                JobSearchResultType target = (JobSearchResultType) object;
                // No has-flag check is needed here, since an object field signals absence by being
                // null itself.
                return target.getState();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    JobSearchResultType target = (JobSearchResultType) object;
                    target.setState((com.brarovia.bes.bas.dto.types.JobStateEnum) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        });
        // The EnumFieldHandler wrapper converts between the element text and a JobStateEnum
        // constant. setHandler must receive this wrapper rather than the inner handler, because
        // the inner setValue only casts.
        handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(com.brarovia.bes.bas.dto.types.JobStateEnum.class, handler);
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _state
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // No type-specific validator is attached to the enum field, unlike the numeric and string
        // fields.
        desc.setValidator(fieldValidator);

        //-- _createDate
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.util.Date.class, "_createDate", "createDate", org.exolab.castor.xml.NodeType.Element);
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                JobSearchResultType target = (JobSearchResultType) object;
                return target.getCreateDate();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    JobSearchResultType target = (JobSearchResultType) object;
                    target.setCreateDate((java.util.Date) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                // Traced for java.util.Date: the class is not abstract and has a public
                // no-argument constructor, so this returns new Date(), which holds the current
                // time, and the null branches are not reached for this type.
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

        //-- validation code for: _createDate
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);

        //-- _priority
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.types.JobPriorityEnum.class, "_priority", "priority", org.exolab.castor.xml.NodeType.Element);
        // priority follows the same pattern as state: immutable, an inner handler first, then an
        // EnumFieldHandler for JobPriorityEnum.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                JobSearchResultType target = (JobSearchResultType) object;
                return target.getPriority();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    JobSearchResultType target = (JobSearchResultType) object;
                    target.setPriority((com.brarovia.bes.bas.dto.types.JobPriorityEnum) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        });
        // The class passed to the wrapper must match the JobPriorityEnum cast in the inner
        // setValue.
        handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(com.brarovia.bes.bas.dto.types.JobPriorityEnum.class, handler);
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _priority
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);

        //-- _administratorId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_administratorId", "administratorId", org.exolab.castor.xml.NodeType.Element);
        // administratorId repeats the jobId pattern with int in place of long: null when unset,
        // deleteAdministratorId on null, an unboxed Integer otherwise.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                JobSearchResultType target = (JobSearchResultType) object;
                if (!target.hasAdministratorId()) {
                    return null;
                }
                return java.lang.Integer.valueOf(target.getAdministratorId());
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    JobSearchResultType target = (JobSearchResultType) object;
                    if (value == null) {
                        // an absent value clears the field
                        target.deleteAdministratorId();
                        return;
                    }
                    // Only an Integer passes this cast; a Long value would surface as
                    // IllegalStateException.
                    target.setAdministratorId(((java.lang.Integer) value).intValue());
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

        //-- validation code for: _administratorId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IntValidator typeValidator;
            // IntValidator with no bounds set.
            typeValidator = new org.exolab.castor.xml.validators.IntValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _administratorName
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_administratorName", "administratorName", org.exolab.castor.xml.NodeType.Element);
        desc.setImmutable(true);
        // A String needs no conversion, so this handler is registered without a wrapper.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                JobSearchResultType target = (JobSearchResultType) object;
                return target.getAdministratorName();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    JobSearchResultType target = (JobSearchResultType) object;
                    target.setAdministratorName((java.lang.String) value);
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

        //-- validation code for: _administratorName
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

        //-- _stateName
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_stateName", "stateName", org.exolab.castor.xml.NodeType.Element);
        // stateName is a separate plain string element alongside the state enum, and this
        // descriptor does not link the two.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                JobSearchResultType target = (JobSearchResultType) object;
                return target.getStateName();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    JobSearchResultType target = (JobSearchResultType) object;
                    target.setStateName((java.lang.String) value);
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
        // stateName is registered last, so it closes the sequence.
        addFieldDescriptor(desc);

        //-- validation code for: _stateName
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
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
        // No access mode is given for the described class.
        return null;
    }

    /**
     * Method getExtends.
     *
     * @return the descriptor of the base type, or null.
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        // No base descriptor, so every element of the type is described in this class's
        // constructor.
        return null;
    }

    /**
     * Method getIdentity.
     *
     * @return the identity field, null if this class has no identity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // Always null here, since identity is never assigned.
        return identity;
    }

    /**
     * Method getJavaClass.
     *
     * @return the Java class being described.
     */
    public java.lang.Class getJavaClass() {
        // Every handler casts its target to this class. getValue does so outside any try, so an
        // object of another type raises ClassCastException there directly, while setValue wraps it
        // in IllegalStateException.
        return com.brarovia.bes.bas.dto.JobSearchResultType.class;
    }

    /**
     * Method getNameSpacePrefix.
     *
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix() {
        // Null, as nsPrefix is never assigned.
        return nsPrefix;
    }

    /**
     * Method getNameSpaceURI.
     *
     * @return the namespace URI used when marshaling and unmarshaling as XML.
     */
    public java.lang.String getNameSpaceURI() {
        return nsURI;
    }

    /**
     * Method getValidator.
     *
     * @return a specific validator for the class described by this ClassDescriptor.
     */
    public org.exolab.castor.xml.TypeValidator getValidator() {
        // The descriptor serves as its own TypeValidator, so validating a JobSearchResultType goes
        // through the field validators attached in the constructor.
        return this;
    }

    /**
     * Method getXMLName.
     *
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName() {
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

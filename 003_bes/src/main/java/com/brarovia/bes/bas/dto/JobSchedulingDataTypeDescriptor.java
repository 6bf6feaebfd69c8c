/*
 * Maps JobSchedulingDataType to and from XML for the Castor XML library. The constructor registers
 * seven element descriptors in sequence order. Each one pairs a handler, which routes Castor's get
 * and set calls to the DTO's accessors, with a validator. The single-valued int and boolean fields
 * use has/delete pairs, so an unset field is left out on output and a null input clears it. The
 * two repeated elements, the enum day list wrapped by EnumFieldHandler and the DayOfTheWeekLurnum
 * list, grow by one item per setValue call and are emptied by resetValue.
 */
package com.brarovia.bes.bas.dto;

/**
 * Class JobSchedulingDataTypeDescriptor.
 */
public class JobSchedulingDataTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private boolean elementDefinition;

    /**
     * Never assigned here, so it stays null and getNameSpacePrefix returns null; output then
     * carries no fixed prefix from this descriptor.
     */
    private java.lang.String nsPrefix;

    private java.lang.String nsURI;

    private java.lang.String xmlName;

    /**
     * Never assigned, so getIdentity always returns null and the type has no identity field.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public JobSchedulingDataTypeDescriptor() {
        super();
        // Namespace used for both marshaling and unmarshaling; elements in another namespace will
        // not match this type.
        this.nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        this.xmlName = "JobSchedulingDataType";
        // Describes a named type, not a global element.
        this.elementDefinition = false;

        //-- set grouping compositor: the elements appear in the order they are added below
        setCompositorAsSequence();
        // These three locals are reused for every field in turn, so each block must finish
        // configuring its descriptor before the next block reassigns them.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize element descriptors

        //-- _dayOfTheWeekList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.types.DayOfWeekEnum.class, "_dayOfTheWeekList", "dayOfTheWeek", org.exolab.castor.xml.NodeType.Element);
        // Enum values cannot be changed after creation, so the field is flagged immutable rather
        // than treated as an object to be filled in.
        desc.setImmutable(true);
        // The parentheses hold the plain handler, which works on DayOfWeekEnum values and is
        // wrapped by EnumFieldHandler below.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                JobSchedulingDataType target = (JobSchedulingDataType) object;
                // Returns the whole day collection at once; for this multivalued field Castor
                // writes one dayOfTheWeek element per item.
                return target.getDayOfTheWeek();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    JobSchedulingDataType target = (JobSchedulingDataType) object;
                    // Appends rather than replaces, so each incoming dayOfTheWeek element adds one
                    // entry in document order.
                    target.addDayOfTheWeek((com.brarovia.bes.bas.dto.types.DayOfWeekEnum) value);
                } catch (java.lang.Exception ex) {
                    // Any failure, such as a ClassCastException for a value that is not a
                    // DayOfWeekEnum, surfaces as IllegalStateException with only the original's
                    // text; the cause is not attached.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(java.lang.Object object)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    JobSchedulingDataType target = (JobSchedulingDataType) object;
                    // Empties the list so that a reset starts from no days instead of keeping
                    // earlier entries.
                    target.removeAllDayOfTheWeek();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                // Returns null because enum values are produced by conversion, not by creating an
                // empty instance.
                return null;
            }
        });
        // EnumFieldHandler converts between XML text and DayOfWeekEnum, then delegates to the
        // handler built above; the variable now holds the wrapper, which is what gets registered.
        handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(com.brarovia.bes.bas.dto.types.DayOfWeekEnum.class, handler);
        desc.setHandler(handler);
        // Multivalued means the element may repeat and each occurrence goes through setValue.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: _dayOfTheWeekList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // With zero minimum occurrences the day list may be omitted entirely; no maximum is set.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        //-- _startHour
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_startHour", "startHour", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                JobSchedulingDataType target = (JobSchedulingDataType) object;
                // An int field cannot be null, so hasStartHour separates an unset hour from a set
                // 0; unset returns null and the element is omitted.
                if (!target.hasStartHour()) {
                    return null;
                }
                return java.lang.Integer.valueOf(target.getStartHour());
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    JobSchedulingDataType target = (JobSchedulingDataType) object;
                    if (value == null) {
                        // an absent value clears the field
                        target.deleteStartHour();
                        return;
                    }
                    // A non-Integer value fails this cast and is rethrown below as
                    // IllegalStateException.
                    target.setStartHour(((java.lang.Integer) value).intValue());
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                // Primitive values are supplied whole, so there is no object to create.
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        // Registered before its validator is attached; that still works because desc keeps
        // pointing at the registered object.
        addFieldDescriptor(desc);

        //-- validation code for: _startHour
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IntValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.IntValidator();
            // No minimum or maximum is configured, so this only checks for an int and does not
            // limit the hour to a day's range.
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _startMinute
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_startMinute", "startMinute", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                JobSchedulingDataType target = (JobSchedulingDataType) object;
                // Same unset test as for startHour: without it an unset minute would be written
                // out as whatever getStartMinute returns.
                if (!target.hasStartMinute()) {
                    return null;
                }
                return java.lang.Integer.valueOf(target.getStartMinute());
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    JobSchedulingDataType target = (JobSchedulingDataType) object;
                    if (value == null) {
                        // an absent value clears the field
                        target.deleteStartMinute();
                        return;
                    }
                    target.setStartMinute(((java.lang.Integer) value).intValue());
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

        //-- validation code for: _startMinute
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IntValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.IntValidator();
            // Unbounded, like the other int validators, so values such as 75 pass here.
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _endHour
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_endHour", "endHour", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                JobSchedulingDataType target = (JobSchedulingDataType) object;
                // endHour follows the same has/delete pattern; this descriptor does not check it
                // against startHour.
                if (!target.hasEndHour()) {
                    return null;
                }
                return java.lang.Integer.valueOf(target.getEndHour());
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    JobSchedulingDataType target = (JobSchedulingDataType) object;
                    if (value == null) {
                        // an absent value clears the field
                        target.deleteEndHour();
                        return;
                    }
                    target.setEndHour(((java.lang.Integer) value).intValue());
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

        //-- validation code for: _endHour
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IntValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.IntValidator();
            // Only the int type is checked; ordering of the end time after the start time is not
            // validated here.
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _endMinute
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_endMinute", "endMinute", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                JobSchedulingDataType target = (JobSchedulingDataType) object;
                // Unset endMinute maps to null, so no endMinute element is produced.
                if (!target.hasEndMinute()) {
                    return null;
                }
                return java.lang.Integer.valueOf(target.getEndMinute());
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    JobSchedulingDataType target = (JobSchedulingDataType) object;
                    if (value == null) {
                        // an absent value clears the field
                        target.deleteEndMinute();
                        return;
                    }
                    target.setEndMinute(((java.lang.Integer) value).intValue());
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

        //-- validation code for: _endMinute
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IntValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.IntValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _isAllDay
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_isAllDay", "isAllDay", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                JobSchedulingDataType target = (JobSchedulingDataType) object;
                if (!target.hasIsAllDay()) {
                    return null;
                }
                // The shared Boolean constants are returned instead of a new box, one of two fixed
                // objects.
                return (target.getIsAllDay() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    JobSchedulingDataType target = (JobSchedulingDataType) object;
                    if (value == null) {
                        // an absent value clears the field
                        target.deleteIsAllDay();
                        return;
                    }
                    // Unboxing to a primitive; a non-Boolean value fails the cast and becomes
                    // IllegalStateException.
                    target.setIsAllDay(((java.lang.Boolean) value).booleanValue());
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

        //-- validation code for: _isAllDay
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // BooleanValidator checks that the value is a boolean.
            org.exolab.castor.xml.validators.BooleanValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _dayOfTheWeekLurnumList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.DayOfTheWeekLurnum.class, "_dayOfTheWeekLurnumList", "dayOfTheWeekLurnum", org.exolab.castor.xml.NodeType.Element);
        // Unlike the enum list, this element is a complex type, so there is no EnumFieldHandler
        // wrapper and no immutable flag, and newInstance below supplies objects to fill in.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                JobSchedulingDataType target = (JobSchedulingDataType) object;
                // Returns the whole collection; each item is marshaled as one dayOfTheWeekLurnum
                // element.
                return target.getDayOfTheWeekLurnum();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    JobSchedulingDataType target = (JobSchedulingDataType) object;
                    // Adds one parsed child per element, so the list order follows the document
                    // order.
                    target.addDayOfTheWeekLurnum((com.brarovia.bes.bas.dto.DayOfTheWeekLurnum) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(java.lang.Object object)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    JobSchedulingDataType target = (JobSchedulingDataType) object;
                    // Clears every entry so that a reset leaves an empty list.
                    target.removeAllDayOfTheWeekLurnum();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                // Passing null to getConstructor asks for the public no-argument constructor, and
                // passing null to newInstance calls it with no arguments.
                try {
                    // null for an abstract class or one without a public no-argument constructor
                    return java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.dto.DayOfTheWeekLurnum.class.getModifiers()) ? null
                        : com.brarovia.bes.bas.dto.DayOfTheWeekLurnum.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    // Any reflection failure, for example a missing public no-argument
                    // constructor, is swallowed and yields null.
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        // The child element may repeat; each occurrence is created through newInstance and then
        // appended via setValue.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: _dayOfTheWeekLurnumList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Zero minimum occurrences, so a schedule with no dayOfTheWeekLurnum children is accepted;
        // no maximum is set.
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
        // No access mode is specified for this type.
        return null;
    }

    /**
     * Method getExtends.
     *
     * @return the descriptor of the base type, or null.
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        // No base type, so the fields registered in the constructor are the only ones this
        // descriptor knows.
        return null;
    }

    /**
     * Method getIdentity.
     *
     * @return the identity field, null if this class has no identity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // Always null, because identity is never set.
        return identity;
    }

    /**
     * Method getJavaClass.
     *
     * @return the Java class being described.
     */
    public java.lang.Class getJavaClass() {
        // Castor uses this class when it creates the object for a JobSchedulingDataType element.
        return com.brarovia.bes.bas.dto.JobSchedulingDataType.class;
    }

    /**
     * Method getNameSpacePrefix.
     *
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix() {
        // Null unless nsPrefix is assigned elsewhere in the class, which the constructor does not
        // do.
        return nsPrefix;
    }

    /**
     * Method getNameSpaceURI.
     *
     * @return the namespace URI used when marshaling and unmarshaling as XML.
     */
    public java.lang.String getNameSpaceURI() {
        // Returns the namespace fixed in the constructor.
        return nsURI;
    }

    /**
     * Method getValidator.
     *
     * @return a specific validator for the class described by this ClassDescriptor.
     */
    public org.exolab.castor.xml.TypeValidator getValidator() {
        // The descriptor itself serves as the type validator, so validation goes through the field
        // validators attached in the constructor.
        return this;
    }

    /**
     * Method getXMLName.
     *
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName() {
        // Returns the name set in the constructor, the name of the schema type.
        return xmlName;
    }

    /**
     * Method isElementDefinition.
     *
     * @return true if XML schema definition of this Class is that of a global
     *         element or element with anonymous type definition.
     */
    public boolean isElementDefinition() {
        // Always false here, since the constructor marks this as a named type.
        return elementDefinition;
    }

}

/*
 * Castor XML descriptor that tells the marshaller how to read and write a TimerStartDateTimeType.
 * Its constructor registers three element fields in sequence order: timerId, initialStartDateTime
 * and nextStartDateTime. Each has an anonymous handler that goes through the object's public
 * accessors, plus a field validator. The descriptor names the complex type TimerStartDateTimeType
 * in the DTO namespace, reports no parent descriptor and acts as its own TypeValidator.
 */
package com.brarovia.bes.bas.dto;

import java.lang.reflect.Modifier;
import java.util.Date;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.mapping.FieldHandler;
import org.exolab.castor.xml.FieldValidator;
import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.handlers.DateFieldHandler;
import org.exolab.castor.xml.util.XMLClassDescriptorImpl;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;
import org.exolab.castor.xml.validators.LongValidator;

public class TimerStartDateTimeTypeDescriptor
        extends XMLClassDescriptorImpl
{

    private String nsPrefix;
    private String nsURI;
    private String xmlName;
    private boolean elementDefinition;
    private XMLFieldDescriptor identity;

    public TimerStartDateTimeTypeDescriptor()
    {
        super();
        this.nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        this.xmlName = "TimerStartDateTimeType";
        this.elementDefinition = false;
        // Sequence compositor: the child elements must appear in the order in which the field
        // descriptors are added below.
        setCompositorAsSequence();
        XMLFieldDescriptorImpl desc = null;
        FieldHandler handler = null;
        FieldValidator fieldValidator = null;

        //-- _timerId
        desc = new XMLFieldDescriptorImpl(java.lang.Long.TYPE, "_timerId", "timerId", NodeType.Element);
        // Maps the id's flag to the element's presence: an unset id reads as null so no element is
        // written, and a null on unmarshal calls deleteTimerId instead of storing 0.
        handler = new XMLFieldHandler()
        {

            @Override
            public Object getValue(Object object) throws IllegalStateException
            {
                TimerStartDateTimeType target = (TimerStartDateTimeType) object;
                if (!target.hasTimerId())
                {
                    return null;
                }
                return new Long(target.getTimerId());
            }

            @Override
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException
            {
                try
                {
                    TimerStartDateTimeType target = (TimerStartDateTimeType) object;
                    // if null, use delete method for optional primitives
                    if (value == null)
                    {
                        target.deleteTimerId();
                        return;
                    }
                    target.setTimerId(((Long) value).longValue());
                } catch (java.lang.Exception ex)
                {
                    // Any failure, such as a value that is not a Long, is rethrown as
                    // IllegalStateException carrying the original exception's text.
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public Object newInstance(Object parent)
            {
                // A primitive long needs no child object, so no instance is created.
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _timerId
        fieldValidator = new FieldValidator();
        LongValidator typeValidator;
        typeValidator = new LongValidator();
        // The range runs from 0 to Long.MAX_VALUE, so only negative ids fail validation; -1 is
        // rejected while 0 passes.
        typeValidator.setMinInclusive(0L);
        typeValidator.setMaxInclusive(9223372036854775807L);
        fieldValidator.setValidator(typeValidator);
        desc.setValidator(fieldValidator);
        //-- _initialStartDateTime
        desc = new XMLFieldDescriptorImpl(Date.class, "_initialStartDateTime", "initialStartDateTime", NodeType.Element);
        handler = new XMLFieldHandler()
        {

            @Override
            public Object getValue(Object object) throws IllegalStateException
            {
                TimerStartDateTimeType target = (TimerStartDateTimeType) object;
                return target.getInitialStartDateTime();
            }

            @Override
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException
            {
                try
                {
                    TimerStartDateTimeType target = (TimerStartDateTimeType) object;
                    target.setInitialStartDateTime((Date) value);
                } catch (java.lang.Exception ex)
                {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public Object newInstance(Object parent)
            {
                try
                {
                    // Date is not abstract, so this builds a new Date through its no-arg
                    // constructor; any reflection failure yields null instead of an exception.
                    if (Modifier.isAbstract(Date.class.getModifiers()))
                    {
                        return null;
                    }
                    return (Date) Date.class.getConstructor().newInstance();
                } catch (java.lang.Exception ignore)
                {
                    return null;
                }
            }
        };
        // DateFieldHandler wraps the plain handler to convert between the Date held by the object
        // and the date text in the XML.
        handler = new DateFieldHandler(handler);
        desc.setImmutable(true);
        desc.setHandler(handler);
        // The initial start time is mandatory: it is marked required here and given minOccurs 1 in
        // its validator, so a document without it fails validation.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _initialStartDateTime
        fieldValidator = new FieldValidator();
        { //-- local scope
            fieldValidator.setMinOccurs(1);
        }
        desc.setValidator(fieldValidator);
        //-- _nextStartDateTime
        desc = new XMLFieldDescriptorImpl(Date.class, "_nextStartDateTime", "nextStartDateTime", NodeType.Element);
        handler = new XMLFieldHandler()
        {

            @Override
            public Object getValue(Object object) throws IllegalStateException
            {
                TimerStartDateTimeType target = (TimerStartDateTimeType) object;
                return target.getNextStartDateTime();
            }

            @Override
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException
            {
                try
                {
                    TimerStartDateTimeType target = (TimerStartDateTimeType) object;
                    target.setNextStartDateTime((Date) value);
                } catch (java.lang.Exception ex)
                {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public Object newInstance(Object parent)
            {
                try
                {
                    if (Modifier.isAbstract(Date.class.getModifiers()))
                    {
                        return null;
                    }
                    return (Date) Date.class.getConstructor().newInstance();
                } catch (java.lang.Exception ignore)
                {
                    return null;
                }
            }
        };
        handler = new DateFieldHandler(handler);
        desc.setImmutable(true);
        desc.setHandler(handler);
        // The next start time is optional, unlike the initial one: it is not marked required, and
        // its validator sets no occurrence bounds.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _nextStartDateTime
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);
    }

    /**
     * Method getAccessMode
     *
     * @return AccessMode
     */
    public AccessMode getAccessMode()
    {
        return null;
    }

    /**
     * Method getExtends
     *
     * @return ClassDescriptor
     */
    public ClassDescriptor getExtends()
    {
        // No parent descriptor: this type is described on its own.
        return null;
    }

    /**
     * Method getIdentity
     *
     * @return FieldDescriptor
     */
    public FieldDescriptor getIdentity()
    {
        return identity;
    }

    /**
     * Method getJavaClass
     *
     * @return Class
     */
    public java.lang.Class getJavaClass()
    {
        return com.brarovia.bes.bas.dto.TimerStartDateTimeType.class;
    }

    /**
     * Method getNameSpacePrefix
     *
     * @return String
     */
    public java.lang.String getNameSpacePrefix()
    {
        return this.nsPrefix;
    }

    /**
     * Method getNameSpaceURI
     *
     * @return String
     */
    public java.lang.String getNameSpaceURI()
    {
        return this.nsURI;
    }

    /**
     * Method getValidator
     *
     * @return TypeValidator
     */
    public TypeValidator getValidator()
    {
        // The descriptor itself acts as the type validator.
        return this;
    }

    /**
     * Method getXMLName
     *
     * @return String
     */
    public java.lang.String getXMLName()
    {
        return this.xmlName;
    }

    /**
     * Method isElementDefinition
     *
     * @return boolean
     */
    public boolean isElementDefinition()
    {
        // false because this describes a named complex type rather than an element;
        // TimerStartDateTimeDescriptor describes the element.
        return this.elementDefinition;
    }

}

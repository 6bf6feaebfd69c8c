/*
 * Castor XML descriptor for the concrete TimerStartDateTime, mapping it to the element
 * timerStartDateTime in the DTO namespace. Construction runs the parent descriptor first, which
 * registers the timerId, initialStartDateTime and nextStartDateTime fields. It then records a
 * fresh TimerStartDateTimeTypeDescriptor as the type it extends.
 */
package com.brarovia.bes.bas.dto;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

public class TimerStartDateTimeDescriptor
        extends TimerStartDateTimeTypeDescriptor
{

    private String nsPrefix;
    private String nsURI;
    private String xmlName;
    private boolean elementDefinition;
    private XMLFieldDescriptor identity;

    public TimerStartDateTimeDescriptor()
    {
        super();
        // Records a new TimerStartDateTimeTypeDescriptor as the base type without flattening its
        // field descriptors into this one; the fields registered by super() stay in place.
        super.setExtendsWithoutFlatten(new TimerStartDateTimeTypeDescriptor());
        this.nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        this.xmlName = "timerStartDateTime";
        // true because this descriptor describes an element, whereas the type descriptor it
        // extends describes a complex type.
        this.elementDefinition = true;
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
        return super.getExtends();
    }

    /**
     * Method getIdentity
     *
     * @return FieldDescriptor
     */
    public FieldDescriptor getIdentity()
    {
        // Uses this class's own identity when one is set, and otherwise the parent descriptor's.
        return (identity == null ? super.getIdentity() : identity);
    }

    /**
     * Method getJavaClass
     *
     * @return Class
     */
    public java.lang.Class getJavaClass()
    {
        return com.brarovia.bes.bas.dto.TimerStartDateTime.class;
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
        // The descriptor serves as its own type validator, as the parent does.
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
        return this.elementDefinition;
    }

}

/*
 * Describes EmailUserDeviceServiceAttributesType to Castor so it can be marshalled to and from
 * XML. The constructor links the parent type's descriptor, sets this type's namespace and XML
 * name, and registers one optional int element whose handler reads and writes it through the DTO's
 * has-flag, getter, setter and delete methods. The other overrides return the values fixed in the
 * constructor, or defer to the parent where a field here is unset.
 */
package com.brarovia.bes.basplugin.emailcommon.dto;

import com.brarovia.bes.bas.dto.UserDeviceServiceAttributesTypeDescriptor;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.mapping.FieldHandler;
import org.exolab.castor.xml.FieldValidator;
import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;
import org.exolab.castor.xml.validators.IntegerValidator;

/**
 * Class descriptor for EmailUserDeviceServiceAttributesType.
 */
public class EmailUserDeviceServiceAttributesTypeDescriptor extends UserDeviceServiceAttributesTypeDescriptor
{
    /**
     * Field _elementDefinition.
     */
    private boolean _elementDefinition;

    /**
     * Field _nsPrefix.
     */
    private String _nsPrefix;

    /**
     * Field _nsURI.
     */
    private String _nsURI;

    /**
     * Field _xmlName.
     */
    private String _xmlName;

    /**
     * Field _identity.
     */
    private XMLFieldDescriptor _identity;

    public EmailUserDeviceServiceAttributesTypeDescriptor()
    {
        super();
        // Linking the parent descriptor without flattening keeps inherited fields described by
        // that descriptor rather than copied into this one.
        setExtendsWithoutFlatten(new UserDeviceServiceAttributesTypeDescriptor());
        _nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailcommon.dto";
        _xmlName = "EmailUserDeviceServiceAttributesType";
        // False marks this as a type definition, not an element; the element descriptor subclass
        // sets it to true.
        _elementDefinition = false;

        // A sequence compositor expects child elements in their declared order.
        setCompositorAsSequence();
        XMLFieldDescriptorImpl desc;
        FieldHandler handler;
        FieldValidator fieldValidator;

        // The constant dummy gives the XML element name, while "_dummy" names the Java field.
        desc =
            new XMLFieldDescriptorImpl(int.class, "_dummy", EmailUserDeviceServiceAttributesType.dummy,
                NodeType.Element);
        handler = new XMLFieldHandler()
        {
            @Override
            public Object getValue(final Object object) throws IllegalStateException
            {
                EmailUserDeviceServiceAttributesType target = (EmailUserDeviceServiceAttributesType)object;
                // An unset field yields null, so no element is written for it. For example,
                // setDummy(0) leaves the has-flag false unless the DTO's default-value check
                // returns true.
                if (!target.hasDummy())
                {
                    return null;
                }
                return new Integer(target.getDummy());
            }

            @Override
            public void setValue(final java.lang.Object object, final java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try
                {
                    EmailUserDeviceServiceAttributesType target = (EmailUserDeviceServiceAttributesType)object;
                    // if null, use delete method for optional primitives
                    if (value == null)
                    {
                        // Null clears only the has-flag; the stored int keeps its old value.
                        target.deleteDummy();
                        return;
                    }
                    // A value that is not an Integer throws ClassCastException, which the catch
                    // below wraps.
                    target.setDummy(((Integer)value).intValue());
                }
                catch (final Exception ex)
                {
                    // Any failure, including a wrong value type, becomes an IllegalStateException
                    // that carries only the cause's text.
                    throw new IllegalStateException(ex.toString());
                }
            }

            /**
             * Returns null; the field has no instance of its own.
             * 
             * @param parent the parent object.
             * @return null.
             */
            @Override
            public java.lang.Object newInstance(final java.lang.Object parent)
            {
                // The field is a primitive int, so there is no child object to create.
                return null;
            }
        };
        desc.setHandler(handler);
        // The element holds a single value, not a collection.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        fieldValidator = new FieldValidator();
        // The IntegerValidator checks the value as an integer; this code sets no bounds on it.
        final IntegerValidator typeValidator = new IntegerValidator();
        fieldValidator.setValidator(typeValidator);
        desc.setValidator(fieldValidator);
    }

    @Override
    public AccessMode getAccessMode()
    {
        return null;
    }

    @Override
    public ClassDescriptor getExtends()
    {
        return super.getExtends();
    }

    @Override
    public FieldDescriptor getIdentity()
    {
        if (_identity == null)
        {
            // Nothing in this class assigns _identity, so the identity always comes from the
            // parent descriptor.
            return super.getIdentity();
        }
        return _identity;
    }

    /**
     * Method getJavaClass.
     * 
     * @return the Java Class for this descriptor.
     */
    @Override
    public Class getJavaClass()
    {
        return EmailUserDeviceServiceAttributesType.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix for this descriptor.
     */
    @Override
    public String getNameSpacePrefix()
    {
        return _nsPrefix;
    }

    /**
     * Method getNameSpaceURI.
     * 
     * @return the namespace uri for this descriptor.
     */
    @Override
    public String getNameSpaceURI()
    {
        return _nsURI;
    }

    @Override
    public TypeValidator getValidator()
    {
        // The descriptor serves as its own type validator.
        return this;
    }

    /**
     * Method getXMLName.
     * 
     * @return the XML name for this descriptor.
     */
    @Override
    public String getXMLName()
    {
        return _xmlName;
    }

    /**
     * Method isElementDefinition.
     * 
     * @return true if this descriptor defines an element, otherwise false.
     */
    @Override
    public boolean isElementDefinition()
    {
        return _elementDefinition;
    }

}

/*
 * Describes to the Castor XML framework how an MDSCSServiceConfigurationSetType is written to and
 * read from XML. The constructor registers four child elements in sequence: configurationSetId,
 * lastModifiedDate, MDSCSServiceConfiguration and localeNameAndDescription. Each element gets a
 * handler that moves values between XML and the DTO through its public accessors, plus a
 * validator. The framework calls getValue when marshalling and setValue, resetValue or newInstance
 * when unmarshalling. The remaining methods return fixed metadata: namespace, XML name, the
 * described class and this object as the type validator.
 */
package com.brarovia.bes.basplugin.mdscs.dto;

import com.brarovia.bes.bas.dto.LocaleNameAndDescription;

/**
 * Class MDSCSServiceConfigurationSetTypeDescriptor.
 */
@SuppressWarnings("all")
public class MDSCSServiceConfigurationSetTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl
{

    // --------------------------/
    // - Class/Member Variables -/
    // --------------------------/

    private boolean elementDefinition;

    private java.lang.String nsPrefix;

    private java.lang.String nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.mdscs.dto";

    private java.lang.String xmlName = "MDSCSServiceConfigurationSetType";

    private org.exolab.castor.xml.XMLFieldDescriptor identity;


    // ----------------/
    // - Constructors -/
    // ----------------/
    public MDSCSServiceConfigurationSetTypeDescriptor()
    {
        super();
        // Marks the type as a named complex type, not a global element, which isElementDefinition
        // later reports.
        elementDefinition = false;
        // With a sequence compositor the children are expected in the order the field descriptors
        // are added below, so reordering the addFieldDescriptor calls changes the expected element
        // order.
        setCompositorAsSequence();
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
        org.exolab.castor.mapping.FieldHandler handler = null;
        org.exolab.castor.xml.FieldValidator fieldValidator = null;

        // Binds the DTO field _configurationSetId to the child element configurationSetId; the int
        // type means the handler must box and unbox the value.
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(int.class, "_configurationSetId",
                "configurationSetId", org.exolab.castor.xml.NodeType.Element);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {

            @Override
            public java.lang.Object getValue(java.lang.Object object) throws IllegalStateException
            {
                MDSCSServiceConfigurationSetType target = (MDSCSServiceConfigurationSetType)object;
                // Returning null suppresses the element when the has-flag is clear.
                // setConfigurationSetId sets the flag only for a nonzero value or when
                // shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() is true, so an id of 0
                // may be left out of the output.
                if (!target.hasConfigurationSetId()) return null;
                return new java.lang.Integer(target.getConfigurationSetId());
            }

            @Override
            public void setValue(java.lang.Object object, java.lang.Object value) throws IllegalStateException,
                    IllegalArgumentException
            {
                try
                {
                    MDSCSServiceConfigurationSetType target = (MDSCSServiceConfigurationSetType)object;
                    // if null, use delete method for optional primitives
                    if (value == null)
                    {
                        // A null value clears only the has-flag; the stored int keeps its previous
                        // value, and getValue then reports the field as absent.
                        target.deleteConfigurationSetId();
                        return;
                    }
                    // Any value that is not an Integer causes a ClassCastException, which the
                    // catch below turns into an IllegalStateException carrying only the exception
                    // text.
                    target.setConfigurationSetId(((java.lang.Integer)value).intValue());
                }
                catch (java.lang.Exception ex)
                {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public java.lang.Object newInstance(java.lang.Object parent)
            {
                // No instance is created because the field is a primitive int and the value
                // arrives already converted.
                return null;
            }
        });
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        // -- validation code for: _configurationSetId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { // -- local scope
            org.exolab.castor.xml.validators.IntegerValidator typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
            // Together with the next line this limits accepted ids to 1..65535 inclusive, so 0 or
            // 70000 fails validation while 1 and 65535 pass.
            typeValidator.setMinInclusive(1);
            typeValidator.setMaxInclusive(65535);
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.util.Date.class, "_lastModifiedDate",
                "lastModifiedDate", org.exolab.castor.xml.NodeType.Element);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {

            @Override
            public java.lang.Object getValue(java.lang.Object object) throws IllegalStateException
            {
                MDSCSServiceConfigurationSetType target = (MDSCSServiceConfigurationSetType)object;
                // Returns the stored Date itself; the wrapping DateFieldHandler below handles
                // conversion to XML text.
                return target.getLastModifiedDate();
            }

            @Override
            public void setValue(java.lang.Object object, java.lang.Object value) throws IllegalStateException,
                    IllegalArgumentException
            {
                try
                {
                    MDSCSServiceConfigurationSetType target = (MDSCSServiceConfigurationSetType)object;
                    target.setLastModifiedDate((java.util.Date)value);
                }
                catch (java.lang.Exception ex)
                {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public java.lang.Object newInstance(java.lang.Object parent)
            {
                try
                {
                    // java.util.Date is not abstract, so this check passes and the no-argument
                    // constructor below runs; any reflection failure yields null.
                    if (java.lang.reflect.Modifier.isAbstract(java.util.Date.class.getModifiers()))
                    {
                        return null;
                    }
                    return (java.util.Date)java.util.Date.class.getConstructor().newInstance();
                }
                catch (java.lang.Exception ignoreIt)
                {
                    return null;
                }
            }
        });
        // Wraps the plain handler in Castor's DateFieldHandler so the Date goes through Castor's
        // date conversion when read or written.
        handler = new org.exolab.castor.xml.handlers.DateFieldHandler(handler);
        // Immutable means the Date is replaced as a whole value rather than populated in place.
        desc.setImmutable(true);
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        // -- validation code for: _lastModifiedDate
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // The validator has no type validator or occurrence limits, so lastModifiedDate is
        // effectively optional and unconstrained.
        desc.setValidator(fieldValidator);

        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(MDSCSServiceConfiguration.class,
                "_MDSCSServiceConfigurationList", "MDSCSServiceConfiguration", org.exolab.castor.xml.NodeType.Element);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {

            @Override
            public java.lang.Object getValue(java.lang.Object object) throws IllegalStateException
            {
                MDSCSServiceConfigurationSetType target = (MDSCSServiceConfigurationSetType)object;
                // Returns a fresh array copy of the list, so the marshaller iterates a snapshot
                // rather than the backing Vector.
                return target.getMDSCSServiceConfiguration();
            }

            @Override
            public void setValue(java.lang.Object object, java.lang.Object value) throws IllegalStateException,
                    IllegalArgumentException
            {
                try
                {
                    MDSCSServiceConfigurationSetType target = (MDSCSServiceConfigurationSetType)object;
                    // Called once per unmarshalled MDSCSServiceConfiguration element; each call
                    // appends, so document order is kept in the list.
                    target.addMDSCSServiceConfiguration((com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceConfiguration)value);
                }
                catch (java.lang.Exception ex)
                {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException
            {
                try
                {
                    MDSCSServiceConfigurationSetType target = (MDSCSServiceConfigurationSetType)object;
                    // Clears all entries before reuse, so a reset followed by setValue calls
                    // rebuilds the list from scratch instead of appending to old content.
                    target.removeAllMDSCSServiceConfiguration();
                }
                catch (java.lang.Exception ex)
                {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public java.lang.Object newInstance(java.lang.Object parent)
            {
                try
                {
                    // If MDSCSServiceConfiguration is abstract, or reflection fails, null is
                    // returned and Castor must find the concrete type another way.
                    if (java.lang.reflect.Modifier.isAbstract(MDSCSServiceConfiguration.class.getModifiers()))
                    {
                        return null;
                    }
                    return (com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceConfiguration)com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceConfiguration.class
                            .getConstructor().newInstance();
                }
                catch (java.lang.Exception ignoreIt)
                {
                    return null;
                }
            }
        });
        desc.setHandler(handler);
        // Child configuration elements use the same namespace as the containing type.
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.basplugin.mdscs.dto");
        // Multivalued tells Castor to call setValue once per element and to treat getValue's array
        // as repeated elements.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        // -- validation code for: _MDSCSServiceConfigurationList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Zero occurrences are allowed and no maximum is set, so an empty list is valid.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.LocaleNameAndDescription.class,
                "_localeNameAndDescriptionList", "localeNameAndDescription", org.exolab.castor.xml.NodeType.Element);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {

            @Override
            public java.lang.Object getValue(java.lang.Object object) throws IllegalStateException
            {
                MDSCSServiceConfigurationSetType target = (MDSCSServiceConfigurationSetType)object;
                return target.getLocaleNameAndDescription();
            }

            @Override
            public void setValue(java.lang.Object object, java.lang.Object value) throws IllegalStateException,
                    IllegalArgumentException
            {
                try
                {
                    MDSCSServiceConfigurationSetType target = (MDSCSServiceConfigurationSetType)object;
                    // Each localeNameAndDescription element is appended in document order,
                    // mirroring the configuration list handler.
                    target.addLocaleNameAndDescription((com.brarovia.bes.bas.dto.LocaleNameAndDescription)value);
                }
                catch (java.lang.Exception ex)
                {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException
            {
                try
                {
                    MDSCSServiceConfigurationSetType target = (MDSCSServiceConfigurationSetType)object;
                    // Empties the locale list so unmarshalling into a reused object does not mix
                    // old and new entries.
                    target.removeAllLocaleNameAndDescription();
                }
                catch (java.lang.Exception ex)
                {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public java.lang.Object newInstance(java.lang.Object parent)
            {
                try
                {
                    // Null is returned for an abstract LocaleNameAndDescription or on any
                    // reflection error, with the exception discarded.
                    if (java.lang.reflect.Modifier.isAbstract(LocaleNameAndDescription.class.getModifiers()))
                    {
                        return null;
                    }
                    return (com.brarovia.bes.bas.dto.LocaleNameAndDescription)com.brarovia.bes.bas.dto.LocaleNameAndDescription.class
                            .getConstructor().newInstance();
                }
                catch (java.lang.Exception ignoreIt)
                {
                    return null;
                }
            }
        });
        desc.setHandler(handler);
        // Unlike the other children, locale entries live in the bas.dto namespace, so both
        // namespaces must match in incoming XML.
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.dto");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        // -- validation code for: _localeNameAndDescriptionList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // An empty locale list is accepted; there is no upper bound.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);
    }


    // -----------/
    // - Methods -/
    // -----------/

    /**
     * Method getAccessMode.
     * 
     * @return the access mode specified for this class.
     */
    @Override
    public org.exolab.castor.mapping.AccessMode getAccessMode()
    {
        // Returning null leaves Castor's default access mode in effect.
        return null;
    }


    /**
     * Method getExtends.
     * 
     * @return the extends of this class.
     */
    @Override
    public org.exolab.castor.mapping.ClassDescriptor getExtends()
    {
        // No parent descriptor is reported, so Castor does not inherit field descriptors from a
        // superclass descriptor here.
        return null;
    }


    /**
     * Method getIdentity.
     * 
     * @return the identity field, null if this class has no
     *         identity.
     */
    @Override
    public org.exolab.castor.mapping.FieldDescriptor getIdentity()
    {
        // The identity field is never assigned in the constructor, so this returns null and the
        // type has no identity field.
        return identity;
    }


    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    @Override
    public java.lang.Class getJavaClass()
    {
        // Reports the abstract DTO class; concrete instances of subclasses are what actually get
        // populated.
        return com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceConfigurationSetType.class;
    }


    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    @Override
    public java.lang.String getNameSpacePrefix()
    {
        // nsPrefix is never assigned, so this is null and Castor picks any prefix itself.
        return nsPrefix;
    }


    /**
     * Method getNameSpaceURI.
     * 
     * @return the namespace URI used when marshaling and
     *         unmarshaling as XML.
     */
    @Override
    public java.lang.String getNameSpaceURI()
    {
        // Namespace under which the type name below is qualified when marshalling and
        // unmarshalling.
        return nsURI;
    }


    /**
     * Method getValidator.
     * 
     * @return a specific validator for the class described by this
     *         ClassDescriptor.
     */
    @Override
    public org.exolab.castor.xml.TypeValidator getValidator()
    {
        // The descriptor doubles as the type validator, applying the field validators registered
        // in the constructor.
        return this;
    }


    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    @Override
    public java.lang.String getXMLName()
    {
        return xmlName;
    }


    /**
     * Method isElementDefinition.
     * 
     * @return true if XML schema definition of this Class is that
     *         of a global
     *         element or element with anonymous type definition.
     */
    public boolean isElementDefinition()
    {
        // Always false here because the constructor sets it and nothing changes it afterwards.
        return elementDefinition;
    }

}

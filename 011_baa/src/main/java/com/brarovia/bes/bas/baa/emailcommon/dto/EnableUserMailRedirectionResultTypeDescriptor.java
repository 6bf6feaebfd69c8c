/*
 * Tells the Castor XML framework how to marshal and unmarshal EnableUserMailRedirectionResultType
 * as a named complex type in the emailcommon dto namespace. The constructor registers two element
 * field descriptors in sequence, metadata and then the return status. Each is paired with an
 * XMLFieldHandler whose getValue and setValue call the DTO's getter and setter, and whose
 * newInstance builds a fresh child object. Both elements are marked required and single-valued,
 * with a validator demanding at least one occurrence. The overridden getters report the fixed
 * class, name and namespace set in the constructor.
 */
package com.brarovia.bes.bas.baa.emailcommon.dto;

/**
 * Class EnableUserMailRedirectionResultTypeDescriptor.
 * 
 */
public class EnableUserMailRedirectionResultTypeDescriptor extends
        org.exolab.castor.xml.util.XMLClassDescriptorImpl
{

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String nsPrefix;

    /**
     * Set once in the constructor and returned by getNameSpaceURI; these private copies of the
     * descriptor settings are what the overridden getters read.
     */
    private java.lang.String nsURI;

    private java.lang.String xmlName;

    /**
     * Never assigned in this class, so getIdentity returns null and the described type has no
     * identity field.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    private boolean elementDefinition;


    //----------------/
    //- Constructors -/
    //----------------/

    public EnableUserMailRedirectionResultTypeDescriptor()
    {
        super();
        this.nsURI = "http://www.vendor.example/com.brarovia.bes.bas.baa.emailcommon.dto";
        this.xmlName = "EnableUserMailRedirectionResultType";
        // False because the name given is that of a schema type rather than a global element.
        this.elementDefinition = false;
        // With a sequence compositor, the order in which field descriptors are added below sets
        // the expected order of child elements, so metadata is registered before the return
        // status.
        setCompositorAsSequence();

        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
        org.exolab.castor.mapping.FieldHandler handler = null;
        org.exolab.castor.xml.FieldValidator fieldValidator = null;
        //-- initialize element descriptors

        //-- _metadata
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
                com.brarovia.bes.bas.baa.common.dto.Metadata.class, "_metadata", "metadata",
                org.exolab.castor.xml.NodeType.Element);
        // Bridges Castor to the DTO: the object passed in is cast to
        // EnableUserMailRedirectionResultType, so handing getValue any other type fails with a
        // ClassCastException.
        handler = new org.exolab.castor.xml.XMLFieldHandler()
        {
            public java.lang.Object getValue(final java.lang.Object object)
                    throws java.lang.IllegalStateException
            {
                EnableUserMailRedirectionResultType target = (EnableUserMailRedirectionResultType)object;
                return target.getMetadata();
            }

            public void setValue(final java.lang.Object object, final java.lang.Object value)
                    throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
            {
                try
                {
                    EnableUserMailRedirectionResultType target = (EnableUserMailRedirectionResultType)object;
                    target.setMetadata((com.brarovia.bes.bas.baa.common.dto.Metadata)value);
                }
                catch (Exception ex)
                {
                    // Any failure, such as a value that is not a Metadata, is rethrown as
                    // IllegalStateException carrying only the text of the original exception.
                    throw new IllegalStateException(ex.toString());
                }
            }

            public java.lang.Object newInstance(final java.lang.Object parent)
            {
                try
                {
                    // Returns null instead of an object when Metadata is abstract; otherwise calls
                    // its public no-argument constructor by reflection.
                    return java.lang.reflect.Modifier
                            .isAbstract(com.brarovia.bes.bas.baa.common.dto.Metadata.class.getModifiers()) ? null
                            : (com.brarovia.bes.bas.baa.common.dto.Metadata)com.brarovia.bes.bas.baa.common.dto.Metadata.class
                                    .getConstructor()
                                    .newInstance();
                }
                catch (Exception ignoreIt)
                {
                    // Any reflection failure, e.g. no public no-argument constructor, also yields
                    // null rather than an exception.
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        // The metadata element belongs to the common dto namespace, not the emailcommon namespace
        // of the enclosing type.
        desc.setNameSpaceURI("http://www.vendor.example/com.brarovia.bes.bas.baa.common.dto");
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        //-- validation code for: _metadata
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // A minOccurs of 1 together with setRequired(true) makes a missing metadata element fail
        // validation.
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);

        //-- _enableUserMailRedirectionReturnStatus
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
                com.brarovia.bes.bas.baa.emailcommon.dto.EnableUserMailRedirectionReturnStatus.class,
                "_enableUserMailRedirectionReturnStatus",
                "enableUserMailRedirectionReturnStatus", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler()
        {
            public java.lang.Object getValue(final java.lang.Object object)
                    throws java.lang.IllegalStateException
            {
                EnableUserMailRedirectionResultType target = (EnableUserMailRedirectionResultType)object;
                return target.getEnableUserMailRedirectionReturnStatus();
            }

            public void setValue(final java.lang.Object object, final java.lang.Object value)
                    throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
            {
                try
                {
                    EnableUserMailRedirectionResultType target = (EnableUserMailRedirectionResultType)object;
                    target
                            .setEnableUserMailRedirectionReturnStatus((com.brarovia.bes.bas.baa.emailcommon.dto.EnableUserMailRedirectionReturnStatus)value);
                }
                catch (Exception ex)
                {
                    throw new IllegalStateException(ex.toString());
                }
            }

            public java.lang.Object newInstance(final java.lang.Object parent)
            {
                try
                {
                    // Handled like metadata: null when the class is abstract, otherwise a new
                    // instance through the no-argument constructor.
                    return java.lang.reflect.Modifier
                            .isAbstract(com.brarovia.bes.bas.baa.emailcommon.dto.EnableUserMailRedirectionReturnStatus.class
                                    .getModifiers()) ? null
                            : (com.brarovia.bes.bas.baa.emailcommon.dto.EnableUserMailRedirectionReturnStatus)com.brarovia.bes.bas.baa.emailcommon.dto.EnableUserMailRedirectionReturnStatus.class
                                    .getConstructor()
                                    .newInstance();
                }
                catch (Exception ignoreIt)
                {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        // Unlike metadata, this element stays in the same namespace as the enclosing type.
        desc.setNameSpaceURI("http://www.vendor.example/com.brarovia.bes.bas.baa.emailcommon.dto");
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        //-- validation code for: _enableUserMailRedirectionReturnStatus
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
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
    public org.exolab.castor.mapping.AccessMode getAccessMode()
    {
        return null;
    }

    /**
     * Method getExtends.
     * 
     * @return the extends
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends()
    {
        // Null, so Castor treats the described type as extending no other described type.
        return null;
    }

    /**
     * Method getIdentity.
     * 
     * @return the identity field, null if this class has no identity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity()
    {
        return identity;
    }

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass()
    {
        return com.brarovia.bes.bas.baa.emailcommon.dto.EnableUserMailRedirectionResultType.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix()
    {
        // nsPrefix is never assigned, so no namespace prefix is requested and this returns null.
        return nsPrefix;
    }

    /**
     * Method getNameSpaceURI.
     * 
     * @return the namespace URI used when marshaling and unmarshaling as XML.
     */
    public java.lang.String getNameSpaceURI()
    {
        return nsURI;
    }

    /**
     * Method getValidator.
     * 
     * @return a specific validator for the class described by this
     *         ClassDescriptor.
     */
    public org.exolab.castor.xml.TypeValidator getValidator()
    {
        // The descriptor acts as its own type validator, inherited from XMLClassDescriptorImpl,
        // which applies the field validators registered in the constructor.
        return this;
    }

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName()
    {
        return xmlName;
    }

    /**
     * Method isElementDefinition.
     * 
     * @return true if XML schema definition of this Class is that of a global
     *         element or element with anonymous type definition.
     */
    public boolean isElementDefinition()
    {
        return elementDefinition;
    }

}

/*
 * Castor class descriptor that tells the marshaller how to map SetUserResultType to and from XML.
 * The constructor registers one field descriptor each for metadata and setUserReturnStatus, and
 * each descriptor carries a handler that reads the field through its getter, writes it through its
 * setter, and creates an empty instance by reflection. Both fields are required elements with a
 * minimum of one occurrence, and they are declared as a sequence. The getters report the type's
 * XML name and namespace; this descriptor is not an element definition.
 */
package com.brarovia.bes.bas.baa.dto;

import java.lang.reflect.Modifier;

import org.exolab.castor.xml.XMLFieldDescriptor;
import org.exolab.castor.xml.util.XMLClassDescriptorImpl;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;

public class SetUserResultTypeDescriptor extends XMLClassDescriptorImpl {

      private String nsPrefix;
      private String nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto";
      private String xmlName = "SetUserResultType";
      private boolean elementDefinition = false;
      private XMLFieldDescriptor identity;

      public SetUserResultTypeDescriptor() {
        super();
        // Sequence order follows the order in which the field descriptors are added below, so
        // metadata comes before setUserReturnStatus.
        setCompositorAsSequence();
        XMLFieldDescriptorImpl desc;
        org.exolab.castor.mapping.FieldHandler handler;
        org.exolab.castor.xml.FieldValidator fieldValidator;

        // -- _metadata
        desc = new XMLFieldDescriptorImpl(com.brarovia.bes.bas.baa.common.dto.Metadata.class, "_metadata", "metadata", org.exolab.castor.xml.NodeType.Element);
        // Handler that Castor calls to get, set and create the metadata value on a
        // SetUserResultType.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {

            public java.lang.Object getValue(final java.lang.Object object) throws IllegalStateException
            {
                // The object is cast without a check, so an object of another type throws
                // ClassCastException here.
                final com.brarovia.bes.bas.baa.dto.SetUserResultType target = (com.brarovia.bes.bas.baa.dto.SetUserResultType)object;
                return target.getMetadata();
            }

            public void setValue(final java.lang.Object object, final java.lang.Object value) throws IllegalStateException, IllegalArgumentException
            {
                try
                {
                    final com.brarovia.bes.bas.baa.dto.SetUserResultType target = (com.brarovia.bes.bas.baa.dto.SetUserResultType)object;
                    target.setMetadata((com.brarovia.bes.bas.baa.common.dto.Metadata)value);
                }
                catch (final java.lang.Exception ex)
                {
                    // Any failure, such as a value of the wrong type, is rethrown as
                    // IllegalStateException carrying only the original exception's text.
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public java.lang.Object newInstance(final java.lang.Object parent)
            {
                try
                {
                    // Creates an empty Metadata through its public no-argument constructor so
                    // Castor can fill it. It returns null if the class is abstract, and also
                    // returns null when construction fails, because the exception is swallowed.
                    return Modifier.isAbstract(com.brarovia.bes.bas.baa.common.dto.Metadata.class.getModifiers()) ? null : (com.brarovia.bes.bas.baa.common.dto.Metadata)com.brarovia.bes.bas.baa.common.dto.Metadata.class.getConstructor((java.lang.Class[])null).newInstance((java.lang.Object[])null);
                }
                catch (final Exception ignoreIt)
                {
                    return null;
                }
            }
        });
        desc.setHandler(handler);
        // Metadata elements use the common namespace, not the namespace of the enclosing type.
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.common.dto");
        // Marshalling and validation treat a missing metadata element as an error.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        // -- validation code for: _metadata
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        {
            // -- local scope
            fieldValidator.setMinOccurs(1);
        }
        // Minimum of one occurrence, matching setRequired(true) above.
        desc.setValidator(fieldValidator);
        // -- _setUserReturnStatus
        desc = new XMLFieldDescriptorImpl(com.brarovia.bes.bas.baa.dto.SetUserReturnStatus.class, "_setUserReturnStatus", "setUserReturnStatus", org.exolab.castor.xml.NodeType.Element);
        // Handler for setUserReturnStatus with the same get, set and create pattern as the
        // metadata handler.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {

            public java.lang.Object getValue(final java.lang.Object object) throws IllegalStateException
            {
                final com.brarovia.bes.bas.baa.dto.SetUserResultType target = (com.brarovia.bes.bas.baa.dto.SetUserResultType)object;
                return target.getSetUserReturnStatus();
            }

            public void setValue(final java.lang.Object object, final java.lang.Object value) throws IllegalStateException, IllegalArgumentException
            {
                try
                {
                    final com.brarovia.bes.bas.baa.dto.SetUserResultType target = (com.brarovia.bes.bas.baa.dto.SetUserResultType)object;
                    target.setSetUserReturnStatus((com.brarovia.bes.bas.baa.dto.SetUserReturnStatus)value);
                }
                catch (final java.lang.Exception ex)
                {
                    // Wrong-typed values surface as IllegalStateException with the original
                    // exception's text.
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public java.lang.Object newInstance(final java.lang.Object parent)
            {
                try
                {
                    // Returns a new empty SetUserReturnStatus to be filled during unmarshalling,
                    // or null if the class is abstract or construction fails.
                    return Modifier.isAbstract(com.brarovia.bes.bas.baa.dto.SetUserReturnStatus.class.getModifiers()) ? null : (com.brarovia.bes.bas.baa.dto.SetUserReturnStatus)com.brarovia.bes.bas.baa.dto.SetUserReturnStatus.class.getConstructor((java.lang.Class[])null).newInstance((java.lang.Object[])null);
                }
                catch (final Exception ignoreIt)
                {
                    return null;
                }
            }
        });
        desc.setHandler(handler);
        // This field shares the namespace of the enclosing type.
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.dto");
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        // -- validation code for: _setUserReturnStatus
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        {
            // -- local scope
            fieldValidator.setMinOccurs(1);
        }
        // Minimum of one occurrence, so a result without a return status fails validation.
        desc.setValidator(fieldValidator);
    }

    // -----------/
    // - Methods -/
    // -----------/

    /**
     * Method isElementDefinition.
     * 
     * @return true if this XML Class is an element definition.
     */
    public boolean isElementDefinition()
    {
        // False here, since this describes a type; the subclass descriptor reports true for the
        // setUserResult element.
        return this.elementDefinition;
    }

    /**
     * Method getNameSpaceURI.
     * 
     * @return the namespace URI used when marshaling and unmarshaling.
     */
    public java.lang.String getNameSpaceURI()
    {
        return this.nsURI;
    }

    /**
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix()
    {
        return this.nsPrefix;
    }

    /**
     * Method getXMLName.
     * 
     * @return the name we use when marshaling and unmarshaling as XML.
     */
    public java.lang.String getXMLName()
    {
        return this.xmlName;
    }

    /**
     * Method getExtends.
     * 
     * @return null, this type extends no other descriptor.
     */
    @Override
    public org.exolab.castor.mapping.ClassDescriptor getExtends()
    {
        // Reports no parent descriptor for this type.
        return null;
    }

    /**
     * Method getAccessMode.
     * 
     * @return the access mode specified for this class.
     */
    @Override
    public org.exolab.castor.mapping.AccessMode getAccessMode()
    {
        return null;
    }

    /**
     * Method getIdentity.
     * 
     * @return the identity field, null if this class has no identity.
     */
    @Override
    public org.exolab.castor.mapping.FieldDescriptor getIdentity()
    {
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
        // Maps to the abstract type; the field handlers above cast objects to this class.
        return com.brarovia.bes.bas.baa.dto.SetUserResultType.class;
    }

    /**
     * Method getValidator.
     * 
     * @return a specific validator for the class described by this ClassDescriptor.
     */
    @Override
    public org.exolab.castor.xml.TypeValidator getValidator()
    {
        // The descriptor acts as its own validator over the field validators registered in the
        // constructor.
        return this;
    }

}

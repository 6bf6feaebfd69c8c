/*
 * Builds the Castor XML binding descriptor for EmailExchangeHostServiceType. The constructor
 * registers element descriptors for the folder tree and the maximum folder count. Each descriptor
 * has a handler that reads and writes the DTO through its getters and setters, plus a validator.
 * The remaining methods return the class, namespace and XML name fixed in the constructor, and
 * inherited ServiceType fields are left to the chained parent descriptor.
 */
package com.brarovia.bes.basplugin.emailexchange.dto;

import com.brarovia.bes.bas.dto.ServiceTypeDescriptor;

import java.lang.reflect.Modifier;

public class EmailExchangeHostServiceTypeDescriptor 
        extends ServiceTypeDescriptor {

    private String nsPrefix;
    private String nsURI;
    private String xmlName;
    private boolean elementDefinition;

    /**
     * Field identity.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    public EmailExchangeHostServiceTypeDescriptor()
    {
        super();
        // Chains a ServiceTypeDescriptor as the parent without copying its fields in, so inherited
        // fields keep their own descriptor.
        setExtendsWithoutFlatten(new ServiceTypeDescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailexchange.dto";
        xmlName = "EmailExchangeHostServiceType";
        // Marks this as a type definition rather than an element, which is what
        // isElementDefinition later reports.
        elementDefinition = false;

        // With a sequence compositor, the child elements are expected in the order the field
        // descriptors are added below: the folder tree first, then the count.
        setCompositorAsSequence();

        //-- initialize element and attribute descriptors
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl          desc           = null;
        org.exolab.castor.mapping.FieldHandler                     handler        = null;
        org.exolab.castor.xml.FieldValidator                       fieldValidator = null;
        //-- _publishedPublicContactFolders

        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeContactFolderTreeType.class, "_publishedPublicContactFolders", "publishedPublicContactFolders", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
                public Object getValue( Object object ) 
                        throws IllegalStateException
                {
                    // The cast throws ClassCastException if the object is not an
                    // EmailExchangeHostServiceType, since getValue has no try block.
                    EmailExchangeHostServiceType target = (EmailExchangeHostServiceType) object;
                    return target.getPublishedPublicContactFolders();
                }

                public void setValue( Object object, Object value) 
                        throws IllegalStateException, IllegalArgumentException
                {
                    try {
                        EmailExchangeHostServiceType target = (EmailExchangeHostServiceType) object;
                        target.setPublishedPublicContactFolders( (com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeContactFolderTreeType) value);
                    }
                    catch (Exception ex) {
                        // Any failure, including a bad cast of either argument, becomes an
                        // IllegalStateException that keeps only the original exception's text.
                        throw new IllegalStateException(ex.toString());
                    }
                }

                public Object newInstance( Object parent ) {
                    try {
                        // If the folder tree class is abstract, this yields null; reflective
                        // construction failures are also turned into null rather than thrown.
                        return ( Modifier.isAbstract(com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeContactFolderTreeType.class.getModifiers()) 
                                ? null 
                                : (com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeContactFolderTreeType) com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeContactFolderTreeType.class.getConstructor(
                                        (Class[]) null
                                ).newInstance((Object[]) null));
                    }
                    catch (Exception ignoreIt) {
                        return null;
                    }
                }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _publishedPublicContactFolders
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // No minimum occurrence is set on this validator, unlike the count field below.
        desc.setValidator(fieldValidator);
        //-- _maximumUserSynchronizedPublicContactFolders

        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_maximumUserSynchronizedPublicContactFolders", "maximumUserSynchronizedPublicContactFolders", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public Object getValue( Object object ) 
                    throws IllegalStateException
            {
                EmailExchangeHostServiceType target = (EmailExchangeHostServiceType) object;
                // A count that was never set, or was cleared by
                // deleteMaximumUserSynchronizedPublicContactFolders, is reported as null rather
                // than as the default 0.
                if (!target.hasMaximumUserSynchronizedPublicContactFolders()) {
                    return null;
                }
                return new java.lang.Integer(target.getMaximumUserSynchronizedPublicContactFolders());
            }

            public void setValue( Object object, Object value) 
                    throws IllegalStateException, IllegalArgumentException
            {
                try {
                    EmailExchangeHostServiceType target = (EmailExchangeHostServiceType) object;
                    // if null, do nothing
                    if (value == null) {
                        return;
                    }
                    // The setter also sets the has-flag, so after this
                    // hasMaximumUserSynchronizedPublicContactFolders returns true.
                    target.setMaximumUserSynchronizedPublicContactFolders(((java.lang.Integer) value).intValue());
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            public Object newInstance( Object parent ) {
                // The field is a primitive int, so there is no child object to create.
                return null;
            }
        };
        desc.setHandler(handler);
        // Together with setMinOccurs(1) below, this makes the count element mandatory during
        // validation.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _maximumUserSynchronizedPublicContactFolders
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        { //-- local scope
            org.exolab.castor.xml.validators.IntegerValidator typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
            // Allows 0 up to Integer.MAX_VALUE, so for example 5 passes and -1 fails.
            typeValidator.setMinInclusive(0);
            typeValidator.setMaxInclusive(2147483647);
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
    }

    @Override
    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        return super.getExtends();
    }

    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        return null;
    }

    @Override
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // Identity is not assigned in this class, so the parent descriptor's identity is returned.
        return identity == null ? super.getIdentity() : identity;
    }

    public Class getJavaClass() {
        return com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeHostServiceType.class;
    }

    public String getNameSpacePrefix() {
        // nsPrefix is never set in the constructor, so this returns null.
        return nsPrefix;
    }

    public String getNameSpaceURI() {
        return nsURI;
    }

    public org.exolab.castor.xml.TypeValidator getValidator() {
        // The descriptor acts as its own type validator.
        return this;
    }

    public String getXMLName() {
        return xmlName;
    }

    public boolean isElementDefinition() {
        return elementDefinition;
    }

}

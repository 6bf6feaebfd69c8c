/*
 * Tells the Castor XML framework how a SynchronizationConfigurationServiceSettingsType object maps
 * to XML, so that it can be marshalled, unmarshalled and validated. The constructor links this
 * descriptor to the base settings descriptor and fixes the namespace and type name. It then
 * registers seven child element descriptors in sequence order. Each child gets an anonymous
 * handler that reads, writes and creates that child through the DTO's typed getters and setters.
 * Six children are required with a minimum of one occurrence; the certificate summary child is
 * optional. The accessor methods expose this state to Castor, and getValidator hands back the
 * descriptor itself.
 */
package com.brarovia.bes.basplugin.synchronization.dto;

/**
 * Class SynchronizationConfigurationServiceSettingsTypeDescriptor.
 */
@SuppressWarnings("all")
public class SynchronizationConfigurationServiceSettingsTypeDescriptor extends com.brarovia.bes.basplugin.synchronization.dto.SynchronizationServiceSettingsTypeDescriptor {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field identity
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    /**
     * Field nsPrefix
     */
    private java.lang.String nsPrefix;

    /**
     * Field nsURI
     */
    private java.lang.String nsURI;

    /**
     * Field xmlName
     */
    private java.lang.String xmlName;

    /**
     * Field elementDefinition
     */
    private boolean elementDefinition;


      //----------------/
     //- Constructors -/
    //----------------/

    public SynchronizationConfigurationServiceSettingsTypeDescriptor() {
        // The parent constructor runs first, so the inherited descriptor state exists before this
        // constructor adds the parent link and its own child fields.
        super();
        // Sets the base settings descriptor as the parent without merging its field descriptors
        // into this one, so the base type's fields stay described there; getExtends below returns
        // this parent.
        setExtendsWithoutFlatten(new com.brarovia.bes.basplugin.synchronization.dto.SynchronizationServiceSettingsTypeDescriptor());
        // This is the namespace URI that the XmlType annotations of this package's DTOs use;
        // marshalled elements and the type name are qualified with it.
        nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.synchronization.dto";
        // This is the schema type name, not an element name; the element-level descriptors in this
        // package set a lower-case element name instead.
        xmlName = "SynchronizationConfigurationServiceSettingsType";
        // False because this describes a named complex type that other elements use; the element
        // descriptors in this package set it to true.
        elementDefinition = false;
        // Sequence compositor: the children are expected in the order their descriptors are added
        // below, so moving a block changes the expected element order.
        setCompositorAsSequence();
        // These three locals are reused by every child block; each block reassigns desc first and
        // then attaches a fresh handler and validator to that descriptor.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize element descriptors
        
        //-- _addressBooksConfigurationAttributes
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.basplugin.synchronization.dto.AddressBooksConfigurationAttributes.class, "_addressBooksConfigurationAttributes", "addressBooksConfigurationAttributes", org.exolab.castor.xml.NodeType.Element);
        // This handler connects Castor to the address books accessors; the other six blocks repeat
        // the same shape with their own attribute class and accessor pair.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            // Castor calls this when marshalling; it returns the child object as stored, which is
            // null if it was never set.
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                // The cast expects the settings DTO; any other object raises ClassCastException,
                // which getValue does not catch.
                SynchronizationConfigurationServiceSettingsType target = (SynchronizationConfigurationServiceSettingsType) object;
                return target.getAddressBooksConfigurationAttributes();
            }
            // Castor calls this when unmarshalling, after it has built the child, to store that
            // child on the parent DTO.
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                // A wrong parent or value type, or a failing setter, is caught below.
                try {
                    SynchronizationConfigurationServiceSettingsType target = (SynchronizationConfigurationServiceSettingsType) object;
                    target.setAddressBooksConfigurationAttributes( (com.brarovia.bes.basplugin.synchronization.dto.AddressBooksConfigurationAttributes) value);
                } catch (java.lang.Exception ex) {
                    // Every failure is rethrown as IllegalStateException whose message is only
                    // ex.toString(); the original exception is not chained as the cause.
                    throw new IllegalStateException(ex.toString());
                }
            }
            // This supplies an empty child when the element is met during unmarshalling; the
            // parent argument is not used.
            public java.lang.Object newInstance(java.lang.Object parent) {
                try {
                    // Returns null for an abstract class, and otherwise calls the public
                    // no-argument constructor through reflection.
                    return java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.basplugin.synchronization.dto.AddressBooksConfigurationAttributes.class.getModifiers()) ? null : (com.brarovia.bes.basplugin.synchronization.dto.AddressBooksConfigurationAttributes) com.brarovia.bes.basplugin.synchronization.dto.AddressBooksConfigurationAttributes.class.getConstructor(new java.lang.Class[] {}).newInstance(new java.lang.Object[] {});
                } catch (Exception ignoreIt) {
                    // Any reflective failure, such as a missing public no-argument constructor or
                    // a constructor that throws, yields null instead of an exception.
                    return null;
                }
            }
        } );
        desc.setHandler(handler);
        // Required: a settings object whose address books child is null is treated as invalid.
        desc.setRequired(true);
        // Single-valued: the element maps to one object, not to a collection.
        desc.setMultivalued(false);
        // Address books is registered first, so it is the first element of the sequence.
        addFieldDescriptor(desc);
        
        //-- validation code for: _addressBooksConfigurationAttributes
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Minimum of one occurrence. For example, an instance whose getter returns null has zero
        // occurrences, below the minimum of 1, and fails validation.
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);
        //-- _tasksConfigurationAttributes
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.basplugin.synchronization.dto.TasksConfigurationAttributes.class, "_tasksConfigurationAttributes", "tasksConfigurationAttributes", org.exolab.castor.xml.NodeType.Element);
        // Second child in the sequence, tasks; the handler casts values to
        // TasksConfigurationAttributes.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                SynchronizationConfigurationServiceSettingsType target = (SynchronizationConfigurationServiceSettingsType) object;
                // A null result means zero occurrences; because this child is required with a
                // minimum of one, such an instance fails validation.
                return target.getTasksConfigurationAttributes();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    SynchronizationConfigurationServiceSettingsType target = (SynchronizationConfigurationServiceSettingsType) object;
                    target.setTasksConfigurationAttributes( (com.brarovia.bes.basplugin.synchronization.dto.TasksConfigurationAttributes) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                try {
                    return java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.basplugin.synchronization.dto.TasksConfigurationAttributes.class.getModifiers()) ? null : (com.brarovia.bes.basplugin.synchronization.dto.TasksConfigurationAttributes) com.brarovia.bes.basplugin.synchronization.dto.TasksConfigurationAttributes.class.getConstructor(new java.lang.Class[] {}).newInstance(new java.lang.Object[] {});
                } catch (Exception ignoreIt) {
                    return null;
                }
            }
        } );
        desc.setHandler(handler);
        // Required and single-valued, like the first child.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _tasksConfigurationAttributes
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);
        //-- _memosConfigurationAttributes
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.basplugin.synchronization.dto.MemosConfigurationAttributes.class, "_memosConfigurationAttributes", "memosConfigurationAttributes", org.exolab.castor.xml.NodeType.Element);
        // Third child, memos; it follows the same handler pattern with
        // MemosConfigurationAttributes.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                SynchronizationConfigurationServiceSettingsType target = (SynchronizationConfigurationServiceSettingsType) object;
                return target.getMemosConfigurationAttributes();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    SynchronizationConfigurationServiceSettingsType target = (SynchronizationConfigurationServiceSettingsType) object;
                    target.setMemosConfigurationAttributes( (com.brarovia.bes.basplugin.synchronization.dto.MemosConfigurationAttributes) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                try {
                    return java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.basplugin.synchronization.dto.MemosConfigurationAttributes.class.getModifiers()) ? null : (com.brarovia.bes.basplugin.synchronization.dto.MemosConfigurationAttributes) com.brarovia.bes.basplugin.synchronization.dto.MemosConfigurationAttributes.class.getConstructor(new java.lang.Class[] {}).newInstance(new java.lang.Object[] {});
                } catch (Exception ignoreIt) {
                    return null;
                }
            }
        } );
        desc.setHandler(handler);
        // Required with a minimum of one occurrence, like the children before it.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _memosConfigurationAttributes
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);
        //-- _messageSettingsConfigurationAttributes
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.basplugin.synchronization.dto.MessageSettingsConfigurationAttributes.class, "_messageSettingsConfigurationAttributes", "messageSettingsConfigurationAttributes", org.exolab.castor.xml.NodeType.Element);
        // Fourth child, message settings; it is required with a minimum of one occurrence.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                SynchronizationConfigurationServiceSettingsType target = (SynchronizationConfigurationServiceSettingsType) object;
                return target.getMessageSettingsConfigurationAttributes();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    SynchronizationConfigurationServiceSettingsType target = (SynchronizationConfigurationServiceSettingsType) object;
                    target.setMessageSettingsConfigurationAttributes( (com.brarovia.bes.basplugin.synchronization.dto.MessageSettingsConfigurationAttributes) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                try {
                    return java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.basplugin.synchronization.dto.MessageSettingsConfigurationAttributes.class.getModifiers()) ? null : (com.brarovia.bes.basplugin.synchronization.dto.MessageSettingsConfigurationAttributes) com.brarovia.bes.basplugin.synchronization.dto.MessageSettingsConfigurationAttributes.class.getConstructor(new java.lang.Class[] {}).newInstance(new java.lang.Object[] {});
                } catch (Exception ignoreIt) {
                    return null;
                }
            }
        } );
        desc.setHandler(handler);
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _messageSettingsConfigurationAttributes
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);
        //-- _messageFiltersConfigurationAttributes
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.basplugin.synchronization.dto.MessageFiltersConfigurationAttributes.class, "_messageFiltersConfigurationAttributes", "messageFiltersConfigurationAttributes", org.exolab.castor.xml.NodeType.Element);
        // Fifth child, message filters; it is required with a minimum of one occurrence.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                SynchronizationConfigurationServiceSettingsType target = (SynchronizationConfigurationServiceSettingsType) object;
                return target.getMessageFiltersConfigurationAttributes();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    SynchronizationConfigurationServiceSettingsType target = (SynchronizationConfigurationServiceSettingsType) object;
                    target.setMessageFiltersConfigurationAttributes( (com.brarovia.bes.basplugin.synchronization.dto.MessageFiltersConfigurationAttributes) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                try {
                    return java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.basplugin.synchronization.dto.MessageFiltersConfigurationAttributes.class.getModifiers()) ? null : (com.brarovia.bes.basplugin.synchronization.dto.MessageFiltersConfigurationAttributes) com.brarovia.bes.basplugin.synchronization.dto.MessageFiltersConfigurationAttributes.class.getConstructor(new java.lang.Class[] {}).newInstance(new java.lang.Object[] {});
                } catch (Exception ignoreIt) {
                    return null;
                }
            }
        } );
        desc.setHandler(handler);
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _messageFiltersConfigurationAttributes
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);
        //-- _certificateSummaryDataConfigurationAttributes
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.basplugin.synchronization.dto.CertificateSummaryDataConfigurationAttributes.class, "_certificateSummaryDataConfigurationAttributes", "certificateSummaryDataConfigurationAttributes", org.exolab.castor.xml.NodeType.Element);
        // Sixth child, certificate summary data; it is the one optional child of this type.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                SynchronizationConfigurationServiceSettingsType target = (SynchronizationConfigurationServiceSettingsType) object;
                return target.getCertificateSummaryDataConfigurationAttributes();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    SynchronizationConfigurationServiceSettingsType target = (SynchronizationConfigurationServiceSettingsType) object;
                    target.setCertificateSummaryDataConfigurationAttributes( (com.brarovia.bes.basplugin.synchronization.dto.CertificateSummaryDataConfigurationAttributes) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                try {
                    return java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.basplugin.synchronization.dto.CertificateSummaryDataConfigurationAttributes.class.getModifiers()) ? null : (com.brarovia.bes.basplugin.synchronization.dto.CertificateSummaryDataConfigurationAttributes) com.brarovia.bes.basplugin.synchronization.dto.CertificateSummaryDataConfigurationAttributes.class.getConstructor(new java.lang.Class[] {}).newInstance(new java.lang.Object[] {});
                } catch (Exception ignoreIt) {
                    return null;
                }
            }
        } );
        // Unlike the other six blocks, no setRequired(true) call is made here, so this child may
        // be absent.
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _certificateSummaryDataConfigurationAttributes
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // This validator has no minimum set. For example, an instance with a null certificate
        // summary child has zero occurrences and still passes.
        desc.setValidator(fieldValidator);
        //-- _synchronizationGroupConfigurationAttributes
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.basplugin.synchronization.dto.SynchronizationGroupConfigurationAttributes.class, "_synchronizationGroupConfigurationAttributes", "synchronizationGroupConfigurationAttributes", org.exolab.castor.xml.NodeType.Element);
        // Seventh and last child, synchronization group; it is required again with a minimum of
        // one occurrence.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                SynchronizationConfigurationServiceSettingsType target = (SynchronizationConfigurationServiceSettingsType) object;
                return target.getSynchronizationGroupConfigurationAttributes();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    SynchronizationConfigurationServiceSettingsType target = (SynchronizationConfigurationServiceSettingsType) object;
                    target.setSynchronizationGroupConfigurationAttributes( (com.brarovia.bes.basplugin.synchronization.dto.SynchronizationGroupConfigurationAttributes) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                try {
                    return java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.basplugin.synchronization.dto.SynchronizationGroupConfigurationAttributes.class.getModifiers()) ? null : (com.brarovia.bes.basplugin.synchronization.dto.SynchronizationGroupConfigurationAttributes) com.brarovia.bes.basplugin.synchronization.dto.SynchronizationGroupConfigurationAttributes.class.getConstructor(new java.lang.Class[] {}).newInstance(new java.lang.Object[] {});
                } catch (Exception ignoreIt) {
                    return null;
                }
            }
        } );
        desc.setHandler(handler);
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _synchronizationGroupConfigurationAttributes
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // After this block the descriptor holds all seven children in sequence order; the base
        // type's fields remain with the parent descriptor.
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
    public org.exolab.castor.mapping.AccessMode getAccessMode(
    ) {
        // No access mode is declared for this class, so callers receive null.
        return null;
    }

    /**
     * Method getExtends.
     * 
     * @return the extends java.lang.Class
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        // Returns the base settings descriptor that the constructor set as parent.
        return super.getExtends();
    }

    /**
     * Method getIdentity.
     * 
     * @return the identity field, null if this class has no
     * identity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        // Falls back to the parent's identity field whenever this descriptor holds none of its
        // own.
        return identity == null ? super.getIdentity() : identity;
    }

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass(
    ) {
        // Castor instantiates and checks against this class; it is the same type that every
        // handler above casts its target to.
        return com.brarovia.bes.basplugin.synchronization.dto.SynchronizationConfigurationServiceSettingsType.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix(
    ) {
        // The constructor assigns nsURI but leaves nsPrefix unset, so this returns null unless it
        // is assigned elsewhere in this class.
        return nsPrefix;
    }

    /**
     * Method getNameSpaceURI.
     * 
     * @return the namespace URI used when marshaling and
     * unmarshaling as XML.
     */
    public java.lang.String getNameSpaceURI(
    ) {
        // Returns the package namespace URI assigned in the constructor.
        return nsURI;
    }

    /**
     * Method getValidator.
     * 
     * @return a specific validator for the class described by this
     * ClassDescriptor.
     */
    public org.exolab.castor.xml.TypeValidator getValidator(
    ) {
        // The descriptor acts as its own TypeValidator, so validating an instance runs the field
        // validators registered in the constructor, including the six minimum-one checks.
        return this;
    }

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName(
    ) {
        // Returns the type name set in the constructor,
        // SynchronizationConfigurationServiceSettingsType.
        return xmlName;
    }

    /**
     * Method isElementDefinition.
     * 
     * @return true if XML schema definition of this Class is that
     * of a global
     *  element or element with anonymous type definition.
     */
    public boolean isElementDefinition(
    ) {
        // False, as set in the constructor, because this describes a named type rather than a
        // global element.
        return elementDefinition;
    }

}

/*
 * Describes UserEmailSettingsType to the Castor XML framework: its Java class, namespace, type
 * name and, in sequence order, one element for each of its five properties. The constructor builds
 * one field descriptor per property. Each is paired with an anonymous handler that reads and
 * writes the DTO only through its public getters and setters, and with a FieldValidator that holds
 * the occurrence rules. Castor calls a handler's newInstance to create a child object and setValue
 * to store a value, and it calls getValue to read one. Because isElementDefinition returns false,
 * this describes a named type rather than an element, and getExtends returns null.
 */
package com.brarovia.bes.basplugin.emailcommon.dto;

import org.exolab.castor.xml.XMLFieldDescriptor;

/**
 * Class UserEmailSettingsTypeDescriptor.
 */
@SuppressWarnings("rawtypes")
public class UserEmailSettingsTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private String nsPrefix;
    /**
     * Set only in the constructor; nsPrefix and identity are never assigned, so they stay null.
     */
    private String nsURI;
    private String xmlName;
    private boolean elementDefinition;
    private XMLFieldDescriptor identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public UserEmailSettingsTypeDescriptor() {
        super();
        nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailcommon.dto";
        // Schema type name, matching the @XmlType name on UserEmailSettingsType.
        xmlName = "UserEmailSettingsType";
        // A type rather than an element; UserEmailSettingsDescriptor sets this to true with the
        // name userEmailSettings and uses this descriptor as its parent.
        elementDefinition = false;
        // Elements must appear in the order their descriptors are added below: redirection
        // attributes, Filters, folder information, then the two booleans.
        setCompositorAsSequence();
        // These three locals are reused for each field, and every block reassigns them before
        // registering the descriptor.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize element descriptors
        
        //-- _emailRedirectionUserAttributes
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.basplugin.emailcommon.dto.EmailRedirectionUserAttributes.class, "_emailRedirectionUserAttributes", "emailRedirectionUserAttributes", org.exolab.castor.xml.NodeType.Element);
        // Each handler casts the owning object to UserEmailSettingsType; in setValue, any
        // exception, including a failed cast of the value, is rethrown as an IllegalStateException
        // that keeps only the original exception's text.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override()
            public java.lang.Object getValue(
                    final java.lang.Object object) 
            throws IllegalStateException
            {
                UserEmailSettingsType target = (UserEmailSettingsType) object;
                return target.getEmailRedirectionUserAttributes();
            }
            @Override()
            public void setValue(
                    final java.lang.Object object, 
                    final java.lang.Object value)
            throws IllegalStateException, IllegalArgumentException
            {
                try {
                    UserEmailSettingsType target = (UserEmailSettingsType) object;
                    target.setEmailRedirectionUserAttributes( (com.brarovia.bes.basplugin.emailcommon.dto.EmailRedirectionUserAttributes) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            @Override()
            public java.lang.Object newInstance(
                    final java.lang.Object parent) {
                try {
                    // Creates an empty child through the public no-arg constructor, or returns
                    // null if the class is abstract or construction throws for any reason.
                    return (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.basplugin.emailcommon.dto.EmailRedirectionUserAttributes.class.getModifiers())) ? null : com.brarovia.bes.basplugin.emailcommon.dto.EmailRedirectionUserAttributes.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        } ;
        desc.setHandler(handler);
        // Marked required, and the validator below also demands at least one occurrence.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _emailRedirectionUserAttributes
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // Requires at least one occurrence of this element.
            fieldValidator.setMinOccurs(1);
        }
        desc.setValidator(fieldValidator);
        //-- _filters
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.basplugin.emailcommon.dto.Filters.class, "_filters", "Filters", org.exolab.castor.xml.NodeType.Element);
        // This field's element is named Filters with a capital F, unlike the property and the name
        // constant filters.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override()
            public java.lang.Object getValue(
                    final java.lang.Object object) 
            throws IllegalStateException
            {
                UserEmailSettingsType target = (UserEmailSettingsType) object;
                return target.getFilters();
            }
            @Override()
            public void setValue(
                    final java.lang.Object object, 
                    final java.lang.Object value)
            throws IllegalStateException, IllegalArgumentException
            {
                try {
                    UserEmailSettingsType target = (UserEmailSettingsType) object;
                    target.setFilters( (com.brarovia.bes.basplugin.emailcommon.dto.Filters) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            @Override()
            public java.lang.Object newInstance(
                    final java.lang.Object parent) {
                try {
                    // The same construction rule as for the redirection attributes: null for an
                    // abstract class or on any failure.
                    return (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.basplugin.emailcommon.dto.Filters.class.getModifiers())) ? null : com.brarovia.bes.basplugin.emailcommon.dto.Filters.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        } ;
        desc.setHandler(handler);
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _filters
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // At least one Filters element is required.
            fieldValidator.setMinOccurs(1);
        }
        desc.setValidator(fieldValidator);
        //-- _personalRedirectionFolderInformation
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.basplugin.emailcommon.dto.PersonalRedirectionFolderInformation.class, "_personalRedirectionFolderInformation", "personalRedirectionFolderInformation", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override()
            public java.lang.Object getValue(
                    final java.lang.Object object) 
            throws IllegalStateException
            {
                UserEmailSettingsType target = (UserEmailSettingsType) object;
                return target.getPersonalRedirectionFolderInformation();
            }
            @Override()
            public void setValue(
                    final java.lang.Object object, 
                    final java.lang.Object value)
            throws IllegalStateException, IllegalArgumentException
            {
                try {
                    UserEmailSettingsType target = (UserEmailSettingsType) object;
                    target.setPersonalRedirectionFolderInformation( (com.brarovia.bes.basplugin.emailcommon.dto.PersonalRedirectionFolderInformation) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            @Override()
            public java.lang.Object newInstance(
                    final java.lang.Object parent) {
                try {
                    return (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.basplugin.emailcommon.dto.PersonalRedirectionFolderInformation.class.getModifiers())) ? null : com.brarovia.bes.basplugin.emailcommon.dto.PersonalRedirectionFolderInformation.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        } ;
        // Unlike the other four fields, this one has neither setRequired nor a minOccurs, so its
        // validator below keeps the default occurrence limits.
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _personalRedirectionFolderInformation
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);
        //-- _isMailstoreAvailable
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(boolean.class, "_isMailstoreAvailable", "isMailstoreAvailable", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override()
            public java.lang.Object getValue(
                    final java.lang.Object object) 
            throws IllegalStateException
            {
                UserEmailSettingsType target = (UserEmailSettingsType) object;
                // An unset field yields null rather than Boolean.FALSE, so an absent value is not
                // reported as false.
                if(!target.hasIsMailstoreAvailable()) { return null; }
                return (target.getIsMailstoreAvailable()) ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
            }
            @Override()
            public void setValue(
                    final java.lang.Object object, 
                    final java.lang.Object value)
            throws IllegalStateException, IllegalArgumentException
            {
                try {
                    UserEmailSettingsType target = (UserEmailSettingsType) object;
                    // A null value leaves both the stored boolean and its has-flag untouched.
                    if(value == null) return;
                    // Unboxes the Boolean and goes through the setter, which also raises the
                    // has-flag.
                    target.setIsMailstoreAvailable( ((java.lang.Boolean) value).booleanValue());
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            @Override()
            public java.lang.Object newInstance(
                    final java.lang.Object parent) {
                // No child object is created for a primitive boolean field.
                return null;
            }
        } ;
        desc.setHandler(handler);
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _isMailstoreAvailable
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            fieldValidator.setMinOccurs(1);
        }
        // Adds a boolean check of the value on top of the occurrence rule.
        org.exolab.castor.xml.validators.BooleanValidator mailstoreTypeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
        fieldValidator.setValidator(mailstoreTypeValidator);
        desc.setValidator(fieldValidator);
        //-- _isUserAbleToSynchronizeContactSources
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(boolean.class, "_isUserAbleToSynchronizeContactSources", "isUserAbleToSynchronizeContactSources", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override()
            public java.lang.Object getValue(
                    final java.lang.Object object) 
            throws IllegalStateException
            {
                UserEmailSettingsType target = (UserEmailSettingsType) object;
                // The same rules as isMailstoreAvailable: null when unset on read, and null input
                // ignored on write.
                if(!target.hasIsUserAbleToSynchronizeContactSources()) { return null; }
                return (target.getIsUserAbleToSynchronizeContactSources()) ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
            }
            @Override()
            public void setValue(
                    final java.lang.Object object, 
                    final java.lang.Object value)
            throws IllegalStateException, IllegalArgumentException
            {
                try {
                    UserEmailSettingsType target = (UserEmailSettingsType) object;
                    if(value == null) return;
                    // The setter raises hasIsUserAbleToSynchronizeContactSources as well.
                    target.setIsUserAbleToSynchronizeContactSources( ((java.lang.Boolean) value).booleanValue());
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            @Override()
            public java.lang.Object newInstance(
                    final java.lang.Object parent) {
                return null;
            }
        } ;
        desc.setHandler(handler);
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _isUserAbleToSynchronizeContactSources
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            fieldValidator.setMinOccurs(1);
        }
        // A separate BooleanValidator instance, configured like the one for isMailstoreAvailable.
        org.exolab.castor.xml.validators.BooleanValidator syncTypeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
        fieldValidator.setValidator(syncTypeValidator);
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
    @Override()
    public org.exolab.castor.mapping.AccessMode getAccessMode(
    ) {
        // Null means no access mode is declared for this class.
        return null;
    }

    /**
     * Method getExtends.
     * 
     * @return the extends
     */
    @Override()
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        // No parent descriptor; UserEmailSettingsDescriptor links to this one through
        // setExtendsWithoutFlatten, not the other way round.
        return null;
    }

    /**
     * Method getIdentity.
     * 
     * @return the identity field, null if this class has no
     * identity.
     */
    @Override()
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        // Always null here, since identity is never assigned.
        return identity;
    }

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    @Override()
    public java.lang.Class getJavaClass(
    ) {
        // The abstract DTO class; UserEmailSettingsDescriptor reports the concrete
        // UserEmailSettings instead.
        return com.brarovia.bes.basplugin.emailcommon.dto.UserEmailSettingsType.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    @Override()
    public java.lang.String getNameSpacePrefix(
    ) {
        // Null, because nsPrefix is never assigned.
        return nsPrefix;
    }

    /**
     * Method getNameSpaceURI.
     * 
     * @return the namespace URI used when marshaling and
     * unmarshaling as XML.
     */
    @Override()
    public java.lang.String getNameSpaceURI(
    ) {
        return nsURI;
    }

    /**
     * Method getValidator.
     * 
     * @return a specific validator for the class described by this
     * ClassDescriptor.
     */
    @Override()
    public org.exolab.castor.xml.TypeValidator getValidator(
    ) {
        // Returns this descriptor as the type validator, so validation uses what
        // XMLClassDescriptorImpl provides.
        return this;
    }

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    @Override()
    public java.lang.String getXMLName(
    ) {
        // UserEmailSettingsType, as set in the constructor.
        return xmlName;
    }

    /**
     * Method isElementDefinition.
     * 
     * @return true if XML schema definition of this Class is that
     * of a global
     * element or element with anonymous type definition.
     */
    @Override()
    public boolean isElementDefinition(
    ) {
        // False, as set in the constructor.
        return elementDefinition;
    }

}

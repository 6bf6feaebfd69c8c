/*
 * Castor XML class descriptor for EmailExchangeUserEmailSettingsType, built once in its
 * constructor. It links the common settings descriptor as its parent, names the schema type and
 * namespace, and declares a sequence of four child elements in the order they are added. Each
 * element gets an anonymous handler that casts the target object and calls the DTO's getter or
 * setter, plus a factory for new child values. The int limit is special: its handler maps the
 * DTO's presence flag to null, and its descriptor is required with an integer validator.
 */
package com.brarovia.bes.basplugin.emailexchange.dto;

/**
 * The override methods at the end return this descriptor's own fields, which shadow any same-named
 * fields in the parent descriptor.
 */
public class EmailExchangeUserEmailSettingsTypeDescriptor extends com.brarovia.bes.basplugin.emailcommon.dto.UserEmailSettingsTypeDescriptor
{


      //----------------------------/
     //- Member Variables --/
    //----------------------------/

    private java.lang.String nsPrefix;
    /**
     * Assigned once in the constructor; nsPrefix above is never assigned, so getNameSpacePrefix
     * returns null.
     */
    private java.lang.String nsURI;
    /**
     * The schema type name, not an element name, since elementDefinition is false.
     */
    private java.lang.String xmlName;
    private boolean elementDefinition;
    /**
     * Never assigned in this class, so getIdentity always falls back to the parent descriptor.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public EmailExchangeUserEmailSettingsTypeDescriptor() {
        // The parent constructor runs first; this class's own fields are then set below.
        super();
        // Registers a separate common-settings descriptor as the parent, which getExtends later
        // returns.
        setExtendsWithoutFlatten(new com.brarovia.bes.basplugin.emailcommon.dto.UserEmailSettingsTypeDescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailexchange.dto";
        xmlName = "EmailExchangeUserEmailSettingsType";
        // False marks this as a complex type, not a top-level element; the concrete
        // search-criteria descriptor sets true instead.
        elementDefinition = false;
        // Child elements form an ordered sequence, so the order of the addFieldDescriptor calls
        // below is the element order.
        setCompositorAsSequence();
        // These three locals are reused for each field descriptor in turn.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        
        //-- initialize element descriptors
        
        //-- _selectedPublishedPublicContactFolders
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeContactFolderTreeType.class, "_selectedPublishedPublicContactFolders", "selectedPublishedPublicContactFolders", org.exolab.castor.xml.NodeType.Element);
        // The handler is how Castor reads and writes the field: it casts the target to the
        // settings type and delegates to the public accessors.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object) 
                throws IllegalStateException
            {
                EmailExchangeUserEmailSettingsType target = (EmailExchangeUserEmailSettingsType) object;
                return  target.getSelectedPublishedPublicContactFolders();
            }
            public void setValue(java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    EmailExchangeUserEmailSettingsType target = (EmailExchangeUserEmailSettingsType) object;
                    target.setSelectedPublishedPublicContactFolders( (com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeContactFolderTreeType) value);
                } catch (java.lang.Exception ex) {
                    // Any failure, including a ClassCastException from a value of the wrong type,
                    // is rethrown as IllegalStateException carrying only the message text.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                try {
                // Returns null when the tree type is abstract; otherwise it calls the public
                // no-arg constructor reflectively, and any reflection failure is swallowed and
                // yields null.
                if(java.lang.reflect.Modifier.isAbstract(EmailExchangeContactFolderTreeType.class.getModifiers())) return null;return (com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeContactFolderTreeType) EmailExchangeContactFolderTreeType.class.getConstructor().newInstance();
                } catch (Exception ignoreIt) {
                    return null;
                }
            }
        } );
        desc.setHandler(handler);
        // The element holds one tree, not a collection.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        // This validator sets no minimum occurrence, so the element stays optional.
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);
        //-- _selectedPrivateContactFolders
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeContactFolderTreeType.class, "_selectedPrivateContactFolders", "selectedPrivateContactFolders", org.exolab.castor.xml.NodeType.Element);
        // Same bridge as above, for the private folder tree.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object) 
                throws IllegalStateException
            {
                EmailExchangeUserEmailSettingsType target = (EmailExchangeUserEmailSettingsType) object;
                return  target.getSelectedPrivateContactFolders();
            }
            public void setValue(java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    EmailExchangeUserEmailSettingsType target = (EmailExchangeUserEmailSettingsType) object;
                    target.setSelectedPrivateContactFolders( (com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeContactFolderTreeType) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                try {
                // Same abstract check and reflective construction as for the published tree.
                if(java.lang.reflect.Modifier.isAbstract(EmailExchangeContactFolderTreeType.class.getModifiers())) return null;return (com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeContactFolderTreeType) EmailExchangeContactFolderTreeType.class.getConstructor().newInstance();
                } catch (Exception ignoreIt) {
                    return null;
                }
            }
        } );
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Left with default settings, so this element is optional.
        desc.setValidator(fieldValidator);
        //-- _defaultPrivateFolder
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeContactFolder.class, "_defaultPrivateFolder", "defaultPrivateFolder", org.exolab.castor.xml.NodeType.Element);
        // Same bridge for the single default folder, typed as EmailExchangeContactFolder.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object) 
                throws IllegalStateException
            {
                EmailExchangeUserEmailSettingsType target = (EmailExchangeUserEmailSettingsType) object;
                return  target.getDefaultPrivateFolder();
            }
            public void setValue(java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    EmailExchangeUserEmailSettingsType target = (EmailExchangeUserEmailSettingsType) object;
                    target.setDefaultPrivateFolder( (com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeContactFolder) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                try {
                // Construction follows the same rule, applied to EmailExchangeContactFolder.
                if(java.lang.reflect.Modifier.isAbstract(EmailExchangeContactFolder.class.getModifiers())) return null;return (com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeContactFolder) EmailExchangeContactFolder.class.getConstructor().newInstance();
                } catch (Exception ignoreIt) {
                    return null;
                }
            }
        } );
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);
        //-- _maximumSynchronizedPublicContactFolders
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_maximumSynchronizedPublicContactFolders", "maximumSynchronizedPublicContactFolders", org.exolab.castor.xml.NodeType.Element);
        // The handler for the primitive int has to translate between the DTO's value-plus-flag
        // pair and a nullable Integer.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object) 
                throws IllegalStateException
            {
                EmailExchangeUserEmailSettingsType target = (EmailExchangeUserEmailSettingsType) object;
                // An unset flag yields null instead of the leftover int, so an absent limit is not
                // reported as 0.
                if(!target.hasMaximumSynchronizedPublicContactFolders()) return null;
                // Boxes the value; when the flag is set, a stored 0 is returned as 0.
                return new java.lang.Integer(target.getMaximumSynchronizedPublicContactFolders());
            }
            public void setValue(java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    EmailExchangeUserEmailSettingsType target = (EmailExchangeUserEmailSettingsType) object;
                    // a null value leaves the field unchanged
                    if (value == null) {
                        return;
                    }
                    // The cast fails for non-Integer values, and the catch below turns that into
                    // IllegalStateException; the setter also sets the presence flag.
                    target.setMaximumSynchronizedPublicContactFolders( ((java.lang.Integer)value).intValue());
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                // No object is created for a primitive field.
                return null;
            }
        } );
        desc.setHandler(handler);
        // Unlike the three folder elements, this one is marked required.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Requires at least one occurrence of the element.
        fieldValidator.setMinOccurs(1);
        { //-- local scope
            org.exolab.castor.xml.validators.IntegerValidator typeValidator;
            // Type validator with no bounds configured here, so any int passes.
            typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        // Binds the occurrence rule and the integer check to this field.
        desc.setValidator(fieldValidator);
    } //-- com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeUserEmailSettingsTypeDescriptor()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getAccessMode
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode()
    {
        // No access mode is declared; the null is returned as is.
        return null;
    } //-- org.exolab.castor.mapping.AccessMode getAccessMode() 

    /**
     * Method getExtends
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends()
    {
        // Returns the parent registered in the constructor through the superclass.
        return super.getExtends();
    } //-- org.exolab.castor.mapping.ClassDescriptor getExtends() 

    /**
     * Method getIdentity
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity()
    {
        // Since identity is never assigned here, this always delegates to the parent.
        if (identity == null)
            return super.getIdentity();
        return identity;
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

    /**
     * Method getJavaClass
     */
    public java.lang.Class getJavaClass()
    {
        // The abstract DTO class this descriptor maps.
        return com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeUserEmailSettingsType.class;
    } //-- java.lang.Class getJavaClass() 

    /**
     * Method getNameSpacePrefix
     */
    public java.lang.String getNameSpacePrefix()
    {
        // Null, because nsPrefix is never assigned.
        return nsPrefix;
    } //-- java.lang.String getNameSpacePrefix() 

    /**
     * Method getNameSpaceURI
     */
    public java.lang.String getNameSpaceURI()
    {
        return nsURI;
    } //-- java.lang.String getNameSpaceURI() 

    /**
     * Method getValidator
     */
    public org.exolab.castor.xml.TypeValidator getValidator()
    {
        // The descriptor acts as its own type validator.
        return this;
    } //-- org.exolab.castor.xml.TypeValidator getValidator() 

    /**
     * Method getXMLName
     */
    public java.lang.String getXMLName()
    {
        // The schema type name set in the constructor.
        return xmlName;
    } //-- java.lang.String getXMLName() 

    /**
     * Method isElementDefinition
     */
    public boolean isElementDefinition()
    {
        // False, as set in the constructor.
        return elementDefinition;
    } //-- boolean isElementDefinition() 

}

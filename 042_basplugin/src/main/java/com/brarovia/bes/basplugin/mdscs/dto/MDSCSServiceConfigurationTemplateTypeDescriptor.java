/*
 * Tells Castor how MDSCSServiceConfigurationTemplateType maps to XML, as a root descriptor with no
 * parent type. The constructor registers four child elements in sequence: a single optional int,
 * MDSCSServiceId, followed by three repeatable lists of LocaleString, MetaDataSetItem and
 * MetaDataDefinition items, each list element in the base DTO package's namespace. Every handler
 * goes through the DTO's own accessors. The id uses has, get, set and delete, while each list adds
 * one item per parsed element and clears with removeAll. The other methods return the class, name
 * and namespace fixed in the constructor.
 */
package com.brarovia.bes.basplugin.mdscs.dto;

/**
 * Castor class descriptor for the named type MDSCSServiceConfigurationTemplateType.
 */
public class MDSCSServiceConfigurationTemplateTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private boolean elementDefinition;

    private java.lang.String nsPrefix;

    private java.lang.String nsURI;

    private java.lang.String xmlName;

    private org.exolab.castor.xml.XMLFieldDescriptor identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public MDSCSServiceConfigurationTemplateTypeDescriptor() {
        // Extends XMLClassDescriptorImpl directly, so no parent descriptor is linked and
        // getExtends returns null.
        super();
        nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.mdscs.dto";
        xmlName = "MDSCSServiceConfigurationTemplateType";
        // a named type, not a global element: the element descriptors of the subclasses set it
        elementDefinition = false;
        
        //-- set grouping compositor
        setCompositorAsSequence();
        // Scratch locals reused for all four fields; each block below reassigns the descriptor,
        // the handler and the validator before registering them.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc           = null;
        org.exolab.castor.mapping.FieldHandler            handler        = null;
        org.exolab.castor.xml.FieldValidator              fieldValidator = null;
        //-- initialize attribute descriptors
        
        //-- initialize element descriptors
        
        //-- _MDSCSServiceId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_MDSCSServiceId", "MDSCSServiceId", org.exolab.castor.xml.NodeType.Element);
        // Castor passes the target in untyped, so each method casts it; getValue lets a
        // ClassCastException escape, while setValue wraps every failure.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                MDSCSServiceConfigurationTemplateType target = (MDSCSServiceConfigurationTemplateType) object;
                // An unset id yields null rather than 0: a fresh object gives null, while after
                // setMDSCSServiceId(0) the result is Integer 0.
                if (!target.hasMDSCSServiceId()) { return null; }
                return java.lang.Integer.valueOf(target.getMDSCSServiceId());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                // Any failure is rethrown as IllegalStateException with only the original's
                // toString text.
                try {
                    MDSCSServiceConfigurationTemplateType target = (MDSCSServiceConfigurationTemplateType) object;
                    // a null value clears the field
                    if (value == null) { target.deleteMDSCSServiceId(); return; }
                    // A value that is not an Integer fails this cast and ends in the catch below.
                    target.setMDSCSServiceId( ((java.lang.Integer) value).intValue());
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // A primitive int has no object to build, so none is supplied.
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.basplugin.mdscs.dto");
        // At most one MDSCSServiceId element maps to this field.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _MDSCSServiceId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // Checks the id as an int value.
            org.exolab.castor.xml.validators.IntValidator typeValidator = new org.exolab.castor.xml.validators.IntValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        
        //-- _localeStringList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.LocaleString.class, "_localeStringList", "localeString", org.exolab.castor.xml.NodeType.Element);
        // Handler for a multivalued field: reads hand back the whole collection, writes add one
        // item each, and a reset empties the list.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                MDSCSServiceConfigurationTemplateType target = (MDSCSServiceConfigurationTemplateType) object;
                // Returns the whole collection in one call rather than a single item.
                return target.getLocaleString();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MDSCSServiceConfigurationTemplateType target = (MDSCSServiceConfigurationTemplateType) object;
                    // Appends rather than replaces, so three localeString elements in the XML
                    // leave three items in the list.
                    target.addLocaleString( (com.brarovia.bes.bas.dto.LocaleString) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue( java.lang.Object object) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MDSCSServiceConfigurationTemplateType target = (MDSCSServiceConfigurationTemplateType) object;
                    // Clears every item, which is what resetting a multivalued field means here.
                    target.removeAllLocaleString();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                    // Builds a LocaleString through its public no-argument constructor, or gives
                    // null when the class is abstract; any reflection failure also gives null
                    // instead of an exception.
                    return (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.dto.LocaleString.class.getModifiers())) ? null : com.brarovia.bes.bas.dto.LocaleString.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        // List items are qualified by the base DTO package's namespace, not by this type's own.
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.dto");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _localeStringList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // minOccurs 0 lets the list be absent or empty, and no maximum is set.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);
        
        //-- _metaDataSetItemList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.MetaDataSetItem.class, "_metaDataSetItemList", "metaDataSetItem", org.exolab.castor.xml.NodeType.Element);
        // Same pattern as the localeString handler, applied to MetaDataSetItem.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                MDSCSServiceConfigurationTemplateType target = (MDSCSServiceConfigurationTemplateType) object;
                return target.getMetaDataSetItem();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MDSCSServiceConfigurationTemplateType target = (MDSCSServiceConfigurationTemplateType) object;
                    // Each metaDataSetItem element adds one item, so repeated elements accumulate.
                    target.addMetaDataSetItem( (com.brarovia.bes.bas.dto.MetaDataSetItem) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue( java.lang.Object object) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MDSCSServiceConfigurationTemplateType target = (MDSCSServiceConfigurationTemplateType) object;
                    // Empties the list on reset.
                    target.removeAllMetaDataSetItem();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                    // No-argument construction unless the class is abstract; any failure yields
                    // null.
                    return (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.dto.MetaDataSetItem.class.getModifiers())) ? null : com.brarovia.bes.bas.dto.MetaDataSetItem.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.dto");
        // Multivalued, so each occurrence passes through setValue once.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _metaDataSetItemList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // The metaDataSetItem list may be absent or empty.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);
        
        //-- _metaDataDefinitionList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.MetaDataDefinition.class, "_metaDataDefinitionList", "metaDataDefinition", org.exolab.castor.xml.NodeType.Element);
        // Same pattern again, applied to MetaDataDefinition.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                MDSCSServiceConfigurationTemplateType target = (MDSCSServiceConfigurationTemplateType) object;
                return target.getMetaDataDefinition();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MDSCSServiceConfigurationTemplateType target = (MDSCSServiceConfigurationTemplateType) object;
                    // Each metaDataDefinition element adds one item, so repeated elements
                    // accumulate.
                    target.addMetaDataDefinition( (com.brarovia.bes.bas.dto.MetaDataDefinition) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue( java.lang.Object object) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MDSCSServiceConfigurationTemplateType target = (MDSCSServiceConfigurationTemplateType) object;
                    // Empties the list on reset.
                    target.removeAllMetaDataDefinition();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                    // No-argument construction unless the class is abstract; any failure yields
                    // null.
                    return (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.dto.MetaDataDefinition.class.getModifiers())) ? null : com.brarovia.bes.bas.dto.MetaDataDefinition.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.dto");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _metaDataDefinitionList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // The metaDataDefinition list may be absent or empty.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);
        
    } //-- com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceConfigurationTemplateTypeDescriptor()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getAccessMode.
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode(
    ) {
        return null;
    } //-- org.exolab.castor.mapping.AccessMode getAccessMode() 

    /**
     * Method getExtends.
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        // No parent type, which agrees with the constructor linking none.
        return null;
    } //-- org.exolab.castor.mapping.ClassDescriptor getExtends() 

    /**
     * Method getIdentity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        // Returns the field as it stands, with no fallback to a base descriptor.
        return identity;
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

    /**
     * Method getJavaClass.
     */
    public java.lang.Class getJavaClass(
    ) {
        // The named type class that this descriptor maps.
        return com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceConfigurationTemplateType.class;
    } //-- java.lang.Class getJavaClass() 

    /**
     * Method getNameSpacePrefix.
     */
    public java.lang.String getNameSpacePrefix(
    ) {
        // nsPrefix is not assigned in this class, so this returns null.
        return nsPrefix;
    } //-- java.lang.String getNameSpacePrefix() 

    /**
     * Method getNameSpaceURI.
     */
    public java.lang.String getNameSpaceURI(
    ) {
        return nsURI;
    } //-- java.lang.String getNameSpaceURI() 

    /**
     * Method getValidator.
     */
    public org.exolab.castor.xml.TypeValidator getValidator(
    ) {
        // This descriptor validates instances itself and applies the FieldValidator of each of the
        // four fields.
        return this;
    } //-- org.exolab.castor.xml.TypeValidator getValidator() 

    /**
     * Method getXMLName.
     */
    public java.lang.String getXMLName(
    ) {
        return xmlName;
    } //-- java.lang.String getXMLName() 

    /**
     * Method isElementDefinition.
     */
    public boolean isElementDefinition(
    ) {
        return elementDefinition;
    } //-- boolean isElementDefinition() 

}

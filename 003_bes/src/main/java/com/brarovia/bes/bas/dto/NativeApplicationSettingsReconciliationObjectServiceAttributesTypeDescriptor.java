/*
 * Describes to Castor XML how NativeApplicationSettingsReconciliationObjectServiceAttributesType
 * maps to XML. The constructor records the type's name and namespace, marks its content as a
 * sequence, and registers two repeatable child elements, metaDataSetItem and metaDataDefinition.
 * Each of those has a handler that reads, appends to and clears the matching list on the target
 * object. The parent type's descriptor is linked as the base, so its fields are described there
 * rather than here. The overridden getters report the values fixed in the constructor, and the
 * descriptor serves as its own validator.
 */
package com.brarovia.bes.bas.dto;

/**
 * Class NativeApplicationSettingsReconciliationObjectServiceAttributesTypeDescriptor.
 */
@SuppressWarnings("unused")
public class NativeApplicationSettingsReconciliationObjectServiceAttributesTypeDescriptor extends com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributesTypeDescriptor {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field elementDefinition.
     */
    private boolean elementDefinition;

    /**
     * Field nsPrefix.
     */
    private java.lang.String nsPrefix;

    /**
     * Field nsURI.
     */
    private java.lang.String nsURI;

    /**
     * Field xmlName.
     */
    private java.lang.String xmlName;

    /**
     * Field identity.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public NativeApplicationSettingsReconciliationObjectServiceAttributesTypeDescriptor() {
        super();
        // Links the parent type's descriptor as the base without copying its field descriptors
        // into this one, so inherited elements stay described by the parent.
        setExtendsWithoutFlatten(new com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributesTypeDescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        xmlName = "NativeApplicationSettingsReconciliationObjectServiceAttributesType";
        // False marks this as a named schema type rather than a global element, which is why
        // xmlName is the type name here.
        elementDefinition = false;

        //-- set grouping compositor
        setCompositorAsSequence();
        // These locals are reused for each field registered below, so each block must finish with
        // its descriptor before the next reassigns them.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;

        //-- initialize element descriptors

        //-- _metaDataSetItemList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.MetaDataSetItem.class, "_metaDataSetItemList", "metaDataSetItem", org.exolab.castor.xml.NodeType.Element);
        // An anonymous handler gives Castor typed access to the list of MetaDataSetItem children
        // on a NativeApplicationSettingsReconciliationObjectServiceAttributesType instance; a
        // wrong object type fails at the cast.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                com.brarovia.bes.bas.dto.NativeApplicationSettingsReconciliationObjectServiceAttributesType target = (com.brarovia.bes.bas.dto.NativeApplicationSettingsReconciliationObjectServiceAttributesType) object;
                // Returns the whole collection, which Castor iterates when marshalling to write
                // one element per entry.
                return target.getMetaDataSetItem();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    com.brarovia.bes.bas.dto.NativeApplicationSettingsReconciliationObjectServiceAttributesType target = (com.brarovia.bes.bas.dto.NativeApplicationSettingsReconciliationObjectServiceAttributesType) object;
                    // Appends rather than replaces: during unmarshalling each metaDataSetItem
                    // element triggers one call, so three elements produce a list of three.
                    target.addMetaDataSetItem( (com.brarovia.bes.bas.dto.MetaDataSetItem) value);
                } catch (java.lang.Exception ex) {
                    // Any failure of the add, including a bad cast of the value, is rethrown as
                    // IllegalStateException carrying only the original exception's text.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException {
                try {
                    com.brarovia.bes.bas.dto.NativeApplicationSettingsReconciliationObjectServiceAttributesType target = (com.brarovia.bes.bas.dto.NativeApplicationSettingsReconciliationObjectServiceAttributesType) object;
                    // Clears all collected items, so the list on the target is empty afterwards.
                    target.removeAllMetaDataSetItem();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                    // Creates the child object through its public no-argument constructor, but
                    // yields null if MetaDataSetItem is abstract or if creation throws, leaving
                    // Castor without an instance.
                    return (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.dto.MetaDataSetItem.class.getModifiers())) ? null : com.brarovia.bes.bas.dto.MetaDataSetItem.class.getConstructor().newInstance();
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        } );
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.dto");
        // Multivalued tells Castor this element may repeat and maps to the collection handled
        // above.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: _metaDataSetItemList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // A minimum of zero lets the element be absent entirely without failing validation.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);
        //-- _metaDataDefinitionList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.MetaDataDefinition.class, "_metaDataDefinitionList", "metaDataDefinition", org.exolab.castor.xml.NodeType.Element);
        // Same pattern as the first field, for metaDataDefinition children: get returns the
        // collection, set appends one MetaDataDefinition, reset removes all, and newInstance uses
        // the no-argument constructor.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                com.brarovia.bes.bas.dto.NativeApplicationSettingsReconciliationObjectServiceAttributesType target = (com.brarovia.bes.bas.dto.NativeApplicationSettingsReconciliationObjectServiceAttributesType) object;
                return target.getMetaDataDefinition();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    com.brarovia.bes.bas.dto.NativeApplicationSettingsReconciliationObjectServiceAttributesType target = (com.brarovia.bes.bas.dto.NativeApplicationSettingsReconciliationObjectServiceAttributesType) object;
                    target.addMetaDataDefinition( (com.brarovia.bes.bas.dto.MetaDataDefinition) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException {
                try {
                    com.brarovia.bes.bas.dto.NativeApplicationSettingsReconciliationObjectServiceAttributesType target = (com.brarovia.bes.bas.dto.NativeApplicationSettingsReconciliationObjectServiceAttributesType) object;
                    target.removeAllMetaDataDefinition();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                    return (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.dto.MetaDataDefinition.class.getModifiers())) ? null : com.brarovia.bes.bas.dto.MetaDataDefinition.class.getConstructor().newInstance();
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        } );
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.dto");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: _metaDataDefinitionList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(0);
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
        // Null means no access mode is specified for this class.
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
        return super.getExtends();
    }

    /**
     * Method getIdentity.
     * 
     * @return the identity field, null if there is no identity.
     */
    @Override()
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        if (identity == null) { 
            // identity is never assigned in this class, so the parent descriptor's identity is
            // what callers get.
            return super.getIdentity();
        }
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
        // Castor uses this class when creating objects while unmarshalling this type.
        return com.brarovia.bes.bas.dto.NativeApplicationSettingsReconciliationObjectServiceAttributesType.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    @Override()
    public java.lang.String getNameSpacePrefix(
    ) {
        // nsPrefix is never assigned here, so this returns null and no fixed prefix is requested.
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
        // The descriptor itself acts as the type validator, applying the field validators
        // registered in the constructor.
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
        // Returns false as set in the constructor.
        return elementDefinition;
    }

}

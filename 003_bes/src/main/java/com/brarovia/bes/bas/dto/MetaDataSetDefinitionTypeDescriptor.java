/*
 * Describes to Castor how MetaDataSetDefinitionType maps to XML: the type name
 * MetaDataSetDefinitionType in the dto namespace, with children in the sequence setTypeId,
 * setTypePlugInId, setId, metaDataSetItem, metaDataDefinition. The constructor builds one
 * XMLFieldDescriptorImpl per child, each with an anonymous XMLFieldHandler that reads and writes
 * the DTO only through its public has, get, set, add and removeAll methods, plus a FieldValidator
 * giving occurrence and range rules. The id handlers turn an unset id into null when marshalling
 * and ignore null when unmarshalling. The list handlers return the whole array on read and add one
 * element per write. The remaining methods report the fixed name, namespace and class to the
 * framework.
 */
package com.brarovia.bes.bas.dto;

/**
 * Class MetaDataSetDefinitionTypeDescriptor.
 */
public class MetaDataSetDefinitionTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field elementDefinition
     */
    private boolean elementDefinition;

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
     * Field identity
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public MetaDataSetDefinitionTypeDescriptor() {
        super();
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        xmlName = "MetaDataSetDefinitionType";
        // False marks this as a named complex type rather than a global element, as
        // isElementDefinition reports.
        elementDefinition = false;
        
          //-- set grouping compositor
          setCompositorAsSequence();
        // These three locals are reused by every field block below, so each block must register
        // its descriptor and attach its validator before the next block reassigns desc.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        
        //-- initialize element descriptors
        
        //-- _setTypeId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_setTypeId", "setTypeId", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue( final java.lang.Object object ) 
                throws IllegalStateException
            {
                MetaDataSetDefinitionType target = (MetaDataSetDefinitionType) object;
                // An unset id yields null so no setTypeId element is written, whatever int is
                // stored.
                if(!target.hasSetTypeId()) { return null; }
                // Boxes the primitive because the descriptor was built with Integer.TYPE.
                return new java.lang.Integer(target.getSetTypeId());
            }
            @Override
            public void setValue( final java.lang.Object object, final java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MetaDataSetDefinitionType target = (MetaDataSetDefinitionType) object;
                    // A null value leaves both the int and its flag untouched.
                    if (value == null) {
                        return;
                    }
                    // setSetTypeId also raises the has-flag.
                    target.setSetTypeId( ((java.lang.Integer) value).intValue());
                } catch (java.lang.Exception ex) {
                    // Any failure, such as a value that is not an Integer, is rethrown as
                    // IllegalStateException carrying only the original exception's text.
                    throw new IllegalStateException(ex.toString());
                }
            }
            @Override
            public java.lang.Object newInstance(final java.lang.Object parent) {
                // Returns null since a primitive int needs no instance created.
                return null;
            }
        };
        desc.setHandler(handler);
        // Marked required and single-valued; the validator below also demands at least one
        // occurrence.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _setTypeId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        { //-- local scope
            org.exolab.castor.xml.validators.IntegerValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
            // Accepts 0 through Integer.MAX_VALUE (2147483647), so a negative id fails validation
            // even though the DTO setter takes it.
            typeValidator.setMinInclusive(0);
            typeValidator.setMaxInclusive(2147483647);
            fieldValidator.setValidator(typeValidator);
        }
        // desc still refers to the descriptor just added, so the validator lands on the right
        // field.
        desc.setValidator(fieldValidator);
        //-- _setTypePlugInId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_setTypePlugInId", "setTypePlugInId", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue( final java.lang.Object object ) 
                throws IllegalStateException
            {
                MetaDataSetDefinitionType target = (MetaDataSetDefinitionType) object;
                // Same null-for-unset rule as setTypeId.
                if(!target.hasSetTypePlugInId()) { return null; }
                return new java.lang.Integer(target.getSetTypePlugInId());
            }
            @Override
            public void setValue( final java.lang.Object object, final java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MetaDataSetDefinitionType target = (MetaDataSetDefinitionType) object;
                    if (value == null) {
                        return;
                    }
                    // Unboxes and raises the has-flag through the DTO setter.
                    target.setSetTypePlugInId( ((java.lang.Integer) value).intValue());
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            @Override
            public java.lang.Object newInstance(final java.lang.Object parent) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _setTypePlugInId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        { //-- local scope
            org.exolab.castor.xml.validators.IntegerValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
            // Same non-negative range as setTypeId.
            typeValidator.setMinInclusive(0);
            typeValidator.setMaxInclusive(2147483647);
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _setId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_setId", "setId", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue( final java.lang.Object object ) 
                throws IllegalStateException
            {
                MetaDataSetDefinitionType target = (MetaDataSetDefinitionType) object;
                // Same null-for-unset rule as the other ids.
                if(!target.hasSetId()) { return null; }
                return new java.lang.Integer(target.getSetId());
            }
            @Override
            public void setValue( final java.lang.Object object, final java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MetaDataSetDefinitionType target = (MetaDataSetDefinitionType) object;
                    if (value == null) {
                        return;
                    }
                    // Unboxes and raises the has-flag through the DTO setter.
                    target.setSetId( ((java.lang.Integer) value).intValue());
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            @Override
            public java.lang.Object newInstance(final java.lang.Object parent) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _setId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        { //-- local scope
            org.exolab.castor.xml.validators.IntegerValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
            // Same non-negative range as the other ids.
            typeValidator.setMinInclusive(0);
            typeValidator.setMaxInclusive(2147483647);
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _metaDataSetItemList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.MetaDataSetItem.class, "_metaDataSetItemList", "metaDataSetItem", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue( final java.lang.Object object ) 
                throws IllegalStateException
            {
                MetaDataSetDefinitionType target = (MetaDataSetDefinitionType) object;
                // Returns a fresh array copy of the list, one entry per metaDataSetItem element to
                // write.
                return target.getMetaDataSetItem();
            }
            @Override
            public void setValue( final java.lang.Object object, final java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MetaDataSetDefinitionType target = (MetaDataSetDefinitionType) object;
                    // Each call appends one item in the order received; there is no null check, so
                    // a null value becomes a null entry.
                    target.addMetaDataSetItem( (com.brarovia.bes.bas.dto.MetaDataSetItem) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            @Override
            public void resetValue( final java.lang.Object object )
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MetaDataSetDefinitionType target = (MetaDataSetDefinitionType) object;
                    // resetValue clears the whole list rather than a single entry.
                    target.removeAllMetaDataSetItem();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            @Override
            public java.lang.Object newInstance(final java.lang.Object parent) {
                try {
                    // Builds a new item only when MetaDataSetItem is concrete and has a public
                    // no-argument constructor; otherwise, or on any reflection failure, null is
                    // returned.
                    return java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.dto.MetaDataSetItem.class.getModifiers())
                        ?  null
                        : (com.brarovia.bes.bas.dto.MetaDataSetItem) com.brarovia.bes.bas.dto.MetaDataSetItem.class.getConstructor().newInstance();
                } catch (java.lang.Exception ignoreIt) {
                    //-- ignore
                }
                return null;
            }
        };
        desc.setHandler(handler);
        // Unlike the id fields, the list elements carry the dto namespace explicitly.
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.dto");
        desc.setRequired(true);
        // Multivalued, so setValue adds one element per call instead of replacing the list.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _metaDataSetItemList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // At least one metaDataSetItem is required; no maximum is set.
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);
        //-- _metaDataDefinitionList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.MetaDataDefinition.class, "_metaDataDefinitionList", "metaDataDefinition", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue( final java.lang.Object object ) 
                throws IllegalStateException
            {
                MetaDataSetDefinitionType target = (MetaDataSetDefinitionType) object;
                // Returns a fresh array copy of the definition list.
                return target.getMetaDataDefinition();
            }
            @Override
            public void setValue( final java.lang.Object object, final java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MetaDataSetDefinitionType target = (MetaDataSetDefinitionType) object;
                    // Appends one definition per call, with no null check.
                    target.addMetaDataDefinition( (com.brarovia.bes.bas.dto.MetaDataDefinition) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            @Override
            public void resetValue( final java.lang.Object object )
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MetaDataSetDefinitionType target = (MetaDataSetDefinitionType) object;
                    // Clears the whole definition list.
                    target.removeAllMetaDataDefinition();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            @Override
            public java.lang.Object newInstance(final java.lang.Object parent) {
                try {
                    // Same concrete-class and public-constructor rule as for MetaDataSetItem, with
                    // null on any failure.
                    return java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.dto.MetaDataDefinition.class.getModifiers())
                        ?  null
                        : (com.brarovia.bes.bas.dto.MetaDataDefinition) com.brarovia.bes.bas.dto.MetaDataDefinition.class.getConstructor().newInstance();
                } catch (java.lang.Exception ignoreIt) {
                    //-- ignore
                }
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.dto");
        desc.setRequired(true);
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _metaDataDefinitionList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // At least one metaDataDefinition is required; no maximum is set.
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
    @Override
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
    @Override
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        // No parent descriptor is reported, even though the Java class extends BASBaseDTO.
        return null;
    }

    /**
     * Method getIdentity.
     * 
     * @return the identity field, null if this class has no
     * identity.
     */
    @Override
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        // identity is not assigned in the constructor, so this returns null and the type has no
        // identity field.
        return identity;
    }

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    @Override
    public java.lang.Class getJavaClass(
    ) {
        // Always the abstract DTO class, whatever subclass instance is handled.
        return com.brarovia.bes.bas.dto.MetaDataSetDefinitionType.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    @Override
    public java.lang.String getNameSpacePrefix(
    ) {
        // nsPrefix is not assigned in this class, so this returns null.
        return nsPrefix;
    }

    /**
     * Method getNameSpaceURI.
     * 
     * @return the namespace URI used when marshaling and
     * unmarshaling as XML.
     */
    @Override
    public java.lang.String getNameSpaceURI(
    ) {
        // The dto namespace URI set in the constructor.
        return nsURI;
    }

    /**
     * Method getValidator.
     * 
     * @return a specific validator for the class described by this
     * ClassDescriptor.
     */
    @Override
    public org.exolab.castor.xml.TypeValidator getValidator(
    ) {
        // The descriptor serves as its own validator, applying the field validators registered in
        // the constructor.
        return this;
    }

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    @Override
    public java.lang.String getXMLName(
    ) {
        // The type name MetaDataSetDefinitionType set in the constructor.
        return xmlName;
    }

    /**
     * Method isElementDefinition.
     * 
     * @return true if XML schema definition of this Class is that
     * of a global
     * element or element with anonymous type definition.
     */
    public boolean isElementDefinition(
    ) {
        // False, as set in the constructor.
        return elementDefinition;
    }

}

/*
 * Describes to Castor how the abstract MDSCSServicePropertiesType DTO maps to and from XML: one
 * required serviceId element and three repeatable element lists. The constructor builds one field
 * descriptor per property. Each descriptor gets an anonymous handler that reads through the DTO's
 * public getters and writes through its setter or add methods, plus a FieldValidator for
 * occurrence and range checks. The descriptors are registered in the order serviceId,
 * localeString, metaDataSetItem, metaDataDefinition, and under the sequence compositor that is the
 * element order. The remaining methods report fixed metadata: namespace URI, XML name, Java class
 * and validator.
 */
package com.brarovia.bes.basplugin.mdscs.dto;

import java.lang.reflect.Modifier;

/**
 * Class MDSCSServicePropertiesTypeDescriptor.
 */
public class MDSCSServicePropertiesTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private boolean elementDefinition;

    /**
     * No prefix is assigned anywhere in this class, so getNameSpacePrefix returns null.
     */
    private java.lang.String nsPrefix;

    /**
     * Namespace of this type itself; the three list elements are given a different namespace on
     * their own descriptors.
     */
    private java.lang.String nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.mdscs.dto";

    private java.lang.String xmlName = "MDSCSServicePropertiesType";

    private org.exolab.castor.xml.XMLFieldDescriptor identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public MDSCSServicePropertiesTypeDescriptor() 
    {
        
        // False because the type is a named complex type rather than a global element;
        // isElementDefinition reports this value.
        elementDefinition = false;
        
        //-- set grouping compositor
        setCompositorAsSequence();
        // These three locals are reused for every field block below, and each block reassigns them
        // before use, so blocks must stay self-contained.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        
        //-- initialize element descriptors
        
        //-- _serviceId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_serviceId", "serviceId", org.exolab.castor.xml.NodeType.Element);
        // The handler never touches the DTO's private fields; every read and write goes through
        // its public methods.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                MDSCSServicePropertiesType target = (MDSCSServicePropertiesType) object;
                // Uses the _has_serviceId flag rather than the int, because an unset int still
                // reads as 0; returning null means nothing is marshaled for the field.
                if(!target.hasServiceId())
                    return null;
                // Boxed because the descriptor was declared with Integer.TYPE and the handler
                // contract passes objects.
                return new java.lang.Integer(target.getServiceId());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MDSCSServicePropertiesType target = (MDSCSServicePropertiesType) object;
                    // a null value leaves the field unchanged
                    if (value == null) {
                        return;
                    }
                    // setServiceId also sets the has-flag to true. A value that is not an Integer
                    // fails the cast and is rethrown below.
                    target.setServiceId( ((java.lang.Integer) value).intValue());
                } catch (java.lang.Exception ex) {
                    // Only the exception's text is kept; the original is not attached as a cause,
                    // so its stack trace is lost.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // A primitive int has no object to construct, so null is returned.
                return null;
            }
        };
        desc.setHandler(handler);
        // Paired with minOccurs 1 below, so a document without serviceId fails validation.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _serviceId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        { //-- local scope
            // Accepts 1 to 65535 inclusive. An unset id of 0 would be rejected, as would 65536,
            // while 1 and 65535 both pass.
            org.exolab.castor.xml.validators.IntegerValidator typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
            typeValidator.setMinInclusive(1);
            typeValidator.setMaxInclusive(65535);
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        
        //-- _localeStringList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.LocaleString.class, "_localeStringList", "localeString", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                MDSCSServicePropertiesType target = (MDSCSServicePropertiesType) object;
                // getLocaleString() builds a fresh array from the Vector, so changing what is
                // returned does not change the DTO.
                return target.getLocaleString();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MDSCSServicePropertiesType target = (MDSCSServicePropertiesType) object;
                    // Called once per localeString element read, so items are appended in document
                    // order rather than replacing the list.
                    target.addLocaleString( (com.brarovia.bes.bas.dto.LocaleString) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException {
                try {
                    MDSCSServicePropertiesType target = (MDSCSServicePropertiesType) object;
                    // resetValue empties the whole list, which lets the field be cleared before it
                    // is filled again.
                    target.removeAllLocaleString();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                    // Creates the item through its public no-argument constructor. It returns null
                    // if the class is abstract or if reflection throws, for example when no such
                    // constructor exists.
                    return Modifier.isAbstract(com.brarovia.bes.bas.dto.LocaleString.class.getModifiers()) ? null : (com.brarovia.bes.bas.dto.LocaleString) com.brarovia.bes.bas.dto.LocaleString.class.getConstructor().newInstance();
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        // List items live in the bas.dto namespace, not in the nsURI of this descriptor.
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.dto");
        // Marks the field as repeating, which is why setValue receives one item at a time.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _localeStringList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Zero occurrences are allowed and no maximum is set, so an empty list is valid.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);
        
        //-- _metaDataSetItemList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.MetaDataSetItem.class, "_metaDataSetItemList", "metaDataSetItem", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                MDSCSServicePropertiesType target = (MDSCSServicePropertiesType) object;
                // Returns an array copy built by getMetaDataSetItem(), in the Vector's order.
                return target.getMetaDataSetItem();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MDSCSServicePropertiesType target = (MDSCSServicePropertiesType) object;
                    // Appends one item per element, so repeated metaDataSetItem elements
                    // accumulate.
                    target.addMetaDataSetItem( (com.brarovia.bes.bas.dto.MetaDataSetItem) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException {
                try {
                    MDSCSServicePropertiesType target = (MDSCSServicePropertiesType) object;
                    // Clears every metaDataSetItem held by the target.
                    target.removeAllMetaDataSetItem();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                    // Same reflective construction as for LocaleString: null for an abstract class
                    // or on any failure.
                    return Modifier.isAbstract(com.brarovia.bes.bas.dto.MetaDataSetItem.class.getModifiers()) ? null : (com.brarovia.bes.bas.dto.MetaDataSetItem) com.brarovia.bes.bas.dto.MetaDataSetItem.class.getConstructor().newInstance();
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        // Shares the bas.dto namespace with the other list fields.
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.dto");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _metaDataSetItemList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Optional and unbounded, like the other two lists.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);
        
        //-- _metaDataDefinitionList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.MetaDataDefinition.class, "_metaDataDefinitionList", "metaDataDefinition", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                MDSCSServicePropertiesType target = (MDSCSServicePropertiesType) object;
                // Array copy from getMetaDataDefinition(); an empty list yields an empty array,
                // not null.
                return target.getMetaDataDefinition();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MDSCSServicePropertiesType target = (MDSCSServicePropertiesType) object;
                    // Appends rather than sets, so each metaDataDefinition element adds one entry.
                    target.addMetaDataDefinition( (com.brarovia.bes.bas.dto.MetaDataDefinition) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException {
                try {
                    MDSCSServicePropertiesType target = (MDSCSServicePropertiesType) object;
                    // Empties the definition list on the target.
                    target.removeAllMetaDataDefinition();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                    // Reflective no-argument construction again; any exception is swallowed and
                    // null returned.
                    return Modifier.isAbstract(com.brarovia.bes.bas.dto.MetaDataDefinition.class.getModifiers()) ? null : (com.brarovia.bes.bas.dto.MetaDataDefinition) com.brarovia.bes.bas.dto.MetaDataDefinition.class.getConstructor().newInstance();
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        // Child elements are qualified with the bas.dto namespace.
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.dto");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _metaDataDefinitionList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Minimum of zero with no upper bound.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);
    } //-- com.brarovia.bes.basplugin.mdscs.dto.MDSCSServicePropertiesTypeDescriptor()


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
        // No access mode is specified for this class, so null is returned.
        return null;
    } //-- org.exolab.castor.mapping.AccessMode getAccessMode() 

    /**
     * Method getExtends.
     * 
     * @return the extends for this class.
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends()
    {
        // No parent class descriptor is named here, even though the DTO extends BASBaseDTO.
        return null;
    } //-- org.exolab.castor.mapping.ClassDescriptor getExtends() 

    /**
     * Method getIdentity.
     * 
     * @return the identity field for this class.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity()
    {
        // identity is never assigned in this class, so this returns null.
        return identity;
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

    /**
     * Method getJavaClass.
     * 
     * @return the Java java class.
     */
    public java.lang.Class getJavaClass()
    {
        // The described class is abstract, so actual instances must be of a concrete subclass.
        return com.brarovia.bes.basplugin.mdscs.dto.MDSCSServicePropertiesType.class;
    } //-- java.lang.Class getJavaClass() 

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix()
    {
        return nsPrefix;
    } //-- java.lang.String getNameSpacePrefix() 

    /**
     * Method getNameSpaceURI.
     * 
     * @return the namespace URI used when marshaling and
     * unmarshaling as XML.
     */
    public java.lang.String getNameSpaceURI()
    {
        // Returns the fixed namespace of the type; the list fields declare their own.
        return nsURI;
    } //-- java.lang.String getNameSpaceURI() 

    /**
     * Method getValidator.
     * 
     * @return a specific validator for the class described by this
     * ClassDescriptor.
     */
    public org.exolab.castor.xml.TypeValidator getValidator()
    {
        // The descriptor serves as its own type validator, alongside the field validators attached
        // in the constructor.
        return this;
    } //-- org.exolab.castor.xml.TypeValidator getValidator() 

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName()
    {
        // Always the fixed name MDSCSServicePropertiesType.
        return xmlName;
    } //-- java.lang.String getXMLName() 

    /**
     * Method isElementDefinition.
     * 
     * @return true if XML schema definition of this Class is that
     * of a global
     * element or element with anonymous type definition.
     */
    public boolean isElementDefinition()
    {
        // Returns the value set in the constructor, false.
        return elementDefinition;
    } //-- boolean isElementDefinition() 

}

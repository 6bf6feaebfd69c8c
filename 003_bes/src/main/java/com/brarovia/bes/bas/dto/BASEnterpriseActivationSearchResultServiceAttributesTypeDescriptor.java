/*
 * Castor XML class descriptor that maps BASEnterpriseActivationSearchResultServiceAttributesType
 * to and from XML in the DTO namespace. The constructor links the parent type's descriptor as its
 * base. It then registers three element fields in sequence order: the overall activation state
 * enum, the BASUser search result and the repeating activation event list. Each field gets an
 * anonymous handler that reads through the DTO's getters and writes through its setters or adder,
 * and each gets a validator that requires at least one occurrence. The remaining methods report
 * the fixed namespace, XML name and Java class to Castor.
 */
package com.brarovia.bes.bas.dto;

/**
 * Descriptor for BASEnterpriseActivationSearchResultServiceAttributesType, which encapsulates
 * EnterpriseActivationSearchResultServiceAttributes together with the overall activation state,
 * the BASUser search result and a list of EnterpriseActivationEvent objects.
 * 
 */
@SuppressWarnings("all")
public class BASEnterpriseActivationSearchResultServiceAttributesTypeDescriptor
    
extends
        EnterpriseActivationSearchResultServiceAttributesTypeDescriptor
{

      // ----------------/
     // - Variables    -/
    //----------------/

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

    public BASEnterpriseActivationSearchResultServiceAttributesTypeDescriptor() {
        super();
        // Registers the parent type's descriptor as the one this type extends, using the
        // non-flattening variant so that parent's fields are not copied into this descriptor.
        setExtendsWithoutFlatten(new com.brarovia.bes.bas.dto.EnterpriseActivationSearchResultServiceAttributesTypeDescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        xmlName = "BASEnterpriseActivationSearchResultServiceAttributesType";
        // False because this descriptor maps the named type; the subclass descriptor for the
        // element form sets it to true.
        elementDefinition = false;


        //-- set grouping compositor
        setCompositorAsSequence();
        // These three locals are reused for each field in turn, so each block must finish
        // configuring its own desc before the next block reassigns them.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize element descriptors

        //-- _overallEnterpriseActivationStateType
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.types.EnterpriseActivationStateTypeEnum.class, "_overallEnterpriseActivationStateType", "overallEnterpriseActivationStateType", org.exolab.castor.xml.NodeType.Element);
        // The getter hands back the wrapper enum, which the DTO builds on demand from the stored
        // enum value when only that value is set.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                BASEnterpriseActivationSearchResultServiceAttributesType target = (BASEnterpriseActivationSearchResultServiceAttributesType) object;
                return target.getOverallEnterpriseActivationStateType();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    BASEnterpriseActivationSearchResultServiceAttributesType target = (BASEnterpriseActivationSearchResultServiceAttributesType) object;
                    // The setter also updates the DTO's backing enum value, or clears it when the
                    // value is null. Any failure, including a ClassCastException for a value of
                    // another type, is rethrown as IllegalStateException carrying only the
                    // exception's text.
                    target.setOverallEnterpriseActivationStateType( (com.brarovia.bes.bas.dto.types.EnterpriseActivationStateTypeEnum) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Never creates a value for this field; it returns null for every parent.
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        // Wraps the plain handler in Castor's EnumFieldHandler for
        // EnterpriseActivationStateTypeEnum, so Castor reaches the getter and setter above only
        // through this wrapper.
        handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(com.brarovia.bes.bas.dto.types.EnterpriseActivationStateTypeEnum.class, handler);
        desc.setImmutable(true);
        desc.setHandler(handler);
        // Together with minOccurs 1 below, Castor validation expects this element to appear once.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            fieldValidator.setMinOccurs(1);
        }
        desc.setValidator(fieldValidator);
        //-- _BASUserSearchResult
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.BASUserSearchResultServiceAttributesType.class, "_BASUserSearchResult", "BASUserSearchResult", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                BASEnterpriseActivationSearchResultServiceAttributesType target = (BASEnterpriseActivationSearchResultServiceAttributesType) object;
                return target.getBASUserSearchResult();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    BASEnterpriseActivationSearchResultServiceAttributesType target = (BASEnterpriseActivationSearchResultServiceAttributesType) object;
                    target.setBASUserSearchResult( (com.brarovia.bes.bas.dto.BASUserSearchResultServiceAttributesType) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                    // Returns null when the class is abstract, otherwise calls its public no-arg
                    // constructor by reflection. Any exception, such as a missing constructor, is
                    // swallowed and null returned.
                    return (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.dto.BASUserSearchResultServiceAttributesType.class.getModifiers()))
                        ? null : (com.brarovia.bes.bas.dto.BASUserSearchResultServiceAttributesType) com.brarovia.bes.bas.dto.BASUserSearchResultServiceAttributesType.class.getConstructor( (java.lang.Class[])null ).
                    newInstance( (java.lang.Object[])null );
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            fieldValidator.setMinOccurs(1);
        }
        desc.setValidator(fieldValidator);
        //-- _enterpriseActivationEventList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.EnterpriseActivationEvent.class, "_enterpriseActivationEventList", "enterpriseActivationEvent", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                BASEnterpriseActivationSearchResultServiceAttributesType target = (BASEnterpriseActivationSearchResultServiceAttributesType) object;
                // Uses the array overload, which copies the event Vector into a new array, so
                // Castor iterates over a snapshot; an empty list gives a zero-length array.
                return target.getEnterpriseActivationEvent();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    BASEnterpriseActivationSearchResultServiceAttributesType target = (BASEnterpriseActivationSearchResultServiceAttributesType) object;
                    // Called once for each unmarshalled event element and appends it to the end of
                    // the Vector, so events keep their order from the XML.
                    target.addEnterpriseActivationEvent( (com.brarovia.bes.bas.dto.EnterpriseActivationEvent) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Clears every event, so a later series of setValue calls starts from an empty list
            // instead of appending to earlier events.
            public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException {
                try {
                    BASEnterpriseActivationSearchResultServiceAttributesType target = (BASEnterpriseActivationSearchResultServiceAttributesType) object;
                    target.removeAllEnterpriseActivationEvent();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                    return (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.dto.EnterpriseActivationEvent.class.getModifiers()))
                        ? null : (com.brarovia.bes.bas.dto.EnterpriseActivationEvent) com.brarovia.bes.bas.dto.EnterpriseActivationEvent.class.getConstructor( (java.lang.Class[])null ).
                    newInstance( (java.lang.Object[])null );
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        desc.setRequired(true);
        // Multivalued makes Castor treat the getter's array as a collection and pass items to
        // setValue one by one, which the appending setter depends on.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // With minOccurs 1, an instance whose event list is empty fails validation.
            fieldValidator.setMinOccurs(1);
        }
        desc.setValidator(fieldValidator);
    } //-- com.brarovia.bes.bas.dto.BASEnterpriseActivationSearchResultServiceAttributesTypeDescriptor()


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
        // Null: no access mode is declared for this class.
        return null;
    }

    /**
     * Method getExtends.
     * 
     * @return the extended ClassDescriptor
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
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
        // The identity field is never assigned in this class, so the result always comes from the
        // superclass descriptor.
        return (this.identity != null) ? this.identity : super.getIdentity();
    }

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass(
    ) {
        return com.brarovia.bes.bas.dto.BASEnterpriseActivationSearchResultServiceAttributesType.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix(
    ) {
        // nsPrefix is never assigned, so this returns null and no prefix is supplied.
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
        // Returns the descriptor itself, so instances are checked against the field validators
        // registered in the constructor.
        return this;
    }

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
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
    public boolean isElementDefinition(
    ) {
        return elementDefinition;
    }

}

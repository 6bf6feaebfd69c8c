/*
 * Castor XML class descriptor for the named type MDSCSUserSearchCriteriaServiceAttributesType,
 * chained to the descriptor of its base type. Its constructor declares the type's content as a
 * sequence of two child elements, accessControlRuleName as a String and accessControlRuleType as
 * an enum. Each element gets a field descriptor whose anonymous XMLFieldHandler reads and writes
 * through the bean's getter and setter, followed by a validator. The enum field's handler is
 * wrapped so that Castor converts between XML text and enum values. The remaining getters return
 * the values fixed in the constructor.
 */
package com.brarovia.bes.basplugin.mdscs.dto;

/**
 * Castor class descriptor for the named type MDSCSUserSearchCriteriaServiceAttributesType, chained to the descriptor of
 * its base type UserSearchCriteriaServiceAttributesType.
 */
public class MDSCSUserSearchCriteriaServiceAttributesTypeDescriptor extends com.brarovia.bes.bas.dto.UserSearchCriteriaServiceAttributesTypeDescriptor {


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

    public MDSCSUserSearchCriteriaServiceAttributesTypeDescriptor() {
        super();
        // super() has already run the base descriptor's constructor on this object; this call also
        // records a separate base-descriptor instance as the parent that getExtends reports,
        // without flattening its fields into this one.
        setExtendsWithoutFlatten(new com.brarovia.bes.bas.dto.UserSearchCriteriaServiceAttributesTypeDescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.mdscs.dto";
        xmlName = "MDSCSUserSearchCriteriaServiceAttributesType";
        // a named type, not a global element: the element descriptors of the subclasses set it
        elementDefinition = false;
        
        //-- set grouping compositor
        setCompositorAsSequence();
        // These three locals are reused for each field in turn. Because the compositor is a
        // sequence, the order in which descriptors are added below is the expected element order:
        // accessControlRuleName, then accessControlRuleType.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc           = null;
        org.exolab.castor.mapping.FieldHandler            handler        = null;
        org.exolab.castor.xml.FieldValidator              fieldValidator = null;
        //-- initialize attribute descriptors
        
        //-- initialize element descriptors
        
        //-- _accessControlRuleName
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_accessControlRuleName", "accessControlRuleName", org.exolab.castor.xml.NodeType.Element);
        desc.setImmutable(true);
        // Bridges Castor to the bean: getValue reads through getAccessControlRuleName, and
        // setValue casts the incoming value and calls the setter.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                // If Castor passes an object of another class, this cast throws ClassCastException
                // directly, because getValue has no wrapping try block, unlike setValue.
                MDSCSUserSearchCriteriaServiceAttributesType target = (MDSCSUserSearchCriteriaServiceAttributesType) object;
                return target.getAccessControlRuleName();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MDSCSUserSearchCriteriaServiceAttributesType target = (MDSCSUserSearchCriteriaServiceAttributesType) object;
                    target.setAccessControlRuleName( (java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    // Any failure in either cast or in the setter, such as a value that is not a
                    // String, surfaces as IllegalStateException. Only the original exception's
                    // toString text carries over, not the exception itself as a cause.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        desc.setHandler(handler);
        // The child element is qualified with the same namespace as the type, so it is matched as
        // an element in that namespace.
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.basplugin.mdscs.dto");
        // Single-valued, so the bean holds one accessControlRuleName rather than a collection.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _accessControlRuleName
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // preserve keeps the element text exactly as written, including leading, trailing and
            // repeated whitespace, following the XML Schema whiteSpace facet.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        
        //-- _accessControlRuleType
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.basplugin.mdscs.dto.types.AccessControlRuleTypeEnum.class, "_accessControlRuleType", "accessControlRuleType", org.exolab.castor.xml.NodeType.Element);
        // This inner handler works with enum values only; the EnumFieldHandler wrapper below does
        // the conversion from and to XML text, which is what makes the cast in setValue hold.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                MDSCSUserSearchCriteriaServiceAttributesType target = (MDSCSUserSearchCriteriaServiceAttributesType) object;
                return target.getAccessControlRuleType();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MDSCSUserSearchCriteriaServiceAttributesType target = (MDSCSUserSearchCriteriaServiceAttributesType) object;
                    target.setAccessControlRuleType( (com.brarovia.bes.basplugin.mdscs.dto.types.AccessControlRuleTypeEnum) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        // The wrapper must replace the handler before setHandler runs, because the descriptor
        // keeps whichever handler it is given. The inner handler then receives converted
        // AccessControlRuleTypeEnum instances.
        handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(com.brarovia.bes.basplugin.mdscs.dto.types.AccessControlRuleTypeEnum.class, handler);
        desc.setImmutable(true);
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.basplugin.mdscs.dto");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _accessControlRuleType
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Unlike the string field, no type validator is set on this FieldValidator, so only its
        // own generic checks apply to accessControlRuleType.
        desc.setValidator(fieldValidator);
        
    } //-- com.brarovia.bes.basplugin.mdscs.dto.MDSCSUserSearchCriteriaServiceAttributesTypeDescriptor()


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
        return super.getExtends();
    } //-- org.exolab.castor.mapping.ClassDescriptor getExtends() 

    /**
     * Method getIdentity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        // When no local identity descriptor is held, the inherited descriptor's identity is used
        // instead.
        if (identity == null) {
            return super.getIdentity();
        }
        return identity;
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

    /**
     * Method getJavaClass.
     */
    public java.lang.Class getJavaClass(
    ) {
        // This is the class Castor instantiates and fills when it unmarshals content with this
        // descriptor.
        return com.brarovia.bes.basplugin.mdscs.dto.MDSCSUserSearchCriteriaServiceAttributesType.class;
    } //-- java.lang.Class getJavaClass() 

    /**
     * Method getNameSpacePrefix.
     */
    public java.lang.String getNameSpacePrefix(
    ) {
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
        // As in the element descriptor, this descriptor serves as its own TypeValidator through
        // its inherited Castor hierarchy.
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

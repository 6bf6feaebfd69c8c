package com.brarovia.bes.basplugin.emailcommon.dto;

/**
 * Class EmailCommonEnterpriseActivationSearchCriteriaServiceAttributesTypeDescriptor.
 */
@SuppressWarnings("unchecked")
public class EmailCommonEnterpriseActivationSearchCriteriaServiceAttributesTypeDescriptor extends com.brarovia.bes.bas.dto.EnterpriseActivationSearchCriteriaServiceAttributesTypeDescriptor {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String nsPrefix;

    private java.lang.String nsURI;

    private java.lang.String xmlName;

    private boolean elementDefinition;

    private org.exolab.castor.xml.XMLFieldDescriptor identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public EmailCommonEnterpriseActivationSearchCriteriaServiceAttributesTypeDescriptor() {
        super();
        // The parent is the base enterprise activation search criteria descriptor, registered
        // without flattening, so its fields are not copied here.
        setExtendsWithoutFlatten(new com.brarovia.bes.bas.dto.EnterpriseActivationSearchCriteriaServiceAttributesTypeDescriptor());
        nsURI = "http://www.vendor.example/com.brarovia.bes.basplugin.emailcommon.dto";
        xmlName = "EmailCommonEnterpriseActivationSearchCriteriaServiceAttributesType";
        // False because this describes a named schema type, not an element.
        elementDefinition = false;
		// Child elements are marshaled and expected in the order the field descriptors are added.
		setCompositorAsSequence();
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc  = null;
        org.exolab.castor.mapping.FieldHandler    handler       = null;
        org.exolab.castor.xml.FieldValidator      fieldValidator= null;
        //-- initialize element descriptors


        //-- _emailCommonUserSearchCriteria
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.basplugin.emailcommon.dto.EmailCommonUserSearchCriteriaServiceAttributesType.class, "_emailCommonUserSearchCriteria", "emailCommonUserSearchCriteria", org.exolab.castor.xml.NodeType.Element);
        // Casts the target without checking, so a target of any other type fails with
        // ClassCastException in getValue.
        handler = (
            new org.exolab.castor.xml.XMLFieldHandler() {
                public java.lang.Object getValue( java.lang.Object object ) 
                    throws IllegalStateException
                {
                    EmailCommonEnterpriseActivationSearchCriteriaServiceAttributesType target = (EmailCommonEnterpriseActivationSearchCriteriaServiceAttributesType) object;
                    return target.getEmailCommonUserSearchCriteria();
                }
                public void setValue( java.lang.Object object, java.lang.Object value) 
                    throws IllegalStateException, IllegalArgumentException
                {
                    // Any failure, including a value of the wrong type, is rethrown as
                    // IllegalStateException carrying only the message text.
                    try {
                        EmailCommonEnterpriseActivationSearchCriteriaServiceAttributesType target = (EmailCommonEnterpriseActivationSearchCriteriaServiceAttributesType) object;
                        target.setEmailCommonUserSearchCriteria( (com.brarovia.bes.basplugin.emailcommon.dto.EmailCommonUserSearchCriteriaServiceAttributesType) value);
                    }
                    catch (Exception ex) {
                        throw new IllegalStateException(ex.toString());
                    }
                }
                public java.lang.Object newInstance( java.lang.Object parent ) {
                    try {
                        // Returns null instead of an instance when the field type is abstract, and
                        // also when reflection fails for any reason, such as a missing public
                        // no-arg constructor.
                        return java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.basplugin.emailcommon.dto.EmailCommonUserSearchCriteriaServiceAttributesType.class.getModifiers())
                            ? null : (com.brarovia.bes.basplugin.emailcommon.dto.EmailCommonUserSearchCriteriaServiceAttributesType) com.brarovia.bes.basplugin.emailcommon.dto.EmailCommonUserSearchCriteriaServiceAttributesType.class.getConstructor().newInstance();
                    } catch (Exception ignoreIt) {
                        return null;
                    }
                }
            } );
        desc.setHandler(handler);
        // Required together with minOccurs 1 below, so validation treats a missing
        // emailCommonUserSearchCriteria element as an error.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _emailCommonUserSearchCriteria
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);
    } //-- com.brarovia.bes.basplugin.emailcommon.dto.EmailCommonEnterpriseActivationSearchCriteriaServiceAttributesTypeDescriptor()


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
        // No access mode is declared, so every instance returns null.
        return null;
    } //-- org.exolab.castor.mapping.AccessMode getAccessMode() 

    /**
     * Method getExtends.
     * 
     * @return the extends ClassDescriptor.
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        return super.getExtends();
    } //-- org.exolab.castor.mapping.ClassDescriptor getExtends() 

    /**
     * Method getIdentity.
     * 
     * @return the identity FieldDescriptor.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        // The identity field is never assigned here, so this always defers to the parent
        // descriptor.
        if (identity == null) {
            return super.getIdentity();
        }
        return identity;
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass(
    ) {
        // The mapped class is abstract, so any described instance is of a concrete subclass.
        return com.brarovia.bes.basplugin.emailcommon.dto.EmailCommonEnterpriseActivationSearchCriteriaServiceAttributesType.class;
    } //-- java.lang.Class getJavaClass() 

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix(
    ) {
        return nsPrefix;
    } //-- java.lang.String getNameSpacePrefix() 

    /**
     * Method getNameSpaceURI.
     * 
     * @return the namespace URI used when marshaling and
     * unmarshaling as XML.
     */
    public java.lang.String getNameSpaceURI(
    ) {
        return nsURI;
    } //-- java.lang.String getNameSpaceURI() 

    /**
     * Method getValidator.
     * 
     * @return a specific validator for the class described by this
     * ClassDescriptor.
     */
    public org.exolab.castor.xml.TypeValidator getValidator(
    ) {
        // The descriptor acts as its own type validator.
        return this;
    } //-- org.exolab.castor.xml.TypeValidator getValidator() 

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName(
    ) {
        return xmlName;
    } //-- java.lang.String getXMLName() 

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
    } //-- boolean isElementDefinition() 

}

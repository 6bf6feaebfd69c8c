package com.brarovia.bes.bas.dto;

import org.exolab.castor.mapping.FieldHandler;
import org.exolab.castor.xml.FieldValidator;
import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;
import org.exolab.castor.xml.validators.IntegerValidator;

/**
 * Class AuthenticatorSupportedCredentialTypesTypeDescriptor.
 */
@SuppressWarnings("serial")
public class AuthenticatorSupportedCredentialTypesTypeDescriptor extends com.brarovia.bes.bas.dto.ServiceAttributesTypeDescriptor {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String nsPrefix;

    /**
     * Describes the named type; the inherited service attribute fields come from
     * ServiceAttributesTypeDescriptor.
     */
    private java.lang.String nsURI;

    private java.lang.String xmlName;

    private boolean elementDefinition;

    /**
     * identity is never assigned here, so getIdentity always delegates.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public AuthenticatorSupportedCredentialTypesTypeDescriptor() {
        super();
        // Links the ServiceAttributesType descriptor as the extended type without merging its
        // fields into this one.
        setExtendsWithoutFlatten(new com.brarovia.bes.bas.dto.ServiceAttributesTypeDescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        xmlName = "AuthenticatorSupportedCredentialTypesType";
        // false because this is a named schema type.
        // AuthenticatorSupportedCredentialTypesDescriptor supplies the element form.
        elementDefinition = false;
        
        //-- set grouping compositor
        setCompositorAsSequence();
        // Child elements must appear in declared order.
        XMLFieldDescriptorImpl desc = null;
        FieldHandler handler = null;
        FieldValidator fieldValidator = null;
        
        //-- _credentialTypeList
        desc = new XMLFieldDescriptorImpl(int.class, "_credentialTypeList", "credentialType", NodeType.Element);
        // Each "credentialType" element is an int, bound to the Java field _credentialTypeList.
        handler = new XMLFieldHandler() {
            public java.lang.Object getValue(
                    java.lang.Object object)
            throws IllegalStateException {
                AuthenticatorSupportedCredentialTypesType target = (AuthenticatorSupportedCredentialTypesType) object;
                // Returns a copied int[] of all values, not the backing list.
                return target.getCredentialType();
            }
            
            // Called once per element during unmarshaling; each call appends one value, and a null
            // value is skipped.
            public void setValue(
                    java.lang.Object object, java.lang.Object value)
            throws IllegalStateException, IllegalArgumentException {
                try {
                    AuthenticatorSupportedCredentialTypesType target = (AuthenticatorSupportedCredentialTypesType) object;
                    //-- a null value is ignored
                    if (value == null) return;
                    target.addCredentialType(((java.lang.Integer) value).intValue());
                } catch (java.lang.Exception ex) {
                    // Any failure, including a value that is not an Integer, is rethrown as
                    // IllegalStateException carrying only the text of the original exception.
                    throw new IllegalStateException(ex.toString());
                }
            }
            
            public void resetValue(
                    java.lang.Object object)
            throws IllegalStateException, IllegalArgumentException {
                try {
                    // Clears every value rather than resetting a single element.
                    AuthenticatorSupportedCredentialTypesType target = (AuthenticatorSupportedCredentialTypesType) object;
                    target.removeAllCredentialType();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            
            public java.lang.Object newInstance(
                    java.lang.Object parent) {
                // null tells the framework the handler builds no instances; the values are plain
                // ints.
                return null;
            }
        };
        desc.setHandler(handler);
        // Multivalued and required. The validator below demands at least one credentialType
        // element.
        desc.setRequired(true);
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _credentialTypeList
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(1);
        {
            //-- local scope
            IntegerValidator typeValidator = 
                new IntegerValidator();
            // Each value must lie in 0..2147483647, that is, non-negative up to Integer.MAX_VALUE.
            typeValidator.setMinInclusive(0);
            typeValidator.setMaxInclusive(2147483647);
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
    } //-- com.brarovia.bes.bas.dto.AuthenticatorSupportedCredentialTypesTypeDescriptor()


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
        return null;
    } //-- org.exolab.castor.mapping.AccessMode getAccessMode() 

    /**
     * Method getExtends.
     * 
     * @return the extends class.
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        return super.getExtends();
    } //-- org.exolab.castor.mapping.ClassDescriptor getExtends() 

    /**
     * Method getIdentity.
     * 
     * @return the identity field, null if this class has no
     * identity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        if (identity == null)
            return super.getIdentity();
        return (org.exolab.castor.mapping.FieldDescriptor)identity;
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass(
    ) {
        return com.brarovia.bes.bas.dto.AuthenticatorSupportedCredentialTypesType.class;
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

package com.brarovia.bes.basplugin.dispatcher.dto;

import org.exolab.castor.mapping.FieldHandler;
import org.exolab.castor.xml.FieldValidator;
import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;
import org.exolab.castor.xml.validators.StringValidator;

/**
 * Class DevicePINSearchCriteriaTypeDescriptor.
 */
public class DevicePINSearchCriteriaTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private boolean elementDefinition;

    /**
     * Field nsPrefix
     */
    private java.lang.String nsPrefix;

    /**
     * Field nsURI
     */
    private java.lang.String nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.dispatcher.dto";

    /**
     * Field xmlName
     */
    private java.lang.String xmlName = "DevicePINSearchCriteriaType";


    /**
     * Field identity
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public DevicePINSearchCriteriaTypeDescriptor() {
        super();
        // This describes a type, not a top-level element, so isElementDefinition() returns false.
        elementDefinition = false;

        //-- set grouping compositor
        setCompositorAsSequence();
        // The fields form a sequence, so the order of the addFieldDescriptor calls (low, then
        // high) is their element order.
        XMLFieldDescriptorImpl desc = null;
        FieldHandler handler = null;
        FieldValidator fieldValidator = null;

        //-- _devicePINLowValue
        desc = new XMLFieldDescriptorImpl(String.class, "_devicePINLowValue", "devicePINLowValue", NodeType.Element);
        desc.setImmutable(true);
        handler = new XMLFieldHandler() {
            public java.lang.Object getValue(final java.lang.Object object) throws IllegalStateException {
                DevicePINSearchCriteriaType target = (DevicePINSearchCriteriaType) object;
                return target.getDevicePINLowValue();
            }

            // Any failure here, including a ClassCastException for a value that is not a String,
            // is rethrown as IllegalStateException. The original exception's text becomes the
            // message.
            public void setValue(final java.lang.Object object, final java.lang.Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    DevicePINSearchCriteriaType target = (DevicePINSearchCriteriaType) object;
                    target.setDevicePINLowValue((java.lang.String) value);
                    return;
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            // The handler creates no instance, so null is returned. The String arrives through
            // setValue.
            public java.lang.Object newInstance(final java.lang.Object parent) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        // Registered first, so the low value comes first in the sequence.
        addFieldDescriptor(desc);

        //-- validation code for: _devicePINLowValue
        fieldValidator = new FieldValidator();
        StringValidator typeValidator = new StringValidator();
        // At most 8 characters, checked together with the pattern below.
        typeValidator.setMaxLength(8);
        // XML Schema "replace" turns tabs, line feeds and carriage returns into spaces. It neither
        // trims nor collapses them.
        typeValidator.setWhiteSpace("replace");
        // Accepts one of these: eight hex digits whose first digit is 2-9 or a-f in either case; a
        // decimal of 6 or 7 digits with no leading zero; an eight-digit decimal from 10000000 to
        // 16777215; or a lone 0. The whole group is optional. Examples: "2a0b3c4d" and "16777215"
        // pass, while "16777216" and "1abcdef0" fail.
        typeValidator.setPattern("(^[2-9a-fA-F]{1}[0-9A-Fa-f]{7}$|^[1-9]{1}[0-9]{5,6}$|^1[0-5][0-9]{6}$|^16[0-6][0-9]{5}$|^167[0-6][0-9]{4}$|^1677[0-6][0-9]{3}$|^16777[0-1][0-9]{2}$|^1677720[0-9]$|^1677721[0-5]$|^0$)?");
        fieldValidator.setValidator(typeValidator);
        desc.setValidator(fieldValidator);

        //-- _devicePINHighValue
        desc = new XMLFieldDescriptorImpl(String.class, "_devicePINHighValue", "devicePINHighValue", NodeType.Element);
        desc.setImmutable(true);
        handler = new XMLFieldHandler() {
            public java.lang.Object getValue(final java.lang.Object object) throws IllegalStateException {
                DevicePINSearchCriteriaType target = (DevicePINSearchCriteriaType) object;
                return target.getDevicePINHighValue();
            }

            public void setValue(final java.lang.Object object, final java.lang.Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    DevicePINSearchCriteriaType target = (DevicePINSearchCriteriaType) object;
                    target.setDevicePINHighValue((java.lang.String) value);
                    return;
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            public java.lang.Object newInstance(final java.lang.Object parent) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _devicePINHighValue
        fieldValidator = new FieldValidator();
        // The high value gets the same length, whitespace and pattern limits as the low value.
        // Both patterns are literal copies, so change them together.
        StringValidator typeValidator1 = new StringValidator();
        typeValidator1.setMaxLength(8);
        typeValidator1.setWhiteSpace("replace");
        typeValidator1.setPattern("(^[2-9a-fA-F]{1}[0-9A-Fa-f]{7}$|^[1-9]{1}[0-9]{5,6}$|^1[0-5][0-9]{6}$|^16[0-6][0-9]{5}$|^167[0-6][0-9]{4}$|^1677[0-6][0-9]{3}$|^16777[0-1][0-9]{2}$|^1677720[0-9]$|^1677721[0-5]$|^0$)?");
        fieldValidator.setValidator(typeValidator1);
        desc.setValidator(fieldValidator);
    } //-- com.brarovia.bes.basplugin.dispatcher.dto.DevicePINSearchCriteriaTypeDescriptor()

    
      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method isElementDefinition.
     * 
     * @return the value of field 'ElementDefinition'.
     */
    public boolean isElementDefinition(
    ) {
        return elementDefinition;
    } //-- boolean isElementDefinition() 

    /**
     * Method getAccessMode.
     * 
     * @return the access mode specified for this class.
     */
    @Override
	public org.exolab.castor.mapping.AccessMode getAccessMode(
    ) {
        return null;
    } //-- org.exolab.castor.mapping.AccessMode getAccessMode() 

    /**
     * Method getExtends.
     * 
     * @return the extended "ClassDescriptor"
     */
    @Override
	public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        // Returns null: this descriptor has no parent type, unlike the subclass descriptors, which
        // set one.
        return null;
    } //-- org.exolab.castor.mapping.ClassDescriptor getExtends() 

    /**
     * Method getIdentity.
     * 
     * @return the identity field, null if this class has no
     * identity.
     */
    @Override
	public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        // identity is never assigned in this class, so this always returns null.
        return identity;
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    @Override
	public java.lang.Class getJavaClass(
    ) {
        return com.brarovia.bes.basplugin.dispatcher.dto.DevicePINSearchCriteriaType.class;
    } //-- java.lang.Class getJavaClass() 

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    @Override
	public java.lang.String getNameSpacePrefix(
    ) {
        // nsPrefix is never assigned, so no prefix is returned.
        return nsPrefix;
    } //-- java.lang.String getNameSpacePrefix() 

    /**
     * Method getNameSpaceURI.
     * 
     * @return the namespace URI used when marshaling and
     * unmarshaling as XML.
     */
    @Override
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
    @Override
	public org.exolab.castor.xml.TypeValidator getValidator(
    ) {
        // The descriptor serves as its own validator.
        return this;
    } //-- org.exolab.castor.xml.TypeValidator getValidator() 

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    @Override
	public java.lang.String getXMLName(
    ) {
        return xmlName;
    } //-- java.lang.String getXMLName() 

}

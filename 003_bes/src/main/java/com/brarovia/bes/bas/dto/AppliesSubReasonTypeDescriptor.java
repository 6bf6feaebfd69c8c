/*
 * Castor XML class descriptor for AppliesSubReasonType. The constructor registers two element
 * field descriptors, and each pairs a handler, which reads and writes the object through its
 * public accessors, with a validator. Marshalling reads the subReasonType int and the parameter
 * list through these handlers. Unmarshalling calls setValue once per parsed element, so repeated
 * parameter elements accumulate in the list. The remaining methods report the XML name, the
 * namespace and the described Java class, and they hand back this object as its own validator.
 */
package com.brarovia.bes.bas.dto;

import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.XMLFieldDescriptor;

/**
 * Class AppliesSubReasonTypeDescriptor.
 */
public class AppliesSubReasonTypeDescriptor
        extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private boolean elementDefinition;

    /**
     * Never assigned here, so getNameSpacePrefix returns null.
     */
    private String nsPrefix;

    private String nsURI;

    private String xmlName;

    /**
     * Never assigned here, so getIdentity returns null.
     */
    private XMLFieldDescriptor identity;


    //----------------/
    //- Constructors -/
    //----------------/

    public AppliesSubReasonTypeDescriptor() {
		super();
		this.nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto" ;
		this.xmlName = "AppliesSubReasonType" ;
        // False because AppliesSubReasonType is described as a named schema type rather than a
        // global element.
        this.elementDefinition = false;
        // Child elements follow the order in which their field descriptors are added:
        // subReasonType first, then the parameters.
        setCompositorAsSequence();
        // These locals are reused for both fields in turn.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
		//-- initialize element descriptors
        
        //-- _subReasonType
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_subReasonType", "subReasonType", NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object) 
                throws IllegalStateException
            {
                AppliesSubReasonType target = (AppliesSubReasonType) object;
                // An unset int is reported as null, so the marshaller sees no value instead of the
                // int default 0.
                if (!target.hasSubReasonType()) { return null; };
                return new java.lang.Integer(target.getSubReasonType());
            }
            public void setValue(java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    AppliesSubReasonType target = (AppliesSubReasonType) object;
                    // ignore null values for non optional primitives
                    if (value == null) { return; }                
                    // setSubReasonType stores the int and also sets its has-flag. A value that is
                    // not an Integer throws ClassCastException, which is rewrapped below.
                    target.setSubReasonType( ((java.lang.Integer)value).intValue());
                } catch (java.lang.Exception ex) {
                    // Any failure, including a bad cast, is rethrown as IllegalStateException that
                    // carries only the original exception's text.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                // A primitive field needs no object created before its value is set.
                return null;
            }
        };
        desc.setHandler(handler);
        // Together with minOccurs 1 below, validation rejects an AppliesSubReasonType that has no
        // subReasonType element.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _subReasonType
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        { //-- local scope
            org.exolab.castor.xml.validators.IntegerValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
            typeValidator.setMinInclusive(0);
            // The accepted range is 0 through 2147483647 (Integer.MAX_VALUE), so any negative
            // subReasonType fails validation.
            typeValidator.setMaxInclusive(2147483647);
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        
        //-- _appliesSubReasonParameterList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.AppliesSubReasonParameter.class, "_appliesSubReasonParameterList", "appliesSubReasonParameter", NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object) 
                throws IllegalStateException
            {
                AppliesSubReasonType target = (AppliesSubReasonType) object;
                // Returns an array filled from the list, so the marshaller writes one element per
                // entry, and an empty list writes none.
                return target.getAppliesSubReasonParameter();
            }
            public void setValue(java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    AppliesSubReasonType target = (AppliesSubReasonType) object;
                    // Called once per parsed appliesSubReasonParameter element. Each call appends,
                    // so the list keeps the document order.
                    target.addAppliesSubReasonParameter( (com.brarovia.bes.bas.dto.AppliesSubReasonParameter) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                try {
                    // An instance is built through the public no-argument constructor only if
                    // AppliesSubReasonParameter is not abstract. Null is returned if the class is
                    // abstract or if construction throws.
                    return (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.dto.AppliesSubReasonParameter.class.getModifiers())) ? null :
                        (com.brarovia.bes.bas.dto.AppliesSubReasonParameter) com.brarovia.bes.bas.dto.AppliesSubReasonParameter.class.getConstructor((java.lang.Class[])null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
            public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException {
                try {
                    AppliesSubReasonType target = (AppliesSubReasonType) object;
                    // A reset clears the whole list, removing every parameter rather than one.
                    target.removeAllAppliesSubReasonParameter();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.dto");
        // Multivalued, so repeated elements all map into the one list field.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _appliesSubReasonParameterList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // minOccurs 0 lets the parameter list be empty.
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
    public org.exolab.castor.mapping.AccessMode getAccessMode(
    ) {
        // Null: no access mode is declared for this type.
        return null;
    }

    /**
     * Method getExtends.
     * 
     * @return the extends of this class.
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        // Null: no parent class descriptor is declared for this type.
        return null;
    }

    /**
     * Method getIdentity.
     * 
     * @return the identity of this class.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        return identity;
    }

    /**
     * Method getJavaClass.
     * 
     * @return the Java class being described.
     */
    public java.lang.Class getJavaClass(
    ) {
        return com.brarovia.bes.bas.dto.AppliesSubReasonType.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix(
    ) {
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
        // The descriptor serves as its own type validator and applies the field validators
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
     *  element or element with anonymous type definition.
     */
    public boolean isElementDefinition(
    ) {
        return elementDefinition;
    }

}

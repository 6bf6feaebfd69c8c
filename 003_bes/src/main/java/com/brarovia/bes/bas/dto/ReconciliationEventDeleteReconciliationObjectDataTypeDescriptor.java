/*
 * Castor XML class descriptor that maps ReconciliationEventDeleteReconciliationObjectDataType to a
 * named schema type in the dto namespace. The constructor links the parent event descriptor and
 * declares the children as a sequence. It then registers two element field descriptors, each with
 * an anonymous handler that casts the target object and calls its getter or setter. During
 * validation, service attributes is required with at least one occurrence, while scope is
 * optional. The remaining overrides return fixed metadata such as the Java class, the XML name and
 * the namespace.
 */
package com.brarovia.bes.bas.dto;

/**
 * Class ReconciliationEventDeleteReconciliationObjectDataTypeDescriptor.
 */
public class ReconciliationEventDeleteReconciliationObjectDataTypeDescriptor extends com.brarovia.bes.bas.dto.ReconciliationEventDataTypeDescriptor {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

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
     * Field elementDefinition
     */
    private boolean elementDefinition;

    /**
     * Field identity
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public ReconciliationEventDeleteReconciliationObjectDataTypeDescriptor() {
        super();
        // Links the parent event descriptor without flattening its fields into this one, so
        // inherited elements stay with the parent.
        this.setExtendsWithoutFlatten(new com.brarovia.bes.bas.dto.ReconciliationEventDataTypeDescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        xmlName = "ReconciliationEventDeleteReconciliationObjectDataType";
        // false marks this as a named complex type rather than a global element.
        elementDefinition = false;
        
        // Child elements are expected in the order they are added below: service attributes first,
        // then scope.
        this.setCompositorAsSequence();

        //-- initialize element and attribute descriptors

        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc            = null;
        // These locals are reused for each field descriptor in turn.
        org.exolab.castor.mapping.FieldHandler        handler         = null;
        org.exolab.castor.xml.FieldValidator          fieldValidator  = null;
        //-- initialize attribute descriptors

        //-- initialize element descriptors

        //-- _reconciliationObjectServiceAttributes
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributes.class, "_reconciliationObjectServiceAttributes", "reconciliationObjectServiceAttributes", org.exolab.castor.xml.NodeType.Element);
        // The Java field name is given with its underscore, while the XML element name has none.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
			public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                // Any object that is not of the described type fails this cast with
                // ClassCastException.
                ReconciliationEventDeleteReconciliationObjectDataType target = (ReconciliationEventDeleteReconciliationObjectDataType) object;
                return target.getReconciliationObjectServiceAttributes();
            }

            @Override
			public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ReconciliationEventDeleteReconciliationObjectDataType target = (ReconciliationEventDeleteReconciliationObjectDataType) object;
                    target.setReconciliationObjectServiceAttributes( (com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributes) value);
                }
                catch (java.lang.Exception ex) {
                    // Any failure, including a wrong value type, is rethrown as
                    // IllegalStateException carrying only the original message text.
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
			public java.lang.Object newInstance( java.lang.Object parent ) {
                           
                try {
                // Passing null to getConstructor and newInstance selects the no-argument
                // constructor. The result is null if the class is abstract.
                return (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributes.class.getModifiers())) ? null : (com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributes) com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributes.class.getConstructor(
							null).newInstance(
							null);
				} catch (Exception ignoreIt) {
					// Any reflection failure is swallowed and yields null instead of an instance.
					return null;
				}
            }
        };
        desc.setHandler(handler);
        // Marks the element as mandatory, and the minOccurs of 1 set below enforces this during
        // validation.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _reconciliationObjectServiceAttributes
        //-- minOccurs validator
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        // The validator has to be attached to the descriptor it constrains, which is the
        // service-attributes one at this point.
        desc.setValidator(fieldValidator);
        
        //-- _reconciliationScope
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.ReconciliationScope.class, "_reconciliationScope", "reconciliationScope", org.exolab.castor.xml.NodeType.Element);
        // Same handler pattern as above, bound to the scope accessors.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
			public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ReconciliationEventDeleteReconciliationObjectDataType target = (ReconciliationEventDeleteReconciliationObjectDataType) object;
                return target.getReconciliationScope();
            }

            @Override
			public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ReconciliationEventDeleteReconciliationObjectDataType target = (ReconciliationEventDeleteReconciliationObjectDataType) object;
                    target.setReconciliationScope( (com.brarovia.bes.bas.dto.ReconciliationScope) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
			public java.lang.Object newInstance( java.lang.Object parent ) {
                           
                try {
                return (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.dto.ReconciliationScope.class.getModifiers())) ? null : (com.brarovia.bes.bas.dto.ReconciliationScope) com.brarovia.bes.bas.dto.ReconciliationScope.class.getConstructor(
							null).newInstance(
							null);
				} catch (Exception ignoreIt) {
					// As above, failure to construct gives null.
					return null;
				}
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        // Not marked required, and the validator below sets no minOccurs, so a missing scope
        // element passes validation.
        addFieldDescriptor(desc);
        
        //-- validation code for: _reconciliationScope
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);
        
    }

      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getAccessMode
     * 
     * @return the access mode specified for this class.
     */
    @Override
	public org.exolab.castor.mapping.AccessMode getAccessMode(
    ) {
        // No access mode is given for this class.
        return null;
    }

    /**
     * Method getExtends
     * 
     * @return the extends of this class.
     */
    @Override
	public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        return super.getExtends();
    }

    /**
     * Method getIdentity
     * 
     * @return the identity field, null if this class has no
     * identity.
     */
    @Override
	public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        // identity is private and never assigned in this class, so the parent's identity is what
        // gets returned.
        return (identity == null) 
            ? super.getIdentity()
            : identity;
    }

    /**
     * Method getJavaClass
     * 
     * @return the Java class represented by this descriptor.
     */
    @Override
	public java.lang.Class getJavaClass(
    ) {
        // Castor instantiates and fills objects of this class when it unmarshals this type.
        return com.brarovia.bes.bas.dto.ReconciliationEventDeleteReconciliationObjectDataType.class;
    }

    /**
     * Method getNameSpacePrefix
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    @Override
	public java.lang.String getNameSpacePrefix(
    ) {
        // nsPrefix is never assigned here, so this returns null and leaves the prefix choice to
        // the marshaller.
        return nsPrefix;
    }

    /**
     * Method getNameSpaceURI
     * 
     * @return the namespace URI used when marshaling and
     * unmarshaling as XML.
     */
    @Override
	public java.lang.String getNameSpaceURI(
    ) {
        return nsURI;
    }

    /**
     * Method getValidator
     * 
     * @return a specific validator for the class described by this
     * ClassDescriptor.
     */
    @Override
	public org.exolab.castor.xml.TypeValidator getValidator(
    ) {
        // The descriptor serves as its own type validator, running the field validators registered
        // in the constructor.
        return this;
    }

    /**
     * Method getXMLName
     * 
     * @return the XML Name for the Class being described.
     */
    @Override
	public java.lang.String getXMLName(
    ) {
        // The schema type name, which matches the @XmlType name on the described class.
        return xmlName;
    }

    /**
     * Method isElementDefinition
     * 
     * @return true if XML schema definition of this Class is that
     * of a global
     * element or element with anonymous type definition.
     */
    public boolean isElementDefinition(
    ) {
        // Returns the false set in the constructor.
        return elementDefinition;
    }

}

/*
 * Describes the search criteria class to Castor XML so it can be marshalled and unmarshalled. It
 * extends the parent type's descriptor without flattening, sets the namespace, XML name and a
 * sequence compositor, and registers one field descriptor per element. Each descriptor gets an
 * anonymous handler that casts the target object and calls its getter or setter. Where a value
 * needs converting to and from XML text, a date or enum handler wraps that handler. The nested
 * user criteria and the state list are marked required with at least one occurrence, while the two
 * dates are optional.
 */
package com.brarovia.bes.bas.dto;

public class BASEnterpriseActivationSearchCriteriaServiceAttributesTypeDescriptor extends com.brarovia.bes.bas.dto.EnterpriseActivationSearchCriteriaServiceAttributesTypeDescriptor {

	private java.lang.String nsPrefix;

	private java.lang.String nsURI;

	private java.lang.String xmlName;

	private boolean elementDefinition;

      /**
       * When left null, getIdentity falls back to the inherited identity.
       */
      private org.exolab.castor.xml.XMLFieldDescriptor identity;

      public BASEnterpriseActivationSearchCriteriaServiceAttributesTypeDescriptor() {
	super();
	// The parent type's descriptor is linked without flattening, so inherited elements stay
	// described by that descriptor; the namespace URI is set on the same line.
	setExtendsWithoutFlatten(new com.brarovia.bes.bas.dto.EnterpriseActivationSearchCriteriaServiceAttributesTypeDescriptor());		nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
		xmlName = "BASEnterpriseActivationSearchCriteriaServiceAttributesType";

                // false marks the described XML as a type rather than a top-level element
                // definition.
                elementDefinition = false;
		// Sequence compositor: child elements are expected in the order their descriptors are
		// added below.
		setCompositorAsSequence();
		org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc           = null;
		org.exolab.castor.mapping.FieldHandler            handler        = null;
		org.exolab.castor.xml.FieldValidator              fieldValidator = null;

		//-- initialize element descriptors

		//-- _BASUserSearchCriteria
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.BASUserSearchCriteriaServiceAttributesType.class, "_BASUserSearchCriteria", "BASUserSearchCriteria", org.exolab.castor.xml.NodeType.Element);
		// Handler bridging Castor to the DTO accessors; getValue casts its target directly, so any
		// other object type fails with ClassCastException.
		handler = (new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue( java.lang.Object object ) 
			throws java.lang.IllegalStateException
			{
				BASEnterpriseActivationSearchCriteriaServiceAttributesType target = (BASEnterpriseActivationSearchCriteriaServiceAttributesType) object;
				return target.getBASUserSearchCriteria();
			}
			public void setValue( java.lang.Object object, java.lang.Object value) 
			throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
			{
				try {
					BASEnterpriseActivationSearchCriteriaServiceAttributesType target = (BASEnterpriseActivationSearchCriteriaServiceAttributesType) object;
					target.setBASUserSearchCriteria( (com.brarovia.bes.bas.dto.BASUserSearchCriteriaServiceAttributesType) value);
				}
				catch (java.lang.Exception ex) {
					// Any failure, including a value of the wrong type, is rethrown as
					// IllegalStateException carrying only the original exception's text.
					throw new java.lang.IllegalStateException(ex.toString());
				}
			}
			public java.lang.Object newInstance( java.lang.Object parent ) {
				try {
					// Builds an empty nested object through the public no-arg constructor, or
					// returns null when the class is abstract or construction throws.
					return (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.dto.BASUserSearchCriteriaServiceAttributesType.class.getModifiers())) ? null : (com.brarovia.bes.bas.dto.BASUserSearchCriteriaServiceAttributesType) com.brarovia.bes.bas.dto.BASUserSearchCriteriaServiceAttributesType.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
				} catch ( java.lang.Exception ignoreIt ) {
					return null;
         			}
       			}
		} );
		desc.setHandler(handler);
		// Required together with minOccurs 1 below, this makes the single BASUserSearchCriteria
		// element mandatory.
		desc.setRequired(true);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

				//-- validation code for: _BASUserSearchCriteria
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		fieldValidator.setMinOccurs(1);
		desc.setValidator(fieldValidator);
		//-- _activationEventFromDate
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.util.Date.class, "_activationEventFromDate", "activationEventFromDate", org.exolab.castor.xml.NodeType.Element);
		handler = (new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue( java.lang.Object object ) 
			throws java.lang.IllegalStateException
			{
				BASEnterpriseActivationSearchCriteriaServiceAttributesType target = (BASEnterpriseActivationSearchCriteriaServiceAttributesType) object;
				return target.getActivationEventFromDate();
			}
			public void setValue( java.lang.Object object, java.lang.Object value) 
			throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
			{
				try {
					BASEnterpriseActivationSearchCriteriaServiceAttributesType target = (BASEnterpriseActivationSearchCriteriaServiceAttributesType) object;
					target.setActivationEventFromDate( (java.util.Date) value);
				}
				catch (java.lang.Exception ex) {
					throw new java.lang.IllegalStateException(ex.toString());
				}
			}
			public java.lang.Object newInstance( java.lang.Object parent ) {
				try {
					return (java.lang.reflect.Modifier.isAbstract(java.util.Date.class.getModifiers())) ? null : (java.util.Date) java.util.Date.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
				} catch ( java.lang.Exception ignoreIt ) {
					return null;
         			}
       			}
		} );
		// DateFieldHandler wraps the plain handler to convert between Date values and their XML
		// text form.
		handler = new org.exolab.castor.xml.handlers.DateFieldHandler(handler);
		desc.setImmutable(true);
		desc.setHandler(handler);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

				//-- validation code for: _activationEventFromDate
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		// A validator with no occurrence limits set, matching the optional date element.
		desc.setValidator(fieldValidator);
		//-- _activationEventToDate
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.util.Date.class, "_activationEventToDate", "activationEventToDate", org.exolab.castor.xml.NodeType.Element);
		handler = (new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue( java.lang.Object object ) 
			throws java.lang.IllegalStateException
			{
				BASEnterpriseActivationSearchCriteriaServiceAttributesType target = (BASEnterpriseActivationSearchCriteriaServiceAttributesType) object;
				return target.getActivationEventToDate();
			}
			public void setValue( java.lang.Object object, java.lang.Object value) 
			throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
			{
				try {
					BASEnterpriseActivationSearchCriteriaServiceAttributesType target = (BASEnterpriseActivationSearchCriteriaServiceAttributesType) object;
					target.setActivationEventToDate( (java.util.Date) value);
				}
				catch (java.lang.Exception ex) {
					throw new java.lang.IllegalStateException(ex.toString());
				}
			}
			public java.lang.Object newInstance( java.lang.Object parent ) {
				try {
					return (java.lang.reflect.Modifier.isAbstract(java.util.Date.class.getModifiers())) ? null : (java.util.Date) java.util.Date.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
				} catch ( java.lang.Exception ignoreIt ) {
					return null;
         			}
       			}
		} );
		handler = new org.exolab.castor.xml.handlers.DateFieldHandler(handler);
		desc.setImmutable(true);
		desc.setHandler(handler);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

				//-- validation code for: _activationEventToDate
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		desc.setValidator(fieldValidator);
		//-- _overallEnterpriseActivationStateTypeList
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.types.EnterpriseActivationStateTypeEnum.class, "_overallEnterpriseActivationStateTypeList", "overallEnterpriseActivationStateType", org.exolab.castor.xml.NodeType.Element);
		handler = (new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue( java.lang.Object object ) 
			throws java.lang.IllegalStateException
			{
				BASEnterpriseActivationSearchCriteriaServiceAttributesType target = (BASEnterpriseActivationSearchCriteriaServiceAttributesType) object;
				// Returns a fresh array copy from the DTO, so marshalling reads a snapshot of the
				// list.
				return target.getOverallEnterpriseActivationStateType();
			}
			public void setValue( java.lang.Object object, java.lang.Object value) 
			throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
			{
				try {
					BASEnterpriseActivationSearchCriteriaServiceAttributesType target = (BASEnterpriseActivationSearchCriteriaServiceAttributesType) object;
					// Called once per unmarshalled element and appends, so the list keeps document
					// order.
					target.addOverallEnterpriseActivationStateType( (com.brarovia.bes.bas.dto.types.EnterpriseActivationStateTypeEnum) value);
				}
				catch (java.lang.Exception ex) {
					throw new java.lang.IllegalStateException(ex.toString());
				}
			}
			public java.lang.Object newInstance( java.lang.Object parent ) {
				// Returns no instance; values are built from text by the enum handler that wraps
				// this one.
				return null;
			}
			// Resetting the field clears the whole list instead of setting it to null.
			public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException {
				try {
					BASEnterpriseActivationSearchCriteriaServiceAttributesType target = (BASEnterpriseActivationSearchCriteriaServiceAttributesType) object;
					target.removeAllOverallEnterpriseActivationStateType();
				}
				catch (java.lang.Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}
		} );
		// EnumFieldHandler converts between XML text and EnterpriseActivationStateTypeEnum values
		// around the plain handler.
		handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(com.brarovia.bes.bas.dto.types.EnterpriseActivationStateTypeEnum.class, handler);
		desc.setImmutable(true);
		desc.setHandler(handler);
		desc.setRequired(true);
		// Multivalued lets the element repeat, with each occurrence passing through setValue.
		desc.setMultivalued(true);
		addFieldDescriptor(desc);

				//-- validation code for: _overallEnterpriseActivationStateTypeList
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		// At least one state element is expected, so validation reports an empty list.
		fieldValidator.setMinOccurs(1);
		desc.setValidator(fieldValidator);
	}

     

	/**
	 * No access mode is declared for this type.
	 */
	public org.exolab.castor.mapping.AccessMode getAccessMode() {
		return null;
	}

	public org.exolab.castor.mapping.ClassDescriptor getExtends() {
		return super.getExtends();
	}

	/**
	 * Falls back to the inherited identity while the local field is null.
	 */
	public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
		if (identity == null) {
			return super.getIdentity();
		}
		return identity;
	}

	public java.lang.Class getJavaClass() {
		return com.brarovia.bes.bas.dto.BASEnterpriseActivationSearchCriteriaServiceAttributesType.class;
	}

	public java.lang.String getNameSpacePrefix() {
		return nsPrefix;
	}

	public java.lang.String getNameSpaceURI() {
		return nsURI;
	}

	/**
	 * The descriptor serves as its own type validator.
	 */
	public org.exolab.castor.xml.TypeValidator getValidator() {
		return this;
	}

	public java.lang.String getXMLName() {
		return xmlName;
	}
	public boolean isElementDefinition(){
		return elementDefinition;
	}
}

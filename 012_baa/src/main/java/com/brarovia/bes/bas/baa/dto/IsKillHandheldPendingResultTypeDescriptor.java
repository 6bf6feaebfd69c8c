/*
 * Describes to Castor how IsKillHandheldPendingResultType maps to and from XML. The constructor
 * registers three element fields in sequence order: metadata, then killHandheldPending, then
 * isKillHandheldPendingReturnStatus. Each field gets a handler that reads and writes the value
 * through the target object's getters and setters, and some handlers can create a child object by
 * reflection. Each field also gets a validator that requires the element to appear at least once.
 * The getters at the end give Castor the class, namespace and XML name, plus null for the prefix,
 * identity, access mode and parent descriptor.
 */
package com.brarovia.bes.bas.baa.dto;

import java.lang.reflect.Modifier;

import org.exolab.castor.xml.NodeType;

public class IsKillHandheldPendingResultTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {

	/**
	 * This field is not assigned anywhere in this class, so getNameSpacePrefix returns null.
	 */
	private String nsPrefix;

	private String nsURI;

	private String xmlName;

	private boolean elementDefinition;

	/**
	 * Also never assigned here, so getIdentity returns null and the type has no identity field.
	 */
	private org.exolab.castor.xml.XMLFieldDescriptor identity;

	@SuppressWarnings("unchecked")
	public IsKillHandheldPendingResultTypeDescriptor() {
		super();
		this.nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto";
		xmlName = "IsKillHandheldPendingResultType";
		// False because this descriptor maps a named type, not a top-level element.
		elementDefinition = false;
		// With a sequence compositor the elements must appear in the order they are added below.
		setCompositorAsSequence();
		org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
		org.exolab.castor.mapping.FieldHandler handler = null;
		org.exolab.castor.xml.FieldValidator fieldValidator = null;
		// -- initialize element descriptors

		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				com.brarovia.bes.bas.baa.common.dto.Metadata.class, "_metadata",
				"metadata", org.exolab.castor.xml.NodeType.Element);
		// getValue and setValue cast the object to IsKillHandheldPendingResultType, so they only
		// work on that type or its subclasses.
		handler = (new org.exolab.castor.xml.XMLFieldHandler() {
			public Object getValue(Object object)
					throws IllegalStateException {
				IsKillHandheldPendingResultType target = (IsKillHandheldPendingResultType) object;
				return target.getMetadata();
			}

			public void setValue(Object object, Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					IsKillHandheldPendingResultType target = (IsKillHandheldPendingResultType) object;
					target.setMetadata((com.brarovia.bes.bas.baa.common.dto.Metadata) value);
				} catch (Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			public Object newInstance(Object parent) {
				// Calls the public no-argument constructor by reflection. The result is null when
				// Metadata is abstract or when any reflective step throws.
				try {
					return ((Modifier
							.isAbstract(com.brarovia.bes.bas.baa.common.dto.Metadata.class
									.getModifiers())) ? null
							: (com.brarovia.bes.bas.baa.common.dto.Metadata) com.brarovia.bes.bas.baa.common.dto.Metadata.class
									.getConstructor(
											new java.lang.Class[] {})
									.newInstance(new java.lang.Object[] {}));
				} catch (Exception ignoreIt) {
					return null;
				}
			}
		});
		desc.setHandler(handler);
		// The metadata element uses the common.dto namespace, not the class namespace set in the
		// constructor.
		desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.common.dto");
		desc.setRequired(true);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		// minOccurs 1 matches setRequired(true), so a document without metadata fails validation.
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		fieldValidator.setMinOccurs(1);
		desc.setValidator(fieldValidator);
		// The field type is the primitive boolean, which is why the setter below cannot accept
		// null.
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(boolean.class,
                "_killHandheldPending", "killHandheldPending",
                NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                    throws IllegalStateException
            {
                IsKillHandheldPendingResultType target = (IsKillHandheldPendingResultType) object;
                // hasKillHandheldPending tells an unset flag apart from false. An unset flag
                // yields null instead of Boolean.FALSE.
                if (!target.hasKillHandheldPending())
                    return null;
                // Boxes the primitive into one of the two shared Boolean constants.
                return (target.getKillHandheldPending()) ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    IsKillHandheldPendingResultType target = (IsKillHandheldPendingResultType) object;
                    // ignore null values for non optional primitives
                    if (value == null)
                        return;
                    // The value must be a Boolean. Any other type throws a ClassCastException,
                    // which the catch below wraps.
                    target.setKillHandheldPending((java.lang.Boolean) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                // There is no child object to build for a primitive field, so this returns null.
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.dto");
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        {
        	org.exolab.castor.xml.validators.BooleanValidator typeValidator;
        	// Adds a BooleanValidator to check the value's type, on top of the occurrence check.
        	typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
        	fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        // -- initialize element descriptors

        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
        		IsKillHandheldPendingReturnStatus.class, "_isKillHandheldPendingReturnStatus",
        		"isKillHandheldPendingReturnStatus", org.exolab.castor.xml.NodeType.Element);
        // This handler follows the same pattern as the metadata handler, but for the return status
        // child element.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                    throws IllegalStateException
            {
                IsKillHandheldPendingResultType target = (IsKillHandheldPendingResultType) object;
                return target.getIsKillHandheldPendingReturnStatus();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    IsKillHandheldPendingResultType target = (IsKillHandheldPendingResultType) object;
                    target.setIsKillHandheldPendingReturnStatus( (IsKillHandheldPendingReturnStatus) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                try {
                	// It returns null when the status class is abstract or reflection fails.
                	// Otherwise it returns a new instance made with the no-argument constructor.
                	return ((Modifier
    						.isAbstract(IsKillHandheldPendingReturnStatus.class
    								.getModifiers())) ? null
    						: (IsKillHandheldPendingReturnStatus) IsKillHandheldPendingReturnStatus.class
    								.getConstructor(
    										new java.lang.Class[] {})
    								.newInstance(new java.lang.Object[] {}));
                } catch (Exception ignoreIt) {
                    return null;
                }
            }
        });
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.dto");
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        // The return status is also mandatory: it must occur at least once.
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);
	}

	/**
	 * Returning null means no access mode is specified for this class.
	 */
	public org.exolab.castor.mapping.AccessMode getAccessMode() {
		return null;
	}

	public org.exolab.castor.mapping.ClassDescriptor getExtends() {
		return null;
	}

	public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
		return identity;
	}

	public java.lang.Class getJavaClass() {
		return com.brarovia.bes.bas.baa.dto.IsKillHandheldPendingResultType.class;
	}

	public java.lang.String getNameSpacePrefix() {
		return nsPrefix;
	}

	public java.lang.String getNameSpaceURI() {
		return nsURI;
	}

	/**
	 * XMLClassDescriptorImpl acts as a TypeValidator, so the descriptor validates its own
	 * instances.
	 */
	public org.exolab.castor.xml.TypeValidator getValidator() {
		return this;
	}

	public java.lang.String getXMLName() {
		return xmlName;
	}

	public boolean isElementDefinition() {
		return elementDefinition;
	}

}

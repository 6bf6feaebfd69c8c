/*
 * Tells the Castor XML framework how to marshal and unmarshal AttachmentServerServiceInstanceType
 * objects. The constructor does all the work. It links the parent descriptor and sets the type's
 * names, then repeats one block per own field. Each block creates an XMLFieldDescriptorImpl, gives
 * it an anonymous XMLFieldHandler that converts between Castor's plain Objects and the type's
 * typed accessors, registers it, and attaches a FieldValidator. Primitive fields go through
 * has/delete accessors so that an unset value round-trips as null, while the distiller field
 * gathers repeated elements into a list. The getter methods below only hand back values set in the
 * constructor.
 */
package com.brarovia.bes.basplugin.attachment.dto;

/**
 * Castor descriptor of the AttachmentServerServiceInstanceType XML type. It maps each own field of
 * AttachmentServerServiceInstanceType to its child element, in sequence order; the inherited
 * fields stay described by the parent descriptor ServiceInstanceTypeDescriptor.
 */
public class AttachmentServerServiceInstanceTypeDescriptor extends
		com.brarovia.bes.bas.dto.ServiceInstanceTypeDescriptor {

	/**
	 * Never assigned in this class, so getNameSpacePrefix always returns null.
	 */
	private java.lang.String nsPrefix;

	/**
	 * The same namespace URI that AttachmentServerServiceInstanceDescriptor sets, so the element
	 * and its type share one namespace.
	 */
	private java.lang.String nsURI;

	/**
	 * Holds the type name, not an element name; AttachmentServerServiceInstanceDescriptor sets its
	 * own element name.
	 */
	private java.lang.String xmlName;

	private boolean elementDefinition;

	/**
	 * Never assigned in this class, which is why getIdentity falls back to the parent.
	 */
	private org.exolab.castor.xml.XMLFieldDescriptor identity;

	/**
	 * Every field descriptor, handler and validator is built here, eagerly, so each new instance
	 * of this descriptor repeats the whole setup.
	 */
	public AttachmentServerServiceInstanceTypeDescriptor() {
		// The parent constructor runs first and builds the parent's own state before this class
		// adds its fields.
		super();
		// The parent descriptor is linked without copying its field descriptors into this one,
		// so inherited fields are resolved through getExtends().
		setExtendsWithoutFlatten(new com.brarovia.bes.bas.dto.ServiceInstanceTypeDescriptor());
		nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.attachment.dto";
		// Matches the name of the Java class returned by getJavaClass.
		xmlName = "AttachmentServerServiceInstanceType";
		// false: this describes a type, not a global element.
		elementDefinition = false;

		// Child elements are expected in the order their descriptors are added.
		setCompositorAsSequence();
		// These three locals are reused by every field block below. Each block must finish
		// configuring its own desc before the next block reassigns it.
		org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
		org.exolab.castor.mapping.FieldHandler handler = null;
		org.exolab.castor.xml.FieldValidator fieldValidator = null;

		// -- _allowRemoteServices
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				boolean.class, "_allowRemoteServices", "allowRemoteServices",
				org.exolab.castor.xml.NodeType.Element);
		// Same pattern for every scalar field: getValue reads through the typed getter, setValue
		// writes through the typed setter, and newInstance has nothing to build for a primitive.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				// getValue has no try block, so a ClassCastException from this cast propagates
				// unwrapped, unlike failures in setValue.
				AttachmentServerServiceInstanceType target = (AttachmentServerServiceInstanceType) object;
				// An unset value is reported as null, so absence stays distinct from a real value.
				if (!target.hasAllowRemoteServices()) {
					return null;
				}
				// Boxes the primitive for Castor; Boolean.valueOf returns the shared TRUE or FALSE
				// instance.
				return java.lang.Boolean.valueOf(target.getAllowRemoteServices());
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				// The whole body sits in the try, so a bad cast or an exception from the setter is
				// converted below.
				try {
					AttachmentServerServiceInstanceType target = (AttachmentServerServiceInstanceType) object;
					// A null clears the has-flag; the primitive itself cannot hold null.
					if (value == null) {
						target.deleteAllowRemoteServices();
						return;
					}
					// Castor is expected to pass a Boolean here; any other class fails the cast
					// and ends in the catch.
					target.setAllowRemoteServices(((java.lang.Boolean) value).booleanValue());
				} catch (java.lang.Exception ex) {
					// Only the exception's text survives: the new IllegalStateException is built
					// from a String, so the original cause and its stack trace are not attached.
					throw new IllegalStateException(ex.toString());
				}
			}

			// Returns null because a boolean field has no child object for Castor to create.
			public java.lang.Object newInstance(java.lang.Object parent) {
				return null;
			}
		};
		// The handler must be set before registration so Castor can read and write the field
		// through it.
		desc.setHandler(handler);
		// One allowRemoteServices element at most, never a collection.
		desc.setMultivalued(false);
		// Registration order fixes the sequence order: allowRemoteServices is the first own child,
		// so it must precede submitPort in the XML.
		addFieldDescriptor(desc);

		// The validator is attached after the descriptor is registered; this still takes effect
		// because desc is the same object that was added.
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		{
			// No facets are set on this BooleanValidator, so it only checks that the text is a
			// boolean.
			org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
			fieldValidator.setValidator(typeValidator);
		}
		// No occurrence bounds are set on this validator, unlike the distiller list at the end.
		desc.setValidator(fieldValidator);

		// -- _submitPort
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				int.class, "_submitPort", "submitPort",
				org.exolab.castor.xml.NodeType.Element);
		// Handler for submitPort, the second own child; it differs from the boolean block only in
		// boxing to Integer.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				AttachmentServerServiceInstanceType target = (AttachmentServerServiceInstanceType) object;
				// An unset value is reported as null, so absence stays distinct from a real value.
				if (!target.hasSubmitPort()) {
					return null;
				}
				// Integer.valueOf boxes the stored int; for example a stored 8080 comes back as
				// Integer 8080.
				return java.lang.Integer.valueOf(target.getSubmitPort());
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					AttachmentServerServiceInstanceType target = (AttachmentServerServiceInstanceType) object;
					// A null clears the has-flag; the primitive itself cannot hold null.
					if (value == null) {
						target.deleteSubmitPort();
						return;
					}
					// Unboxes with intValue; a value that is not an Integer fails the cast and is
					// rethrown as IllegalStateException.
					target.setSubmitPort(((java.lang.Integer) value).intValue());
				} catch (java.lang.Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			public java.lang.Object newInstance(java.lang.Object parent) {
				return null;
			}
		};
		desc.setHandler(handler);
		desc.setMultivalued(false);
		// Registered second, so submitPort must follow allowRemoteServices and precede configPort.
		addFieldDescriptor(desc);

		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		{
			// No minimum or maximum is configured on this IntValidator, so these settings do not
			// restrict the port to any range; a value such as -1 is not rejected here.
			org.exolab.castor.xml.validators.IntValidator typeValidator = new org.exolab.castor.xml.validators.IntValidator();
			fieldValidator.setValidator(typeValidator);
		}
		desc.setValidator(fieldValidator);

		// -- _configPort
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				int.class, "_configPort", "configPort",
				org.exolab.castor.xml.NodeType.Element);
		// Handler for configPort, the third own child, with the same has-flag and null handling as
		// submitPort.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				AttachmentServerServiceInstanceType target = (AttachmentServerServiceInstanceType) object;
				// An unset value is reported as null, so absence stays distinct from a real value.
				if (!target.hasConfigPort()) {
					return null;
				}
				return java.lang.Integer.valueOf(target.getConfigPort());
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					AttachmentServerServiceInstanceType target = (AttachmentServerServiceInstanceType) object;
					// A null clears the has-flag; the primitive itself cannot hold null.
					if (value == null) {
						target.deleteConfigPort();
						return;
					}
					target.setConfigPort(((java.lang.Integer) value).intValue());
				} catch (java.lang.Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			public java.lang.Object newInstance(java.lang.Object parent) {
				return null;
			}
		};
		desc.setHandler(handler);
		desc.setMultivalued(false);
		// Third in sequence: configPort is read after submitPort and before resultPort.
		addFieldDescriptor(desc);

		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		{
			org.exolab.castor.xml.validators.IntValidator typeValidator = new org.exolab.castor.xml.validators.IntValidator();
			fieldValidator.setValidator(typeValidator);
		}
		desc.setValidator(fieldValidator);

		// -- _resultPort
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				int.class, "_resultPort", "resultPort",
				org.exolab.castor.xml.NodeType.Element);
		// Handler for resultPort, the fourth own child in the sequence.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				AttachmentServerServiceInstanceType target = (AttachmentServerServiceInstanceType) object;
				// An unset value is reported as null, so absence stays distinct from a real value.
				if (!target.hasResultPort()) {
					return null;
				}
				return java.lang.Integer.valueOf(target.getResultPort());
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					AttachmentServerServiceInstanceType target = (AttachmentServerServiceInstanceType) object;
					// A null clears the has-flag; the primitive itself cannot hold null.
					if (value == null) {
						target.deleteResultPort();
						return;
					}
					target.setResultPort(((java.lang.Integer) value).intValue());
				} catch (java.lang.Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			public java.lang.Object newInstance(java.lang.Object parent) {
				return null;
			}
		};
		desc.setHandler(handler);
		desc.setMultivalued(false);
		// Fourth in sequence; the remaining int fields continue the order docCacheSize,
		// processesNo, maximumConversionThreads, processRecycleTime, serverBusyTime,
		// renderingHeight, renderingWidth, maximumZipLevels.
		addFieldDescriptor(desc);

		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		{
			org.exolab.castor.xml.validators.IntValidator typeValidator = new org.exolab.castor.xml.validators.IntValidator();
			fieldValidator.setValidator(typeValidator);
		}
		desc.setValidator(fieldValidator);

		// -- _docCacheSize
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				int.class, "_docCacheSize", "docCacheSize",
				org.exolab.castor.xml.NodeType.Element);
		// Handler for docCacheSize; an element absent from the XML leaves the has-flag unset, and
		// getValue then reports null.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				AttachmentServerServiceInstanceType target = (AttachmentServerServiceInstanceType) object;
				// An unset value is reported as null, so absence stays distinct from a real value.
				if (!target.hasDocCacheSize()) {
					return null;
				}
				return java.lang.Integer.valueOf(target.getDocCacheSize());
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					AttachmentServerServiceInstanceType target = (AttachmentServerServiceInstanceType) object;
					// A null clears the has-flag; the primitive itself cannot hold null.
					if (value == null) {
						target.deleteDocCacheSize();
						return;
					}
					target.setDocCacheSize(((java.lang.Integer) value).intValue());
				} catch (java.lang.Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			public java.lang.Object newInstance(java.lang.Object parent) {
				return null;
			}
		};
		desc.setHandler(handler);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		{
			// Like every int field here, the IntValidator has no bounds set, so zero or negative
			// sizes pass these settings.
			org.exolab.castor.xml.validators.IntValidator typeValidator = new org.exolab.castor.xml.validators.IntValidator();
			fieldValidator.setValidator(typeValidator);
		}
		desc.setValidator(fieldValidator);

		// -- _processesNo
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				int.class, "_processesNo", "processesNo",
				org.exolab.castor.xml.NodeType.Element);
		// Handler for processesNo, the sixth own child, using the same has/delete accessor pair.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				AttachmentServerServiceInstanceType target = (AttachmentServerServiceInstanceType) object;
				// An unset value is reported as null, so absence stays distinct from a real value.
				if (!target.hasProcessesNo()) {
					return null;
				}
				return java.lang.Integer.valueOf(target.getProcessesNo());
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					AttachmentServerServiceInstanceType target = (AttachmentServerServiceInstanceType) object;
					// A null clears the has-flag; the primitive itself cannot hold null.
					if (value == null) {
						target.deleteProcessesNo();
						return;
					}
					target.setProcessesNo(((java.lang.Integer) value).intValue());
				} catch (java.lang.Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			public java.lang.Object newInstance(java.lang.Object parent) {
				return null;
			}
		};
		desc.setHandler(handler);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		{
			org.exolab.castor.xml.validators.IntValidator typeValidator = new org.exolab.castor.xml.validators.IntValidator();
			fieldValidator.setValidator(typeValidator);
		}
		desc.setValidator(fieldValidator);

		// -- _maximumConversionThreads
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				int.class, "_maximumConversionThreads", "maximumConversionThreads",
				org.exolab.castor.xml.NodeType.Element);
		// Handler for maximumConversionThreads, the seventh own child.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				AttachmentServerServiceInstanceType target = (AttachmentServerServiceInstanceType) object;
				// An unset value is reported as null, so absence stays distinct from a real value.
				if (!target.hasMaximumConversionThreads()) {
					return null;
				}
				return java.lang.Integer.valueOf(target.getMaximumConversionThreads());
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					AttachmentServerServiceInstanceType target = (AttachmentServerServiceInstanceType) object;
					// A null clears the has-flag; the primitive itself cannot hold null.
					if (value == null) {
						target.deleteMaximumConversionThreads();
						return;
					}
					target.setMaximumConversionThreads(((java.lang.Integer) value).intValue());
				} catch (java.lang.Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			public java.lang.Object newInstance(java.lang.Object parent) {
				return null;
			}
		};
		desc.setHandler(handler);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		{
			org.exolab.castor.xml.validators.IntValidator typeValidator = new org.exolab.castor.xml.validators.IntValidator();
			fieldValidator.setValidator(typeValidator);
		}
		desc.setValidator(fieldValidator);

		// -- _processRecycleTime
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				int.class, "_processRecycleTime", "processRecycleTime",
				org.exolab.castor.xml.NodeType.Element);
		// Handler for processRecycleTime, the eighth own child.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				AttachmentServerServiceInstanceType target = (AttachmentServerServiceInstanceType) object;
				// An unset value is reported as null, so absence stays distinct from a real value.
				if (!target.hasProcessRecycleTime()) {
					return null;
				}
				return java.lang.Integer.valueOf(target.getProcessRecycleTime());
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					AttachmentServerServiceInstanceType target = (AttachmentServerServiceInstanceType) object;
					// A null clears the has-flag; the primitive itself cannot hold null.
					if (value == null) {
						target.deleteProcessRecycleTime();
						return;
					}
					target.setProcessRecycleTime(((java.lang.Integer) value).intValue());
				} catch (java.lang.Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			public java.lang.Object newInstance(java.lang.Object parent) {
				return null;
			}
		};
		desc.setHandler(handler);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		{
			org.exolab.castor.xml.validators.IntValidator typeValidator = new org.exolab.castor.xml.validators.IntValidator();
			fieldValidator.setValidator(typeValidator);
		}
		desc.setValidator(fieldValidator);

		// -- _serverBusyTime
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				int.class, "_serverBusyTime", "serverBusyTime",
				org.exolab.castor.xml.NodeType.Element);
		// Handler for serverBusyTime, the ninth own child.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				AttachmentServerServiceInstanceType target = (AttachmentServerServiceInstanceType) object;
				// An unset value is reported as null, so absence stays distinct from a real value.
				if (!target.hasServerBusyTime()) {
					return null;
				}
				return java.lang.Integer.valueOf(target.getServerBusyTime());
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					AttachmentServerServiceInstanceType target = (AttachmentServerServiceInstanceType) object;
					// A null clears the has-flag; the primitive itself cannot hold null.
					if (value == null) {
						target.deleteServerBusyTime();
						return;
					}
					target.setServerBusyTime(((java.lang.Integer) value).intValue());
				} catch (java.lang.Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			public java.lang.Object newInstance(java.lang.Object parent) {
				return null;
			}
		};
		desc.setHandler(handler);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		{
			org.exolab.castor.xml.validators.IntValidator typeValidator = new org.exolab.castor.xml.validators.IntValidator();
			fieldValidator.setValidator(typeValidator);
		}
		desc.setValidator(fieldValidator);

		// -- _renderingHeight
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				int.class, "_renderingHeight", "renderingHeight",
				org.exolab.castor.xml.NodeType.Element);
		// Handler for renderingHeight, the tenth own child; renderingWidth follows it in the
		// sequence.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				AttachmentServerServiceInstanceType target = (AttachmentServerServiceInstanceType) object;
				// An unset value is reported as null, so absence stays distinct from a real value.
				if (!target.hasRenderingHeight()) {
					return null;
				}
				return java.lang.Integer.valueOf(target.getRenderingHeight());
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					AttachmentServerServiceInstanceType target = (AttachmentServerServiceInstanceType) object;
					// A null clears the has-flag; the primitive itself cannot hold null.
					if (value == null) {
						target.deleteRenderingHeight();
						return;
					}
					target.setRenderingHeight(((java.lang.Integer) value).intValue());
				} catch (java.lang.Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			public java.lang.Object newInstance(java.lang.Object parent) {
				return null;
			}
		};
		desc.setHandler(handler);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		{
			org.exolab.castor.xml.validators.IntValidator typeValidator = new org.exolab.castor.xml.validators.IntValidator();
			fieldValidator.setValidator(typeValidator);
		}
		desc.setValidator(fieldValidator);

		// -- _renderingWidth
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				int.class, "_renderingWidth", "renderingWidth",
				org.exolab.castor.xml.NodeType.Element);
		// Handler for renderingWidth, the eleventh own child.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				AttachmentServerServiceInstanceType target = (AttachmentServerServiceInstanceType) object;
				// An unset value is reported as null, so absence stays distinct from a real value.
				if (!target.hasRenderingWidth()) {
					return null;
				}
				return java.lang.Integer.valueOf(target.getRenderingWidth());
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					AttachmentServerServiceInstanceType target = (AttachmentServerServiceInstanceType) object;
					// A null clears the has-flag; the primitive itself cannot hold null.
					if (value == null) {
						target.deleteRenderingWidth();
						return;
					}
					target.setRenderingWidth(((java.lang.Integer) value).intValue());
				} catch (java.lang.Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			public java.lang.Object newInstance(java.lang.Object parent) {
				return null;
			}
		};
		desc.setHandler(handler);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		{
			org.exolab.castor.xml.validators.IntValidator typeValidator = new org.exolab.castor.xml.validators.IntValidator();
			fieldValidator.setValidator(typeValidator);
		}
		desc.setValidator(fieldValidator);

		// -- _maximumZipLevels
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				int.class, "_maximumZipLevels", "maximumZipLevels",
				org.exolab.castor.xml.NodeType.Element);
		// Handler for maximumZipLevels, the last int field and the twelfth own child.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				AttachmentServerServiceInstanceType target = (AttachmentServerServiceInstanceType) object;
				// An unset value is reported as null, so absence stays distinct from a real value.
				if (!target.hasMaximumZipLevels()) {
					return null;
				}
				return java.lang.Integer.valueOf(target.getMaximumZipLevels());
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					AttachmentServerServiceInstanceType target = (AttachmentServerServiceInstanceType) object;
					// A null clears the has-flag; the primitive itself cannot hold null.
					if (value == null) {
						target.deleteMaximumZipLevels();
						return;
					}
					target.setMaximumZipLevels(((java.lang.Integer) value).intValue());
				} catch (java.lang.Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			public java.lang.Object newInstance(java.lang.Object parent) {
				return null;
			}
		};
		desc.setHandler(handler);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		{
			org.exolab.castor.xml.validators.IntValidator typeValidator = new org.exolab.castor.xml.validators.IntValidator();
			fieldValidator.setValidator(typeValidator);
		}
		// This is the last validator of the int fields; the two remaining fields are not
		// primitives.
		desc.setValidator(fieldValidator);

		// -- _cacheKeyNames
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				java.lang.String.class, "_cacheKeyNames", "cacheKeyNames",
				org.exolab.castor.xml.NodeType.Element);
		// Handler for cacheKeyNames. Because the field is an object reference, there is no
		// has-flag or delete step.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				AttachmentServerServiceInstanceType target = (AttachmentServerServiceInstanceType) object;
				// Returns whatever the getter holds, with no has-check, so absence is whatever
				// getCacheKeyNames reports.
				return target.getCacheKeyNames();
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					AttachmentServerServiceInstanceType target = (AttachmentServerServiceInstanceType) object;
					// Casting null succeeds, so a null value reaches the setter directly instead
					// of triggering a delete as in the int fields.
					target.setCacheKeyNames((java.lang.String) value);
				} catch (java.lang.Exception ex) {
					// Any failure, including a value of the wrong class, surfaces as
					// IllegalStateException carrying the original exception's text.
					throw new IllegalStateException(ex.toString());
				}
			}

			// Returns null because a String value is built by Castor from the element text, not
			// created as a child object.
			public java.lang.Object newInstance(java.lang.Object parent) {
				return null;
			}
		};
		desc.setHandler(handler);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		{
			org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
			// With whitespace preserved, text such as " a  b " is kept exactly as written, with no
			// trimming or collapsing.
			typeValidator.setWhiteSpace("preserve");
			fieldValidator.setValidator(typeValidator);
		}
		desc.setValidator(fieldValidator);

		// -- _attachmentServerDistillerList: repeated attachmentServerDistiller element
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				com.brarovia.bes.basplugin.attachment.dto.AttachmentServerDistiller.class, "_attachmentServerDistillerList", "attachmentServerDistiller",
				org.exolab.castor.xml.NodeType.Element);
		// The only multivalued handler: Castor calls setValue once per attachmentServerDistiller
		// element and marshals from the whole collection that getValue returns.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				AttachmentServerServiceInstanceType target = (AttachmentServerServiceInstanceType) object;
				// Returns the getter's whole result for all distillers, not a single entry.
				return target.getAttachmentServerDistiller();
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					AttachmentServerServiceInstanceType target = (AttachmentServerServiceInstanceType) object;
					// Called once per element: appends to the list instead of replacing it.
					target.addAttachmentServerDistiller((com.brarovia.bes.basplugin.attachment.dto.AttachmentServerDistiller) value);
				} catch (java.lang.Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			// Only this handler overrides resetValue; the scalar handlers keep the inherited
			// XMLFieldHandler behaviour.
			public void resetValue(java.lang.Object object)
					throws IllegalStateException, IllegalArgumentException {
				try {
					AttachmentServerServiceInstanceType target = (AttachmentServerServiceInstanceType) object;
					// A reset clears the whole list, not one entry.
					target.removeAllAttachmentServerDistiller();
				} catch (java.lang.Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			// Castor calls this to get a fresh AttachmentServerDistiller for each element before
			// filling in its fields.
			public java.lang.Object newInstance(java.lang.Object parent) {
				try {
					// null when the class is abstract or has no usable public no-arg constructor.
					return java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.basplugin.attachment.dto.AttachmentServerDistiller.class.getModifiers()) ? null
							: com.brarovia.bes.basplugin.attachment.dto.AttachmentServerDistiller.class.getConstructor().newInstance();
				} catch (java.lang.Exception ignoreIt) {
					// Any reflective failure, including an exception thrown by the constructor
					// itself, is dropped and reported as null.
					return null;
				}
			}
		};
		desc.setHandler(handler);
		// Marks the field as repeating, so every attachmentServerDistiller element is kept rather
		// than the last one overwriting the others.
		desc.setMultivalued(true);
		addFieldDescriptor(desc);

		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		// Zero occurrences are allowed, so an instance with no distiller elements still validates;
		// no maximum is set, so the count has no upper limit here.
		fieldValidator.setMinOccurs(0);
		desc.setValidator(fieldValidator);
	}

	/**
	 * Returns null, so this descriptor declares no access mode of its own.
	 */
	public org.exolab.castor.mapping.AccessMode getAccessMode() {
		return null;
	}

	/**
	 * Returns the ServiceInstanceTypeDescriptor linked in the constructor, through which the
	 * inherited fields are resolved.
	 */
	public org.exolab.castor.mapping.ClassDescriptor getExtends() {
		return super.getExtends();
	}

	public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
		// identity is never assigned here, so this defers to the parent descriptor.
		return identity == null ? super.getIdentity() : identity;
	}

	/**
	 * The handlers above cast every target to this class, so the class returned here must match
	 * those casts.
	 */
	public java.lang.Class getJavaClass() {
		return com.brarovia.bes.basplugin.attachment.dto.AttachmentServerServiceInstanceType.class;
	}

	/**
	 * Always null, because nsPrefix is never assigned.
	 */
	public java.lang.String getNameSpacePrefix() {
		return nsPrefix;
	}

	/**
	 * The namespace URI set in the constructor.
	 */
	public java.lang.String getNameSpaceURI() {
		return nsURI;
	}

	public org.exolab.castor.xml.TypeValidator getValidator() {
		// The descriptor serves as its own type validator.
		return this;
	}

	/**
	 * Returns the type name AttachmentServerServiceInstanceType, not an element name.
	 */
	public java.lang.String getXMLName() {
		return xmlName;
	}

	/**
	 * Always false for this type descriptor; AttachmentServerServiceInstanceDescriptor returns
	 * true for the element.
	 */
	public boolean isElementDefinition() {
		return elementDefinition;
	}
}

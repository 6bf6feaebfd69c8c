/*
 * Tells Castor how to map UnassignWLANConfigurationFromUserResultType to XML. The constructor
 * registers, in sequence order, one element descriptor for metadata and one for the nested return
 * status, each with a handler that reads and writes the value through the type's getter and
 * setter. This object describes a schema type rather than an element:
 * UnassignWLANConfigurationFromUserResultDescriptor wraps a new instance through
 * setExtendsWithoutFlatten and supplies the element name. Castor validates instances through this
 * object, which returns itself as the validator.
 */
package com.brarovia.bes.bas.baa.dto;

import com.brarovia.bes.bas.baa.common.dto.Metadata;

import java.lang.reflect.Modifier;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.mapping.FieldHandler;
import org.exolab.castor.xml.FieldValidator;
import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.util.XMLClassDescriptorImpl;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;

/**
 * A class that describes how to marshal/unmarshal between the XML and
 * {@link UnassignWLANConfigurationFromUserResultType}. It also provides a means to map the
 * xml schema definition of the output data to the class.
 *
 */
@SuppressWarnings("unchecked")
public class UnassignWLANConfigurationFromUserResultTypeDescriptor extends
	XMLClassDescriptorImpl {
	/**
	 * Nothing here assigns a prefix, so getNameSpacePrefix returns null.
	 */
	private String nsPrefix;
	
	private String nsURI;
	
	private boolean elementDefinition;
	
	private String xmlName;
	
	/**
	 * Nothing here assigns an identity, so getIdentity returns null.
	 */
	private XMLFieldDescriptor identity;
	
	/**
	 * Constructor UnassignWLANConfigurationFromUserResultTypeDescriptor.
	 */
	public UnassignWLANConfigurationFromUserResultTypeDescriptor() {
		super();
		
		nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto";
		xmlName = "UnassignWLANConfigurationFromUserResultType";
		// False marks a type definition; the element-level subclass sets its own flag to true.
		elementDefinition = false;
		
		//-- set grouping compositor
		setCompositorAsSequence();
		// These locals are reused for each field in turn, so each descriptor is finished before
		// the next one is created.
		XMLFieldDescriptorImpl desc = null;
		FieldHandler handler = null;
		FieldValidator fieldValidator = null;
		
		// -- initialize element descriptors
		desc = new XMLFieldDescriptorImpl(com.brarovia.bes.bas.baa.common.dto.Metadata.class,
			"_metadata", "metadata", NodeType.Element);
		// The handler reads the field through the public getter rather than the private field
		// named in the descriptor.
		handler = (new XMLFieldHandler() {
			public Object getValue(final Object object) throws IllegalStateException {
				final UnassignWLANConfigurationFromUserResultType target = (UnassignWLANConfigurationFromUserResultType)object;
				return target.getMetadata();
			}
			
			public void setValue(final Object object, final Object value)
				throws IllegalStateException, IllegalArgumentException {
				// Any failure, such as a value that is not a Metadata raising ClassCastException,
				// becomes an IllegalStateException that carries only the original's toString text.
				try {
					final UnassignWLANConfigurationFromUserResultType target = (UnassignWLANConfigurationFromUserResultType)object;
					target.setMetadata((com.brarovia.bes.bas.baa.common.dto.Metadata)value);
				}
				catch (final Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}
			
			// Castor asks for a fresh child object while unmarshalling; an abstract class yields
			// null, and otherwise the public no-argument constructor is invoked reflectively.
			public Object newInstance(final Object parent) {
				try {
					return (Modifier.isAbstract(com.brarovia.bes.bas.baa.common.dto.Metadata.class
						.getModifiers())) ?
						null : com.brarovia.bes.bas.baa.common.dto.Metadata.class.getConstructor(
							(Class[])null).newInstance((Object[])null);
				}
				catch (final Exception ignoreIt) {
					// Any reflection failure, such as a missing public no-argument constructor,
					// yields null instead of an exception.
					return null;
				}
			}
		});
		desc.setHandler(handler);
		// The metadata element sits in the common DTO namespace, unlike the status element below,
		// which uses this type's namespace.
		desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.common.dto");
		desc.setRequired(true);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);
		
		fieldValidator = new FieldValidator();
		// Together with setRequired, minOccurs 1 makes Castor validation expect the element at
		// least once.
		fieldValidator.setMinOccurs(1);
		desc.setValidator(fieldValidator);
		
		// The status element is set up the same way, with its handler calling the status
		// accessors.
		desc = new XMLFieldDescriptorImpl(
			UnassignWLANConfigurationFromUserReturnStatus.class,
			"_unassignWLANConfigurationFromUserReturnStatus",
			"unassignWLANConfigurationFromUserReturnStatus", NodeType.Element);
		handler = (new XMLFieldHandler() {
			public Object getValue(final Object object) throws IllegalStateException {
				final UnassignWLANConfigurationFromUserResultType target = (UnassignWLANConfigurationFromUserResultType)object;
				return target.getUnassignWLANConfigurationFromUserReturnStatus();
			}
			
			public void setValue(final Object object, final Object value)
				throws IllegalStateException, IllegalArgumentException {
				try {
					final UnassignWLANConfigurationFromUserResultType target = (UnassignWLANConfigurationFromUserResultType)object;
					target
						.setUnassignWLANConfigurationFromUserReturnStatus((UnassignWLANConfigurationFromUserReturnStatus)value);
				}
				catch (final Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}
			
			public Object newInstance(final Object parent) {
				try {
					return (Modifier
						.isAbstract(UnassignWLANConfigurationFromUserReturnStatus.class
							.getModifiers())) ? null : UnassignWLANConfigurationFromUserReturnStatus.class
						.getConstructor((Class[])null).newInstance((Object[])null);
				}
				catch (final Exception ignoreIt) {
					return null;
				}
			}
		});
		desc.setHandler(handler);
		desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.dto");
		// The status element is also required and is checked by its own minOccurs 1 validator
		// below.
		desc.setRequired(true);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);
		
		fieldValidator = new FieldValidator();
		fieldValidator.setMinOccurs(1);
		desc.setValidator(fieldValidator);
		
	} // -- UnassignWLANConfigurationFromUserResultTypeDescriptor()

	
	public AccessMode getAccessMode() {
		return null;
	}

	public ClassDescriptor getExtends() {
		// There is no base class descriptor, so both fields are declared here.
		return null;
	}

	public FieldDescriptor getIdentity() {
		return identity;
	}

	public Class getJavaClass() {
		return UnassignWLANConfigurationFromUserResultType.class;
	}

	public String getNameSpacePrefix() {
		return nsPrefix;
	}

	public String getNameSpaceURI() {
		return nsURI;
	}

	public TypeValidator getValidator() {
		// The descriptor validates itself, applying the field validators set in the constructor.
		return this;
	}

	public String getXMLName() {
		return xmlName;
	}

	public boolean isElementDefinition() {
		return elementDefinition;
	}
}

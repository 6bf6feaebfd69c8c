/*
 * Castor class descriptor that maps FindWLANConfigurationsResultType to the XML type of the same
 * name for marshalling and unmarshalling. The constructor registers three element field
 * descriptors in sequence order. Each has a handler that reads and writes the object through its
 * public getters and setters: a required metadata element, a repeated ITPolicy element and a
 * required findWLANConfigurationsReturnStatus element. The other methods report fixed class-level
 * facts such as the Java class, namespace and XML name.
 */
package com.brarovia.bes.bas.baa.dto;

import com.brarovia.bes.bas.baa.common.dto.Metadata;
import com.brarovia.bes.bas.dto.ITPolicy;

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

public class FindWLANConfigurationsResultTypeDescriptor extends XMLClassDescriptorImpl {

	private boolean elementDefinition;
	private String nsPrefix;
	private String nsURI;
	private String xmlName;
	private XMLFieldDescriptor identity;

	@SuppressWarnings("unchecked")
	public FindWLANConfigurationsResultTypeDescriptor() {
		super();
		this.nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto";
		this.xmlName = "FindWLANConfigurationsResultType";
		// False marks this as a type definition; the Result descriptor sets it true for the
		// element form.
		this.elementDefinition = false;
		// A sequence compositor makes the three elements added below an ordered sequence, in the
		// order they are registered.
		this.setCompositorAsSequence();
		XMLFieldDescriptorImpl desc = null;
		FieldHandler handler = null;
		FieldValidator fieldValidator = null;
		// metadata maps to one element in the common.dto namespace, made required with minOccurs 1
		// further down.
		desc = new XMLFieldDescriptorImpl(Metadata.class, "_metadata", "metadata", NodeType.Element);
		handler = new XMLFieldHandler() {
			public Object getValue(Object object) throws IllegalStateException {
				FindWLANConfigurationsResultType target = (FindWLANConfigurationsResultType) object;
				return target.getMetadata();
			}

			public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
				try {
					FindWLANConfigurationsResultType target = (FindWLANConfigurationsResultType) object;
					target.setMetadata((Metadata) value);
				}
				catch (Exception ex) {
					// The original exception survives only as its toString text; its cause and
					// stack trace are not passed on.
					throw new IllegalStateException(ex.toString());
				}
			}

			public Object newInstance(Object parent) {
				try {
					// Builds an empty Metadata through its public no-argument constructor. It
					// returns null when the class is abstract or when construction fails for any
					// reason.
					return (Modifier.isAbstract(Metadata.class.getModifiers())) ? null : (Metadata) Metadata.class.getConstructor((Class[]) null).newInstance((Object[]) null);
				}
				catch (Exception ignoreIt) {
					return null;
				}
			}
		};
		desc.setHandler(handler);
		desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.common.dto");
		desc.setRequired(true);
		desc.setMultivalued(false);
		this.addFieldDescriptor(desc);
		fieldValidator = new FieldValidator();
		fieldValidator.setMinOccurs(1);
		desc.setValidator(fieldValidator);

		// Each policy is written as a separate element named ITPolicy in the bas.dto namespace,
		// although the property is named ITPolicies.
		desc = new XMLFieldDescriptorImpl(ITPolicy.class, "_ITPoliciesList", "ITPolicy", NodeType.Element);
		handler = new XMLFieldHandler() {
			public Object getValue(Object object) throws IllegalStateException {
				FindWLANConfigurationsResultType target = (FindWLANConfigurationsResultType) object;
				// Hands Castor the fresh array from getITPolicies, so marshalling works on a
				// snapshot of the list.
				return target.getITPolicies();
			}

			public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
				try {
					FindWLANConfigurationsResultType target = (FindWLANConfigurationsResultType) object;
					// Called once per unmarshalled ITPolicy element, so each call appends instead
					// of replacing, and the list order follows the document order.
					target.addITPolicies((ITPolicy) value);
				}
				catch (Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException {
				try {
					FindWLANConfigurationsResultType target = (FindWLANConfigurationsResultType) object;
					// Clears the list so that a reset leaves no earlier policies behind.
					target.removeAllITPolicies();
				}
				catch (Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			public Object newInstance(Object parent) {
				try {
					return (Modifier.isAbstract(ITPolicy.class.getModifiers())) ? null : (ITPolicy) ITPolicy.class.getConstructor((Class[]) null).newInstance(
							(Object[]) null);
				}
				catch (Exception ignoreIt) {
					return null;
				}
			}
		};
		desc.setHandler(handler);
		desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.dto");
		// Multivalued with minOccurs 0 and no setRequired call, so a result with zero policies is
		// accepted.
		desc.setMultivalued(true);
		this.addFieldDescriptor(desc);

		fieldValidator = new FieldValidator();
		fieldValidator.setMinOccurs(0);
		desc.setValidator(fieldValidator);
		// The return status element, in this package's namespace, is required with minOccurs 1
		// like metadata.
		desc = new XMLFieldDescriptorImpl(FindWLANConfigurationsReturnStatus.class, "_findWLANConfigurationsReturnStatus", "findWLANConfigurationsReturnStatus",
				NodeType.Element);
		handler = new XMLFieldHandler() {
			public Object getValue(Object object) throws IllegalStateException {
				FindWLANConfigurationsResultType target = (FindWLANConfigurationsResultType) object;
				return target.getFindWLANConfigurationsReturnStatus();
			}

			public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
				try {
					FindWLANConfigurationsResultType target = (FindWLANConfigurationsResultType) object;
					target.setFindWLANConfigurationsReturnStatus((FindWLANConfigurationsReturnStatus) value);
				}
				catch (Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			public Object newInstance(Object parent) {
				try {
					// Same reflective construction as for Metadata: null for an abstract class or
					// on any failure.
					return (Modifier.isAbstract(FindWLANConfigurationsReturnStatus.class.getModifiers())) ? null : (FindWLANConfigurationsReturnStatus) FindWLANConfigurationsReturnStatus.class
							.getConstructor((Class[]) null).newInstance((Object[]) null);
				}
				catch (Exception ignoreIt) {
					return null;
				}
			}
		};
		desc.setHandler(handler);
		desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.dto");
		desc.setRequired(true);
		desc.setMultivalued(false);
		this.addFieldDescriptor(desc);
		fieldValidator = new FieldValidator();
		fieldValidator.setMinOccurs(1);
		desc.setValidator(fieldValidator);

	}

	public AccessMode getAccessMode() {
		return null;
	}

	/**
	 * The type has no Castor parent descriptor; the Result descriptor builds on this one instead.
	 */
	public ClassDescriptor getExtends() {
		return null;
	}

	public FieldDescriptor getIdentity() {
		return identity;
	}

	public Class getJavaClass() {
		return FindWLANConfigurationsResultType.class;
	}

	public String getNameSpacePrefix() {
		return nsPrefix;
	}

	public String getNameSpaceURI() {
		return nsURI;
	}

	public TypeValidator getValidator() {
		return this;
	}

	public String getXMLName() {
		return xmlName;
	}

	public boolean isElementDefinition() {
		return elementDefinition;
	}

}

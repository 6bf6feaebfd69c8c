/*
 * Tells Castor's XML binding how SynchronizationPublicFolderTreeType maps to XML in the namespace
 * set below. The constructor registers three element field descriptors in sequence order:
 * synchronizationPublicFolder, parent and children. Each has a handler that reads and writes the
 * object only through its public accessors. Castor calls getValue when marshalling, and setValue
 * and newInstance when unmarshalling. Because children is multivalued, child elements are appended
 * one at a time and resetValue empties the list. The overridden getters return the namespace,
 * name, element flag and identity fields held here.
 */
package com.brarovia.bes.basplugin.synchronization.dto;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;

/** 
* 
* file: SynchronizationPublicFolderTreeTypeDescriptor.java
*/

@SuppressWarnings("all")
public class SynchronizationPublicFolderTreeTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl  {
	
	
	//- Class/Member Variables -//
	private boolean elementDefinition;
	
	private java.lang.String nsPrefix;
	
	private java.lang.String nsURI;
	
	private java.lang.String xmlName;
	
	private org.exolab.castor.xml.XMLFieldDescriptor identity;
	
	
	// - Constructors -//
	
	public SynchronizationPublicFolderTreeTypeDescriptor() {
		super();
		
		nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.synchronization.dto";
		xmlName = "SynchronizationPublicFolderTreeType";
		// Returned by isElementDefinition; false marks this descriptor as describing a named type,
		// while the settings descriptor sets it to true for a top-level element.
		elementDefinition = false;
		// With a sequence compositor the child elements are expected in the order their
		// descriptors are added below, so reordering the addFieldDescriptor calls changes the
		// expected XML order.
		setCompositorAsSequence();
		// These three locals are reused for every field; each block reassigns desc, handler and
		// fieldValidator before using them.
		org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc            = null;
		org.exolab.castor.mapping.FieldHandler       handler         = null;
		org.exolab.castor.xml.FieldValidator         fieldValidator  = null;
		
		
		//-- synchronizationPublicFolder
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.basplugin.synchronization.dto.SynchronizationPublicFolder.class, "_synchronizationPublicFolder", "synchronizationPublicFolder", org.exolab.castor.xml.NodeType.Element);
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			// The cast is outside any try block, so passing an object of the wrong type throws
			// ClassCastException straight to the caller.
			public java.lang.Object getValue( java.lang.Object object ) throws IllegalStateException {
				com.brarovia.bes.basplugin.synchronization.dto.SynchronizationPublicFolderTreeType target = (com.brarovia.bes.basplugin.synchronization.dto.SynchronizationPublicFolderTreeType) object;
				return target.getSynchronizationPublicFolder();
			}
			public void setValue( java.lang.Object object, java.lang.Object value) throws IllegalStateException, IllegalArgumentException {
				try {
					com.brarovia.bes.basplugin.synchronization.dto.SynchronizationPublicFolderTreeType target = (com.brarovia.bes.basplugin.synchronization.dto.SynchronizationPublicFolderTreeType) object;
					target.setSynchronizationPublicFolder( (com.brarovia.bes.basplugin.synchronization.dto.SynchronizationPublicFolder) value);
				} catch (Exception ex) {
					// Any failure, such as a value that is not a SynchronizationPublicFolder, is
					// rethrown as IllegalStateException, with only the cause's toString as its
					// message.
					throw new IllegalStateException(ex.toString());
				}
			}
			public java.lang.Object newInstance(java.lang.Object parent) {
				try {
					// Returns null for an abstract class. Otherwise it calls the public
					// no-argument constructor by reflection, and any reflective failure also
					// yields null instead of an exception.
					return
						(java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.basplugin.synchronization.dto.SynchronizationPublicFolder.class.getModifiers())) ? null
						: (com.brarovia.bes.basplugin.synchronization.dto.SynchronizationPublicFolder) com.brarovia.bes.basplugin.synchronization.dto.SynchronizationPublicFolder.class.getConstructor((java.lang.Class[])null).newInstance((java.lang.Object[])null);
				} catch (Exception ignoreIt) {
					return null;
				}
			}
		};
		desc.setHandler(handler);
		// Required, single-valued and given minOccurs 1 below, so validation expects exactly one
		// synchronizationPublicFolder element.
		desc.setRequired(true);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);
		
		//-- validation code for: _synchronizationPublicFolder
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		fieldValidator.setMinOccurs(1);
		desc.setValidator(fieldValidator);
		//-- parent
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.basplugin.synchronization.dto.SynchronizationPublicFolderTree.class, "_parent", "parent", org.exolab.castor.xml.NodeType.Element);
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue( java.lang.Object object ) throws IllegalStateException {
				com.brarovia.bes.basplugin.synchronization.dto.SynchronizationPublicFolderTreeType target = (com.brarovia.bes.basplugin.synchronization.dto.SynchronizationPublicFolderTreeType) object;
				return target.getParent();
			}
			public void setValue( java.lang.Object object, java.lang.Object value) throws IllegalStateException, IllegalArgumentException {
				try {
					com.brarovia.bes.basplugin.synchronization.dto.SynchronizationPublicFolderTreeType target = (com.brarovia.bes.basplugin.synchronization.dto.SynchronizationPublicFolderTreeType) object;
					target.setParent( (com.brarovia.bes.basplugin.synchronization.dto.SynchronizationPublicFolderTree) value);
				} catch (Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}
			public java.lang.Object newInstance(java.lang.Object parent) {
				try {
					return
						(java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.basplugin.synchronization.dto.SynchronizationPublicFolderTree.class.getModifiers())) ? null
						: (com.brarovia.bes.basplugin.synchronization.dto.SynchronizationPublicFolderTree) com.brarovia.bes.basplugin.synchronization.dto.SynchronizationPublicFolderTree.class.getConstructor((java.lang.Class[])null).newInstance((java.lang.Object[])null);
				} catch (Exception ignoreIt) {
					return null;
				}
			}
		};
		desc.setHandler(handler);
		// Unlike the folder field, parent is neither marked required nor given a minimum
		// occurrence, so the element may be absent and the field then stays null.
		desc.setMultivalued(false);
		addFieldDescriptor(desc);
		
		//-- validation code for: _parent
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		desc.setValidator(fieldValidator);
		//-- _childrenList
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.basplugin.synchronization.dto.SynchronizationPublicFolderTree.class, "_childrenList", "children", org.exolab.castor.xml.NodeType.Element);
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue( java.lang.Object object ) throws IllegalStateException {
				com.brarovia.bes.basplugin.synchronization.dto.SynchronizationPublicFolderTreeType target = (com.brarovia.bes.basplugin.synchronization.dto.SynchronizationPublicFolderTreeType) object;
				// getChildren() returns a new array copied from the list, so marshalling works on
				// a snapshot and not on the live Vector.
				return target.getChildren();
			}
			public void setValue( java.lang.Object object, java.lang.Object value) throws IllegalStateException, IllegalArgumentException {
				try {
					com.brarovia.bes.basplugin.synchronization.dto.SynchronizationPublicFolderTreeType target = (com.brarovia.bes.basplugin.synchronization.dto.SynchronizationPublicFolderTreeType) object;
					// Called once per children element, appending in document order; three
					// children elements therefore leave a list of size 3.
					target.addChildren( (com.brarovia.bes.basplugin.synchronization.dto.SynchronizationPublicFolderTree) value);
				} catch (Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}
			public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException {
				try {
					com.brarovia.bes.basplugin.synchronization.dto.SynchronizationPublicFolderTreeType target = (com.brarovia.bes.basplugin.synchronization.dto.SynchronizationPublicFolderTreeType) object;
					// Empties the whole list through removeAllChildren, so children appended
					// afterwards do not mix with earlier entries.
					target.removeAllChildren();
				} catch (Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}
			public java.lang.Object newInstance(java.lang.Object parent) {
				try {
					return
						(java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.basplugin.synchronization.dto.SynchronizationPublicFolderTree.class.getModifiers())) ? null
						: (com.brarovia.bes.basplugin.synchronization.dto.SynchronizationPublicFolderTree) com.brarovia.bes.basplugin.synchronization.dto.SynchronizationPublicFolderTree.class.getConstructor((java.lang.Class[])null).newInstance((java.lang.Object[])null);
				} catch (Exception ignoreIt) {
					return null;
				}
			}
		};
		desc.setHandler(handler);
		// Multivalued tells Castor to pass each child element to setValue on its own instead of
		// setting the whole collection at once.
		desc.setMultivalued(true);
		addFieldDescriptor(desc);
		
		//-- validation code for: _children
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		// minOccurs 0 accepts a tree with no children elements; the list then stays as the empty
		// Vector created by the type's constructor.
		fieldValidator.setMinOccurs(0);
		desc.setValidator(fieldValidator);
		
	}
	
	
	//- Methods -//
	@Override
	public AccessMode getAccessMode()
	{
		return null;
	}
	
	@Override
	public ClassDescriptor getExtends()
	{
		// Returns null because this type extends no other descriptor, unlike the two descriptors
		// below, which return super.getExtends().
		return null;
	}
	
	@Override
	public FieldDescriptor getIdentity()
	{
		// identity is never assigned in this class, so this returns null.
		return identity;
	}
	
	@Override
	public java.lang.Class getJavaClass()
	{
		return com.brarovia.bes.basplugin.synchronization.dto.SynchronizationPublicFolderTreeType.class;
	}
	
	@Override
	public java.lang.String getNameSpacePrefix()
	{
		// nsPrefix is never assigned, so the prefix returned is null; only the namespace URI is
		// set.
		return nsPrefix;
	}
	
	@Override
	public java.lang.String getNameSpaceURI()
	{
		return nsURI;
	}
	
	@Override
	public TypeValidator getValidator()
	{
		// The descriptor acts as its own type validator, using the field validators attached in
		// the constructor.
		return this;
	}
	
	@Override
	public java.lang.String getXMLName()
	{
		return xmlName;
	}
	
	@Override
	public boolean isElementDefinition()
	{
		return elementDefinition;
	}
}

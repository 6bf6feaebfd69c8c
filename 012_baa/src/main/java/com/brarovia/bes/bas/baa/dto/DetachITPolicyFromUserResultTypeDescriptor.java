package com.brarovia.bes.bas.baa.dto;

/**
 * Castor descriptor for DetachITPolicyFromUserResultType. It describes a named type, not a global
 * element, with two child elements in a sequence.
 */
public class DetachITPolicyFromUserResultTypeDescriptor extends
org.exolab.castor.xml.util.XMLClassDescriptorImpl {

/**
* Identity field descriptor
*/
private org.exolab.castor.xml.XMLFieldDescriptor identity;

/**
* Namespace of the XML
*/
private java.lang.String nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto";

/**
* XML Name
*/
private java.lang.String xmlName = "DetachITPolicyFromUserResultType";

/**
* Is this an XML Element?
*/
private boolean elementDefinition = false;

/**
* Namespace prefix of the XML
*/
private java.lang.String nsPrefix;

//--------------------/
//- Public Methods -/
//--------------------


/**
* Creates the descriptor with the field descriptors for metadata and
* the return status.
*/
public DetachITPolicyFromUserResultTypeDescriptor() {
	super();

	//-- set grouping compositor
	setCompositorAsSequence();
	// These locals are reused for each field. Metadata is added before the return status, and
	// under the sequence compositor this is the element order.
	org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
	org.exolab.castor.mapping.FieldHandler             handler        = null;
	org.exolab.castor.xml.FieldValidator               fieldValidator = null;

	//-- initialize element descriptors

	//-- _metadata
	desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.baa.common.dto.Metadata.class, "_metadata", "metadata", org.exolab.castor.xml.NodeType.Element);
	// Reads and writes metadata through the DTO's public getter and setter.
	handler = (new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue( java.lang.Object object ) 
				throws IllegalStateException
			{
				DetachITPolicyFromUserResultType target = (DetachITPolicyFromUserResultType) object;
				return target.getMetadata();
			}
			public void setValue( java.lang.Object object, java.lang.Object value) 
				throws IllegalStateException, IllegalArgumentException
			{
				// Any failure is rethrown as IllegalStateException carrying only the original's
				// text, including a value that is not a Metadata.
				try {
					DetachITPolicyFromUserResultType target = (DetachITPolicyFromUserResultType) object;
					target.setMetadata( (com.brarovia.bes.bas.baa.common.dto.Metadata) value);
				} catch (java.lang.Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}
			public java.lang.Object newInstance( java.lang.Object parent ) {
				
				try {
					// Returns null if the class is abstract or lacks a public no-arg constructor.
					// Construction errors are swallowed the same way.
					return (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.baa.common.dto.Metadata.class.getModifiers()))?null:com.brarovia.bes.bas.baa.common.dto.Metadata.class.getConstructor(null).newInstance(null);
				} catch (java.lang.Exception ignoreIt ) {
					return null;
				}
				
			}
		} );
	desc.setHandler(handler);
	// Metadata is qualified by the common dto namespace, not this type's namespace.
	desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.common.dto");
	// Castor treats the metadata element as mandatory.
	desc.setRequired(true);
	desc.setMultivalued(false);
	addFieldDescriptor(desc);
	
		//-- validation code for: _metadata
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		{ //-- local scope
			// Validation demands at least one metadata element.
			fieldValidator.setMinOccurs(1);
		}
		desc.setValidator(fieldValidator);
	
	//-- _detachITPolicyFromUserReturnStatus
	desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.baa.dto.DetachITPolicyFromUserReturnStatus.class, "_detachITPolicyFromUserReturnStatus", "detachITPolicyFromUserReturnStatus", org.exolab.castor.xml.NodeType.Element);
	// Same handler pattern as for metadata, bound to the return status accessors.
	handler = (new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue( java.lang.Object object ) 
				throws IllegalStateException
			{
				DetachITPolicyFromUserResultType target = (DetachITPolicyFromUserResultType) object;
				return target.getDetachITPolicyFromUserReturnStatus();
			}
			public void setValue( java.lang.Object object, java.lang.Object value) 
				throws IllegalStateException, IllegalArgumentException
			{
				// A value that is not a DetachITPolicyFromUserReturnStatus surfaces here as
				// IllegalStateException.
				try {
					DetachITPolicyFromUserResultType target = (DetachITPolicyFromUserResultType) object;
					target.setDetachITPolicyFromUserReturnStatus( (com.brarovia.bes.bas.baa.dto.DetachITPolicyFromUserReturnStatus) value);
				} catch (java.lang.Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}
			public java.lang.Object newInstance( java.lang.Object parent ) {
				
				try {
					// Null if the class is abstract or cannot be constructed reflectively.
					return (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.baa.dto.DetachITPolicyFromUserReturnStatus.class.getModifiers()))?null:com.brarovia.bes.bas.baa.dto.DetachITPolicyFromUserReturnStatus.class.getConstructor(null).newInstance(null);
				} catch (java.lang.Exception ignoreIt ) {
					return null;
				}
				
			}
		} );
	desc.setHandler(handler);
	// The return status shares this type's namespace.
	desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.dto");
	desc.setRequired(true);
	desc.setMultivalued(false);
	addFieldDescriptor(desc);
	
		//-- validation code for: _detachITPolicyFromUserReturnStatus
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		{ //-- local scope
			// Validation demands at least one return status element.
			fieldValidator.setMinOccurs(1);
		}
		desc.setValidator(fieldValidator);
}


//-----------/
//- Methods -/
//-----------/

/**
* Method getAccessMode.Returns the access mode specified for the
* class descriptor.
* 
* @return the access mode specified for the class
* descriptor.
*/
public org.exolab.castor.mapping.AccessMode getAccessMode(
) {
	// Null: no access mode is declared for this class.
	return null;
}//-- org.exolab.castor.mapping.AccessMode getAccessMode() 

/**
* Method getExtends.
* 
* @return the extended super class descriptor or null.
*/
public org.exolab.castor.mapping.ClassDescriptor getExtends(
) {
	// No parent descriptor. Every field is declared in this descriptor.
	return null;
}//-- org.exolab.castor.mapping.ClassDescriptor getExtends() 

/**
* Method getIdentity.
* 
* @return the identity field descriptor or null if the class
* has no identity.
*/
public org.exolab.castor.mapping.FieldDescriptor getIdentity(
) {
	// Identity is never assigned, so this is always null.
	return identity;
}//-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

/**
* Method getJavaClass.Returns the Java class this descriptor
* represents.
* 
* @return the Java class this descriptor represents.
*/
public java.lang.Class getJavaClass(
) {
	return com.brarovia.bes.bas.baa.dto.DetachITPolicyFromUserResultType.class;
}//-- java.lang.Class getJavaClass() 

/**
* Method getNameSpacePrefix.Returns the namespace prefix to
* use when marshaling as XML.
* 
* @return the namespace prefix to use when marshaling as XML.
*/
public java.lang.String getNameSpacePrefix(
) {
	return nsPrefix;
}//-- java.lang.String getNameSpacePrefix() 

/**
* Method getNameSpaceURI.Returns the namespace URI used when
* marshaling and unmarshaling as XML.
* 
* @return the namespace URI used when marshaling and
* unmarshaling as XML.
*/
public java.lang.String getNameSpaceURI(
) {
	return nsURI;
}//-- java.lang.String getNameSpaceURI() 

/**
* Method getValidator.
* 
* @return a specific validator for the class described by this
* ClassDescriptor.
*/
@Override
public org.exolab.castor.xml.TypeValidator getValidator(
) {
	// The descriptor serves as its own type validator.
	return this;
}//-- org.exolab.castor.xml.TypeValidator getValidator() 

/**
* Method getXMLName.Returns the XML Name for the Class being
* described.
* 
* @return the XML Name (NCName) for the Class being described.
*/
public java.lang.String getXMLName(
) {
	return xmlName;
}//-- java.lang.String getXMLName() 

/**
* Method isElementDefinition.
* 
* @return true if XML schema definition of this Class is that
* of a global
* element or element with anonymous type definition.
*/
public boolean isElementDefinition(
) {
	// False: this describes a named type rather than a global element.
	return elementDefinition;
}//-- boolean isElementDefinition() 

}

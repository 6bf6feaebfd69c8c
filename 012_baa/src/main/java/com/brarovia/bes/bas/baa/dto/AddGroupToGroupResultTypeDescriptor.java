/*
 * Castor XML descriptor for AddGroupToGroupResultType that tells the marshaller how to read and
 * write its two child elements. The constructor registers metadata and then
 * addGroupToGroupReturnStatus as a required sequence. Each element gets a handler that reads
 * through the getter, writes through the setter and creates new values by reflection. The accessor
 * methods report the class, namespace and element name, and the descriptor for
 * AddGroupToGroupResult builds on this one.
 */
package com.brarovia.bes.bas.baa.dto;

import java.lang.reflect.Modifier;

public class AddGroupToGroupResultTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl
{

    /**
     * Field nsPrefix
     */
    private java.lang.String nsPrefix;

    /**
     * Field nsURI
     */
    private java.lang.String nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto";

    /**
     * Field xmlName
     */
    private java.lang.String xmlName = "AddGroupToGroupResultType";

    /**
     * Field elementDefinition
     */
    private boolean elementDefinition = false;

    /**
     * Field identity
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    public AddGroupToGroupResultTypeDescriptor()
    {
	super();
	// Sequence compositor: the two elements must appear in the order they are added below, with
	// metadata first.
	setCompositorAsSequence();
	org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
	org.exolab.castor.mapping.FieldHandler handler = null;
	org.exolab.castor.xml.FieldValidator fieldValidator = null;

	// -- element: metadata
	desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.baa.common.dto.Metadata.class,
		"_metadata", "metadata", org.exolab.castor.xml.NodeType.Element);
	handler = new org.exolab.castor.xml.XMLFieldHandler()
	{
	    public java.lang.Object getValue(java.lang.Object object) throws IllegalStateException
	    {
		// Castor passes the owning object; the cast throws ClassCastException if the descriptor is
		// used with another type.
		AddGroupToGroupResultType target = (AddGroupToGroupResultType) object;
		return target.getMetadata();
	    }

	    public void setValue(java.lang.Object object, java.lang.Object value)
		    throws IllegalStateException, IllegalArgumentException
	    {
		// Any failure, including a wrong value type in the cast, is rethrown as
		// IllegalStateException that carries only the original exception's text.
		try
		{
		    AddGroupToGroupResultType target = (AddGroupToGroupResultType) object;
		    target.setMetadata((com.brarovia.bes.bas.baa.common.dto.Metadata) value);
		}
		catch (Exception ex)
		{
		    throw new IllegalStateException(ex.toString());
		}
	    }

	    public java.lang.Object newInstance(java.lang.Object parent)
	    {
		try
		{
		    // Builds an empty Metadata through its public no-argument constructor. It yields null
		    // when the class is abstract or when reflection throws, for example when no such
		    // constructor exists.
		    return Modifier.isAbstract(com.brarovia.bes.bas.baa.common.dto.Metadata.class.getModifiers()) ? null
			    : (com.brarovia.bes.bas.baa.common.dto.Metadata) com.brarovia.bes.bas.baa.common.dto.Metadata.class
				    .getConstructor(null).newInstance(null);
		}
		catch (Exception ignoreIt)
		{
		    return null;
		}
	    }
	};
	desc.setHandler(handler);
	// Metadata lives in the common dto namespace, not in the namespace of this type.
	desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.common.dto");
	// Required, together with the minOccurs of 1 below, makes validation reject a result that has
	// no metadata element.
	desc.setRequired(true);
	desc.setMultivalued(false);
	addFieldDescriptor(desc);

	// -- validation code for: _metadata
	fieldValidator = new org.exolab.castor.xml.FieldValidator();
	fieldValidator.setMinOccurs(1);
	desc.setValidator(fieldValidator);
	// -- element: addGroupToGroupReturnStatus
	desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
		com.brarovia.bes.bas.baa.dto.AddGroupToGroupReturnStatus.class, "_addGroupToGroupReturnStatus",
		"addGroupToGroupReturnStatus", org.exolab.castor.xml.NodeType.Element);
	handler = new org.exolab.castor.xml.XMLFieldHandler()
	{
	    public java.lang.Object getValue(java.lang.Object object) throws IllegalStateException
	    {
		AddGroupToGroupResultType target = (AddGroupToGroupResultType) object;
		return target.getAddGroupToGroupReturnStatus();
	    }

	    public void setValue(java.lang.Object object, java.lang.Object value)
		    throws IllegalStateException, IllegalArgumentException
	    {
		try
		{
		    AddGroupToGroupResultType target = (AddGroupToGroupResultType) object;
		    target.setAddGroupToGroupReturnStatus((com.brarovia.bes.bas.baa.dto.AddGroupToGroupReturnStatus) value);
		}
		catch (Exception ex)
		{
		    throw new IllegalStateException(ex.toString());
		}
	    }

	    public java.lang.Object newInstance(java.lang.Object parent)
	    {
		try
		{
		    // Same reflective creation for the status; it yields null when the class is abstract
		    // or construction fails.
		    return Modifier.isAbstract(com.brarovia.bes.bas.baa.dto.AddGroupToGroupReturnStatus.class
			    .getModifiers()) ? null
			    : (com.brarovia.bes.bas.baa.dto.AddGroupToGroupReturnStatus) com.brarovia.bes.bas.baa.dto.AddGroupToGroupReturnStatus.class
				    .getConstructor(null).newInstance(null);
		}
		catch (Exception ignoreIt)
		{
		    return null;
		}
	    }
	};
	desc.setHandler(handler);
	desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.dto");
	// The status element is required with minOccurs 1, like metadata.
	desc.setRequired(true);
	desc.setMultivalued(false);
	addFieldDescriptor(desc);

	// -- validation code for: _addGroupToGroupReturnStatus
	fieldValidator = new org.exolab.castor.xml.FieldValidator();
	fieldValidator.setMinOccurs(1);
	desc.setValidator(fieldValidator);
    }

    public org.exolab.castor.mapping.AccessMode getAccessMode()
    {
	return null;
    }

    public org.exolab.castor.mapping.ClassDescriptor getExtends()
    {
	// No parent descriptor: this type is the root of its own hierarchy, so the subclass
	// descriptor's super.getExtends call also gets null here.
	return null;
    }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity()
    {
	return identity;
    }

    public Class getJavaClass()
    {
	return com.brarovia.bes.bas.baa.dto.AddGroupToGroupResultType.class;
    }

    public java.lang.String getNameSpacePrefix()
    {
	// nsPrefix is never assigned here, so this returns null.
	return nsPrefix;
    }

    public java.lang.String getNameSpaceURI()
    {
	return nsURI;
    }

    public org.exolab.castor.xml.TypeValidator getValidator()
    {
	// Acts as its own TypeValidator, using the validation inherited from XMLClassDescriptorImpl.
	return this;
    }

    public java.lang.String getXMLName()
    {
	return xmlName;
    }

    public boolean isElementDefinition()
    {
	return elementDefinition;
    }

}

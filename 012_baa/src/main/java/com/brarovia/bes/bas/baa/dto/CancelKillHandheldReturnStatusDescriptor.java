/*
 * Castor descriptor for the concrete CancelKillHandheldReturnStatus, which exposes the parent
 * type's mapping as a global element named cancelKillHandheldReturnStatus in this package's
 * namespace. The constructor first runs the parent type descriptor's setup. It then links a fresh
 * parent descriptor instance as the base type. Finally it overrides the namespace, the XML name
 * and the element flag.
 */
package com.brarovia.bes.bas.baa.dto;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

public class CancelKillHandheldReturnStatusDescriptor extends CancelKillHandheldReturnStatusTypeDescriptor {

    private boolean elementDefinition;
    private String nsPrefix;
    private String nsURI;
    private String xmlName;
    private XMLFieldDescriptor identity;
        
    public CancelKillHandheldReturnStatusDescriptor() {
        super();
        // Registers a separate type descriptor instance as the base, so inherited fields resolve
        // through it.
        setExtendsWithoutFlatten(new CancelKillHandheldReturnStatusTypeDescriptor());
        this.nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto";
        this.xmlName = "cancelKillHandheldReturnStatus";
        // Marks this mapping as a named element rather than only a type.
        this.elementDefinition = true;
    }

    @Override
	public AccessMode getAccessMode()
    {
        return null;
    }

    @Override
	public ClassDescriptor getExtends()
    {
        return super.getExtends();
    }

    @Override
	public FieldDescriptor getIdentity()
    {
        // identity is never assigned in this class, so the parent's identity is returned.
        return (FieldDescriptor)(this.identity == null ? super.getIdentity()
                :this.identity);
    }

    @Override
	public Class getJavaClass()
    {
        return com.brarovia.bes.bas.baa.dto.CancelKillHandheldReturnStatus.class;
    }

    @Override
	public String getNameSpacePrefix()
    {
        return this.nsPrefix;
    }

    @Override
	public String getNameSpaceURI()
    {
        return this.nsURI;
    }

    @Override
	public TypeValidator getValidator()
    {
        return this;
    }

    @Override
	public String getXMLName()
    {
        return this.xmlName;
    }

    @Override
	public boolean isElementDefinition()
    {
        return this.elementDefinition;
    }

}

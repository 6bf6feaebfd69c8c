/*
 * Castor XML class descriptor that tells the marshaller how to map CancelKillHandheldResultType.
 * The type is a sequence of two required child elements: metadata in the common dto namespace,
 * then cancelKillHandheldReturnStatus in this package's namespace. The constructor builds one
 * field descriptor per element. Each one gets an anonymous handler that moves the value through
 * the DTO's getter and setter, and a validator demanding at least one occurrence. The remaining
 * overrides return fixed values: the target class, namespace, XML name, and the descriptor itself
 * as its validator.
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

public class CancelKillHandheldResultTypeDescriptor extends XMLClassDescriptorImpl {

    /**
     * Set to false in the constructor, so this mapping describes a type rather than a named global
     * element.
     */
    private boolean elementDefinition;
    /**
     * Left null, so no fixed prefix is requested for the namespace.
     */
    private String nsPrefix;
    private String nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto";
    private String xmlName = "CancelKillHandheldResultType";
    /**
     * Stays null, because no identity field is declared for this type.
     */
    private XMLFieldDescriptor identity;
        
    public CancelKillHandheldResultTypeDescriptor() {
        super();
        this.elementDefinition = false;
        // Children must appear in the order their descriptors are added below: metadata first,
        // then the status.
        setCompositorAsSequence();
        XMLFieldDescriptorImpl   desc            = null;
        FieldHandler             handler         = null;
        FieldValidator           fieldValidator  = null;
        
        //-- initialize element descriptors
        
        desc = new XMLFieldDescriptorImpl(Metadata.class, "_metadata", "metadata", NodeType.Element);
        // Castor calls getValue when marshalling and setValue when unmarshalling, passing in the
        // DTO instance being mapped.
        handler = (new XMLFieldHandler() {
            @Override
			public Object getValue( Object object ) 
                throws IllegalStateException
            {   
                CancelKillHandheldResultType target = (CancelKillHandheldResultType) object;
                return target.getMetadata();
            }
            @Override
			public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                // Any failure, such as a ClassCastException from a value of the wrong type, is
                // rethrown as IllegalStateException carrying only the original exception's
                // toString text, not the exception as cause.
                try {
                    CancelKillHandheldResultType target = (CancelKillHandheldResultType) object;
                    target.setMetadata( (Metadata) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            @Override
			public Object newInstance( Object parent ) {
                try {
                    if(Modifier.isAbstract(Metadata.class.getModifiers())) {
                        return null;
                    }
                    // Null arrays select the no-argument constructor and pass no arguments.
                    return Metadata.class.getConstructor((java.lang.Class[])null).newInstance((java.lang.Object[])null);
                } catch (Exception ignoreIt) {
                    return null;
                }
            }
        } );
        desc.setHandler(handler);
        // The metadata element lives in the common dto namespace, not in this type's namespace.
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.common.dto");
        // Together with minOccurs 1 below, validation rejects a result that lacks this element.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _metadata
        fieldValidator = new FieldValidator();
        { //-- local scope
            fieldValidator.setMinOccurs(1);
        }
        desc.setValidator(fieldValidator);
        // The same pattern repeats for the return status element, this time in this package's
        // namespace.
        desc = new XMLFieldDescriptorImpl(CancelKillHandheldReturnStatus.class, "_cancelKillHandheldReturnStatus", "cancelKillHandheldReturnStatus", NodeType.Element);
        handler = (new XMLFieldHandler() {
            @Override
			public Object getValue( Object object ) 
                throws IllegalStateException
            {   
                CancelKillHandheldResultType target = (CancelKillHandheldResultType) object;
                return target.getCancelKillHandheldReturnStatus();
            }
            @Override
			public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    CancelKillHandheldResultType target = (CancelKillHandheldResultType) object;
                    target.setCancelKillHandheldReturnStatus( (CancelKillHandheldReturnStatus) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            @Override
			public Object newInstance( Object parent ) {
                try {
                    if(Modifier.isAbstract(CancelKillHandheldReturnStatus.class.getModifiers())) {
                        return null;
                    }
                    return CancelKillHandheldReturnStatus.class.getConstructor((java.lang.Class[])null).newInstance((java.lang.Object[])null);
                } catch (Exception ignoreIt) {
                    return null;
                }
            }
        } );
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.dto");
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _cancelKillHandheldReturnStatus
        fieldValidator = new FieldValidator();
        { //-- local scope
            fieldValidator.setMinOccurs(1);
        }
        desc.setValidator(fieldValidator);
    }

    @Override
	public AccessMode getAccessMode()
    {
        return null;
    }

    @Override
	public ClassDescriptor getExtends()
    {
        // Returns null, so no parent type is declared and only the two fields added above are
        // mapped.
        return null;
    }

    @Override
	public FieldDescriptor getIdentity()
    {
        return this.identity;
    }

    @Override
	public Class getJavaClass()
    {
        // Names the abstract class, so actual instances must come from concrete subclasses.
        return com.brarovia.bes.bas.baa.dto.CancelKillHandheldResultType.class;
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
        // The descriptor acts as its own type validator, using the field validators attached in
        // the constructor.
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

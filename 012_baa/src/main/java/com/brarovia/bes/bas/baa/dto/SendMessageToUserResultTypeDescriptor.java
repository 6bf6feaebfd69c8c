/*
 * Describes to Castor how SendMessageToUserResultType maps to XML: a named type, not a global
 * element, in the dto namespace. Its content is a sequence of a metadata element followed by a
 * sendMessageToUserReturnStatus element. The constructor builds one field descriptor per element.
 * Each has an anonymous handler that reads and writes the value through the DTO's getter and
 * setter and can create a fresh child object while unmarshalling. Both elements are required with
 * at least one occurrence, and the remaining overrides return the fixed names set in the
 * constructor.
 */
package com.brarovia.bes.bas.baa.dto;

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

@SuppressWarnings( { "all","deprecation" } )
public class SendMessageToUserResultTypeDescriptor extends XMLClassDescriptorImpl {


    // Never assigned, so getNameSpacePrefix returns null.
    private String nsPrefix;
    
    
    // False marks a named type rather than a top-level element.
    private boolean elementDefinition;
    private String nsURI;
    private String xmlName;
    // Private and never assigned in this class, so getIdentity always returns null.
    private XMLFieldDescriptor identity;
    

    public SendMessageToUserResultTypeDescriptor() {
        super();
        elementDefinition = false;
        
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto";
    
        xmlName = "SendMessageToUserResultType";
        
        XMLFieldDescriptorImpl  desc            = null;
        FieldHandler            handler         = null;
        FieldValidator          fieldValidator  = null;
        
        

        //-- set as sequence
        setCompositorAsSequence();
        //-- _metadata
        desc = new XMLFieldDescriptorImpl(com.brarovia.bes.bas.baa.common.dto.Metadata.class, "_metadata", "metadata", NodeType.Element);
        // Handler for the element bound to field _metadata and XML name metadata. Castor calls
        // getValue when marshalling and setValue when unmarshalling, each time with a
        // SendMessageToUserResultType target.
        handler = (new XMLFieldHandler() {
            @Override
            public Object getValue( Object object ) throws IllegalStateException {
                SendMessageToUserResultType target = (SendMessageToUserResultType) object;
                return target.getMetadata();
            }
            @Override
            public void setValue( Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    SendMessageToUserResultType target = (SendMessageToUserResultType) object;
                    target.setMetadata( (com.brarovia.bes.bas.baa.common.dto.Metadata) value);
                } catch (Exception ex) {
                    // Any failure, such as a value of the wrong class, is rethrown as
                    // IllegalStateException carrying only the text of the original exception.
                    throw new IllegalStateException(ex.toString());
                }
            }
            @Override
            public Object newInstance( Object parent ) {
                // Returns null instead of throwing when Metadata is abstract or when reflective
                // construction through its public no-argument constructor fails.
                try {
                    return ( Modifier.isAbstract(com.brarovia.bes.bas.baa.common.dto.Metadata.class.getModifiers()) ) ?
                              null :
                              (com.brarovia.bes.bas.baa.common.dto.Metadata) com.brarovia.bes.bas.baa.common.dto.Metadata.class.getConstructor( (Class[])null ).newInstance( (Object[])null );
                } catch (Exception ignoreIt) {
                    return null;
                }
            }
        } );
        desc.setHandler(handler);
        // The metadata element lives in the common dto namespace, not in this type's own
        // namespace.
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.common.dto");
        // Required, and the validator below sets minOccurs 1, so a result without this element
        // fails Castor validation.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        // validation code for: _metadata
        fieldValidator = new FieldValidator();
        { //-- local scope
            fieldValidator.setMinOccurs(1);
        } //-- local scope
        desc.setValidator(fieldValidator);
        //-- _sendMessageToUserReturnStatus
        desc = new XMLFieldDescriptorImpl(com.brarovia.bes.bas.baa.dto.SendMessageToUserReturnStatus.class, "_sendMessageToUserReturnStatus", "sendMessageToUserReturnStatus", NodeType.Element);
        // Same pattern for the return-status element: typed access through the getter and setter,
        // failures rewrapped, and reflective creation that yields null if construction fails.
        handler = (new XMLFieldHandler() {
            @Override
            public Object getValue( Object object ) throws IllegalStateException {
                SendMessageToUserResultType target = (SendMessageToUserResultType) object;
                return target.getSendMessageToUserReturnStatus();
            }
            @Override
            public void setValue( Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    SendMessageToUserResultType target = (SendMessageToUserResultType) object;
                    target.setSendMessageToUserReturnStatus( (com.brarovia.bes.bas.baa.dto.SendMessageToUserReturnStatus) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            @Override
            public Object newInstance( Object parent ) {
                try {
                    return ( Modifier.isAbstract(com.brarovia.bes.bas.baa.dto.SendMessageToUserReturnStatus.class.getModifiers()) ) ?
                              null :
                              (com.brarovia.bes.bas.baa.dto.SendMessageToUserReturnStatus) com.brarovia.bes.bas.baa.dto.SendMessageToUserReturnStatus.class.getConstructor( (Class[])null ).newInstance( (Object[])null );
                } catch (Exception ignoreIt) {
                    return null;
                }
            }
        } );
        desc.setHandler(handler);
        // Unlike metadata, this element uses the type's own namespace.
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.dto");
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        // validation code for: _sendMessageToUserReturnStatus
        fieldValidator = new FieldValidator();
        { //-- local scope
            fieldValidator.setMinOccurs(1);
        } //-- local scope
        desc.setValidator(fieldValidator);
    }//-- com.brarovia.bes.bas.baa.dto.SendMessageToUserResultTypeDescriptor()


    
    @Override
    public AccessMode getAccessMode() {
        // No access mode is declared for this class.
        return null;
    }


    
    @Override
    public ClassDescriptor getExtends() {
        // Null means the type is described with no base type descriptor.
        return null;
    }


    
    @Override
    public FieldDescriptor getIdentity() {
        return identity;
    }


    
    // Returns the abstract DTO class, which Java cannot instantiate directly.
    @Override
    public Class getJavaClass() {
        return com.brarovia.bes.bas.baa.dto.SendMessageToUserResultType.class;
    }


    
    @Override
    public String getNameSpacePrefix() {
        return nsPrefix;
    }


    
    @Override
    public String getNameSpaceURI() {
        return nsURI;
    }


    
    // The descriptor itself serves as the type validator.
    @Override
    public TypeValidator getValidator() {
        return this;
    }


    
    @Override
    public String getXMLName() {
        return xmlName;
    }


    
    @Override
    public boolean isElementDefinition() {
        return elementDefinition;
    }


}

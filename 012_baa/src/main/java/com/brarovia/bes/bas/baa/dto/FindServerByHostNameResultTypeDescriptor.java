/*
 * Castor XML class descriptor for the abstract FindServerByHostNameResultType, declaring how its
 * three child elements are read and written. The constructor sets a sequence compositor, then
 * builds one field at a time: metadata, FindServerByHostNameReturnStatus and server, in that
 * order. Each field gets an XMLFieldDescriptorImpl with its own namespace, an anonymous handler
 * that reaches the object only through its getters and setters, a required flag, and a
 * FieldValidator demanding at least one occurrence. The getters return fixed type-level settings:
 * no parent descriptor, no access mode, no identity, and the type name rather than an element.
 */
package com.brarovia.bes.bas.baa.dto;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.FieldValidator;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;
import org.exolab.castor.xml.util.XMLClassDescriptorImpl;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;

/*
Class descriptor for class FindServerByHostNameResultType
 */
public class FindServerByHostNameResultTypeDescriptor extends XMLClassDescriptorImpl
 {
    private String nsPrefix;
    /**
     * Namespace and type name returned by this descriptor's getters; the subclass descriptor keeps
     * its own private copies.
     */
    private String nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto";
    private String xmlName = "FindServerByHostNameResultType";
    /**
     * Left false so the type is treated as a complex type rather than a top-level element.
     */
    private boolean elementDefinition;

    // Identity field descriptor
    private XMLFieldDescriptor identity;

    // Constructor
    @SuppressWarnings("serial")
    public FindServerByHostNameResultTypeDescriptor()
     {
        super();
        elementDefinition = false;
        // A sequence compositor means the three elements added below are expected in the order
        // they are added.
        setCompositorAsSequence();

        // These three locals are reused for each field, but every block replaces all of them
        // before adding, so a later field never shares a handler or validator with an earlier one.
        XMLFieldDescriptorImpl desc = null;
        org.exolab.castor.mapping.FieldHandler handler = null;
        FieldValidator fieldValidator = null;

        //-- _metadata
        desc = new XMLFieldDescriptorImpl(com.brarovia.bes.bas.baa.common.dto.Metadata.class, "_metadata", "metadata", org.exolab.castor.xml.NodeType.Element);
        // The handler casts the target to FindServerByHostNameResultType, so any other object
        // raises ClassCastException in getValue.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public Object getValue( Object object )
                throws IllegalStateException
            {
                FindServerByHostNameResultType target = (FindServerByHostNameResultType) object;
                return target.getMetadata();
            }
            public void setValue( Object object, Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                // Any failure, such as a value of the wrong class, is rethrown as
                // IllegalStateException carrying only the original exception's text, not the
                // exception itself as cause.
                try {
                    FindServerByHostNameResultType target = (FindServerByHostNameResultType) object;
                    target.setMetadata( (com.brarovia.bes.bas.baa.common.dto.Metadata) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Creates a fresh child for unmarshalling through the public no-argument constructor.
            // An abstract class or any construction error yields null instead of an exception.
            public Object newInstance(Object parent) {
                try {
                    if( java.lang.reflect.Modifier.isAbstract( com.brarovia.bes.bas.baa.common.dto.Metadata.class.getModifiers() ) )
                    {
                        return null;
                    }
                    return (com.brarovia.bes.bas.baa.common.dto.Metadata) com.brarovia.bes.bas.baa.common.dto.Metadata.class.getConstructor().newInstance();
                }
                catch (Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        // Metadata belongs to the common dto namespace, unlike the other two fields.
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.common.dto");
        // Marking the field required and setting minOccurs to 1 below makes validation demand a
        // metadata element.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _metadata
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);

        //-- _findServerByHostNameReturnStatus
        desc = new XMLFieldDescriptorImpl(com.brarovia.bes.bas.baa.dto.FindServerByHostNameReturnStatus.class, "_findServerByHostNameReturnStatus", "FindServerByHostNameReturnStatus", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public Object getValue( Object object )
                throws IllegalStateException
            {
                FindServerByHostNameResultType target = (FindServerByHostNameResultType) object;
                return target.getFindServerByHostNameReturnStatus();
            }
            public void setValue( Object object, Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    FindServerByHostNameResultType target = (FindServerByHostNameResultType) object;
                    target.setFindServerByHostNameReturnStatus( (com.brarovia.bes.bas.baa.dto.FindServerByHostNameReturnStatus) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                try {
                    if( java.lang.reflect.Modifier.isAbstract( com.brarovia.bes.bas.baa.dto.FindServerByHostNameReturnStatus.class.getModifiers() ) )
                    {
                        return null;
                    }
                    return (com.brarovia.bes.bas.baa.dto.FindServerByHostNameReturnStatus) com.brarovia.bes.bas.baa.dto.FindServerByHostNameReturnStatus.class.getConstructor().newInstance();
                }
                catch (Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        // This element uses the same namespace as the enclosing type.
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.dto");
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _findServerByHostNameReturnStatus
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);

        //-- _server
        desc = new XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.Server.class, "_server", "server", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public Object getValue( Object object )
                throws IllegalStateException
            {
                FindServerByHostNameResultType target = (FindServerByHostNameResultType) object;
                return target.getServer();
            }
            public void setValue( Object object, Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    FindServerByHostNameResultType target = (FindServerByHostNameResultType) object;
                    target.setServer( (com.brarovia.bes.bas.dto.Server) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                try {
                    if( java.lang.reflect.Modifier.isAbstract( com.brarovia.bes.bas.dto.Server.class.getModifiers() ) )
                    {
                        return null;
                    }
                    return (com.brarovia.bes.bas.dto.Server) com.brarovia.bes.bas.dto.Server.class.getConstructor().newInstance();
                }
                catch (Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        // The server element belongs to the bas dto namespace.
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.dto");
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _server
        fieldValidator = new FieldValidator();
        // minOccurs 1 again makes the server element mandatory for validation.
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);
    }


    public ClassDescriptor getExtends() {
        // There is no parent descriptor: this is the root of the chain, and the subclass
        // descriptor supplies the link to it.
        return null;
    }

    public AccessMode getAccessMode() {
        return null;
    }

    public FieldDescriptor getIdentity() {
        // identity is never assigned, so this returns null.
        return identity;
    }

    public Class getJavaClass() {
        return com.brarovia.bes.bas.baa.dto.FindServerByHostNameResultType.class;
    }

    public String getNameSpacePrefix() {
        return nsPrefix;
    }

    public String getNameSpaceURI() {
        return nsURI;
    }

    public TypeValidator getValidator() {
        // The descriptor serves as its own type validator, which compiles because
        // XMLClassDescriptorImpl is a TypeValidator.
        return this;
    }

    public String getXMLName() {
        return xmlName;
    }

    public boolean isElementDefinition() {
        return elementDefinition;
    }

}

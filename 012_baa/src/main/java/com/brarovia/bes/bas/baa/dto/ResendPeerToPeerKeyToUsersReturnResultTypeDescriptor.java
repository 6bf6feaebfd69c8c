/*
 * Castor XML class descriptor that tells the marshaller how to map
 * ResendPeerToPeerKeyToUsersReturnResultType. Its constructor registers one required child
 * element, backed by an anonymous handler that calls the DTO's getter and setter. The overridden
 * accessors report the type's XML name, namespace and flags, and the descriptor serves as its own
 * validator.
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

@SuppressWarnings({"NullArgumentToVariableArgMethod", "RedundantCast", "EmptyCatchBlock", "UnusedAssignment"})
public class ResendPeerToPeerKeyToUsersReturnResultTypeDescriptor
        extends XMLClassDescriptorImpl {


    // Never assigned, so getNameSpacePrefix returns null.
    private String nsPrefix;
    private String nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto";
    private String xmlName = "ResendPeerToPeerKeyToUsersReturnResultType";
    // false because this describes a named type, not an element definition.
    private boolean elementDefinition = false;
    // Never assigned, so getIdentity returns null.
    private XMLFieldDescriptor identity;


    public ResendPeerToPeerKeyToUsersReturnResultTypeDescriptor() {
        super();

        // Sequence compositor: child elements are matched in the order their descriptors are
        // added.
        setCompositorAsSequence();
        XMLFieldDescriptorImpl desc = null;
        FieldHandler handler = null;
        FieldValidator fieldValidator = null;
        //-- initialize element descriptors

        //-- _resendPeerToPeerKeyToUserReturnStatus
        desc = new XMLFieldDescriptorImpl(ResendPeerToPeerKeyToUserReturnStatus.class, "_resendPeerToPeerKeyToUserReturnStatus", "resendPeerToPeerKeyToUserReturnStatus", NodeType.Element);
        // Handler that reaches the field through the DTO's public accessors rather than the
        // private field.
        handler = (new XMLFieldHandler() {
            public Object getValue(Object object)
                    throws IllegalStateException {
                ResendPeerToPeerKeyToUsersReturnResultType target = (ResendPeerToPeerKeyToUsersReturnResultType) object;
                return target.getResendPeerToPeerKeyToUserReturnStatus();
            }

            // Any failure, such as a value of the wrong class failing the cast, comes back as an
            // IllegalStateException carrying the original exception's text.
            public void setValue(Object object, Object value)
                    throws IllegalStateException, IllegalArgumentException {
                try {
                    ResendPeerToPeerKeyToUsersReturnResultType target = (ResendPeerToPeerKeyToUsersReturnResultType) object;
                    target.setResendPeerToPeerKeyToUserReturnStatus((ResendPeerToPeerKeyToUserReturnStatus) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            // Builds an empty status through its public no-arg constructor. It returns null if
            // that class is abstract or if the reflective call throws, for example when no such
            // constructor exists.
            public Object newInstance(Object parent) {
                try {
                    return (Modifier.isAbstract(ResendPeerToPeerKeyToUserReturnStatus.class.getModifiers())) ? null
                            : (ResendPeerToPeerKeyToUserReturnStatus) ResendPeerToPeerKeyToUserReturnStatus.class.getConstructor(
                            (Class<?>[]) null).newInstance((Object[]) null);
                } catch (Exception ignoreIt) {
                    return null;
                }
            }
        });
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.dto");
        // Required and single-valued; together with minOccurs 1 below, a missing status element
        // fails validation.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _resendPeerToPeerKeyToUserReturnStatus
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        {
            //-- minOccurs
            fieldValidator.setMinOccurs(1);
        }
        desc.setValidator(fieldValidator);
    }


    public AccessMode getAccessMode() {
        // null: this class declares no access mode.
        return null;
    }

    public ClassDescriptor getExtends() {
        // null: this descriptor declares no base descriptor.
        return null;
    }

    public FieldDescriptor getIdentity() {
        return identity;
    }

    public Class getJavaClass() {
        return com.brarovia.bes.bas.baa.dto.ResendPeerToPeerKeyToUsersReturnResultType.class;
    }

    public String getNameSpacePrefix() {
        return nsPrefix;
    }

    public String getNameSpaceURI() {
        return nsURI;
    }

    public TypeValidator getValidator() {
        // The descriptor acts as its own TypeValidator.
        return this;
    }

    public String getXMLName() {
        return xmlName;
    }

    public boolean isElementDefinition() {
        return elementDefinition;
    }
}

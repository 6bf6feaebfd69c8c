/*
 * Castor class descriptor for the abstract ResendReconciledApplicationsToUserResultType. Its
 * constructor registers two required child elements in sequence, metadata and then the status.
 * Each element gets an anonymous handler that reads and writes through the DTO's getter and
 * setter, plus a validator that demands at least one occurrence. The remaining overrides report
 * the type's XML name and namespace, no base descriptor and no access mode. The element descriptor
 * subclass gets these same field descriptors because its constructor runs this one through
 * super().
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

@SuppressWarnings({"NullArgumentToVariableArgMethod", "RedundantCast", "EmptyCatchBlock", "UnusedAssignment"})
public class ResendReconciledApplicationsToUserResultTypeDescriptor
        extends XMLClassDescriptorImpl {


    // Never assigned, so the prefix getter returns null.
    private String nsPrefix;
    private String nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto";
    private String xmlName = "ResendReconciledApplicationsToUserResultType";
    // false because this describes a named type; the element subclass reports true from its own
    // field.
    private boolean elementDefinition = false;
    // Never assigned, so getIdentity returns null.
    private XMLFieldDescriptor identity;


    public ResendReconciledApplicationsToUserResultTypeDescriptor() {
        super();

        // Sequence compositor: children are matched in the order they are added below, with
        // metadata first.
        setCompositorAsSequence();
        // Working variables reused for each field in turn.
        XMLFieldDescriptorImpl desc = null;
        FieldHandler handler = null;
        FieldValidator fieldValidator = null;
        //-- initialize element descriptors

        //-- _metadata
        desc = new XMLFieldDescriptorImpl(Metadata.class, "_metadata", "metadata", NodeType.Element);
        // Handler for metadata: Castor calls getValue when marshalling and setValue when
        // unmarshalling, and both go through the DTO's accessors.
        handler = (new XMLFieldHandler() {
            public Object getValue(Object object)
                    throws IllegalStateException {
                ResendReconciledApplicationsToUserResultType target = (ResendReconciledApplicationsToUserResultType) object;
                return target.getMetadata();
            }

            // A value of the wrong type fails the cast and comes back as an IllegalStateException
            // carrying the original exception's text.
            public void setValue(Object object, Object value)
                    throws IllegalStateException, IllegalArgumentException {
                try {
                    ResendReconciledApplicationsToUserResultType target = (ResendReconciledApplicationsToUserResultType) object;
                    target.setMetadata((Metadata) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            // Creates an empty Metadata through its public no-arg constructor. It returns null if
            // Metadata is abstract or if the reflective call throws, for example when no such
            // constructor exists.
            public Object newInstance(Object parent) {
                try {
                    return (Modifier.isAbstract(Metadata.class.getModifiers())) ? null
                            : (Metadata) Metadata.class.getConstructor(
                            (Class<?>[]) null).newInstance((Object[]) null);
                } catch (Exception ignoreIt) {
                    return null;
                }
            }
        });
        desc.setHandler(handler);
        // Metadata is qualified with the common DTO namespace, not with the namespace of this
        // class that the status element uses.
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.common.dto");
        // Required and single-valued; with minOccurs 1 below, a missing metadata element fails
        // validation.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _metadata
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        {
            //-- minOccurs
            fieldValidator.setMinOccurs(1);
        }
        desc.setValidator(fieldValidator);
        //-- _resendReconciledApplicationsToUserReturnStatus
        desc = new XMLFieldDescriptorImpl(ResendReconciledApplicationsToUserReturnStatus.class, "_resendReconciledApplicationsToUserReturnStatus", "resendReconciledApplicationsToUserReturnStatus", NodeType.Element);
        // Second child, mapped the same way as metadata but through the status accessors.
        handler = (new XMLFieldHandler() {
            public Object getValue(Object object)
                    throws IllegalStateException {
                ResendReconciledApplicationsToUserResultType target = (ResendReconciledApplicationsToUserResultType) object;
                return target.getResendReconciledApplicationsToUserReturnStatus();
            }

            // Same error handling as the metadata setter: any cast or setter failure becomes an
            // IllegalStateException.
            public void setValue(Object object, Object value)
                    throws IllegalStateException, IllegalArgumentException {
                try {
                    ResendReconciledApplicationsToUserResultType target = (ResendReconciledApplicationsToUserResultType) object;
                    target.setResendReconciledApplicationsToUserReturnStatus((ResendReconciledApplicationsToUserReturnStatus) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            // Same reflective creation as for metadata; it returns null when the status class is
            // abstract or cannot be constructed.
            public Object newInstance(Object parent) {
                try {
                    return (Modifier.isAbstract(ResendReconciledApplicationsToUserReturnStatus.class.getModifiers())) ? null
                            : (ResendReconciledApplicationsToUserReturnStatus) ResendReconciledApplicationsToUserReturnStatus.class.getConstructor(
                            (Class<?>[]) null).newInstance((Object[]) null);
                } catch (Exception ignoreIt) {
                    return null;
                }
            }
        });
        desc.setHandler(handler);
        // The status element uses this class's own namespace.
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.dto");
        // Also required exactly once, enforced by the minOccurs 1 validator below.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _resendReconciledApplicationsToUserReturnStatus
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
        // null: no base descriptor.
        return null;
    }

    public FieldDescriptor getIdentity() {
        return identity;
    }

    public Class getJavaClass() {
        return ResendReconciledApplicationsToUserResultType.class;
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

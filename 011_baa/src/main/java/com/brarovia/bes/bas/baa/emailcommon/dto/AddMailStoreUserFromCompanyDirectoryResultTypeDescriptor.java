/*
 * Castor XML descriptor for the abstract result type. It describes a sequence of two child
 * elements, metadata and then addMailStoreUserFromCompanyDirectoryReturnStatus. The constructor
 * builds one field descriptor per element. Each has an anonymous handler that reads and writes the
 * DTO through its getter and setter and creates child objects by reflection, plus a validator that
 * requires at least one occurrence. The concrete result descriptor extends a fresh instance of
 * this class, so these field definitions serve both classes.
 */
package com.brarovia.bes.bas.baa.emailcommon.dto;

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

/**
* Class AddMailStoreUserFromCompanyDirectoryResultTypeDescriptor.
*
*/
public class AddMailStoreUserFromCompanyDirectoryResultTypeDescriptor extends XMLClassDescriptorImpl
{
    private java.lang.String nsURI;

    private java.lang.String xmlName;

    private boolean elementDefinition;

    /**
     * Field identity.
     */
    private XMLFieldDescriptor identity;

    private java.lang.String nsPrefix;

    public AddMailStoreUserFromCompanyDirectoryResultTypeDescriptor() {

        super();
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.emailcommon.dto";
        // Named after the schema type rather than an element. The concrete descriptor supplies the
        // element name.
        xmlName = "AddMailStoreUserFromCompanyDirectoryResultType";
        elementDefinition = false;
        // Children are expected in the order their descriptors are added below: metadata first,
        // then the return status.
        setCompositorAsSequence();

        XMLFieldDescriptorImpl desc          = null;
        FieldHandler           handler       = null;
        FieldValidator         fieldValidator = null;

        // Maps the Java field _metadata to the child element metadata, which is unmarshalled as a
        // Metadata object.
        desc = new XMLFieldDescriptorImpl(Metadata.class, "_metadata", "metadata", NodeType.Element);
        handler = new XMLFieldHandler()
        {
            public java.lang.Object getValue( java.lang.Object object )
                throws IllegalStateException
            {
                // The cast is not caught, so a target of another type surfaces as
                // ClassCastException from getValue.
                AddMailStoreUserFromCompanyDirectoryResultType target = (AddMailStoreUserFromCompanyDirectoryResultType) object;
                return target.getMetadata();
            }

            public void setValue( java.lang.Object object,java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try
                {
                    AddMailStoreUserFromCompanyDirectoryResultType target = (AddMailStoreUserFromCompanyDirectoryResultType) object;
                    target.setMetadata((Metadata) value);
                }
                catch (Exception ex) {
                    // Any failure, such as a bad cast of the target or the value, is rethrown as
                    // IllegalStateException that carries only the original exception's text.
                    throw new IllegalStateException(ex.toString());
                }
            }

            public java.lang.Object newInstance(java.lang.Object parent) {
                try {
                    // Returns null instead of instantiating an abstract class. Any reflection
                    // failure, such as a missing public no-argument constructor, also yields null.
                    return Modifier.isAbstract(Metadata.class.getModifiers())?null:Metadata.class.getConstructor().newInstance();
                } 
                catch(Exception ignoreIt) {
                    return null;
                }
            }
        } ;
        desc.setHandler(handler);
        // Metadata belongs to the common dto namespace, unlike the status element below, which
        // uses this package's namespace.
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.common.dto");
        // Together with the minOccurs of 1 set just after, this makes a missing metadata element
        // fail validation.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);

        // Same pattern for the status element. The handler goes through the status getter and
        // setter, and newInstance builds an AddMailStoreUserFromCompanyDirectoryReturnStatus with
        // its public no-argument constructor.
        desc = new XMLFieldDescriptorImpl(AddMailStoreUserFromCompanyDirectoryReturnStatus.class, "_addMailStoreUserFromCompanyDirectoryReturnStatus", "addMailStoreUserFromCompanyDirectoryReturnStatus", NodeType.Element);
        handler = new XMLFieldHandler()
        {
            public java.lang.Object getValue( java.lang.Object object )
                throws IllegalStateException
            {
                AddMailStoreUserFromCompanyDirectoryResultType target = (AddMailStoreUserFromCompanyDirectoryResultType) object;
                return target.getAddMailStoreUserFromCompanyDirectoryReturnStatus();
            }

            public void setValue( java.lang.Object object,java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try
                {
                    AddMailStoreUserFromCompanyDirectoryResultType target = (AddMailStoreUserFromCompanyDirectoryResultType) object;
                    target.setAddMailStoreUserFromCompanyDirectoryReturnStatus((AddMailStoreUserFromCompanyDirectoryReturnStatus) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            public java.lang.Object newInstance(java.lang.Object parent) {
                try {
                    return Modifier.isAbstract(AddMailStoreUserFromCompanyDirectoryReturnStatus.class.getModifiers())?null:AddMailStoreUserFromCompanyDirectoryReturnStatus.class.getConstructor().newInstance();
                } 
                catch(Exception ignoreIt) {
                    return null;
                }
            }
        } ;
        desc.setHandler(handler);
        // The status element uses this package's namespace and is also required, with a minimum of
        // one occurrence.
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.emailcommon.dto");
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);
    }

    public AccessMode getAccessMode(
    ) {
        return null;
    }

    public ClassDescriptor getExtends(
    ) {
        // Returns null because this abstract type extends no other descriptor, which ends the
        // chain reached through the concrete descriptor's getExtends.
        return null;
    }

    public FieldDescriptor getIdentity(
    ) {
        // identity is never assigned, so no identity field is reported.
        return identity;
    }

    public java.lang.Class getJavaClass(
    ) {
        return AddMailStoreUserFromCompanyDirectoryResultType.class;
    }

    public java.lang.String getNameSpacePrefix(
    ) {
        return nsPrefix;
    }

    public java.lang.String getNameSpaceURI(
    ) {
        return nsURI;
    }

    public TypeValidator getValidator(
    ) {
        // The descriptor validates instances itself, applying the minOccurs validators attached to
        // both field descriptors.
        return this;
    }

    public java.lang.String getXMLName(
    ) {
        return xmlName;
    }

    public boolean isElementDefinition(
    ) {
        return elementDefinition;
    }

}

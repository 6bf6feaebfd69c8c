/*
 * Describes AssignWLANConfigurationToUserResultType to the Castor XML framework: the Java class it
 * maps, its namespace and type name, and its two child elements. The constructor builds one field
 * descriptor per element, in sequence order. Each descriptor has an anonymous handler that reads
 * and writes the target through the DTO's getters and setters and can create a fresh child value.
 * The remaining methods return fixed settings, and the descriptor acts as its own type validator.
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

/**
 * Class AssignWLANConfigurationToUserResultTypeDescriptor.
 */
public class AssignWLANConfigurationToUserResultTypeDescriptor extends XMLClassDescriptorImpl {

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field elementDefinition.
     */
    private boolean elementDefinition;

    /**
     * Field nsPrefix.
     */
    private String nsPrefix;

    /**
     * Field nsURI.
     */
    private String nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto";

    /**
     * Field xmlName.
     */
    private String xmlName = "AssignWLANConfigurationToUserResultType";

    /**
     * Field identity.
     */
    private XMLFieldDescriptor identity;


    //----------------/
    //- Constructors -/
    //----------------/

    public AssignWLANConfigurationToUserResultTypeDescriptor() {
        super();
        // This describes a named schema type rather than a standalone element, so
        // isElementDefinition reports false.
        this.elementDefinition = false;
        // Sequence compositor: child elements are expected in the order they are registered below,
        // metadata first and then the return status.
        setCompositorAsSequence();
        // These three locals are reused for each element in turn, so every step below must finish
        // before the next assignment overwrites them.
        XMLFieldDescriptorImpl desc = null;
        FieldHandler handler = null;
        FieldValidator fieldValidator = null;
        //-- initialize element descriptors

        //-- _metadata
        desc = new XMLFieldDescriptorImpl(Metadata.class, "_metadata", "metadata", NodeType.Element);
        // Maps the "metadata" element onto the _metadata field, going only through the public
        // accessors.
        handler = (new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                // The cast assumes the object is an AssignWLANConfigurationToUserResultType or a
                // subclass; any other object makes getValue throw ClassCastException.
                AssignWLANConfigurationToUserResultType target = (AssignWLANConfigurationToUserResultType) object;
                return target.getMetadata();
            }

            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    AssignWLANConfigurationToUserResultType target = (AssignWLANConfigurationToUserResultType) object;
                    target.setMetadata((Metadata) value);
                } catch (Exception ex) {
                    // Any failure, including a value that is not a Metadata, is rethrown as
                    // IllegalStateException carrying only the original exception's text.
                    throw new IllegalStateException(ex.toString());
                }
            }

            public Object newInstance(Object parent) {
                try {
                    // Gives null when Metadata is abstract; otherwise it builds one through its
                    // public no-argument constructor, since null class and argument arrays mean no
                    // parameters.
                    return Modifier.isAbstract(Metadata.class.getModifiers()) ? null : (Metadata) Metadata.class.getConstructor((Class[]) null).newInstance((Object[]) null);
                } catch (Exception ignoreIt) {
                    // Any reflection failure, such as no public no-argument constructor or a
                    // constructor that throws, yields null instead of an exception.
                    return null;
                }
            }
        });


        desc.setHandler(handler);
        // The metadata element sits in the common DTO namespace, unlike this type and its return
        // status element.
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.common.dto");
        // Required with minOccurs 1 below, so validation rejects an instance whose metadata is
        // absent.
        desc.setRequired(true);
        desc.setMultivalued(false);
        // Registration order fixes the element's position in the sequence.
        addFieldDescriptor(desc);
        //-- validation code for: _metadata
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);
        //-- _assignWLANConfigurationToUserReturnStatus
        desc = new XMLFieldDescriptorImpl(AssignWLANConfigurationToUserReturnStatus.class, "_assignWLANConfigurationToUserReturnStatus", "assignWLANConfigurationToUserReturnStatus", NodeType.Element);
        // Same accessor-based handler pattern, for the return status element.
        handler = (new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                AssignWLANConfigurationToUserResultType target = (AssignWLANConfigurationToUserResultType) object;
                return target.getAssignWLANConfigurationToUserReturnStatus();
            }

            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    AssignWLANConfigurationToUserResultType target = (AssignWLANConfigurationToUserResultType) object;
                    target.setAssignWLANConfigurationToUserReturnStatus((AssignWLANConfigurationToUserReturnStatus) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            public Object newInstance(Object parent) {
                try {
                    // AssignWLANConfigurationToUserReturnStatus is a concrete class, so this
                    // normally takes the constructor path and returns a fresh instance.
                    return Modifier.isAbstract(AssignWLANConfigurationToUserReturnStatus.class.getModifiers())
                            ? null
                            : (AssignWLANConfigurationToUserReturnStatus) AssignWLANConfigurationToUserReturnStatus.class.getConstructor((Class[]) null).newInstance((Object[]) null);
                } catch (Exception ignoreIt) {
                    return null;
                }
            }
        });


        desc.setHandler(handler);
        // The return status uses the same namespace as this descriptor's nsURI.
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.dto");
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        //-- validation code for: _assignWLANConfigurationToUserReturnStatus
        fieldValidator = new FieldValidator();
        // At least one return status element must be present for validation to pass.
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);
    }


    //-----------/
    //- Methods -/
    //-----------/

    /**
     * Method getAccessMode.
     *
     * @return the access mode specified for this class.
     */
    public AccessMode getAccessMode() {
        // Null means no access mode is specified for this class.
        return null;
    }

    /**
     * Method getExtends.
     *
     * @return the extends.
     */
    public ClassDescriptor getExtends() {
        // Null means this descriptor has no parent class descriptor to inherit fields from.
        return null;
    }

    /**
     * Method getIdentity.
     *
     * @return the identity field
     */
    public FieldDescriptor getIdentity() {
        // identity is never assigned in this class, so this returns null and the type has no
        // identity field.
        return identity;
    }

    /**
     * Method getJavaClass.
     *
     * @return the Java class represented by this descriptor
     */
    public Class getJavaClass() {
        // The mapped class is abstract, so actual instances belong to its subclasses.
        return com.brarovia.bes.bas.baa.dto.AssignWLANConfigurationToUserResultType.class;
    }

    /**
     * Method getNameSpacePrefix.
     *
     * @return the namespace prefix to use
     */
    public String getNameSpacePrefix() {
        // nsPrefix is never set, so this returns null.
        return nsPrefix;
    }

    /**
     * Method getNameSpaceURI.
     *
     * @return the namespace URI used by this descriptor
     */
    public String getNameSpaceURI() {
        return nsURI;
    }

    /**
     * Method getValidator.
     *
     * @return this descriptor as TypeValidator
     */
    public TypeValidator getValidator() {
        // Returns itself, so type validation runs through XMLClassDescriptorImpl against the field
        // validators registered in the constructor.
        return this;
    }

    /**
     * Method getXMLName.
     *
     * @return the XML Name for this Class descriptor
     */
    public String getXMLName() {
        return xmlName;
    }

    /**
     * Method isElementDefinition.
     *
     * @return true if this XML Class is an XML Element
     */
    public boolean isElementDefinition() {
        // Returns the false value set in the constructor.
        return elementDefinition;
    }

}

/*
 * Describes to the Castor XML framework how a FindServiceInstancesByServiceResultType is
 * marshalled and unmarshalled as the complex type of the same name in the baa.dto namespace. The
 * constructor registers three child-element descriptors in sequence order: metadata, any number of
 * serviceInstance elements, and findServiceInstancesByServiceReturnStatus. Each descriptor carries
 * an anonymous XMLFieldHandler. Castor calls it to read a value from the target object, to write a
 * value into it, and to create a new child instance while unmarshalling. The overridden getters
 * report the class-level XML name, namespace and Java class that Castor reads when it resolves
 * this descriptor.
 */
package com.brarovia.bes.bas.baa.dto;

import com.brarovia.bes.bas.baa.common.dto.Metadata;
import com.brarovia.bes.bas.dto.ServiceInstanceType;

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
 * Class FindServiceInstancesByServiceResultTypeDescriptor.
 * 
 */
public class FindServiceInstancesByServiceResultTypeDescriptor extends XMLClassDescriptorImpl {
    /** Field nsPrefix */
    private String nsPrefix;

    /** Field nsURI */
    private String nsURI;

    /** Field xmlName */
    private String xmlName;

    /** Field identity */
    private XMLFieldDescriptor identity;

    /** Field elementDefinition */
    private boolean elementDefinition;

    /**
     * Method isElementDefinition.
     * 
     * @return the elementDefinition
     */
    public boolean isElementDefinition() {
        // Returns the false set in the constructor, so Castor treats this descriptor as describing
        // a type rather than an element definition.
        return elementDefinition;
    }

    // ----------------/
    // - Constructors -/
    // ----------------/

    public FindServiceInstancesByServiceResultTypeDescriptor() {
        super();
        // This is the namespace of the complex type itself; each child element below sets its own
        // namespace, and those for metadata and serviceInstance differ from this one.
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto";
        xmlName = "FindServiceInstancesByServiceResultType";
        elementDefinition = false;

        // -- set grouping compositor
        setCompositorAsSequence();
        // These three locals are reused for each child element in turn, so each descriptor must
        // get its handler, flags and validator before desc is reassigned to the next one.
        XMLFieldDescriptorImpl desc = null;
        FieldHandler handler = null;
        FieldValidator fieldValidator = null;

        // -- initialize element descriptors

        // -- _metadata

        desc =
                new XMLFieldDescriptorImpl(com.brarovia.bes.bas.baa.common.dto.Metadata.class,
                "_metadata", "metadata", NodeType.Element);
        // Castor calls getValue when marshalling and setValue after unmarshalling the metadata
        // child; the target is cast to FindServiceInstancesByServiceResultType, so pairing this
        // handler with any other class makes getValue throw ClassCastException.
        handler = new XMLFieldHandler() {
            @Override
            public Object getValue(final Object object) throws IllegalStateException {
                final FindServiceInstancesByServiceResultType target =
                        (FindServiceInstancesByServiceResultType) object;
                return target.getMetadata();
            }

            @Override
            public void setValue(final Object object, final Object value) throws IllegalStateException,
            IllegalArgumentException {
                // Any failure, including a bad cast of value, is rethrown as IllegalStateException
                // that carries only the original exception's text, not the exception as its cause.
                try {
                    final FindServiceInstancesByServiceResultType target =
                            (FindServiceInstancesByServiceResultType) object;
                    target.setMetadata((com.brarovia.bes.bas.baa.common.dto.Metadata) value);
                } catch (final Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            // Creates the Metadata child during unmarshalling through its public no-argument
            // constructor; when Metadata is abstract or cannot be constructed, it returns null
            // instead of throwing.
            @Override
            public Object newInstance(final Object parent) {
                try {
                    return Modifier.isAbstract(
                            com.brarovia.bes.bas.baa.common.dto.Metadata.class.getModifiers()) ? null
                            : (com.brarovia.bes.bas.baa.common.dto.Metadata) com.brarovia.bes.bas.baa.common.dto.Metadata.class
                                    .getConstructor(null).newInstance(null);
                } catch (final Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        // The metadata element is qualified by the common.dto namespace, not by the namespace of
        // this type.
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.common.dto");
        // Required and single-valued; together with minOccurs 1 below, validation fails when the
        // metadata element is absent.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        // -- validation code for: _metadata
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);
        // -- _serviceInstancesList
        desc =
                new XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.ServiceInstanceType.class,
                "_serviceInstancesList", "serviceInstance", NodeType.Element);
        // Handler for the repeated serviceInstance element, which maps to _serviceInstancesList:
        // getValue returns whatever getServiceInstances yields, while setValue appends one item
        // per unmarshalled element instead of replacing the list.
        handler = new XMLFieldHandler() {
            @Override
            public Object getValue(final Object object) throws IllegalStateException {
                final FindServiceInstancesByServiceResultType target =
                        (FindServiceInstancesByServiceResultType) object;
                return target.getServiceInstances();
            }

            @Override
            public void setValue(final Object object, final Object value) throws IllegalStateException,
            IllegalArgumentException {
                try {
                    final FindServiceInstancesByServiceResultType target =
                            (FindServiceInstancesByServiceResultType) object;
                    // Called once per serviceInstance element, so three such elements in the XML
                    // lead to three addServiceInstances calls.
                    target.addServiceInstances((com.brarovia.bes.bas.dto.ServiceInstanceType) value);
                } catch (final Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            // resetValue lets Castor clear the list through removeAllServiceInstances; this
            // multivalued field is the only one here that defines it.
            @Override
            public void resetValue(final Object object) throws IllegalStateException,
                    IllegalArgumentException {
                try {
                    final FindServiceInstancesByServiceResultType target =
                            (FindServiceInstancesByServiceResultType) object;
                    target.removeAllServiceInstances();
                } catch (final Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public Object newInstance(final Object parent) {
                try {
                    return Modifier.isAbstract(com.brarovia.bes.bas.dto.ServiceInstanceType.class
                            .getModifiers()) ? null : (com.brarovia.bes.bas.dto.ServiceInstanceType) com.brarovia.bes.bas.dto.ServiceInstanceType.class
                            .getConstructor(null).newInstance(null);
                } catch (final Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.dto");
        // Multivalued with minOccurs 0 and no setRequired call, so a response with zero
        // serviceInstance elements is valid and makes no add calls.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        // -- validation code for: _serviceInstancesList
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);
        // -- _findServiceInstancesByServiceReturnStatus

        desc =
                new XMLFieldDescriptorImpl(
                        com.brarovia.bes.bas.baa.dto.FindServiceInstancesByServiceReturnStatus.class,
                        "_findServiceInstancesByServiceReturnStatus",
                        "findServiceInstancesByServiceReturnStatus", NodeType.Element);
        // Handler for the return-status element; the value is cast to the concrete
        // FindServiceInstancesByServiceReturnStatus class, not to its abstract parent type.
        handler = new XMLFieldHandler() {
            @Override
            public Object getValue(final Object object) throws IllegalStateException {
                final FindServiceInstancesByServiceResultType target =
                        (FindServiceInstancesByServiceResultType) object;
                return target.getFindServiceInstancesByServiceReturnStatus();
            }

            @Override
            public void setValue(final Object object, final Object value) throws IllegalStateException,
            IllegalArgumentException {
                try {
                    final FindServiceInstancesByServiceResultType target =
                            (FindServiceInstancesByServiceResultType) object;
                    target.setFindServiceInstancesByServiceReturnStatus(
                            (com.brarovia.bes.bas.baa.dto.FindServiceInstancesByServiceReturnStatus) value);
                } catch (final Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public Object newInstance(final Object parent) {
                try {
                    // FindServiceInstancesByServiceReturnStatus is a concrete class with a public
                    // no-argument constructor, so the abstract check is false and a new empty
                    // status object is returned.
                    return Modifier
                            .isAbstract(
                                    com.brarovia.bes.bas.baa.dto.FindServiceInstancesByServiceReturnStatus.class
                                            .getModifiers())
                            ? null
                            : (com.brarovia.bes.bas.baa.dto.FindServiceInstancesByServiceReturnStatus) com.brarovia.bes.bas.baa.dto.FindServiceInstancesByServiceReturnStatus.class
                                    .getConstructor(null).newInstance(null);
                } catch (final Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.dto");
        // Required like metadata: a response without a findServiceInstancesByServiceReturnStatus
        // element fails the minOccurs 1 validation below.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        // -- validation code for: _findServiceInstancesByServiceReturnStatus
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);
    }

    // -----------/
    // - Methods -/
    // -----------/

    /**
     * Method getAccessMode.
     * 
     * @return the access mode specified for this class.
     */
    @Override
    public AccessMode getAccessMode() {
        // Null means no access mode is specified for this class.
        return null;
    }

    /**
     * Method getExtends.
     * 
     * @return the extends super descriptor for this class.
     */
    @Override
    public ClassDescriptor getExtends() {
        // Null because this type has no base descriptor whose fields it inherits.
        return null;
    }

    /**
     * Method getIdentity.
     * 
     * @return the identity field, null if this class has no
     *         identity.
     */
    @Override
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        return identity;
    }

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    @Override
    public Class getJavaClass() {
        // Castor uses this class to pair the descriptor with objects it marshals and to know which
        // type it builds when unmarshalling.
        return com.brarovia.bes.bas.baa.dto.FindServiceInstancesByServiceResultType.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    @Override
    public java.lang.String getNameSpacePrefix() {
        return nsPrefix;
    }

    /**
     * Method getNameSpaceURI.
     * 
     * @return the namespace URI used when marshaling and
     *         unmarshaling as XML.
     */
    @Override
    public java.lang.String getNameSpaceURI() {
        return nsURI;
    }

    /**
     * Method getValidator.
     * 
     * @return a specific validator for the class described by this
     *         ClassDescriptor.
     */
    @Override
    public TypeValidator getValidator() {
        // The descriptor acts as its own TypeValidator, so validation runs through the field
        // validators registered in the constructor.
        return this;
    }

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    @Override
    public java.lang.String getXMLName() {
        return xmlName;
    }

}

/*
 * Tells the Castor XML framework how to marshal and unmarshal ConfigParamsXMLType: its XML name
 * and namespace, and four child elements that appear in sequence. The constructor builds one field
 * descriptor per element. Each descriptor gets an anonymous handler that moves values through the
 * DTO's getters and setters and creates child objects by reflection. Each also gets a validator
 * that demands at least one occurrence. The remaining overrides report fixed metadata.
 */
package com.brarovia.bes.basplugin.attachment.dto;

@SuppressWarnings("unchecked")
public class ConfigParamsXMLTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {
    /**
     * Set to false in the constructor and read only by isElementDefinition.
     */
    private boolean elementDefinition;

    /**
     * Never assigned, so getNameSpacePrefix returns null.
     */
    private java.lang.String nsPrefix;

    private java.lang.String nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.attachment.dto";

    private java.lang.String xmlName = "ConfigParamsXMLType";

    /**
     * Never assigned, so getIdentity returns null.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    public ConfigParamsXMLTypeDescriptor() {
        super();
        elementDefinition = false;
        // With a sequence compositor, Castor expects the child elements in the order their
        // descriptors are added below.
        setCompositorAsSequence();
        // These three locals are reused for each of the four elements in turn.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
        org.exolab.castor.mapping.FieldHandler handler = null;
        org.exolab.castor.xml.FieldValidator fieldValidator = null;

        // The arguments are the Java type, the DTO field name and the XML element name. The
        // handler below never touches the field directly and goes through the DTO accessors
        // instead.
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(Max_number_of_retries_per_request.class,
            "_max_number_of_retries_per_request", "max_number_of_retries_per_request", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {

            @Override
            public Object getValue(Object object) throws IllegalStateException {
                // The cast throws ClassCastException if Castor passes an object that is not a
                // ConfigParamsXMLType.
                ConfigParamsXMLType target = (ConfigParamsXMLType) object;
                return target.getMax_number_of_retries_per_request();
            }

            @Override
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    ConfigParamsXMLType target = (ConfigParamsXMLType) object;
                    target.setMax_number_of_retries_per_request((Max_number_of_retries_per_request) value);
                }
                catch (java.lang.Exception ex) {
                    // Any failure, including a bad cast of the value, is rethrown as
                    // IllegalStateException. It carries only the original exception's text, not
                    // the exception itself as the cause.
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public Object newInstance(Object parent) {
                try {
                    // Returns null when the type is abstract; otherwise it calls the public
                    // no-argument constructor by reflection. Any exception, such as a missing
                    // constructor, also yields null.
                    return java.lang.reflect.Modifier.isAbstract(Max_number_of_retries_per_request.class.getModifiers()) ? null
                        : Max_number_of_retries_per_request.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                }
                catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        // The element is marked required and single-valued.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        // The validator is attached after addFieldDescriptor but before desc is reassigned, so it
        // lands on the descriptor just registered. Moving these lines below the next assignment
        // would attach it to the wrong element.
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // A minimum of one occurrence makes Castor validation reject a parent that lacks this
        // element.
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);
        // The second element repeats the same build pattern: descriptor, handler, flags,
        // registration, then validator.
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(Min_wait_between_retries_on_same_server_in_milliseconds.class,
            "_min_wait_between_retries_on_same_server_in_milliseconds", "min_wait_between_retries_on_same_server_in_milliseconds",
            org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {

            @Override
            public Object getValue(Object object) throws IllegalStateException {
                ConfigParamsXMLType target = (ConfigParamsXMLType) object;
                return target.getMin_wait_between_retries_on_same_server_in_milliseconds();
            }

            @Override
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    ConfigParamsXMLType target = (ConfigParamsXMLType) object;
                    target.setMin_wait_between_retries_on_same_server_in_milliseconds(
                        (Min_wait_between_retries_on_same_server_in_milliseconds) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public Object newInstance(Object parent) {
                try {
                    return java.lang.reflect.Modifier.isAbstract(Min_wait_between_retries_on_same_server_in_milliseconds.class.getModifiers()) ? null
                        : Min_wait_between_retries_on_same_server_in_milliseconds.class.getConstructor((java.lang.Class[]) null).newInstance(
                            (java.lang.Object[]) null);
                }
                catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(Min_wait_between_retries_to_restore_lost_connection_in_milliseconds.class,
            "_min_wait_between_retries_to_restore_lost_connection_in_milliseconds",
            "min_wait_between_retries_to_restore_lost_connection_in_milliseconds", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {

            @Override
            public Object getValue(Object object) throws IllegalStateException {
                ConfigParamsXMLType target = (ConfigParamsXMLType) object;
                return target.getMin_wait_between_retries_to_restore_lost_connection_in_milliseconds();
            }

            @Override
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    ConfigParamsXMLType target = (ConfigParamsXMLType) object;
                    target.setMin_wait_between_retries_to_restore_lost_connection_in_milliseconds(
                        (Min_wait_between_retries_to_restore_lost_connection_in_milliseconds) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public Object newInstance(Object parent) {
                try {
                    return java.lang.reflect.Modifier.isAbstract(Min_wait_between_retries_to_restore_lost_connection_in_milliseconds.class.getModifiers()) ? null
                        : Min_wait_between_retries_to_restore_lost_connection_in_milliseconds.class.getConstructor((java.lang.Class[]) null)
                            .newInstance((java.lang.Object[]) null);
                }
                catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);
        // The last element repeats the same handler, required flag and validator pattern.
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(Logging.class, "_logging", "logging", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {

            @Override
            public Object getValue(Object object) throws IllegalStateException {
                ConfigParamsXMLType target = (ConfigParamsXMLType) object;
                return target.getLogging();
            }

            @Override
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    ConfigParamsXMLType target = (ConfigParamsXMLType) object;
                    target.setLogging((Logging) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public Object newInstance(Object parent) {
                try {
                    return java.lang.reflect.Modifier.isAbstract(Logging.class.getModifiers()) ? null
                        : Logging.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                }
                catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);
    }

    @Override
    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        // No mapping access mode is declared.
        return null;
    }

    @Override
    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        // No parent class descriptor is declared, so Castor sees no inherited fields.
        return null;
    }

    @Override
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        return identity;
    }

    @Override
    public java.lang.Class getJavaClass() {
        // Points Castor at the abstract DTO; the handlers' casts depend on this type.
        return com.brarovia.bes.basplugin.attachment.dto.ConfigParamsXMLType.class;
    }

    @Override
    public java.lang.String getNameSpacePrefix() {
        return nsPrefix;
    }

    @Override
    public java.lang.String getNameSpaceURI() {
        return nsURI;
    }

    @Override
    public org.exolab.castor.xml.TypeValidator getValidator() {
        // Returns the descriptor itself as the type validator, so validation uses the inherited
        // XMLClassDescriptorImpl behaviour.
        return this;
    }

    @Override
    public java.lang.String getXMLName() {
        // The XML name and the namespace URI both come from the fields initialized above.
        return xmlName;
    }

    /**
     * Indicates if this XML type can be used for element definition or not.
     * 
     * @return boolean representing if this XML type can be used for element definition or not.
     */
    public boolean isElementDefinition() {
        return elementDefinition;
    }
}

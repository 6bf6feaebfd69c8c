/*
 * Maps an MDSCSServiceType object to and from XML for Castor. The constructor builds one field
 * descriptor per child element. Each descriptor gets an anonymous handler that reads the value
 * from the target object, stores it, clears it and creates new child objects, plus a validator
 * that bounds how often the element occurs or what it contains. Fields inherited from ServiceType
 * are described by a ServiceTypeDescriptor registered as the extended descriptor instead of being
 * copied here. The children form a sequence, so the order of the addFieldDescriptor calls is the
 * order the elements are written and expected. The methods after the constructor report the Java
 * class, namespace, XML name and validator that Castor uses with this descriptor.
 */
package com.brarovia.bes.basplugin.mdscs.dto;

import org.exolab.castor.mapping.AccessMode;

/**
 * Class MDSCSServiceTypeDescriptor.
 */
@SuppressWarnings("all")
public class MDSCSServiceTypeDescriptor extends com.brarovia.bes.bas.dto.ServiceTypeDescriptor {

    /**
     * Returned by isElementDefinition; false marks this descriptor as describing a type rather
     * than a global element of its own.
     */
    private boolean elementDefinition;

    /**
     * Never assigned in this class, so getNameSpacePrefix returns null.
     */
    private java.lang.String nsPrefix;

    /**
     * Set once in the constructor; the four MDSCSService* child descriptors further down repeat
     * the same URI on their fields.
     */
    private java.lang.String nsURI;

    /**
     * Name returned by getXMLName, set to MDSCSServiceType in the constructor.
     */
    private java.lang.String xmlName;

    /**
     * Never assigned in this class, so getIdentity always falls through to the superclass
     * identity.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;


    /**
     * Every child block below follows the same steps: create the descriptor from the Java type,
     * Java field name and element name, attach a handler, mark it single or multi valued, register
     * it, then attach a validator.
     */
    public MDSCSServiceTypeDescriptor() {
        super();
        // Registers a ServiceTypeDescriptor as the parent, so fields inherited from ServiceType
        // are described there and are not flattened into this descriptor's own field list.
        this.setExtendsWithoutFlatten(new com.brarovia.bes.bas.dto.ServiceTypeDescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.mdscs.dto";
        xmlName = "MDSCSServiceType";
        elementDefinition = false;
        // With a sequence compositor, the registration order below is the element order:
        // pushSettings comes first and loadBalancerURLs last.
        this.setCompositorAsSequence();
        // These three variables are reused by every block, so each handler and validator must be
        // attached to desc before desc is reassigned for the next element.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc           = null;
        org.exolab.castor.xml.XMLFieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator              fieldValidator = null;

        // -- initialize element descriptors

        // -- _pushSettings
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.basplugin.mdscs.dto.PushSettings.class, "_pushSettings", "pushSettings",
            org.exolab.castor.xml.NodeType.Element);
        // Handler for the single pushSettings child: Castor calls getValue when writing and
        // setValue when the element is read.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {

            @Override
            public Object getValue(final Object object) throws IllegalStateException {
                // A wrong object type surfaces here as a ClassCastException; getValue does not
                // wrap it the way setValue does.
                final MDSCSServiceType target = (MDSCSServiceType) object;
                return target.getPushSettings();
            }


            @Override
            public void setValue(final Object object, final Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    final MDSCSServiceType target = (MDSCSServiceType) object;
                    // A plain setter, so a second pushSettings value replaces the first rather
                    // than accumulating.
                    target.setPushSettings((com.brarovia.bes.basplugin.mdscs.dto.PushSettings) value);
                } catch (final Exception ex) {
                    // Any failure, including a value of the wrong class, is rethrown as
                    // IllegalStateException carrying only the original exception's text, not the
                    // exception as its cause.
                    throw new IllegalStateException(ex.toString());
                }
            }


            // Supplies an empty PushSettings for Castor to fill from the element's content while
            // reading.
            @Override
            public Object newInstance(final Object parent) {
                try {
                    // Yields null for an abstract class; otherwise it calls the public no-argument
                    // constructor reflectively, where the null arrays mean an empty parameter and
                    // argument list.
                    return java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.basplugin.mdscs.dto.PushSettings.class.getModifiers()) ? null : com.brarovia.bes.basplugin.mdscs.dto.PushSettings.class
                        .getConstructor((java.lang.Class<?>[]) null).newInstance((java.lang.Object[]) null);
                } catch (final Exception ignoreIt) {
                    // ignore it
                }

                // Reached when the constructor is missing, inaccessible or throws; the exception
                // is swallowed and the caller receives null.
                return null;
            }
        });
        desc.setHandler(handler);
        // Single valued: setValue replaces the value and no resetValue is defined for this child.
        desc.setMultivalued(false);
        // This descriptor's position in the sequence is fixed by when it is registered here.
        addFieldDescriptor(desc);


        // Validation code for: _pushSettings
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // A FieldValidator with no occurrence bounds set in this block.
        desc.setValidator(fieldValidator);
        // -- _mediaContentManagementList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.basplugin.mdscs.dto.MediaContentManagement.class, "_mediaContentManagementList", "mediaContentManagement",
            org.exolab.castor.xml.NodeType.Element);
        // Handler for repeating mediaContentManagement children, which appends each value instead
        // of replacing it.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {

            @Override
            public Object getValue(final Object object) throws IllegalStateException {
                final MDSCSServiceType target = (MDSCSServiceType) object;
                // Returns the getter's result for all entries at once, not a single element.
                return target.getMediaContentManagement();
            }


            @Override
            public void setValue(final Object object, final Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    final MDSCSServiceType target = (MDSCSServiceType) object;
                    // Called once per element read, so three mediaContentManagement elements
                    // become three add calls in document order.
                    target.addMediaContentManagement((com.brarovia.bes.basplugin.mdscs.dto.MediaContentManagement) value);
                } catch (final Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }


            // Empties the whole list through removeAllMediaContentManagement; only the multivalued
            // handlers in this constructor define resetValue.
            @Override
            public void resetValue(final Object object) throws IllegalStateException, IllegalArgumentException {
                try {
                    final MDSCSServiceType target = (MDSCSServiceType) object;
                    target.removeAllMediaContentManagement();
                } catch (final Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }


            @Override
            public Object newInstance(final Object parent) {
                try {
                    // Same reflective creation as for PushSettings: null for an abstract class or
                    // on any failure.
                    return java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.basplugin.mdscs.dto.MediaContentManagement.class.getModifiers()) ? null : com.brarovia.bes.basplugin.mdscs.dto.MediaContentManagement.class
                        .getConstructor((java.lang.Class<?>[]) null).newInstance((java.lang.Object[]) null);
                } catch (final Exception ignoreIt) {
                    // ignore it
                }

                return null;
            }
        });
        desc.setHandler(handler);
        // Multivalued, so Castor calls setValue for each occurrence and treats getValue's result
        // as a collection.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);


        // Validation code for: _mediaContentManagementList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // minOccurs 0 lets the element be absent altogether; no maximum is set, so any count is
        // accepted.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);
        // -- _accessControlList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.basplugin.mdscs.dto.AccessControl.class, "_accessControlList", "accessControl",
            org.exolab.castor.xml.NodeType.Element);
        // Same list pattern as mediaContentManagement, applied to accessControl entries through
        // addAccessControl and removeAllAccessControl.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {

            @Override
            public Object getValue(final Object object) throws IllegalStateException {
                final MDSCSServiceType target = (MDSCSServiceType) object;
                return target.getAccessControl();
            }


            @Override
            public void setValue(final Object object, final Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    final MDSCSServiceType target = (MDSCSServiceType) object;
                    // Each accessControl element adds one entry in the order read.
                    target.addAccessControl((com.brarovia.bes.basplugin.mdscs.dto.AccessControl) value);
                } catch (final Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }


            @Override
            public void resetValue(final Object object) throws IllegalStateException, IllegalArgumentException {
                try {
                    final MDSCSServiceType target = (MDSCSServiceType) object;
                    // Clears every access control entry at once.
                    target.removeAllAccessControl();
                } catch (final Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }


            @Override
            public Object newInstance(final Object parent) {
                try {
                    return java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.basplugin.mdscs.dto.AccessControl.class.getModifiers()) ? null : com.brarovia.bes.basplugin.mdscs.dto.AccessControl.class.getConstructor(
                        (java.lang.Class<?>[]) null).newInstance((java.lang.Object[]) null);
                } catch (final Exception ignoreIt) {
                    // ignore it
                }

                return null;
            }
        });
        desc.setHandler(handler);
        // Repeating child, like the other list fields.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);


        // Validation code for: _accessControlList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Optional with no upper bound, so zero or many accessControl elements pass.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);
        // -- _URLPatternsList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.basplugin.mdscs.dto.URLPatterns.class, "_URLPatternsList", "URLPatterns",
            org.exolab.castor.xml.NodeType.Element);
        // Maps the URLPatterns element to the _URLPatternsList field; the element name is kept
        // exactly as it appears in the descriptor.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {

            @Override
            public Object getValue(final Object object) throws IllegalStateException {
                final MDSCSServiceType target = (MDSCSServiceType) object;
                return target.getURLPatterns();
            }


            @Override
            public void setValue(final Object object, final Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    final MDSCSServiceType target = (MDSCSServiceType) object;
                    // Appends one URLPatterns object per element read.
                    target.addURLPatterns((com.brarovia.bes.basplugin.mdscs.dto.URLPatterns) value);
                } catch (final Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }


            @Override
            public void resetValue(final Object object) throws IllegalStateException, IllegalArgumentException {
                try {
                    final MDSCSServiceType target = (MDSCSServiceType) object;
                    // Clears every URLPatterns entry at once.
                    target.removeAllURLPatterns();
                } catch (final Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }


            @Override
            public Object newInstance(final Object parent) {
                try {
                    return java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.basplugin.mdscs.dto.URLPatterns.class.getModifiers()) ? null : com.brarovia.bes.basplugin.mdscs.dto.URLPatterns.class.getConstructor(
                        (java.lang.Class<?>[]) null).newInstance((java.lang.Object[]) null);
                } catch (final Exception ignoreIt) {
                    // ignore it
                }

                return null;
            }
        });
        desc.setHandler(handler);
        desc.setMultivalued(true);
        addFieldDescriptor(desc);


        // Validation code for: _URLPatternsList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Zero or more URLPatterns elements are allowed.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);
        // -- _pushInitiatorsList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.basplugin.mdscs.dto.PushInitiators.class, "_pushInitiatorsList", "pushInitiators",
            org.exolab.castor.xml.NodeType.Element);
        // List handler for pushInitiators, following the same add and removeAll pattern.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {

            @Override
            public Object getValue(final Object object) throws IllegalStateException {
                final MDSCSServiceType target = (MDSCSServiceType) object;
                return target.getPushInitiators();
            }


            @Override
            public void setValue(final Object object, final Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    final MDSCSServiceType target = (MDSCSServiceType) object;
                    // Each pushInitiators element adds one entry.
                    target.addPushInitiators((com.brarovia.bes.basplugin.mdscs.dto.PushInitiators) value);
                } catch (final Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }


            @Override
            public void resetValue(final Object object) throws IllegalStateException, IllegalArgumentException {
                try {
                    final MDSCSServiceType target = (MDSCSServiceType) object;
                    // Clears every push initiator entry at once.
                    target.removeAllPushInitiators();
                } catch (final Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }


            @Override
            public Object newInstance(final Object parent) {
                try {
                    return java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.basplugin.mdscs.dto.PushInitiators.class.getModifiers()) ? null : com.brarovia.bes.basplugin.mdscs.dto.PushInitiators.class.getConstructor(
                        (java.lang.Class<?>[]) null).newInstance((java.lang.Object[]) null);
                } catch (final Exception ignoreIt) {
                    // ignore it
                }

                return null;
            }
        });
        desc.setHandler(handler);
        desc.setMultivalued(true);
        addFieldDescriptor(desc);


        // Validation code for: _pushInitiatorsList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Optional, repeating any number of times.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);
        // -- _integratedAuthenticationConfiguration
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.basplugin.mdscs.dto.IntegratedAuthenticationConfiguration.class, "_integratedAuthenticationConfiguration",
            "integratedAuthenticationConfiguration", org.exolab.castor.xml.NodeType.Element);
        // Handler for the single integratedAuthenticationConfiguration child; like pushSettings,
        // it has no resetValue, and a later value replaces an earlier one.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {

            @Override
            public Object getValue(final Object object) throws IllegalStateException {
                final MDSCSServiceType target = (MDSCSServiceType) object;
                return target.getIntegratedAuthenticationConfiguration();
            }


            @Override
            public void setValue(final Object object, final Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    final MDSCSServiceType target = (MDSCSServiceType) object;
                    // A set rather than an add, matching setMultivalued(false) below.
                    target.setIntegratedAuthenticationConfiguration((com.brarovia.bes.basplugin.mdscs.dto.IntegratedAuthenticationConfiguration) value);
                } catch (final Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }


            @Override
            public Object newInstance(final Object parent) {
                try {
                    return java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.basplugin.mdscs.dto.IntegratedAuthenticationConfiguration.class.getModifiers()) ? null : com.brarovia.bes.basplugin.mdscs.dto.IntegratedAuthenticationConfiguration.class
                        .getConstructor((java.lang.Class<?>[]) null).newInstance((java.lang.Object[]) null);
                } catch (final Exception ignoreIt) {
                    // ignore it
                }

                return null;
            }
        });
        desc.setHandler(handler);
        // Single valued, like pushSettings.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);


        // Validation code for: _integratedAuthenticationConfiguration
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // A validator with no occurrence bounds set here.
        desc.setValidator(fieldValidator);
        // -- _MDSCSServicePropertiesList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceProperties.class, "_MDSCSServicePropertiesList", "MDSCSServiceProperties",
            org.exolab.castor.xml.NodeType.Element);
        // List handler for MDSCSServiceProperties entries.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {

            @Override
            public Object getValue(final Object object) throws IllegalStateException {
                final MDSCSServiceType target = (MDSCSServiceType) object;
                return target.getMDSCSServiceProperties();
            }


            @Override
            public void setValue(final Object object, final Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    final MDSCSServiceType target = (MDSCSServiceType) object;
                    // Each MDSCSServiceProperties element adds one entry.
                    target.addMDSCSServiceProperties((com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceProperties) value);
                } catch (final Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }


            @Override
            public void resetValue(final Object object) throws IllegalStateException, IllegalArgumentException {
                try {
                    final MDSCSServiceType target = (MDSCSServiceType) object;
                    // Clears every properties entry at once.
                    target.removeAllMDSCSServiceProperties();
                } catch (final Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }


            @Override
            public Object newInstance(final Object parent) {
                try {
                    return java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceProperties.class.getModifiers()) ? null : com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceProperties.class
                        .getConstructor((java.lang.Class<?>[]) null).newInstance((java.lang.Object[]) null);
                } catch (final Exception ignoreIt) {
                    // ignore it
                }

                return null;
            }
        });
        desc.setHandler(handler);
        // This descriptor and the next three set the field's namespace explicitly to the class
        // namespace; the children registered earlier set none on the field.
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.basplugin.mdscs.dto");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);


        // Validation code for: _MDSCSServicePropertiesList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Zero or more properties elements are allowed.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);
        // -- _MDSCSServiceConfigurationList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceConfiguration.class, "_MDSCSServiceConfigurationList", "MDSCSServiceConfiguration",
            org.exolab.castor.xml.NodeType.Element);
        // List handler for MDSCSServiceConfiguration entries, using the same add and removeAll
        // pair.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {

            @Override
            public Object getValue(final Object object) throws IllegalStateException {
                final MDSCSServiceType target = (MDSCSServiceType) object;
                return target.getMDSCSServiceConfiguration();
            }


            @Override
            public void setValue(final Object object, final Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    final MDSCSServiceType target = (MDSCSServiceType) object;
                    // Appends one configuration per element read.
                    target.addMDSCSServiceConfiguration((com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceConfiguration) value);
                } catch (final Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }


            @Override
            public void resetValue(final Object object) throws IllegalStateException, IllegalArgumentException {
                try {
                    final MDSCSServiceType target = (MDSCSServiceType) object;
                    target.removeAllMDSCSServiceConfiguration();
                } catch (final Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }


            @Override
            public Object newInstance(final Object parent) {
                try {
                    return java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceConfiguration.class.getModifiers()) ? null : com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceConfiguration.class
                        .getConstructor((java.lang.Class<?>[]) null).newInstance((java.lang.Object[]) null);
                } catch (final Exception ignoreIt) {
                    // ignore it
                }

                return null;
            }
        });
        desc.setHandler(handler);
        // Same explicit namespace as the properties list above.
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.basplugin.mdscs.dto");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);


        // Validation code for: _MDSCSServiceConfigurationList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Any number of configuration elements, including none.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);
        // -- _MDSCSServiceConfigurationTemplateList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceConfigurationTemplate.class, "_MDSCSServiceConfigurationTemplateList",
            "MDSCSServiceConfigurationTemplate", org.exolab.castor.xml.NodeType.Element);
        // List handler for MDSCSServiceConfigurationTemplate entries.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {

            @Override
            public Object getValue(final Object object) throws IllegalStateException {
                final MDSCSServiceType target = (MDSCSServiceType) object;
                return target.getMDSCSServiceConfigurationTemplate();
            }


            @Override
            public void setValue(final Object object, final Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    final MDSCSServiceType target = (MDSCSServiceType) object;
                    // Appends one template per element read.
                    target.addMDSCSServiceConfigurationTemplate((com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceConfigurationTemplate) value);
                } catch (final Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }


            @Override
            public void resetValue(final Object object) throws IllegalStateException, IllegalArgumentException {
                try {
                    final MDSCSServiceType target = (MDSCSServiceType) object;
                    target.removeAllMDSCSServiceConfigurationTemplate();
                } catch (final Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }


            @Override
            public Object newInstance(final Object parent) {
                try {
                    return java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceConfigurationTemplate.class.getModifiers()) ? null : com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceConfigurationTemplate.class
                        .getConstructor((java.lang.Class<?>[]) null).newInstance((java.lang.Object[]) null);
                } catch (final Exception ignoreIt) {
                    // ignore it
                }

                return null;
            }
        });
        desc.setHandler(handler);
        // Explicit namespace, as for the other MDSCSService* lists.
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.basplugin.mdscs.dto");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);


        // Validation code for: _MDSCSServiceConfigurationTemplateList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Any number of template elements, including none.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);
        // -- _MDSCSServiceConfigurationSetList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceConfigurationSet.class, "_MDSCSServiceConfigurationSetList",
            "MDSCSServiceConfigurationSet", org.exolab.castor.xml.NodeType.Element);
        // List handler for MDSCSServiceConfigurationSet entries, the last object-valued child in
        // the sequence.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {

            @Override
            public Object getValue(final Object object) throws IllegalStateException {
                final MDSCSServiceType target = (MDSCSServiceType) object;
                return target.getMDSCSServiceConfigurationSet();
            }


            @Override
            public void setValue(final Object object, final Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    final MDSCSServiceType target = (MDSCSServiceType) object;
                    // Appends one configuration set per element read.
                    target.addMDSCSServiceConfigurationSet((com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceConfigurationSet) value);
                } catch (final Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }


            @Override
            public void resetValue(final Object object) throws IllegalStateException, IllegalArgumentException {
                try {
                    final MDSCSServiceType target = (MDSCSServiceType) object;
                    target.removeAllMDSCSServiceConfigurationSet();
                } catch (final Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }


            @Override
            public Object newInstance(final Object parent) {
                try {
                    return java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceConfigurationSet.class.getModifiers()) ? null : com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceConfigurationSet.class
                        .getConstructor((java.lang.Class<?>[]) null).newInstance((java.lang.Object[]) null);
                } catch (final Exception ignoreIt) {
                    // ignore it
                }

                return null;
            }
        });
        desc.setHandler(handler);
        // Explicit namespace, as for the other MDSCSService* lists.
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.basplugin.mdscs.dto");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);


        // Validation code for: _MDSCSServiceConfigurationSetList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Any number of configuration set elements, including none.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);
        // -- _loadBalancerURLsList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_loadBalancerURLsList", "loadBalancerURLs", org.exolab.castor.xml.NodeType.Element);
        // A String cannot be filled in after creation, so the field is marked immutable, and the
        // newInstance below returns null instead of building an object.
        desc.setImmutable(true);
        // Handler for repeating string children, each holding one URL as text.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {

            @Override
            public Object getValue(final Object object) throws IllegalStateException {
                final MDSCSServiceType target = (MDSCSServiceType) object;
                return target.getLoadBalancerURLs();
            }


            @Override
            public void setValue(final Object object, final Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    final MDSCSServiceType target = (MDSCSServiceType) object;
                    // Each loadBalancerURLs element contributes one string to the list.
                    target.addLoadBalancerURLs((java.lang.String) value);
                } catch (final Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }


            @Override
            public void resetValue(final Object object) throws IllegalStateException, IllegalArgumentException {
                try {
                    final MDSCSServiceType target = (MDSCSServiceType) object;
                    // Clears every load balancer URL at once.
                    target.removeAllLoadBalancerURLs();
                } catch (final Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }


            @Override
            public Object newInstance(final Object parent) {
                // Always null, since there is no object for Castor to fill in for a text-only
                // child.
                return null;
            }
        });
        desc.setHandler(handler);
        // Repeating, so each occurrence is added separately.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);


        // Validation code for: _loadBalancerURLsList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Zero URLs are allowed, and no maximum count is set.
        fieldValidator.setMinOccurs(0);
        {// -- local scope
            // Checks each URL string: its length must be 1 to 512 characters, and whitespace
            // follows the XML Schema replace rule, where each tab, line feed and carriage return
            // becomes a space. For example, an empty loadBalancerURLs element fails the minimum
            // length, and a 513-character URL fails the maximum.
            final org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setMinLength(1);
            typeValidator.setMaxLength(512);
            typeValidator.setWhiteSpace("replace");
            // The string check is nested in the field validator, which also applies the minOccurs
            // setting above.
            fieldValidator.setValidator(typeValidator);
        }
        // This is the last child of the sequence, so loadBalancerURLs elements come after every
        // other child.
        desc.setValidator(fieldValidator);
    }


    @Override
    public java.lang.Class<?> getJavaClass() {
        // The class Castor instantiates and reads for this descriptor is MDSCSServiceType, not
        // ServiceType.
        return com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceType.class;
    }


    @Override
    public java.lang.String getNameSpacePrefix() {
        // Always null, because nsPrefix is never assigned.
        return nsPrefix;
    }


    @Override
    public java.lang.String getNameSpaceURI() {
        // Returns the namespace URI set in the constructor.
        return nsURI;
    }


    @Override
    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        // Delegates to the superclass, which holds the ServiceTypeDescriptor registered in the
        // constructor.
        return super.getExtends();
    }


    @Override
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // Falls back to the superclass identity whenever the local field is null, which in this
        // class is always.
        return identity == null ? super.getIdentity() : identity;
    }


    @Override
    public java.lang.String getXMLName() {
        // Returns MDSCSServiceType, the name Castor matches this descriptor against.
        return xmlName;
    }


    @Override
    public boolean isElementDefinition() {
        // Always false here, because the constructor sets it and nothing changes it.
        return elementDefinition;
    }


    @Override
    public org.exolab.castor.xml.TypeValidator getValidator() {
        // The descriptor acts as its own TypeValidator, so validating this type runs through the
        // field validators registered in the constructor.
        return this;
    }


    @Override
    public AccessMode getAccessMode() {
        // Declares no access mode.
        return null;
    }
}

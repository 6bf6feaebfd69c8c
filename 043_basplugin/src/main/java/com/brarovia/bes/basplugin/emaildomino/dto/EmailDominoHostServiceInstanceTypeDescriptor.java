/*
 * Describes to the Castor XML framework how EmailDominoHostServiceInstanceType maps to XML: its
 * element name, its namespace, the descriptor it extends and four child elements. The constructor
 * builds one XMLFieldDescriptorImpl per child element. It pairs each with an anonymous handler
 * that reads or writes the bean property, attaches a FieldValidator and registers it with
 * addFieldDescriptor, so the order of registration is the order of the sequence. The overridden
 * getters then report the fixed Java class, namespace and name to Castor, and the descriptor
 * serves as its own type validator.
 */
package com.brarovia.bes.basplugin.emaildomino.dto;

import com.brarovia.bes.basplugin.emaildomino.dto.types.OrganizerDataSynchronizationLocationManagedByOptionEnum;

import java.lang.reflect.Modifier;

@SuppressWarnings("squid:S2062")
public class EmailDominoHostServiceInstanceTypeDescriptor
        extends com.brarovia.bes.basplugin.emailcommon.dto.EmailHostServiceInstanceTypeDescriptor {


    /**
     * Namespace URI reported by getNameSpaceURI; it is assigned only in the constructor.
     */
    private String nsURI;

    private String xmlName;

    private boolean elementDefinition;

    /**
     * Never assigned in this class, so getNameSpacePrefix returns null.
     */
    private String nsPrefix;

    /**
     * Stays null here, so getIdentity always falls back to the parent descriptor's identity.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    public EmailDominoHostServiceInstanceTypeDescriptor() {
        super();
        // Registers a fresh parent-type descriptor as the one this type extends, so fields
        // declared on the parent type are described there rather than in this constructor.
        this.setExtendsWithoutFlatten(new com.brarovia.bes.basplugin.emailcommon.dto.EmailHostServiceInstanceTypeDescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.emaildomino.dto";
        xmlName = "EmailDominoHostServiceInstanceType";
        elementDefinition = false;

        // Child elements are matched as a sequence, in the order the descriptors are added below.
        setCompositorAsSequence();
        // One set of locals is reused for every field: each descriptor must be fully configured
        // and added before the next assignment replaces it.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc        = null;
        org.exolab.castor.mapping.FieldHandler            handler     = null;
        org.exolab.castor.xml.FieldValidator              fieldValidator = null;


        // Primitive int field, so the handler has to box on read and unbox on write.
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_mailboxPollingInterval", "mailboxPollingInterval", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue(java.lang.Object object)
                    throws IllegalStateException
            {
                EmailDominoHostServiceInstanceType target = (EmailDominoHostServiceInstanceType) object;
                // Returning null when the has-flag is false lets Castor skip the element for an
                // unset value instead of writing the default 0.
                if (!target.hasMailboxPollingInterval()) { return null; }
                return new java.lang.Integer(target.getMailboxPollingInterval());
            }
            @Override
            public void setValue(java.lang.Object object, java.lang.Object value)
                    throws IllegalStateException, IllegalArgumentException
            {
                try {
                    EmailDominoHostServiceInstanceType target = (EmailDominoHostServiceInstanceType) object;
                    // ignore null values for non optional primitives
                    if (value == null) { return; }

                    // A value that is not an Integer raises ClassCastException here, which the
                    // catch below rethrows.
                    target.setMailboxPollingInterval(((java.lang.Integer) value).intValue());
                } catch (java.lang.Exception ex) {
                    // Any failure is rethrown as IllegalStateException carrying only the original
                    // exception's text, not the exception itself as cause.
                    throw new IllegalStateException(ex.toString());
                }
            }
            @Override
            public java.lang.Object newInstance(java.lang.Object parent) {
                // A primitive value has no child object to construct, so null is returned.
                return null;
            }
        };
        desc.setHandler(handler);
        // Marked required, which goes with minOccurs 1 in the validator below.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        

        // validation code for: _mailboxPollingInterval
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { // Start anonymous block for local types
            fieldValidator.setMinOccurs(1);
            {
                org.exolab.castor.xml.validators.IntegerValidator typeValidator;
                typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
                fieldValidator.setValidator(typeValidator);
                // Range is 0 to 999999999 inclusive; for example 300 passes, while -1 or
                // 1000000000 fails validation.
                typeValidator.setMinInclusive(0);
                typeValidator.setMaxInclusive(999999999);
            }
        }
        desc.setValidator(fieldValidator);

        // Object-typed child element, so unlike the int field its handler must be able to create
        // an instance.
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.basplugin.emaildomino.dto.StateDatabasePruningSettings.class, "_stateDatabasePruningSettings", "stateDatabasePruningSettings", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue(java.lang.Object object)
                    throws IllegalStateException
            {
                EmailDominoHostServiceInstanceType target = (EmailDominoHostServiceInstanceType) object;
                return target.getStateDatabasePruningSettings();
            }
            @Override
            public void setValue(java.lang.Object object, java.lang.Object value)
                    throws IllegalStateException, IllegalArgumentException
            {
                try {
                    EmailDominoHostServiceInstanceType target = (EmailDominoHostServiceInstanceType) object;
                    target.setStateDatabasePruningSettings( (com.brarovia.bes.basplugin.emaildomino.dto.StateDatabasePruningSettings) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            @Override
            public java.lang.Object newInstance(java.lang.Object parent) {
                try {
                    // Reflectively builds an empty StateDatabasePruningSettings for Castor to fill
                    // from the child element; it gives null if the class is abstract, and any
                    // reflection exception (such as no public no-arg constructor) is swallowed
                    // into null.
                    java.lang.Object object = (Modifier.isAbstract(com.brarovia.bes.basplugin.emaildomino.dto.StateDatabasePruningSettings.class.getModifiers()))
                        ? null
                        : (com.brarovia.bes.basplugin.emaildomino.dto.StateDatabasePruningSettings) com.brarovia.bes.basplugin.emaildomino.dto.StateDatabasePruningSettings.class.getConstructor().newInstance();
                    return object;
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        // Required with minOccurs 1; the validator adds no type check beyond occurrence.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        

        // validation code for: _stateDatabasePruningSettings
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { // Start anonymous block for local types
            fieldValidator.setMinOccurs(1);
        }
        desc.setValidator(fieldValidator);

        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_showOrganizerDataSynchronizationLocationManagedByOption", "showOrganizerDataSynchronizationLocationManagedByOption", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue(java.lang.Object object)
                    throws IllegalStateException
            {
                EmailDominoHostServiceInstanceType target = (EmailDominoHostServiceInstanceType) object;
                // The same has-flag pattern as the int field: an unset boolean yields null so no
                // element is written.
                if (!target.hasShowOrganizerDataSynchronizationLocationManagedByOption()) { return null; }
                return (target.getShowOrganizerDataSynchronizationLocationManagedByOption()) ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
            }
            @Override
            public void setValue(java.lang.Object object, java.lang.Object value)
                    throws IllegalStateException, IllegalArgumentException
            {
                try {
                    EmailDominoHostServiceInstanceType target = (EmailDominoHostServiceInstanceType) object;
                    // if null, use delete method for optional primitives
                    if (value == null) {
                        // Unlike the required int field, a null here clears the has-flag, so the
                        // optional boolean returns to unset.
                        target.deleteShowOrganizerDataSynchronizationLocationManagedByOption();
                        return;
                    }
                    target.setShowOrganizerDataSynchronizationLocationManagedByOption( ((java.lang.Boolean) value).booleanValue());
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            @Override
            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        };
        // No setRequired call, so this element is optional.
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        

        // validation code for: _showOrganizerDataSynchronizationLocationManagedByOption
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { // Start anonymous block for local types
            org.exolab.castor.xml.validators.BooleanValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.basplugin.emaildomino.dto.types.OrganizerDataSynchronizationLocationManagedByOptionEnum.class, "_organizerDataSynchronizationLocationManagedByOption", "organizerDataSynchronizationLocationManagedByOption", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue(java.lang.Object object)
                    throws IllegalStateException
            {
                EmailDominoHostServiceInstanceType target = (EmailDominoHostServiceInstanceType) object;
                return target.getOrganizerDataSynchronizationLocationManagedByOption();
            }
            @Override
            public void setValue(java.lang.Object object, java.lang.Object value)
                    throws IllegalStateException, IllegalArgumentException
            {
                try {
                    EmailDominoHostServiceInstanceType target = (EmailDominoHostServiceInstanceType) object;
                    target.setOrganizerDataSynchronizationLocationManagedByOption( (com.brarovia.bes.basplugin.emaildomino.dto.types.OrganizerDataSynchronizationLocationManagedByOptionEnum) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            @Override
            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        };
        // Wraps the plain handler in EnumFieldHandler so Castor converts between the enum value
        // and its XML text using the enum class; the wrapped handler still does the bean get and
        // set.
        handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(OrganizerDataSynchronizationLocationManagedByOptionEnum.class, handler);
        // Immutable tells Castor to assign a whole new value rather than populate an existing one.
        desc.setImmutable(true);
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        

        // validation code for: _organizerDataSynchronizationLocationManagedByOption
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { // Start anonymous block for local types
        }
        // The validator is empty, with no occurrence or type limits; together with no setRequired
        // call the element is optional.
        desc.setValidator(fieldValidator);

    }

    @Override
	public org.exolab.castor.mapping.AccessMode getAccessMode(
    ) {
        // No access mode is declared for this type.
        return null;
    }

    @Override
	public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        return super.getExtends();
    }

    @Override
	public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        // The local identity is preferred when set; otherwise the parent descriptor's identity is
        // used.
        return identity == null ? super.getIdentity() : identity;
    }

    @Override
	public java.lang.Class getJavaClass(
    ) {
        // The class Castor instantiates and populates when unmarshalling this type.
        return com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoHostServiceInstanceType.class;
    }

    @Override
	public java.lang.String getNameSpacePrefix(
    ) {
        return nsPrefix;
    }

    @Override
	public java.lang.String getNameSpaceURI(
    ) {
        return nsURI;
    }

    @Override
	public org.exolab.castor.xml.TypeValidator getValidator(
    ) {
        // The descriptor validates instances itself, using the field validators attached in the
        // constructor.
        return this;
    }

    @Override
	public java.lang.String getXMLName(
    ) {
        return xmlName;
    }

    /**
     * Gets the value of the elementDefinition field. This field indicates if
     * the class represents an element or the class of a type defined in the
     * xml schema.
     * 
     * @return the value of the elementDefinition field.
     */
    public boolean isElementDefinition(
    ) {
        return this.elementDefinition;
    }
}

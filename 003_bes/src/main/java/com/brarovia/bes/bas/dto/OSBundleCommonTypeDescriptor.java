/*
 * Describes OSBundleCommonType to the Castor XML framework for marshalling and unmarshalling the
 * OSBundleCommonType XML type. The constructor registers the child elements in sequence order:
 * four repeatable lists (carrier, localeNameAndDescription, localeKeyword and locale), an
 * enumerated originatorType, an originatorIdentifier string, a nested deviceHardwareIdModel, eight
 * version strings and an optional integer bundleSize. Each descriptor pairs an anonymous handler
 * with a validator for occurrence and type rules. The handler moves values between the XML and
 * OSBundleCommonType's getters, setters, adders and removers. List handlers append one item per
 * element and clear the whole list on reset, while bundleSize uses has/delete methods to keep
 * "unset" apart from zero.
 */
package com.brarovia.bes.bas.dto;

/**
 * Class OSBundleCommonTypeDescriptor.
 */
@SuppressWarnings("all")
public class OSBundleCommonTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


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
    private java.lang.String nsPrefix;

    /**
     * Field nsURI.
     */
    private java.lang.String nsURI;

    /**
     * Field xmlName.
     */
    private java.lang.String xmlName;

    /**
     * Field identity.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public OSBundleCommonTypeDescriptor() {
        super();
        // This is the type-level namespace returned by getNameSpaceURI. Of the element descriptors
        // below, only those for nested DTO classes set this URI on themselves; the String, enum
        // and integer elements do not.
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        xmlName = "OSBundleCommonType";
        elementDefinition = false;

        //-- set grouping compositor
        setCompositorAsSequence();
        // These locals are reassigned for each element. Each descriptor keeps the handler and
        // validator it was given, so the next block replacing the variables does not affect it.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize attribute descriptors

        //-- initialize element descriptors

        //-- _carrierList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.Carrier.class, "_carrierList", "carrier", org.exolab.castor.xml.NodeType.Element);
        // carrier is a repeatable element that holds Carrier objects; together with
        // setMultivalued(true) below, each carrier element adds one item.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                OSBundleCommonType target = (OSBundleCommonType) object;
                // Returns the whole result of getCarrier, so that each entry can be written as its
                // own carrier element.
                return target.getCarrier();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    OSBundleCommonType target = (OSBundleCommonType) object;
                    // Called once for every carrier element read, so three carrier elements lead
                    // to three addCarrier calls rather than one replacement.
                    target.addCarrier( (com.brarovia.bes.bas.dto.Carrier) value);
                } catch (java.lang.Exception ex) {
                    // Any failure, including a value that is not a Carrier, becomes an
                    // IllegalStateException that carries only the original exception's text.
                    throw new IllegalStateException(ex.toString());
                }
            }
            // resetValue lets Castor empty the list in one call instead of removing items one by
            // one.
            public void resetValue(java.lang.Object object)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    OSBundleCommonType target = (OSBundleCommonType) object;
                    target.removeAllCarrier();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                    // An abstract class cannot be constructed, so null is returned before any
                    // reflection is tried.
                    if (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.dto.Carrier.class.getModifiers())) {
                        return null;
                    }
                    // Creates a Carrier through its public no-argument constructor by reflection;
                    // the null arrays select no parameter types and pass no arguments.
                    return com.brarovia.bes.bas.dto.Carrier.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    // Any reflection failure, such as a missing public no-argument constructor, is
                    // swallowed, and null is returned instead of an object.
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        // This nested element is bound explicitly in the DTO namespace, unlike the String elements
        // further down.
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.dto");
        // Being multi-valued is what makes setValue add to the list instead of replacing it.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: _carrierList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // With minOccurs 0, the carrier list may be left out of the document entirely.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        //-- _localeNameAndDescriptionList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.LocaleNameAndDescription.class, "_localeNameAndDescriptionList", "localeNameAndDescription", org.exolab.castor.xml.NodeType.Element);
        // localeNameAndDescription follows the carrier pattern. It calls
        // addLocaleNameAndDescription for each element and removeAllLocaleNameAndDescription on
        // reset, and it creates LocaleNameAndDescription items reflectively.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                OSBundleCommonType target = (OSBundleCommonType) object;
                return target.getLocaleNameAndDescription();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    OSBundleCommonType target = (OSBundleCommonType) object;
                    target.addLocaleNameAndDescription( (com.brarovia.bes.bas.dto.LocaleNameAndDescription) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(java.lang.Object object)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    OSBundleCommonType target = (OSBundleCommonType) object;
                    // Reset clears every collected item, so the next values read start a fresh
                    // list.
                    target.removeAllLocaleNameAndDescription();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                    if (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.dto.LocaleNameAndDescription.class.getModifiers())) {
                        return null;
                    }
                    // Uses the same reflective no-argument construction as for Carrier; an
                    // abstract class or any exception yields null.
                    return com.brarovia.bes.bas.dto.LocaleNameAndDescription.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.dto");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: _localeNameAndDescriptionList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // The list is optional: zero localeNameAndDescription elements are accepted.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        //-- _localeKeywordList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.LocaleKeyword.class, "_localeKeywordList", "localeKeyword", org.exolab.castor.xml.NodeType.Element);
        // localeKeyword is a third repeatable list of nested LocaleKeyword objects. It uses the
        // same add, remove-all and reflective-creation steps as carrier.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                OSBundleCommonType target = (OSBundleCommonType) object;
                return target.getLocaleKeyword();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    OSBundleCommonType target = (OSBundleCommonType) object;
                    // Each localeKeyword element read appends one LocaleKeyword through
                    // addLocaleKeyword.
                    target.addLocaleKeyword( (com.brarovia.bes.bas.dto.LocaleKeyword) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(java.lang.Object object)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    OSBundleCommonType target = (OSBundleCommonType) object;
                    target.removeAllLocaleKeyword();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                    if (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.dto.LocaleKeyword.class.getModifiers())) {
                        return null;
                    }
                    return com.brarovia.bes.bas.dto.LocaleKeyword.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.dto");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: _localeKeywordList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Zero localeKeyword elements are allowed.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        //-- _localeList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_localeList", "locale", org.exolab.castor.xml.NodeType.Element);
        // locale is a repeatable list of plain strings, and each element's text is appended with
        // addLocale. Unlike the object lists, it sets no namespace of its own, and newInstance
        // returns null because its items are Strings rather than nested objects.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                OSBundleCommonType target = (OSBundleCommonType) object;
                return target.getLocale();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    OSBundleCommonType target = (OSBundleCommonType) object;
                    target.addLocale( (java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(java.lang.Object object)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    OSBundleCommonType target = (OSBundleCommonType) object;
                    // Empties the locale list so the strings can be collected again from scratch.
                    target.removeAllLocale();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: _localeList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // With minOccurs 0, the locale list may be absent.
        fieldValidator.setMinOccurs(0);
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // Each locale string keeps its whitespace exactly, so " x " is stored as " x ".
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _originatorType
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.types.OSBundleOriginatorTypeEnum.class, "_originatorType", "originatorType", org.exolab.castor.xml.NodeType.Element);
        // This inner handler reads and writes OSBundleOriginatorTypeEnum values directly; it is
        // wrapped before being attached to the descriptor.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                OSBundleCommonType target = (OSBundleCommonType) object;
                return target.getOriginatorType();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    OSBundleCommonType target = (OSBundleCommonType) object;
                    // The cast expects an OSBundleOriginatorTypeEnum, which the enum wrapper below
                    // supplies in place of raw element text.
                    target.setOriginatorType( (com.brarovia.bes.bas.dto.types.OSBundleOriginatorTypeEnum) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        // EnumFieldHandler wraps the plain handler and converts between the element's text and
        // OSBundleOriginatorTypeEnum. The descriptor is given the wrapper, not the inner handler.
        handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(com.brarovia.bes.bas.dto.types.OSBundleOriginatorTypeEnum.class, handler);
        // setImmutable is called after the handler is wrapped here, whereas the String fields set
        // it before their handlers are created.
        desc.setImmutable(true);
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _originatorType
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Only an empty FieldValidator is attached; no type validator is configured for the enum
        // element.
        desc.setValidator(fieldValidator);

        //-- _originatorIdentifier
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_originatorIdentifier", "originatorIdentifier", org.exolab.castor.xml.NodeType.Element);
        // originatorIdentifier is a single String element bound through setOriginatorIdentifier,
        // with whitespace preserved by the validator below.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                OSBundleCommonType target = (OSBundleCommonType) object;
                // A null identifier is returned as null, so there is no value for the element.
                return target.getOriginatorIdentifier();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    OSBundleCommonType target = (OSBundleCommonType) object;
                    target.setOriginatorIdentifier( (java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _originatorIdentifier
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _deviceHardwareIdModel
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.DeviceHardwareIdModel.class, "_deviceHardwareIdModel", "deviceHardwareIdModel", org.exolab.castor.xml.NodeType.Element);
        // deviceHardwareIdModel is a single nested object. setValue replaces it instead of adding
        // to a list, and newInstance builds a DeviceHardwareIdModel by reflection.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                OSBundleCommonType target = (OSBundleCommonType) object;
                return target.getDeviceHardwareIdModel();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    OSBundleCommonType target = (OSBundleCommonType) object;
                    target.setDeviceHardwareIdModel( (com.brarovia.bes.bas.dto.DeviceHardwareIdModel) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                    if (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.dto.DeviceHardwareIdModel.class.getModifiers())) {
                        return null;
                    }
                    // Uses the same no-argument reflective construction as the list items; an
                    // abstract class or any exception yields null.
                    return com.brarovia.bes.bas.dto.DeviceHardwareIdModel.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        // Like the other nested DTO elements, this one is placed in the DTO namespace.
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.dto");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _deviceHardwareIdModel
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // No occurrence or type constraint is configured for the nested model, only an empty
        // FieldValidator.
        desc.setValidator(fieldValidator);

        //-- _SCMVersion
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_SCMVersion", "SCMVersion", org.exolab.castor.xml.NodeType.Element);
        // SCMVersion and the seven version elements after it share one pattern: a single String
        // element stored through its setter, with whitespace preserved. A value such as "1.2.3" is
        // kept as text and is not parsed or compared.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                OSBundleCommonType target = (OSBundleCommonType) object;
                return target.getSCMVersion();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    OSBundleCommonType target = (OSBundleCommonType) object;
                    // A later SCMVersion element overwrites the earlier one, because the field is
                    // single-valued and uses a setter.
                    target.setSCMVersion( (java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _SCMVersion
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _OSVersion
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_OSVersion", "OSVersion", org.exolab.castor.xml.NodeType.Element);
        // OSVersion uses the same single-String pattern, bound to getOSVersion and setOSVersion.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                OSBundleCommonType target = (OSBundleCommonType) object;
                return target.getOSVersion();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    OSBundleCommonType target = (OSBundleCommonType) object;
                    target.setOSVersion( (java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _OSVersion
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setWhiteSpace("preserve");
            // As with the other version strings, no pattern or length limit is set, only
            // whitespace preservation.
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _platformVersion
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_platformVersion", "platformVersion", org.exolab.castor.xml.NodeType.Element);
        // platformVersion is another single-String version element, with whitespace kept exactly.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                OSBundleCommonType target = (OSBundleCommonType) object;
                return target.getPlatformVersion();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    OSBundleCommonType target = (OSBundleCommonType) object;
                    target.setPlatformVersion( (java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _platformVersion
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _applicationsVersion
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_applicationsVersion", "applicationsVersion", org.exolab.castor.xml.NodeType.Element);
        // applicationsVersion follows the same pattern and is the last of the first four version
        // strings in the sequence.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                OSBundleCommonType target = (OSBundleCommonType) object;
                return target.getApplicationsVersion();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    OSBundleCommonType target = (OSBundleCommonType) object;
                    target.setApplicationsVersion( (java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _applicationsVersion
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _sourceSCMVersion
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_sourceSCMVersion", "sourceSCMVersion", org.exolab.castor.xml.NodeType.Element);
        // The four source* elements mirror SCMVersion, OSVersion, platformVersion and
        // applicationsVersion. They are stored in separate properties, so each pair of values is
        // kept independently.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                OSBundleCommonType target = (OSBundleCommonType) object;
                return target.getSourceSCMVersion();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    OSBundleCommonType target = (OSBundleCommonType) object;
                    target.setSourceSCMVersion( (java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _sourceSCMVersion
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _sourceOSVersion
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_sourceOSVersion", "sourceOSVersion", org.exolab.castor.xml.NodeType.Element);
        // sourceOSVersion is a single String stored through setSourceOSVersion, with whitespace
        // preserved.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                OSBundleCommonType target = (OSBundleCommonType) object;
                return target.getSourceOSVersion();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    OSBundleCommonType target = (OSBundleCommonType) object;
                    target.setSourceOSVersion( (java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _sourceOSVersion
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _sourcePlatformVersion
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_sourcePlatformVersion", "sourcePlatformVersion", org.exolab.castor.xml.NodeType.Element);
        // sourcePlatformVersion follows the same single-String, whitespace-preserving pattern.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                OSBundleCommonType target = (OSBundleCommonType) object;
                return target.getSourcePlatformVersion();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    OSBundleCommonType target = (OSBundleCommonType) object;
                    target.setSourcePlatformVersion( (java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _sourcePlatformVersion
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _sourceApplicationsVersion
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_sourceApplicationsVersion", "sourceApplicationsVersion", org.exolab.castor.xml.NodeType.Element);
        // sourceApplicationsVersion is the last version string, and it comes just before
        // bundleSize in the registration order.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                OSBundleCommonType target = (OSBundleCommonType) object;
                return target.getSourceApplicationsVersion();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    OSBundleCommonType target = (OSBundleCommonType) object;
                    target.setSourceApplicationsVersion( (java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _sourceApplicationsVersion
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _bundleSize
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_bundleSize", "bundleSize", org.exolab.castor.xml.NodeType.Element);
        // bundleSize is a primitive int, so its presence is tracked with hasBundleSize and
        // deleteBundleSize rather than with null. This keeps an absent size apart from a size of
        // 0.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                OSBundleCommonType target = (OSBundleCommonType) object;
                // An unset size yields null rather than 0, so a missing bundleSize is not written
                // out as 0.
                if (!target.hasBundleSize()) { return null; }
                // Boxes the int for Castor; for example, a stored 2048 is returned as Integer
                // 2048.
                return java.lang.Integer.valueOf(target.getBundleSize());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    OSBundleCommonType target = (OSBundleCommonType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // A null value calls deleteBundleSize, because a primitive int setter
                        // cannot take null.
                        target.deleteBundleSize();
                        return;
                    }
                    // A value that is not an Integer fails the cast, and the catch below turns
                    // that into IllegalStateException.
                    target.setBundleSize( ((java.lang.Integer) value).intValue());
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _bundleSize
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // Only the integer type is checked; no minimum or maximum is configured here.
            org.exolab.castor.xml.validators.IntegerValidator typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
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
    public org.exolab.castor.mapping.AccessMode getAccessMode(
    ) {
        // Returns null because no access mode is declared for this type.
        return null;
    }

    /**
     * Method getExtends.
     * 
     * @return the descriptor of the extended type, or null.
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        // Returns null because OSBundleCommonType is described without a base-type descriptor.
        return null;
    }

    /**
     * Method getIdentity.
     * 
     * @return the identity field, null if this class has no
     * identity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        // Nothing in this class assigns identity, so this returns null and the type has no
        // identity field.
        return identity;
    }

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass(
    ) {
        // Ties this descriptor to OSBundleCommonType, the class whose handlers above cast every
        // target to that type.
        return com.brarovia.bes.bas.dto.OSBundleCommonType.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix(
    ) {
        // Nothing in this class assigns nsPrefix, so this returns null and no particular prefix is
        // requested.
        return nsPrefix;
    }

    /**
     * Method getNameSpaceURI.
     * 
     * @return the namespace URI used when marshaling and
     * unmarshaling as XML.
     */
    public java.lang.String getNameSpaceURI(
    ) {
        // Returns the type-level namespace set in the constructor.
        return nsURI;
    }

    /**
     * Method getValidator.
     * 
     * @return a specific validator for the class described by this
     * ClassDescriptor.
     */
    public org.exolab.castor.xml.TypeValidator getValidator(
    ) {
        // The descriptor itself is the TypeValidator, so validation goes through
        // XMLClassDescriptorImpl using the field validators registered in the constructor.
        return this;
    }

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName(
    ) {
        // Returns "OSBundleCommonType", the type name set in the constructor.
        return xmlName;
    }

    /**
     * Method isElementDefinition.
     * 
     * @return true if XML schema definition of this Class is that
     * of a global
     * element or element with anonymous type definition.
     */
    public boolean isElementDefinition(
    ) {
        // Returns the false set in the constructor, marking a named type rather than a global
        // element.
        return elementDefinition;
    }

}

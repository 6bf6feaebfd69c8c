/*
 * Describes MDSSHostServiceInstanceType to the Castor XML framework. It maps twenty child elements
 * to accessors of that class, on top of what the ServiceInstanceType descriptor it extends
 * contributes. The constructor registers the elements in sequence. Each one gets a field
 * descriptor, a handler that casts the target object and calls the matching getter, setter or
 * adder, and a validator. Nine elements are multivalued lists that Castor fills one element at a
 * time through add methods and clears through removeAll methods. The remaining elements are single
 * strings, nested objects or one enum. The getters at the end report the XML name, namespace and
 * Java class, and they fall back to the base descriptor for the extends link and the identity.
 */
package com.brarovia.bes.basplugin.mdss.dto;

/**
 * Castor class descriptor for the named type MDSSHostServiceInstanceType, chained to the descriptor of
 * its base type ServiceInstanceType.
 */
public class MDSSHostServiceInstanceTypeDescriptor extends com.brarovia.bes.bas.dto.ServiceInstanceTypeDescriptor {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private boolean elementDefinition;

    /**
     * Not assigned in this class, so getNameSpacePrefix returns null.
     */
    private java.lang.String nsPrefix;

    private java.lang.String nsURI;

    private java.lang.String xmlName;

    /**
     * Not assigned in this class. getIdentity therefore always falls through to the base
     * descriptor's identity.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public MDSSHostServiceInstanceTypeDescriptor() {
        // Runs the ServiceInstanceTypeDescriptor constructor on this object first, so the state
        // the base constructor sets up exists before the MDSS-specific fields are added.
        super();
        // Records a separate base descriptor instance as this type's parent without flattening, so
        // the base's field descriptors are not copied into this one again. getExtends later
        // returns this link.
        setExtendsWithoutFlatten(new com.brarovia.bes.bas.dto.ServiceInstanceTypeDescriptor());
        // Overwrites whatever namespace the base constructor set. The name and namespace reported
        // for this type are the MDSS ones.
        nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.mdss.dto";
        xmlName = "MDSSHostServiceInstanceType";
        // a named type, not a global element: the element descriptors of the subclasses set it
        elementDefinition = false;
        
        //-- set grouping compositor
        setCompositorAsSequence();
        // Reused for each of the twenty elements. Because the compositor is a sequence, the order
        // of the addFieldDescriptor calls below is the element order: serverURL first and
        // connectionError last. Moving a block changes the expected order of the child elements.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc           = null;
        org.exolab.castor.mapping.FieldHandler            handler        = null;
        org.exolab.castor.xml.FieldValidator              fieldValidator = null;
        //-- initialize attribute descriptors
        
        //-- initialize element descriptors
        
        //-- _serverURL
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_serverURL", "serverURL", org.exolab.castor.xml.NodeType.Element);
        // A String is immutable, so Castor builds the full text and passes it to setValue in one
        // call, rather than creating an object to fill.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                // When getServerURL returns null, Castor has no value to write for serverURL.
                MDSSHostServiceInstanceType target = (MDSSHostServiceInstanceType) object;
                return target.getServerURL();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MDSSHostServiceInstanceType target = (MDSSHostServiceInstanceType) object;
                    // A value that is not a String fails this cast, and the catch below turns the
                    // failure into an IllegalStateException.
                    target.setServerURL( (java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    // Only the text of the original exception is kept in the new
                    // IllegalStateException.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // No object needs to be created for a String element, so null tells Castor to use
                // the converted text itself.
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.basplugin.mdss.dto");
        desc.setMultivalued(false);
        // Registering the descriptor makes serverURL the first element this descriptor adds to the
        // sequence.
        addFieldDescriptor(desc);
        
        //-- validation code for: _serverURL
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // Keeps the URL text exactly as written in the document, including any whitespace,
            // with no collapsing or trimming.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        
        //-- _friendlyName
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_friendlyName", "friendlyName", org.exolab.castor.xml.NodeType.Element);
        // Handled the same way as serverURL: the full string is set in one call.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                MDSSHostServiceInstanceType target = (MDSSHostServiceInstanceType) object;
                // Reads the current friendly name back when Castor writes the element.
                return target.getFriendlyName();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MDSSHostServiceInstanceType target = (MDSSHostServiceInstanceType) object;
                    // A later friendlyName element would replace the value set by an earlier one,
                    // because setFriendlyName assigns rather than appends.
                    target.setFriendlyName( (java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.basplugin.mdss.dto");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _friendlyName
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // Whitespace in the friendly name is kept as written.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        
        //-- _deviceURL
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_deviceURL", "deviceURL", org.exolab.castor.xml.NodeType.Element);
        // The third and last string element of this type, handled like serverURL and friendlyName.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                MDSSHostServiceInstanceType target = (MDSSHostServiceInstanceType) object;
                return target.getDeviceURL();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MDSSHostServiceInstanceType target = (MDSSHostServiceInstanceType) object;
                    // Same cast and error wrapping as the other string setters.
                    target.setDeviceURL( (java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.basplugin.mdss.dto");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _deviceURL
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // Like the other two string fields, deviceURL keeps its whitespace unchanged.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        
        //-- _MDSSServerTasks
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.basplugin.mdss.dto.MDSSServerTasks.class, "_MDSSServerTasks", "MDSSServerTasks", org.exolab.castor.xml.NodeType.Element);
        // MDSSServerTasks is a nested complex type, so this descriptor is not immutable. Castor
        // first obtains an empty instance through newInstance, fills it from the child elements
        // and then hands it to setValue.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                MDSSHostServiceInstanceType target = (MDSSHostServiceInstanceType) object;
                // A null result means no MDSSServerTasks element is written.
                return target.getMDSSServerTasks();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MDSSHostServiceInstanceType target = (MDSSHostServiceInstanceType) object;
                    // Assigns the nested object. A single-valued field keeps only the last object
                    // set.
                    target.setMDSSServerTasks( (com.brarovia.bes.basplugin.mdss.dto.MDSSServerTasks) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // Creates the empty object that Castor fills while it reads the nested element.
                try {
                    // An abstract class cannot be instantiated, so this yields null for it.
                    // Otherwise, the public no-argument constructor is called, since a null
                    // parameter-type array means a constructor with no parameters.
                    return (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.basplugin.mdss.dto.MDSSServerTasks.class.getModifiers())) ? null : com.brarovia.bes.basplugin.mdss.dto.MDSSServerTasks.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    // Any reflection failure, such as a missing public no-argument constructor, is
                    // swallowed and reported as null, so no instance is supplied for the element.
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.basplugin.mdss.dto");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _MDSSServerTasks
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // No type validator is set here. The contents of the nested object are checked through its
        // own class descriptor, not by this field validator.
        desc.setValidator(fieldValidator);
        
        //-- _statistics
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.basplugin.mdss.dto.Statistics.class, "_statistics", "statistics", org.exolab.castor.xml.NodeType.Element);
        // statistics follows the same pattern as MDSSServerTasks: a single nested object that is
        // created by reflection, filled by Castor and then assigned.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                MDSSHostServiceInstanceType target = (MDSSHostServiceInstanceType) object;
                return target.getStatistics();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MDSSHostServiceInstanceType target = (MDSSHostServiceInstanceType) object;
                    // Replaces any Statistics object already held by the target.
                    target.setStatistics( (com.brarovia.bes.basplugin.mdss.dto.Statistics) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                    // The same reflective construction as for MDSSServerTasks, applied to
                    // Statistics.
                    return (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.basplugin.mdss.dto.Statistics.class.getModifiers())) ? null : com.brarovia.bes.basplugin.mdss.dto.Statistics.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.basplugin.mdss.dto");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _statistics
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);
        
        //-- _generalSettings
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.basplugin.mdss.dto.GeneralSettings.class, "_generalSettings", "generalSettings", org.exolab.castor.xml.NodeType.Element);
        // generalSettings is the last of the three single nested objects before the list elements
        // begin.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                MDSSHostServiceInstanceType target = (MDSSHostServiceInstanceType) object;
                return target.getGeneralSettings();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MDSSHostServiceInstanceType target = (MDSSHostServiceInstanceType) object;
                    // Assigns the filled GeneralSettings object to the target.
                    target.setGeneralSettings( (com.brarovia.bes.basplugin.mdss.dto.GeneralSettings) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                    return (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.basplugin.mdss.dto.GeneralSettings.class.getModifiers())) ? null : com.brarovia.bes.basplugin.mdss.dto.GeneralSettings.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.basplugin.mdss.dto");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _generalSettings
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);
        
        //-- _filtersList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.basplugin.mdss.dto.Filters.class, "_filtersList", "filters", org.exolab.castor.xml.NodeType.Element);
        // This is the first multivalued element. The Java field _filtersList maps to repeated
        // filters elements, and each element is unmarshalled into its own Filters object.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                MDSSHostServiceInstanceType target = (MDSSHostServiceInstanceType) object;
                // Castor receives whatever getFilters returns for the whole list and writes one
                // filters element for each entry.
                return target.getFilters();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MDSSHostServiceInstanceType target = (MDSSHostServiceInstanceType) object;
                    // Called once for each filters element read, so addFilters appends rather than
                    // replaces. For example, three filters elements lead to three addFilters calls
                    // in document order.
                    target.addFilters( (com.brarovia.bes.basplugin.mdss.dto.Filters) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Only multivalued handlers define resetValue. Castor calls it to empty the list,
            // which the add-based setValue cannot do.
            public void resetValue( java.lang.Object object) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MDSSHostServiceInstanceType target = (MDSSHostServiceInstanceType) object;
                    // Clears every collected Filters entry on the target in one call.
                    target.removeAllFilters();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                    // Each filters element gets its own fresh Filters instance from this
                    // constructor call before it is filled and added.
                    return (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.basplugin.mdss.dto.Filters.class.getModifiers())) ? null : com.brarovia.bes.basplugin.mdss.dto.Filters.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.basplugin.mdss.dto");
        // Setting this flag to true makes Castor treat each occurrence as one more entry and route
        // it through the add-based setValue.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _filtersList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // A minimum of zero lets the list be absent altogether. No maximum is set, so the number
        // of filters elements is not capped here.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);
        
        //-- _MDSCSList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.basplugin.mdss.dto.MDSCS.class, "_MDSCSList", "MDSCS", org.exolab.castor.xml.NodeType.Element);
        // MDSCS follows the filters pattern: a repeated element that is added one at a time and
        // cleared with removeAll.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                MDSSHostServiceInstanceType target = (MDSSHostServiceInstanceType) object;
                // getMDSCS returns the whole collection that Castor iterates when it writes MDSCS
                // elements.
                return target.getMDSCS();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MDSSHostServiceInstanceType target = (MDSSHostServiceInstanceType) object;
                    // Appends one MDSCS object for each MDSCS element read.
                    target.addMDSCS( (com.brarovia.bes.basplugin.mdss.dto.MDSCS) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue( java.lang.Object object) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MDSSHostServiceInstanceType target = (MDSSHostServiceInstanceType) object;
                    // Empties the MDSCS list on the target.
                    target.removeAllMDSCS();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                    return (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.basplugin.mdss.dto.MDSCS.class.getModifiers())) ? null : com.brarovia.bes.basplugin.mdss.dto.MDSCS.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.basplugin.mdss.dto");
        // Multivalued, so each MDSCS element becomes one more list entry.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _MDSCSList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // The MDSCS element may occur zero or more times.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);
        
        //-- _supportedBESList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.basplugin.mdss.dto.SupportedBES.class, "_supportedBESList", "supportedBES", org.exolab.castor.xml.NodeType.Element);
        // supportedBES is the third repeated element, and each occurrence is unmarshalled into a
        // SupportedBES object.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                MDSSHostServiceInstanceType target = (MDSSHostServiceInstanceType) object;
                return target.getSupportedBES();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MDSSHostServiceInstanceType target = (MDSSHostServiceInstanceType) object;
                    // Appends one SupportedBES object for each supportedBES element.
                    target.addSupportedBES( (com.brarovia.bes.basplugin.mdss.dto.SupportedBES) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue( java.lang.Object object) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MDSSHostServiceInstanceType target = (MDSSHostServiceInstanceType) object;
                    // Clears every SupportedBES entry in one call.
                    target.removeAllSupportedBES();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                    return (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.basplugin.mdss.dto.SupportedBES.class.getModifiers())) ? null : com.brarovia.bes.basplugin.mdss.dto.SupportedBES.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.basplugin.mdss.dto");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _supportedBESList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // The supportedBES list may be empty or absent.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);
        
        //-- _connectionServiceList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.basplugin.mdss.dto.ConnectionService.class, "_connectionServiceList", "connectionService", org.exolab.castor.xml.NodeType.Element);
        // connectionService is a repeated element collected through addConnectionService.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                MDSSHostServiceInstanceType target = (MDSSHostServiceInstanceType) object;
                return target.getConnectionService();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MDSSHostServiceInstanceType target = (MDSSHostServiceInstanceType) object;
                    // Each connectionService element adds one ConnectionService to the target in
                    // document order.
                    target.addConnectionService( (com.brarovia.bes.basplugin.mdss.dto.ConnectionService) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue( java.lang.Object object) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MDSSHostServiceInstanceType target = (MDSSHostServiceInstanceType) object;
                    // Empties the connection service list.
                    target.removeAllConnectionService();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                    return (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.basplugin.mdss.dto.ConnectionService.class.getModifiers())) ? null : com.brarovia.bes.basplugin.mdss.dto.ConnectionService.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.basplugin.mdss.dto");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _connectionServiceList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Zero connectionService elements pass validation.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);
        
        //-- _applicationsList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.basplugin.mdss.dto.Applications.class, "_applicationsList", "applications", org.exolab.castor.xml.NodeType.Element);
        // applications is a repeated element. The field _applicationsList maps to the
        // singular-looking element name applications.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                MDSSHostServiceInstanceType target = (MDSSHostServiceInstanceType) object;
                return target.getApplications();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MDSSHostServiceInstanceType target = (MDSSHostServiceInstanceType) object;
                    // Appends one Applications object for each applications element read.
                    target.addApplications( (com.brarovia.bes.basplugin.mdss.dto.Applications) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue( java.lang.Object object) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MDSSHostServiceInstanceType target = (MDSSHostServiceInstanceType) object;
                    // Clears all Applications entries on the target.
                    target.removeAllApplications();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                    return (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.basplugin.mdss.dto.Applications.class.getModifiers())) ? null : com.brarovia.bes.basplugin.mdss.dto.Applications.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.basplugin.mdss.dto");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _applicationsList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // The applications element is optional and may repeat.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);
        
        //-- _devicePoliciesList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.basplugin.mdss.dto.DevicePolicies.class, "_devicePoliciesList", "devicePolicies", org.exolab.castor.xml.NodeType.Element);
        // devicePolicies is a repeated element, handled with the same add and removeAll pair as
        // the other lists.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                MDSSHostServiceInstanceType target = (MDSSHostServiceInstanceType) object;
                return target.getDevicePolicies();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MDSSHostServiceInstanceType target = (MDSSHostServiceInstanceType) object;
                    // Appends one DevicePolicies object for each devicePolicies element.
                    target.addDevicePolicies( (com.brarovia.bes.basplugin.mdss.dto.DevicePolicies) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue( java.lang.Object object) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MDSSHostServiceInstanceType target = (MDSSHostServiceInstanceType) object;
                    // Removes all collected DevicePolicies entries.
                    target.removeAllDevicePolicies();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                    return (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.basplugin.mdss.dto.DevicePolicies.class.getModifiers())) ? null : com.brarovia.bes.basplugin.mdss.dto.DevicePolicies.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.basplugin.mdss.dto");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _devicePoliciesList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // devicePolicies may be missing entirely.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);
        
        //-- _proxyConfigList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.basplugin.proxysettingscommon.dto.ProxyConfig.class, "_proxyConfigList", "proxyConfig", org.exolab.castor.xml.NodeType.Element);
        // ProxyConfig comes from the proxysettingscommon dto package rather than the MDSS one. Its
        // objects are still added to this target like the other list entries.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                MDSSHostServiceInstanceType target = (MDSSHostServiceInstanceType) object;
                return target.getProxyConfig();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MDSSHostServiceInstanceType target = (MDSSHostServiceInstanceType) object;
                    // Appends one ProxyConfig object for each proxyConfig element.
                    target.addProxyConfig( (com.brarovia.bes.basplugin.proxysettingscommon.dto.ProxyConfig) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue( java.lang.Object object) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MDSSHostServiceInstanceType target = (MDSSHostServiceInstanceType) object;
                    // Empties the proxy configuration list.
                    target.removeAllProxyConfig();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                    // Constructs the ProxyConfig class from the other package with the same
                    // reflective no-argument call used for the MDSS types.
                    return (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.basplugin.proxysettingscommon.dto.ProxyConfig.class.getModifiers())) ? null : com.brarovia.bes.basplugin.proxysettingscommon.dto.ProxyConfig.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        // This is the only element here whose namespace is not the MDSS dto namespace. proxyConfig
        // elements must be qualified with the proxysettingscommon namespace to match this
        // descriptor.
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.basplugin.proxysettingscommon.dto");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _proxyConfigList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // proxyConfig may occur zero or more times.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);
        
        //-- _certificatesList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.basplugin.mdss.dto.Certificates.class, "_certificatesList", "certificates", org.exolab.castor.xml.NodeType.Element);
        // certificates is a repeated element collected into Certificates objects.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                MDSSHostServiceInstanceType target = (MDSSHostServiceInstanceType) object;
                return target.getCertificates();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MDSSHostServiceInstanceType target = (MDSSHostServiceInstanceType) object;
                    // Appends one Certificates object for each certificates element.
                    target.addCertificates( (com.brarovia.bes.basplugin.mdss.dto.Certificates) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue( java.lang.Object object) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MDSSHostServiceInstanceType target = (MDSSHostServiceInstanceType) object;
                    // Clears every Certificates entry on the target.
                    target.removeAllCertificates();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                    return (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.basplugin.mdss.dto.Certificates.class.getModifiers())) ? null : com.brarovia.bes.basplugin.mdss.dto.Certificates.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.basplugin.mdss.dto");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _certificatesList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // certificates may occur zero or more times.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);
        
        //-- _JDBCDriversList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.basplugin.mdss.dto.JDBCDrivers.class, "_JDBCDriversList", "JDBCDrivers", org.exolab.castor.xml.NodeType.Element);
        // JDBCDrivers is the last of the nine multivalued elements.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                MDSSHostServiceInstanceType target = (MDSSHostServiceInstanceType) object;
                return target.getJDBCDrivers();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MDSSHostServiceInstanceType target = (MDSSHostServiceInstanceType) object;
                    // Appends one JDBCDrivers object for each JDBCDrivers element read.
                    target.addJDBCDrivers( (com.brarovia.bes.basplugin.mdss.dto.JDBCDrivers) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue( java.lang.Object object) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MDSSHostServiceInstanceType target = (MDSSHostServiceInstanceType) object;
                    // Empties the JDBC driver list.
                    target.removeAllJDBCDrivers();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                    return (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.basplugin.mdss.dto.JDBCDrivers.class.getModifiers())) ? null : com.brarovia.bes.basplugin.mdss.dto.JDBCDrivers.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.basplugin.mdss.dto");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _JDBCDriversList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // JDBCDrivers may occur zero or more times.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);
        
        //-- _availableBESServers
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.basplugin.mdss.dto.AvailableBESServers.class, "_availableBESServers", "availableBESServers", org.exolab.castor.xml.NodeType.Element);
        // This is the first of four single nested server groups after the lists. Each has no
        // resetValue, because setValue replaces the held object instead of adding to a list.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                MDSSHostServiceInstanceType target = (MDSSHostServiceInstanceType) object;
                return target.getAvailableBESServers();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MDSSHostServiceInstanceType target = (MDSSHostServiceInstanceType) object;
                    // Assigns the one AvailableBESServers object. A repeated element would
                    // overwrite the previous one.
                    target.setAvailableBESServers( (com.brarovia.bes.basplugin.mdss.dto.AvailableBESServers) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                    return (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.basplugin.mdss.dto.AvailableBESServers.class.getModifiers())) ? null : com.brarovia.bes.basplugin.mdss.dto.AvailableBESServers.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.basplugin.mdss.dto");
        // Single-valued, so at most one availableBESServers object is held at a time.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _availableBESServers
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);
        
        //-- _servicedBESServers
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.basplugin.mdss.dto.ServicedBESServers.class, "_servicedBESServers", "servicedBESServers", org.exolab.castor.xml.NodeType.Element);
        // servicedBESServers is a single nested object handled like availableBESServers.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                MDSSHostServiceInstanceType target = (MDSSHostServiceInstanceType) object;
                return target.getServicedBESServers();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MDSSHostServiceInstanceType target = (MDSSHostServiceInstanceType) object;
                    // Replaces any ServicedBESServers object already set on the target.
                    target.setServicedBESServers( (com.brarovia.bes.basplugin.mdss.dto.ServicedBESServers) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                    return (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.basplugin.mdss.dto.ServicedBESServers.class.getModifiers())) ? null : com.brarovia.bes.basplugin.mdss.dto.ServicedBESServers.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.basplugin.mdss.dto");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _servicedBESServers
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);
        
        //-- _servicedCSServers
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.basplugin.mdss.dto.ServicedCSServers.class, "_servicedCSServers", "servicedCSServers", org.exolab.castor.xml.NodeType.Element);
        // servicedCSServers is a single nested object that is created by reflection and assigned
        // through its setter.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                MDSSHostServiceInstanceType target = (MDSSHostServiceInstanceType) object;
                return target.getServicedCSServers();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MDSSHostServiceInstanceType target = (MDSSHostServiceInstanceType) object;
                    // Assigns the filled ServicedCSServers object.
                    target.setServicedCSServers( (com.brarovia.bes.basplugin.mdss.dto.ServicedCSServers) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                    return (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.basplugin.mdss.dto.ServicedCSServers.class.getModifiers())) ? null : com.brarovia.bes.basplugin.mdss.dto.ServicedCSServers.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.basplugin.mdss.dto");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _servicedCSServers
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);
        
        //-- _availableCSServers
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.basplugin.mdss.dto.AvailableCSServers.class, "_availableCSServers", "availableCSServers", org.exolab.castor.xml.NodeType.Element);
        // availableCSServers is the last single nested object before the closing enum element.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                MDSSHostServiceInstanceType target = (MDSSHostServiceInstanceType) object;
                return target.getAvailableCSServers();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MDSSHostServiceInstanceType target = (MDSSHostServiceInstanceType) object;
                    // Replaces any AvailableCSServers object already held.
                    target.setAvailableCSServers( (com.brarovia.bes.basplugin.mdss.dto.AvailableCSServers) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                    return (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.basplugin.mdss.dto.AvailableCSServers.class.getModifiers())) ? null : com.brarovia.bes.basplugin.mdss.dto.AvailableCSServers.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.basplugin.mdss.dto");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _availableCSServers
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);
        
        //-- _connectionError
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.basplugin.mdss.dto.types.ConnectionErrorEnum.class, "_connectionError", "connectionError", org.exolab.castor.xml.NodeType.Element);
        // This inner handler deals only in ConnectionErrorEnum constants. The wrapper below turns
        // the element text into a constant before this setter sees it.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                MDSSHostServiceInstanceType target = (MDSSHostServiceInstanceType) object;
                // Returns the current enum constant. A null result means no connectionError
                // element is written.
                return target.getConnectionError();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MDSSHostServiceInstanceType target = (MDSSHostServiceInstanceType) object;
                    target.setConnectionError( (com.brarovia.bes.basplugin.mdss.dto.types.ConnectionErrorEnum) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // No instance is created here, because the enum value is produced by conversion
                // from the element text, not by construction.
                return null;
            }
        };
        // Wraps the handler so that the text of a connectionError element is converted to and from
        // a ConnectionErrorEnum constant. The wrapper must be the handler attached below, because
        // otherwise the cast in setValue would receive a raw string.
        handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(com.brarovia.bes.basplugin.mdss.dto.types.ConnectionErrorEnum.class, handler);
        // The enum value is set whole in one call, like a string.
        desc.setImmutable(true);
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.basplugin.mdss.dto");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _connectionError
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // No type validator is attached. The enum conversion is the only constraint on the
        // connectionError text.
        desc.setValidator(fieldValidator);
        
    } //-- com.brarovia.bes.basplugin.mdss.dto.MDSSHostServiceInstanceTypeDescriptor()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getAccessMode.
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode(
    ) {
        // Returns null, so this descriptor declares no access mode of its own.
        return null;
    } //-- org.exolab.castor.mapping.AccessMode getAccessMode() 

    /**
     * Method getExtends.
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        // Returns the base descriptor recorded by setExtendsWithoutFlatten in the constructor,
        // which links this type to ServiceInstanceType.
        return super.getExtends();
    } //-- org.exolab.castor.mapping.ClassDescriptor getExtends() 

    /**
     * Method getIdentity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        // Since this class never sets identity, the check always passes through to the base
        // descriptor's identity.
        if (identity == null) {
            return super.getIdentity();
        }
        return identity;
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

    /**
     * Method getJavaClass.
     */
    public java.lang.Class getJavaClass(
    ) {
        // This is the class that each handler in the constructor casts its target to. Castor
        // instantiates it for a MDSSHostServiceInstanceType element.
        return com.brarovia.bes.basplugin.mdss.dto.MDSSHostServiceInstanceType.class;
    } //-- java.lang.Class getJavaClass() 

    /**
     * Method getNameSpacePrefix.
     */
    public java.lang.String getNameSpacePrefix(
    ) {
        // Always null here, because the prefix is never assigned in this class.
        return nsPrefix;
    } //-- java.lang.String getNameSpacePrefix() 

    /**
     * Method getNameSpaceURI.
     */
    public java.lang.String getNameSpaceURI(
    ) {
        // Returns the MDSS dto namespace set in the constructor, not the base type's namespace.
        return nsURI;
    } //-- java.lang.String getNameSpaceURI() 

    /**
     * Method getValidator.
     */
    public org.exolab.castor.xml.TypeValidator getValidator(
    ) {
        // The descriptor validates MDSSHostServiceInstanceType instances itself, through the field
        // validators registered above.
        return this;
    } //-- org.exolab.castor.xml.TypeValidator getValidator() 

    /**
     * Method getXMLName.
     */
    public java.lang.String getXMLName(
    ) {
        // Returns the MDSSHostServiceInstanceType name that the constructor set in place of the
        // base type's name.
        return xmlName;
    } //-- java.lang.String getXMLName() 

    /**
     * Method isElementDefinition.
     */
    public boolean isElementDefinition(
    ) {
        // Returns the false value set in the constructor, which marks this as a named type rather
        // than a global element.
        return elementDefinition;
    } //-- boolean isElementDefinition() 

}

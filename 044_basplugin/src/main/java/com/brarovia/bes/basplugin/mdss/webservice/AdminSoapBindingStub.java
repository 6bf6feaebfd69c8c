/*
 * Client proxy for the Admin SOAP operations: each public method turns its Java arguments into an
 * rpc/encoded SOAP 1.1 request, sends it and returns the decoded reply. A static table of 47
 * operation descriptors, built once when the class loads, holds each operation's parameter parts,
 * return type and declared faults, and each method selects its entry by a fixed index. The
 * constructor fills four parallel lists that pair XML type names with Java classes and serializer
 * factories. createCall registers these with the service on the first call and copies the stub's
 * endpoint, credentials, timeout and properties into every new Call.
 */
package com.brarovia.bes.basplugin.mdss.webservice;

/**
 * Axis client stub of the MDS-IS admin service (SOAP binding, rpc/encoded). Each call goes to the
 * endpoint the stub was created for; a fault the service raises is rethrown as the matching fault
 * class of this package, any other failure as the AxisFault itself.
 */
public class AdminSoapBindingStub extends org.apache.axis.client.Stub implements com.brarovia.bes.basplugin.mdss.webservice.Admin {
    /**
     * Java classes of the type mappings. Element i here belongs with element i of the three lists
     * below, and createCall reads all four by the same index.
     */
    private java.util.Vector cachedSerClasses = new java.util.Vector();
    /**
     * XML type names of the mappings, in the same order as cachedSerClasses.
     */
    private java.util.Vector cachedSerQNames = new java.util.Vector();
    /**
     * Serializer factory for each mapping, stored as a Class. The order must stay aligned with the
     * class and name lists, or a type would be written with another type's factory.
     */
    private java.util.Vector cachedSerFactories = new java.util.Vector();
    /**
     * Deserializer factory for each mapping, aligned by index with the serializer list so each
     * pair serves one class and XML type.
     */
    private java.util.Vector cachedDeserFactories = new java.util.Vector();

    /**
     * Operation descriptors shared by every stub instance. Each public method passes its own fixed
     * index to setOperation, so reordering entries without changing those indices would send a
     * request described by another operation's parts and return type.
     */
    static org.apache.axis.description.OperationDesc [] _operations;

    static {
        // Sized for exactly the 47 entries that _initOperationDesc fills, indices 0 to 46. An
        // extra entry without a larger array would throw ArrayIndexOutOfBoundsException during
        // class initialization.
        _operations = new org.apache.axis.description.OperationDesc[47];
        _initOperationDesc();
    }

    /**
     * Each ParameterDesc names a part, marks it as input and gives its schema type and Java class;
     * the two false flags keep the part in the body, not a header. Each FaultDesc names a fault
     * class the operation may raise. All fault descriptors share the element name fault and differ
     * only in class name and XML type, and the final true marks the fault type as complex.
     */
    private static void _initOperationDesc(){
        org.apache.axis.description.OperationDesc oper;
        org.apache.axis.description.ParameterDesc param;
        oper = new org.apache.axis.description.OperationDesc();
        // Index 0. The method also sets the fully qualified operation name on the Call, so this
        // short name is not the only name the request uses.
        oper.setName("getServerStatus");
        // A single boolean part. getServerStatus boxes its argument with Boolean.valueOf to match
        // the boolean class given here.
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "resetCounters"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "boolean"), boolean.class, false, false);
        oper.addParameter(param);
        // The reply is typed as ServerStatus, which the constructor maps with the bean factories,
        // so the decoded value is normally already a ServerStatus.
        oper.setReturnType(new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "ServerStatus"));
        oper.setReturnClass(com.brarovia.bes.basplugin.mdss.webservice.ServerStatus.class);
        // Name of the part that carries the return value in the response.
        oper.setReturnQName(new javax.xml.namespace.QName("", "getServerStatusReturn"));
        // RPC style with encoded use, matching the SOAP 1.1 encoding style that each method sets
        // on its Call.
        oper.setStyle(org.apache.axis.constants.Style.RPC);
        oper.setUse(org.apache.axis.constants.Use.ENCODED);
        // MDSFault is the only fault declared for getServerStatus.
        oper.addFault(new org.apache.axis.description.FaultDesc(
                      new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "fault"),
                      "com.brarovia.bes.basplugin.mdss.webservice.MDSFault",
                      new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "MDSFault"), 
                      true
                     ));
        _operations[0] = oper;

        // Index 1: no parameters, so ping invokes with an empty argument array.
        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("ping");
        // RunningStatus is mapped with the enum factories, so the reply arrives as one of its
        // values, not as a bean.
        oper.setReturnType(new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "RunningStatus"));
        oper.setReturnClass(com.brarovia.bes.basplugin.mdss.webservice.RunningStatus.class);
        oper.setReturnQName(new javax.xml.namespace.QName("", "pingReturn"));
        oper.setStyle(org.apache.axis.constants.Style.RPC);
        oper.setUse(org.apache.axis.constants.Use.ENCODED);
        oper.addFault(new org.apache.axis.description.FaultDesc(
                      new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "fault"),
                      "com.brarovia.bes.basplugin.mdss.webservice.MDSFault",
                      new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "MDSFault"), 
                      true
                     ));
        _operations[1] = oper;

        // Index 2: one xsd long part, appId. getApp boxes its primitive with Long.valueOf to
        // match.
        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("getApp");
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "appId"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "long"), long.class, false, false);
        oper.addParameter(param);
        oper.setReturnType(new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "Application"));
        oper.setReturnClass(com.brarovia.bes.basplugin.mdss.webservice.Application.class);
        oper.setReturnQName(new javax.xml.namespace.QName("", "getAppReturn"));
        oper.setStyle(org.apache.axis.constants.Style.RPC);
        oper.setUse(org.apache.axis.constants.Use.ENCODED);
        oper.addFault(new org.apache.axis.description.FaultDesc(
                      new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "fault"),
                      "com.brarovia.bes.basplugin.mdss.webservice.MDSFault",
                      new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "MDSFault"), 
                      true
                     ));
        // Second fault of getApp. The method tests for AppNotFoundFault before MDSFault when it
        // unwraps a fault.
        oper.addFault(new org.apache.axis.description.FaultDesc(
                      new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "fault"),
                      "com.brarovia.bes.basplugin.mdss.webservice.AppNotFoundFault",
                      new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "AppNotFoundFault"), 
                      true
                     ));
        _operations[2] = oper;

        // Index 3: six parts in the order url, AddService, addToApp, jadName, jarName, autostarts.
        // installApplication builds its argument array in the same order. Swapping two String
        // arguments would pass the type checks and send the values under the wrong part names.
        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("installApplication");
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "url"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "AddService"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false);
        oper.addParameter(param);
        // The addToApp part is a Vendor bean, serialized through the Vendor bean mapping
        // registered in the constructor.
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "addToApp"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "Vendor"), com.brarovia.bes.basplugin.mdss.webservice.Vendor.class, false, false);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "jadName"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "jarName"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "autostarts"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "boolean"), boolean.class, false, false);
        oper.addParameter(param);
        // Returns an xsd long, which installApplication unboxes into a primitive.
        oper.setReturnType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "long"));
        oper.setReturnClass(long.class);
        oper.setReturnQName(new javax.xml.namespace.QName("", "installApplicationReturn"));
        oper.setStyle(org.apache.axis.constants.Style.RPC);
        oper.setUse(org.apache.axis.constants.Use.ENCODED);
        // Three faults are declared: MDSFault, AppProvisionFault and AppNotFoundFault.
        oper.addFault(new org.apache.axis.description.FaultDesc(
                      new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "fault"),
                      "com.brarovia.bes.basplugin.mdss.webservice.MDSFault",
                      new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "MDSFault"), 
                      true
                     ));
        oper.addFault(new org.apache.axis.description.FaultDesc(
                      new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "fault"),
                      "com.brarovia.bes.basplugin.mdss.webservice.AppProvisionFault",
                      new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "AppProvisionFault"), 
                      true
                     ));
        oper.addFault(new org.apache.axis.description.FaultDesc(
                      new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "fault"),
                      "com.brarovia.bes.basplugin.mdss.webservice.AppNotFoundFault",
                      new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "AppNotFoundFault"), 
                      true
                     ));
        _operations[3] = oper;

        // Index 4: the install parts without autostarts, five in all, matching
        // upgradeApplication's argument array.
        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("upgradeApplication");
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "url"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "AddService"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "addToApp"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "Vendor"), com.brarovia.bes.basplugin.mdss.webservice.Vendor.class, false, false);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "jadName"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "jarName"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false);
        oper.addParameter(param);
        oper.setReturnType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "long"));
        oper.setReturnClass(long.class);
        oper.setReturnQName(new javax.xml.namespace.QName("", "upgradeApplicationReturn"));
        oper.setStyle(org.apache.axis.constants.Style.RPC);
        oper.setUse(org.apache.axis.constants.Use.ENCODED);
        oper.addFault(new org.apache.axis.description.FaultDesc(
                      new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "fault"),
                      "com.brarovia.bes.basplugin.mdss.webservice.MDSFault",
                      new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "MDSFault"), 
                      true
                     ));
        oper.addFault(new org.apache.axis.description.FaultDesc(
                      new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "fault"),
                      "com.brarovia.bes.basplugin.mdss.webservice.AppProvisionFault",
                      new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "AppProvisionFault"), 
                      true
                     ));
        oper.addFault(new org.apache.axis.description.FaultDesc(
                      new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "fault"),
                      "com.brarovia.bes.basplugin.mdss.webservice.AppNotFoundFault",
                      new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "AppNotFoundFault"), 
                      true
                     ));
        _operations[4] = oper;

        // Index 5: parts name, vendor, addToApp and jadName. vendor is a plain string here, while
        // addToApp is the Vendor bean.
        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("unInstallApplication");
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "name"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "vendor"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "addToApp"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "Vendor"), com.brarovia.bes.basplugin.mdss.webservice.Vendor.class, false, false);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "jadName"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false);
        oper.addParameter(param);
        // A long return, unboxed by unInstallApplication the same way as for install and upgrade.
        oper.setReturnType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "long"));
        oper.setReturnClass(long.class);
        oper.setReturnQName(new javax.xml.namespace.QName("", "unInstallApplicationReturn"));
        oper.setStyle(org.apache.axis.constants.Style.RPC);
        oper.setUse(org.apache.axis.constants.Use.ENCODED);
        oper.addFault(new org.apache.axis.description.FaultDesc(
                      new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "fault"),
                      "com.brarovia.bes.basplugin.mdss.webservice.MDSFault",
                      new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "MDSFault"), 
                      true
                     ));
        oper.addFault(new org.apache.axis.description.FaultDesc(
                      new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "fault"),
                      "com.brarovia.bes.basplugin.mdss.webservice.AppNotFoundFault",
                      new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "AppNotFoundFault"), 
                      true
                     ));
        _operations[5] = oper;

        // Index 6: one ArrayOf_xsd_string part, which the array factories map to String[].
        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("queryRuntimeStatus");
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "appNames"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "ArrayOf_xsd_string"), java.lang.String[].class, false, false);
        oper.addParameter(param);
        // Void return: the method reads no value from the reply.
        oper.setReturnType(org.apache.axis.encoding.XMLType.AXIS_VOID);
        oper.setStyle(org.apache.axis.constants.Style.RPC);
        oper.setUse(org.apache.axis.constants.Use.ENCODED);
        oper.addFault(new org.apache.axis.description.FaultDesc(
                      new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "fault"),
                      "com.brarovia.bes.basplugin.mdss.webservice.MDSFault",
                      new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "MDSFault"), 
                      true
                     ));
        _operations[6] = oper;

        // Index 7: no parameters, and an array of ConnectionService beans in the reply.
        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("getAllConnectionServices");
        oper.setReturnType(new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "ArrayOfConnectionService"));
        oper.setReturnClass(com.brarovia.bes.basplugin.mdss.webservice.ConnectionService[].class);
        oper.setReturnQName(new javax.xml.namespace.QName("", "getAllConnectionServicesReturn"));
        oper.setStyle(org.apache.axis.constants.Style.RPC);
        oper.setUse(org.apache.axis.constants.Use.ENCODED);
        oper.addFault(new org.apache.axis.description.FaultDesc(
                      new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "fault"),
                      "com.brarovia.bes.basplugin.mdss.webservice.MDSFault",
                      new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "MDSFault"), 
                      true
                     ));
        _operations[7] = oper;

        // Index 8: the whole ConnectionService array is sent as one part.
        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("setAllConnectionServices");
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "connSrv"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "ArrayOfConnectionService"), com.brarovia.bes.basplugin.mdss.webservice.ConnectionService[].class, false, false);
        oper.addParameter(param);
        oper.setReturnType(org.apache.axis.encoding.XMLType.AXIS_VOID);
        oper.setStyle(org.apache.axis.constants.Style.RPC);
        oper.setUse(org.apache.axis.constants.Use.ENCODED);
        oper.addFault(new org.apache.axis.description.FaultDesc(
                      new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "fault"),
                      "com.brarovia.bes.basplugin.mdss.webservice.MDSFault",
                      new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "MDSFault"), 
                      true
                     ));
        _operations[8] = oper;

        // Index 9: two string parts, name then serviceBook.
        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("setPushInitiator");
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "name"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "serviceBook"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false);
        oper.addParameter(param);
        oper.setReturnType(org.apache.axis.encoding.XMLType.AXIS_VOID);
        oper.setStyle(org.apache.axis.constants.Style.RPC);
        oper.setUse(org.apache.axis.constants.Use.ENCODED);
        // InvalidInputFault is listed before MDSFault, and the method tests them in that order.
        oper.addFault(new org.apache.axis.description.FaultDesc(
                      new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "fault"),
                      "com.brarovia.bes.basplugin.mdss.webservice.InvalidInputFault",
                      new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "InvalidInputFault"), 
                      true
                     ));
        oper.addFault(new org.apache.axis.description.FaultDesc(
                      new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "fault"),
                      "com.brarovia.bes.basplugin.mdss.webservice.MDSFault",
                      new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "MDSFault"), 
                      true
                     ));
        _operations[9] = oper;

        // Index 10: no parameters and a plain xsd string reply.
        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("getPushInitiator");
        oper.setReturnType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        oper.setReturnClass(java.lang.String.class);
        oper.setReturnQName(new javax.xml.namespace.QName("", "getPushInitiatorReturn"));
        oper.setStyle(org.apache.axis.constants.Style.RPC);
        oper.setUse(org.apache.axis.constants.Use.ENCODED);
        oper.addFault(new org.apache.axis.description.FaultDesc(
                      new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "fault"),
                      "com.brarovia.bes.basplugin.mdss.webservice.MDSFault",
                      new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "MDSFault"), 
                      true
                     ));
        _operations[10] = oper;

        // Index 11: parts ConnSrvName, numberOfSockets and connectViaBES. The method boxes the int
        // and boolean with Integer.valueOf and Boolean.valueOf to match them.
        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("addOrUpdateConnectionService");
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "ConnSrvName"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "numberOfSockets"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"), int.class, false, false);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "connectViaBES"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "boolean"), boolean.class, false, false);
        oper.addParameter(param);
        oper.setReturnType(org.apache.axis.encoding.XMLType.AXIS_VOID);
        oper.setStyle(org.apache.axis.constants.Style.RPC);
        oper.setUse(org.apache.axis.constants.Use.ENCODED);
        oper.addFault(new org.apache.axis.description.FaultDesc(
                      new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "fault"),
                      "com.brarovia.bes.basplugin.mdss.webservice.InvalidInputFault",
                      new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "InvalidInputFault"), 
                      true
                     ));
        oper.addFault(new org.apache.axis.description.FaultDesc(
                      new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "fault"),
                      "com.brarovia.bes.basplugin.mdss.webservice.MDSFault",
                      new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "MDSFault"), 
                      true
                     ));
        _operations[11] = oper;

        // Index 12: one string part, with three faults declared.
        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("deleteConnectionService");
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "connSrvName"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false);
        oper.addParameter(param);
        oper.setReturnType(org.apache.axis.encoding.XMLType.AXIS_VOID);
        oper.setStyle(org.apache.axis.constants.Style.RPC);
        oper.setUse(org.apache.axis.constants.Use.ENCODED);
        // ConnServiceInUseFault appears only on this operation in the table.
        oper.addFault(new org.apache.axis.description.FaultDesc(
                      new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "fault"),
                      "com.brarovia.bes.basplugin.mdss.webservice.ConnServiceInUseFault",
                      new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "ConnServiceInUseFault"), 
                      true
                     ));
        oper.addFault(new org.apache.axis.description.FaultDesc(
                      new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "fault"),
                      "com.brarovia.bes.basplugin.mdss.webservice.InvalidInputFault",
                      new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "InvalidInputFault"), 
                      true
                     ));
        oper.addFault(new org.apache.axis.description.FaultDesc(
                      new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "fault"),
                      "com.brarovia.bes.basplugin.mdss.webservice.MDSFault",
                      new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "MDSFault"), 
                      true
                     ));
        _operations[12] = oper;

        // Index 13: no parameters, and an array of Filter beans in the reply.
        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("getAllEventSourceFilters");
        oper.setReturnType(new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "ArrayOfFilter"));
        oper.setReturnClass(com.brarovia.bes.basplugin.mdss.webservice.Filter[].class);
        oper.setReturnQName(new javax.xml.namespace.QName("", "getAllEventSourceFiltersReturn"));
        oper.setStyle(org.apache.axis.constants.Style.RPC);
        oper.setUse(org.apache.axis.constants.Use.ENCODED);
        oper.addFault(new org.apache.axis.description.FaultDesc(
                      new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "fault"),
                      "com.brarovia.bes.basplugin.mdss.webservice.MDSFault",
                      new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "MDSFault"), 
                      true
                     ));
        _operations[13] = oper;

        // Index 14: one string part, eventSourceName, with a void return.
        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("addEventSourceFilter");
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "eventSourceName"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false);
        oper.addParameter(param);
        oper.setReturnType(org.apache.axis.encoding.XMLType.AXIS_VOID);
        oper.setStyle(org.apache.axis.constants.Style.RPC);
        oper.setUse(org.apache.axis.constants.Use.ENCODED);
        oper.addFault(new org.apache.axis.description.FaultDesc(
                      new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "fault"),
                      "com.brarovia.bes.basplugin.mdss.webservice.MDSFault",
                      new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "MDSFault"), 
                      true
                     ));
        _operations[14] = oper;

        // Index 15: the same single part as index 14, under its own operation name.
        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("deleteEventSourceFilter");
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "eventSourceName"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false);
        oper.addParameter(param);
        oper.setReturnType(org.apache.axis.encoding.XMLType.AXIS_VOID);
        oper.setStyle(org.apache.axis.constants.Style.RPC);
        oper.setUse(org.apache.axis.constants.Use.ENCODED);
        oper.addFault(new org.apache.axis.description.FaultDesc(
                      new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "fault"),
                      "com.brarovia.bes.basplugin.mdss.webservice.MDSFault",
                      new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "MDSFault"), 
                      true
                     ));
        _operations[15] = oper;

        // Index 16: no parameters, and an array of ClientAdminPolicy beans in the reply.
        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("getAllDevicePolicies");
        oper.setReturnType(new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "ArrayOfClientAdminPolicy"));
        oper.setReturnClass(com.brarovia.bes.basplugin.mdss.webservice.ClientAdminPolicy[].class);
        oper.setReturnQName(new javax.xml.namespace.QName("", "getAllDevicePoliciesReturn"));
        oper.setStyle(org.apache.axis.constants.Style.RPC);
        oper.setUse(org.apache.axis.constants.Use.ENCODED);
        oper.addFault(new org.apache.axis.description.FaultDesc(
                      new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "fault"),
                      "com.brarovia.bes.basplugin.mdss.webservice.MDSFault",
                      new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "MDSFault"), 
                      true
                     ));
        _operations[16] = oper;

        // Index 17: one long part, policyId, returning a single ClientAdminPolicy.
        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("getDevicePolicy");
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "policyId"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "long"), long.class, false, false);
        oper.addParameter(param);
        oper.setReturnType(new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "ClientAdminPolicy"));
        oper.setReturnClass(com.brarovia.bes.basplugin.mdss.webservice.ClientAdminPolicy.class);
        oper.setReturnQName(new javax.xml.namespace.QName("", "getDevicePolicyReturn"));
        oper.setStyle(org.apache.axis.constants.Style.RPC);
        oper.setUse(org.apache.axis.constants.Use.ENCODED);
        oper.addFault(new org.apache.axis.description.FaultDesc(
                      new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "fault"),
                      "com.brarovia.bes.basplugin.mdss.webservice.PolicyNotFoundFault",
                      new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "PolicyNotFoundFault"), 
                      true
                     ));
        oper.addFault(new org.apache.axis.description.FaultDesc(
                      new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "fault"),
                      "com.brarovia.bes.basplugin.mdss.webservice.MDSFault",
                      new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "MDSFault"), 
                      true
                     ));
        _operations[17] = oper;

        // Index 18: one ClientAdminPolicy bean part, with three faults declared.
        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("addOrUpdateDevicePolicy");
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "dPolicy"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "ClientAdminPolicy"), com.brarovia.bes.basplugin.mdss.webservice.ClientAdminPolicy.class, false, false);
        oper.addParameter(param);
        oper.setReturnType(org.apache.axis.encoding.XMLType.AXIS_VOID);
        oper.setStyle(org.apache.axis.constants.Style.RPC);
        oper.setUse(org.apache.axis.constants.Use.ENCODED);
        oper.addFault(new org.apache.axis.description.FaultDesc(
                      new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "fault"),
                      "com.brarovia.bes.basplugin.mdss.webservice.PolicyNotFoundFault",
                      new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "PolicyNotFoundFault"), 
                      true
                     ));
        oper.addFault(new org.apache.axis.description.FaultDesc(
                      new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "fault"),
                      "com.brarovia.bes.basplugin.mdss.webservice.InvalidInputFault",
                      new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "InvalidInputFault"), 
                      true
                     ));
        oper.addFault(new org.apache.axis.description.FaultDesc(
                      new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "fault"),
                      "com.brarovia.bes.basplugin.mdss.webservice.MDSFault",
                      new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "MDSFault"), 
                      true
                     ));
        _operations[18] = oper;

        // Index 19: one long part. PolicyInUseFault is listed after MDSFault here, but the method
        // tests it first.
        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("deleteDevicePolicy");
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "policyId"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "long"), long.class, false, false);
        oper.addParameter(param);
        oper.setReturnType(org.apache.axis.encoding.XMLType.AXIS_VOID);
        oper.setStyle(org.apache.axis.constants.Style.RPC);
        oper.setUse(org.apache.axis.constants.Use.ENCODED);
        oper.addFault(new org.apache.axis.description.FaultDesc(
                      new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "fault"),
                      "com.brarovia.bes.basplugin.mdss.webservice.MDSFault",
                      new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "MDSFault"), 
                      true
                     ));
        oper.addFault(new org.apache.axis.description.FaultDesc(
                      new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "fault"),
                      "com.brarovia.bes.basplugin.mdss.webservice.PolicyInUseFault",
                      new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "PolicyInUseFault"), 
                      true
                     ));
        _operations[19] = oper;

        // Index 20: a string array part and a ClientAdminPolicy bean part, in that order.
        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("assignPolicyToDevice");
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "devices"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "ArrayOf_xsd_string"), java.lang.String[].class, false, false);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "policy"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "ClientAdminPolicy"), com.brarovia.bes.basplugin.mdss.webservice.ClientAdminPolicy.class, false, false);
        oper.addParameter(param);
        oper.setReturnType(org.apache.axis.encoding.XMLType.AXIS_VOID);
        oper.setStyle(org.apache.axis.constants.Style.RPC);
        oper.setUse(org.apache.axis.constants.Use.ENCODED);
        oper.addFault(new org.apache.axis.description.FaultDesc(
                      new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "fault"),
                      "com.brarovia.bes.basplugin.mdss.webservice.MDSFault",
                      new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "MDSFault"), 
                      true
                     ));
        _operations[20] = oper;

        // Index 21: no parameters; returns the ServerConfig bean.
        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("getServerConfig");
        oper.setReturnType(new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "ServerConfig"));
        oper.setReturnClass(com.brarovia.bes.basplugin.mdss.webservice.ServerConfig.class);
        oper.setReturnQName(new javax.xml.namespace.QName("", "getServerConfigReturn"));
        oper.setStyle(org.apache.axis.constants.Style.RPC);
        oper.setUse(org.apache.axis.constants.Use.ENCODED);
        oper.addFault(new org.apache.axis.description.FaultDesc(
                      new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "fault"),
                      "com.brarovia.bes.basplugin.mdss.webservice.MDSFault",
                      new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "MDSFault"), 
                      true
                     ));
        _operations[21] = oper;

        // Index 22: an array of GeneralSetting beans in one part.
        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("saveServerConfig");
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "serverCfg"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "ArrayOfGeneralSetting"), com.brarovia.bes.basplugin.mdss.webservice.GeneralSetting[].class, false, false);
        oper.addParameter(param);
        oper.setReturnType(org.apache.axis.encoding.XMLType.AXIS_VOID);
        oper.setStyle(org.apache.axis.constants.Style.RPC);
        oper.setUse(org.apache.axis.constants.Use.ENCODED);
        oper.addFault(new org.apache.axis.description.FaultDesc(
                      new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "fault"),
                      "com.brarovia.bes.basplugin.mdss.webservice.InvalidInputFault",
                      new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "InvalidInputFault"), 
                      true
                     ));
        oper.addFault(new org.apache.axis.description.FaultDesc(
                      new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "fault"),
                      "com.brarovia.bes.basplugin.mdss.webservice.MDSFault",
                      new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "MDSFault"), 
                      true
                     ));
        _operations[22] = oper;

        // Index 23: no parameters; returns an array of Certificate beans.
        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("findAllCertificates");
        oper.setReturnType(new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "ArrayOfCertificate"));
        oper.setReturnClass(com.brarovia.bes.basplugin.mdss.webservice.Certificate[].class);
        oper.setReturnQName(new javax.xml.namespace.QName("", "findAllCertificatesReturn"));
        oper.setStyle(org.apache.axis.constants.Style.RPC);
        oper.setUse(org.apache.axis.constants.Use.ENCODED);
        oper.addFault(new org.apache.axis.description.FaultDesc(
                      new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "fault"),
                      "com.brarovia.bes.basplugin.mdss.webservice.MDSFault",
                      new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "MDSFault"), 
                      true
                     ));
        _operations[23] = oper;

        // Index 24: one string part, certName, returning a single Certificate.
        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("findCertificate");
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "certName"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false);
        oper.addParameter(param);
        oper.setReturnType(new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "Certificate"));
        oper.setReturnClass(com.brarovia.bes.basplugin.mdss.webservice.Certificate.class);
        oper.setReturnQName(new javax.xml.namespace.QName("", "findCertificateReturn"));
        oper.setStyle(org.apache.axis.constants.Style.RPC);
        oper.setUse(org.apache.axis.constants.Use.ENCODED);
        oper.addFault(new org.apache.axis.description.FaultDesc(
                      new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "fault"),
                      "com.brarovia.bes.basplugin.mdss.webservice.MDSFault",
                      new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "MDSFault"), 
                      true
                     ));
        _operations[24] = oper;

        // Index 25: a string part and an xsd base64Binary part, so the byte[] argument is sent
        // base64-encoded as text in the body.
        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("addCertificate");
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "certName"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "certData"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "base64Binary"), byte[].class, false, false);
        oper.addParameter(param);
        oper.setReturnType(org.apache.axis.encoding.XMLType.AXIS_VOID);
        oper.setStyle(org.apache.axis.constants.Style.RPC);
        oper.setUse(org.apache.axis.constants.Use.ENCODED);
        oper.addFault(new org.apache.axis.description.FaultDesc(
                      new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "fault"),
                      "com.brarovia.bes.basplugin.mdss.webservice.InvalidInputFault",
                      new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "InvalidInputFault"), 
                      true
                     ));
        oper.addFault(new org.apache.axis.description.FaultDesc(
                      new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "fault"),
                      "com.brarovia.bes.basplugin.mdss.webservice.MDSFault",
                      new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "MDSFault"), 
                      true
                     ));
        _operations[25] = oper;

        // Index 26: one string part, certName, with a void return.
        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("deleteCertificate");
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "certName"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false);
        oper.addParameter(param);
        oper.setReturnType(org.apache.axis.encoding.XMLType.AXIS_VOID);
        oper.setStyle(org.apache.axis.constants.Style.RPC);
        oper.setUse(org.apache.axis.constants.Use.ENCODED);
        oper.addFault(new org.apache.axis.description.FaultDesc(
                      new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "fault"),
                      "com.brarovia.bes.basplugin.mdss.webservice.MDSFault",
                      new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "MDSFault"), 
                      true
                     ));
        _operations[26] = oper;

        // Index 27: one string array part named device.
        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("unregisterDevice");
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "device"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "ArrayOf_xsd_string"), java.lang.String[].class, false, false);
        oper.addParameter(param);
        oper.setReturnType(org.apache.axis.encoding.XMLType.AXIS_VOID);
        oper.setStyle(org.apache.axis.constants.Style.RPC);
        oper.setUse(org.apache.axis.constants.Use.ENCODED);
        oper.addFault(new org.apache.axis.description.FaultDesc(
                      new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "fault"),
                      "com.brarovia.bes.basplugin.mdss.webservice.MDSFault",
                      new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "MDSFault"), 
                      true
                     ));
        _operations[27] = oper;

        // Index 28: one HttpProxyFilter bean part, returning an array of HttpProxyInfo beans.
        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("getAllHttpProxies");
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "filter"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "HttpProxyFilter"), com.brarovia.bes.basplugin.mdss.webservice.HttpProxyFilter.class, false, false);
        oper.addParameter(param);
        oper.setReturnType(new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "ArrayOfHttpProxyInfo"));
        oper.setReturnClass(com.brarovia.bes.basplugin.mdss.webservice.HttpProxyInfo[].class);
        oper.setReturnQName(new javax.xml.namespace.QName("", "getAllHttpProxiesReturn"));
        oper.setStyle(org.apache.axis.constants.Style.RPC);
        oper.setUse(org.apache.axis.constants.Use.ENCODED);
        oper.addFault(new org.apache.axis.description.FaultDesc(
                      new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "fault"),
                      "com.brarovia.bes.basplugin.mdss.webservice.MDSFault",
                      new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "MDSFault"), 
                      true
                     ));
        _operations[28] = oper;

        // Index 29: an HttpProxyInfo array part. OperationWithArrayFault is declared alongside
        // MDSFault.
        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("setAllHttpProxies");
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "pxy"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "ArrayOfHttpProxyInfo"), com.brarovia.bes.basplugin.mdss.webservice.HttpProxyInfo[].class, false, false);
        oper.addParameter(param);
        oper.setReturnType(org.apache.axis.encoding.XMLType.AXIS_VOID);
        oper.setStyle(org.apache.axis.constants.Style.RPC);
        oper.setUse(org.apache.axis.constants.Use.ENCODED);
        oper.addFault(new org.apache.axis.description.FaultDesc(
                      new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "fault"),
                      "com.brarovia.bes.basplugin.mdss.webservice.OperationWithArrayFault",
                      new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "OperationWithArrayFault"), 
                      true
                     ));
        oper.addFault(new org.apache.axis.description.FaultDesc(
                      new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "fault"),
                      "com.brarovia.bes.basplugin.mdss.webservice.MDSFault",
                      new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "MDSFault"), 
                      true
                     ));
        _operations[29] = oper;

        // Index 30: an array of DatabaseDriverInfo beans, with three faults declared.
        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("addDatabaseDriver");
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "drivers"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "ArrayOfDatabaseDriverInfo"), com.brarovia.bes.basplugin.mdss.webservice.DatabaseDriverInfo[].class, false, false);
        oper.addParameter(param);
        oper.setReturnType(org.apache.axis.encoding.XMLType.AXIS_VOID);
        oper.setStyle(org.apache.axis.constants.Style.RPC);
        oper.setUse(org.apache.axis.constants.Use.ENCODED);
        oper.addFault(new org.apache.axis.description.FaultDesc(
                      new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "fault"),
                      "com.brarovia.bes.basplugin.mdss.webservice.OperationWithArrayFault",
                      new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "OperationWithArrayFault"), 
                      true
                     ));
        oper.addFault(new org.apache.axis.description.FaultDesc(
                      new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "fault"),
                      "com.brarovia.bes.basplugin.mdss.webservice.MDSFault",
                      new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "MDSFault"), 
                      true
                     ));
        oper.addFault(new org.apache.axis.description.FaultDesc(
                      new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "fault"),
                      "com.brarovia.bes.basplugin.mdss.webservice.OperationNotSupportedFault",
                      new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "OperationNotSupportedFault"), 
                      true
                     ));
        _operations[30] = oper;

        // Index 31: the same part and faults as index 30, under another operation name.
        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("updateDatabaseDriver");
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "drivers"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "ArrayOfDatabaseDriverInfo"), com.brarovia.bes.basplugin.mdss.webservice.DatabaseDriverInfo[].class, false, false);
        oper.addParameter(param);
        oper.setReturnType(org.apache.axis.encoding.XMLType.AXIS_VOID);
        oper.setStyle(org.apache.axis.constants.Style.RPC);
        oper.setUse(org.apache.axis.constants.Use.ENCODED);
        oper.addFault(new org.apache.axis.description.FaultDesc(
                      new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "fault"),
                      "com.brarovia.bes.basplugin.mdss.webservice.OperationWithArrayFault",
                      new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "OperationWithArrayFault"), 
                      true
                     ));
        oper.addFault(new org.apache.axis.description.FaultDesc(
                      new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "fault"),
                      "com.brarovia.bes.basplugin.mdss.webservice.MDSFault",
                      new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "MDSFault"), 
                      true
                     ));
        oper.addFault(new org.apache.axis.description.FaultDesc(
                      new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "fault"),
                      "com.brarovia.bes.basplugin.mdss.webservice.OperationNotSupportedFault",
                      new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "OperationNotSupportedFault"), 
                      true
                     ));
        _operations[31] = oper;

        // Index 32: a DatabaseDriverFilter bean part, returning an array of DatabaseDriverInfo
        // beans.
        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("findDatabaseDriver");
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "filter"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "DatabaseDriverFilter"), com.brarovia.bes.basplugin.mdss.webservice.DatabaseDriverFilter.class, false, false);
        oper.addParameter(param);
        oper.setReturnType(new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "ArrayOfDatabaseDriverInfo"));
        oper.setReturnClass(com.brarovia.bes.basplugin.mdss.webservice.DatabaseDriverInfo[].class);
        oper.setReturnQName(new javax.xml.namespace.QName("", "findDatabaseDriverReturn"));
        oper.setStyle(org.apache.axis.constants.Style.RPC);
        oper.setUse(org.apache.axis.constants.Use.ENCODED);
        oper.addFault(new org.apache.axis.description.FaultDesc(
                      new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "fault"),
                      "com.brarovia.bes.basplugin.mdss.webservice.MDSFault",
                      new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "MDSFault"), 
                      true
                     ));
        oper.addFault(new org.apache.axis.description.FaultDesc(
                      new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "fault"),
                      "com.brarovia.bes.basplugin.mdss.webservice.OperationNotSupportedFault",
                      new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "OperationNotSupportedFault"), 
                      true
                     ));
        _operations[32] = oper;

        // Index 33: nine parts, seven strings and then the ints keysize and validity, in the same
        // order as generateKeyPair's argument array. The part name contry is spelled as here, and
        // the request uses exactly this name.
        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("generateKeyPair");
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "keystorefile"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "passphrase"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "commonName"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "organization"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "organizationalUnit"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "locality"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "contry"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false);
        oper.addParameter(param);
        // Both int parts are boxed by the method with Integer.valueOf.
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "keysize"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"), int.class, false, false);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "validity"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"), int.class, false, false);
        oper.addParameter(param);
        oper.setReturnType(org.apache.axis.encoding.XMLType.AXIS_VOID);
        oper.setStyle(org.apache.axis.constants.Style.RPC);
        oper.setUse(org.apache.axis.constants.Use.ENCODED);
        oper.addFault(new org.apache.axis.description.FaultDesc(
                      new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "fault"),
                      "com.brarovia.bes.basplugin.mdss.webservice.InvalidInputFault",
                      new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "InvalidInputFault"), 
                      true
                     ));
        oper.addFault(new org.apache.axis.description.FaultDesc(
                      new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "fault"),
                      "com.brarovia.bes.basplugin.mdss.webservice.MDSFault",
                      new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "MDSFault"), 
                      true
                     ));
        // CNMismatchFault is declared for this operation and for the request-generating operation
        // at index 34.
        oper.addFault(new org.apache.axis.description.FaultDesc(
                      new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "fault"),
                      "com.brarovia.bes.basplugin.mdss.webservice.CNMismatchFault",
                      new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "CNMismatchFault"), 
                      true
                     ));
        _operations[33] = oper;

        // Index 34: the first six parts of index 33, without contry, keysize and validity,
        // returning an xsd string.
        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("generateBase64EncodedCsr");
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "keystorefile"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "passphrase"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "commonName"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "organization"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "organizationalUnit"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "locality"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false);
        oper.addParameter(param);
        oper.setReturnType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        oper.setReturnClass(java.lang.String.class);
        oper.setReturnQName(new javax.xml.namespace.QName("", "generateBase64EncodedCsrReturn"));
        oper.setStyle(org.apache.axis.constants.Style.RPC);
        oper.setUse(org.apache.axis.constants.Use.ENCODED);
        oper.addFault(new org.apache.axis.description.FaultDesc(
                      new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "fault"),
                      "com.brarovia.bes.basplugin.mdss.webservice.InvalidInputFault",
                      new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "InvalidInputFault"), 
                      true
                     ));
        oper.addFault(new org.apache.axis.description.FaultDesc(
                      new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "fault"),
                      "com.brarovia.bes.basplugin.mdss.webservice.MDSFault",
                      new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "MDSFault"), 
                      true
                     ));
        oper.addFault(new org.apache.axis.description.FaultDesc(
                      new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "fault"),
                      "com.brarovia.bes.basplugin.mdss.webservice.CNMismatchFault",
                      new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "CNMismatchFault"), 
                      true
                     ));
        _operations[34] = oper;

        // Index 35: one base64Binary part that carries the chain bytes.
        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("importCertificateChain");
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "certificateChain"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "base64Binary"), byte[].class, false, false);
        oper.addParameter(param);
        oper.setReturnType(org.apache.axis.encoding.XMLType.AXIS_VOID);
        oper.setStyle(org.apache.axis.constants.Style.RPC);
        oper.setUse(org.apache.axis.constants.Use.ENCODED);
        oper.addFault(new org.apache.axis.description.FaultDesc(
                      new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "fault"),
                      "com.brarovia.bes.basplugin.mdss.webservice.MDSFault",
                      new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "MDSFault"), 
                      true
                     ));
        oper.addFault(new org.apache.axis.description.FaultDesc(
                      new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "fault"),
                      "com.brarovia.bes.basplugin.mdss.webservice.InvalidCertificateFault",
                      new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "InvalidCertificateFault"), 
                      true
                     ));
        _operations[35] = oper;

        // Index 36: one string part, registrationKey, returning a DeviceDetail bean.
        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("getDevice");
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "registrationKey"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false);
        oper.addParameter(param);
        oper.setReturnType(new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "DeviceDetail"));
        oper.setReturnClass(com.brarovia.bes.basplugin.mdss.webservice.DeviceDetail.class);
        oper.setReturnQName(new javax.xml.namespace.QName("", "getDeviceReturn"));
        oper.setStyle(org.apache.axis.constants.Style.RPC);
        oper.setUse(org.apache.axis.constants.Use.ENCODED);
        oper.addFault(new org.apache.axis.description.FaultDesc(
                      new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "fault"),
                      "com.brarovia.bes.basplugin.mdss.webservice.MDSFault",
                      new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "MDSFault"), 
                      true
                     ));
        oper.addFault(new org.apache.axis.description.FaultDesc(
                      new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "fault"),
                      "com.brarovia.bes.basplugin.mdss.webservice.DeviceNotFoundFault",
                      new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "DeviceNotFoundFault"), 
                      true
                     ));
        _operations[36] = oper;

        // Index 37: an AppSearchOption enum part followed by a string search value.
        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("findApplications");
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "searchOption"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "AppSearchOption"), com.brarovia.bes.basplugin.mdss.webservice.AppSearchOption.class, false, false);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "searchValue"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false);
        oper.addParameter(param);
        oper.setReturnType(new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "ArrayOfApplication"));
        oper.setReturnClass(com.brarovia.bes.basplugin.mdss.webservice.Application[].class);
        oper.setReturnQName(new javax.xml.namespace.QName("", "findApplicationsReturn"));
        oper.setStyle(org.apache.axis.constants.Style.RPC);
        oper.setUse(org.apache.axis.constants.Use.ENCODED);
        oper.addFault(new org.apache.axis.description.FaultDesc(
                      new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "fault"),
                      "com.brarovia.bes.basplugin.mdss.webservice.InvalidInputFault",
                      new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "InvalidInputFault"), 
                      true
                     ));
        oper.addFault(new org.apache.axis.description.FaultDesc(
                      new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "fault"),
                      "com.brarovia.bes.basplugin.mdss.webservice.MDSFault",
                      new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "MDSFault"), 
                      true
                     ));
        _operations[37] = oper;

        // Index 38: a DeviceSearchOption enum part and a string value, returning an array of
        // Device beans.
        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("findDevices");
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "searchOption"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "DeviceSearchOption"), com.brarovia.bes.basplugin.mdss.webservice.DeviceSearchOption.class, false, false);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "searchValue"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false);
        oper.addParameter(param);
        oper.setReturnType(new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "ArrayOfDevice"));
        oper.setReturnClass(com.brarovia.bes.basplugin.mdss.webservice.Device[].class);
        oper.setReturnQName(new javax.xml.namespace.QName("", "findDevicesReturn"));
        oper.setStyle(org.apache.axis.constants.Style.RPC);
        oper.setUse(org.apache.axis.constants.Use.ENCODED);
        oper.addFault(new org.apache.axis.description.FaultDesc(
                      new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "fault"),
                      "com.brarovia.bes.basplugin.mdss.webservice.MDSFault",
                      new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "MDSFault"), 
                      true
                     ));
        _operations[38] = oper;

        // Index 39: a long appId followed by a DeviceAppSearchOption enum part.
        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("findDevicesWithAppOption");
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "appId"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "long"), long.class, false, false);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "searchOption"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "DeviceAppSearchOption"), com.brarovia.bes.basplugin.mdss.webservice.DeviceAppSearchOption.class, false, false);
        oper.addParameter(param);
        oper.setReturnType(new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "ArrayOfDevice"));
        oper.setReturnClass(com.brarovia.bes.basplugin.mdss.webservice.Device[].class);
        oper.setReturnQName(new javax.xml.namespace.QName("", "findDevicesWithAppOptionReturn"));
        oper.setStyle(org.apache.axis.constants.Style.RPC);
        oper.setUse(org.apache.axis.constants.Use.ENCODED);
        oper.addFault(new org.apache.axis.description.FaultDesc(
                      new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "fault"),
                      "com.brarovia.bes.basplugin.mdss.webservice.MDSFault",
                      new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "MDSFault"), 
                      true
                     ));
        oper.addFault(new org.apache.axis.description.FaultDesc(
                      new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "fault"),
                      "com.brarovia.bes.basplugin.mdss.webservice.AppNotFoundFault",
                      new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "AppNotFoundFault"), 
                      true
                     ));
        _operations[39] = oper;

        // Index 40: a string array in and a string array out, both typed ArrayOf_xsd_string.
        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("findRegisteredDevices");
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "deviceKeys"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "ArrayOf_xsd_string"), java.lang.String[].class, false, false);
        oper.addParameter(param);
        oper.setReturnType(new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "ArrayOf_xsd_string"));
        oper.setReturnClass(java.lang.String[].class);
        oper.setReturnQName(new javax.xml.namespace.QName("", "findRegisteredDevicesReturn"));
        oper.setStyle(org.apache.axis.constants.Style.RPC);
        oper.setUse(org.apache.axis.constants.Use.ENCODED);
        oper.addFault(new org.apache.axis.description.FaultDesc(
                      new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "fault"),
                      "com.brarovia.bes.basplugin.mdss.webservice.MDSFault",
                      new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "MDSFault"), 
                      true
                     ));
        _operations[40] = oper;

        // Index 41: two strings and then a string array, returning a string array.
        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("findDevicesWithOldAppVersion");
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "appName"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "appVersion"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "deviceKeys"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "ArrayOf_xsd_string"), java.lang.String[].class, false, false);
        oper.addParameter(param);
        oper.setReturnType(new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "ArrayOf_xsd_string"));
        oper.setReturnClass(java.lang.String[].class);
        oper.setReturnQName(new javax.xml.namespace.QName("", "findDevicesWithOldAppVersionReturn"));
        oper.setStyle(org.apache.axis.constants.Style.RPC);
        oper.setUse(org.apache.axis.constants.Use.ENCODED);
        oper.addFault(new org.apache.axis.description.FaultDesc(
                      new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "fault"),
                      "com.brarovia.bes.basplugin.mdss.webservice.MDSFault",
                      new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "MDSFault"), 
                      true
                     ));
        _operations[41] = oper;

        // Index 42: one long part, appId, with a void return.
        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("removeUnusedApp");
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "appId"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "long"), long.class, false, false);
        oper.addParameter(param);
        oper.setReturnType(org.apache.axis.encoding.XMLType.AXIS_VOID);
        oper.setStyle(org.apache.axis.constants.Style.RPC);
        oper.setUse(org.apache.axis.constants.Use.ENCODED);
        oper.addFault(new org.apache.axis.description.FaultDesc(
                      new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "fault"),
                      "com.brarovia.bes.basplugin.mdss.webservice.MDSFault",
                      new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "MDSFault"), 
                      true
                     ));
        oper.addFault(new org.apache.axis.description.FaultDesc(
                      new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "fault"),
                      "com.brarovia.bes.basplugin.mdss.webservice.AppNotFoundFault",
                      new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "AppNotFoundFault"), 
                      true
                     ));
        _operations[42] = oper;

        // Index 43: url, AddService, addToApp, jadName and a devices string array, with a void
        // return.
        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("installApps");
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "url"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "AddService"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "addToApp"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "Vendor"), com.brarovia.bes.basplugin.mdss.webservice.Vendor.class, false, false);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "jadName"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "devices"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "ArrayOf_xsd_string"), java.lang.String[].class, false, false);
        oper.addParameter(param);
        oper.setReturnType(org.apache.axis.encoding.XMLType.AXIS_VOID);
        oper.setStyle(org.apache.axis.constants.Style.RPC);
        oper.setUse(org.apache.axis.constants.Use.ENCODED);
        oper.addFault(new org.apache.axis.description.FaultDesc(
                      new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "fault"),
                      "com.brarovia.bes.basplugin.mdss.webservice.MDSFault",
                      new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "MDSFault"), 
                      true
                     ));
        oper.addFault(new org.apache.axis.description.FaultDesc(
                      new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "fault"),
                      "com.brarovia.bes.basplugin.mdss.webservice.AppProvisionFault",
                      new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "AppProvisionFault"), 
                      true
                     ));
        oper.addFault(new org.apache.axis.description.FaultDesc(
                      new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "fault"),
                      "com.brarovia.bes.basplugin.mdss.webservice.AppNotFoundFault",
                      new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "AppNotFoundFault"), 
                      true
                     ));
        _operations[43] = oper;

        // Index 44: the same five parts and three faults as index 43.
        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("upgradeApps");
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "url"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "AddService"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "addToApp"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "Vendor"), com.brarovia.bes.basplugin.mdss.webservice.Vendor.class, false, false);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "jadName"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "devices"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "ArrayOf_xsd_string"), java.lang.String[].class, false, false);
        oper.addParameter(param);
        oper.setReturnType(org.apache.axis.encoding.XMLType.AXIS_VOID);
        oper.setStyle(org.apache.axis.constants.Style.RPC);
        oper.setUse(org.apache.axis.constants.Use.ENCODED);
        oper.addFault(new org.apache.axis.description.FaultDesc(
                      new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "fault"),
                      "com.brarovia.bes.basplugin.mdss.webservice.MDSFault",
                      new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "MDSFault"), 
                      true
                     ));
        oper.addFault(new org.apache.axis.description.FaultDesc(
                      new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "fault"),
                      "com.brarovia.bes.basplugin.mdss.webservice.AppProvisionFault",
                      new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "AppProvisionFault"), 
                      true
                     ));
        oper.addFault(new org.apache.axis.description.FaultDesc(
                      new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "fault"),
                      "com.brarovia.bes.basplugin.mdss.webservice.AppNotFoundFault",
                      new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "AppNotFoundFault"), 
                      true
                     ));
        _operations[44] = oper;

        // Index 45: displayName, description, the Vendor bean and a devices array.
        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("unInstallApps");
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "displayName"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "description"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "addToApp"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "Vendor"), com.brarovia.bes.basplugin.mdss.webservice.Vendor.class, false, false);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "devices"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "ArrayOf_xsd_string"), java.lang.String[].class, false, false);
        oper.addParameter(param);
        oper.setReturnType(org.apache.axis.encoding.XMLType.AXIS_VOID);
        oper.setStyle(org.apache.axis.constants.Style.RPC);
        oper.setUse(org.apache.axis.constants.Use.ENCODED);
        oper.addFault(new org.apache.axis.description.FaultDesc(
                      new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "fault"),
                      "com.brarovia.bes.basplugin.mdss.webservice.MDSFault",
                      new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "MDSFault"), 
                      true
                     ));
        oper.addFault(new org.apache.axis.description.FaultDesc(
                      new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "fault"),
                      "com.brarovia.bes.basplugin.mdss.webservice.AppNotFoundFault",
                      new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "AppNotFoundFault"), 
                      true
                     ));
        _operations[45] = oper;

        // Index 46, the last slot of the array: one string part, password.
        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("setAdminPassword");
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "password"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false);
        oper.addParameter(param);
        oper.setReturnType(org.apache.axis.encoding.XMLType.AXIS_VOID);
        oper.setStyle(org.apache.axis.constants.Style.RPC);
        oper.setUse(org.apache.axis.constants.Use.ENCODED);
        oper.addFault(new org.apache.axis.description.FaultDesc(
                      new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "fault"),
                      "com.brarovia.bes.basplugin.mdss.webservice.InvalidInputFault",
                      new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "InvalidInputFault"), 
                      true
                     ));
        oper.addFault(new org.apache.axis.description.FaultDesc(
                      new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "fault"),
                      "com.brarovia.bes.basplugin.mdss.webservice.MDSFault",
                      new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "MDSFault"), 
                      true
                     ));
        _operations[46] = oper;

    }

    /**
     * Builds the stub on a new default Service with no endpoint recorded, so each operation throws
     * NoEndPointException until cachedEndpoint is set.
     */
    public AdminSoapBindingStub() throws org.apache.axis.AxisFault {
         this(null);
    }

    /**
     * Runs the service setup first, then stores endpointURL in cachedEndpoint, which createCall
     * copies into every Call. A null URL leaves the stub without an endpoint.
     */
    public AdminSoapBindingStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws org.apache.axis.AxisFault {
         this(service);
         super.cachedEndpoint = endpointURL;
    }

    public AdminSoapBindingStub(javax.xml.rpc.Service service) throws org.apache.axis.AxisFault {
        // A null service is replaced by a new Axis Service; a given service is used as is. Either
        // way it is then cast to the Axis Service class to set type mapping version 1.2, so a
        // service of another implementation fails here with ClassCastException.
        if (service == null) {
            super.service = new org.apache.axis.client.Service();
        } else {
            super.service = service;
        }
        ((org.apache.axis.client.Service)super.service).setTypeMappingVersion("1.2");
            java.lang.Class cls;
            javax.xml.namespace.QName qName;
            // Factory classes, not instances, are stored. createCall hands them to
            // registerTypeMapping as classes.
            java.lang.Class beansf = org.apache.axis.encoding.ser.BeanSerializerFactory.class;
            java.lang.Class beandf = org.apache.axis.encoding.ser.BeanDeserializerFactory.class;
            java.lang.Class enumsf = org.apache.axis.encoding.ser.EnumSerializerFactory.class;
            java.lang.Class enumdf = org.apache.axis.encoding.ser.EnumDeserializerFactory.class;
            java.lang.Class arraysf = org.apache.axis.encoding.ser.ArraySerializerFactory.class;
            java.lang.Class arraydf = org.apache.axis.encoding.ser.ArrayDeserializerFactory.class;
            // Array types come first. Each ArrayOf type maps to a Java array of its element class
            // through the array factories, so a reply of this type decodes as Application[].
            qName = new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "ArrayOfApplication");
            cachedSerQNames.add(qName);
            cls = com.brarovia.bes.basplugin.mdss.webservice.Application[].class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(arraysf);
            cachedDeserFactories.add(arraydf);

            qName = new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "ArrayOfCertificate");
            cachedSerQNames.add(qName);
            cls = com.brarovia.bes.basplugin.mdss.webservice.Certificate[].class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(arraysf);
            cachedDeserFactories.add(arraydf);

            qName = new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "ArrayOfClientAdminPolicy");
            cachedSerQNames.add(qName);
            cls = com.brarovia.bes.basplugin.mdss.webservice.ClientAdminPolicy[].class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(arraysf);
            cachedDeserFactories.add(arraydf);

            qName = new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "ArrayOfConnectionService");
            cachedSerQNames.add(qName);
            cls = com.brarovia.bes.basplugin.mdss.webservice.ConnectionService[].class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(arraysf);
            cachedDeserFactories.add(arraydf);

            qName = new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "ArrayOfDatabaseDriverInfo");
            cachedSerQNames.add(qName);
            cls = com.brarovia.bes.basplugin.mdss.webservice.DatabaseDriverInfo[].class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(arraysf);
            cachedDeserFactories.add(arraydf);

            qName = new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "ArrayOfDevice");
            cachedSerQNames.add(qName);
            cls = com.brarovia.bes.basplugin.mdss.webservice.Device[].class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(arraysf);
            cachedDeserFactories.add(arraydf);

            qName = new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "ArrayOfFilter");
            cachedSerQNames.add(qName);
            cls = com.brarovia.bes.basplugin.mdss.webservice.Filter[].class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(arraysf);
            cachedDeserFactories.add(arraydf);

            qName = new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "ArrayOfGeneralSetting");
            cachedSerQNames.add(qName);
            cls = com.brarovia.bes.basplugin.mdss.webservice.GeneralSetting[].class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(arraysf);
            cachedDeserFactories.add(arraydf);

            qName = new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "ArrayOfHttpProxyInfo");
            cachedSerQNames.add(qName);
            cls = com.brarovia.bes.basplugin.mdss.webservice.HttpProxyInfo[].class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(arraysf);
            cachedDeserFactories.add(arraydf);

            // Maps ArrayOf_xsd_string to String[], the type of the appNames, devices, device and
            // deviceKeys parts and of two replies.
            qName = new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "ArrayOf_xsd_string");
            cachedSerQNames.add(qName);
            cls = java.lang.String[].class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(arraysf);
            cachedDeserFactories.add(arraydf);

            // Fault types use the bean factories, so a fault detail of this XML type can be read
            // back as an AppNotFoundFault object.
            qName = new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "AppNotFoundFault");
            cachedSerQNames.add(qName);
            cls = com.brarovia.bes.basplugin.mdss.webservice.AppNotFoundFault.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "AppProvisionFault");
            cachedSerQNames.add(qName);
            cls = com.brarovia.bes.basplugin.mdss.webservice.AppProvisionFault.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            // Enum types use the enum factories, which carry the value as text.
            qName = new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "AppSearchOption");
            cachedSerQNames.add(qName);
            cls = com.brarovia.bes.basplugin.mdss.webservice.AppSearchOption.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(enumsf);
            cachedDeserFactories.add(enumdf);

            // Application bean. It is also the element class of ArrayOfApplication above, so both
            // mappings are needed to decode a findApplications reply.
            qName = new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "Application");
            cachedSerQNames.add(qName);
            cls = com.brarovia.bes.basplugin.mdss.webservice.Application.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "CNMismatchFault");
            cachedSerQNames.add(qName);
            cls = com.brarovia.bes.basplugin.mdss.webservice.CNMismatchFault.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            // Certificate bean: the element of ArrayOfCertificate and the reply type of
            // findCertificate.
            qName = new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "Certificate");
            cachedSerQNames.add(qName);
            cls = com.brarovia.bes.basplugin.mdss.webservice.Certificate.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            // ClientAdminPolicy bean, used as a parameter, as a single reply and as an array
            // element.
            qName = new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "ClientAdminPolicy");
            cachedSerQNames.add(qName);
            cls = com.brarovia.bes.basplugin.mdss.webservice.ClientAdminPolicy.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "ConnServiceInUseFault");
            cachedSerQNames.add(qName);
            cls = com.brarovia.bes.basplugin.mdss.webservice.ConnServiceInUseFault.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            // ConnectionService bean, the element class of ArrayOfConnectionService.
            qName = new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "ConnectionService");
            cachedSerQNames.add(qName);
            cls = com.brarovia.bes.basplugin.mdss.webservice.ConnectionService.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "DatabaseDriverFilter");
            cachedSerQNames.add(qName);
            cls = com.brarovia.bes.basplugin.mdss.webservice.DatabaseDriverFilter.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "DatabaseDriverInfo");
            cachedSerQNames.add(qName);
            cls = com.brarovia.bes.basplugin.mdss.webservice.DatabaseDriverInfo.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            // Mapping for the DbDriverType enum.
            qName = new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "DbDriverType");
            cachedSerQNames.add(qName);
            cls = com.brarovia.bes.basplugin.mdss.webservice.DbDriverType.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(enumsf);
            cachedDeserFactories.add(enumdf);

            // Device bean, the element of ArrayOfDevice, which both device search operations
            // return.
            qName = new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "Device");
            cachedSerQNames.add(qName);
            cls = com.brarovia.bes.basplugin.mdss.webservice.Device.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            // DeviceAppSearchOption enum, the second part of findDevicesWithAppOption.
            qName = new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "DeviceAppSearchOption");
            cachedSerQNames.add(qName);
            cls = com.brarovia.bes.basplugin.mdss.webservice.DeviceAppSearchOption.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(enumsf);
            cachedDeserFactories.add(enumdf);

            qName = new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "DeviceDetail");
            cachedSerQNames.add(qName);
            cls = com.brarovia.bes.basplugin.mdss.webservice.DeviceDetail.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "DeviceNotFoundFault");
            cachedSerQNames.add(qName);
            cls = com.brarovia.bes.basplugin.mdss.webservice.DeviceNotFoundFault.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            // DeviceSearchOption enum, the first part of findDevices.
            qName = new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "DeviceSearchOption");
            cachedSerQNames.add(qName);
            cls = com.brarovia.bes.basplugin.mdss.webservice.DeviceSearchOption.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(enumsf);
            cachedDeserFactories.add(enumdf);

            qName = new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "Filter");
            cachedSerQNames.add(qName);
            cls = com.brarovia.bes.basplugin.mdss.webservice.Filter.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "GeneralSetting");
            cachedSerQNames.add(qName);
            cls = com.brarovia.bes.basplugin.mdss.webservice.GeneralSetting.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "HttpProxyFilter");
            cachedSerQNames.add(qName);
            cls = com.brarovia.bes.basplugin.mdss.webservice.HttpProxyFilter.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "HttpProxyInfo");
            cachedSerQNames.add(qName);
            cls = com.brarovia.bes.basplugin.mdss.webservice.HttpProxyInfo.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "InvalidCertificateFault");
            cachedSerQNames.add(qName);
            cls = com.brarovia.bes.basplugin.mdss.webservice.InvalidCertificateFault.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "InvalidInputFault");
            cachedSerQNames.add(qName);
            cls = com.brarovia.bes.basplugin.mdss.webservice.InvalidInputFault.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            // MDSFault bean mapping. Every operation in the table declares this fault.
            qName = new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "MDSFault");
            cachedSerQNames.add(qName);
            cls = com.brarovia.bes.basplugin.mdss.webservice.MDSFault.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "OperationNotSupportedFault");
            cachedSerQNames.add(qName);
            cls = com.brarovia.bes.basplugin.mdss.webservice.OperationNotSupportedFault.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "OperationWithArrayFault");
            cachedSerQNames.add(qName);
            cls = com.brarovia.bes.basplugin.mdss.webservice.OperationWithArrayFault.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "PolicyInUseFault");
            cachedSerQNames.add(qName);
            cls = com.brarovia.bes.basplugin.mdss.webservice.PolicyInUseFault.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "PolicyNotFoundFault");
            cachedSerQNames.add(qName);
            cls = com.brarovia.bes.basplugin.mdss.webservice.PolicyNotFoundFault.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "PropertyType");
            cachedSerQNames.add(qName);
            cls = com.brarovia.bes.basplugin.mdss.webservice.PropertyType.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(enumsf);
            cachedDeserFactories.add(enumdf);

            // RunningStatus enum, the reply type of ping.
            qName = new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "RunningStatus");
            cachedSerQNames.add(qName);
            cls = com.brarovia.bes.basplugin.mdss.webservice.RunningStatus.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(enumsf);
            cachedDeserFactories.add(enumdf);

            qName = new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "ServerConfig");
            cachedSerQNames.add(qName);
            cls = com.brarovia.bes.basplugin.mdss.webservice.ServerConfig.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            // Mapping for the ServerConfigProperty enum.
            qName = new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "ServerConfigProperty");
            cachedSerQNames.add(qName);
            cls = com.brarovia.bes.basplugin.mdss.webservice.ServerConfigProperty.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(enumsf);
            cachedDeserFactories.add(enumdf);

            qName = new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "ServerStatus");
            cachedSerQNames.add(qName);
            cls = com.brarovia.bes.basplugin.mdss.webservice.ServerStatus.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            // Vendor bean, the last mapping. A new mapping has to be appended to all four lists
            // together.
            qName = new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "Vendor");
            cachedSerQNames.add(qName);
            cls = com.brarovia.bes.basplugin.mdss.webservice.Vendor.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

    }

    /**
     * Builds a fresh Call for one request and copies the stub's settings into it. Every operation
     * method calls this only after its endpoint check, so no Call is created while no endpoint is
     * known.
     */
    protected org.apache.axis.client.Call createCall() throws java.rmi.RemoteException {
        try {
            org.apache.axis.client.Call _call = super._createCall();
            // The session flag is copied only when it was set explicitly; otherwise the Call keeps
            // its own default.
            if (super.maintainSessionSet) {
                _call.setMaintainSession(super.maintainSession);
            }
            // Credentials, endpoint, timeout and port name are each copied only when non-null, so
            // a null leaves the Call's own value in place.
            if (super.cachedUsername != null) {
                _call.setUsername(super.cachedUsername);
            }
            if (super.cachedPassword != null) {
                _call.setPassword(super.cachedPassword);
            }
            if (super.cachedEndpoint != null) {
                _call.setTargetEndpointAddress(super.cachedEndpoint);
            }
            if (super.cachedTimeout != null) {
                _call.setTimeout(super.cachedTimeout);
            }
            if (super.cachedPortName != null) {
                _call.setPortName(super.cachedPortName);
            }
            // Every property set on the stub is copied onto the Call by key. Keys are cast to
            // String, so a property stored under another key type fails here and is wrapped below.
            java.util.Enumeration keys = super.cachedProperties.keys();
            while (keys.hasMoreElements()) {
                java.lang.String key = (java.lang.String) keys.nextElement();
                _call.setProperty(key, super.cachedProperties.get(key));
            }
            // All the type mapping information is registered
            // when the first call is made.
            // The type mapping information is actually registered in
            // the TypeMappingRegistry of the service, which
            // is the reason why registration is only needed for the first call.
            synchronized (this) {
                // firstCall is checked inside synchronized(this), so two threads making their
                // first call on the same stub cannot both register the mappings.
                if (firstCall()) {
                    // must set encoding style before registering serializers
                    _call.setEncodingStyle(org.apache.axis.Constants.URI_SOAP11_ENC);
                    // Walks the four lists by one index. The constructor fills them together, so
                    // they all have the same size.
                    for (int i = 0; i < cachedSerFactories.size(); ++i) {
                        java.lang.Class cls = (java.lang.Class) cachedSerClasses.get(i);
                        javax.xml.namespace.QName qName =
                                (javax.xml.namespace.QName) cachedSerQNames.get(i);
                        java.lang.Object x = cachedSerFactories.get(i);
                        // The constructor stores every factory as a Class, and this branch passes
                        // those classes on unchanged.
                        if (x instanceof Class) {
                            java.lang.Class sf = (java.lang.Class)
                                 cachedSerFactories.get(i);
                            java.lang.Class df = (java.lang.Class)
                                 cachedDeserFactories.get(i);
                            // The final false asks Axis not to override a mapping that is already
                            // registered for the same class and type.
                            _call.registerTypeMapping(cls, qName, sf, df, false);
                        }
                        else if (x instanceof javax.xml.rpc.encoding.SerializerFactory) {
                            org.apache.axis.encoding.SerializerFactory sf = (org.apache.axis.encoding.SerializerFactory)
                                 cachedSerFactories.get(i);
                            org.apache.axis.encoding.DeserializerFactory df = (org.apache.axis.encoding.DeserializerFactory)
                                 cachedDeserFactories.get(i);
                            _call.registerTypeMapping(cls, qName, sf, df, false);
                        }
                    }
                }
            }
            // The Call now carries the stub's settings; the calling method still sets the
            // operation, SOAPAction and encoding for its own request.
            return _call;
        }
        catch (java.lang.Throwable _t) {
            // Any failure while building the Call or registering mappings becomes an AxisFault
            // with this message and the original as its cause, so callers see a RemoteException.
            throw new org.apache.axis.AxisFault("Failure trying to get the Call object", _t);
        }
    }

    /**
     * Calls getServerStatus with resetCounters and returns the decoded ServerStatus. The steps
     * here recur in every operation method: an endpoint check, Call creation, per-call settings,
     * invoke, then either the decoded result or an unwrapped fault.
     */
    public com.brarovia.bes.basplugin.mdss.webservice.ServerStatus getServerStatus(boolean resetCounters) throws java.rmi.RemoteException, com.brarovia.bes.basplugin.mdss.webservice.MDSFault {
        // Checked before createCall, so a stub without an endpoint fails fast with
        // NoEndPointException and registers no mappings.
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        // Index 0 is the getServerStatus descriptor. It supplies the resetCounters part and the
        // ServerStatus return type.
        _call.setOperation(_operations[0]);
        // The SOAPAction header is switched on, and its URI is set for this request.
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        // SOAP 1.1 encoding and envelope, matching the encoded use declared in the descriptor.
        _call.setEncodingStyle(org.apache.axis.Constants.URI_SOAP11_ENC);
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        // Fully qualified operation name. In RPC style it names the request body element.
        _call.setOperationName(new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "getServerStatus"));

        // Adds any headers and attachments held by the stub to this request.
        setRequestHeaders(_call);
        setAttachments(_call);
 // The boolean is boxed to match the descriptor's single part. The argument array must follow the
 // part order of the descriptor.
 try {        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {java.lang.Boolean.valueOf(resetCounters)});

        // invoke may hand back a RemoteException as its result instead of throwing it, so it is
        // thrown here and callers see an exception, not a value.
        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        else {
            // Response attachments are saved back to the stub only on success.
            extractAttachments(_call);
            try {
                // The bean deserializer normally produces a ServerStatus, so this cast succeeds.
                return (com.brarovia.bes.basplugin.mdss.webservice.ServerStatus) _resp;
            } catch (java.lang.Exception _exception) {
                // If the cast fails, the decoded value is converted to ServerStatus with
                // JavaUtils.convert.
                return (com.brarovia.bes.basplugin.mdss.webservice.ServerStatus) org.apache.axis.utils.JavaUtils.convert(_resp, com.brarovia.bes.basplugin.mdss.webservice.ServerStatus.class);
            }
        }
  } catch (org.apache.axis.AxisFault axisFaultException) {
    // detail holds the object decoded from the fault's detail. When it is null, or matches none of
    // the tests, the AxisFault itself is thrown.
    if (axisFaultException.detail != null) {
        // Tested first. The thrown object keeps its own class, so a caller's catch clause for a
        // specific fault type still matches it.
        if (axisFaultException.detail instanceof java.rmi.RemoteException) {
              throw (java.rmi.RemoteException) axisFaultException.detail;
         }
        // MDSFault is the only fault declared for this operation.
        if (axisFaultException.detail instanceof com.brarovia.bes.basplugin.mdss.webservice.MDSFault) {
              throw (com.brarovia.bes.basplugin.mdss.webservice.MDSFault) axisFaultException.detail;
         }
   }
  throw axisFaultException;
}
    }

    /**
     * Sends ping with no arguments and returns the RunningStatus value decoded from the reply.
     */
    public com.brarovia.bes.basplugin.mdss.webservice.RunningStatus ping() throws java.rmi.RemoteException, com.brarovia.bes.basplugin.mdss.webservice.MDSFault {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        // Index 1, the ping descriptor with no parts.
        _call.setOperation(_operations[1]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setEncodingStyle(org.apache.axis.Constants.URI_SOAP11_ENC);
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "ping"));

        setRequestHeaders(_call);
        setAttachments(_call);
 // An empty argument array, because the descriptor declares no parameters.
 try {        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        else {
            extractAttachments(_call);
            try {
                // RunningStatus is decoded through the enum factories, so the cast normally
                // succeeds directly.
                return (com.brarovia.bes.basplugin.mdss.webservice.RunningStatus) _resp;
            } catch (java.lang.Exception _exception) {
                return (com.brarovia.bes.basplugin.mdss.webservice.RunningStatus) org.apache.axis.utils.JavaUtils.convert(_resp, com.brarovia.bes.basplugin.mdss.webservice.RunningStatus.class);
            }
        }
  } catch (org.apache.axis.AxisFault axisFaultException) {
    // Same unwrapping as getServerStatus: RemoteException first, then MDSFault, otherwise the
    // AxisFault itself.
    if (axisFaultException.detail != null) {
        if (axisFaultException.detail instanceof java.rmi.RemoteException) {
              throw (java.rmi.RemoteException) axisFaultException.detail;
         }
        if (axisFaultException.detail instanceof com.brarovia.bes.basplugin.mdss.webservice.MDSFault) {
              throw (com.brarovia.bes.basplugin.mdss.webservice.MDSFault) axisFaultException.detail;
         }
   }
  throw axisFaultException;
}
    }

    /**
     * Fetches one application by its long id. Besides RemoteException, two fault types can come
     * back unwrapped.
     */
    public com.brarovia.bes.basplugin.mdss.webservice.Application getApp(long appId) throws java.rmi.RemoteException, com.brarovia.bes.basplugin.mdss.webservice.MDSFault, com.brarovia.bes.basplugin.mdss.webservice.AppNotFoundFault {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        // Index 2 describes the single appId part and the Application return type.
        _call.setOperation(_operations[2]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setEncodingStyle(org.apache.axis.Constants.URI_SOAP11_ENC);
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "getApp"));

        setRequestHeaders(_call);
        setAttachments(_call);
 // appId is boxed with Long.valueOf to match the xsd long part; for example, 42 goes out as Long
 // 42.
 try {        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {java.lang.Long.valueOf(appId)});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        else {
            extractAttachments(_call);
            try {
                return (com.brarovia.bes.basplugin.mdss.webservice.Application) _resp;
            } catch (java.lang.Exception _exception) {
                // Falls back to JavaUtils.convert when the decoded value is not already an
                // Application.
                return (com.brarovia.bes.basplugin.mdss.webservice.Application) org.apache.axis.utils.JavaUtils.convert(_resp, com.brarovia.bes.basplugin.mdss.webservice.Application.class);
            }
        }
  } catch (org.apache.axis.AxisFault axisFaultException) {
    if (axisFaultException.detail != null) {
        if (axisFaultException.detail instanceof java.rmi.RemoteException) {
              throw (java.rmi.RemoteException) axisFaultException.detail;
         }
        // AppNotFoundFault is tested before MDSFault, and the first matching test throws.
        if (axisFaultException.detail instanceof com.brarovia.bes.basplugin.mdss.webservice.AppNotFoundFault) {
              throw (com.brarovia.bes.basplugin.mdss.webservice.AppNotFoundFault) axisFaultException.detail;
         }
        if (axisFaultException.detail instanceof com.brarovia.bes.basplugin.mdss.webservice.MDSFault) {
              throw (com.brarovia.bes.basplugin.mdss.webservice.MDSFault) axisFaultException.detail;
         }
   }
  throw axisFaultException;
}
    }

    /**
     * Sends installApplication with six arguments and returns the long the service replies with.
     * Three fault types are unwrapped besides RemoteException.
     */
    public long installApplication(java.lang.String url, java.lang.String AddService, com.brarovia.bes.basplugin.mdss.webservice.Vendor addToApp, java.lang.String jadName, java.lang.String jarName, boolean autostarts) throws java.rmi.RemoteException, com.brarovia.bes.basplugin.mdss.webservice.MDSFault, com.brarovia.bes.basplugin.mdss.webservice.AppProvisionFault, com.brarovia.bes.basplugin.mdss.webservice.AppNotFoundFault {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        // Index 3. Its parts list is what gives each of the six values its name in the request.
        _call.setOperation(_operations[3]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setEncodingStyle(org.apache.axis.Constants.URI_SOAP11_ENC);
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "installApplication"));

        setRequestHeaders(_call);
        setAttachments(_call);
 // The argument order must equal the part order url, AddService, addToApp, jadName, jarName,
 // autostarts. autostarts is boxed with Boolean.valueOf, and a null String or Vendor is passed on
 // as is.
 try {        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {url, AddService, addToApp, jadName, jarName, java.lang.Boolean.valueOf(autostarts)});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        else {
            extractAttachments(_call);
            try {
                // The reply arrives as a Long and is unboxed; for example, a reply value of 7
                // returns 7L.
                return ((java.lang.Long) _resp).longValue();
            } catch (java.lang.Exception _exception) {
                // If the reply is not a Long, it is converted to long.class and the boxed result
                // is unboxed.
                return ((java.lang.Long) org.apache.axis.utils.JavaUtils.convert(_resp, long.class)).longValue();
            }
        }
  } catch (org.apache.axis.AxisFault axisFaultException) {
    if (axisFaultException.detail != null) {
        if (axisFaultException.detail instanceof java.rmi.RemoteException) {
              throw (java.rmi.RemoteException) axisFaultException.detail;
         }
        // AppProvisionFault, then AppNotFoundFault, then MDSFault; the first matching class is
        // thrown.
        if (axisFaultException.detail instanceof com.brarovia.bes.basplugin.mdss.webservice.AppProvisionFault) {
              throw (com.brarovia.bes.basplugin.mdss.webservice.AppProvisionFault) axisFaultException.detail;
         }
        if (axisFaultException.detail instanceof com.brarovia.bes.basplugin.mdss.webservice.AppNotFoundFault) {
              throw (com.brarovia.bes.basplugin.mdss.webservice.AppNotFoundFault) axisFaultException.detail;
         }
        if (axisFaultException.detail instanceof com.brarovia.bes.basplugin.mdss.webservice.MDSFault) {
              throw (com.brarovia.bes.basplugin.mdss.webservice.MDSFault) axisFaultException.detail;
         }
   }
  throw axisFaultException;
}
    }

    /**
     * Sends upgradeApplication with the install arguments minus autostarts and returns the long
     * reply.
     */
    public long upgradeApplication(java.lang.String url, java.lang.String AddService, com.brarovia.bes.basplugin.mdss.webservice.Vendor addToApp, java.lang.String jadName, java.lang.String jarName) throws java.rmi.RemoteException, com.brarovia.bes.basplugin.mdss.webservice.MDSFault, com.brarovia.bes.basplugin.mdss.webservice.AppProvisionFault, com.brarovia.bes.basplugin.mdss.webservice.AppNotFoundFault {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        // Index 4 has five parts, one fewer than index 3.
        _call.setOperation(_operations[4]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setEncodingStyle(org.apache.axis.Constants.URI_SOAP11_ENC);
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "upgradeApplication"));

        setRequestHeaders(_call);
        setAttachments(_call);
 // Five values in part order, with jarName last.
 try {        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {url, AddService, addToApp, jadName, jarName});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        else {
            extractAttachments(_call);
            try {
                // Unboxed the same way as installApplication's reply.
                return ((java.lang.Long) _resp).longValue();
            } catch (java.lang.Exception _exception) {
                return ((java.lang.Long) org.apache.axis.utils.JavaUtils.convert(_resp, long.class)).longValue();
            }
        }
  } catch (org.apache.axis.AxisFault axisFaultException) {
    if (axisFaultException.detail != null) {
        if (axisFaultException.detail instanceof java.rmi.RemoteException) {
              throw (java.rmi.RemoteException) axisFaultException.detail;
         }
        // The same three fault tests, in the same order, as installApplication.
        if (axisFaultException.detail instanceof com.brarovia.bes.basplugin.mdss.webservice.AppProvisionFault) {
              throw (com.brarovia.bes.basplugin.mdss.webservice.AppProvisionFault) axisFaultException.detail;
         }
        if (axisFaultException.detail instanceof com.brarovia.bes.basplugin.mdss.webservice.AppNotFoundFault) {
              throw (com.brarovia.bes.basplugin.mdss.webservice.AppNotFoundFault) axisFaultException.detail;
         }
        if (axisFaultException.detail instanceof com.brarovia.bes.basplugin.mdss.webservice.MDSFault) {
              throw (com.brarovia.bes.basplugin.mdss.webservice.MDSFault) axisFaultException.detail;
         }
   }
  throw axisFaultException;
}
    }

    /**
     * Sends unInstallApplication with name, vendor, addToApp and jadName and returns the long
     * reply.
     */
    public long unInstallApplication(java.lang.String name, java.lang.String vendor, com.brarovia.bes.basplugin.mdss.webservice.Vendor addToApp, java.lang.String jadName) throws java.rmi.RemoteException, com.brarovia.bes.basplugin.mdss.webservice.MDSFault, com.brarovia.bes.basplugin.mdss.webservice.AppNotFoundFault {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        // Index 5 marks vendor as a string part and addToApp as the Vendor bean part.
        _call.setOperation(_operations[5]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setEncodingStyle(org.apache.axis.Constants.URI_SOAP11_ENC);
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "unInstallApplication"));

        setRequestHeaders(_call);
        setAttachments(_call);
 // The String vendor goes second and the Vendor bean third, as the descriptor orders them.
 try {        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {name, vendor, addToApp, jadName});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        else {
            extractAttachments(_call);
            try {
                return ((java.lang.Long) _resp).longValue();
            } catch (java.lang.Exception _exception) {
                // Conversion fallback for a reply that is not a Long.
                return ((java.lang.Long) org.apache.axis.utils.JavaUtils.convert(_resp, long.class)).longValue();
            }
        }
  } catch (org.apache.axis.AxisFault axisFaultException) {
    if (axisFaultException.detail != null) {
        if (axisFaultException.detail instanceof java.rmi.RemoteException) {
              throw (java.rmi.RemoteException) axisFaultException.detail;
         }
        // AppNotFoundFault is tested before MDSFault.
        if (axisFaultException.detail instanceof com.brarovia.bes.basplugin.mdss.webservice.AppNotFoundFault) {
              throw (com.brarovia.bes.basplugin.mdss.webservice.AppNotFoundFault) axisFaultException.detail;
         }
        if (axisFaultException.detail instanceof com.brarovia.bes.basplugin.mdss.webservice.MDSFault) {
              throw (com.brarovia.bes.basplugin.mdss.webservice.MDSFault) axisFaultException.detail;
         }
   }
  throw axisFaultException;
}
    }

    /**
     * Sends queryRuntimeStatus with a list of application names. The return type is void, so
     * success shows only as returning without an exception.
     */
    public void queryRuntimeStatus(java.lang.String[] appNames) throws java.rmi.RemoteException, com.brarovia.bes.basplugin.mdss.webservice.MDSFault {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        // Index 6: one ArrayOf_xsd_string part.
        _call.setOperation(_operations[6]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setEncodingStyle(org.apache.axis.Constants.URI_SOAP11_ENC);
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "queryRuntimeStatus"));

        setRequestHeaders(_call);
        setAttachments(_call);
 // The String[] is passed as one element of the argument array, not spread into several arguments.
 try {        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {appNames});

        // Void operations still check for a RemoteException result before returning.
        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        // No else branch is needed because nothing is returned; attachments are still extracted on
        // success.
        extractAttachments(_call);
  } catch (org.apache.axis.AxisFault axisFaultException) {
    if (axisFaultException.detail != null) {
        if (axisFaultException.detail instanceof java.rmi.RemoteException) {
              throw (java.rmi.RemoteException) axisFaultException.detail;
         }
        if (axisFaultException.detail instanceof com.brarovia.bes.basplugin.mdss.webservice.MDSFault) {
              throw (com.brarovia.bes.basplugin.mdss.webservice.MDSFault) axisFaultException.detail;
         }
   }
  throw axisFaultException;
}
    }

    /**
     * Returns the ConnectionService array from the getAllConnectionServices reply.
     */
    public com.brarovia.bes.basplugin.mdss.webservice.ConnectionService[] getAllConnectionServices() throws java.rmi.RemoteException, com.brarovia.bes.basplugin.mdss.webservice.MDSFault {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        // Index 7: no parts, with an array return.
        _call.setOperation(_operations[7]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setEncodingStyle(org.apache.axis.Constants.URI_SOAP11_ENC);
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "getAllConnectionServices"));

        setRequestHeaders(_call);
        setAttachments(_call);
 try {        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        else {
            extractAttachments(_call);
            try {
                // The array factories normally build a ConnectionService[] directly.
                return (com.brarovia.bes.basplugin.mdss.webservice.ConnectionService[]) _resp;
            } catch (java.lang.Exception _exception) {
                // Otherwise JavaUtils.convert turns the decoded value into a ConnectionService[].
                return (com.brarovia.bes.basplugin.mdss.webservice.ConnectionService[]) org.apache.axis.utils.JavaUtils.convert(_resp, com.brarovia.bes.basplugin.mdss.webservice.ConnectionService[].class);
            }
        }
  } catch (org.apache.axis.AxisFault axisFaultException) {
    if (axisFaultException.detail != null) {
        if (axisFaultException.detail instanceof java.rmi.RemoteException) {
              throw (java.rmi.RemoteException) axisFaultException.detail;
         }
        if (axisFaultException.detail instanceof com.brarovia.bes.basplugin.mdss.webservice.MDSFault) {
              throw (com.brarovia.bes.basplugin.mdss.webservice.MDSFault) axisFaultException.detail;
         }
   }
  throw axisFaultException;
}
    }

    /**
     * Sends the given ConnectionService array in a single part. The return type is void.
     */
    public void setAllConnectionServices(com.brarovia.bes.basplugin.mdss.webservice.ConnectionService[] connSrv) throws java.rmi.RemoteException, com.brarovia.bes.basplugin.mdss.webservice.MDSFault {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        // Index 8.
        _call.setOperation(_operations[8]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setEncodingStyle(org.apache.axis.Constants.URI_SOAP11_ENC);
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "setAllConnectionServices"));

        setRequestHeaders(_call);
        setAttachments(_call);
 // The whole array is one argument, serialized through the ArrayOfConnectionService mapping.
 try {        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {connSrv});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        extractAttachments(_call);
  } catch (org.apache.axis.AxisFault axisFaultException) {
    if (axisFaultException.detail != null) {
        if (axisFaultException.detail instanceof java.rmi.RemoteException) {
              throw (java.rmi.RemoteException) axisFaultException.detail;
         }
        if (axisFaultException.detail instanceof com.brarovia.bes.basplugin.mdss.webservice.MDSFault) {
              throw (com.brarovia.bes.basplugin.mdss.webservice.MDSFault) axisFaultException.detail;
         }
   }
  throw axisFaultException;
}
    }

    /**
     * Sends name and serviceBook. The return type is void, and InvalidInputFault and MDSFault are
     * unwrapped.
     */
    public void setPushInitiator(java.lang.String name, java.lang.String serviceBook) throws java.rmi.RemoteException, com.brarovia.bes.basplugin.mdss.webservice.InvalidInputFault, com.brarovia.bes.basplugin.mdss.webservice.MDSFault {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        // Index 9.
        _call.setOperation(_operations[9]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setEncodingStyle(org.apache.axis.Constants.URI_SOAP11_ENC);
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "setPushInitiator"));

        setRequestHeaders(_call);
        setAttachments(_call);
 // name first, serviceBook second, as in the descriptor.
 try {        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {name, serviceBook});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        extractAttachments(_call);
  } catch (org.apache.axis.AxisFault axisFaultException) {
    if (axisFaultException.detail != null) {
        if (axisFaultException.detail instanceof java.rmi.RemoteException) {
              throw (java.rmi.RemoteException) axisFaultException.detail;
         }
        // InvalidInputFault is tested before MDSFault.
        if (axisFaultException.detail instanceof com.brarovia.bes.basplugin.mdss.webservice.InvalidInputFault) {
              throw (com.brarovia.bes.basplugin.mdss.webservice.InvalidInputFault) axisFaultException.detail;
         }
        if (axisFaultException.detail instanceof com.brarovia.bes.basplugin.mdss.webservice.MDSFault) {
              throw (com.brarovia.bes.basplugin.mdss.webservice.MDSFault) axisFaultException.detail;
         }
   }
  throw axisFaultException;
}
    }

    /**
     * Returns the string carried in the getPushInitiator reply.
     */
    public java.lang.String getPushInitiator() throws java.rmi.RemoteException, com.brarovia.bes.basplugin.mdss.webservice.MDSFault {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        // Index 10.
        _call.setOperation(_operations[10]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setEncodingStyle(org.apache.axis.Constants.URI_SOAP11_ENC);
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "getPushInitiator"));

        setRequestHeaders(_call);
        setAttachments(_call);
 try {        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        else {
            extractAttachments(_call);
            try {
                // A decoded xsd string is normally already a String.
                return (java.lang.String) _resp;
            } catch (java.lang.Exception _exception) {
                // Falls back to converting the value to String when it is not one.
                return (java.lang.String) org.apache.axis.utils.JavaUtils.convert(_resp, java.lang.String.class);
            }
        }
  } catch (org.apache.axis.AxisFault axisFaultException) {
    if (axisFaultException.detail != null) {
        if (axisFaultException.detail instanceof java.rmi.RemoteException) {
              throw (java.rmi.RemoteException) axisFaultException.detail;
         }
        if (axisFaultException.detail instanceof com.brarovia.bes.basplugin.mdss.webservice.MDSFault) {
              throw (com.brarovia.bes.basplugin.mdss.webservice.MDSFault) axisFaultException.detail;
         }
   }
  throw axisFaultException;
}
    }

    /**
     * Sends a connection service name, a socket count and a flag. The return type is void.
     */
    public void addOrUpdateConnectionService(java.lang.String ConnSrvName, int numberOfSockets, boolean connectViaBES) throws java.rmi.RemoteException, com.brarovia.bes.basplugin.mdss.webservice.InvalidInputFault, com.brarovia.bes.basplugin.mdss.webservice.MDSFault {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        // Index 11.
        _call.setOperation(_operations[11]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setEncodingStyle(org.apache.axis.Constants.URI_SOAP11_ENC);
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "addOrUpdateConnectionService"));

        setRequestHeaders(_call);
        setAttachments(_call);
 // numberOfSockets and connectViaBES are boxed with Integer.valueOf and Boolean.valueOf; for
 // example, 4 and true go out as Integer 4 and Boolean.TRUE.
 try {        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {ConnSrvName, java.lang.Integer.valueOf(numberOfSockets), java.lang.Boolean.valueOf(connectViaBES)});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        extractAttachments(_call);
  } catch (org.apache.axis.AxisFault axisFaultException) {
    if (axisFaultException.detail != null) {
        if (axisFaultException.detail instanceof java.rmi.RemoteException) {
              throw (java.rmi.RemoteException) axisFaultException.detail;
         }
        // InvalidInputFault is tested before MDSFault.
        if (axisFaultException.detail instanceof com.brarovia.bes.basplugin.mdss.webservice.InvalidInputFault) {
              throw (com.brarovia.bes.basplugin.mdss.webservice.InvalidInputFault) axisFaultException.detail;
         }
        if (axisFaultException.detail instanceof com.brarovia.bes.basplugin.mdss.webservice.MDSFault) {
              throw (com.brarovia.bes.basplugin.mdss.webservice.MDSFault) axisFaultException.detail;
         }
   }
  throw axisFaultException;
}
    }

    /**
     * Sends deleteConnectionService for one name. Three fault types are unwrapped besides
     * RemoteException.
     */
    public void deleteConnectionService(java.lang.String connSrvName) throws java.rmi.RemoteException, com.brarovia.bes.basplugin.mdss.webservice.ConnServiceInUseFault, com.brarovia.bes.basplugin.mdss.webservice.InvalidInputFault, com.brarovia.bes.basplugin.mdss.webservice.MDSFault {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        // Index 12.
        _call.setOperation(_operations[12]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setEncodingStyle(org.apache.axis.Constants.URI_SOAP11_ENC);
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "deleteConnectionService"));

        setRequestHeaders(_call);
        setAttachments(_call);
 try {        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {connSrvName});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        extractAttachments(_call);
  } catch (org.apache.axis.AxisFault axisFaultException) {
    if (axisFaultException.detail != null) {
        if (axisFaultException.detail instanceof java.rmi.RemoteException) {
              throw (java.rmi.RemoteException) axisFaultException.detail;
         }
        // ConnServiceInUseFault, then InvalidInputFault, then MDSFault.
        if (axisFaultException.detail instanceof com.brarovia.bes.basplugin.mdss.webservice.ConnServiceInUseFault) {
              throw (com.brarovia.bes.basplugin.mdss.webservice.ConnServiceInUseFault) axisFaultException.detail;
         }
        if (axisFaultException.detail instanceof com.brarovia.bes.basplugin.mdss.webservice.InvalidInputFault) {
              throw (com.brarovia.bes.basplugin.mdss.webservice.InvalidInputFault) axisFaultException.detail;
         }
        if (axisFaultException.detail instanceof com.brarovia.bes.basplugin.mdss.webservice.MDSFault) {
              throw (com.brarovia.bes.basplugin.mdss.webservice.MDSFault) axisFaultException.detail;
         }
   }
  throw axisFaultException;
}
    }

    /**
     * Returns the Filter array from the getAllEventSourceFilters reply.
     */
    public com.brarovia.bes.basplugin.mdss.webservice.Filter[] getAllEventSourceFilters() throws java.rmi.RemoteException, com.brarovia.bes.basplugin.mdss.webservice.MDSFault {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        // Index 13.
        _call.setOperation(_operations[13]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setEncodingStyle(org.apache.axis.Constants.URI_SOAP11_ENC);
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "getAllEventSourceFilters"));

        setRequestHeaders(_call);
        setAttachments(_call);
 try {        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        else {
            extractAttachments(_call);
            try {
                // Normally already a Filter[]; otherwise the value is converted below.
                return (com.brarovia.bes.basplugin.mdss.webservice.Filter[]) _resp;
            } catch (java.lang.Exception _exception) {
                return (com.brarovia.bes.basplugin.mdss.webservice.Filter[]) org.apache.axis.utils.JavaUtils.convert(_resp, com.brarovia.bes.basplugin.mdss.webservice.Filter[].class);
            }
        }
  } catch (org.apache.axis.AxisFault axisFaultException) {
    if (axisFaultException.detail != null) {
        if (axisFaultException.detail instanceof java.rmi.RemoteException) {
              throw (java.rmi.RemoteException) axisFaultException.detail;
         }
        if (axisFaultException.detail instanceof com.brarovia.bes.basplugin.mdss.webservice.MDSFault) {
              throw (com.brarovia.bes.basplugin.mdss.webservice.MDSFault) axisFaultException.detail;
         }
   }
  throw axisFaultException;
}
    }

    /**
     * Sends one event source name. The return type is void.
     */
    public void addEventSourceFilter(java.lang.String eventSourceName) throws java.rmi.RemoteException, com.brarovia.bes.basplugin.mdss.webservice.MDSFault {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        // Index 14.
        _call.setOperation(_operations[14]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setEncodingStyle(org.apache.axis.Constants.URI_SOAP11_ENC);
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "addEventSourceFilter"));

        setRequestHeaders(_call);
        setAttachments(_call);
 // A single string argument.
 try {        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {eventSourceName});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        extractAttachments(_call);
  } catch (org.apache.axis.AxisFault axisFaultException) {
    if (axisFaultException.detail != null) {
        if (axisFaultException.detail instanceof java.rmi.RemoteException) {
              throw (java.rmi.RemoteException) axisFaultException.detail;
         }
        if (axisFaultException.detail instanceof com.brarovia.bes.basplugin.mdss.webservice.MDSFault) {
              throw (com.brarovia.bes.basplugin.mdss.webservice.MDSFault) axisFaultException.detail;
         }
   }
  throw axisFaultException;
}
    }

    /**
     * Same shape as addEventSourceFilter, but bound to index 15 and its own operation name.
     */
    public void deleteEventSourceFilter(java.lang.String eventSourceName) throws java.rmi.RemoteException, com.brarovia.bes.basplugin.mdss.webservice.MDSFault {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        // Index 15, whose single part matches index 14's.
        _call.setOperation(_operations[15]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setEncodingStyle(org.apache.axis.Constants.URI_SOAP11_ENC);
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        // The operation name alone tells this request apart from addEventSourceFilter, because
        // both carry one eventSourceName string.
        _call.setOperationName(new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "deleteEventSourceFilter"));

        setRequestHeaders(_call);
        setAttachments(_call);
 try {        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {eventSourceName});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        extractAttachments(_call);
  } catch (org.apache.axis.AxisFault axisFaultException) {
    if (axisFaultException.detail != null) {
        if (axisFaultException.detail instanceof java.rmi.RemoteException) {
              throw (java.rmi.RemoteException) axisFaultException.detail;
         }
        if (axisFaultException.detail instanceof com.brarovia.bes.basplugin.mdss.webservice.MDSFault) {
              throw (com.brarovia.bes.basplugin.mdss.webservice.MDSFault) axisFaultException.detail;
         }
   }
  throw axisFaultException;
}
    }

    /**
     * Returns the ClientAdminPolicy array from the reply.
     */
    public com.brarovia.bes.basplugin.mdss.webservice.ClientAdminPolicy[] getAllDevicePolicies() throws java.rmi.RemoteException, com.brarovia.bes.basplugin.mdss.webservice.MDSFault {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        // Index 16.
        _call.setOperation(_operations[16]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setEncodingStyle(org.apache.axis.Constants.URI_SOAP11_ENC);
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "getAllDevicePolicies"));

        setRequestHeaders(_call);
        setAttachments(_call);
 try {        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        else {
            extractAttachments(_call);
            try {
                return (com.brarovia.bes.basplugin.mdss.webservice.ClientAdminPolicy[]) _resp;
            } catch (java.lang.Exception _exception) {
                // Falls back to converting the value to ClientAdminPolicy[].
                return (com.brarovia.bes.basplugin.mdss.webservice.ClientAdminPolicy[]) org.apache.axis.utils.JavaUtils.convert(_resp, com.brarovia.bes.basplugin.mdss.webservice.ClientAdminPolicy[].class);
            }
        }
  } catch (org.apache.axis.AxisFault axisFaultException) {
    if (axisFaultException.detail != null) {
        if (axisFaultException.detail instanceof java.rmi.RemoteException) {
              throw (java.rmi.RemoteException) axisFaultException.detail;
         }
        if (axisFaultException.detail instanceof com.brarovia.bes.basplugin.mdss.webservice.MDSFault) {
              throw (com.brarovia.bes.basplugin.mdss.webservice.MDSFault) axisFaultException.detail;
         }
   }
  throw axisFaultException;
}
    }

    /**
     * Fetches one policy by its long id.
     */
    public com.brarovia.bes.basplugin.mdss.webservice.ClientAdminPolicy getDevicePolicy(long policyId) throws java.rmi.RemoteException, com.brarovia.bes.basplugin.mdss.webservice.PolicyNotFoundFault, com.brarovia.bes.basplugin.mdss.webservice.MDSFault {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        // Index 17.
        _call.setOperation(_operations[17]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setEncodingStyle(org.apache.axis.Constants.URI_SOAP11_ENC);
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "getDevicePolicy"));

        setRequestHeaders(_call);
        setAttachments(_call);
 // policyId is boxed with Long.valueOf.
 try {        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {java.lang.Long.valueOf(policyId)});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        else {
            extractAttachments(_call);
            try {
                return (com.brarovia.bes.basplugin.mdss.webservice.ClientAdminPolicy) _resp;
            } catch (java.lang.Exception _exception) {
                return (com.brarovia.bes.basplugin.mdss.webservice.ClientAdminPolicy) org.apache.axis.utils.JavaUtils.convert(_resp, com.brarovia.bes.basplugin.mdss.webservice.ClientAdminPolicy.class);
            }
        }
  } catch (org.apache.axis.AxisFault axisFaultException) {
    if (axisFaultException.detail != null) {
        if (axisFaultException.detail instanceof java.rmi.RemoteException) {
              throw (java.rmi.RemoteException) axisFaultException.detail;
         }
        // PolicyNotFoundFault is tested before MDSFault.
        if (axisFaultException.detail instanceof com.brarovia.bes.basplugin.mdss.webservice.PolicyNotFoundFault) {
              throw (com.brarovia.bes.basplugin.mdss.webservice.PolicyNotFoundFault) axisFaultException.detail;
         }
        if (axisFaultException.detail instanceof com.brarovia.bes.basplugin.mdss.webservice.MDSFault) {
              throw (com.brarovia.bes.basplugin.mdss.webservice.MDSFault) axisFaultException.detail;
         }
   }
  throw axisFaultException;
}
    }

    /**
     * Sends one ClientAdminPolicy bean. The return type is void, and three fault types are
     * unwrapped.
     */
    public void addOrUpdateDevicePolicy(com.brarovia.bes.basplugin.mdss.webservice.ClientAdminPolicy dPolicy) throws java.rmi.RemoteException, com.brarovia.bes.basplugin.mdss.webservice.PolicyNotFoundFault, com.brarovia.bes.basplugin.mdss.webservice.InvalidInputFault, com.brarovia.bes.basplugin.mdss.webservice.MDSFault {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        // Index 18.
        _call.setOperation(_operations[18]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setEncodingStyle(org.apache.axis.Constants.URI_SOAP11_ENC);
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "addOrUpdateDevicePolicy"));

        setRequestHeaders(_call);
        setAttachments(_call);
 // The bean is serialized through the ClientAdminPolicy bean mapping.
 try {        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {dPolicy});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        extractAttachments(_call);
  } catch (org.apache.axis.AxisFault axisFaultException) {
    if (axisFaultException.detail != null) {
        if (axisFaultException.detail instanceof java.rmi.RemoteException) {
              throw (java.rmi.RemoteException) axisFaultException.detail;
         }
        // PolicyNotFoundFault, then InvalidInputFault, then MDSFault.
        if (axisFaultException.detail instanceof com.brarovia.bes.basplugin.mdss.webservice.PolicyNotFoundFault) {
              throw (com.brarovia.bes.basplugin.mdss.webservice.PolicyNotFoundFault) axisFaultException.detail;
         }
        if (axisFaultException.detail instanceof com.brarovia.bes.basplugin.mdss.webservice.InvalidInputFault) {
              throw (com.brarovia.bes.basplugin.mdss.webservice.InvalidInputFault) axisFaultException.detail;
         }
        if (axisFaultException.detail instanceof com.brarovia.bes.basplugin.mdss.webservice.MDSFault) {
              throw (com.brarovia.bes.basplugin.mdss.webservice.MDSFault) axisFaultException.detail;
         }
   }
  throw axisFaultException;
}
    }

    /**
     * Deletes a policy by its long id. The return type is void.
     */
    public void deleteDevicePolicy(long policyId) throws java.rmi.RemoteException, com.brarovia.bes.basplugin.mdss.webservice.MDSFault, com.brarovia.bes.basplugin.mdss.webservice.PolicyInUseFault {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        // Index 19.
        _call.setOperation(_operations[19]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setEncodingStyle(org.apache.axis.Constants.URI_SOAP11_ENC);
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "deleteDevicePolicy"));

        setRequestHeaders(_call);
        setAttachments(_call);
 // The id is boxed with Long.valueOf.
 try {        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {java.lang.Long.valueOf(policyId)});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        extractAttachments(_call);
  } catch (org.apache.axis.AxisFault axisFaultException) {
    if (axisFaultException.detail != null) {
        if (axisFaultException.detail instanceof java.rmi.RemoteException) {
              throw (java.rmi.RemoteException) axisFaultException.detail;
         }
        // PolicyInUseFault is tested before MDSFault, even though the descriptor lists it second.
        if (axisFaultException.detail instanceof com.brarovia.bes.basplugin.mdss.webservice.PolicyInUseFault) {
              throw (com.brarovia.bes.basplugin.mdss.webservice.PolicyInUseFault) axisFaultException.detail;
         }
        if (axisFaultException.detail instanceof com.brarovia.bes.basplugin.mdss.webservice.MDSFault) {
              throw (com.brarovia.bes.basplugin.mdss.webservice.MDSFault) axisFaultException.detail;
         }
   }
  throw axisFaultException;
}
    }

    /**
     * Sends device keys together with a policy. The return type is void.
     */
    public void assignPolicyToDevice(java.lang.String[] devices, com.brarovia.bes.basplugin.mdss.webservice.ClientAdminPolicy policy) throws java.rmi.RemoteException, com.brarovia.bes.basplugin.mdss.webservice.MDSFault {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        // Index 20.
        _call.setOperation(_operations[20]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setEncodingStyle(org.apache.axis.Constants.URI_SOAP11_ENC);
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "assignPolicyToDevice"));

        setRequestHeaders(_call);
        setAttachments(_call);
 // The devices array goes first and the policy bean second.
 try {        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {devices, policy});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        extractAttachments(_call);
  } catch (org.apache.axis.AxisFault axisFaultException) {
    if (axisFaultException.detail != null) {
        if (axisFaultException.detail instanceof java.rmi.RemoteException) {
              throw (java.rmi.RemoteException) axisFaultException.detail;
         }
        if (axisFaultException.detail instanceof com.brarovia.bes.basplugin.mdss.webservice.MDSFault) {
              throw (com.brarovia.bes.basplugin.mdss.webservice.MDSFault) axisFaultException.detail;
         }
   }
  throw axisFaultException;
}
    }

    /**
     * Returns the ServerConfig bean from the reply.
     */
    public com.brarovia.bes.basplugin.mdss.webservice.ServerConfig getServerConfig() throws java.rmi.RemoteException, com.brarovia.bes.basplugin.mdss.webservice.MDSFault {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        // Index 21.
        _call.setOperation(_operations[21]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setEncodingStyle(org.apache.axis.Constants.URI_SOAP11_ENC);
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "getServerConfig"));

        setRequestHeaders(_call);
        setAttachments(_call);
 try {        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        else {
            extractAttachments(_call);
            try {
                // Normally already a ServerConfig, built through the bean mapping.
                return (com.brarovia.bes.basplugin.mdss.webservice.ServerConfig) _resp;
            } catch (java.lang.Exception _exception) {
                return (com.brarovia.bes.basplugin.mdss.webservice.ServerConfig) org.apache.axis.utils.JavaUtils.convert(_resp, com.brarovia.bes.basplugin.mdss.webservice.ServerConfig.class);
            }
        }
  } catch (org.apache.axis.AxisFault axisFaultException) {
    if (axisFaultException.detail != null) {
        if (axisFaultException.detail instanceof java.rmi.RemoteException) {
              throw (java.rmi.RemoteException) axisFaultException.detail;
         }
        if (axisFaultException.detail instanceof com.brarovia.bes.basplugin.mdss.webservice.MDSFault) {
              throw (com.brarovia.bes.basplugin.mdss.webservice.MDSFault) axisFaultException.detail;
         }
   }
  throw axisFaultException;
}
    }

    /**
     * Sends an array of GeneralSetting beans. The return type is void.
     */
    public void saveServerConfig(com.brarovia.bes.basplugin.mdss.webservice.GeneralSetting[] serverCfg) throws java.rmi.RemoteException, com.brarovia.bes.basplugin.mdss.webservice.InvalidInputFault, com.brarovia.bes.basplugin.mdss.webservice.MDSFault {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        // Index 22.
        _call.setOperation(_operations[22]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setEncodingStyle(org.apache.axis.Constants.URI_SOAP11_ENC);
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "saveServerConfig"));

        setRequestHeaders(_call);
        setAttachments(_call);
 // One argument: the whole array.
 try {        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {serverCfg});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        extractAttachments(_call);
  } catch (org.apache.axis.AxisFault axisFaultException) {
    if (axisFaultException.detail != null) {
        if (axisFaultException.detail instanceof java.rmi.RemoteException) {
              throw (java.rmi.RemoteException) axisFaultException.detail;
         }
        // InvalidInputFault is tested before MDSFault.
        if (axisFaultException.detail instanceof com.brarovia.bes.basplugin.mdss.webservice.InvalidInputFault) {
              throw (com.brarovia.bes.basplugin.mdss.webservice.InvalidInputFault) axisFaultException.detail;
         }
        if (axisFaultException.detail instanceof com.brarovia.bes.basplugin.mdss.webservice.MDSFault) {
              throw (com.brarovia.bes.basplugin.mdss.webservice.MDSFault) axisFaultException.detail;
         }
   }
  throw axisFaultException;
}
    }

    /**
     * Returns the Certificate array from the reply.
     */
    public com.brarovia.bes.basplugin.mdss.webservice.Certificate[] findAllCertificates() throws java.rmi.RemoteException, com.brarovia.bes.basplugin.mdss.webservice.MDSFault {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        // Index 23.
        _call.setOperation(_operations[23]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setEncodingStyle(org.apache.axis.Constants.URI_SOAP11_ENC);
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "findAllCertificates"));

        setRequestHeaders(_call);
        setAttachments(_call);
 try {        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        else {
            extractAttachments(_call);
            try {
                return (com.brarovia.bes.basplugin.mdss.webservice.Certificate[]) _resp;
            } catch (java.lang.Exception _exception) {
                // Falls back to converting the value to Certificate[].
                return (com.brarovia.bes.basplugin.mdss.webservice.Certificate[]) org.apache.axis.utils.JavaUtils.convert(_resp, com.brarovia.bes.basplugin.mdss.webservice.Certificate[].class);
            }
        }
  } catch (org.apache.axis.AxisFault axisFaultException) {
    if (axisFaultException.detail != null) {
        if (axisFaultException.detail instanceof java.rmi.RemoteException) {
              throw (java.rmi.RemoteException) axisFaultException.detail;
         }
        if (axisFaultException.detail instanceof com.brarovia.bes.basplugin.mdss.webservice.MDSFault) {
              throw (com.brarovia.bes.basplugin.mdss.webservice.MDSFault) axisFaultException.detail;
         }
   }
  throw axisFaultException;
}
    }

    /**
     * Returns one Certificate for a name. Only MDSFault is unwrapped besides RemoteException.
     */
    public com.brarovia.bes.basplugin.mdss.webservice.Certificate findCertificate(java.lang.String certName) throws java.rmi.RemoteException, com.brarovia.bes.basplugin.mdss.webservice.MDSFault {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        // Index 24.
        _call.setOperation(_operations[24]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setEncodingStyle(org.apache.axis.Constants.URI_SOAP11_ENC);
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "findCertificate"));

        setRequestHeaders(_call);
        setAttachments(_call);
 try {        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {certName});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        else {
            extractAttachments(_call);
            try {
                // Normally already a Certificate, built through the bean mapping.
                return (com.brarovia.bes.basplugin.mdss.webservice.Certificate) _resp;
            } catch (java.lang.Exception _exception) {
                return (com.brarovia.bes.basplugin.mdss.webservice.Certificate) org.apache.axis.utils.JavaUtils.convert(_resp, com.brarovia.bes.basplugin.mdss.webservice.Certificate.class);
            }
        }
  } catch (org.apache.axis.AxisFault axisFaultException) {
    if (axisFaultException.detail != null) {
        if (axisFaultException.detail instanceof java.rmi.RemoteException) {
              throw (java.rmi.RemoteException) axisFaultException.detail;
         }
        if (axisFaultException.detail instanceof com.brarovia.bes.basplugin.mdss.webservice.MDSFault) {
              throw (com.brarovia.bes.basplugin.mdss.webservice.MDSFault) axisFaultException.detail;
         }
   }
  throw axisFaultException;
}
    }

    /**
     * Sends a name and certificate bytes. The return type is void.
     */
    public void addCertificate(java.lang.String certName, byte[] certData) throws java.rmi.RemoteException, com.brarovia.bes.basplugin.mdss.webservice.InvalidInputFault, com.brarovia.bes.basplugin.mdss.webservice.MDSFault {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        // Index 25.
        _call.setOperation(_operations[25]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setEncodingStyle(org.apache.axis.Constants.URI_SOAP11_ENC);
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "addCertificate"));

        setRequestHeaders(_call);
        setAttachments(_call);
 // certData travels as xsd base64Binary, so the byte[] is encoded as text in the request.
 try {        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {certName, certData});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        extractAttachments(_call);
  } catch (org.apache.axis.AxisFault axisFaultException) {
    if (axisFaultException.detail != null) {
        if (axisFaultException.detail instanceof java.rmi.RemoteException) {
              throw (java.rmi.RemoteException) axisFaultException.detail;
         }
        // InvalidInputFault is tested before MDSFault.
        if (axisFaultException.detail instanceof com.brarovia.bes.basplugin.mdss.webservice.InvalidInputFault) {
              throw (com.brarovia.bes.basplugin.mdss.webservice.InvalidInputFault) axisFaultException.detail;
         }
        if (axisFaultException.detail instanceof com.brarovia.bes.basplugin.mdss.webservice.MDSFault) {
              throw (com.brarovia.bes.basplugin.mdss.webservice.MDSFault) axisFaultException.detail;
         }
   }
  throw axisFaultException;
}
    }

    /**
     * Deletes a certificate by name. The return type is void.
     */
    public void deleteCertificate(java.lang.String certName) throws java.rmi.RemoteException, com.brarovia.bes.basplugin.mdss.webservice.MDSFault {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        // Index 26.
        _call.setOperation(_operations[26]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setEncodingStyle(org.apache.axis.Constants.URI_SOAP11_ENC);
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "deleteCertificate"));

        setRequestHeaders(_call);
        setAttachments(_call);
 try {        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {certName});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        extractAttachments(_call);
  } catch (org.apache.axis.AxisFault axisFaultException) {
    if (axisFaultException.detail != null) {
        if (axisFaultException.detail instanceof java.rmi.RemoteException) {
              throw (java.rmi.RemoteException) axisFaultException.detail;
         }
        if (axisFaultException.detail instanceof com.brarovia.bes.basplugin.mdss.webservice.MDSFault) {
              throw (com.brarovia.bes.basplugin.mdss.webservice.MDSFault) axisFaultException.detail;
         }
   }
  throw axisFaultException;
}
    }

    /**
     * Sends an array of device keys. The return type is void.
     */
    public void unregisterDevice(java.lang.String[] device) throws java.rmi.RemoteException, com.brarovia.bes.basplugin.mdss.webservice.MDSFault {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        // Index 27.
        _call.setOperation(_operations[27]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setEncodingStyle(org.apache.axis.Constants.URI_SOAP11_ENC);
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "unregisterDevice"));

        setRequestHeaders(_call);
        setAttachments(_call);
 // The array is a single argument.
 try {        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {device});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        extractAttachments(_call);
  } catch (org.apache.axis.AxisFault axisFaultException) {
    if (axisFaultException.detail != null) {
        if (axisFaultException.detail instanceof java.rmi.RemoteException) {
              throw (java.rmi.RemoteException) axisFaultException.detail;
         }
        if (axisFaultException.detail instanceof com.brarovia.bes.basplugin.mdss.webservice.MDSFault) {
              throw (com.brarovia.bes.basplugin.mdss.webservice.MDSFault) axisFaultException.detail;
         }
   }
  throw axisFaultException;
}
    }

    /**
     * Sends a filter bean and returns an HttpProxyInfo array.
     */
    public com.brarovia.bes.basplugin.mdss.webservice.HttpProxyInfo[] getAllHttpProxies(com.brarovia.bes.basplugin.mdss.webservice.HttpProxyFilter filter) throws java.rmi.RemoteException, com.brarovia.bes.basplugin.mdss.webservice.MDSFault {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        // Index 28.
        _call.setOperation(_operations[28]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setEncodingStyle(org.apache.axis.Constants.URI_SOAP11_ENC);
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "getAllHttpProxies"));

        setRequestHeaders(_call);
        setAttachments(_call);
 // The filter is serialized through the HttpProxyFilter bean mapping.
 try {        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {filter});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        else {
            extractAttachments(_call);
            try {
                return (com.brarovia.bes.basplugin.mdss.webservice.HttpProxyInfo[]) _resp;
            } catch (java.lang.Exception _exception) {
                // Falls back to converting the value to HttpProxyInfo[].
                return (com.brarovia.bes.basplugin.mdss.webservice.HttpProxyInfo[]) org.apache.axis.utils.JavaUtils.convert(_resp, com.brarovia.bes.basplugin.mdss.webservice.HttpProxyInfo[].class);
            }
        }
  } catch (org.apache.axis.AxisFault axisFaultException) {
    if (axisFaultException.detail != null) {
        if (axisFaultException.detail instanceof java.rmi.RemoteException) {
              throw (java.rmi.RemoteException) axisFaultException.detail;
         }
        if (axisFaultException.detail instanceof com.brarovia.bes.basplugin.mdss.webservice.MDSFault) {
              throw (com.brarovia.bes.basplugin.mdss.webservice.MDSFault) axisFaultException.detail;
         }
   }
  throw axisFaultException;
}
    }

    /**
     * Sends an HttpProxyInfo array. The return type is void.
     */
    public void setAllHttpProxies(com.brarovia.bes.basplugin.mdss.webservice.HttpProxyInfo[] pxy) throws java.rmi.RemoteException, com.brarovia.bes.basplugin.mdss.webservice.OperationWithArrayFault, com.brarovia.bes.basplugin.mdss.webservice.MDSFault {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        // Index 29.
        _call.setOperation(_operations[29]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setEncodingStyle(org.apache.axis.Constants.URI_SOAP11_ENC);
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "setAllHttpProxies"));

        setRequestHeaders(_call);
        setAttachments(_call);
 try {        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {pxy});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        extractAttachments(_call);
  } catch (org.apache.axis.AxisFault axisFaultException) {
    if (axisFaultException.detail != null) {
        if (axisFaultException.detail instanceof java.rmi.RemoteException) {
              throw (java.rmi.RemoteException) axisFaultException.detail;
         }
        // OperationWithArrayFault is tested before MDSFault.
        if (axisFaultException.detail instanceof com.brarovia.bes.basplugin.mdss.webservice.OperationWithArrayFault) {
              throw (com.brarovia.bes.basplugin.mdss.webservice.OperationWithArrayFault) axisFaultException.detail;
         }
        if (axisFaultException.detail instanceof com.brarovia.bes.basplugin.mdss.webservice.MDSFault) {
              throw (com.brarovia.bes.basplugin.mdss.webservice.MDSFault) axisFaultException.detail;
         }
   }
  throw axisFaultException;
}
    }

    /**
     * Sends a DatabaseDriverInfo array. The return type is void, and three fault types are
     * unwrapped.
     */
    public void addDatabaseDriver(com.brarovia.bes.basplugin.mdss.webservice.DatabaseDriverInfo[] drivers) throws java.rmi.RemoteException, com.brarovia.bes.basplugin.mdss.webservice.OperationWithArrayFault, com.brarovia.bes.basplugin.mdss.webservice.MDSFault, com.brarovia.bes.basplugin.mdss.webservice.OperationNotSupportedFault {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        // Index 30.
        _call.setOperation(_operations[30]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setEncodingStyle(org.apache.axis.Constants.URI_SOAP11_ENC);
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "addDatabaseDriver"));

        setRequestHeaders(_call);
        setAttachments(_call);
 try {        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {drivers});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        extractAttachments(_call);
  } catch (org.apache.axis.AxisFault axisFaultException) {
    if (axisFaultException.detail != null) {
        if (axisFaultException.detail instanceof java.rmi.RemoteException) {
              throw (java.rmi.RemoteException) axisFaultException.detail;
         }
        // OperationWithArrayFault, then OperationNotSupportedFault, then MDSFault. The descriptor
        // lists MDSFault second, but this test order decides which branch throws.
        if (axisFaultException.detail instanceof com.brarovia.bes.basplugin.mdss.webservice.OperationWithArrayFault) {
              throw (com.brarovia.bes.basplugin.mdss.webservice.OperationWithArrayFault) axisFaultException.detail;
         }
        if (axisFaultException.detail instanceof com.brarovia.bes.basplugin.mdss.webservice.OperationNotSupportedFault) {
              throw (com.brarovia.bes.basplugin.mdss.webservice.OperationNotSupportedFault) axisFaultException.detail;
         }
        if (axisFaultException.detail instanceof com.brarovia.bes.basplugin.mdss.webservice.MDSFault) {
              throw (com.brarovia.bes.basplugin.mdss.webservice.MDSFault) axisFaultException.detail;
         }
   }
  throw axisFaultException;
}
    }

    /**
     * Same arguments and faults as addDatabaseDriver, bound to index 31.
     */
    public void updateDatabaseDriver(com.brarovia.bes.basplugin.mdss.webservice.DatabaseDriverInfo[] drivers) throws java.rmi.RemoteException, com.brarovia.bes.basplugin.mdss.webservice.OperationWithArrayFault, com.brarovia.bes.basplugin.mdss.webservice.MDSFault, com.brarovia.bes.basplugin.mdss.webservice.OperationNotSupportedFault {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        // Index 31.
        _call.setOperation(_operations[31]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setEncodingStyle(org.apache.axis.Constants.URI_SOAP11_ENC);
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        // The operation name is what tells this request apart from addDatabaseDriver.
        _call.setOperationName(new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "updateDatabaseDriver"));

        setRequestHeaders(_call);
        setAttachments(_call);
 try {        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {drivers});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        extractAttachments(_call);
  } catch (org.apache.axis.AxisFault axisFaultException) {
    if (axisFaultException.detail != null) {
        if (axisFaultException.detail instanceof java.rmi.RemoteException) {
              throw (java.rmi.RemoteException) axisFaultException.detail;
         }
        if (axisFaultException.detail instanceof com.brarovia.bes.basplugin.mdss.webservice.OperationWithArrayFault) {
              throw (com.brarovia.bes.basplugin.mdss.webservice.OperationWithArrayFault) axisFaultException.detail;
         }
        if (axisFaultException.detail instanceof com.brarovia.bes.basplugin.mdss.webservice.OperationNotSupportedFault) {
              throw (com.brarovia.bes.basplugin.mdss.webservice.OperationNotSupportedFault) axisFaultException.detail;
         }
        if (axisFaultException.detail instanceof com.brarovia.bes.basplugin.mdss.webservice.MDSFault) {
              throw (com.brarovia.bes.basplugin.mdss.webservice.MDSFault) axisFaultException.detail;
         }
   }
  throw axisFaultException;
}
    }

    /**
     * Sends a filter bean and returns a DatabaseDriverInfo array.
     */
    public com.brarovia.bes.basplugin.mdss.webservice.DatabaseDriverInfo[] findDatabaseDriver(com.brarovia.bes.basplugin.mdss.webservice.DatabaseDriverFilter filter) throws java.rmi.RemoteException, com.brarovia.bes.basplugin.mdss.webservice.MDSFault, com.brarovia.bes.basplugin.mdss.webservice.OperationNotSupportedFault {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        // Index 32.
        _call.setOperation(_operations[32]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setEncodingStyle(org.apache.axis.Constants.URI_SOAP11_ENC);
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "findDatabaseDriver"));

        setRequestHeaders(_call);
        setAttachments(_call);
 try {        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {filter});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        else {
            extractAttachments(_call);
            try {
                return (com.brarovia.bes.basplugin.mdss.webservice.DatabaseDriverInfo[]) _resp;
            } catch (java.lang.Exception _exception) {
                // Falls back to converting the value to DatabaseDriverInfo[].
                return (com.brarovia.bes.basplugin.mdss.webservice.DatabaseDriverInfo[]) org.apache.axis.utils.JavaUtils.convert(_resp, com.brarovia.bes.basplugin.mdss.webservice.DatabaseDriverInfo[].class);
            }
        }
  } catch (org.apache.axis.AxisFault axisFaultException) {
    if (axisFaultException.detail != null) {
        if (axisFaultException.detail instanceof java.rmi.RemoteException) {
              throw (java.rmi.RemoteException) axisFaultException.detail;
         }
        // OperationNotSupportedFault is tested before MDSFault.
        if (axisFaultException.detail instanceof com.brarovia.bes.basplugin.mdss.webservice.OperationNotSupportedFault) {
              throw (com.brarovia.bes.basplugin.mdss.webservice.OperationNotSupportedFault) axisFaultException.detail;
         }
        if (axisFaultException.detail instanceof com.brarovia.bes.basplugin.mdss.webservice.MDSFault) {
              throw (com.brarovia.bes.basplugin.mdss.webservice.MDSFault) axisFaultException.detail;
         }
   }
  throw axisFaultException;
}
    }

    /**
     * Sends nine values for generateKeyPair. The return type is void, and three fault types are
     * unwrapped.
     */
    public void generateKeyPair(java.lang.String keystorefile, java.lang.String passphrase, java.lang.String commonName, java.lang.String organization, java.lang.String organizationalUnit, java.lang.String locality, java.lang.String contry, int keysize, int validity) throws java.rmi.RemoteException, com.brarovia.bes.basplugin.mdss.webservice.InvalidInputFault, com.brarovia.bes.basplugin.mdss.webservice.MDSFault, com.brarovia.bes.basplugin.mdss.webservice.CNMismatchFault {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        // Index 33.
        _call.setOperation(_operations[33]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setEncodingStyle(org.apache.axis.Constants.URI_SOAP11_ENC);
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "generateKeyPair"));

        setRequestHeaders(_call);
        setAttachments(_call);
 // Seven strings, then keysize and validity boxed with Integer.valueOf; for example, 1024 and 30
 // go out as Integer 1024 and Integer 30. The seven strings share one type, so only their position
 // gives each its part name.
 try {        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {keystorefile, passphrase, commonName, organization, organizationalUnit, locality, contry, java.lang.Integer.valueOf(keysize), java.lang.Integer.valueOf(validity)});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        extractAttachments(_call);
  } catch (org.apache.axis.AxisFault axisFaultException) {
    if (axisFaultException.detail != null) {
        if (axisFaultException.detail instanceof java.rmi.RemoteException) {
              throw (java.rmi.RemoteException) axisFaultException.detail;
         }
        // InvalidInputFault, then CNMismatchFault, then MDSFault.
        if (axisFaultException.detail instanceof com.brarovia.bes.basplugin.mdss.webservice.InvalidInputFault) {
              throw (com.brarovia.bes.basplugin.mdss.webservice.InvalidInputFault) axisFaultException.detail;
         }
        if (axisFaultException.detail instanceof com.brarovia.bes.basplugin.mdss.webservice.CNMismatchFault) {
              throw (com.brarovia.bes.basplugin.mdss.webservice.CNMismatchFault) axisFaultException.detail;
         }
        if (axisFaultException.detail instanceof com.brarovia.bes.basplugin.mdss.webservice.MDSFault) {
              throw (com.brarovia.bes.basplugin.mdss.webservice.MDSFault) axisFaultException.detail;
         }
   }
  throw axisFaultException;
}
    }

    /**
     * Sends six strings and returns the string reply.
     */
    public java.lang.String generateBase64EncodedCsr(java.lang.String keystorefile, java.lang.String passphrase, java.lang.String commonName, java.lang.String organization, java.lang.String organizationalUnit, java.lang.String locality) throws java.rmi.RemoteException, com.brarovia.bes.basplugin.mdss.webservice.InvalidInputFault, com.brarovia.bes.basplugin.mdss.webservice.MDSFault, com.brarovia.bes.basplugin.mdss.webservice.CNMismatchFault {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        // Index 34.
        _call.setOperation(_operations[34]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setEncodingStyle(org.apache.axis.Constants.URI_SOAP11_ENC);
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "generateBase64EncodedCsr"));

        setRequestHeaders(_call);
        setAttachments(_call);
 // The same first six values as generateKeyPair, in the same order.
 try {        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {keystorefile, passphrase, commonName, organization, organizationalUnit, locality});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        else {
            extractAttachments(_call);
            try {
                // A decoded xsd string is normally already a String.
                return (java.lang.String) _resp;
            } catch (java.lang.Exception _exception) {
                return (java.lang.String) org.apache.axis.utils.JavaUtils.convert(_resp, java.lang.String.class);
            }
        }
  } catch (org.apache.axis.AxisFault axisFaultException) {
    if (axisFaultException.detail != null) {
        if (axisFaultException.detail instanceof java.rmi.RemoteException) {
              throw (java.rmi.RemoteException) axisFaultException.detail;
         }
        // InvalidInputFault, then CNMismatchFault, then MDSFault.
        if (axisFaultException.detail instanceof com.brarovia.bes.basplugin.mdss.webservice.InvalidInputFault) {
              throw (com.brarovia.bes.basplugin.mdss.webservice.InvalidInputFault) axisFaultException.detail;
         }
        if (axisFaultException.detail instanceof com.brarovia.bes.basplugin.mdss.webservice.CNMismatchFault) {
              throw (com.brarovia.bes.basplugin.mdss.webservice.CNMismatchFault) axisFaultException.detail;
         }
        if (axisFaultException.detail instanceof com.brarovia.bes.basplugin.mdss.webservice.MDSFault) {
              throw (com.brarovia.bes.basplugin.mdss.webservice.MDSFault) axisFaultException.detail;
         }
   }
  throw axisFaultException;
}
    }

    /**
     * Sends the chain bytes. The return type is void.
     */
    public void importCertificateChain(byte[] certificateChain) throws java.rmi.RemoteException, com.brarovia.bes.basplugin.mdss.webservice.MDSFault, com.brarovia.bes.basplugin.mdss.webservice.InvalidCertificateFault {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        // Index 35.
        _call.setOperation(_operations[35]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setEncodingStyle(org.apache.axis.Constants.URI_SOAP11_ENC);
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "importCertificateChain"));

        setRequestHeaders(_call);
        setAttachments(_call);
 // The byte[] goes out as xsd base64Binary.
 try {        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {certificateChain});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        extractAttachments(_call);
  } catch (org.apache.axis.AxisFault axisFaultException) {
    if (axisFaultException.detail != null) {
        if (axisFaultException.detail instanceof java.rmi.RemoteException) {
              throw (java.rmi.RemoteException) axisFaultException.detail;
         }
        // InvalidCertificateFault is tested before MDSFault.
        if (axisFaultException.detail instanceof com.brarovia.bes.basplugin.mdss.webservice.InvalidCertificateFault) {
              throw (com.brarovia.bes.basplugin.mdss.webservice.InvalidCertificateFault) axisFaultException.detail;
         }
        if (axisFaultException.detail instanceof com.brarovia.bes.basplugin.mdss.webservice.MDSFault) {
              throw (com.brarovia.bes.basplugin.mdss.webservice.MDSFault) axisFaultException.detail;
         }
   }
  throw axisFaultException;
}
    }

    /**
     * Returns the DeviceDetail for one registration key.
     */
    public com.brarovia.bes.basplugin.mdss.webservice.DeviceDetail getDevice(java.lang.String registrationKey) throws java.rmi.RemoteException, com.brarovia.bes.basplugin.mdss.webservice.MDSFault, com.brarovia.bes.basplugin.mdss.webservice.DeviceNotFoundFault {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        // Index 36.
        _call.setOperation(_operations[36]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setEncodingStyle(org.apache.axis.Constants.URI_SOAP11_ENC);
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "getDevice"));

        setRequestHeaders(_call);
        setAttachments(_call);
 try {        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {registrationKey});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        else {
            extractAttachments(_call);
            try {
                // Normally already a DeviceDetail, built through the bean mapping.
                return (com.brarovia.bes.basplugin.mdss.webservice.DeviceDetail) _resp;
            } catch (java.lang.Exception _exception) {
                return (com.brarovia.bes.basplugin.mdss.webservice.DeviceDetail) org.apache.axis.utils.JavaUtils.convert(_resp, com.brarovia.bes.basplugin.mdss.webservice.DeviceDetail.class);
            }
        }
  } catch (org.apache.axis.AxisFault axisFaultException) {
    if (axisFaultException.detail != null) {
        if (axisFaultException.detail instanceof java.rmi.RemoteException) {
              throw (java.rmi.RemoteException) axisFaultException.detail;
         }
        // DeviceNotFoundFault is tested before MDSFault.
        if (axisFaultException.detail instanceof com.brarovia.bes.basplugin.mdss.webservice.DeviceNotFoundFault) {
              throw (com.brarovia.bes.basplugin.mdss.webservice.DeviceNotFoundFault) axisFaultException.detail;
         }
        if (axisFaultException.detail instanceof com.brarovia.bes.basplugin.mdss.webservice.MDSFault) {
              throw (com.brarovia.bes.basplugin.mdss.webservice.MDSFault) axisFaultException.detail;
         }
   }
  throw axisFaultException;
}
    }

    /**
     * Sends an enum option and a search value, and returns an Application array.
     */
    public com.brarovia.bes.basplugin.mdss.webservice.Application[] findApplications(com.brarovia.bes.basplugin.mdss.webservice.AppSearchOption searchOption, java.lang.String searchValue) throws java.rmi.RemoteException, com.brarovia.bes.basplugin.mdss.webservice.InvalidInputFault, com.brarovia.bes.basplugin.mdss.webservice.MDSFault {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        // Index 37.
        _call.setOperation(_operations[37]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setEncodingStyle(org.apache.axis.Constants.URI_SOAP11_ENC);
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "findApplications"));

        setRequestHeaders(_call);
        setAttachments(_call);
 // searchOption is serialized through the AppSearchOption enum mapping, and searchValue as a
 // string.
 try {        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {searchOption, searchValue});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        else {
            extractAttachments(_call);
            try {
                return (com.brarovia.bes.basplugin.mdss.webservice.Application[]) _resp;
            } catch (java.lang.Exception _exception) {
                // Falls back to converting the value to Application[].
                return (com.brarovia.bes.basplugin.mdss.webservice.Application[]) org.apache.axis.utils.JavaUtils.convert(_resp, com.brarovia.bes.basplugin.mdss.webservice.Application[].class);
            }
        }
  } catch (org.apache.axis.AxisFault axisFaultException) {
    if (axisFaultException.detail != null) {
        if (axisFaultException.detail instanceof java.rmi.RemoteException) {
              throw (java.rmi.RemoteException) axisFaultException.detail;
         }
        // InvalidInputFault is tested before MDSFault.
        if (axisFaultException.detail instanceof com.brarovia.bes.basplugin.mdss.webservice.InvalidInputFault) {
              throw (com.brarovia.bes.basplugin.mdss.webservice.InvalidInputFault) axisFaultException.detail;
         }
        if (axisFaultException.detail instanceof com.brarovia.bes.basplugin.mdss.webservice.MDSFault) {
              throw (com.brarovia.bes.basplugin.mdss.webservice.MDSFault) axisFaultException.detail;
         }
   }
  throw axisFaultException;
}
    }

    /**
     * Sends an enum option and a search value, and returns a Device array.
     */
    public com.brarovia.bes.basplugin.mdss.webservice.Device[] findDevices(com.brarovia.bes.basplugin.mdss.webservice.DeviceSearchOption searchOption, java.lang.String searchValue) throws java.rmi.RemoteException, com.brarovia.bes.basplugin.mdss.webservice.MDSFault {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        // Index 38.
        _call.setOperation(_operations[38]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setEncodingStyle(org.apache.axis.Constants.URI_SOAP11_ENC);
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "findDevices"));

        setRequestHeaders(_call);
        setAttachments(_call);
 // searchOption goes first, then searchValue.
 try {        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {searchOption, searchValue});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        else {
            extractAttachments(_call);
            try {
                return (com.brarovia.bes.basplugin.mdss.webservice.Device[]) _resp;
            } catch (java.lang.Exception _exception) {
                // Falls back to converting the value to Device[].
                return (com.brarovia.bes.basplugin.mdss.webservice.Device[]) org.apache.axis.utils.JavaUtils.convert(_resp, com.brarovia.bes.basplugin.mdss.webservice.Device[].class);
            }
        }
  } catch (org.apache.axis.AxisFault axisFaultException) {
    if (axisFaultException.detail != null) {
        if (axisFaultException.detail instanceof java.rmi.RemoteException) {
              throw (java.rmi.RemoteException) axisFaultException.detail;
         }
        if (axisFaultException.detail instanceof com.brarovia.bes.basplugin.mdss.webservice.MDSFault) {
              throw (com.brarovia.bes.basplugin.mdss.webservice.MDSFault) axisFaultException.detail;
         }
   }
  throw axisFaultException;
}
    }

    /**
     * Sends an application id and an enum option, and returns a Device array.
     */
    public com.brarovia.bes.basplugin.mdss.webservice.Device[] findDevicesWithAppOption(long appId, com.brarovia.bes.basplugin.mdss.webservice.DeviceAppSearchOption searchOption) throws java.rmi.RemoteException, com.brarovia.bes.basplugin.mdss.webservice.MDSFault, com.brarovia.bes.basplugin.mdss.webservice.AppNotFoundFault {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        // Index 39.
        _call.setOperation(_operations[39]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setEncodingStyle(org.apache.axis.Constants.URI_SOAP11_ENC);
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "findDevicesWithAppOption"));

        setRequestHeaders(_call);
        setAttachments(_call);
 // appId is boxed with Long.valueOf and goes before the enum option.
 try {        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {java.lang.Long.valueOf(appId), searchOption});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        else {
            extractAttachments(_call);
            try {
                return (com.brarovia.bes.basplugin.mdss.webservice.Device[]) _resp;
            } catch (java.lang.Exception _exception) {
                return (com.brarovia.bes.basplugin.mdss.webservice.Device[]) org.apache.axis.utils.JavaUtils.convert(_resp, com.brarovia.bes.basplugin.mdss.webservice.Device[].class);
            }
        }
  } catch (org.apache.axis.AxisFault axisFaultException) {
    if (axisFaultException.detail != null) {
        if (axisFaultException.detail instanceof java.rmi.RemoteException) {
              throw (java.rmi.RemoteException) axisFaultException.detail;
         }
        // AppNotFoundFault is tested before MDSFault.
        if (axisFaultException.detail instanceof com.brarovia.bes.basplugin.mdss.webservice.AppNotFoundFault) {
              throw (com.brarovia.bes.basplugin.mdss.webservice.AppNotFoundFault) axisFaultException.detail;
         }
        if (axisFaultException.detail instanceof com.brarovia.bes.basplugin.mdss.webservice.MDSFault) {
              throw (com.brarovia.bes.basplugin.mdss.webservice.MDSFault) axisFaultException.detail;
         }
   }
  throw axisFaultException;
}
    }

    /**
     * Sends a string array of keys and returns the string array from the reply.
     */
    public java.lang.String[] findRegisteredDevices(java.lang.String[] deviceKeys) throws java.rmi.RemoteException, com.brarovia.bes.basplugin.mdss.webservice.MDSFault {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        // Index 40.
        _call.setOperation(_operations[40]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setEncodingStyle(org.apache.axis.Constants.URI_SOAP11_ENC);
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "findRegisteredDevices"));

        setRequestHeaders(_call);
        setAttachments(_call);
 try {        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {deviceKeys});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        else {
            extractAttachments(_call);
            try {
                // A decoded ArrayOf_xsd_string is normally already a String[].
                return (java.lang.String[]) _resp;
            } catch (java.lang.Exception _exception) {
                // Falls back to converting the value to String[].
                return (java.lang.String[]) org.apache.axis.utils.JavaUtils.convert(_resp, java.lang.String[].class);
            }
        }
  } catch (org.apache.axis.AxisFault axisFaultException) {
    if (axisFaultException.detail != null) {
        if (axisFaultException.detail instanceof java.rmi.RemoteException) {
              throw (java.rmi.RemoteException) axisFaultException.detail;
         }
        if (axisFaultException.detail instanceof com.brarovia.bes.basplugin.mdss.webservice.MDSFault) {
              throw (com.brarovia.bes.basplugin.mdss.webservice.MDSFault) axisFaultException.detail;
         }
   }
  throw axisFaultException;
}
    }

    /**
     * Sends two strings and a key array, and returns a string array.
     */
    public java.lang.String[] findDevicesWithOldAppVersion(java.lang.String appName, java.lang.String appVersion, java.lang.String[] deviceKeys) throws java.rmi.RemoteException, com.brarovia.bes.basplugin.mdss.webservice.MDSFault {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        // Index 41.
        _call.setOperation(_operations[41]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setEncodingStyle(org.apache.axis.Constants.URI_SOAP11_ENC);
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "findDevicesWithOldAppVersion"));

        setRequestHeaders(_call);
        setAttachments(_call);
 // appName, appVersion, then deviceKeys, as in the descriptor.
 try {        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {appName, appVersion, deviceKeys});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        else {
            extractAttachments(_call);
            try {
                // Normally already a String[].
                return (java.lang.String[]) _resp;
            } catch (java.lang.Exception _exception) {
                return (java.lang.String[]) org.apache.axis.utils.JavaUtils.convert(_resp, java.lang.String[].class);
            }
        }
  } catch (org.apache.axis.AxisFault axisFaultException) {
    if (axisFaultException.detail != null) {
        if (axisFaultException.detail instanceof java.rmi.RemoteException) {
              throw (java.rmi.RemoteException) axisFaultException.detail;
         }
        if (axisFaultException.detail instanceof com.brarovia.bes.basplugin.mdss.webservice.MDSFault) {
              throw (com.brarovia.bes.basplugin.mdss.webservice.MDSFault) axisFaultException.detail;
         }
   }
  throw axisFaultException;
}
    }

    /**
     * Sends an application id. The return type is void.
     */
    public void removeUnusedApp(long appId) throws java.rmi.RemoteException, com.brarovia.bes.basplugin.mdss.webservice.MDSFault, com.brarovia.bes.basplugin.mdss.webservice.AppNotFoundFault {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        // Index 42.
        _call.setOperation(_operations[42]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setEncodingStyle(org.apache.axis.Constants.URI_SOAP11_ENC);
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "removeUnusedApp"));

        setRequestHeaders(_call);
        setAttachments(_call);
 // appId is boxed with Long.valueOf.
 try {        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {java.lang.Long.valueOf(appId)});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        extractAttachments(_call);
  } catch (org.apache.axis.AxisFault axisFaultException) {
    if (axisFaultException.detail != null) {
        if (axisFaultException.detail instanceof java.rmi.RemoteException) {
              throw (java.rmi.RemoteException) axisFaultException.detail;
         }
        // AppNotFoundFault is tested before MDSFault.
        if (axisFaultException.detail instanceof com.brarovia.bes.basplugin.mdss.webservice.AppNotFoundFault) {
              throw (com.brarovia.bes.basplugin.mdss.webservice.AppNotFoundFault) axisFaultException.detail;
         }
        if (axisFaultException.detail instanceof com.brarovia.bes.basplugin.mdss.webservice.MDSFault) {
              throw (com.brarovia.bes.basplugin.mdss.webservice.MDSFault) axisFaultException.detail;
         }
   }
  throw axisFaultException;
}
    }

    /**
     * Sends installApps with the same faults as installApplication, but reads no value back.
     */
    public void installApps(java.lang.String url, java.lang.String AddService, com.brarovia.bes.basplugin.mdss.webservice.Vendor addToApp, java.lang.String jadName, java.lang.String[] devices) throws java.rmi.RemoteException, com.brarovia.bes.basplugin.mdss.webservice.MDSFault, com.brarovia.bes.basplugin.mdss.webservice.AppProvisionFault, com.brarovia.bes.basplugin.mdss.webservice.AppNotFoundFault {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        // Index 43.
        _call.setOperation(_operations[43]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setEncodingStyle(org.apache.axis.Constants.URI_SOAP11_ENC);
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "installApps"));

        setRequestHeaders(_call);
        setAttachments(_call);
 // The devices array is the last of the five values.
 try {        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {url, AddService, addToApp, jadName, devices});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        extractAttachments(_call);
  } catch (org.apache.axis.AxisFault axisFaultException) {
    if (axisFaultException.detail != null) {
        if (axisFaultException.detail instanceof java.rmi.RemoteException) {
              throw (java.rmi.RemoteException) axisFaultException.detail;
         }
        // AppProvisionFault, then AppNotFoundFault, then MDSFault.
        if (axisFaultException.detail instanceof com.brarovia.bes.basplugin.mdss.webservice.AppProvisionFault) {
              throw (com.brarovia.bes.basplugin.mdss.webservice.AppProvisionFault) axisFaultException.detail;
         }
        if (axisFaultException.detail instanceof com.brarovia.bes.basplugin.mdss.webservice.AppNotFoundFault) {
              throw (com.brarovia.bes.basplugin.mdss.webservice.AppNotFoundFault) axisFaultException.detail;
         }
        if (axisFaultException.detail instanceof com.brarovia.bes.basplugin.mdss.webservice.MDSFault) {
              throw (com.brarovia.bes.basplugin.mdss.webservice.MDSFault) axisFaultException.detail;
         }
   }
  throw axisFaultException;
}
    }

    /**
     * Sends upgradeApps with the same arguments and faults as installApps. The return type is
     * void.
     */
    public void upgradeApps(java.lang.String url, java.lang.String AddService, com.brarovia.bes.basplugin.mdss.webservice.Vendor addToApp, java.lang.String jadName, java.lang.String[] devices) throws java.rmi.RemoteException, com.brarovia.bes.basplugin.mdss.webservice.MDSFault, com.brarovia.bes.basplugin.mdss.webservice.AppProvisionFault, com.brarovia.bes.basplugin.mdss.webservice.AppNotFoundFault {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        // Index 44.
        _call.setOperation(_operations[44]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setEncodingStyle(org.apache.axis.Constants.URI_SOAP11_ENC);
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "upgradeApps"));

        setRequestHeaders(_call);
        setAttachments(_call);
 // The same five values in the same order as installApps.
 try {        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {url, AddService, addToApp, jadName, devices});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        extractAttachments(_call);
  } catch (org.apache.axis.AxisFault axisFaultException) {
    if (axisFaultException.detail != null) {
        if (axisFaultException.detail instanceof java.rmi.RemoteException) {
              throw (java.rmi.RemoteException) axisFaultException.detail;
         }
        if (axisFaultException.detail instanceof com.brarovia.bes.basplugin.mdss.webservice.AppProvisionFault) {
              throw (com.brarovia.bes.basplugin.mdss.webservice.AppProvisionFault) axisFaultException.detail;
         }
        if (axisFaultException.detail instanceof com.brarovia.bes.basplugin.mdss.webservice.AppNotFoundFault) {
              throw (com.brarovia.bes.basplugin.mdss.webservice.AppNotFoundFault) axisFaultException.detail;
         }
        if (axisFaultException.detail instanceof com.brarovia.bes.basplugin.mdss.webservice.MDSFault) {
              throw (com.brarovia.bes.basplugin.mdss.webservice.MDSFault) axisFaultException.detail;
         }
   }
  throw axisFaultException;
}
    }

    /**
     * Sends displayName, description, a Vendor bean and a device array. The return type is void.
     */
    public void unInstallApps(java.lang.String displayName, java.lang.String description, com.brarovia.bes.basplugin.mdss.webservice.Vendor addToApp, java.lang.String[] devices) throws java.rmi.RemoteException, com.brarovia.bes.basplugin.mdss.webservice.MDSFault, com.brarovia.bes.basplugin.mdss.webservice.AppNotFoundFault {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        // Index 45.
        _call.setOperation(_operations[45]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setEncodingStyle(org.apache.axis.Constants.URI_SOAP11_ENC);
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "unInstallApps"));

        setRequestHeaders(_call);
        setAttachments(_call);
 // The Vendor bean goes third and the devices array last.
 try {        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {displayName, description, addToApp, devices});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        extractAttachments(_call);
  } catch (org.apache.axis.AxisFault axisFaultException) {
    if (axisFaultException.detail != null) {
        if (axisFaultException.detail instanceof java.rmi.RemoteException) {
              throw (java.rmi.RemoteException) axisFaultException.detail;
         }
        // AppNotFoundFault is tested before MDSFault.
        if (axisFaultException.detail instanceof com.brarovia.bes.basplugin.mdss.webservice.AppNotFoundFault) {
              throw (com.brarovia.bes.basplugin.mdss.webservice.AppNotFoundFault) axisFaultException.detail;
         }
        if (axisFaultException.detail instanceof com.brarovia.bes.basplugin.mdss.webservice.MDSFault) {
              throw (com.brarovia.bes.basplugin.mdss.webservice.MDSFault) axisFaultException.detail;
         }
   }
  throw axisFaultException;
}
    }

    /**
     * Sends one password string. The return type is void.
     */
    public void setAdminPassword(java.lang.String password) throws java.rmi.RemoteException, com.brarovia.bes.basplugin.mdss.webservice.InvalidInputFault, com.brarovia.bes.basplugin.mdss.webservice.MDSFault {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        // Index 46, the last descriptor in the table.
        _call.setOperation(_operations[46]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setEncodingStyle(org.apache.axis.Constants.URI_SOAP11_ENC);
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "setAdminPassword"));

        setRequestHeaders(_call);
        setAttachments(_call);
 // The password goes out as a plain xsd string part of the request body; this stub applies no
 // encoding of its own to it.
 try {        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {password});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        extractAttachments(_call);
  } catch (org.apache.axis.AxisFault axisFaultException) {
    if (axisFaultException.detail != null) {
        if (axisFaultException.detail instanceof java.rmi.RemoteException) {
              throw (java.rmi.RemoteException) axisFaultException.detail;
         }
        // InvalidInputFault is tested before MDSFault.
        if (axisFaultException.detail instanceof com.brarovia.bes.basplugin.mdss.webservice.InvalidInputFault) {
              throw (com.brarovia.bes.basplugin.mdss.webservice.InvalidInputFault) axisFaultException.detail;
         }
        if (axisFaultException.detail instanceof com.brarovia.bes.basplugin.mdss.webservice.MDSFault) {
              throw (com.brarovia.bes.basplugin.mdss.webservice.MDSFault) axisFaultException.detail;
         }
   }
  // Reached when detail is null or matches none of the tests, so the caller receives the AxisFault
  // itself.
  throw axisFaultException;
}
    }

}

/*
 * Stand-in for the MDS integration service (the data service integration service: another program of
 * the device server that pushes applications and policies to devices), as far as the administration
 * server's MDS integration plug-in (105) uses it: its admin web service, the SOAP service "Admin"
 * (rpc/encoded, in the namespace of the first commit's client) that the plug-in calls through
 * MDSSProxy over the first commit's Axis client (AdminSoapBindingStub) at its MDSAGConfig row's
 * server URL + /services/Admin. Served by Axis 1.4, with the first commit's types
 * and faults, on http://localhost:8081/services/Admin (the address device-server.sql gives the row),
 * through Axis's servlet in an embedded Tomcat:
 *
 *   java -cp ... com.brarovia.bes.deviceserver.standin.DeviceServerStandIn mdsis [PORT]
 *
 * serves until the process is stopped. It answers the admin calls the plug-in makes with what it was
 * given while it runs, kept in memory: its general settings (SSL back ends and unsigned applications
 * off, as a new service has them; its version), the push initiator, the event source filters, the
 * certificates (those added, its own server certificate from a generated key pair, whose private key
 * signs the certificate signature requests it is asked for, and the certificates of an imported
 * chain), the JDBC drivers, the HTTP proxies, the device policies and the
 * devices they are assigned to (the devices it knows, since their first policy), the connection services and the applications;
 * its status is normal, with the devices it knows offline (none connects here). Wrong input is refused
 * with the service's own faults (InvalidInputFault, OperationWithArrayFault and the like), their fault
 * codes those MDSSProxy maps to its messages. It takes any user and password (no SLIP handshake).
 */
package com.brarovia.bes.deviceserver.standin;

import com.brarovia.bes.basplugin.mdss.webservice.AppNotFoundFault;
import com.brarovia.bes.basplugin.mdss.webservice.AppProvisionFault;
import com.brarovia.bes.basplugin.mdss.webservice.CNMismatchFault;
import com.brarovia.bes.basplugin.mdss.webservice.Certificate;
import com.brarovia.bes.basplugin.mdss.webservice.ClientAdminPolicy;
import com.brarovia.bes.basplugin.mdss.webservice.ConnServiceInUseFault;
import com.brarovia.bes.basplugin.mdss.webservice.ConnectionService;
import com.brarovia.bes.basplugin.mdss.webservice.DatabaseDriverInfo;
import com.brarovia.bes.basplugin.mdss.webservice.DbDriverType;
import com.brarovia.bes.basplugin.mdss.webservice.DeviceDetail;
import com.brarovia.bes.basplugin.mdss.webservice.DeviceNotFoundFault;
import com.brarovia.bes.basplugin.mdss.webservice.Filter;
import com.brarovia.bes.basplugin.mdss.webservice.GeneralSetting;
import com.brarovia.bes.basplugin.mdss.webservice.HttpProxyInfo;
import com.brarovia.bes.basplugin.mdss.webservice.InvalidCertificateFault;
import com.brarovia.bes.basplugin.mdss.webservice.InvalidInputFault;
import com.brarovia.bes.basplugin.mdss.webservice.MDSFault;
import com.brarovia.bes.basplugin.mdss.webservice.OperationNotSupportedFault;
import com.brarovia.bes.basplugin.mdss.webservice.OperationWithArrayFault;
import com.brarovia.bes.basplugin.mdss.webservice.PolicyInUseFault;
import com.brarovia.bes.basplugin.mdss.webservice.PolicyNotFoundFault;
import com.brarovia.bes.basplugin.mdss.webservice.PropertyType;
import com.brarovia.bes.basplugin.mdss.webservice.RunningStatus;
import com.brarovia.bes.basplugin.mdss.webservice.ServerConfig;
import com.brarovia.bes.basplugin.mdss.webservice.ServerConfigProperty;
import com.brarovia.bes.basplugin.mdss.webservice.ServerStatus;
import com.brarovia.bes.basplugin.mdss.webservice.Vendor;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.math.BigInteger;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import javax.security.auth.x500.X500Principal;
import javax.xml.namespace.QName;

import org.apache.axis.SimpleTargetedChain;
import org.apache.axis.configuration.SimpleProvider;
import org.apache.axis.encoding.TypeMapping;
import org.apache.axis.encoding.ser.ArrayDeserializerFactory;
import org.apache.axis.encoding.ser.ArraySerializerFactory;
import org.apache.axis.encoding.ser.BaseDeserializerFactory;
import org.apache.axis.encoding.ser.BaseSerializerFactory;
import org.apache.axis.encoding.ser.BeanDeserializerFactory;
import org.apache.axis.encoding.ser.BeanSerializerFactory;
import org.apache.axis.encoding.ser.EnumDeserializerFactory;
import org.apache.axis.encoding.ser.EnumSerializerFactory;
import org.apache.axis.handlers.http.URLMapper;
import org.apache.axis.handlers.soap.SOAPService;
import org.apache.axis.providers.java.RPCProvider;
import org.apache.axis.server.AxisServer;
import org.apache.axis.transport.http.AxisServlet;
import org.apache.catalina.Context;
import org.apache.catalina.startup.Tomcat;
import org.bouncycastle.asn1.DERSet;
import org.bouncycastle.jce.PKCS10CertificationRequest;

public final class MDSIntegrationServiceStandIn {
    /** The port of the address device-server.sql gives the MDSAGConfig row. */
    public static final int PORT = 8081;
    private static final String NS = "http://rim.net/wica/ag/application/admin/ws";
    /** The first commit's types that the admin calls exchange, mapped as its stub maps them. */
    private static final Class<?>[] BEANS = { ServerConfig.class, GeneralSetting.class, Filter.class, Certificate.class,
        DatabaseDriverInfo.class, HttpProxyInfo.class, ServerStatus.class, ClientAdminPolicy.class, ConnectionService.class,
        Vendor.class, DeviceDetail.class, MDSFault.class, InvalidInputFault.class, OperationWithArrayFault.class,
        OperationNotSupportedFault.class, PolicyNotFoundFault.class, PolicyInUseFault.class, ConnServiceInUseFault.class,
        CNMismatchFault.class, InvalidCertificateFault.class, DeviceNotFoundFault.class, AppNotFoundFault.class,
        AppProvisionFault.class };
    private static final Class<?>[] ENUMS = { ServerConfigProperty.class, PropertyType.class, RunningStatus.class, DbDriverType.class };
    /** The service's version, as its settings report it. */
    private static final String VERSION = "5.0.0";

    private MDSIntegrationServiceStandIn() {
    }

    /** Serves the admin web service on PORT or the port given, until the process is stopped. */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : PORT;
        start(port);
        System.out.println("The MDS integration service's stand-in serves http://localhost:" + port + "/services/Admin");
        Thread.currentThread().join();
    }

    /** Starts the admin web service on the port (stop: the Tomcat's stop() and destroy()). */
    public static Tomcat start(int port) throws Exception {
        SOAPService service = new SOAPService(new RPCProvider());
        service.setOption("className", Admin.class.getName());
        service.setOption("allowedMethods", "*");
        service.setStyle(org.apache.axis.constants.Style.RPC);
        service.setUse(org.apache.axis.constants.Use.ENCODED);
        service.getServiceDescription().setDefaultNamespace(NS);
        TypeMapping mapping = (TypeMapping) service.getTypeMappingRegistry().getOrMakeTypeMapping(org.apache.axis.Constants.URI_SOAP11_ENC);
        for (Class<?> type : BEANS) {
            register(mapping, type, type.getSimpleName(), BeanSerializerFactory.class, BeanDeserializerFactory.class);
            register(mapping, java.lang.reflect.Array.newInstance(type, 0).getClass(), "ArrayOf" + type.getSimpleName(),
                ArraySerializerFactory.class, ArrayDeserializerFactory.class);
        }
        for (Class<?> type : ENUMS) {
            register(mapping, type, type.getSimpleName(), EnumSerializerFactory.class, EnumDeserializerFactory.class);
        }
        register(mapping, String[].class, "ArrayOf_xsd_string", ArraySerializerFactory.class, ArrayDeserializerFactory.class);
        SimpleProvider config = new SimpleProvider();
        config.deployTransport("http", new SimpleTargetedChain(new URLMapper(), null, null));
        config.deployService("Admin", service);

        // Axis's servlet at /services/*, with this engine (the servlet takes the context's engine of its name).
        Tomcat tomcat = new Tomcat();
        File base = new File(System.getProperty("java.io.tmpdir"), "mdsis-tomcat-" + port);
        base.mkdirs();
        tomcat.setBaseDir(base.getAbsolutePath());
        tomcat.setPort(port);
        Context context = tomcat.addContext("", null);
        AxisServer engine = new AxisServer(config);
        engine.setName("Admin");
        context.getServletContext().setAttribute("AxisEngine", engine);
        Tomcat.addServlet(context, "Admin", new AxisServlet());
        context.addServletMappingDecoded("/services/*", "Admin");
        tomcat.getConnector();
        tomcat.start();
        return tomcat;
    }

    private static void register(TypeMapping mapping, Class<?> type, String name, Class<?> serializer, Class<?> deserializer) {
        QName qname = new QName(NS, name);
        mapping.register(type, qname, BaseSerializerFactory.createFactory(serializer, type, qname),
            BaseDeserializerFactory.createFactory(deserializer, type, qname));
    }

    /** A fault of the service, with the fault code (MDSSProxy's names) and text it is raised with. */
    private static <F extends MDSFault> F fault(F fault, String code, String text) {
        fault.setFaultCode(new QName(NS, code));
        fault.setFaultString(text);
        return fault;
    }

    private static OperationWithArrayFault arrayFault(String code, int index, String param) {
        OperationWithArrayFault fault = fault(new OperationWithArrayFault(), code, code + ": " + param);
        fault.setIndex(index);
        fault.setParam(param);
        return fault;
    }

    private static boolean blank(String value) {
        return value == null || value.trim().length() == 0;
    }

    private static Calendar calendar(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }

    /**
     * The admin web service: the operations the plug-in's MDSSProxy calls, with the first commit's
     * signatures (Admin), on what the service keeps (static: one service, whichever instance Axis
     * makes).
     */
    public static class Admin {
        private static final Map<ServerConfigProperty, String> SETTINGS = new LinkedHashMap<ServerConfigProperty, String>();
        private static String pushInitiator;
        private static String pushInitiatorPassword;
        private static final Collection<String> FILTERS = new java.util.LinkedHashSet<String>();
        private static final Map<String, X509Certificate> CERTIFICATES = new LinkedHashMap<String, X509Certificate>();
        /** The server key pairs generated, under their common names (the alias of their certificates). */
        private static final Map<String, KeyPair> KEY_PAIRS = new LinkedHashMap<String, KeyPair>();
        private static final Map<String, DatabaseDriverInfo> DRIVERS = new LinkedHashMap<String, DatabaseDriverInfo>();
        private static HttpProxyInfo[] proxies;
        private static final Map<Long, ClientAdminPolicy> POLICIES = new LinkedHashMap<Long, ClientAdminPolicy>();
        /** The devices the service knows (PIN), with the id of the policy assigned to each. */
        private static final Map<String, Long> DEVICES = new LinkedHashMap<String, Long>();
        /** When the service came to know each device (PIN). */
        private static final Map<String, Calendar> REGISTERED = new LinkedHashMap<String, Calendar>();
        private static final Map<String, ConnectionService> CONNECTION_SERVICES = new LinkedHashMap<String, ConnectionService>();
        /** The applications installed (URL), with their version. */
        private static final Map<String, String> APPLICATIONS = new LinkedHashMap<String, String>();

        static {
            SETTINGS.put(ServerConfigProperty.AllOW_SSL_BACKENDS, "false");
            SETTINGS.put(ServerConfigProperty.ALLOW_UNSIGNED_APPS, "false");
        }

        public synchronized ServerConfig getServerConfig() throws MDSFault {
            Collection<GeneralSetting> settings = new ArrayList<GeneralSetting>();
            for (Map.Entry<ServerConfigProperty, String> setting : SETTINGS.entrySet()) {
                settings.add(new GeneralSetting(setting.getKey(), PropertyType.BOOLEAN, setting.getValue()));
            }
            settings.add(new GeneralSetting(ServerConfigProperty.SERVER_VERSION, PropertyType.STRING, VERSION));
            if (pushInitiator != null) {
                settings.add(new GeneralSetting(ServerConfigProperty.PI_USERNAME, PropertyType.STRING, pushInitiator));
                settings.add(new GeneralSetting(ServerConfigProperty.PI_PASSWORD, PropertyType.STRING, pushInitiatorPassword));
            }
            Collection<Filter> filters = new ArrayList<Filter>();
            for (String filter : FILTERS) {
                filters.add(new Filter(filter));
            }
            return new ServerConfig(settings.toArray(new GeneralSetting[0]), filters.toArray(new Filter[0]), findAllCertificates(),
                DRIVERS.values().toArray(new DatabaseDriverInfo[0]), proxies);
        }

        /** Its switches (BOOLEAN, "true" or "false"); its version and push initiator aren't set here. */
        public synchronized void saveServerConfig(GeneralSetting[] serverCfg) throws InvalidInputFault, MDSFault {
            for (GeneralSetting setting : serverCfg) {
                if (!SETTINGS.containsKey(setting.getName()) || setting.getType() != PropertyType.BOOLEAN
                    || !("true".equals(setting.getValue()) || "false".equals(setting.getValue()))) {
                    throw fault(new InvalidInputFault(), "InvalidInput", "Invalid setting " + setting.getName() + "=" + setting.getValue());
                }
            }
            for (GeneralSetting setting : serverCfg) {
                SETTINGS.put(setting.getName(), setting.getValue());
            }
        }

        public synchronized ServerStatus getServerStatus(boolean resetCounters) throws MDSFault {
            return new ServerStatus(RunningStatus.NORMAL, 0, 0, DEVICES.size(), APPLICATIONS.size(), null);
        }

        /** The push initiator's name and password; an empty name sets none. */
        public synchronized void setPushInitiator(String name, String serviceBook) throws InvalidInputFault, MDSFault {
            if (name == null) {
                throw fault(new InvalidInputFault(), "InvalidInput", "No push initiator name");
            }
            pushInitiator = name.length() == 0 ? null : name;
            pushInitiatorPassword = serviceBook;
        }

        public synchronized String getPushInitiator() throws MDSFault {
            return pushInitiator;
        }

        public synchronized void addEventSourceFilter(String eventSourceName) throws MDSFault {
            if (blank(eventSourceName)) {
                throw fault(new MDSFault(), "InvalidInput", "No event source name");
            }
            FILTERS.add(eventSourceName);
        }

        public synchronized void deleteEventSourceFilter(String eventSourceName) throws MDSFault {
            FILTERS.remove(eventSourceName);
        }

        public synchronized Certificate[] findAllCertificates() throws MDSFault {
            Collection<Certificate> certificates = new ArrayList<Certificate>();
            for (String alias : CERTIFICATES.keySet()) {
                certificates.add(findCertificate(alias));
            }
            return certificates.toArray(new Certificate[0]);
        }

        /** The certificate of this alias, or null. */
        public synchronized Certificate findCertificate(String certName) throws MDSFault {
            X509Certificate certificate = CERTIFICATES.get(certName);
            if (certificate == null) {
                return null;
            }
            return new Certificate(certName, certificate.getIssuerX500Principal().getName(), certificate.getSerialNumber().longValue(),
                certificate.getSigAlgName(), calendar(certificate.getNotBefore()), calendar(certificate.getNotAfter()));
        }

        /** An X.509 certificate (DER or PEM) under a new alias, one not held under another alias. */
        public synchronized void addCertificate(String certName, byte[] certData) throws InvalidInputFault, MDSFault {
            X509Certificate certificate;
            try {
                certificate = (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(certData));
            } catch (Exception e) {
                throw fault(new InvalidInputFault(), "InvalidCertFile", "Not a certificate: " + certName);
            }
            if (blank(certName)) {
                throw fault(new InvalidInputFault(), "InvalidInput", "No certificate alias");
            }
            if (CERTIFICATES.containsKey(certName)) {
                throw fault(new InvalidInputFault(), "CertAliasDuplicate", "The alias is taken: " + certName);
            }
            if (CERTIFICATES.containsValue(certificate)) {
                throw fault(new InvalidInputFault(), "CertDuplicate", "The certificate is held already: " + certName);
            }
            CERTIFICATES.put(certName, certificate);
        }

        public synchronized void deleteCertificate(String certName) throws MDSFault {
            CERTIFICATES.remove(certName);
            KEY_PAIRS.remove(certName);
        }

        /**
         * The service's key pair and its self-signed certificate, held under its common name. The
         * parameters have the port type's names (Axis matches the call's arguments by name) and take
         * what MDSSProxy sends in their places: common name, organization, unit, country, state,
         * locality, key algorithm, key size and validity in days.
         */
        public synchronized void generateKeyPair(String keystorefile, String passphrase, String commonName, String organization,
            String organizationalUnit, String locality, String contry, int keysize, int validity) throws InvalidInputFault, MDSFault, CNMismatchFault {
            String algorithm = contry;
            if (blank(keystorefile) || validity <= 0) {
                throw fault(new InvalidInputFault(), "InvalidInput", "No common name or validity");
            }
            try {
                KeyPairGenerator generator = KeyPairGenerator.getInstance(algorithm);
                generator.initialize(keysize);
                KeyPair pair = generator.generateKeyPair();
                sun.security.x509.X500Name owner = new sun.security.x509.X500Name(keystorefile, commonName, passphrase,
                    locality, organizationalUnit, organization);
                sun.security.x509.X509CertInfo info = new sun.security.x509.X509CertInfo();
                Date from = new Date();
                info.set(sun.security.x509.X509CertInfo.VERSION, new sun.security.x509.CertificateVersion(sun.security.x509.CertificateVersion.V3));
                info.set(sun.security.x509.X509CertInfo.SERIAL_NUMBER, new sun.security.x509.CertificateSerialNumber(BigInteger.valueOf(from.getTime())));
                info.set(sun.security.x509.X509CertInfo.SUBJECT, owner);
                info.set(sun.security.x509.X509CertInfo.ISSUER, owner);
                info.set(sun.security.x509.X509CertInfo.VALIDITY, new sun.security.x509.CertificateValidity(from,
                    new Date(from.getTime() + validity * 86400000L)));
                info.set(sun.security.x509.X509CertInfo.KEY, new sun.security.x509.CertificateX509Key(pair.getPublic()));
                info.set(sun.security.x509.X509CertInfo.ALGORITHM_ID, new sun.security.x509.CertificateAlgorithmId(
                    sun.security.x509.AlgorithmId.get("SHA256with" + algorithm)));
                sun.security.x509.X509CertImpl certificate = new sun.security.x509.X509CertImpl(info);
                certificate.sign(pair.getPrivate(), "SHA256with" + algorithm);
                CERTIFICATES.put(keystorefile, certificate);
                KEY_PAIRS.put(keystorefile, pair);
            } catch (Exception e) {
                throw fault(new InvalidInputFault(), "InvalidInput", "Cannot generate a " + algorithm + " key pair of " + keysize + " bits: " + e);
            }
        }

        /**
         * A PKCS#10 request (Base64, armoured as keytool writes one; built with BouncyCastle, which iText brings to the
         * classpath) for the name given, signed with the key pair generated under its common name. The parameters have the
         * port type's names (as generateKeyPair's) and take what MDSSProxy sends in their places: common name, organization,
         * unit, country, state and locality. Before a key pair of that common name was generated, or with a value missing,
         * it is refused (InvalidInputFault).
         */
        public synchronized String generateBase64EncodedCsr(String keystorefile, String passphrase, String commonName, String organization,
            String organizationalUnit, String locality) throws InvalidInputFault, MDSFault, CNMismatchFault {
            KeyPair pair = KEY_PAIRS.get(keystorefile);
            if (pair == null) {
                throw fault(new InvalidInputFault(), "InvalidInput", "No server key pair for " + keystorefile);
            }
            try {
                String signature = "SHA256with" + pair.getPrivate().getAlgorithm();
                PKCS10CertificationRequest request = new PKCS10CertificationRequest(signature, new X500Principal(new sun.security.x509.X500Name(
                    keystorefile, commonName, passphrase, locality, organizationalUnit, organization).getEncoded()), pair.getPublic(), new DERSet(),
                    pair.getPrivate(), Signature.getInstance(signature).getProvider().getName());
                return "-----BEGIN NEW CERTIFICATE REQUEST-----\r\n" + Base64.getMimeEncoder().encodeToString(request.getEncoded())
                    + "\r\n-----END NEW CERTIFICATE REQUEST-----\r\n";
            } catch (Exception e) {
                throw fault(new InvalidInputFault(), "InvalidInput", "Cannot make a certificate signature request: " + e);
            }
        }

        /** The certificates of a chain (PEM or DER, PKCS#7 or concatenated), each held under its subject's name. */
        public synchronized void importCertificateChain(byte[] certificateChain) throws MDSFault, InvalidCertificateFault {
            Collection<? extends java.security.cert.Certificate> chain;
            try {
                chain = CertificateFactory.getInstance("X.509").generateCertificates(new ByteArrayInputStream(certificateChain));
            } catch (Exception e) {
                chain = null;
            }
            if (chain == null || chain.isEmpty()) {
                throw fault(new InvalidCertificateFault(), "InvalidCert", "Not a certificate chain");
            }
            for (java.security.cert.Certificate certificate : chain) {
                CERTIFICATES.put(((X509Certificate) certificate).getSubjectX500Principal().getName(), (X509Certificate) certificate);
            }
        }

        /** Drivers with new ids; the index of a refused one in the array (from 0) is in the fault. */
        public synchronized void addDatabaseDriver(DatabaseDriverInfo[] drivers) throws OperationWithArrayFault, MDSFault, OperationNotSupportedFault {
            for (int i = 0; i < drivers.length; i++) {
                check(drivers[i], i);
                if (DRIVERS.containsKey(drivers[i].getDriverID())) {
                    throw arrayFault("DriverDuplicate", i, drivers[i].getDriverID());
                }
            }
            for (DatabaseDriverInfo driver : drivers) {
                DRIVERS.put(driver.getDriverID(), driver);
            }
        }

        /** Drivers held and open to change. */
        public synchronized void updateDatabaseDriver(DatabaseDriverInfo[] drivers) throws OperationWithArrayFault, MDSFault, OperationNotSupportedFault {
            for (int i = 0; i < drivers.length; i++) {
                check(drivers[i], i);
                DatabaseDriverInfo held = DRIVERS.get(drivers[i].getDriverID());
                if (held == null) {
                    throw arrayFault("InvalidDriverID", i, drivers[i].getDriverID());
                }
                if (held.isModifyNotAllowed()) {
                    throw arrayFault("DriverNotEditable", i, drivers[i].getDriverID());
                }
            }
            for (DatabaseDriverInfo driver : drivers) {
                DRIVERS.put(driver.getDriverID(), driver);
            }
        }

        private static void check(DatabaseDriverInfo driver, int index) throws OperationWithArrayFault {
            if (blank(driver.getDriverID())) {
                throw arrayFault("InvalidDriverID", index, driver.getDriverID());
            }
            if (blank(driver.getClassName())) {
                throw arrayFault("DriverClassNotFound", index, driver.getClassName());
            }
            if (blank(driver.getLocationPath())) {
                throw arrayFault("InvalidDriverPath", index, driver.getLocationPath());
            }
        }

        /**
         * The HTTP proxies, all at once (none: null): a URL pattern a regular expression, a priority not
         * negative, the proxy string "TYPE [value]" entries joined by ';' of the types AUTO, DIRECT, PAC
         * and PROXY, at most one PAC, not with AUTO, DIRECT only last; a user only with a password and a
         * password only with a user; the index of a refused one (from 1) is in the fault.
         */
        public synchronized void setAllHttpProxies(HttpProxyInfo[] pxy) throws OperationWithArrayFault, MDSFault {
            for (int i = 0; pxy != null && i < pxy.length; i++) {
                try {
                    Pattern.compile(pxy[i].getUrlRegExpression());
                } catch (PatternSyntaxException | NullPointerException e) {
                    throw arrayFault("ProxyInvalidURLExpression", i + 1, pxy[i].getUrlRegExpression());
                }
                if (pxy[i].getPriority() < 0) {
                    throw arrayFault("ProxyInvalidPriority", i + 1, String.valueOf(pxy[i].getPriority()));
                }
                if (pxy[i].getProxyString() == null
                    || !pxy[i].getProxyString().matches("((AUTO|DIRECT|PAC|PROXY)( \\S+)?)(;(AUTO|DIRECT|PAC|PROXY)( \\S+)?)*")) {
                    throw arrayFault("ProxyInvalidString", i + 1, pxy[i].getProxyString());
                }
                String types = pxy[i].getProxyString().replaceAll(" [^;]+", "") + ";";
                if (types.indexOf("PAC;") != types.lastIndexOf("PAC;")) {
                    throw arrayFault("ProxyMultiPAC", i + 1, pxy[i].getProxyString());
                }
                if (types.contains("AUTO;") && types.contains("PAC;")) {
                    throw arrayFault("ProxyInvalidRuleAUTOPAC", i + 1, pxy[i].getProxyString());
                }
                if (types.contains("DIRECT;") && !types.endsWith("DIRECT;")) {
                    throw arrayFault(types.contains("DIRECT;PROXY;") ? "ProxyInvalidRuleDirectProxy" : "ProxyInvalidRuleDirectCombination",
                        i + 1, pxy[i].getProxyString());
                }
                if (blank(pxy[i].getUser()) != blank(pxy[i].getPassword())) {
                    throw arrayFault("ProxyInvalidAcctPwd", i + 1, pxy[i].getUser());
                }
            }
            proxies = pxy;
        }

        public synchronized ClientAdminPolicy[] getAllDevicePolicies() throws MDSFault {
            return POLICIES.values().toArray(new ClientAdminPolicy[0]);
        }

        /** A policy by its id, with a name. */
        public synchronized void addOrUpdateDevicePolicy(ClientAdminPolicy dPolicy) throws PolicyNotFoundFault, InvalidInputFault, MDSFault {
            if (blank(dPolicy.getName())) {
                throw fault(new InvalidInputFault(), "InvalidInput", "No policy name");
            }
            POLICIES.put(dPolicy.getID(), dPolicy);
        }

        /** A policy held and assigned to no device. */
        public synchronized void deleteDevicePolicy(long policyId) throws MDSFault, PolicyInUseFault {
            if (!POLICIES.containsKey(policyId)) {
                throw fault(new MDSFault(), "PolicyNotFound", "No policy " + policyId);
            }
            if (DEVICES.containsValue(policyId)) {
                throw fault(new PolicyInUseFault(), "PolicyInUser", "The policy is assigned to a device: " + policyId);
            }
            POLICIES.remove(policyId);
        }

        /** A policy held, assigned to the devices (PINs), which the service then knows. */
        public synchronized void assignPolicyToDevice(String[] devices, ClientAdminPolicy policy) throws MDSFault {
            if (policy == null || !POLICIES.containsKey(policy.getID())) {
                throw fault(new MDSFault(), "PolicyNotFound", "No such policy");
            }
            for (String device : devices) {
                DEVICES.put(device, policy.getID());
                if (!REGISTERED.containsKey(device)) {
                    REGISTERED.put(device, calendar(new Date()));
                }
            }
        }

        public synchronized DeviceDetail getDevice(String registrationKey) throws MDSFault, DeviceNotFoundFault {
            if (!DEVICES.containsKey(registrationKey)) {
                throw fault(new DeviceNotFoundFault(), "DeviceNotFound", "No device " + registrationKey);
            }
            return new DeviceDetail(Long.parseLong(registrationKey, 16), true, VERSION, REGISTERED.get(registrationKey));
        }

        public synchronized void unregisterDevice(String[] device) throws MDSFault {
            for (String pin : device) {
                DEVICES.remove(pin);
                REGISTERED.remove(pin);
            }
        }

        public synchronized ConnectionService[] getAllConnectionServices() throws MDSFault {
            return CONNECTION_SERVICES.values().toArray(new ConnectionService[0]);
        }

        /** A connection service by its URL, with a positive message length. */
        public synchronized void addOrUpdateConnectionService(String ConnSrvName, int numberOfSockets, boolean connectViaBES)
            throws InvalidInputFault, MDSFault {
            if (blank(ConnSrvName) || numberOfSockets <= 0) {
                throw fault(new InvalidInputFault(), "InvalidInput", "Invalid connection service " + ConnSrvName + ", " + numberOfSockets);
            }
            CONNECTION_SERVICES.put(ConnSrvName, new ConnectionService(ConnSrvName, numberOfSockets, connectViaBES));
        }

        public synchronized void deleteConnectionService(String connSrvName) throws ConnServiceInUseFault, InvalidInputFault, MDSFault {
            if (CONNECTION_SERVICES.remove(connSrvName) == null) {
                throw fault(new InvalidInputFault(), "InvalidInput", "No connection service " + connSrvName);
            }
        }

        public synchronized void setAllConnectionServices(ConnectionService[] connSrv) throws MDSFault {
            for (ConnectionService service : connSrv) {
                if (blank(service.getUrl()) || service.getMaxMsgLength() <= 0) {
                    throw fault(new InvalidInputFault(), "InvalidInput", "Invalid connection service " + service.getUrl());
                }
            }
            CONNECTION_SERVICES.clear();
            for (ConnectionService service : connSrv) {
                CONNECTION_SERVICES.put(service.getUrl(), service);
            }
        }

        /** An application by its URL and version. */
        public synchronized long installApplication(String url, String AddService, Vendor addToApp, String jadName, String jarName,
            boolean autostarts) throws MDSFault, AppProvisionFault, AppNotFoundFault {
            if (blank(url) || blank(AddService)) {
                throw fault(new AppProvisionFault(), "InvalidInput", "No application URL or version");
            }
            APPLICATIONS.put(url, AddService);
            return 0;
        }

        public synchronized long upgradeApplication(String url, String AddService, Vendor addToApp, String jadName, String jarName)
            throws MDSFault, AppProvisionFault, AppNotFoundFault {
            if (!APPLICATIONS.containsKey(url)) {
                throw fault(new AppNotFoundFault(), "AppNotFound", "No application " + url);
            }
            APPLICATIONS.put(url, AddService);
            return 0;
        }

        public synchronized long unInstallApplication(String name, String vendor, Vendor addToApp, String jadName) throws MDSFault, AppNotFoundFault {
            if (APPLICATIONS.remove(name) == null) {
                throw fault(new AppNotFoundFault(), "AppNotFound", "No application " + name);
            }
            return 0;
        }
    }
}

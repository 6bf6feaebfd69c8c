package com.brarovia.bes.bms.net.slip;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.fail;

import com.certicom.ecc.jcae.Certicom;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.Security;
import java.util.Properties;

import net.rim.protocol.slip.SlipEngine;
import net.rim.protocol.slip.SlipEngineFactory;

import org.testng.annotations.AfterMethod;
import org.testng.annotations.BeforeMethod;
import org.testng.annotations.Test;

/**
 * The SLIP servlet's answer to a SLIP request body (handleSlipRequest, as its POST handler calls
 * it with the request's path info), with README's settings (BIPP password, the install folder's
 * key store): a request made with another secret than the BIPP password is refused; the path
 * "/alias" hands out the key store's certificate "aliascert", and a path naming no certificate is
 * refused.
 */
public class SlipServletTest {

    private static final String SECRET = "SECRET";

    private Properties saved;

    @BeforeMethod
    public void readmeSettings() {
        saved = (Properties) System.getProperties().clone();
        File root = new File(System.getProperty("bas.web.root", System.getProperty("user.dir")));
        System.setProperty("bms.install.dir", new File(root, "077_bms/src/main/catalina").getPath());
        System.setProperty("bms.key.store.password", "changeit");
        System.setProperty("bms.bippe.password", SECRET);
        // The console's start installs the provider (BASCredentialsManager).
        if (Security.getProvider(new Certicom().getName()) == null) {
            Security.addProvider(new Certicom());
        }
    }

    @AfterMethod(alwaysRun = true)
    public void restore() {
        System.setProperties(saved);
    }

    private static SlipEngine client(String secret) throws Exception {
        return SlipEngineFactory.createSlipEngine(secret.getBytes(StandardCharsets.UTF_8), new Certicom().getName());
    }

    @Test
    public void requestOfAnotherSecretIsRefused() throws Exception {
        try {
            new SlipServlet().handleSlipRequest(client("OTHER").generateSlipRequest(), null);
            fail("a SLIP request made with another secret was answered");
        } catch (SlipServletException e) {
            // the servlet answers 500
        }
    }

    @Test
    public void pathNamesTheCertificate() throws Exception {
        KeyStore keyStore = KeyStore.getInstance("JKS");
        try (InputStream in = new FileInputStream(new File(System.getProperty("bms.install.dir"), "bin/console.keystore"))) {
            keyStore.load(in, "changeit".toCharArray());
        }
        SlipEngine engine = client(SECRET);
        byte[] response = new SlipServlet().handleSlipRequest(engine.generateSlipRequest(), "/app");
        assertEquals(engine.getSlipAttributes(response).getServerCertificate(), keyStore.getCertificate("appcert"));

        try {
            new SlipServlet().handleSlipRequest(client(SECRET).generateSlipRequest(), "/other");
            fail("the path /other was answered without an \"othercert\" certificate");
        } catch (SlipServletException e) {
            // no such certificate in the key store
        }
    }
}
